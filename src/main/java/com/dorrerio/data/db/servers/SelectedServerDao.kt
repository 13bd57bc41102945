package com.dorrerio.data.db.servers

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/**
 * The selected server is the row with the highest id; ServerEntity's default key 1 keeps it to one row.
 */
@Dao
interface SelectedServerDao {

    @Query("SELECT * FROM SelectedServer ORDER BY id DESC LIMIT 1")
    fun getSelectedServer(): ServerEntity?

    @Query("SELECT * FROM SelectedServer ORDER BY id DESC LIMIT 1")
    fun observeSelectedServer(): Flow<ServerEntity?>

    @Query("DELETE FROM SelectedServer")
    fun clearSelectedServer()

    /**
     * REPLACE overwrites row 1 on each save, so at most one server is selected at a time.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveSelectedServer(entity: ServerEntity)
}
