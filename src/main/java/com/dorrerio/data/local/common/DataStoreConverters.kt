/*
 * Declares an object with no members in the local common package.
 */
package com.dorrerio.data.local.common

object DataStoreConverters
