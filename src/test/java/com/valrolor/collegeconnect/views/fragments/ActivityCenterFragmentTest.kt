/*
 * Checks the activity center tab on the home screen and the detail screen it opens. The tab has
 * four state rows with a count each. A row opens that state's activities, and the detail screen's
 * search narrows them. A submission made on the course activities screen moves one activity from
 * "Yet to submit" to "completed". counts switches the bottom navigation to the tab and reads each
 * row's label and count into a map. openState checks the seeded counts, taps one state and starts
 * the detail screen from the captured intent.
 */
package com.valrolor.collegeconnect.views.fragments

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.valrolor.collegeconnect.AppTest
import com.valrolor.collegeconnect.R
import com.google.gson.JsonParser
import com.valrolor.collegeconnect.views.activity.ActivityCenterDetailActivity
import com.valrolor.collegeconnect.views.activity.HomeActivity
import com.valrolor.collegeconnect.views.activity.PerformParentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** The activity center tab's counts per state, and a state's activities with their search; they follow the activity screens. */
class ActivityCenterFragmentTest : AppTest() {

    /** The activity center tab's count of each state. */
    private fun counts(home: HomeActivity): Map<String, String> {
        // Setting selectedItemId switches tabs the way a tap on the item would, including a call
        // to the selection listener.
        home.findViewById<BottomNavigationView>(R.id.bottomnavigation).selectedItemId = R.id.i_activity
        // Four rows are expected, one per state. The wait is on laid-out children so that
        // getChildAt below finds every row.
        waitFor { home.findViewById<RecyclerView?>(R.id.rv_activitycenter)?.childCount == 4 }
        val rows = home.findViewById<RecyclerView>(R.id.rv_activitycenter)
        // The map is keyed by each row's label, so the result does not depend on row order. A
        // repeated label would keep only the last count.
        return (0 until 4).map { rows.getChildAt(it) }.associate {
            it.findViewById<TextView>(R.id.tv_activities).text.toString() to it.findViewById<TextView>(R.id.tv_progress_value).text.toString()
        }
    }

    private fun openState(state: String): ActivityCenterDetailActivity {
        val home = signIn()
        // Waiting for the course list means the home screen has loaded before the tab is switched.
        waitFor { home.findViewById<View?>(R.id.rv_course_list_home) != null }
        // These are the seeded counts for the default learner: 2 yet to submit, 3 ongoing, 2
        // overdue and 3 completed, for 10 activities in all.
        assertEquals(mapOf("Yet to submit" to "2", "On going" to "3", "Overdue" to "2", "completed" to "3"), counts(home))
        val rows = home.findViewById<RecyclerView>(R.id.rv_activitycenter)
        (0 until 4).map { rows.getChildAt(it) }.single { it.findViewById<TextView>(R.id.tv_activities).text == state }.performClick()
        // Robolectric records the tap's startActivity without launching anything. The intent is
        // therefore captured, its ACTIVITY_STATE extra is checked against the tapped label, and
        // the detail screen is started from it.
        val intent = started(home)
        assertEquals(state, intent.getStringExtra("ACTIVITY_STATE"))
        return start(ActivityCenterDetailActivity::class.java, intent).get()
    }

    /** Types a search, then pauses as long as the screen's debounce asks (it reads the wall clock). */
    private fun search(detail: ActivityCenterDetailActivity, text: String) {
        detail.findViewById<SearchView>(R.id.search_view).setQuery(text, false)
        Thread.sleep(600)
    }

    private fun rows(detail: ActivityCenterDetailActivity) = detail.findViewById<RecyclerView>(R.id.rv_activitycenterdetails)

    @Test
    fun aStateOpensItsActivitiesAndTheSearchNarrowsThem() {
        val detail = openState("Yet to submit")
        // The list starts with the two activities counted as yet to submit on the home tab.
        waitFor { rows(detail).adapter?.itemCount == 2 }
        // "catalogue" matches only one of the two, and that row's type is Project.
        search(detail, "catalogue")
        // The wait also covers childCount, so getChildAt(0) reads a bound row rather than null.
        waitFor { rows(detail).adapter?.itemCount == 1 && rows(detail).childCount == 1 }
        assertEquals("Project", rows(detail).getChildAt(0).findViewById<TextView>(R.id.tv_classfication_value).text.toString())
    }

    @Test
    fun aSearchThatMatchesNothingShowsTheEmptyLayout() {
        val detail = openState("Overdue")
        waitFor { rows(detail).adapter?.itemCount == 2 }
        // A query that matches no activity must empty the adapter, and the screen must then show
        // empty_search_layout.
        search(detail, "nothing like this")
        waitFor { rows(detail).adapter?.itemCount == 0 }
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.empty_search_layout).visibility)
    }

    @Test
    fun anAssignmentSubmittedOnItsScreenCountsAsCompletedHere() {
        // Seeds an uploaded file under the key "u1001|as101" in the activities work map, so the
        // first assignment has work ready to submit.
        server.state.seedObject("activities").getAsJsonObject("work").add("u1001|as101",
            JsonParser().parse("""{"path":"{base}files/graded-work.pdf","filename":"graded-work.pdf","doc_type":"application/pdf"}"""))
        val home = signIn()
        // Calling findViewById on the list returns the first activities button in view order,
        // which belongs to the first course card.
        waitFor { home.findViewById<RecyclerView?>(R.id.rv_course_list_home)?.findViewById<View>(R.id.dash_item_perform_ly) != null }
        home.findViewById<RecyclerView>(R.id.rv_course_list_home).findViewById<View>(R.id.dash_item_perform_ly).performClick()
        val assignments = next(home, PerformParentActivity::class.java).findViewById<RecyclerView>(R.id.rv_assignment)
        waitFor { assignments.findViewHolderForAdapterPosition(0) != null }
        // Submits the first assignment, which has the file seeded above.
        assignments.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btn_submit).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "Assignment submitted successfully" }
        // After the submission, counts switches to the tab and reads it. Yet to submit drops from
        // 2 to 1 and completed rises from 3 to 4, while ongoing and overdue stay at 3 and 2.
        assertEquals(mapOf("Yet to submit" to "1", "On going" to "3", "Overdue" to "2", "completed" to "4"), counts(home))
    }
}
