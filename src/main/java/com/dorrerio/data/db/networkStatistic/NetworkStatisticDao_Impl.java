/*
 * Stores and reads network measurements in the NetworkStatistics table of a Room database, behind
 * the NetworkStatisticDao interface. The constructor prepares two things: an insert-or-replace
 * adapter used by saves, and one reusable delete statement used by the clear. Each write runs in
 * its own transaction. Reads rebuild entities from columns looked up by name, either once for a
 * single network state or as a flow of the whole table that re-runs on changes. The network state
 * is kept as its enum constant's name in a text column, so the two private converters must stay
 * exact inverses of each other.
 */
package com.dorrerio.data.db.networkStatistic;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NetworkStatisticDao_Impl implements NetworkStatisticDao {
  // The single database that the adapter, the delete statement, the queries and the flow all run
  // against.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NetworkStatisticEntity> __insertionAdapterOfNetworkStatisticEntity;

  private final SharedSQLiteStatement __preparedStmtOfClearNetworkStatistic;

  public NetworkStatisticDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The bind positions 1 to 6 must follow the column order in createQuery below; reordering one
    // side alone would write values into the wrong columns.
    this.__insertionAdapterOfNetworkStatisticEntity = new EntityInsertionAdapter<NetworkStatisticEntity>(__db) {
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NetworkStatisticEntity entity) {
        statement.bindDouble(1, entity.getDownloadSpeed());
        statement.bindDouble(2, entity.getUploadSpeed());
        statement.bindDouble(3, entity.getDownloadData());
        statement.bindDouble(4, entity.getUploadData());
        // Ping is written through bindLong but read back with getInt in both read paths.
        statement.bindLong(5, entity.getPing());
        // Throws IllegalArgumentException for any constant other than REGULAR or VPN, so the
        // insert fails before the statement runs.
        statement.bindString(6, __NetworkStateEntity_enumToString(entity.getNetworkState()));
      }

      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE makes a row that breaks a uniqueness constraint overwrite the existing row
        // instead of raising an error.
        return "INSERT OR REPLACE INTO `NetworkStatistics` (`downloadSpeed`,`uploadSpeed`,`downloadData`,`uploadData`,`ping`,`networkState`) VALUES (?,?,?,?,?,?)";
      }
    };
    // A SharedSQLiteStatement compiles its SQL once and hands the same statement out through
    // acquire and release.
    this.__preparedStmtOfClearNetworkStatistic = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Has no WHERE clause, so rows for every network state are removed.
        final String _query = "DELETE FROM NetworkStatistics";
        return _query;
      }
    };
  }

  @Override
  public void saveNetworkStatistic(@NonNull final NetworkStatisticEntity statistic) {
    // Throws if this thread is already inside a coroutine transaction, where a blocking
    // transaction here could not proceed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // If the insert or the enum conversion throws, setTransactionSuccessful is skipped and
    // endTransaction rolls the insert back.
    try {
      __insertionAdapterOfNetworkStatisticEntity.insert(statistic);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearNetworkStatistic() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the outer finally, so it
    // returns to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearNetworkStatistic.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearNetworkStatistic.release(_stmt);
    }
  }

  @Override
  public NetworkStatisticEntity getNetworkStatistic(
      @NonNull final NetworkStateEntity networkState) {
    // There is no ORDER BY, so if several rows share one state, which row comes back is left to
    // SQLite.
    final String _sql = "SELECT * FROM NetworkStatistics WHERE networkState = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, __NetworkStateEntity_enumToString(networkState));
    __db.assertNotSuspendingTransaction();
    // Passing false runs the query directly on the database without any cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved by column name, so the column order of SELECT * does not matter; a
      // missing column throws IllegalArgumentException.
      final int _cursorIndexOfDownloadSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadSpeed");
      final int _cursorIndexOfUploadSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadSpeed");
      final int _cursorIndexOfDownloadData = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadData");
      final int _cursorIndexOfUploadData = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadData");
      final int _cursorIndexOfPing = CursorUtil.getColumnIndexOrThrow(_cursor, "ping");
      final int _cursorIndexOfNetworkState = CursorUtil.getColumnIndexOrThrow(_cursor, "networkState");
      final NetworkStatisticEntity _result;
      // On an empty result moveToFirst is false and the method returns null rather than throwing.
      if (_cursor.moveToFirst()) {
        final double _tmpDownloadSpeed;
        _tmpDownloadSpeed = _cursor.getDouble(_cursorIndexOfDownloadSpeed);
        final double _tmpUploadSpeed;
        _tmpUploadSpeed = _cursor.getDouble(_cursorIndexOfUploadSpeed);
        final double _tmpDownloadData;
        _tmpDownloadData = _cursor.getDouble(_cursorIndexOfDownloadData);
        final double _tmpUploadData;
        _tmpUploadData = _cursor.getDouble(_cursorIndexOfUploadData);
        final int _tmpPing;
        _tmpPing = _cursor.getInt(_cursorIndexOfPing);
        final NetworkStateEntity _tmpNetworkState;
        // Any stored text other than REGULAR or VPN makes this read throw
        // IllegalArgumentException.
        _tmpNetworkState = __NetworkStateEntity_stringToEnum(_cursor.getString(_cursorIndexOfNetworkState));
        _result = new NetworkStatisticEntity(_tmpDownloadSpeed,_tmpUploadSpeed,_tmpDownloadData,_tmpUploadData,_tmpPing,_tmpNetworkState);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both the cursor and the pooled query object are released here, even when mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Despite the method name, the query has no filter and the flow emits every row for every state.
  @Override
  public Flow<List<NetworkStatisticEntity>> observeNetworkStatisticByState() {
    final String _sql = "SELECT * FROM NetworkStatistics";
    // Acquired once for the flow's whole life and reused by every re-query; it is released only in
    // the callable's finalize, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The flow runs call once when collected and again each time the NetworkStatistics table is
    // invalidated by a write.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"NetworkStatistics"}, new Callable<List<NetworkStatisticEntity>>() {
      @Override
      @NonNull
      public List<NetworkStatisticEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDownloadSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadSpeed");
          final int _cursorIndexOfUploadSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadSpeed");
          final int _cursorIndexOfDownloadData = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadData");
          final int _cursorIndexOfUploadData = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadData");
          final int _cursorIndexOfPing = CursorUtil.getColumnIndexOrThrow(_cursor, "ping");
          final int _cursorIndexOfNetworkState = CursorUtil.getColumnIndexOrThrow(_cursor, "networkState");
          // The list is sized to the row count; an empty table yields an empty list, never null.
          final List<NetworkStatisticEntity> _result = new ArrayList<NetworkStatisticEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NetworkStatisticEntity _item;
            final double _tmpDownloadSpeed;
            _tmpDownloadSpeed = _cursor.getDouble(_cursorIndexOfDownloadSpeed);
            final double _tmpUploadSpeed;
            _tmpUploadSpeed = _cursor.getDouble(_cursorIndexOfUploadSpeed);
            final double _tmpDownloadData;
            _tmpDownloadData = _cursor.getDouble(_cursorIndexOfDownloadData);
            final double _tmpUploadData;
            _tmpUploadData = _cursor.getDouble(_cursorIndexOfUploadData);
            final int _tmpPing;
            _tmpPing = _cursor.getInt(_cursorIndexOfPing);
            final NetworkStateEntity _tmpNetworkState;
            _tmpNetworkState = __NetworkStateEntity_stringToEnum(_cursor.getString(_cursorIndexOfNetworkState));
            _item = new NetworkStatisticEntity(_tmpDownloadSpeed,_tmpUploadSpeed,_tmpDownloadData,_tmpUploadData,_tmpPing,_tmpNetworkState);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The enum column uses the private converters below, so no external type converter classes are
  // required.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Round trip example: VPN becomes the text VPN here, and stringToEnum maps that text back to
  // VPN.
  private String __NetworkStateEntity_enumToString(@NonNull final NetworkStateEntity _value) {
    switch (_value) {
      case REGULAR: return "REGULAR";
      case VPN: return "VPN";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  private NetworkStateEntity __NetworkStateEntity_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "REGULAR": return NetworkStateEntity.REGULAR;
      case "VPN": return NetworkStateEntity.VPN;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
