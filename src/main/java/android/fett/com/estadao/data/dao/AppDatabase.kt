/*
 * Defines the Room database with eight entity tables at schema version 14, plus a chain of
 * Migration objects that each move an existing file up by one version from 1 to 14. Room chooses
 * the migrations that lead from the stored version to 14 and runs them in order. After the last
 * step it checks the resulting tables against the entity definitions and fails on open if a
 * column's type, nullability or key differs. The GameProfileEntity table is created, rebuilt and
 * then dropped along the chain, so it is absent at version 14.
 */
package android.fett.com.estadao.data.dao

import android.fett.com.estadao.data.entity.ColumnistEntity
import android.fett.com.estadao.data.entity.ContractAgreementEntity
import android.fett.com.estadao.data.entity.CustomHomePreferencesEntity
import android.fett.com.estadao.data.entity.NewsEntity
import android.fett.com.estadao.data.entity.NotificationEntity
import android.fett.com.estadao.data.entity.PurchaseEntity
import android.fett.com.estadao.data.entity.RecentSearch
import android.fett.com.estadao.data.entity.UserEntity
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The version must equal the end version of the last migration; raising it needs a new Migration
 * whose SQL yields exactly the entity schema.
 */
@Database(entities = [ContractAgreementEntity::class,
    UserEntity::class,
    RecentSearch::class,
    NewsEntity::class,
    PurchaseEntity::class,
    ColumnistEntity::class,
    NotificationEntity::class,
    CustomHomePreferencesEntity::class], version = 14)
/**
 * These converters apply to every entity and DAO in this database, so Date and list fields map to
 * INTEGER and TEXT columns.
 */
@TypeConverters(Converters::class)
abstract class AppDatabase : RoomDatabase() {

    /**
     * Room generates each implementation, and every DAO returned shares this database's connection
     * and table-change tracking.
     */
    abstract fun newsDao(): NewsDao
    abstract fun recentSearchDao(): RecentSearchDao
    abstract fun userDao(): UserDao
    abstract fun purchaseDao(): PurchaseDao
    abstract fun columnistDao(): ColumnistDao
    abstract fun notificationDao(): NotificationDao
    abstract fun contractAgreementDao(): ContractAgreementDao
    abstract fun customHomePreferencesDao(): CustomHomePreferencesDao
}

/**
 * SQLite rejects adding a NOT NULL column without a default, so updates carries DEFAULT 0;
 * existing rows get NULL in the two TEXT columns.
 */
val MIGRATION_1_2: Migration = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE ColumnistEntity ADD COLUMN lastNewsUrl TEXT")
        database.execSQL("ALTER TABLE ColumnistEntity ADD COLUMN imgPicUrl TEXT")
        database.execSQL("ALTER TABLE ColumnistEntity ADD COLUMN updates INTEGER NOT NULL DEFAULT 0")
    }
}

/**
 * INT has integer affinity in SQLite, and searchQuery as primary key lets a REPLACE insert of the
 * same query overwrite its updatedAt.
 */
val MIGRATION_2_3: Migration = object : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE RecentSearch(searchQuery TEXT NOT NULL, updatedAt INT NOT NULL, PRIMARY KEY (searchQuery));")
    }
}

val MIGRATION_3_4: Migration = object : Migration(3, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // url is the key, so saving the same article again replaces its row instead of duplicating
        // it.
        database.execSQL("CREATE TABLE NewsEntity(url TEXT NOT NULL, title TEXT, thinLine TEXT, hat TEXT, template TEXT, editor TEXT, saved INTEGER NOT NULL DEFAULT 0, createdAt INT NOT NULL, image TEXT, PRIMARY KEY (url));")
    }
}

val MIGRATION_4_5: Migration = object : Migration(4, 5) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // The default of 0 makes every existing columnist count as unsynced, so
        // getUnsyncedColumnists returns all of them once after upgrading.
        database.execSQL("ALTER TABLE ColumnistEntity ADD COLUMN synced INTEGER NOT NULL DEFAULT 0")
    }
}

val MIGRATION_5_6: Migration = object : Migration(5, 6) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // As with columnists, existing news rows start unsynced and are picked up by
        // loadSavedNewsToSync.
        database.execSQL("ALTER TABLE NewsEntity ADD COLUMN synced INTEGER NOT NULL DEFAULT 0")
    }
}

val MIGRATION_6_7: Migration = object : Migration(6, 7) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Existing notifications are marked not in-app (0) and get a NULL template.
        database.execSQL("ALTER TABLE NotificationEntity ADD COLUMN inApp INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE NotificationEntity ADD COLUMN template TEXT")
    }
}

val MIGRATION_7_8: Migration = object : Migration(7, 8) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Unlike notifications, existing news defaults to inApp 1, so saved articles stay visible
        // to the queries that filter on inApp = 1.
        database.execSQL("ALTER TABLE NewsEntity ADD COLUMN inApp INTEGER NOT NULL DEFAULT 1")
    }
}

val MIGRATION_8_9: Migration = object : Migration(8, 9) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE UserEntity ADD COLUMN gamificationEnabled INTEGER NOT NULL DEFAULT 0")
    }
}

