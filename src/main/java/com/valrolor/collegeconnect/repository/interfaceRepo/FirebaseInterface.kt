/*
 * Analytics, crash-report and push-token set-up, implemented by FirebaseRepository.
 */
package com.valrolor.collegeconnect.repository.interfaceRepo

import android.content.Context

interface FirebaseInterface {
    fun setPageTitle(title: String, context: Context)
    fun setCourseData(courseId: String)
    fun initCrashlytics()
    fun initAnalytics()
    fun initFirebaseMessaging()
}
