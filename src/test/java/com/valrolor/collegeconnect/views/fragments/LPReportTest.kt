/*
 * Tests for LPActivity, opened from the dashboard's course-progression card. They cover the
 * self-learning pie and list, per-type activity percentages, the activity tabs, the week-report
 * dialog and a module's topic screen. openProgression waits until the pie chart holds data before
 * any list is read. Expected week figures come from calling the server's weekReport with the same
 * date the app sends. Other tests revoke tokens before loading, or empty one course's seeded
 * tocDetails before sign-in, to cover silent renewal and the no-data message.
 */
package com.valrolor.collegeconnect.views.fragments

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.PieChart
import com.google.android.material.tabs.TabLayout
import com.valrolor.collegeconnect.AppTest
import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.utils.DateTimeUtils
import com.valrolor.collegeconnect.views.activity.LPActivity
import com.valrolor.collegeconnect.views.activity.SFProgressionDetailActivity
import com.valrolor.collegeconnect.views.adapters.WeekWiseReport
import java.time.Duration
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.server.weekReport

/** Learner progression: self-learning pie and modules, activities and their tabs, the week report, a module's topics. */
class LPReportTest : AppTest() {

    private fun openProgression(): LPActivity {
        val home = signIn()
        tapOnCourse(home, "Python Programming", R.id.dash_item_courseprogression_ly)
        // Pie data being set is the signal that the progression response has been applied.
        return next(home, LPActivity::class.java).also { lp -> waitFor { lp.findViewById<PieChart>(R.id.pie_chart).data != null } }
    }

    @Test
    fun theProgressionShowsSelfLearningActivitiesAndTheWeekReport() {
        val lp = openProgression()
        val slices = lp.findViewById<PieChart>(R.id.pie_chart).data.dataSet.entries
        // Both slice order and counts are checked, so reordering the legend breaks this assertion.
        assertEquals(listOf("Completed" to 3f, "Ongoing" to 1f, "Yet to start" to 4f), slices.map { it.label to it.y })
        assertEquals(4, lp.findViewById<RecyclerView>(R.id.rv_selflearning).adapter!!.itemCount)
        // assignments 1 of 3 done, perform 1 of 1, project 0 of 1
        assertEquals(listOf("Assignment", "33%", "Perform", "100%", "Project", "0%"), texts(lp.findViewById(R.id.rv_lpactivities)))
        // The toggle reveals the activity lists. Their adapters are attached later, hence the
        // wait.
        lp.findViewById<View>(R.id.tv_activities_toggle).performClick()
        waitFor { lp.findViewById<RecyclerView?>(R.id.rv_lpassignment)?.adapter != null }
        assertEquals(3, lp.findViewById<RecyclerView>(R.id.rv_lpassignment).adapter!!.itemCount)
        // each tab fills its own list when tapped
        val tabs = lp.findViewById<TabLayout>(R.id.tabLayout)
        // Tab 1 fills rv_lpperform and tab 2 fills rv_lpproject, and each adapter is checked only
        // after its tab is tapped.
        tabs.getTabAt(1)!!.view.performClick()
        waitFor { lp.findViewById<RecyclerView>(R.id.rv_lpperform).adapter != null }
        assertEquals(1, lp.findViewById<RecyclerView>(R.id.rv_lpperform).adapter!!.itemCount)
        tabs.getTabAt(2)!!.view.performClick()
        waitFor { lp.findViewById<RecyclerView>(R.id.rv_lpproject).adapter != null }
        assertEquals(1, lp.findViewById<RecyclerView>(R.id.rv_lpproject).adapter!!.itemCount)
        // the icon ignores a tap within a second of the last one, counted from device start-up (near 0 here)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        lp.findViewById<View>(R.id.iv_week_report).performClick()
        // The dialog is built only after its data arrives, so the test waits for its type before
        // reading it.
        waitFor { ShadowDialog.getLatestDialog() is WeekWiseReport }
        // the week of today's local midnight, as the app sends it
        val today = DateTimeUtils.convertStringToCalendar(LocalDate.now().toString(), "yyyy-MM-dd")!!
        // "u1001" and "c101" are the signed-in learner and the course opened here, passed in the
        // shape the app's request uses.
        val week = weekReport(server.state, "u1001", listOf("c101"), DateTimeUtils.convertCurrentDateToServerDate(today))
        // The strings must match exactly, so the dialog shows totalhoursSpend without
        // reformatting.
        assertEquals(week.get("totalhoursSpend").asString, latestDialog().findViewById<TextView>(R.id.tv_hours_value).text.toString())
    }

    @Test
    fun aSelfLearningModuleOpensItsTopics() {
        val lp = openProgression()
        waitFor { lp.findViewById<RecyclerView>(R.id.rv_selflearning).childCount > 0 }
        // Tapping the first module's card opens the topic screen for that module.
        lp.findViewById<RecyclerView>(R.id.rv_selflearning).getChildAt(0).findViewById<View>(R.id.cv_contentlayout).performClick()
        val detail = next(lp, SFProgressionDetailActivity::class.java)
        waitFor { detail.findViewById<RecyclerView>(R.id.rv_sfdetails).childCount > 0 }
        val shown = texts(detail.window.decorView)
        assertEquals(2, detail.findViewById<RecyclerView>(R.id.rv_sfdetails).adapter!!.itemCount)
        // Texts are gathered from the whole window, so topic names, status, time spent and score
        // are all checked at once.
        assertTrue(shown.containsAll(listOf("Getting Started", "Installing Python", "Completed", "0h 25m", "4/5")))
    }

    @Test
    fun anExpiredSessionIsRenewedSilentlyAndTheReportStillShows() {
        val home = signIn()
        // The learner's server-side tokens are revoked after sign-in, so the next progression
        // request must renew the session first.
        server.state.revokeTokens("u1001")
        tapOnCourse(home, "Python Programming", R.id.dash_item_courseprogression_ly)
        val lp = next(home, LPActivity::class.java)
        waitFor { lp.findViewById<PieChart>(R.id.pie_chart).data != null }
        // The normal count of four proves the report loaded after the renewal.
        assertEquals(4, lp.findViewById<RecyclerView>(R.id.rv_selflearning).adapter!!.itemCount)
    }

    @Test
    fun aCourseWithoutSelfLearningShowsNoData() {
        // The edit happens before sign-in, so the app reads course c103 with an empty tocDetails
        // array.
        server.state.seedObject("player").getAsJsonObject("c103").add("tocDetails", com.google.gson.JsonArray())
        val home = signIn()
        // LPActivity is started directly with the "courseid" extra instead of through the
        // dashboard card.
        val lp = start(LPActivity::class.java, Intent(home, LPActivity::class.java).putExtra("courseid", "c103")).get()
        // The pie still receives data when the list is empty, so this wait signals the load has
        // finished.
        waitFor { lp.findViewById<PieChart>(R.id.pie_chart).data != null }
        assertTrue(texts(lp.window.decorView).contains(lp.getString(R.string.you_have_no_self_learning_data_at_the_moment)))
    }
}
