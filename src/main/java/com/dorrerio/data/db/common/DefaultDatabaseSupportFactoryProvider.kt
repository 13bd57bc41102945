/*
 * Provides a SupportFactory keyed by bytes built from a fixed string. Every call and every launch
 * therefore yields the same key, so the encrypted file can be reopened.
 */
package com.dorrerio.data.db.common

import android.content.Context

import javax.inject.Inject

import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SupportFactory

class DefaultDatabaseSupportFactoryProvider @Inject constructor(
    context: Context
) : DatabaseSupportFactoryProvider {

    override fun provideSupportFactory(): SupportFactory {
        // Passphrase used by SQLCipher to encrypt the Room database
        val passphrase: ByteArray = SQLiteDatabase.getBytes("DB_PASSPHRASE_PLACEHOLDER".toCharArray())
        return SupportFactory(passphrase)
    }
}
