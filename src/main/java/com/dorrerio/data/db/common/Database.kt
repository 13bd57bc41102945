/*
 * Builds the Room database in the file app_database through a SQLCipher SupportFactory, so the
 * file is stored encrypted, and registers migration1to2 so version 1 files upgrade in place.
 */
package com.dorrerio.data.db.common

import android.content.Context

import androidx.room.Room

import com.dorrerio.data.db.migration.migration1to2

object Database {
    fun build(
        context: Context,
        factory: DatabaseSupportFactoryProvider
    ): AppDatabase {
        // Each call opens a new instance over the same file, so the provider must return the same
        // passphrase every time.
        return Room.databaseBuilder(
            context,
            AppDatabase::class.java,
            "app_database"
        ).openHelperFactory(factory.provideSupportFactory())
            .addMigrations(migration1to2)
            .build()
    }
}
