package com.valrolor.collegeconnect

import android.os.Looper.getMainLooper
import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.views.activity.LoginActivity
import com.valrolor.collegeconnect.views.activity.SplashScreen
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app starts: the manifest's AppController builds the object graph, the splash screen comes up
 * and, with no session, moves on to login 2 s after the maintenance check (which fails here, no
 * server running, and counts as "not in maintenance").
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun theSplashScreenOpensLoginWithoutASession() {
        assertTrue(RuntimeEnvironment.getApplication() is AppController)
        val splash = Robolectric.buildActivity(SplashScreen::class.java).setup().get()
        val shadowSplash = shadowOf(splash)
        // The maintenance answer arrives from OkHttp's thread; the main looper then runs past the delay.
        val deadline = System.currentTimeMillis() + 20_000
        while (shadowSplash.peekNextStartedActivity() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500))
        }
        assertEquals(LoginActivity::class.java.name, shadowSplash.nextStartedActivity?.component?.className)
    }
}
