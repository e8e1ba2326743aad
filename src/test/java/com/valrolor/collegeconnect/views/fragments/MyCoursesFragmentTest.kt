/*
 * Robolectric tests of MyCoursesFragment: the ongoing, completed and all tabs, offline fallback to
 * saved courses, token renewal, blocked courses, the job-role filter, the in-progress strip, the
 * completion report, the step card and help. home() signs in and returns the first fragment.
 * page(course) finds a tab's MyCourseListFragment by its "course" argument. names() reads every
 * adapter position through row(), so rows off screen count too. Expected values are derived from
 * server.state, so a seed edit made during a test shows up on both sides of an assertion. tap()
 * idles the main looper for two seconds first, to get past the screens' tap debounce.
 */
package com.valrolor.collegeconnect.views.fragments

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.github.mikephil.charting.charts.BarChart
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.valrolor.collegeconnect.AppTest
import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.configs.Constants
import com.valrolor.collegeconnect.configs.SessionManager
import com.valrolor.collegeconnect.roomdb.db.AppDB
import com.valrolor.collegeconnect.roomdb.entitymodel.CourseTable
import com.valrolor.collegeconnect.views.activity.FreshDeskFeedback
import com.valrolor.collegeconnect.views.activity.HomeActivity
import com.valrolor.collegeconnect.views.activity.StepUIweb
import com.valrolor.collegeconnect.views.adapters.WeekWiseReport
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.server.Seeds
import standin.server.enrolledCourses

/** The home screen: course tabs, job-role filter, in-progress strip, completion report, step card, help. */
class MyCoursesFragmentTest : AppTest() {

    /**
     * This is set by home(), so the members that read it work only after home() has run.
     */
    private lateinit var activity: HomeActivity

    @After
    fun resetJobRole() {
        // JOBID is process-wide state set by the job-role test, so it is reset here or it would
        // filter the next test's lists.
        Constants.JOBID = 0
    }

    private fun home(user: String = ASHA, password: String = ASHA_PASSWORD): MyCoursesFragment {
        activity = signIn(user, password)
        // The fragment is created after sign-in, so the test waits for it to be first in the
        // manager.
        waitFor { activity.supportFragmentManager.fragments.firstOrNull() is MyCoursesFragment }
        return activity.supportFragmentManager.fragments[0] as MyCoursesFragment
    }

    /**
     * first throws NoSuchElementException if that tab's fragment has not been created yet.
     */
    private fun MyCoursesFragment.page(course: String) = childFragmentManager.fragments
        .filterIsInstance<MyCourseListFragment>().first { it.arguments?.getString("course") == course }

    private fun MyCourseListFragment.list(): RecyclerView = requireView().findViewById(R.id.rv_course_list_home)

    /** The course names a tab lists, once it has listed some. */
    private fun MyCourseListFragment.names(): List<String> {
        // The wait is for the adapter to have items at all. Rows whose course layout is not
        // VISIBLE, such as the strip row, are then left out.
        waitFor { (list().adapter?.itemCount ?: 0) > 0 }
        return (0 until list().adapter!!.itemCount).map { row(list(), it) }
            .filter { it.findViewById<View>(R.id.course_item_layout).visibility == View.VISIBLE }
            .map { it.findViewById<TextView>(R.id.tv_course_name).text.toString() }
    }

