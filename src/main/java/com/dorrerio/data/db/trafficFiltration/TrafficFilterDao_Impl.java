/*
 * Stores and reads one traffic filter record in the TrafficFilter table through Room.
 * saveTrafficFilter upserts a row, clearTrafficFilter deletes every row, and getTrafficFilter and
 * observeTrafficFilter read back the row with the highest id. The filter type is stored as its
 * enum constant name, and the two package lists are stored as JSON text through
 * StringListConverter. The private enum mappers and the shared converter turn column values into
 * entity fields and back. The blocking methods first assert that no suspending transaction is open
 * on the calling thread.
 */
package com.dorrerio.data.db.trafficFiltration;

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

import com.dorrerio.data.db.common.StringListConverter;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TrafficFilterDao_Impl implements TrafficFilterDao {
  private final RoomDatabase __db;

  // Compiled once per DAO. INSERT OR REPLACE means that saving an entity whose id already exists
  // overwrites that row instead of failing on the key.
  private final EntityInsertionAdapter<TrafficFilterEntity> __insertionAdapterOfTrafficFilterEntity;

  // One instance serves both the insert binding and both read paths, so package lists are written
  // and parsed with the same JSON format.
  private final StringListConverter __stringListConverter = new StringListConverter();

  // Reuses one compiled DELETE across calls. Each acquire must be paired with a release, as
  // clearTrafficFilter does.
  private final SharedSQLiteStatement __preparedStmtOfClearTrafficFilter;

  public TrafficFilterDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTrafficFilterEntity = new EntityInsertionAdapter<TrafficFilterEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `TrafficFilter` (`id`,`filterType`,`selectedPackages`,`excludedPackages`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TrafficFilterEntity entity) {
        // Bind positions 1 to 4 follow the column order written in createQuery. Reordering one
        // without the other would write values into the wrong columns.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, __TrafficFilterTypeEntity_enumToString(entity.getFilterType()));
        statement.bindString(3, __stringListConverter.toJson(entity.getSelectedPackages()));
        statement.bindString(4, __stringListConverter.toJson(entity.getExcludedPackages()));
      }
    };
    this.__preparedStmtOfClearTrafficFilter = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM TrafficFilter";
        return _query;
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void saveTrafficFilter(@NonNull final TrafficFilterEntity filter) {
    // The insert runs inside its own transaction. It commits only if setTransactionSuccessful is
    // reached; if insert throws, endTransaction in the finally block rolls it back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTrafficFilterEntity.insert(filter);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTrafficFilter() {
    __db.assertNotSuspendingTransaction();
    // The outer finally returns the statement to the shared slot even if the delete or the
    // transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTrafficFilter.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearTrafficFilter.release(_stmt);
    }
  }

  @Override
  @NonNull
  public Flow<TrafficFilterEntity> observeTrafficFilter() {
    // ORDER BY id DESC LIMIT 1 keeps only the newest row by id. For example, rows with ids 3 and 7
    // yield the entity with id 7, and an empty table yields null.
    final String _sql = "SELECT * FROM TrafficFilter ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The flow reruns call whenever the TrafficFilter table is invalidated, such as after
    // saveTrafficFilter or clearTrafficFilter, and emits the new result. The false argument means
    // the query is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"TrafficFilter"}, new Callable<TrafficFilterEntity>() {
      @Override
      @Nullable
      public TrafficFilterEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the column order returned by SELECT * does not
          // matter. A missing column throws instead of reading the wrong one.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFilterType = CursorUtil.getColumnIndexOrThrow(_cursor, "filterType");
          final int _cursorIndexOfSelectedPackages = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedPackages");
          final int _cursorIndexOfExcludedPackages = CursorUtil.getColumnIndexOrThrow(_cursor, "excludedPackages");
          final TrafficFilterEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final TrafficFilterTypeEntity _tmpFilterType;
            _tmpFilterType = __TrafficFilterTypeEntity_stringToEnum(_cursor.getString(_cursorIndexOfFilterType));
            final List<String> _tmpSelectedPackages;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfSelectedPackages);
            // Turns the stored JSON text back into the package list written by toJson in bind.
            _tmpSelectedPackages = __stringListConverter.fromJson(_tmp);
            final List<String> _tmpExcludedPackages;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfExcludedPackages);
            _tmpExcludedPackages = __stringListConverter.fromJson(_tmp_1);
            _result = new TrafficFilterEntity(_tmpId,_tmpFilterType,_tmpSelectedPackages,_tmpExcludedPackages);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Every rerun of the flow reuses the same query object. It is therefore released only when
      // the callable itself is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  @Nullable
  public TrafficFilterEntity getTrafficFilter() {
    // Runs the same query as observeTrafficFilter, but only once on the calling thread. The
    // statement is released right after the cursor closes.
    final String _sql = "SELECT * FROM TrafficFilter ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFilterType = CursorUtil.getColumnIndexOrThrow(_cursor, "filterType");
      final int _cursorIndexOfSelectedPackages = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedPackages");
      final int _cursorIndexOfExcludedPackages = CursorUtil.getColumnIndexOrThrow(_cursor, "excludedPackages");
      final TrafficFilterEntity _result;
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final TrafficFilterTypeEntity _tmpFilterType;
        _tmpFilterType = __TrafficFilterTypeEntity_stringToEnum(_cursor.getString(_cursorIndexOfFilterType));
        final List<String> _tmpSelectedPackages;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfSelectedPackages);
        _tmpSelectedPackages = __stringListConverter.fromJson(_tmp);
        final List<String> _tmpExcludedPackages;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfExcludedPackages);
        _tmpExcludedPackages = __stringListConverter.fromJson(_tmp_1);
        _result = new TrafficFilterEntity(_tmpId,_tmpFilterType,_tmpSelectedPackages,_tmpExcludedPackages);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Maps each constant to its exact name, which is the text stored in filterType. The default
  // branch throws only for a constant that is not listed in this switch.
  private String __TrafficFilterTypeEntity_enumToString(
      @NonNull final TrafficFilterTypeEntity _value) {
    switch (_value) {
      case ALL_TRAFFIC: return "ALL_TRAFFIC";
      case ONLY_FOR_SELECTED: return "ONLY_FOR_SELECTED";
      case ALL_EXCLUDE_SELECTED: return "ALL_EXCLUDE_SELECTED";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Does the reverse of the mapper above. Matching is exact and case-sensitive, so a stored value
  // such as "all_traffic" throws IllegalArgumentException, and that exception propagates out of
  // getTrafficFilter or the flow.
  private TrafficFilterTypeEntity __TrafficFilterTypeEntity_stringToEnum(
      @NonNull final String _value) {
    final String _switchInput_541203659 = _value;
    switch (_switchInput_541203659) {
      case "ALL_TRAFFIC": {
        return TrafficFilterTypeEntity.ALL_TRAFFIC;
      }
      case "ONLY_FOR_SELECTED": {
        return TrafficFilterTypeEntity.ONLY_FOR_SELECTED;
      }
      case "ALL_EXCLUDE_SELECTED": {
        return TrafficFilterTypeEntity.ALL_EXCLUDE_SELECTED;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }
}
