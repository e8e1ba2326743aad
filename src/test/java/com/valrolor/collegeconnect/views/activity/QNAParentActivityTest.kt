/*
 * Covers the course Q&A forum, whose pager holds QNAFragment tabs told apart by their request_type
 * argument: "ALL", where the ask button is hidden, and "QNA", where it shows. Asking goes through
 * the QNA tab's floating button and a sheet. The tests check where the posted question lands and
 * the header counts afterwards, the filter spinner and search box, and refusal of blank text. They
 * also cover a course removed from the server's forum_courses list, renewing access after the
 * server revokes the tokens, and a course the learner may not open yet.
 */
package com.valrolor.collegeconnect.views.activity

import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.valrolor.collegeconnect.AppTest
import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.views.fragments.QNAFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The course Q&A forum of the collegeconnect org type. */
@Config(qualifiers = "h2000dp")
class QNAParentActivityTest : AppTest() {

    /**
     * Tabs are matched by their request_type argument rather than by pager position.
     */
    private fun tab(forum: QNAParentActivity, requestType: String) = forum.supportFragmentManager.fragments
        .filterIsInstance<QNAFragment>().first { it.arguments?.getString("request_type") == requestType }

    private fun list(forum: QNAParentActivity, requestType: String) =
        tab(forum, requestType).requireView().findViewById<RecyclerView>(R.id.rv_qna)

    private fun open(): QNAParentActivity = openFromCard(signIn(), "Python Programming", R.id.qna_layout, QNAParentActivity::class.java)

    private fun ask(forum: QNAParentActivity, question: String) {
        // Switches the pager to the first page so the QNA tab is current before its fab is
        // clicked.
        forum.findViewById<ViewPager>(R.id.viewPager).currentItem = 0
        tab(forum, "QNA").requireView().findViewById<View>(R.id.fab).performClick()
        pause()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<AppCompatEditText>(R.id.edt_comment).setText(question)
        sheet.findViewById<View>(R.id.tv_submit).performClick()
    }

    @Test
    fun aLearnerReadsTheCoursesQuestionsAndAsksOne() {
        val forum = open()
        assertEquals(listOf("Can an if statement have more than one elif?", "When should I use a while loop instead of a for loop?",
            "What is the difference between a list and a tuple?", "Why does 7 / 2 give 3.5 and not 3?"),
            rows(list(forum, "ALL"), 4, R.id.tv_question))
        // The ALL tab hides its fab, so questions can only be asked from the QNA tab.
        assertEquals(View.GONE, tab(forum, "ALL").requireView().findViewById<View>(R.id.fab).visibility)
        rows(list(forum, "QNA"), 2, R.id.tv_question)

        ask(forum, "Is indentation part of the syntax?")
        assertEquals("Question posted successfully.", alertText())
        assertEquals(listOf("Is indentation part of the syntax?", "Can an if statement have more than one elif?",
            "What is the difference between a list and a tuple?"), rows(list(forum, "QNA"), 3, R.id.tv_question))
        // After posting, the header counts read 3 and 1.
        waitFor { forum.findViewById<AppCompatTextView>(R.id.tv_content1).text == "3" }
        assertEquals("1", forum.findViewById<AppCompatTextView>(R.id.tv_content2).text)
    }

    @Test
    fun theFilterAndTheSearchNarrowTheQuestions() {
        val forum = open()
        rows(list(forum, "ALL"), 4, R.id.tv_question)
        forum.findViewById<ViewPager>(R.id.viewPager).currentItem = 0
        pause()
        // Selects index 2 of the filter spinner without animation; after it, the QNA list holds
        // one question.
        forum.findViewById<Spinner>(R.id.qna_spinner).setSelection(2, false)
        assertEquals(listOf("Can an if statement have more than one elif?"), rows(list(forum, "QNA"), 1, R.id.tv_question))
        forum.findViewById<AppCompatEditText>(R.id.tv_search).setText("while")
        pause()
        // The search text "while" narrows the ALL list to the single question containing it.
        assertEquals(listOf("When should I use a while loop instead of a for loop?"), rows(list(forum, "ALL"), 1, R.id.tv_question))
    }

    @Test
    fun anEmptyQuestionIsNotSent() {
        val forum = open()
        rows(list(forum, "QNA"), 2, R.id.tv_question)
        ask(forum, "")
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Please enter the question.", ShadowToast.getTextOfLatestToast())
        ask(forum, "   ")
        // The second toast has the same text as the first, so the wait counts toasts instead; the
        // server's seeded list stays at 6 questions.
        waitFor { ShadowToast.shownToastCount() == 2 }
        assertEquals(6, server.state.seedObject("qna").getAsJsonArray("questions").size())
    }

    @Test
    fun aCourseNotMappedToTheForumTakesNoQuestions() {
        val forum = open()
        // Removing the first forum_courses entry after the forum has loaded makes the post fail
        // with the not-mapped message under a "Failed!" title, and the QNA list keeps its two
        // rows.
        server.state.seedObject("qna").getAsJsonArray("forum_courses").remove(0)
        ask(forum, "Is indentation part of the syntax?")
        assertEquals("This question cannot be posted because the course is not mapped to a forum.", alertText())
        assertEquals("Failed!", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.alert_title).text.toString())
        assertEquals(2, list(forum, "QNA").adapter!!.itemCount)
    }

    @Test
    fun anExpiredSessionSignsInAgainWithoutTheLearner() {
        val home = signIn()
        // Tokens are revoked before the forum opens; its lists and counts must still load with no
        // input from the learner.
        server.state.revokeTokens("u1001")
        val forum = openFromCard(home, "Python Programming", R.id.qna_layout, QNAParentActivity::class.java)
        rows(list(forum, "ALL"), 4, R.id.tv_question)
        waitFor { forum.findViewById<AppCompatTextView>(R.id.tv_content1).text != "0" }
    }

    @Test
    fun aCourseTheLearnerMayNotOpenShowsTheUniversitysMessage() {
        val home = signIn()
        // The Data Structures card shows the university's message in an alert and starts no
        // activity.
        card(home, "Data Structures").findViewById<View>(R.id.qna_layout).performClick()
        assertEquals("This course opens after the university approves your enrolment.", alertText())
        assertNull(shadowOf(home).nextStartedActivity)
    }
}
