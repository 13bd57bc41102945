/*
 * Declares the Room schema at version 2 over four entity tables and exposes one DAO per feature
 * area. Room generates the implementation, and Database.build instantiates it.
 */
package com.dorrerio.data.db.common

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.dorrerio.data.db.auth.SessionDao
import com.dorrerio.data.db.auth.SessionEntity
import com.dorrerio.data.db.networkStatistic.NetworkStatisticDao
import com.dorrerio.data.db.networkStatistic.NetworkStatisticEntity
import com.dorrerio.data.db.servers.SelectedServerDao
import com.dorrerio.data.db.servers.ServerEntity
import com.dorrerio.data.db.trafficFiltration.TrafficFilterDao
import com.dorrerio.data.db.trafficFiltration.TrafficFilterEntity

/**
 * Raising the version without registering a matching Migration in Database.build makes Room throw
 * when it opens an older file.
 */
@Database(
    entities = [
        SessionEntity::class,
        TrafficFilterEntity::class,
        NetworkStatisticEntity::class,
        ServerEntity::class
    ],
    version = 2
)
/**
 * StringListConverter is registered for the whole database, so any List<String> field in these
 * entities is stored as JSON text.
 */
@TypeConverters(
    value = [
        StringListConverter::class
    ]
)
abstract class AppDatabase : RoomDatabase() {

    abstract fun sessionDao(): SessionDao

    abstract fun trafficFilterDao(): TrafficFilterDao

    abstract fun networkStatisticDao(): NetworkStatisticDao

    abstract fun selectedServerDao(): SelectedServerDao
}
