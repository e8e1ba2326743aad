/*
 * Home screen contract: wipe stored data and images, save the dashboard's courses to Room and
 * shared preferences, save a bitmap for a Uri, and fetch course status from a JSON body; suspend
 * members need a coroutine.
 */
package com.valrolor.collegeconnect.repository.interfaceRepo

import android.app.Application
import android.graphics.Bitmap
import android.net.Uri

import com.valrolor.collegeconnect.remote.model.DashboardModel
import com.valrolor.collegeconnect.remote.model.StatusCourseDetailsModel

import org.json.JSONObject

import java.io.File

interface HomeInterface {
    suspend fun deleteAllFromDB()
    fun deleteAllImagesInMemory(application: Application)
    fun deleteRecursive(file: File)
    suspend fun saveCoursesInfoInDb(dashboardModel: DashboardModel)
    fun saveCoursesInfoInSharepref(dashboardModel: DashboardModel)
    fun saveImageAndGetUri(bitmap: Bitmap): Uri?
    suspend fun callCourseStatus(jsonObject: JSONObject): StatusCourseDetailsModel
}
