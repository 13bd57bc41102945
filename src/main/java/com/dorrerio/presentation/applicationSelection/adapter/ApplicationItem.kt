/*
 * Declares one top-level string constant whose value equals its own name.
 */
package com.dorrerio.presentation.applicationSelection.adapter

const val ADD_APPLICATION = "ADD_APPLICATION"
