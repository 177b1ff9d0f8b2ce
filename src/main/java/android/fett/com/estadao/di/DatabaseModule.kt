/*
 * Builds the single Room database and hands out its DAOs. provideDatabase opens the file with the
 * full migration chain. Every DAO provider asks that same singleton AppDatabase for its DAO, so
 * all consumers share one database instance and its DAOs.
 */
package android.fett.com.estadao.di

import android.content.Context
import android.fett.com.estadao.data.dao.AppDatabase
import android.fett.com.estadao.data.dao.ColumnistDao
import android.fett.com.estadao.data.dao.ContractAgreementDao
import android.fett.com.estadao.data.dao.CustomHomePreferencesDao
import android.fett.com.estadao.data.dao.MIGRATION_10_11
import android.fett.com.estadao.data.dao.MIGRATION_11_12
import android.fett.com.estadao.data.dao.MIGRATION_12_13
import android.fett.com.estadao.data.dao.MIGRATION_13_14
import android.fett.com.estadao.data.dao.MIGRATION_1_2
import android.fett.com.estadao.data.dao.MIGRATION_2_3
import android.fett.com.estadao.data.dao.MIGRATION_3_4
import android.fett.com.estadao.data.dao.MIGRATION_4_5
import android.fett.com.estadao.data.dao.MIGRATION_5_6
import android.fett.com.estadao.data.dao.MIGRATION_6_7
import android.fett.com.estadao.data.dao.MIGRATION_7_8
import android.fett.com.estadao.data.dao.MIGRATION_8_9
import android.fett.com.estadao.data.dao.MIGRATION_9_10
import android.fett.com.estadao.data.dao.NewsDao
import android.fett.com.estadao.data.dao.NotificationDao
import android.fett.com.estadao.data.dao.PurchaseDao
import android.fett.com.estadao.data.dao.RecentSearchDao
import android.fett.com.estadao.data.dao.UserDao

import androidx.room.Room

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Module that represents the database dependency integration with the application
 */
@Module
class DatabaseModule {

    @Provides
    @Singleton
    fun provideDatabase(context: Context): AppDatabase {
        // The file name fixes where the data lives; a different name would start from an empty
        // database. Room picks migrations by their start and end versions, so the listing order
        // does not matter. For example, a database at version 5 upgrading to 14 would run 5_6
        // through 13_14 one after another.
        return Room.databaseBuilder(
            context,
            AppDatabase::class.java, "database-name"
        ).addMigrations(
            MIGRATION_1_2,
            MIGRATION_2_3,
            MIGRATION_3_4,
            MIGRATION_4_5,
            MIGRATION_5_6,
            MIGRATION_6_7,
            MIGRATION_7_8,
            MIGRATION_8_9,
            MIGRATION_9_10,
            MIGRATION_10_11,
            MIGRATION_11_12,
            MIGRATION_12_13,
            MIGRATION_13_14
        ).fallbackToDestructiveMigration().build()

    }

    /**
     * Like the other DAO providers, this one depends on AppDatabase, so requesting any DAO first
     * forces the database singleton to be built.
     */
    @Provides
    @Singleton
    fun provideColumnistDao(appDatabase: AppDatabase): ColumnistDao = appDatabase.columnistDao()

    @Provides
    @Singleton
    fun provideNotificationDao(appDatabase: AppDatabase): NotificationDao = appDatabase.notificationDao()

    @Provides
    @Singleton
    fun provideUserDao(appDatabase: AppDatabase): UserDao = appDatabase.userDao()

    @Provides
    @Singleton
    fun provideRecentDao(appDatabase: AppDatabase): RecentSearchDao = appDatabase.recentSearchDao()

    @Provides
    @Singleton
    fun provideNewsDao(appDatabase: AppDatabase): NewsDao = appDatabase.newsDao()

    @Provides
    @Singleton
    fun provideCustomHomePreferences(appDatabase: AppDatabase): CustomHomePreferencesDao = appDatabase.customHomePreferencesDao()

    @Provides
    @Singleton
    fun providesContractAgreementDao(appDatabase: AppDatabase): ContractAgreementDao = appDatabase.contractAgreementDao()

    @Provides
    @Singleton
    fun providesPurchaseDao(appDatabase: AppDatabase): PurchaseDao = appDatabase.purchaseDao()

}
