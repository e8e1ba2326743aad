/*
 * Tests the to-do screen opened from the home screen's floating button. It shows one day's tasks
 * under a seven-day week strip, and a task row starts the course activities screen for that task's
 * type. openTasks signs in, waits for the course list, lets the button's one-second guard pass and
 * then taps it. tasks finds the task list as the strip's last sibling, and shownTypes waits until
 * that list holds and lays out the expected number of rows. The tall @Config height keeps all five
 * of a day's rows laid out, because the rows are read with getChildAt, which only sees laid-out
 * children.
 */
package com.valrolor.collegeconnect.views.activity

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valrolor.collegeconnect.AppTest
import com.valrolor.collegeconnect.R
import java.time.Duration
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Today's tasks from the home button, on the week strip; a task opens its activity. */
@Config(qualifiers = "h1500dp") // a day's five tasks in view
class TaskToDoActivityTest : AppTest() {

    private fun openTasks(): TaskToDoActivity {
        val home = signIn()
        // A course list with items shows the home screen has loaded its data before the button is
        // tapped.
        waitFor { home.findViewById<RecyclerView?>(R.id.rv_course_list_home)?.adapter?.itemCount ?: 0 > 0 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the button ignores taps in its first second
        // the home's own button, drawn over the one of the course list pages
        val root = home.supportFragmentManager.findFragmentById(R.id.frameLayout)!!.requireView() as ViewGroup
        (0 until root.childCount).map { root.getChildAt(it) }.single { it.id == R.id.fab }.performClick()
        return next(home, TaskToDoActivity::class.java)
    }

    /**
     * The task list is taken as the last child of the week strip's parent, not by id, so a change
     * to that layout's child order would break the cast or return another view.
     */
    private fun tasks(todo: TaskToDoActivity) = (todo.findViewById<View>(R.id.exSevenCalendar).parent as ViewGroup).let {
        it.getChildAt(it.childCount - 1) as RecyclerView
    }

    /** The activity types of the rows shown, once [count] rows show. */
    private fun shownTypes(todo: TaskToDoActivity, count: Int): List<String> {
        // Both counts must match. The adapter count alone can be right before the rows are laid
        // out, and getChildAt below reads only laid-out rows.
        waitFor { tasks(todo).adapter?.itemCount == count && tasks(todo).childCount == count }
        val list = tasks(todo)
        return (0 until count).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_classfication_value).text.toString() }
    }

    private fun selectedDay(todo: TaskToDoActivity): String {
        val strip = todo.findViewById<ViewGroup>(R.id.exSevenCalendar)
        // The strip must hold exactly seven day cells. single then needs exactly one cell with a
        // visible selection marker and throws otherwise.
        assertEquals(7, strip.childCount)
        return (0 until 7).map { strip.getChildAt(it) }.single { it.findViewById<View>(R.id.exSevenSelectedView).visibility == View.VISIBLE }
            .findViewById<TextView>(R.id.exSevenDateText).text.toString()
    }

    @Test
    fun theHomeButtonShowsTodaysTasksOnTheWeekStripAndATaskOpensItsActivity() {
        val todo = openTasks()
        // Opening the screen selects today, compared as the day of the month because that is what
        // the date text shows.
        assertEquals(LocalDate.now().dayOfMonth.toString(), selectedDay(todo))
        // These are the five seeded rows in adapter order. The first, an Assignment of course
        // c101, is the row tapped below.
        assertEquals(listOf("Assignment", "Perform", "Project", "Industry Talk", "Self Learning"), shownTypes(todo, 5))
        tasks(todo).getChildAt(0).findViewById<View>(R.id.cv_contentlayout).performClick()
        // Only the intent from the tap is checked, by target class name and by the courseid and
        // activitytype extras, which carry the tapped row's course and type.
        val intent = started(todo)
        assertEquals(PerformParentActivity::class.java.name, intent.component!!.className)
        assertEquals("c101", intent.getStringExtra("courseid"))
        assertEquals("Assignment", intent.getStringExtra("activitytype"))
    }

    @Test
    fun theArrowsMoveAWeekAndTodayComesBack() {
        val todo = openTasks()
        shownTypes(todo, 5)
        // The left arrow moves the selection to the same weekday one week earlier, which has four
        // seeded tasks.
        todo.findViewById<View>(R.id.iv_left_arrow).performClick()
        assertEquals(LocalDate.now().minusWeeks(1).dayOfMonth.toString(), selectedDay(todo))
        assertEquals(listOf("Assignment", "Assignment", "Perform", "Industry Talk"), shownTypes(todo, 4))
        // tv_today moves the selection back to today, and the shownTypes call below waits for
        // today's five rows to return.
        todo.findViewById<View>(R.id.tv_today).performClick()
        assertEquals(LocalDate.now().dayOfMonth.toString(), selectedDay(todo))
        shownTypes(todo, 5)
    }
}
