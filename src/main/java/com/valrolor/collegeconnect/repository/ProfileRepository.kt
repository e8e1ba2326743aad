/*
 * Holds the DAOs and session for one job, deleteAllFromDB, which a caller awaits from a coroutine
 * while the wipe itself runs on the IO dispatcher.
 */
package com.valrolor.collegeconnect.repository

import android.app.Application
import android.content.Context
import android.content.ContextWrapper

import com.valrolor.collegeconnect.configs.SessionManager
import com.valrolor.collegeconnect.roomdb.dao.MyCourseDao
import com.valrolor.collegeconnect.roomdb.dao.MyCourseDescriptionDao
import com.valrolor.collegeconnect.roomdb.dao.NotificationDao
import com.valrolor.collegeconnect.roomdb.dao.UserDao

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import javax.inject.Inject

class ProfileRepository @Inject constructor(
    private val application: Application,
    private val context: Context,
    private val userDao: UserDao,
    private val myCourseDescriptionDao: MyCourseDescriptionDao,
    private val myCourseDao: MyCourseDao,
    private val notificationDao: NotificationDao,
    private val sessionManager: SessionManager
) {

    /**
     * Logout: the session, the cached course images and every Room table are wiped.
     */
    suspend fun deleteAllFromDB() {
        // Room rejects blocking DAO calls on the main thread, so the whole wipe runs on the IO
        // dispatcher.
        withContext(Dispatchers.IO) {
            // A throwing step skips the later ones; the error is only printed, never passed to the
            // caller.
            try {
                sessionManager.clear()
                // getDir creates the folder if it is missing, then deleteRecursively removes it
                // with its files.
                ContextWrapper(application).getDir("imageDir", Context.MODE_PRIVATE).deleteRecursively()
                userDao.deleteUserEntry()
                myCourseDescriptionDao.deleteAllCategory()
                myCourseDao.deleteAllCourse()
                notificationDao.deleteAllNotification()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
