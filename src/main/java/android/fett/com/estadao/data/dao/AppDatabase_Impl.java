/*
 * Builds the Room open helper for the app's SQLite database and supplies what Room needs around
 * it: the delegate that creates, drops and validates the eight tables at schema version 14, the
 * invalidation tracker's table list, a bulk clear of every table, and one lazily built DAO per DAO
 * interface. RoomOpenHelper drives the delegate. A new file goes through createAllTables then
 * onCreate. An older file goes through onPreMigrate, the migrations, onValidateSchema and
 * onPostMigrate. Every open ends in onOpen. The delegate shares the base class's mDatabase and
 * mCallbacks with the rest of RoomDatabase, and every DAO is handed this same database object.
 */
package android.fett.com.estadao.data.dao;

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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The database at version 14. createAllTables builds the schema that MIGRATION_1_2 … MIGRATION_13_14
 * build up from version 1, and onValidateSchema checks an opened or migrated database against it
 * (column names, type affinity, NOT NULL and primary key; defaults are not compared). The version-1
 * tables no migration creates are ColumnistEntity (name, following, sectionName, index, cardTitle,
 * shouldTrackCardView), NotificationEntity (id, title, subTitle, receivedAt, urlNews, img, isRead)
 * and UserEntity (id, name, urlPic, email).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field stays null until its accessor first runs. It is volatile so that the accessor's
  // unlocked first read sees an instance that another thread finished building under the lock,
  // never a half-built one.
  private volatile NewsDao _newsDao;

  private volatile RecentSearchDao _recentSearchDao;

  private volatile UserDao _userDao;

  private volatile PurchaseDao _purchaseDao;

  private volatile ColumnistDao _columnistDao;

  private volatile NotificationDao _notificationDao;

  private volatile ContractAgreementDao _contractAgreementDao;

  private volatile CustomHomePreferencesDao _customHomePreferencesDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The 14 given to the delegate is the schema version RoomOpenHelper compares with the file's
    // stored version to decide between create, migrate or plain open. The first hash string after
    // the delegate must equal the one createAllTables writes into room_master_table, because the
    // helper checks the stored hash on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(14) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // IF NOT EXISTS turns each statement into a no-op when the table is already present, so a
        // rerun does not fail on tables that exist. AUTOINCREMENT makes SQLite hand out ids that
        // grow and are not reused after deletes. Each column definition here must agree with what
        // onValidateSchema expects, or the database is rejected after a migration.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ContractAgreementEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER, `version` TEXT NOT NULL, `slug` TEXT NOT NULL, `lastVerifiedDate` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserEntity` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `urlPic` TEXT, `email` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `RecentSearch` (`searchQuery` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`searchQuery`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `NewsEntity` (`url` TEXT NOT NULL, `title` TEXT, `thinLine` TEXT, `hat` TEXT, `template` TEXT, `editor` TEXT, `image` TEXT, `saved` INTEGER NOT NULL, `publishedAt` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `synced` INTEGER NOT NULL, `inApp` INTEGER NOT NULL, PRIMARY KEY(`url`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `PurchaseEntity` (`id` INTEGER NOT NULL, `sku` TEXT NOT NULL, `purchaseToken` TEXT NOT NULL, `planPosition` TEXT NOT NULL, `subscribeScreen` TEXT NOT NULL, `offerCode` TEXT NOT NULL, `freeTime` TEXT NOT NULL, `portionValue` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The backquotes matter most for `index`, a SQL keyword that would otherwise break this
        // statement and every query naming the column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ColumnistEntity` (`name` TEXT NOT NULL, `following` INTEGER NOT NULL, `lastNewsUrl` TEXT, `imgPicUrl` TEXT, `updates` INTEGER NOT NULL, `synced` INTEGER NOT NULL, `sectionName` TEXT NOT NULL, `index` INTEGER NOT NULL, `cardTitle` TEXT NOT NULL, `shouldTrackCardView` INTEGER NOT NULL, PRIMARY KEY(`name`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `NotificationEntity` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `subTitle` TEXT NOT NULL, `receivedAt` INTEGER NOT NULL, `urlNews` TEXT NOT NULL, `img` TEXT, `isRead` INTEGER NOT NULL, `template` TEXT, `inApp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `CustomHomePreferencesEntity` (`name` TEXT NOT NULL, `subjects` TEXT NOT NULL, `lightIcon` TEXT NOT NULL, `darkIcon` TEXT NOT NULL, `exhibitionOrder` INTEGER NOT NULL, PRIMARY KEY(`name`))");
        // room_master_table keeps a single row keyed by id 42. INSERT OR REPLACE overwrites that
        // row on every run, so the stored hash always describes the schema just created.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5d1e3c8b0f6a4e2d9c7b1a0e8f3d6c21')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Runs on the destructive-migration path, after which createAllTables rebuilds the schema,
        // so the existing rows of all eight tables are lost. room_master_table is not dropped
        // here; its row is overwritten when the tables are recreated.
        db.execSQL("DROP TABLE IF EXISTS `ContractAgreementEntity`");
        db.execSQL("DROP TABLE IF EXISTS `UserEntity`");
        db.execSQL("DROP TABLE IF EXISTS `RecentSearch`");
        db.execSQL("DROP TABLE IF EXISTS `NewsEntity`");
        db.execSQL("DROP TABLE IF EXISTS `PurchaseEntity`");
        db.execSQL("DROP TABLE IF EXISTS `ColumnistEntity`");
        db.execSQL("DROP TABLE IF EXISTS `NotificationEntity`");
        db.execSQL("DROP TABLE IF EXISTS `CustomHomePreferencesEntity`");
        // The callback list is read into a local once and may be null when the builder registered
        // none, hence the check before each loop in this delegate.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        // Called after createAllTables on a new file, so callbacks see complete, empty tables.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // mDatabase is stored before the tracker is set up and before callbacks run.
        // internalInitInvalidationTracker prepares the tracker on this connection, so change
        // observers work for anything the onOpen callbacks do.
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
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Drops the triggers Room keeps for FTS content sync before any migration alters tables.
        // With no FTS tables in this schema there is nothing for it to match.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Left empty because no FTS tables or views exist here whose triggers would need rebuilding
      // after a migration.
      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(
          final SupportSQLiteDatabase db) {
        // Every table is checked the same way. The expected TableInfo is built from each column's
        // name, affinity, NOT NULL flag and primary-key position, and the actual one is read from
        // the file. The first mismatch returns an invalid result, so later tables are not
        // examined. The map capacity is the column count, 5 here.
        final HashMap<String, TableInfo.Column> _columnsContractAgreementEntity = new HashMap<String, TableInfo.Column>(5);
        // The 1 is the column's position in the primary key, with 0 for columns outside it. The
        // null is the expected default value.
        _columnsContractAgreementEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContractAgreementEntity.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContractAgreementEntity.put("version", new TableInfo.Column("version", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContractAgreementEntity.put("slug", new TableInfo.Column("slug", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContractAgreementEntity.put("lastVerifiedDate", new TableInfo.Column("lastVerifiedDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The foreign-key and index sets are both empty. The file's indices are read and compared
        // too, so an index created by a migration on this table would make equals fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysContractAgreementEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContractAgreementEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContractAgreementEntity = new TableInfo("ContractAgreementEntity", _columnsContractAgreementEntity, _foreignKeysContractAgreementEntity, _indicesContractAgreementEntity);
        final TableInfo _existingContractAgreementEntity = TableInfo.read(db, "ContractAgreementEntity");
        if (!_infoContractAgreementEntity.equals(_existingContractAgreementEntity)) {
          // The message carries both TableInfo dumps. RoomOpenHelper turns an invalid result into
          // an exception during open, so a migration that left a table wrong stops the app there
          // instead of letting later queries hit missing or differently typed columns.
          return new RoomOpenHelper.ValidationResult(false, "ContractAgreementEntity(android.fett.com.estadao.data.entity.ContractAgreementEntity).\n"
                  + " Expected:\n" + _infoContractAgreementEntity + "\n"
                  + " Found:\n" + _existingContractAgreementEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsUserEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsUserEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("urlPic", new TableInfo.Column("urlPic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserEntity = new TableInfo("UserEntity", _columnsUserEntity, _foreignKeysUserEntity, _indicesUserEntity);
        final TableInfo _existingUserEntity = TableInfo.read(db, "UserEntity");
        if (!_infoUserEntity.equals(_existingUserEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "UserEntity(android.fett.com.estadao.data.entity.UserEntity).\n"
                  + " Expected:\n" + _infoUserEntity + "\n"
                  + " Found:\n" + _existingUserEntity);
        }
        // RecentSearch is keyed by the query text itself, so there is at most one row per distinct
        // searchQuery string.
        final HashMap<String, TableInfo.Column> _columnsRecentSearch = new HashMap<String, TableInfo.Column>(2);
        _columnsRecentSearch.put("searchQuery", new TableInfo.Column("searchQuery", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearch.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentSearch = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentSearch = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecentSearch = new TableInfo("RecentSearch", _columnsRecentSearch, _foreignKeysRecentSearch, _indicesRecentSearch);
        final TableInfo _existingRecentSearch = TableInfo.read(db, "RecentSearch");
        if (!_infoRecentSearch.equals(_existingRecentSearch)) {
          return new RoomOpenHelper.ValidationResult(false, "RecentSearch(android.fett.com.estadao.data.entity.RecentSearch).\n"
                  + " Expected:\n" + _infoRecentSearch + "\n"
                  + " Found:\n" + _existingRecentSearch);
        }
        // NewsEntity is keyed by url, and only affinity and nullability are compared, not data.
        // For example, if a migration added inApp as a nullable INTEGER, this check would fail
        // even though every row held a value.
        final HashMap<String, TableInfo.Column> _columnsNewsEntity = new HashMap<String, TableInfo.Column>(12);
        _columnsNewsEntity.put("url", new TableInfo.Column("url", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsEntity.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsEntity.put("thinLine", new TableInfo.Column("thinLine", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsEntity.put("hat", new TableInfo.Column("hat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsEntity.put("template", new TableInfo.Column("template", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsEntity.put("editor", new TableInfo.Column("editor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsEntity.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsEntity.put("saved", new TableInfo.Column("saved", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsEntity.put("publishedAt", new TableInfo.Column("publishedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsEntity.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsEntity.put("synced", new TableInfo.Column("synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsEntity.put("inApp", new TableInfo.Column("inApp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewsEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewsEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewsEntity = new TableInfo("NewsEntity", _columnsNewsEntity, _foreignKeysNewsEntity, _indicesNewsEntity);
        final TableInfo _existingNewsEntity = TableInfo.read(db, "NewsEntity");
        if (!_infoNewsEntity.equals(_existingNewsEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "NewsEntity(android.fett.com.estadao.data.entity.NewsEntity).\n"
                  + " Expected:\n" + _infoNewsEntity + "\n"
                  + " Found:\n" + _existingNewsEntity);
        }
        // Every PurchaseEntity column is NOT NULL. SQLite only lets ALTER TABLE add such a column
        // when it has a default, so any migration that added one of these must have supplied it
        // that way to pass this check.
        final HashMap<String, TableInfo.Column> _columnsPurchaseEntity = new HashMap<String, TableInfo.Column>(8);
        _columnsPurchaseEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseEntity.put("sku", new TableInfo.Column("sku", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseEntity.put("purchaseToken", new TableInfo.Column("purchaseToken", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseEntity.put("planPosition", new TableInfo.Column("planPosition", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseEntity.put("subscribeScreen", new TableInfo.Column("subscribeScreen", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseEntity.put("offerCode", new TableInfo.Column("offerCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseEntity.put("freeTime", new TableInfo.Column("freeTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchaseEntity.put("portionValue", new TableInfo.Column("portionValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPurchaseEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPurchaseEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPurchaseEntity = new TableInfo("PurchaseEntity", _columnsPurchaseEntity, _foreignKeysPurchaseEntity, _indicesPurchaseEntity);
        final TableInfo _existingPurchaseEntity = TableInfo.read(db, "PurchaseEntity");
        if (!_infoPurchaseEntity.equals(_existingPurchaseEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "PurchaseEntity(android.fett.com.estadao.data.entity.PurchaseEntity).\n"
                  + " Expected:\n" + _infoPurchaseEntity + "\n"
                  + " Found:\n" + _existingPurchaseEntity);
        }
        // ColumnistEntity is keyed by name. lastNewsUrl and imgPicUrl are its only nullable
        // columns, and the plain string "index" is used because TableInfo compares names without
        // quoting.
        final HashMap<String, TableInfo.Column> _columnsColumnistEntity = new HashMap<String, TableInfo.Column>(10);
        _columnsColumnistEntity.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColumnistEntity.put("following", new TableInfo.Column("following", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColumnistEntity.put("lastNewsUrl", new TableInfo.Column("lastNewsUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColumnistEntity.put("imgPicUrl", new TableInfo.Column("imgPicUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColumnistEntity.put("updates", new TableInfo.Column("updates", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColumnistEntity.put("synced", new TableInfo.Column("synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColumnistEntity.put("sectionName", new TableInfo.Column("sectionName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColumnistEntity.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColumnistEntity.put("cardTitle", new TableInfo.Column("cardTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColumnistEntity.put("shouldTrackCardView", new TableInfo.Column("shouldTrackCardView", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysColumnistEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesColumnistEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoColumnistEntity = new TableInfo("ColumnistEntity", _columnsColumnistEntity, _foreignKeysColumnistEntity, _indicesColumnistEntity);
        final TableInfo _existingColumnistEntity = TableInfo.read(db, "ColumnistEntity");
        if (!_infoColumnistEntity.equals(_existingColumnistEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ColumnistEntity(android.fett.com.estadao.data.entity.ColumnistEntity).\n"
                  + " Expected:\n" + _infoColumnistEntity + "\n"
                  + " Found:\n" + _existingColumnistEntity);
        }
        // NotificationEntity has template and inApp with the same flags as in NewsEntity, but each
        // table is compared on its own, so a migration must set both tables right separately.
        final HashMap<String, TableInfo.Column> _columnsNotificationEntity = new HashMap<String, TableInfo.Column>(9);
        _columnsNotificationEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationEntity.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationEntity.put("subTitle", new TableInfo.Column("subTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationEntity.put("receivedAt", new TableInfo.Column("receivedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationEntity.put("urlNews", new TableInfo.Column("urlNews", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationEntity.put("img", new TableInfo.Column("img", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationEntity.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationEntity.put("template", new TableInfo.Column("template", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationEntity.put("inApp", new TableInfo.Column("inApp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationEntity = new TableInfo("NotificationEntity", _columnsNotificationEntity, _foreignKeysNotificationEntity, _indicesNotificationEntity);
        final TableInfo _existingNotificationEntity = TableInfo.read(db, "NotificationEntity");
        if (!_infoNotificationEntity.equals(_existingNotificationEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "NotificationEntity(android.fett.com.estadao.data.entity.NotificationEntity).\n"
                  + " Expected:\n" + _infoNotificationEntity + "\n"
                  + " Found:\n" + _existingNotificationEntity);
        }
        // CustomHomePreferencesEntity is the last table checked. It is keyed by name, and all five
        // columns are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsCustomHomePreferencesEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsCustomHomePreferencesEntity.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomHomePreferencesEntity.put("subjects", new TableInfo.Column("subjects", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomHomePreferencesEntity.put("lightIcon", new TableInfo.Column("lightIcon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomHomePreferencesEntity.put("darkIcon", new TableInfo.Column("darkIcon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomHomePreferencesEntity.put("exhibitionOrder", new TableInfo.Column("exhibitionOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomHomePreferencesEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomHomePreferencesEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomHomePreferencesEntity = new TableInfo("CustomHomePreferencesEntity", _columnsCustomHomePreferencesEntity, _foreignKeysCustomHomePreferencesEntity, _indicesCustomHomePreferencesEntity);
        final TableInfo _existingCustomHomePreferencesEntity = TableInfo.read(db, "CustomHomePreferencesEntity");
        if (!_infoCustomHomePreferencesEntity.equals(_existingCustomHomePreferencesEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CustomHomePreferencesEntity(android.fett.com.estadao.data.entity.CustomHomePreferencesEntity).\n"
                  + " Expected:\n" + _infoCustomHomePreferencesEntity + "\n"
                  + " Found:\n" + _existingCustomHomePreferencesEntity);
        }
        // Reached only when all eight tables matched. The null message is never shown, because
        // RoomOpenHelper reads the message only for an invalid result.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5d1e3c8b0f6a4e2d9c7b1a0e8f3d6c21", "a3f0c7e91b5d2846f0e1c9b7d3a5e8f2");
    // The file name comes from the builder configuration, where a null name gives an in-memory
    // database. The RoomOpenHelper callback is attached here, so every create, upgrade and open
    // event of the file passes through the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The SQLite implementation is chosen by the factory in the configuration, not by this class.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty and the tracker watches
    // exactly the eight names listed. A table added to the schema but not to this list would never
    // notify observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ContractAgreementEntity", "UserEntity", "RecentSearch", "NewsEntity", "PurchaseEntity", "ColumnistEntity", "NotificationEntity", "CustomHomePreferencesEntity");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries. The deletes,
    // checkpoint and VACUUM below all do disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All eight DELETEs share one transaction, so either every table is emptied or, if one
      // throws, none is. DELETE rather than DROP keeps the schema and room_master_table as they
      // are.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ContractAgreementEntity`");
      _db.execSQL("DELETE FROM `UserEntity`");
      _db.execSQL("DELETE FROM `RecentSearch`");
      _db.execSQL("DELETE FROM `NewsEntity`");
      _db.execSQL("DELETE FROM `PurchaseEntity`");
      _db.execSQL("DELETE FROM `ColumnistEntity`");
      _db.execSQL("DELETE FROM `NotificationEntity`");
      _db.execSQL("DELETE FROM `CustomHomePreferencesEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM run in finally, after the transaction has ended, even when a
      // delete threw. The FULL checkpoint moves WAL content into the main file, and VACUUM then
      // rebuilds the file to give back freed pages. SQLite refuses VACUUM inside a transaction, so
      // it is skipped when clearAllTables was called within an outer transaction that is still
      // open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation declares. The base class
    // checks this map against the converters given to the builder when the database is set up.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(NewsDao.class, NewsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecentSearchDao.class, RecentSearchDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PurchaseDao.class, PurchaseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ColumnistDao.class, ColumnistDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContractAgreementDao.class, ContractAgreementDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CustomHomePreferencesDao.class, CustomHomePreferencesDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations are declared, so both collections come back
    // empty. Older files reach version 14 only through migrations added on the builder or the
    // destructive fallback.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public NewsDao newsDao() {
    // This is double-checked locking. The unlocked read returns the cached DAO without
    // synchronizing. The second null check under the lock stops two threads that both saw null
    // from building two instances. Every accessor below repeats the pattern.
    if (_newsDao != null) {
      return _newsDao;
    } else {
      synchronized(this) {
        if(_newsDao == null) {
          // The DAO receives this database, so it uses the same open helper, transactions and
          // invalidation tracker as every other DAO here.
          _newsDao = new NewsDao_Impl(this);
        }
        return _newsDao;
      }
    }
  }

  @Override
  public RecentSearchDao recentSearchDao() {
    if (_recentSearchDao != null) {
      return _recentSearchDao;
    } else {
      synchronized(this) {
        if(_recentSearchDao == null) {
          _recentSearchDao = new RecentSearchDao_Impl(this);
        }
        return _recentSearchDao;
      }
    }
  }

  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public PurchaseDao purchaseDao() {
    if (_purchaseDao != null) {
      return _purchaseDao;
    } else {
      synchronized(this) {
        if(_purchaseDao == null) {
          _purchaseDao = new PurchaseDao_Impl(this);
        }
        return _purchaseDao;
      }
    }
  }

  @Override
  public ColumnistDao columnistDao() {
    if (_columnistDao != null) {
      return _columnistDao;
    } else {
      synchronized(this) {
        if(_columnistDao == null) {
          _columnistDao = new ColumnistDao_Impl(this);
        }
        return _columnistDao;
      }
    }
  }

  @Override
  public NotificationDao notificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }

  @Override
  public ContractAgreementDao contractAgreementDao() {
    if (_contractAgreementDao != null) {
      return _contractAgreementDao;
    } else {
      synchronized(this) {
        if(_contractAgreementDao == null) {
          _contractAgreementDao = new ContractAgreementDao_Impl(this);
        }
        return _contractAgreementDao;
      }
    }
  }

  @Override
  public CustomHomePreferencesDao customHomePreferencesDao() {
    if (_customHomePreferencesDao != null) {
      return _customHomePreferencesDao;
    } else {
      // All eight accessors lock on this same object, so a first call to one briefly blocks first
      // calls to the others. Later calls take the unlocked path.
      synchronized(this) {
        if(_customHomePreferencesDao == null) {
          _customHomePreferencesDao = new CustomHomePreferencesDao_Impl(this);
        }
        return _customHomePreferencesDao;
      }
    }
  }
}
