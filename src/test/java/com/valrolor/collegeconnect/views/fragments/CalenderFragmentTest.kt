/*
 * Drives the calendar tab. Days with seeded activities carry a marker and open a detail screen,
 * whose filter sheet narrows the list, and a day without activities shows an alert instead. The
 * calendar's months are GridViews inside calendarView, and all collects the views of a given type
 * from a tree. dayCell picks the grid that shows a date's month and finds that date's position in
 * it, and tapDay and marker both act on that cell. openCalendar waits until today's cell is laid
 * out, so the tests can assume the current month is on screen.
 */
package com.valrolor.collegeconnect.views.fragments

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.valrolor.collegeconnect.AppTest
import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.commons.KeyPairBoolData
import com.valrolor.collegeconnect.views.activity.CalendarDetailActivity
import com.valrolor.collegeconnect.views.activity.HomeActivity
import com.valrolor.collegeconnect.views.activity.PerformParentActivity
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import standin.server.covers
import standin.server.learnerActivities

/** The calendar tab's month with markers, a day's activities with their filter, and the alert for a day without. */
class CalenderFragmentTest : AppTest() {

    /**
     * Views come back in pre-order: the root first if it has the type, then each child's matches
     * in index order.
     */
    private fun <T : View> all(root: View, type: Class<T>): List<T> =
        listOfNotNull(type.takeIf { it.isInstance(root) }?.cast(root)) +
            ((root as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { all(group.getChildAt(it), type) } } ?: emptyList())

    private fun openCalendar(): HomeActivity {
        val home = signIn()
        waitFor { home.findViewById<View?>(R.id.rv_course_list_home) != null }
        // Setting the selected item switches to the calendar tab as a tap would.
        home.findViewById<BottomNavigationView>(R.id.bottomnavigation).selectedItemId = R.id.i_calender
        // Both conditions are needed: the tab's description layout is shown, and today's cell
        // exists in a laid-out grid of the current month.
        waitFor { home.findViewById<View?>(R.id.descriptionLayout)?.isShown == true && dayCell(home, LocalDate.now()) != null }
        return home
    }

    /** The cell of [day] in the grid of its month, with its position. */
    private fun dayCell(home: HomeActivity, day: LocalDate): Pair<GridView, Int>? {
        // Grid items are java.util.Date values. They are converted to LocalDate in the system zone
        // so they compare with LocalDate.now().
        fun date(item: Any) = (item as Date).toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
        // Several month grids can exist at once, and neighbouring grids show some of the same
        // dates at their edges. The grid is therefore chosen by the month of its 21st item, and
        // the count check keeps getItem(20) in range.
        val grid = all(home.findViewById(R.id.calendarView), GridView::class.java)
            .firstOrNull { it.adapter.count > 20 && date(it.adapter.getItem(20)).month == day.month } ?: return null
        // The position is the adapter index of the date. takeIf requires a child view at that
        // index and returns null otherwise, so a caller's wait can keep polling until the cell is
        // laid out.
        return (0 until grid.adapter.count).firstOrNull { date(grid.adapter.getItem(it)) == day }
            ?.takeIf { grid.getChildAt(it) != null }?.let { grid to it }
    }

    private fun tapDay(home: HomeActivity, day: LocalDate) {
        val (grid, position) = dayCell(home, day)!!
        // performItemClick is given the cell view, its position and the position as the id, which
        // is how a tap on that cell would arrive.
        grid.performItemClick(grid.getChildAt(position), position, position.toLong())
    }

    /**
     * The marker is the drawable of the cell's dayIcon, and the tests treat a null drawable as no
     * marker.
     */
    private fun marker(home: HomeActivity, day: LocalDate) =
        dayCell(home, day)!!.let { (grid, position) -> grid.getChildAt(position).findViewById<ImageView>(R.id.dayIcon).drawable }

    @Test
    fun aMarkedDayOpensItsActivitiesWhichTheSheetFiltersAndARowOpensItsActivity() {
        val home = openCalendar()
        val today = LocalDate.now()
        // Today has seeded activities, so its cell must carry a marker.
        assertNotNull(marker(home, today))
        tapDay(home, today)
        val intent = started(home)
        // The tap passes the day as LocalDate.toString gives it, in the yyyy-MM-dd form.
        assertEquals(today.toString(), intent.getStringExtra("date"))
        // The detail screen is started from the captured intent, because the tap itself only
        // records it.
        val detail = start(CalendarDetailActivity::class.java, intent).get()
        val list = detail.findViewById<RecyclerView>(R.id.rv_calendaractivity)
        // Five activities are seeded for today.
        waitFor { list.adapter?.itemCount == 5 }
        detail.findViewById<View>(R.id.iv_filter).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        // The sheet's activities spinner opens a second dialog, and that dialog holds exactly one
        // ListView of choices.
        sheet.findViewById<View>(R.id.activitiesSpinner).performClick()
        val choices = all(ShadowDialog.getLatestDialog().window!!.decorView, ListView::class.java).single()
        // The choices are KeyPairBoolData items picked by name. single throws if "Assignment" is
        // missing or appears twice.
        val assignment = (0 until choices.adapter.count).single { (choices.adapter.getItem(it) as KeyPairBoolData).name == "Assignment" }
        choices.performItemClick(null, assignment, assignment.toLong())
        // tv_submit applies the filter, after which only the one Assignment remains.
        sheet.findViewById<View>(R.id.tv_submit).performClick()
        waitFor { list.adapter?.itemCount == 1 && list.childCount == 1 }
        list.getChildAt(0).findViewById<View>(R.id.cv_contentlayout).performClick()
        val opened = started(detail)
        // The filtered row starts PerformParentActivity with activitytype "Assignment".
        assertEquals(PerformParentActivity::class.java.name, opened.component!!.className)
        assertEquals("Assignment", opened.getStringExtra("activitytype"))
    }

    @Test
    fun aDayWithoutEventsHasNoMarkerAndShowsTheAlert() {
        val home = openCalendar()
        // covers(it, day, day) asks whether an activity spans that one day, so the activities are
        // checked against single days.
        val activities = learnerActivities(server.state, server.state.userByName(ASHA)!!)
        // The walk starts from the first of the current month and stops at the first day that no
        // activity covers. That day must be laid out in the grid for marker and tapDay to find it.
        val free = generateSequence(LocalDate.now().withDayOfMonth(1)) { it.plusDays(1) }
            .first { day -> activities.none { covers(it, day, day) } }
        assertNull(marker(home, free))
        tapDay(home, free)
        // The alert appears after the tap, so the wait holds until a dialog is showing.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val alert: Dialog = ShadowDialog.getLatestDialog()
        // The message uses dd-MM-yyyy with two-digit day and month, unlike the yyyy-MM-dd form in
        // the detail extra.
        assertEquals("There are no events for " + free.format(DateTimeFormatter.ofPattern("dd-MM-yyyy")),
            alert.findViewById<TextView>(R.id.alert_content).text.toString())
    }
}
