/*
 * Builds the app's single Room database and hands out its DAOs, so every DAO injected anywhere
 * comes from that one AppDB instance.
 */
package com.valrolor.collegeconnect.dependencies.module

import android.app.Application

import androidx.room.Room

import com.valrolor.collegeconnect.roomdb.dao.MyCourseDao
import com.valrolor.collegeconnect.roomdb.dao.MyCourseDescriptionDao
import com.valrolor.collegeconnect.roomdb.dao.NotificationDao
import com.valrolor.collegeconnect.roomdb.dao.UserDao
import com.valrolor.collegeconnect.roomdb.db.AppDB

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module(includes =[(ApplicationModule::class)])
class DatabaseModule {
    @Provides
    @Singleton
    fun provideAppDatabase(application: Application): AppDB {
        // Room.databaseBuilder only configures the database, and the file is opened on first
        // access. By default Room rejects queries run on the main thread.
        return Room.databaseBuilder(application, AppDB::class.java, "valrolor_db").build()
    }

    @Provides
    @Singleton
    fun providesUserDao(appDB: AppDB): UserDao {
        // Each DAO is read off the shared AppDB, so all DAOs use its connection and can take part
        // in its transactions.
        return appDB.userDao
    }

    @Provides
    @Singleton
    fun providesNotificationDao(appDB: AppDB): NotificationDao {
        return appDB.notificationDao
    }

    @Provides
    @Singleton
    fun providesMyCourseDao(appDB: AppDB): MyCourseDao {
        return appDB.myCourseDao
    }

    @Provides
    @Singleton
    fun providesMyCourseDescDao(appDB: AppDB): MyCourseDescriptionDao {
        return appDB.myCourseDescriptionDao
    }
}
