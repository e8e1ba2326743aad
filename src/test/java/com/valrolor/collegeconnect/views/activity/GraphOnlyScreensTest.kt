/*
 * Starts screens reached only through the Dagger graph directly from their manifest entries, and
 * checks the splash's slides. ChatBot, CourseProgression and WeeklyStatus are each checked for
 * their main view or list adapter. PermissionInfoActivity must request storage and must store the
 * skip flag in the session. The first splash slide must show its dot state and lead on to login
 * through Skip.
 */
package com.valrolor.collegeconnect.views.activity

import android.Manifest
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.valrolor.collegeconnect.AppTest
import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.configs.SessionManager
import com.valrolor.collegeconnect.views.adapters.CoursePrescriptionAdapter
import com.valrolor.collegeconnect.views.adapters.WeeklyStatusAdapter
import com.valrolor.collegeconnect.views.fragments.SplashSlidersFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The screens only the Dagger graph names, started by their manifest entries, and the splash's slides. */
class GraphOnlyScreensTest : AppTest() {

    /**
     * Read fresh from the named preferences, so the skip flag written by the screen is seen.
     */
    private val session get() = SessionManager(RuntimeEnvironment.getApplication()
        .getSharedPreferences("L&T EduTech", Context.MODE_PRIVATE))

    @Test
    fun theScreensOnlyTheGraphNamesStartByTheirManifestEntries() {
        val chat = start(ChatBot::class.java).get()
        assertEquals(View.VISIBLE, chat.findViewById<View>(R.id.my_chat_view).visibility)
        chat.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(chat.isFinishing)
        val progression = start(CourseProgression::class.java).get()
        // CourseProgression's list is the first child of the content root; if that layout changes,
        // the cast fails.
        val courses = progression.findViewById<View>(android.R.id.content).let { (it as android.view.ViewGroup).getChildAt(0) as RecyclerView }
        assertTrue(courses.adapter is CoursePrescriptionAdapter)
        val weekly = start(WeeklyStatus::class.java).get()
        assertTrue(weekly.findViewById<RecyclerView>(R.id.rv_course_list).adapter is WeeklyStatusAdapter)
    }

    @Test
    fun permissionInfoAsksForStorageOrSkipsOfflineStorage() {
        val info = start(PermissionInfoActivity::class.java).get()
        info.findViewById<View>(R.id.tv_allowPermission).performClick()
        // Robolectric records the permission request the tap made; storage must be among the
        // permissions requested.
        assertTrue(Manifest.permission.WRITE_EXTERNAL_STORAGE in shadowOf(info).lastRequestedPermission.requestedPermissions)
        info.findViewById<View>(R.id.tv_skip).performClick()
        // Skip stores the flag in the session and closes the screen.
        assertTrue(session.getIsSkipOffline())
        assertTrue(info.isFinishing)
    }

    @Test
    fun theSplashShowsThreeSlidesAndSkipGoesOnToLogin() {
        val splash = start(SplashScreen::class.java).get()
        assertEquals(3, splash.findViewById<ViewPager>(R.id.viewPager).adapter!!.count)
        val slide = splash.supportFragmentManager.fragments.filterIsInstance<SplashSlidersFragment>().first()
        // The first slide marks itself with its dot at full alpha and the other two at 0.3.
        assertEquals(listOf(1f, 0.3f, 0.3f), listOf(R.id.dot1, R.id.dot2, R.id.dot3).map { slide.requireView().findViewById<View>(it).alpha })
        slide.requireView().findViewById<View>(R.id.tv_skip).performClick()
        next(splash, LoginActivity::class.java)
    }
}
