/*
 * Checks the assessment report that each kind of learner reaches from a course card. The standard
 * report is checked with its score breakdown dialog, a course not yet opened with its university
 * message, the GTU report with its grade, points and info sheet, and the corporate report with its
 * pie and bar charts. tapOnCourse finds a card by course name, scrolling the list until the card
 * is laid out, and taps one of its buttons. texts flattens the shown, non-blank TextViews of a
 * tree, so dialog contents can be searched without knowing their ids. Each expected value comes
 * from the seeded scores, with the arithmetic noted next to the assertion.
 */
package com.valrolor.collegeconnect.views.fragments

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.PieChart
import com.valrolor.collegeconnect.AppTest
import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.views.activity.AssessmentActivity
import com.valrolor.collegeconnect.views.activity.GTUAssRepActivity
import com.valrolor.collegeconnect.views.activity.HomeActivity
import com.valrolor.collegeconnect.views.adapters.AssessmentScoreDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Sign-in of the corporate learner used by the last test.
 */
const val RAVI = "ravi.menon@corp.example"
const val RAVI_PASSWORD = "Upskill#77"

/** Taps [actionId] on the home screen's card of [course], as a learner would. */
fun AppTest.tapOnCourse(home: HomeActivity, course: String, actionId: Int) {
    // The wait is for the adapter to have items, not for the wanted card, which may still be out
    // of view.
    waitFor { home.findViewById<RecyclerView?>(R.id.rv_course_list_home)?.adapter?.itemCount ?: 0 > 0 }
    val list = home.findViewById<RecyclerView>(R.id.rv_course_list_home)
    // card is a local function that runs again on every poll, because scrolling recycles and
    // rebinds the list's children.
    fun card() = (0 until list.childCount).map { list.getChildAt(it) }
        .firstOrNull { it.findViewById<TextView>(R.id.tv_course_name)?.text?.toString() == course }
    // Each poll that misses scrolls down by half the list height and returns false, so the wait
    // keeps going until the card is laid out. Scrolling only goes downward from the list's current
    // position.
    waitFor { card() != null || run { list.scrollBy(0, list.height / 2); false } }
    card()!!.findViewById<View>(actionId).performClick()
}

