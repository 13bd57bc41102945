/*
 * SessionEntity rows use the primary key value 1 by default.
 */
package com.dorrerio.data.db.auth

const val SESSION_FIXED_ID = 1L
