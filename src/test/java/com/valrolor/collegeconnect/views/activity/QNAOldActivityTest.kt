package com.valrolor.collegeconnect.views.activity

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.valrolor.collegeconnect.AppTest
import com.valrolor.collegeconnect.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import standin.server.objects

/** J30: the Q&A of the other org types, by module and topic. */
class QNAOldActivityTest : AppTest() {

    @Test
    fun aLearnerSeesTheirQuestionsWithTheAnswers() {
        val qna = openFromCard(signIn(RAVI, RAVI_PASSWORD), "Project Management Basics", R.id.qna_layout, QNAOldActivity::class.java)
        val list = qna.findViewById<RecyclerView>(R.id.rv_qnaold)
        assertEquals(listOf("How detailed should the scope statement be?"), rows(list, 1, R.id.tv_question))
        assertEquals(listOf("Answered", "Detailed enough that anyone can tell whether a piece of work is in or out."),
            listOf(R.id.tv_answer_status, R.id.tv_answer).map { list.getChildAt(0).findViewById<TextView>(it).text.toString() })
    }

    @Test
    fun aCourseNotYetStartedHasNoQuestions() {
        server.state.userByName(RAVI)!!.getAsJsonArray("enrolments").objects().first().addProperty("course_status", "start")
        val home = signIn(RAVI, RAVI_PASSWORD)
        waitFor { home.findViewById<ViewPager?>(R.id.viewPager) != null }
        home.findViewById<ViewPager>(R.id.viewPager).currentItem = 2 // the "All" tab: the course is not ongoing
        card(home, "Project Management Basics").findViewById<View>(R.id.qna_layout).performClick()
        assertEquals("Please start the course to access Q & A", alertText())
        assertNull(shadowOf(home).nextStartedActivity)
    }
}