val MIGRATION_9_10: Migration = object : Migration(9, 10) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // The table is not in the entity list of this class and is removed again in the 12 to 13
        // step.
        database.execSQL("CREATE TABLE GameProfileEntity(id INTEGER NOT NULL, level TEXT NOT NULL, points INTEGER NOT NULL DEFAULT 0, lostLives INTEGER NOT NULL DEFAULT 0, communicatorAchievement INTEGER NOT NULL DEFAULT 0, connoisseurAchievement INTEGER NOT NULL DEFAULT 0, wellInformedAchievement INTEGER NOT NULL DEFAULT 0, readerAchievement INTEGER NOT NULL DEFAULT 0, synced INTEGER NOT NULL DEFAULT 0, PRIMARY KEY (id));")
    }
}

/**
 * Recria a tabela GameProfileEntity com as novas colunas, preservando os dados existentes
 */
val MIGRATION_10_11: Migration = object : Migration(10, 11) {
    // Builds the new table, copies the old rows, drops the original and renames the copy; copying
    // must come before the drop or the profile is lost.
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE GameProfileEntity_backup(id INTEGER NOT NULL, level TEXT NOT NULL, university TEXT DEFAULT '', course TEXT DEFAULT '', nickname TEXT DEFAULT '', points INTEGER NOT NULL DEFAULT 0, monthlyRanking INTEGER NOT NULL DEFAULT 0, ranking INTEGER NOT NULL DEFAULT 0, lostLives INTEGER NOT NULL DEFAULT 0, communicatorAchievement INTEGER NOT NULL DEFAULT 0, connoisseurAchievement INTEGER NOT NULL DEFAULT 0, wellInformedAchievement INTEGER NOT NULL DEFAULT 0, readerAchievement INTEGER NOT NULL DEFAULT 0, goalsEntity TEXT, totalEntity TEXT, synced INTEGER NOT NULL DEFAULT 0, PRIMARY KEY (id));")
        // Columns left out of the copy take their defaults: university, course and nickname become
        // '', the rankings become 0, and goalsEntity and totalEntity become NULL.
        database.execSQL("INSERT INTO GameProfileEntity_backup (id, level, points, lostLives, communicatorAchievement, connoisseurAchievement, wellInformedAchievement, readerAchievement, synced) SELECT id, level, points, lostLives, communicatorAchievement, connoisseurAchievement, wellInformedAchievement, readerAchievement, synced FROM GameProfileEntity")
        database.execSQL("DROP TABLE GameProfileEntity")
        database.execSQL("ALTER TABLE GameProfileEntity_backup RENAME TO GameProfileEntity")
    }
}

val MIGRATION_11_12: Migration = object : Migration(11, 12) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Old news gets publishedAt 0, so loadSavedNewsByEditors, which orders by publishedAt
        // DESC, lists it after any article with a real timestamp.
        database.execSQL("ALTER TABLE NewsEntity ADD COLUMN publishedAt INTEGER NOT NULL DEFAULT 0")
        // Preferences are keyed by name, so inserting a list with REPLACE overwrites entries that
        // share a name.
        database.execSQL("CREATE TABLE CustomHomePreferencesEntity(name TEXT NOT NULL DEFAULT '', subjects TEXT NOT NULL, lightIcon TEXT NOT NULL, darkIcon TEXT NOT NULL, exhibitionOrder INTEGER NOT NULL, PRIMARY KEY (name))")
    }
}

/**
 * Cria a tabela de contratos, remove a gamificação e recria UserEntity sem as colunas de gamificação
 */
val MIGRATION_12_13: Migration = object : Migration(12, 13) {
    // Deletes the game profile outright, and rebuilds UserEntity keeping only id, name, urlPic and
    // email; gamificationEnabled is discarded.
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE ContractAgreementEntity(id INTEGER NOT NULL, version TEXT NOT NULL, lastVerifiedDate TEXT NOT NULL, slug TEXT NOT NULL, userId INTEGER DEFAULT 0, PRIMARY KEY (id))")
        database.execSQL("DROP TABLE GameProfileEntity")
        database.execSQL("CREATE TABLE UserEntity_backup(id INTEGER NOT NULL DEFAULT 0, name TEXT NOT NULL DEFAULT '', urlPic TEXT DEFAULT '', email TEXT DEFAULT '', PRIMARY KEY (id))")
        // Rows are copied before the old table is dropped; a NULL name in an old row would violate
        // the new NOT NULL constraint and abort the migration.
        database.execSQL("INSERT INTO UserEntity_backup(id, name, urlPic, email) SELECT id, name, urlPic, email FROM UserEntity")
        database.execSQL("DROP TABLE UserEntity")
        database.execSQL("ALTER TABLE UserEntity_backup RENAME TO UserEntity")
    }
}

val MIGRATION_13_14: Migration = object : Migration(13, 14) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Every column is NOT NULL, so inserts through PurchaseDao need a value in each field.
        database.execSQL("CREATE TABLE PurchaseEntity(id INTEGER NOT NULL, sku TEXT NOT NULL, purchaseToken TEXT NOT NULL, planPosition TEXT NOT NULL, subscribeScreen TEXT NOT NULL, offerCode TEXT NOT NULL, freeTime TEXT NOT NULL, portionValue TEXT NOT NULL, PRIMARY KEY (id))")
    }
}
