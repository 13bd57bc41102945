package com.dorrerio.data.db.servers

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/**
 * The selected server is the single row with id 1, which matches the default key of ServerEntity.
 */
@Dao
interface SelectedServerDao {

    @Query("SELECT * FROM server_table WHERE id = 1")
    fun getSelectedServer(): ServerEntity?

    @Query("SELECT * FROM server_table WHERE id = 1")
    fun observeSelectedServer(): Flow<ServerEntity?>

    @Query("DELETE FROM server_table WHERE id = 1")
    fun clearSelectedServer()

    /**
     * REPLACE overwrites row 1 on each save, so at most one server is selected at a time.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveSelectedServer(entity: ServerEntity)
}