/** The texts a view shows, top to bottom. */
fun texts(view: View): List<String> = when {
    // A hidden view adds nothing, and neither do its descendants, because isShown is false
    // whenever the view or any ancestor is not visible.
    !view.isShown -> emptyList()
    // Blank texts are dropped, so empty labels never appear in the result.
    view is TextView -> listOfNotNull(view.text.toString().takeIf { it.isNotBlank() })
    // Children are walked depth first in index order, so the texts come out in the order of the
    // view tree.
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/**
 * getLatestDialog returns the most recently created dialog, so a call made right after a tap sees
 * the dialog that tap opened.
 */
fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

/** The assessment reports: viewProfile orgs, the other orgs (GTU) and Corporate, each from its course card. */
class AssessmentReportTest : AppTest() {

    @Test
    fun theAssessmentReportShowsTheScoresAndTheirCalculation() {
        val home = signIn()
        tapOnCourse(home, "Python Programming", R.id.assessmentLayout)
        val report = next(home, AssessmentActivity::class.java)
        // A set adapter marks the report as loaded before its values are read.
        waitFor { report.findViewById<RecyclerView>(R.id.rv_selflearning_report).adapter != null }
        // self learning 11.25 (weeks 100%, 50%, 0, 0 of 30) + tests 7 + 8 + 0 + project 16
        assertEquals("42%", report.findViewById<TextView>(R.id.tv_piechart_value).text.toString())
        // The 30 self-learning marks are split over four weeks, 30 / 4 = 7.5 each, so 7.5 x 1 +
        // 7.5 x 0.5 = 11.25. The 42.25 total shows on the chart as 42%.
        assertEquals("11.25/30", report.findViewById<TextView>(R.id.tv_content1).text.toString())
        // The adapter holds one item per week, four in all.
        assertEquals(4, report.findViewById<RecyclerView>(R.id.rv_selflearning_report).adapter!!.itemCount)
        report.findViewById<View>(R.id.tv_details).performClick()
        // The details link opens an AssessmentScoreDialog. The cast fails if any other dialog is
        // the latest one.
        val details = latestDialog() as AssessmentScoreDialog
        // 11.25 + 7 + 8 + 0 + 16 = 42.25. The second field writes out every term with one decimal
        // place.
        assertEquals("=42.25", details.findViewById<TextView>(R.id.tv_final_score_calculation_value_real).text.toString())
        assertEquals("=11.25 + 7.0 + 8.0 + 0.0 + 16.0", details.findViewById<TextView>(R.id.tv_final_score_calculation_value).text.toString())
    }

    @Test
    fun aCourseTheLearnerMayNotOpenShowsTheUniversityMessageInstead() {
        val home = signIn()
        // For Data Structures, the tap shows a dialog with the university message instead of
        // starting a report.
        tapOnCourse(home, "Data Structures", R.id.assessmentLayout)
        assertTrue(texts(latestDialog().window!!.decorView).contains("This course opens after the university approves your enrolment."))
        // A null nextStartedActivity shows that the tap launched no screen.
        assertNull(shadowOf(home).nextStartedActivity)
    }

    @Test
    fun withoutProfileAccessTheGtuReportShowsGradeModulesAndTheFinalScore() {
        // This learner's report opens as GTUAssRepActivity rather than AssessmentActivity.
        val home = signIn("kiran.patel@univ.example", "Study#2024")
        tapOnCourse(home, "Python Programming", R.id.assessmentLayout)
        val report = next(home, GTUAssRepActivity::class.java)
        // The grade shows "-" until the report loads, so the wait ends once a real grade is bound.
        waitFor { report.findViewById<TextView>(R.id.gtu_assess_grade).text != "-" }
        // self learning 25 (modules 100, 0, 0, 0) and final assessment 68: (25 + 68) / 2 = 46.5
        assertEquals("CC", report.findViewById<TextView>(R.id.gtu_assess_grade).text.toString())
        // For 46.5 the report gives grade CC, worth 6 points, and the pie centre shows 46.5 as
        // "46%", dropping the fraction.
        assertEquals("6", report.findViewById<TextView>(R.id.gtu_assess_points).text.toString())
        assertEquals("46%", report.findViewById<PieChart>(R.id.gtu_as_fs_chart).centerText.toString())
        // The week report icon opens a dialog that shows the final score with its decimal, 46.5%.
        report.findViewById<View>(R.id.iv_week_report).performClick()
        assertTrue(texts(latestDialog().window!!.decorView).contains("Final score: 46.5%"))
        // The score dialog is closed before the info icon is tapped, so the info sheet opens on
        // its own.
        latestDialog().dismiss()
        waitFor { report.findViewById<View?>(R.id.iv_info) != null }
        report.findViewById<View>(R.id.iv_info).performClick()
        // The wait lasts until the sheet's list has rows, because texts only sees views that are
        // laid out and shown.
        waitFor { latestDialog().findViewById<RecyclerView>(R.id.rv_assessment_reportinfo)?.childCount ?: 0 > 0 }
        val sheet = texts(latestDialog().window!!.decorView)
        // Week 1 shows 2 of 2 items and the working (2 / 2) x 100 = 100.0. That working is a
        // single TextView containing a line break and two spaces.
        assertTrue(sheet.containsAll(listOf("Week 1", "2 / 2", "(2 / 2) x 100\n  = 100.0")))
    }

    @Test
    fun aCorporateLearnerGetsTheCorporateReportFromTheCard() {
        val home = signIn(RAVI, RAVI_PASSWORD)
        tapOnCourse(home, "Project Management Basics", R.id.assessmentLayout)
        val report = next(home, GTUAssRepActivity::class.java)
        // Set pie data marks the charts as filled. The attendance centre below shows 4 / 6 x 10 =
        // 6.67 as 6.
        waitFor { report.findViewById<PieChart>(R.id.pie_chart2).data != null }
        // attendance 4 of 6 sessions, weighted 10
        assertEquals("6 / 10\nobtained score", report.findViewById<PieChart>(R.id.pie_chart2).centerText.toString())
        // 22.5 self learning + 6 attendance + 5 quiz + 10 assignment + 16 project + 16 post assessment
        val ring = report.findViewById<PieChart>(R.id.pie_chart1).data
        // The ring's first entry is the obtained 22.5 + 6 + 5 + 10 + 16 + 16 = 75.5, labelled with
        // a leading space. The second entry is the rest, 100 - 75.5 = 24.5.
        assertEquals(" 75.5", ring.dataSet.entries[0].label)
        assertEquals(listOf(75.5f, 24.5f), ring.dataSet.entries.map { it.y })
        // On barChart1, the value of the first entry is checked, and so is the colour of data set
        // index 0 against the first legend entry.
        val bars = report.findViewById<BarChart>(R.id.barChart1)
        assertEquals(84f, bars.data.dataSet.entries[0].y)
        // the post assessment bar is drawn in its legend colour
        assertEquals(bars.legend.entries[0].formColor, bars.data.dataSet.getColor(0))
        report.findViewById<View>(R.id.iv_week_report).performClick()
        // The week report dialog lists the same 75.5 total.
        assertTrue(texts(latestDialog().window!!.decorView).contains("75.5"))
        latestDialog().dismiss()
        // The back icon must finish the report screen.
        report.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(report.isFinishing)
    }
}
