/*
 * Drives the live-session screen of a course through Robolectric against the test server's seeded
 * sessions. It opens the screen from the home course list or directly by course id, reads the
 * three header labels and each row's status, and follows row clicks to the intents they start. The
 * rows helper forces a layout pass on the RecyclerView so that every row exists as a child view
 * before the assertions read it. Other cases cover the attendance screen reached from its button,
 * a course with no sessions, a stored token replaced with "stale", and a course outside the
 * learner's enrolment.
 */
package com.valrolor.collegeconnect.views.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valrolor.collegeconnect.AppTest
import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.configs.SessionManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Live interactions and my attendance, against the sessions in stubs/server/seed/live.json. */
class LiveInteractionsTest : AppTest() {

    /**
     * Both properties are recomputed through getters on each access rather than stored once.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The preference file name must match the one the app's session code reads, or setToken and
     * getToken here would not touch the app's stored session.
     */
    private val session get() = SessionManager(app.getSharedPreferences("L&T EduTech", Context.MODE_PRIVATE))

    /**
     * Starts the activity directly with only the two extras, skipping the home screen; coursename
     * is fixed because no test in this file checks it.
     */
    private fun openLive(courseId: String): LiveInteractionsActivity = start(LiveInteractionsActivity::class.java,
        Intent(app, LiveInteractionsActivity::class.java).putExtra("courseid", courseId).putExtra("coursename", "Course")).get()

    /** The list's rows, all laid out. */
    private fun rows(list: RecyclerView): List<View> {
        // The adapter appears only once the sessions have loaded, and measuring before that would
        // lay out an empty list.
        waitFor { list.adapter != null }
        // RecyclerView creates child views only for rows inside its bounds, so an exact 1080 by
        // 20000 pixel size makes room for every row here, at most five.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        // For an unscrolled list, the children come back in adapter order starting at position 0.
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Reads the three header labels in the order tv_content1, tv_content2, tv_content3 and
     * compares them as strings, for example 4, 1, 1 for c101.
     */
    private fun counts(live: LiveInteractionsActivity) = listOf(R.id.tv_content1, R.id.tv_content2, R.id.tv_content3).map { live.findViewById<TextView>(it).text.toString() }

    @Test
    fun aLearnerOpensACoursesLiveSessionsJoinsTheOngoingOneAndWatchesTheRecording() {
        val home = signIn()
        // The elvis operator binds tighter than the comparison, so a missing list or adapter
        // counts as zero items; findViewById on the list then returns the first course row it
        // meets.
        waitFor { home.findViewById<RecyclerView?>(R.id.rv_course_list_home)?.adapter?.itemCount ?: 0 > 0 }
        home.findViewById<RecyclerView>(R.id.rv_course_list_home).findViewById<View>(R.id.dash_item_instructlead_ly).performClick()
        val live = next(home, LiveInteractionsActivity::class.java)
        val rows = rows(live.findViewById(R.id.recyclerContainer))
        assertEquals(listOf("4", "1", "1"), counts(live))
        // removePrefix leaves a status without the "Status: " prefix unchanged, so such a row
        // would be compared as its whole text.
        assertEquals(listOf("Completed", "Completed", "On going", "Upcoming", "Recorded"), rows.map { it.text(R.id.liveStatus).removePrefix("Status: ") })
        // Tapping the ongoing row starts an ACTION_VIEW intent carrying the session's meeting
        // link; nextStartedActivity consumes it, so the next check sees only later starts.
        rows[2].performClick()
        val join = shadowOf(live).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, join.action)
        assertEquals("http://meet.example/c101/functions", join.dataString)
        rows[3].performClick()
        // A null result shows that tapping the upcoming row started nothing.
        assertNull(shadowOf(live).nextStartedActivity)
        // the recording goes to PerformRepository.showDigitalContent, which opens a viewer with its link
        rows[4].performClick()
        // The extras are searched by value rather than by key, so the check holds whatever extra
        // name the viewer uses, as long as one value equals the server base URL plus
        // files/welcome.mp4.
        val watch = shadowOf(live).nextStartedActivity.extras!!
        assertTrue(watch.keySet().any { watch.get(it) == server.state.baseUrl + "files/welcome.mp4" })
    }

    @Test
    fun theAttendanceButtonListsTheLearnersAttendance() {
        signIn()
        val live = openLive("c101")
        // Waits for the sessions to load before pressing the attendance button.
        waitFor { live.findViewById<RecyclerView>(R.id.recyclerContainer).adapter != null }
        live.findViewById<View>(R.id.btn_gotoAttandance).performClick()
        val attendance = next(live, MyAttandanceActivity::class.java)
        val rows = rows(attendance.findViewById(R.id.attendanceRecycler))
        assertEquals(listOf("Course tour", "Loops and conditions"), rows.map { it.text(R.id.sessionTitle) })
        assertEquals(listOf("Present", "Absent"), rows.map { it.text(R.id.sessionStatus) })
        // Each date must read "Date: ", then two digits, a slash, two digits, a slash, four
        // digits, a space, hh:mm and AM or PM.
        assertTrue(rows.all { it.text(R.id.sessionDate).matches(Regex("Date: \\d\\d/\\d\\d/\\d{4} \\d\\d:\\d\\d [AP]M")) })
    }

    @Test
    fun aCourseWithoutSessionsShowsTheEmptyCardAndNoAttendanceButton() {
        signIn()
        val live = openLive("c103")
        waitFor { live.findViewById<RecyclerView>(R.id.recyclerContainer).adapter != null }
        // An empty course sets all three labels to 0, swaps the list for nodataCard and removes
        // the attendance button from the layout entirely (GONE, not INVISIBLE).
        assertEquals(listOf("0", "0", "0"), counts(live))
        assertEquals(View.VISIBLE, live.findViewById<View>(R.id.nodataCard).visibility)
        assertEquals(View.GONE, live.findViewById<View>(R.id.recyclerContainer).visibility)
        assertEquals(View.GONE, live.findViewById<View>(R.id.btn_gotoAttandance).visibility)
    }

    @Test
    fun aStaleTokenIsRenewedSilentlyAndTheSessionsStillLoad() {
        signIn()
        // Overwrites the stored token after sign-in, so the activity's first request carries a
        // token the server does not know; the load must still give the c101 counts, and the stored
        // token must have been replaced.
        session.setToken("stale")
        val live = openLive("c101")
        waitFor { live.findViewById<RecyclerView>(R.id.recyclerContainer).adapter != null }
        assertEquals(listOf("4", "1", "1"), counts(live))
        assertNotEquals("stale", session.getToken())
    }

    @Test
    fun aCourseTheLearnerIsNotEnrolledInShowsSomethingWentWrong() {
        signIn()
        openLive("c201")
        // No adapter is awaited; the test waits for any toast and then checks that it is the
        // generic something_went_wrong string.
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(app.getString(R.string.something_went_wrong), ShadowToast.getTextOfLatestToast())
    }
}
