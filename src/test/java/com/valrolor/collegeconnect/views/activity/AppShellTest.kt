/*
 * Covers app-wide behaviour outside single screens: the maintenance notice the splash opens, an
 * immediate store update the user turns down, the crash library's error screen and its restart,
 * the offline screen raised by a connectivity broadcast, and a push message turned into a
 * notification. Each test sets up Robolectric shadows or the server.state seed first, then starts
 * or drives the app and checks what it shows or starts. withoutExit wraps every call that ends in
 * System.exit, so the test JVM keeps running. The crash test also puts back the default
 * uncaught-exception handler, so later tests don't inherit the one the library installs.
 */
package com.valrolor.collegeconnect.views.activity

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import cat.ereza.customactivityoncrash.provider.CaocInitProvider
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.configs.Constants
import com.valrolor.collegeconnect.service.AppFirebaseMessagingService
import com.valrolor.collegeconnect.utils.InAppUpdate
import java.security.Permission
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Around the screens: maintenance, the store's update, the crash and offline screens, push messages. */
class AppShellTest : AccountTest() {

    /** Runs [block] with System.exit refused, as the crash library ends the process after its work. */
    private fun withoutExit(block: () -> Unit) {
        // Every other permission check is let through, so only exit is refused, as a
        // SecurityException from checkExit.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) = throw SecurityException("exit $status")
        })
        try {
            // Only the refused exit is swallowed; any other failure of the block is rethrown and
            // fails the test.
            runCatching(block).exceptionOrNull()?.let { if (it !is SecurityException) throw it }
        } finally {
            // Cleared in finally, so the manager never outlives the block, even when the block
            // throws.
            System.setSecurityManager(null)
        }
    }

    @Test
    fun theMaintenanceNoticeShowsAndOkLeavesTheApp() {
        // The flag is seeded before the splash starts, so the config the splash loads already
        // holds it.
        server.state.seedObject("config").addProperty("maintenance", "ON")
        val notice = next(start(SplashScreen::class.java).get(), MaintenanceActivity::class.java)
        notice.findViewById<View>(R.id.okBtn).performClick()
        assertTrue(notice.isFinishing)
    }

    @Test
    fun aStoreUpdateMustBeTakenOrTheAppCloses() {
        val home = signIn()
        val store = FakeAppUpdateManager(home)
        // FakeAppUpdateManager reports an update with this version code, which the immediate flow
        // then offers.
        store.setUpdateAvailable(28)
        InAppUpdate.setImmediateUpdate(store, home)
        waitFor { store.isImmediateFlowVisible }
        store.userRejectsUpdate()
        // Robolectric doesn't route the flow's result back to the activity, so the cancel is
        // delivered by hand with the request code InAppUpdate uses.
        shadowOf(home).callOnActivityResult(InAppUpdate.REQUEST_APP_UPDATE, Activity.RESULT_CANCELED, null)
        assertTrue(home.isFinishing)
        assertEquals("Update Cancelled", ShadowToast.getTextOfLatestToast()) // handled once, not also as a failure
    }

    @Test
    fun aCrashShowsTheErrorScreenWhoseRestartStartsTheAppAgain() {
        // Kept because setting up CaocInitProvider replaces the process-wide handler; restored in
        // finally below.
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        try {
            Robolectric.setupContentProvider(CaocInitProvider::class.java)
            val login = start(LoginActivity::class.java).get()
            // The handler is called directly with a made-up exception, instead of crashing the
            // test thread.
            withoutExit { Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), IllegalStateException("crash")) }
            val error = next(login, ErrorActivity::class.java)
            assertTrue(login.isFinishing)
            // Restart also ends the process after it starts the splash, so its exit is refused
            // too.
            withoutExit { error.findViewById<View>(R.id.restartApp).performClick() }
            next(error, SplashScreen::class.java)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
    }

    @Test
    fun losingTheConnectionOpensTheOfflineScreenWhichRetryClosesOnceBack() {
        val login = start(LoginActivity::class.java).get()
        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        // Saved now so the connection can be restored before Retry.
        val online = app.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        connectivity.setActiveNetworkInfo(null)
        // With no active network, this broadcast is what tells the login screen's receiver that
        // the connection is gone.
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        var intent: Intent? = null
        // nextStartedActivity removes the intent it returns, so the first non-null one is kept in
        // intent rather than read again.
        waitFor { shadowOf(login).nextStartedActivity?.also { intent = it } != null }
        assertEquals(NoInternetActivity::class.java.name, intent!!.component!!.className)
        // Robolectric doesn't launch started activities, so the offline screen is built from the
        // captured intent.
        val offline = Robolectric.buildActivity(NoInternetActivity::class.java, intent).setup()
        assertEquals(View.VISIBLE, offline.get().findViewById<View>(R.id.parentLayout).visibility)
        // Restored before Retry, so the retry finds a network and closes the screen.
        connectivity.setActiveNetworkInfo(online)
        offline.get().findViewById<View>(R.id.btn_retry).performClick()
        assertTrue(offline.get().isFinishing)
        // The controller built here is torn down by the test itself.
        offline.pause().stop().destroy()
    }

    @Test
    fun aPushMessageIsShownOnTheAppsChannel() {
        val service = Robolectric.setupService(AppFirebaseMessagingService::class.java)
        // The bundle carries the fields of an FCM message; title and body are what the assertions
        // below expect on the notification.
        val message = Bundle().apply {
            putString("google.message_id", "0:1700000000000001")
            putString("from", "/topics/learners")
            putString("title", "Live session today")
            putString("body", "Python Programming starts at 4 pm.")
        }
        service.handleIntent(Intent("com.google.android.c2dm.intent.RECEIVE").putExtras(message))
        // single() fails when no notification or more than one was posted.
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals(Constants.CHANNEL_1_ID, shown.channelId)
        assertEquals("Live session today", shadowOf(shown).contentTitle)
        assertEquals("Python Programming starts at 4 pm.", shadowOf(shown).contentText)
    }
}
