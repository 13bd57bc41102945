/*
 * Declares the UiConverters singleton object, which has no body or members.
 */
package com.dorrerio.presentation.common

object UiConverters
