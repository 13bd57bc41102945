/*
 * Runs the app's Room database under Robolectric. One test writes a session through the auth data
 * source and reads it back. The other builds a version-1 file with raw SQLite, then opens it
 * through Database.build so the migration to version 2 runs, and checks that the old session
 * survives and that the selected-server table, absent from the version-1 script, stores and
 * returns a server.
 */
package com.dorrerio.data.db

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import com.dorrerio.data.db.auth.AuthDbDataSourceImpl
import com.dorrerio.data.db.common.Database
import com.dorrerio.data.db.common.DefaultDatabaseSupportFactoryProvider
import com.dorrerio.data.db.servers.SelectedServerDbDataSourceImpl
import com.dorrerio.domain.auth.model.Session
import com.dorrerio.domain.auth.model.SessionType
import com.dorrerio.domain.servers.model.Server
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {

    private val context: Application = ApplicationProvider.getApplicationContext()

    private fun openDatabase() = Database.build(context, DefaultDatabaseSupportFactoryProvider(context))

    @Test
    fun sessionIsWrittenAndReadBack() = runBlocking(Dispatchers.IO) {
        val db = openDatabase()
        val sessions = AuthDbDataSourceImpl(db.sessionDao())
        // An empty database is expected to yield Session.EMPTY, not null or an error.
        assertEquals(Session.EMPTY, sessions.getSession())

        val session = Session(SessionType.AUTHORIZED_USER, "user@mail.test", "access", "refresh", "analytics")
        sessions.saveSession(session)

        assertEquals(session, sessions.getSession())
        db.close()
    }

    @Test
    fun version1DatabaseIsMigratedTo2() = runBlocking(Dispatchers.IO) {
        // Deleting first ensures Room opens the file built below, not one left from an earlier
        // open.
        context.deleteDatabase(DB_NAME)
        val file = context.getDatabasePath(DB_NAME).apply { parentFile?.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { v1 ->
            v1.execSQL("CREATE TABLE `Sessions` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `accessToken` TEXT NOT NULL, `refreshToken` TEXT NOT NULL, `email` TEXT NOT NULL, `analyticsSession` TEXT NOT NULL, PRIMARY KEY(`id`))")
            v1.execSQL("CREATE TABLE `NetworkStatistics` (`downloadSpeed` REAL NOT NULL, `uploadSpeed` REAL NOT NULL, `downloadData` REAL NOT NULL, `uploadData` REAL NOT NULL, `ping` INTEGER NOT NULL, `networkState` TEXT NOT NULL, PRIMARY KEY(`networkState`))")
            // Room keeps its schema identity in room_master_table, so it and its row are created
            // to make the file look like one Room wrote.
            v1.execSQL("CREATE TABLE room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            v1.execSQL("INSERT INTO room_master_table (id,identity_hash) VALUES(?, ?)", arrayOf<Any>(42, "version-1"))
            v1.execSQL(
                "INSERT INTO `Sessions` VALUES (?, ?, ?, ?, ?, ?)",
                arrayOf<Any>(1, "AUTHORIZED_USER", "access", "refresh", "old@mail.test", "analytics"),
            )
            // Setting SQLite's user_version to 1 is what makes opening it with a newer schema run
            // the migration.
            v1.version = 1
        }

        val db = openDatabase()
        // The row inserted by hand is read back, showing the migration kept Sessions data.
        assertEquals("old@mail.test", AuthDbDataSourceImpl(db.sessionDao()).getSession().email)

        val selected = SelectedServerDbDataSourceImpl(db.selectedServerDao())
        val server = Server(7, "Germany", "10.0.0.7", false, "vpn", 60_000, "secret", "client", false, true)
        selected.saveSelectedServer(server)
        // Equality covers every field, so any column lost or changed in the new table fails here.
        assertEquals(server, selected.getSelectedServer())
        db.close()
    }

    private companion object {
        const val DB_NAME = "app_database"
    }
}
