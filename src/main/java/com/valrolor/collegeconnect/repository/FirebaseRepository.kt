package com.valrolor.collegeconnect.repository

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.valrolor.collegeconnect.configs.SessionManager
import com.valrolor.collegeconnect.repository.interfaceRepo.FirebaseInterface

import javax.inject.Inject

/**
 * Screen and course analytics, crash reports tagged with the user, and the push token that login
 * and logout send to the server.
 */
class FirebaseRepository @Inject constructor(
    private val firebaseCrashlytics: FirebaseCrashlytics,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val firebaseMessaging: FirebaseMessaging,
    private val sessionManager: SessionManager
) : FirebaseInterface {

    override fun setPageTitle(title: String, context: Context) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, title)
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, context.javaClass.simpleName)
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
    }

    override fun setCourseData(courseId: String) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, courseId)
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)
    }

    override fun initCrashlytics() {
        firebaseCrashlytics.setUserId(sessionManager.userId ?: "")
    }

    override fun initAnalytics() {
        firebaseAnalytics.setUserId(sessionManager.userId)
    }

    /**
     * Stores the push token once Firebase hands it out; without a connection it never arrives and
     * the stored one, if any, stays.
     */
    override fun initFirebaseMessaging() {
        firebaseMessaging.token.addOnSuccessListener { token ->
            sessionManager.savetFcmToken(token)
        }
    }
}
