package com.valrolor.collegeconnect

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.valrolor.collegeconnect.dependencies.module.NetworkModule
import com.valrolor.collegeconnect.views.activity.HomeActivity
import com.valrolor.collegeconnect.views.activity.LoginActivity
import java.net.URI
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.server.StandInServer

/**
 * Base of the tests that run the app against the stand-in REST server: one server per test JVM on the port of
 * the app's base-URL setting, back to its seed before each test.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    @Before
    fun resetServer() {
        server.reset()
        // many taps ignore a second tap within a second of the last, starting from a clock at 0: start past that
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    /**
     * A screen's loads can outlive its test: they finish here, against this test's state, rather than in the
     * next test.
     */
    @After
    fun settle() {
        val deadline = System.currentTimeMillis() + 10_000
        while (!server.quietFor(400) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** Runs the main looper (and its delayed posts) until [condition] holds, while background calls finish. */
    fun waitFor(timeoutMs: Long = 15_000, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** The activity [from] started next, created and resumed, once it has started one. */
    fun <T : Activity> next(from: Activity, type: Class<T>): T {
        var intent: Intent? = null
        waitFor { shadowOf(from).nextStartedActivity?.also { intent = it } != null }
        assertEquals(type.name, intent!!.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The intent of the next activity [from] starts, once it has started one. */
    fun started(from: Activity): Intent {
        var intent: Intent? = null
        waitFor { shadowOf(from).nextStartedActivity?.also { intent = it } != null }
        return intent!!
    }

    /** Signs a seeded user in on the login screen, as a user would, and returns the home screen it opens. */
    fun signIn(username: String = ASHA, password: String = ASHA_PASSWORD): HomeActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<AppCompatEditText>(R.id.edt_username).setText(username)
        // typed a key at a time: the field reverts anything inserted at once, like a paste
        val field = login.findViewById<AppCompatEditText>(R.id.edt_pass)
        password.forEach { field.text!!.append(it.toString()) }
        login.findViewById<View>(R.id.tv_signInAction).performClick()
        return next(login, HomeActivity::class.java)
    }

    /** The texts the screen shows, top to bottom (for assertions and for the README's start command). */
    fun screenText(activity: Activity): List<String> {
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return texts
    }

    fun <T : Activity> start(type: Class<T>, intent: Intent? = null): ActivityController<T> =
        Robolectric.buildActivity(type, intent).setup()

    companion object {
        const val ASHA = "asha.rao@college.example"
        const val ASHA_PASSWORD = "Learn@2024"

        val server: StandInServer by lazy { StandInServer().start(URI(NetworkModule.BASE_URL).port) }
    }
}
