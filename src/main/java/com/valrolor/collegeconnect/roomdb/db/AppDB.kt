/*
 * Declares the Room database that holds nine entity tables and hands out four DAOs through which
 * the rest of the app reads and writes them. Room generates the concrete subclass and the DAO
 * implementations at compile time, so callers get an instance through Room's database builder
 * rather than constructing it.
 */
package com.valrolor.collegeconnect.roomdb.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.valrolor.collegeconnect.roomdb.dao.MyCourseDao
import com.valrolor.collegeconnect.roomdb.dao.MyCourseDescriptionDao
import com.valrolor.collegeconnect.roomdb.dao.NotificationDao
import com.valrolor.collegeconnect.roomdb.dao.UserDao
import com.valrolor.collegeconnect.roomdb.entitymodel.CourseDescriptionTable
import com.valrolor.collegeconnect.roomdb.entitymodel.CourseModuleTable
import com.valrolor.collegeconnect.roomdb.entitymodel.CourseTable
import com.valrolor.collegeconnect.roomdb.entitymodel.CourseTopicTable
import com.valrolor.collegeconnect.roomdb.entitymodel.NotificationsTable
import com.valrolor.collegeconnect.roomdb.entitymodel.ResourceModuleTable
import com.valrolor.collegeconnect.roomdb.entitymodel.ResourceTable
import com.valrolor.collegeconnect.roomdb.entitymodel.ResourceTopicTable
import com.valrolor.collegeconnect.roomdb.entitymodel.UserTable

/**
 * Schema version 1: changing any listed entity's columns needs a higher version and a migration,
 * or Room fails when it opens an existing database file.
 */
@Database(
    entities = [UserTable::class, NotificationsTable::class, CourseTable::class, CourseModuleTable::class, CourseTopicTable::class, CourseDescriptionTable::class,
        ResourceModuleTable::class, ResourceTopicTable::class, ResourceTable::class],
    version = 1
)

abstract class AppDB: RoomDatabase() {
    abstract val userDao: UserDao
    abstract val notificationDao: NotificationDao
    abstract val myCourseDao: MyCourseDao
    abstract val myCourseDescriptionDao: MyCourseDescriptionDao
}
