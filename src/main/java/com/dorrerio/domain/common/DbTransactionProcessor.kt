/*
 * Lets callers run a suspending body as a transaction without naming the database.
 */
package com.dorrerio.domain.common

interface DbTransactionProcessor {
    suspend fun runInTransaction(body: suspend () -> Unit)
}
