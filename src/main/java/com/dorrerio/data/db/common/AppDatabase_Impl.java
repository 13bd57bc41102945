/*
 * Sets up the app's Room database at schema version 2 with four tables: Sessions, TrafficFilter,
 * NetworkStatistics and SelectedServer. createOpenHelper wires a RoomOpenHelper delegate that
 * creates, drops and validates these tables. On open, the delegate records the database and starts
 * invalidation tracking before notifying registered callbacks. The invalidation tracker watches
 * the same four tables, so observers of queries learn of writes. Each DAO accessor builds its
 * implementation lazily, at most once per database instance, passing this database in, and
 * clearAllTables empties every table in one transaction.
 */
package com.dorrerio.data.db.common;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.dorrerio.data.db.auth.SessionDao;
import com.dorrerio.data.db.auth.SessionDao_Impl;
import com.dorrerio.data.db.networkStatistic.NetworkStatisticDao;
import com.dorrerio.data.db.networkStatistic.NetworkStatisticDao_Impl;
import com.dorrerio.data.db.servers.SelectedServerDao;
import com.dorrerio.data.db.servers.SelectedServerDao_Impl;
import com.dorrerio.data.db.trafficFiltration.TrafficFilterDao;
import com.dorrerio.data.db.trafficFiltration.TrafficFilterDao_Impl;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field is volatile so that the unlocked null check in its accessor sees an instance
  // fully published by the locked branch.
  private volatile SessionDao _sessionDao;

  private volatile TrafficFilterDao _trafficFilterDao;

  private volatile NetworkStatisticDao _networkStatisticDao;

  private volatile SelectedServerDao _selectedServerDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 2 is the schema version, and opening a file stored at another version makes
    // RoomOpenHelper migrate it. The hash arguments are compared with the row kept in
    // room_master_table to detect a changed schema at the same version.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Every column is NOT NULL, so an entity must supply all values, and id is the single
        // primary key, giving one row per id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Sessions` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `accessToken` TEXT NOT NULL, `refreshToken` TEXT NOT NULL, `email` TEXT NOT NULL, `analyticsSession` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `TrafficFilter` (`id` INTEGER NOT NULL, `filterType` TEXT NOT NULL, `selectedPackages` TEXT NOT NULL, `excludedPackages` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // This table has no id column: networkState is the primary key, so the table holds at most
        // one row per state value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `NetworkStatistics` (`downloadSpeed` REAL NOT NULL, `uploadSpeed` REAL NOT NULL, `downloadData` REAL NOT NULL, `uploadData` REAL NOT NULL, `ping` INTEGER NOT NULL, `networkState` TEXT NOT NULL, PRIMARY KEY(`networkState`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SelectedServer` (`id` INTEGER NOT NULL, `serverId` INTEGER NOT NULL, `name` TEXT NOT NULL, `ip` TEXT NOT NULL, `isPremium` INTEGER NOT NULL, `user` TEXT NOT NULL, `expiresIn` INTEGER NOT NULL, `password` TEXT NOT NULL, `config` TEXT NOT NULL, `vpnStart` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The index name and its serverId column must match the index expected in
        // onValidateSchema, or validation fails on the next open.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_server_server_id` ON `SelectedServer` (`serverId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The identity hash written here is the same first string passed to RoomOpenHelper below,
        // and the row with id 42 is where it is read back on later opens.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8638fadc39eb99964d4fcef3fda7386d')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs when stored data is to be discarded on a destructive migration; after the four
        // tables are gone, each registered callback is told through onDestructiveMigration.
        db.execSQL("DROP TABLE IF EXISTS `Sessions`");
        db.execSQL("DROP TABLE IF EXISTS `TrafficFilter`");
        db.execSQL("DROP TABLE IF EXISTS `NetworkStatistics`");
        db.execSQL("DROP TABLE IF EXISTS `SelectedServer`");
        // The callback list is read into a local once, so the null check and the loop use the same
        // list.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Reached after createAllTables on a fresh file only, so callbacks can seed the new, empty
        // tables.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set and the invalidation tracker initialised before callbacks run, so a
        // callback that queries or observes the database finds it ready.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes the triggers Room keeps for syncing FTS tables before a migration changes the
        // schema; none of the four tables here is FTS.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Each table is checked in turn: the expected TableInfo is compared with what
        // TableInfo.read finds in the file, and the first mismatch returns a failed result naming
        // the entity with both descriptions, which makes the open fail. Column arguments are name,
        // type, not-null flag and primary key position, where 1 marks the first key column and 0 a
        // column outside the key.
        final HashMap<String, TableInfo.Column> _columnsSessions = new HashMap<String, TableInfo.Column>(6);
        _columnsSessions.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessions.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessions.put("accessToken", new TableInfo.Column("accessToken", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessions.put("refreshToken", new TableInfo.Column("refreshToken", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessions.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessions.put("analyticsSession", new TableInfo.Column("analyticsSession", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSessions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSessions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSessions = new TableInfo("Sessions", _columnsSessions, _foreignKeysSessions, _indicesSessions);
        final TableInfo _existingSessions = TableInfo.read(db, "Sessions");
        if (!_infoSessions.equals(_existingSessions)) {
          return new RoomOpenHelper.ValidationResult(false, "Sessions(com.dorrerio.data.db.auth.SessionEntity).\n"
                  + " Expected:\n" + _infoSessions + "\n"
                  + " Found:\n" + _existingSessions);
        }
        final HashMap<String, TableInfo.Column> _columnsTrafficFilter = new HashMap<String, TableInfo.Column>(4);
        _columnsTrafficFilter.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrafficFilter.put("filterType", new TableInfo.Column("filterType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrafficFilter.put("selectedPackages", new TableInfo.Column("selectedPackages", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrafficFilter.put("excludedPackages", new TableInfo.Column("excludedPackages", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrafficFilter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrafficFilter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrafficFilter = new TableInfo("TrafficFilter", _columnsTrafficFilter, _foreignKeysTrafficFilter, _indicesTrafficFilter);
        final TableInfo _existingTrafficFilter = TableInfo.read(db, "TrafficFilter");
        if (!_infoTrafficFilter.equals(_existingTrafficFilter)) {
          return new RoomOpenHelper.ValidationResult(false, "TrafficFilter(com.dorrerio.data.db.trafficFiltration.TrafficFilterEntity).\n"
                  + " Expected:\n" + _infoTrafficFilter + "\n"
                  + " Found:\n" + _existingTrafficFilter);
        }
        final HashMap<String, TableInfo.Column> _columnsNetworkStatistics = new HashMap<String, TableInfo.Column>(6);
        _columnsNetworkStatistics.put("downloadSpeed", new TableInfo.Column("downloadSpeed", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkStatistics.put("uploadSpeed", new TableInfo.Column("uploadSpeed", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkStatistics.put("downloadData", new TableInfo.Column("downloadData", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkStatistics.put("uploadData", new TableInfo.Column("uploadData", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetworkStatistics.put("ping", new TableInfo.Column("ping", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // networkState carries key position 1, matching its role as the sole primary key in
        // createAllTables.
        _columnsNetworkStatistics.put("networkState", new TableInfo.Column("networkState", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNetworkStatistics = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNetworkStatistics = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNetworkStatistics = new TableInfo("NetworkStatistics", _columnsNetworkStatistics, _foreignKeysNetworkStatistics, _indicesNetworkStatistics);
        final TableInfo _existingNetworkStatistics = TableInfo.read(db, "NetworkStatistics");
        if (!_infoNetworkStatistics.equals(_existingNetworkStatistics)) {
          return new RoomOpenHelper.ValidationResult(false, "NetworkStatistics(com.dorrerio.data.db.networkStatistic.NetworkStatisticEntity).\n"
                  + " Expected:\n" + _infoNetworkStatistics + "\n"
                  + " Found:\n" + _existingNetworkStatistics);
        }
        final HashMap<String, TableInfo.Column> _columnsSelectedServer = new HashMap<String, TableInfo.Column>(11);
        _columnsSelectedServer.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedServer.put("serverId", new TableInfo.Column("serverId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedServer.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedServer.put("ip", new TableInfo.Column("ip", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedServer.put("isPremium", new TableInfo.Column("isPremium", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedServer.put("user", new TableInfo.Column("user", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedServer.put("expiresIn", new TableInfo.Column("expiresIn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedServer.put("password", new TableInfo.Column("password", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedServer.put("config", new TableInfo.Column("config", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedServer.put("vpnStart", new TableInfo.Column("vpnStart", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedServer.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSelectedServer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSelectedServer = new HashSet<TableInfo.Index>(1);
        // Indices take part in the comparison, so the expected set holds the non-unique serverId
        // index in ascending order, as created above.
        _indicesSelectedServer.add(new TableInfo.Index("index_server_server_id", false, Arrays.asList("serverId"), Arrays.asList("ASC")));
        final TableInfo _infoSelectedServer = new TableInfo("SelectedServer", _columnsSelectedServer, _foreignKeysSelectedServer, _indicesSelectedServer);
        final TableInfo _existingSelectedServer = TableInfo.read(db, "SelectedServer");
        if (!_infoSelectedServer.equals(_existingSelectedServer)) {
          return new RoomOpenHelper.ValidationResult(false, "SelectedServer(com.dorrerio.data.db.servers.ServerEntity).\n"
                  + " Expected:\n" + _infoSelectedServer + "\n"
                  + " Found:\n" + _existingSelectedServer);
        }
        // Reached only when all four tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "8638fadc39eb99964d4fcef3fda7386d", "b4f1d5a0e6c3a9a2c7e0d4f8a1b6c3e5");
    // The helper opens the file under config.name with the callback above, and the factory taken
    // from the configuration decides which SQLite implementation backs it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // With no FTS shadow tables or views, both maps stay empty, and only the four named tables are
    // tracked for change notifications.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Sessions","TrafficFilter","NetworkStatistics","SelectedServer");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries, since
    // deleting every row can block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes commit together; if one throws, endTransaction rolls them all back
      // because setTransactionSuccessful was never reached.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Sessions`");
      _db.execSQL("DELETE FROM `TrafficFilter`");
      _db.execSQL("DELETE FROM `NetworkStatistics`");
      _db.execSQL("DELETE FROM `SelectedServer`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction the WAL is checkpointed into the main file. VACUUM runs only outside
      // any enclosing transaction, since SQLite refuses it inside one, and together these steps
      // shrink the file the deleted rows occupied.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO to the converter classes it needs, so that Room can check every one was
    // provided when the database is built.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SessionDao.class, SessionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TrafficFilterDao.class, TrafficFilterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NetworkStatisticDao.class, NetworkStatisticDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SelectedServerDao.class, SelectedServerDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations are declared, so both collections are returned
    // empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public SessionDao sessionDao() {
    // Double-checked lazy creation: the first caller builds the DAO under the database lock, and
    // the null check inside the lock stops a second caller from building another. Later calls
    // return the cached instance without locking, and the other three accessors follow the same
    // pattern.
    if (_sessionDao != null) {
      return _sessionDao;
    } else {
      synchronized(this) {
        if(_sessionDao == null) {
          _sessionDao = new SessionDao_Impl(this);
        }
        return _sessionDao;
      }
    }
  }

  @Override
  public TrafficFilterDao trafficFilterDao() {
    if (_trafficFilterDao != null) {
      return _trafficFilterDao;
    } else {
      synchronized(this) {
        if(_trafficFilterDao == null) {
          _trafficFilterDao = new TrafficFilterDao_Impl(this);
        }
        return _trafficFilterDao;
      }
    }
  }

  @Override
  public NetworkStatisticDao networkStatisticDao() {
    if (_networkStatisticDao != null) {
      return _networkStatisticDao;
    } else {
      synchronized(this) {
        if(_networkStatisticDao == null) {
          _networkStatisticDao = new NetworkStatisticDao_Impl(this);
        }
        return _networkStatisticDao;
      }
    }
  }

  @Override
  public SelectedServerDao selectedServerDao() {
    if (_selectedServerDao != null) {
      return _selectedServerDao;
    } else {
      synchronized(this) {
        if(_selectedServerDao == null) {
          _selectedServerDao = new SelectedServerDao_Impl(this);
        }
        return _selectedServerDao;
      }
    }
  }
}
