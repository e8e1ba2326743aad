/*
 * Opens the quiz report for one course as a second user and checks the overall score, its
 * progress-bar colour band, the quiz table and the bar chart shown in a dialog. openQuizReport
 * signs in, taps the course's report button and waits through loaded. The second test edits the
 * server's seeded quizzes in place and starts fresh activities from the first report's intent, so
 * each reopen reads the changed data.
 */
package com.valrolor.collegeconnect.views.fragments

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.BarChart
import com.valrolor.collegeconnect.AppTest
import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.chart.Qzreport
import com.valrolor.collegeconnect.views.activity.QZReportActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The Corporate quiz report: overall score in its colour band, the quiz table and the performance chart. */
class QZReportTest : AppTest() {

    private fun openQuizReport(): QZReportActivity {
        val home = signIn(RAVI, RAVI_PASSWORD)
        tapOnCourse(home, "Project Management Basics", R.id.qz_report_imgbtn)
        return next(home, QZReportActivity::class.java).also { report ->
            loaded(report)
        }
    }

    /**
     * The wait ends either when an adapter is set or when the list is hidden; the hidden case is
     * the no-quizzes screen in the second test.
     */
    private fun loaded(report: QZReportActivity) = report.findViewById<RecyclerView>(R.id.recycleView).let { list ->
        waitFor { list.adapter != null || list.visibility == View.GONE }
    }

    /**
     * Reads the progress bar's tint as a colour int; the !! fails the test if no tint was set.
     */
    private fun band(report: QZReportActivity) =
        report.findViewById<ProgressBar>(R.id.progressBar).progressTintList!!.defaultColor

    /**
     * Resolves a colour resource to its ARGB value, so the asserts compare colours rather than
     * resource ids.
     */
    private fun colour(report: QZReportActivity, id: Int) = ContextCompat.getColor(report, id)

    @Test
    fun theQuizReportShowsTheAverageScoreTheQuizzesAndTheirChart() {
        val report = openQuizReport()
        // quizzes at 80%, 50% and 25%
        assertEquals("51%", report.findViewById<TextView>(R.id.TextView3).text.toString())
        // The average of 80, 50 and 25 is 51.67 and shows as 51%, so the fraction is dropped
        // rather than rounded up; 51 falls in the orange band.
        assertEquals(colour(report, R.color.orange3), band(report))
        assertEquals(3, report.findViewById<RecyclerView>(R.id.recycleView).adapter!!.itemCount)
        report.findViewById<View>(R.id.graphBar).performClick()
        val chart = latestDialog().findViewById<BarChart>(R.id.barChart)
        // Each bar's y is one quiz's percentage, in table order, and each bar's colour follows the
        // same bands as the overall score.
        assertEquals(listOf(80f, 50f, 25f), chart.data.dataSet.entries.map { it.y })
        assertEquals(listOf(R.color.green14, R.color.orange3, R.color.red6).map { colour(report, it) }, chart.data.dataSet.colors)
        assertTrue(chart.marker is Qzreport)
    }

    @Test
    fun anOverallScoreBelow31IsRedFrom71GreenAndNoQuizzesShowNoData() {
        val quizzes = server.state.seedObject("reports").getAsJsonArray("quizzes")
        // The test relies on edits to this seeded array reaching the server's answers; it expects
        // 2 correct answers per quiz to put the average under 31.
        quizzes.forEach { it.asJsonObject.addProperty("correct_answers", 2) }
        val intent = openQuizReport().also { assertEquals(colour(it, R.color.red6), band(it)) }.intent
        // Starts a new activity from the first report's intent, so the same course reloads without
        // signing in again.
        fun reopen() = start(QZReportActivity::class.java, intent).get().also { report ->
            loaded(report)
        }
        quizzes.forEach { it.asJsonObject.addProperty("correct_answers", 8) }
        reopen().also { assertEquals(colour(it, R.color.green14), band(it)) }
        // Empties the array in place, so the object the server reads is the one emptied.
        while (quizzes.size() > 0) quizzes.remove(0)
        val empty = reopen()
        assertEquals("0%", empty.findViewById<TextView>(R.id.TextView3).text.toString())
        assertEquals(View.VISIBLE, empty.findViewById<View>(R.id.text1).visibility)
        assertEquals(View.GONE, empty.findViewById<View>(R.id.graphBar).visibility)
    }
}
