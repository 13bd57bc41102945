/*
 * Keeps the user's selected server in the SelectedServer table of a Room database, behind the
 * SelectedServerDao interface. The constructor prepares an insert-or-replace adapter for saves and
 * a reusable statement for deleting every row. A save and a clear each run in their own
 * transaction. Two read paths, a flow and a blocking call, both return only the row with the
 * highest id, or null when the table is empty. Three boolean fields are stored as 0 or 1 integers
 * and read back as true for any nonzero value.
 */
package com.dorrerio.data.db.servers;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SelectedServerDao_Impl implements SelectedServerDao {
  // The database that the adapter, the delete statement, the flow and the blocking read all run
  // against.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ServerEntity> __insertionAdapterOfServerEntity;

  private final SharedSQLiteStatement __preparedStmtOfClearSelectedServer;

  public SelectedServerDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The bind positions 1 to 11 must match the column list in createQuery, including the three
    // booleans at positions 5, 10 and 11.
    this.__insertionAdapterOfServerEntity = new EntityInsertionAdapter<ServerEntity>(__db) {
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ServerEntity entity) {
        // The id from the entity is written as it is. Because both reads pick the highest id,
        // saving a server with a lower id than a stored row changes nothing that is read back
        // until the table is cleared.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getServerId());
        statement.bindString(3, entity.getName());
        statement.bindString(4, entity.getIp());
        final int _tmp;
        // Booleans are stored as integers: true becomes 1 and false becomes 0.
        _tmp = entity.isPremium() ? 1 : 0;
        statement.bindLong(5, _tmp);
        statement.bindString(6, entity.getUser());
        statement.bindLong(7, entity.getExpiresIn());
        statement.bindString(8, entity.getPassword());
        statement.bindString(9, entity.getConfig());
        final int _tmp_1;
        _tmp_1 = entity.getVpnStart() ? 1 : 0;
        statement.bindLong(10, _tmp_1);
        final int _tmp_2;
        _tmp_2 = entity.isFavorite() ? 1 : 0;
        statement.bindLong(11, _tmp_2);
      }

      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE makes a row that breaks a uniqueness constraint overwrite the stored row
        // instead of raising an error.
        return "INSERT OR REPLACE INTO `SelectedServer` (`id`,`serverId`,`name`,`ip`,`isPremium`,`user`,`expiresIn`,`password`,`config`,`vpnStart`,`isFavorite`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // The delete SQL is compiled once and shared through acquire and release.
    this.__preparedStmtOfClearSelectedServer = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every row, so afterwards getSelectedServer returns null and the flow emits null.
        final String _query = "DELETE FROM SelectedServer";
        return _query;
      }
    };
  }

  @Override
  public void saveSelectedServer(@NonNull final ServerEntity entity) {
    // Throws if this thread is already inside a coroutine transaction, where this blocking write
    // could not proceed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls back.
    try {
      __insertionAdapterOfServerEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearSelectedServer() {
    __db.assertNotSuspendingTransaction();
    // The outer finally returns the statement to the shared slot even if the delete or the
    // transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearSelectedServer.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearSelectedServer.release(_stmt);
    }
  }

  @Override
  public Flow<ServerEntity> observeSelectedServer() {
    // For example, with rows of id 3 and 7 stored, this selects the row with id 7.
    final String _sql = "SELECT * FROM SelectedServer ORDER BY id DESC LIMIT 1";
    // The query object lives as long as the flow and is released only in the callable's finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The flow emits once when collected and again on every write to SelectedServer, including
    // null after a clear.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"SelectedServer"}, new Callable<ServerEntity>() {
      @Override
      @Nullable
      public ServerEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the column order of SELECT * does not matter; a missing
          // column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIp = CursorUtil.getColumnIndexOrThrow(_cursor, "ip");
          final int _cursorIndexOfIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "isPremium");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfExpiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresIn");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "config");
          final int _cursorIndexOfVpnStart = CursorUtil.getColumnIndexOrThrow(_cursor, "vpnStart");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final ServerEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpServerId;
            _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpIp;
            _tmpIp = _cursor.getString(_cursorIndexOfIp);
            final boolean _tmpIsPremium;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPremium);
            // Any nonzero value counts as true, so a stored 1 gives true and 0 gives false.
            _tmpIsPremium = _tmp != 0;
            final String _tmpUser;
            _tmpUser = _cursor.getString(_cursorIndexOfUser);
            final long _tmpExpiresIn;
            _tmpExpiresIn = _cursor.getLong(_cursorIndexOfExpiresIn);
            final String _tmpPassword;
            _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            final String _tmpConfig;
            _tmpConfig = _cursor.getString(_cursorIndexOfConfig);
            final boolean _tmpVpnStart;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfVpnStart);
            _tmpVpnStart = _tmp_1 != 0;
            final boolean _tmpIsFavorite;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_2 != 0;
            _result = new ServerEntity(_tmpId,_tmpServerId,_tmpName,_tmpIp,_tmpIsPremium,_tmpUser,_tmpExpiresIn,_tmpPassword,_tmpConfig,_tmpVpnStart,_tmpIsFavorite);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here, because the statement is reused by the next re-query.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // A blocking read with the same query as the flow: it returns the highest-id row, or null on an
  // empty table.
  @Override
  @Nullable
  public ServerEntity getSelectedServer() {
    final String _sql = "SELECT * FROM SelectedServer ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Fails when called from inside a coroutine transaction on this thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIp = CursorUtil.getColumnIndexOrThrow(_cursor, "ip");
      final int _cursorIndexOfIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "isPremium");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      final int _cursorIndexOfExpiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresIn");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "config");
      final int _cursorIndexOfVpnStart = CursorUtil.getColumnIndexOrThrow(_cursor, "vpnStart");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final ServerEntity _result;
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpServerId;
        _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpIp;
        _tmpIp = _cursor.getString(_cursorIndexOfIp);
        final boolean _tmpIsPremium;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsPremium);
        _tmpIsPremium = _tmp != 0;
        final String _tmpUser;
        _tmpUser = _cursor.getString(_cursorIndexOfUser);
        final long _tmpExpiresIn;
        _tmpExpiresIn = _cursor.getLong(_cursorIndexOfExpiresIn);
        final String _tmpPassword;
        _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        final String _tmpConfig;
        _tmpConfig = _cursor.getString(_cursorIndexOfConfig);
        final boolean _tmpVpnStart;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfVpnStart);
        _tmpVpnStart = _tmp_1 != 0;
        final boolean _tmpIsFavorite;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
        _tmpIsFavorite = _tmp_2 != 0;
        _result = new ServerEntity(_tmpId,_tmpServerId,_tmpName,_tmpIp,_tmpIsPremium,_tmpUser,_tmpExpiresIn,_tmpPassword,_tmpConfig,_tmpVpnStart,_tmpIsFavorite);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled query are released even if a column lookup or mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Every column maps to a primitive or String directly, so no type converter classes are needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
