/*
 * Implements SessionDao with Room over the Sessions table, where each row holds an id, a type, two
 * tokens, an email and an analytics session. Writes use statements built once in the constructor:
 * an INSERT OR REPLACE adapter for createSession and a shared DELETE for clearSessions, each run
 * inside a transaction. Reads take the row with the highest id, either once through getLastSession
 * or as a Flow from observeLastSession that Room re-runs when the table changes. The session type
 * is stored as its enum name, and two private converters map it in both directions.
 */
package com.dorrerio.data.db.auth;

import android.database.Cursor;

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
public final class SessionDao_Impl implements SessionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SessionEntity> __insertionAdapterOfSessionEntity;

  private final SharedSQLiteStatement __preparedStmtOfClearSessions;

  public SessionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Because the query uses INSERT OR REPLACE, a row whose id already exists is overwritten
    // instead of raising a conflict.
    this.__insertionAdapterOfSessionEntity = new EntityInsertionAdapter<SessionEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `Sessions` (`id`,`type`,`accessToken`,`refreshToken`,`email`,`analyticsSession`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SessionEntity value) {
        // Bind indexes are 1-based and must follow the column order in the query above: id, type,
        // accessToken, refreshToken, email, analyticsSession.
        stmt.bindLong(1, value.getId());
        final String _tmp;
        // The enum is written as its name, so AUTHORIZED_USER is stored as "AUTHORIZED_USER".
        _tmp = __SessionTypeEntity_enumToString(value.getType());
        stmt.bindString(2, _tmp);
        stmt.bindString(3, value.getAccessToken());
        stmt.bindString(4, value.getRefreshToken());
        stmt.bindString(5, value.getEmail());
        stmt.bindString(6, value.getAnalyticsSession());
      }
    };
    // One compiled DELETE is shared; it is acquired and released around each clearSessions call so
    // that it can be reused.
    this.__preparedStmtOfClearSessions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Sessions";
        return _query;
      }
    };
  }

  @Override
  public long createSession(final SessionEntity sessionEntity) {
    // Throws if called inside a suspending transaction, because this call blocks the thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted or replacing row. The commit happens only if
      // setTransactionSuccessful is reached, so an exception rolls the insert back.
      long _result = __insertionAdapterOfSessionEntity.insertAndReturnId(sessionEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearSessions() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the outer finally, so it
    // goes back for reuse even if the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearSessions.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearSessions.release(_stmt);
    }
  }

  @Override
  public Flow<SessionEntity> observeLastSession() {
    // The highest id counts as the latest session, and LIMIT 1 means at most one row is read.
    final String _sql = "SELECT * FROM Sessions ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room re-runs the callable whenever Sessions is invalidated and emits the current last
    // session; false means the read opens no transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"Sessions"}, new Callable<SessionEntity>() {
      @Override
      public SessionEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the column order of SELECT * does not matter; a missing
          // column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
          final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshToken");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfAnalyticsSession = CursorUtil.getColumnIndexOrThrow(_cursor, "analyticsSession");
          final SessionEntity _result;
          // An empty table yields null, so collectors see null after clearSessions.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final SessionTypeEntity _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = __SessionTypeEntity_stringToEnum(_tmp);
            final String _tmpAccessToken;
            _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
            final String _tmpRefreshToken;
            _tmpRefreshToken = _cursor.getString(_cursorIndexOfRefreshToken);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpAnalyticsSession;
            _tmpAnalyticsSession = _cursor.getString(_cursorIndexOfAnalyticsSession);
            _result = new SessionEntity(_tmpId,_tmpType,_tmpAccessToken,_tmpRefreshToken,_tmpEmail,_tmpAnalyticsSession);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is released only when the callable is finalized, because the flow may re-run it
      // many times.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public SessionEntity getLastSession() {
    final String _sql = "SELECT * FROM Sessions ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
      final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshToken");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfAnalyticsSession = CursorUtil.getColumnIndexOrThrow(_cursor, "analyticsSession");
      final SessionEntity _result;
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final SessionTypeEntity _tmpType;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfType);
        _tmpType = __SessionTypeEntity_stringToEnum(_tmp);
        final String _tmpAccessToken;
        _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
        final String _tmpRefreshToken;
        _tmpRefreshToken = _cursor.getString(_cursorIndexOfRefreshToken);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        final String _tmpAnalyticsSession;
        _tmpAnalyticsSession = _cursor.getString(_cursorIndexOfAnalyticsSession);
        _result = new SessionEntity(_tmpId,_tmpType,_tmpAccessToken,_tmpRefreshToken,_tmpEmail,_tmpAnalyticsSession);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the flow, this one-shot query releases its statement right after use.
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Each listed constant maps to its own name; any other value throws IllegalArgumentException.
  private String __SessionTypeEntity_enumToString(final SessionTypeEntity _value) {
    switch (_value) {
      case NONE: return "NONE";
      case AUTHORIZED_USER: return "AUTHORIZED_USER";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Inverse of the converter above; a stored value other than NONE or AUTHORIZED_USER throws when
  // the row is read.
  private SessionTypeEntity __SessionTypeEntity_stringToEnum(final String _value) {
    switch (_value) {
      case "NONE": return SessionTypeEntity.NONE;
      case "AUTHORIZED_USER": return SessionTypeEntity.AUTHORIZED_USER;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
