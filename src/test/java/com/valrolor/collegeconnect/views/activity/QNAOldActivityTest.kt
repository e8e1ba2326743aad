/*
 * Tests the Q&A screen of the other org types, opened from a course card on home after signing in
 * with the RAVI account. It reads a learner's question together with its answer status and text.
 * It posts a new question after picking a module and then a topic in the ask sheet, and it filters
 * the list with the screen's own module and topic spinners. A last case changes an enrolment's
 * course_status on the server, so the card's Q&A click is refused with an alert and starts
 * nothing.
 */
package com.valrolor.collegeconnect.views.activity

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.valrolor.collegeconnect.AppTest
import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.commons.SingleSpinnerSearch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import standin.server.objects

/** The Q&A of the other org types, by module and topic. */
class QNAOldActivityTest : AppTest() {

    @Test
    fun aLearnerSeesTheirQuestionsWithTheAnswers() {
        val qna = openFromCard(signIn(RAVI, RAVI_PASSWORD), "Project Management Basics", R.id.qna_layout, QNAOldActivity::class.java)
        val list = qna.findViewById<RecyclerView>(R.id.rv_qnaold)
        assertEquals(listOf("How detailed should the scope statement be?"), rows(list, 1, R.id.tv_question))
        // Reads the answer status and the answer text from the first row.
        assertEquals(listOf("Answered", "Detailed enough that anyone can tell whether a piece of work is in or out."),
            listOf(R.id.tv_answer_status, R.id.tv_answer).map { list.getChildAt(0).findViewById<TextView>(it).text.toString() })
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun aLearnerAsksForAModuleAndTopicOfTheCourseContentsAndFiltersByThem() {
        val qna = openFromCard(signIn(RAVI, RAVI_PASSWORD), "Project Management Basics", R.id.qna_layout, QNAOldActivity::class.java)
        val list = qna.findViewById<RecyclerView>(R.id.rv_qnaold)
        rows(list, 1, R.id.tv_question)
        val modules = qna.findViewById<SingleSpinnerSearch>(R.id.modulespinner)
        // The fab is pressed only after the module filter's hint has become "All Module".
        waitFor { modules.hint == "All Module" }
        qna.findViewById<View>(R.id.fab).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<SingleSpinnerSearch>(R.id.modulespinner).pick("Scheduling")
        val topics = sheet.findViewById<SingleSpinnerSearch>(R.id.topicspinner)
        // The sheet's topic spinner is used only once it is enabled after the module pick.
        waitFor { topics.isEnabled }
        topics.pick("Critical Path")
        sheet.findViewById<AppCompatEditText>(R.id.edt_comment).setText("Which tasks are on the critical path?")
        pause()
        sheet.findViewById<View>(R.id.tv_submit).performClick()
        assertEquals("Question posted successfully.", alertText())
        assertEquals(listOf("Which tasks are on the critical path?", "How detailed should the scope statement be?"), rows(list, 2, R.id.tv_question))

        modules.pick("Scheduling")
        // Filtering by Scheduling leaves only the new question.
        assertEquals(listOf("Which tasks are on the critical path?"), rows(list, 1, R.id.tv_question))
        val topicFilter = qna.findViewById<SingleSpinnerSearch>(R.id.topicspinner)
        waitFor { topicFilter.isEnabled }
        topicFilter.pick("Estimating")
        // The topic Estimating has no question, so the no-data layout becomes visible.
        waitFor { qna.findViewById<View>(R.id.layout_nodata).visibility == View.VISIBLE }
    }

    @Test
    fun aCourseNotYetStartedHasNoQuestions() {
        // Changes the first enrolment of the server record before sign-in, so home sees the course
        // with course_status "start".
        server.state.userByName(RAVI)!!.getAsJsonArray("enrolments").objects().first().addProperty("course_status", "start")
        val home = signIn(RAVI, RAVI_PASSWORD)
        waitFor { home.findViewById<ViewPager?>(R.id.viewPager) != null }
        home.findViewById<ViewPager>(R.id.viewPager).currentItem = 2 // the "All" tab: the course is not ongoing
        card(home, "Project Management Basics").findViewById<View>(R.id.qna_layout).performClick()
        assertEquals("Please start the course to access Q & A", alertText())
        assertNull(shadowOf(home).nextStartedActivity)
    }
}
