/*
 * Checks SessionManager's rule that storing null keeps the earlier value, both through the setter
 * method and through the property.
 */
package com.valrolor.collegeconnect.configs

import android.app.Application
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The plain Application replaces the app's own class, so none of the app's own Application code
 * runs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionManagerTest {

    private val session = SessionManager(
        RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE))

    @Test
    fun aMissingValueKeepsWhatIsStored() {
        session.setToken("t1")
        session.setToken(null)
        assertEquals("t1", session.getToken())
    }

    @Test
    fun thePropertyFormKeepsTheSetterRules() {
        session.userId = "u1"
        session.userId = null
        assertEquals("u1", session.userId)
    }
}
