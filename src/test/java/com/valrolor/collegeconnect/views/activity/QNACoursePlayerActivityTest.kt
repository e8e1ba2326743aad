/*
 * Asks a question from inside the course player about the topic it was opened on, then checks both
 * Q&A lists. The player starts with a course object, module id, topic id and topic name as extras.
 * The floating button beside the view pager then opens a sheet whose submit posts the question.
 * The list helper takes the last fragment of the given type that has a view and returns its
 * rv_qnaold RecyclerView. The h2000dp qualifier makes the screen tall enough for the lists to lay
 * out all their rows.
 */
package com.valrolor.collegeconnect.views.activity

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.valrolor.collegeconnect.AppTest
import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.views.fragments.QNAMyQuestionFragment
import com.valrolor.collegeconnect.views.fragments.QNAOldFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Questions from inside the course player, about the topic being played. */
@Config(qualifiers = "h2000dp")
class QNACoursePlayerActivityTest : AppTest() {

    /**
     * The reified type parameter lets filterIsInstance pick fragments by class at run time.
     */
    private inline fun <reified T : Fragment> list(player: QNACoursePlayerActivity) = player.supportFragmentManager.fragments
        .filterIsInstance<T>().last { it.view != null }.requireView().findViewById<RecyclerView>(R.id.rv_qnaold)

    @Test
    fun aLearnerAsksAboutTheTopicBeingPlayed() {
        signIn()
        // as the player's "ask" button opens it, on the topic "If and Else"
        val player = start(QNACoursePlayerActivity::class.java, Intent(RuntimeEnvironment.getApplication(), QNACoursePlayerActivity::class.java)
            .putExtra("course", course(ASHA, "c101")).putExtra("moduleid", "c101-m2").putExtra("topicid", "10201")
            .putExtra("topicname", "If and Else")).get()
        // Before asking, the my-questions list holds a single question for this topic.
        assertEquals(listOf("Can an if statement have more than one elif?"), rows(list<QNAMyQuestionFragment>(player), 1, R.id.tv_question))

        (player.findViewById<View>(R.id.viewPager).parent as ViewGroup).children.first { it.id == R.id.fab }.performClick()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<AppCompatEditText>(R.id.edt_comment).setText("Does a chain of elif need an else at the end?")
        pause()
        sheet.findViewById<View>(R.id.tv_submit).performClick()
        assertEquals("Question posted successfully.", alertText())

        assertEquals(listOf("Does a chain of elif need an else at the end?", "Can an if statement have more than one elif?"),
            rows(list<QNAMyQuestionFragment>(player), 2, R.id.tv_question))
        // The all-questions list has five rows: the new question first and "Why does 7 / 2 give
        // 3.5 and not 3?" last.
        val all = rows(list<QNAOldFragment>(player), 5, R.id.tv_question)
        assertEquals("Does a chain of elif need an else at the end?", all.first())
        assertEquals("Why does 7 / 2 give 3.5 and not 3?", all.last())
        val old = player.supportFragmentManager.fragments.filterIsInstance<QNAOldFragment>().last { it.view != null }
        // The test ends only once the all-questions fragment's progress bar is gone, so no load is
        // still running when it finishes.
        waitFor { old.requireView().findViewById<View>(R.id.loading_progressBar).visibility == View.GONE }
    }
}
