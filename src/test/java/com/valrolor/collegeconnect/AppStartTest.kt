/*
 * Runs app start on Robolectric against the REST server that AppTest provides. It covers a seeded
 * user logging in to home, the splash going to home with a stored session or to the maintenance
 * notice when the server says so, and a wrong password. Each test follows the intents the screens
 * start through next, which waits for each intent and checks its class.
 */
package com.valrolor.collegeconnect

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.RecyclerView
import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.configs.SessionManager
import com.valrolor.collegeconnect.views.activity.HomeActivity
import com.valrolor.collegeconnect.views.activity.LoginActivity
import com.valrolor.collegeconnect.views.activity.MaintenanceActivity
import com.valrolor.collegeconnect.views.activity.SplashScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.server.enrolledCourses

/** Start: the splash screen's three ways out, and login against the stand-in server. */
class AppStartTest : AppTest() {

    /**
     * A getter, so each use builds a new SessionManager over the named preferences file and reads
     * whatever is stored at that moment.
     */
    private val session get() = SessionManager(RuntimeEnvironment.getApplication()
        .getSharedPreferences("L&T EduTech", android.content.Context.MODE_PRIVATE))

    /**
     * Also the README's start command: -Dstart.user / -Dstart.password pick another seeded user, and the home
     * screen reached is printed.
     */
    @Test
    fun aSeededUserLogsInAndReachesHomeWithTheirCourses() {
        // Without the properties the run uses the default seeded user and password, so a plain
        // test run needs no flags.
        val user = System.getProperty("start.user", ASHA)
        val splash = start(SplashScreen::class.java).get()
        assertTrue(RuntimeEnvironment.getApplication() is AppController)
        next(splash, LoginActivity::class.java)
        val home = signIn(user, System.getProperty("start.password", ASHA_PASSWORD))
        // The !! fails the test at once if the chosen name is not a seeded user.
        val seeded = server.state.userByName(user)!!
        assertEquals(seeded.get("user_id").asString, session.getUserId())
        // A missing list or adapter counts as 0 rows, so the wait goes on until the course list
        // has at least one row.
        waitFor { home.findViewById<RecyclerView?>(R.id.rv_course_list_home)?.adapter?.itemCount ?: 0 > 0 }
        val card = home.findViewById<RecyclerView>(R.id.rv_course_list_home).findViewById<TextView>(R.id.tv_course_name)
        // The first ongoing course in the server's enrolment order for this user must be the first
        // card, so the home list is expected to open on ongoing courses in that order.
        val firstOngoing = enrolledCourses(server.state, seeded).first { it.get("course_status").asString == "ongoing" }
        assertEquals(firstOngoing.get("course_name").asString, card.text.toString())
        println("${home.javaClass.simpleName} shows: " + screenText(home).joinToString(" | "))
    }

    @Test
    fun theSplashOpensHomeWhenASessionIsStored() {
        session.setToken("a-stored-token")
        // with the credentials login stores too, so the stale token is renewed silently (a failed renewal
        // would open login later, in whichever test runs next)
        session.setUserName(ASHA); session.setPassword(ASHA_PASSWORD)
        val splash = start(SplashScreen::class.java).get()
        next(splash, HomeActivity::class.java)
    }

    @Test
    fun theSplashOpensTheMaintenanceNoticeWhenTheServerSaysOn() {
        server.state.seedObject("config").addProperty("maintenance", "ON")
        val splash = start(SplashScreen::class.java).get()
        next(splash, MaintenanceActivity::class.java)
    }

    @Test
    fun aWrongPasswordShowsTheServersMessageAndStays() {
        val login = start(LoginActivity::class.java).get()
        login.findViewById<AppCompatEditText>(R.id.edt_username).setText(ASHA)
        // A single character, as one keystroke would add it, so the field keeps it and the
        // password sent is not the user's.
        login.findViewById<AppCompatEditText>(R.id.edt_pass).append("x")
        login.findViewById<View>(R.id.tv_signInAction).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("The username or password you entered is incorrect.", ShadowToast.getTextOfLatestToast())
        // No activity was started, so the user stays on login.
        assertNull(shadowOf(login).nextStartedActivity)
        assertEquals("", session.getToken())
    }
}