    private fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // past the screens' 1 s tap debounce
        view.performClick()
    }

    /**
     * This gives the server's enrolled course names for a status, in server order, which is the
     * order a tab is expected to list them.
     */
    private fun names(user: String, status: String) = enrolledCourses(server.state, server.state.userByName(user)!!)
        .filter { it.get("course_status").asString == status }.map { it.get("course_name").asString }

    @Test
    fun theTabsListTheLearnersCoursesWithTheirCountsAndAPullRefreshesThem() {
        val home = home()
        assertEquals(names(ASHA, "ongoing"), home.page("ongoing").names())
        val tabs = home.requireView().findViewById<TabLayout>(R.id.tabLayout)
        // Counts follow the seed: two ongoing plus one completed makes three in All.
        assertEquals(listOf("Ongoing (2)", "Completed (1)", "All (3)"), (0..2).map { tabs.getTabAt(it)!!.text.toString() })

        // The first enrolment is marked completed on the server, and then only the completed tab
        // is refreshed.
        server.state.userByName(ASHA)!!.getAsJsonArray("enrolments")[0].asJsonObject.addProperty("course_status", "completed")
        home.page("completed").onRefresh()
        waitFor { home.page("completed").names() == names(ASHA, "completed") }
        // The tab title is recounted from the refreshed load, going from one to two.
        assertEquals("Completed (2)", tabs.getTabAt(1)!!.text.toString())
    }

    @Test
    fun withoutANetworkTheRefreshShowsTheCoursesTheLastLoadSaved() {
        val home = home()
        val page = home.page("ongoing")
        page.names()
        home.requireView().findViewById<ViewPager>(R.id.viewPager).currentItem = 1 // a tab loads when it is shown
        home.page("completed").names()
        // The test opens the database file the app uses, so it reads what the last load saved.
        // Main-thread queries are allowed because the test runs on that thread.
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDB::class.java, "valrolor_db").allowMainThreadQueries().build()
        val ongoing = names(ASHA, "ongoing").toSet()
        page.onRefresh() // each tab's load saves the courses it shows, in place of the last one's
        // After the ongoing refresh the table holds exactly the ongoing courses, replacing what
        // the completed tab saved.
        waitFor { db.myCourseDao.getAllCourse().map { it.courseName }.toSet() == ongoing }
        // An extra saved row proves the offline list comes from the table, not from the last
        // response.
        db.myCourseDao.insertCourse(CourseTable("c9", "Saved Earlier", null, null, "completed", null, "", ""))
        page.onRefresh()
        val connectivity = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setActiveNetworkInfo(null) // lost while the refresh is on its way
        // The count is one above the course names, as in the stale-token test where two rows hold
        // one name: three saved courses give four.
        waitFor { page.list().adapter!!.itemCount == 4 }
        assertEquals(ongoing + "Saved Earlier", page.names().toSet())
        val swipe = page.requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)
        // The spinner is set by hand so the test can see the offline refresh clear it.
        swipe.isRefreshing = true
        page.onRefresh() // pulled while offline
        waitFor { !swipe.isRefreshing }
        // The offline path must also hide the loading bar, not only stop the spinner.
        assertEquals(View.GONE, page.requireView().findViewById<View>(R.id.loading_progressBar).visibility)
    }

    @Test
    fun aStaleTokenIsRenewedSilentlyAndTheListStillLoads() {
        val home = home()
        home.page("ongoing").names()
        server.state.revokeTokens("u1001")
        // The second enrolment is removed after revoking tokens, so a shown list without it proves
        // the renewed request really reached the server.
        server.state.userByName(ASHA)!!.getAsJsonArray("enrolments").remove(1)
        home.page("ongoing").onRefresh()
        waitFor { home.page("ongoing").list().adapter!!.itemCount == 2 }
        assertEquals(listOf("Python Programming"), home.page("ongoing").names())
    }

    @Test
    fun aCourseTheLearnerMayNotOpenShowsTheServersMessageInstead() {
        val page = home().page("ongoing")
        page.names()
        // The list is scrolled so that a real holder exists at position 1 before its play icon is
        // tapped.
        page.list().scrollToPosition(1)
        waitFor { page.list().findViewHolderForAdapterPosition(1) != null }
        tap(page.list().findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.iv_playicon))
        val alert = ShadowDialog.getLatestDialog()
        // The alert text is the seeded GTUMessage of the second course.
        assertEquals(server.state.seedArray("courses")[1].asJsonObject.get("GTUMessage").asString,
            alert.findViewById<TextView>(R.id.alert_content).text.toString())
        // A blocked course must not start any screen.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun choosingAJobRoleListsOnlyItsCourses() {
        val home = home()
        // Tab index 2 is "all". Its load is awaited before the filter changes it.
        home.requireView().findViewById<ViewPager>(R.id.viewPager).currentItem = 2
        waitFor { home.page("all").list().adapter?.itemCount == 4 }
        // A user interaction is signalled on the activity before the selection is changed in code.
        activity.onUserInteraction()
        home.courseForItems.setSelection(2) // "Soft Skills", after "All" and "Software Developer"
        waitFor { home.page("all").list().adapter?.itemCount == 2 }
        assertEquals(listOf("Communication Skills"), home.page("all").names())
    }

    @Test
    fun theStripShowsTheModuleInProgressAndTheTopicsRecentlyCompleted() {
        val page = home().page("ongoing")
        page.names()
        // Position 2 of the ongoing list is the strip row, holding the in-progress and recently
        // completed lists.
        val strip = row(page.list(), 2)
        val inProgress = strip.findViewById<RecyclerView>(R.id.rv_inprogress)
        assertEquals("Python Programming / Control Flow", rowText(inProgress, 0, R.id.tv_course_name) + " / " + rowText(inProgress, 0, R.id.tv_module))
        val completed = strip.findViewById<RecyclerView>(R.id.rv_recently_completed)
        // Recently completed topics are checked in the order shown, across courses.
        assertEquals(listOf("If and Else", "Your First Program", "Installing Python", "Emails that Work", "Plain Language"), (0 until completed.adapter!!.itemCount).map { rowText(completed, it, R.id.tv_topic) })
    }

    @Test
    fun theCompletionReportShowsThisWeeksHoursAndEachCoursesCompletion() {
        val home = home()
        home.page("ongoing").names()
        tap(home.requireView().findViewById(R.id.tv_coursecompletion_ly))
        waitFor { ShadowDialog.getLatestDialog() is WeekWiseReport }
        val report = ShadowDialog.getLatestDialog()
        val week = report.findViewById<TextView>(R.id.tv_date_weekwise)
        val hours = report.findViewById<TextView>(R.id.tv_hours_value)
        // Expected hours are recomputed for the week the dialog displays, so the test holds on any
        // day.
        assertEquals(weekHours(week.text), hours.text.toString())
        val completion = report.findViewById<BarChart>(R.id.barchart_coursewise).data.dataSet.entries.map { it.y.toInt() }
        // The bars are each course's completion percent, truncated to integers, in course order.
        assertEquals(listOf(40, 10, 100), completion)

        // a week start picked on the dialog reloads that week into it
        val thisWeek = week.text.toString()
        tap(report.findViewById(R.id.iv_calendar_weekwise))
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        val lastWeek = LocalDate.now().minusDays(7)
        // DatePicker months are zero-based, hence monthValue - 1.
        picker.updateDate(lastWeek.year, lastWeek.monthValue - 1, lastWeek.dayOfMonth)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The label change marks that the picked week has been loaded into the same dialog.
        waitFor { week.text.toString() != thisWeek }
        assertEquals(weekHours(week.text), hours.text.toString())
    }

    /** The hours the seed logs for Asha in the Sunday-to-Saturday week the report shows (from its dd-MM-yyyy start). */
    private fun weekHours(start: CharSequence): String {
        // The label is dd-MM-yyyy and must be a Sunday. The window runs from that Sunday to the
        // Saturday six days later.
        val sunday = LocalDate.parse(start, DateTimeFormatter.ofPattern("dd-MM-yyyy"))
        assertEquals(DayOfWeek.SUNDAY, sunday.dayOfWeek)
        val minutes = server.state.seedObject("reports").getAsJsonArray("studyTime").map { it.asJsonObject }
            .filter { it.get("user_id").asString == "u1001" }
            .filter { LocalDate.parse(Seeds.expand(it.get("date").asString, "")) in sunday..sunday.plusDays(6) }
            .sumOf { it.get("minutes").asInt }
        // For example, 90 minutes gives "1.5". Locale.US keeps the decimal separator a dot.
        return String.format(java.util.Locale.US, "%.1f", minutes / 60.0)
    }

    @Test
    fun theStepCardOpensItsPage() {
        val home = home()
        val button = home.requireView().findViewById<View>(R.id.stepUI_btn)
        // The card is shown only after its data arrives, so the test waits for visibility.
        waitFor { button.visibility == View.VISIBLE }
        assertEquals("STEP: your first 30 days", home.requireView().findViewById<TextView>(R.id.stepui_title).text.toString())
        tap(button)
        val step = next(activity, StepUIweb::class.java)
        // The page URL is the server base plus files/step.html, read from the WebView shadow.
        assertEquals(server.state.baseUrl + "files/step.html", shadowOf(step.findViewById<android.webkit.WebView>(R.id.mWebView)).lastLoadedUrl)
    }

    @Test
    fun aCorporateLearnerHasNoStepCardAndNoCompletionReport() {
        val first = home("ravi.menon@corp.example", "Upskill#77")
        // the home screen reads the profile-view setting when it is built, and the app configuration that stores
        // it may land after the first one is: once it is stored, a tab away and back builds the screen again
        waitFor { !SessionManager(activity.getSharedPreferences("L&T EduTech", Context.MODE_PRIVATE)).viewProfile }
        val tabs = activity.findViewById<BottomNavigationView>(R.id.bottomnavigation)
        tabs.selectedItemId = R.id.i_activity
        tabs.selectedItemId = R.id.i_home
        lateinit var home: MyCoursesFragment
        // A new fragment instance, distinct from the first and with a view, is the rebuilt screen.
        waitFor { activity.supportFragmentManager.fragments.filterIsInstance<MyCoursesFragment>().singleOrNull { it !== first && it.view != null }?.also { home = it } != null }
        home.page("ongoing").names()
        // The step button ends GONE while the report link is INVISIBLE, and each is checked as its
        // own state.
        waitFor { home.requireView().findViewById<View>(R.id.stepUI_btn).visibility == View.GONE }
        assertEquals(View.INVISIBLE, home.requireView().findViewById<View>(R.id.tv_coursecompletion_ly).visibility)
    }

    @Test
    fun helpOpensTheHelpPageThatShipsWithTheAppAndItsArrowClosesIt() {
        val home = home()
        tap(home.requireView().findViewById(R.id.iv_help))
        val help = next(activity, FreshDeskFeedback::class.java)
        assertEquals("file:///android_asset/freshdesk.html", shadowOf(help.findViewById<android.webkit.WebView>(R.id.mWebView)).lastLoadedUrl)
        // The packaged asset itself is read to confirm that the page the WebView loads is bundled.
        assert(help.assets.open("freshdesk.html").reader().readText().contains("function getWidgetOpenStatus()"))
        help.findViewById<View>(R.id.iv_back).performClick()
        // The back arrow finishes the help activity.
        assertTrue(help.isFinishing)
    }
}

/** A row of a list as the list would show it: [position] bound into a new holder. */
fun row(list: RecyclerView, position: Int): View {
    // The unchecked cast lets any adapter be driven through createViewHolder and bindViewHolder.
    @Suppress("UNCHECKED_CAST")
    val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
    // The holder is built for the item's own view type, so mixed rows such as the strip bind
    // correctly.
    val holder = adapter.createViewHolder(list, adapter.getItemViewType(position))
    adapter.bindViewHolder(holder, position)
    // The returned view is detached from the list and does not affect which children the list has
    // laid out.
    return holder.itemView
}

/**
 * This throws if the row lacks a TextView with that id.
 */
fun rowText(list: RecyclerView, position: Int, id: Int): String = row(list, position).findViewById<TextView>(id).text.toString()
