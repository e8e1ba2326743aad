/*
 * Drives the course search screen under Robolectric. Each test signs in, opens search from the
 * home screen's icon and types a query, then checks either the result list or the empty state. The
 * private search helper covers the whole path from sign-in to the typed query, so each test starts
 * while results may still be loading and must wait before it asserts. The test that finds a course
 * then opens it and checks the player against the seeded course and the learner's last module.
 */
package com.valrolor.collegeconnect.views.activity

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.valrolor.collegeconnect.AppTest
import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.remote.model.CourseDetailsItem
import com.valrolor.collegeconnect.views.fragments.MyCoursesFragment
import com.valrolor.collegeconnect.views.fragments.rowText
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Course search, reached from the home screen's search icon. */
class SearchActivityTest : AppTest() {

    private fun search(text: String): SearchActivity {
        val home = signIn()
        // The icon is tapped only once MyCoursesFragment is the home screen's first fragment, so
        // the tap lands on a home screen that has finished its first load.
        waitFor { home.supportFragmentManager.fragments.firstOrNull() is MyCoursesFragment }
        home.findViewById<View>(R.id.iv_search).performClick()
        val search = next(home, SearchActivity::class.java)
        // Passing false fills the field without submitting it, so any results come only from the
        // screen reacting to typed text.
        search.findViewById<SearchView>(R.id.search_view).setQuery(text, false)
        Thread.sleep(600) // the screen searches once typing has paused for a while
        return search
    }

    @Test
    fun aCourseFoundByNameOpensFromTheResults() {
        // The query "pyth" is a lowercase fragment, and the test expects it to match "Python
        // Programming".
        val search = search("pyth")
        val results = search.findViewById<RecyclerView>(R.id.search_recycler_view)
        waitFor { results.visibility == View.VISIBLE && results.childCount > 0 }
        // The count is read from the adapter, not from laid-out children, so a result row outside
        // the view would still be counted.
        assertEquals(1, results.adapter!!.itemCount)
        assertEquals("Python Programming", rowText(results, 0, R.id.tv_course_name))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // past the list's 1 s tap debounce
        // The row is looked up by adapter position, which needs a bound holder, and its play icon
        // is the control tapped.
        results.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_playicon).performClick()
        val player = next(search, MyCourseDescription::class.java)
        // The course reaches the player as a serializable CourseDetailsItem extra under "course",
        // and its id c101 ties it to the seeded course.
        assertEquals("c101", (player.intent.getSerializableExtra("course") as CourseDetailsItem).courseId)
        // opened as from its card: the player resumes the learner's last module
        waitFor { player.findViewById<TextView>(R.id.course_title_tv).text.toString() == "Control Flow" }
        assertEquals("Python Programming", player.findViewById<TextView>(R.id.title_tv).text.toString())
    }

    @Test
    fun aSearchThatFindsNothingSaysSo() {
        val search = search("astronomy")
        // Waiting for the course layout to go GONE shows that a search has run, so the empty-state
        // check cannot pass on the screen's first state.
        waitFor { search.findViewById<View>(R.id.srch_course_layout).visibility == View.GONE } // searched
        waitFor { search.findViewById<View>(R.id.empty_search_layout).visibility == View.VISIBLE }
        // The results list must also be hidden, so an empty search shows only the empty layout.
        assertEquals(View.GONE, search.findViewById<View>(R.id.search_recycler_view).visibility)
    }
}
