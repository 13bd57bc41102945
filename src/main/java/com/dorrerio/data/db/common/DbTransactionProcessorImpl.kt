/*
 * Implements the domain transaction port on Room. withTransaction runs the suspending body as one
 * database transaction, committing when it returns and rolling back when it throws.
 */
package com.dorrerio.data.db.common

import androidx.room.RoomDatabase
import androidx.room.withTransaction

import com.dorrerio.domain.common.DbTransactionProcessor

class DbTransactionProcessorImpl(private val roomDatabase: RoomDatabase) :
    DbTransactionProcessor {

    override suspend fun runInTransaction(body: suspend () -> Unit) {
        roomDatabase.withTransaction(body)
    }
}
