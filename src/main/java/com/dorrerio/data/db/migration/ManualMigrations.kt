/*
 * Upgrades a version 1 database to version 2 by adding the TrafficFilter and SelectedServer tables
 * and an index on SelectedServer.serverId.
 */
package com.dorrerio.data.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val migration1to2 = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {

        // Room checks the migrated schema against its entities, so every column type, NOT NULL
        // flag, primary key and index name here must match them or opening fails. IF NOT EXISTS
        // leaves a table that is already present as it is.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `TrafficFilter` (`id` INTEGER NOT NULL, `filterType` TEXT NOT NULL, `selectedPackages` TEXT NOT NULL, `excludedPackages` TEXT NOT NULL, PRIMARY KEY(`id`))"
        )

        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `SelectedServer` (`id` INTEGER NOT NULL, `serverId` INTEGER NOT NULL, `name` TEXT NOT NULL, `ip` TEXT NOT NULL, `isPremium` INTEGER NOT NULL, `user` TEXT NOT NULL, `expiresIn` INTEGER NOT NULL, `password` TEXT NOT NULL, `config` TEXT NOT NULL, `vpnStart` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, PRIMARY KEY(`id`))"
        )

        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_server_server_id` ON `SelectedServer` (`serverId`)"
        )
    }
}
