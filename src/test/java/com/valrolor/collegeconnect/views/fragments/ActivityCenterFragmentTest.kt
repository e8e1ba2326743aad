package com.valrolor.collegeconnect.views.fragments

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.valrolor.collegeconnect.AppTest
import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.views.activity.ActivityCenterDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/** J44: the activity center tab's counts per state, and a state's activities with their search. */
class ActivityCenterFragmentTest : AppTest() {

    private fun openState(state: String): ActivityCenterDetailActivity {
        val home = signIn()
        waitFor { home.findViewById<View?>(R.id.rv_course_list_home) != null }
        home.findViewById<BottomNavigationView>(R.id.bottomnavigation).selectedItemId = R.id.i_activity
        waitFor { home.findViewById<RecyclerView?>(R.id.rv_activitycenter)?.childCount == 4 }
        val rows = home.findViewById<RecyclerView>(R.id.rv_activitycenter)
        val counts = (0 until 4).map { rows.getChildAt(it) }.associate {
            it.findViewById<TextView>(R.id.tv_activities).text.toString() to it.findViewById<TextView>(R.id.tv_progress_value).text.toString()
        }
        assertEquals(mapOf("Yet to submit" to "2", "On going" to "2", "Overdue" to "1", "completed" to "1"), counts)
        (0 until 4).map { rows.getChildAt(it) }.single { it.findViewById<TextView>(R.id.tv_activities).text == state }.performClick()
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
        waitFor { rows(detail).adapter?.itemCount == 2 }
        search(detail, "recursion")
        waitFor { rows(detail).adapter?.itemCount == 1 && rows(detail).childCount == 1 }
        assertEquals("Perform", rows(detail).getChildAt(0).findViewById<TextView>(R.id.tv_classfication_value).text.toString())
    }

    @Test
    fun aSearchThatMatchesNothingShowsTheEmptyLayout() {
        val detail = openState("Overdue")
        waitFor { rows(detail).adapter?.itemCount == 1 }
        search(detail, "nothing like this")
        waitFor { rows(detail).adapter?.itemCount == 0 }
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.empty_search_layout).visibility)
    }
}
