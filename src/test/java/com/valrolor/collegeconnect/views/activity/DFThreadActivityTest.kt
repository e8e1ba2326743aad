/*
 * Tests the discussion forum of module "Planning": listing and searching its threads, posting a
 * thread, reading a thread's replies, toggling a like, commenting, opening the new-thread form
 * offline, and the refusal outside the batch dates. Every test reaches the thread list through
 * planning(), which opens the course's forum from its home card and taps a topic of that module.
 * The h2000dp qualifier gives a tall screen, so the lists lay out every row the tests read by
 * child index. Some tests edit the server.state seed first, so the screens load the changed data.
 */
package com.valrolor.collegeconnect.views.activity

import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.SearchView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.valrolor.collegeconnect.AppTest
import com.valrolor.collegeconnect.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The discussion forum of a course module: its threads, a new thread, a thread's posts, likes and comments. */
@Config(qualifiers = "h2000dp")
class DFThreadActivityTest : AppTest() {

    /** The forum of module "Planning", as picking one of its topics in the forum's contents (the course's) opens it. */
    private fun planning(): DFThreadActivity {
        // The forum's contents are reached through the discussion-forum button of the course's
        // card.
        val forum = openFromCard(signIn(RAVI, RAVI_PASSWORD), "Project Management Basics", R.id.discussionForum_imgbtn, DFCourseActivity::class.java)
        // Depth-first, the first view whose text matches exactly.
        fun find(view: View, text: String): View? = if (view is TextView && view.text == text) view
            else (view as? ViewGroup)?.children?.firstNotNullOfOrNull { find(it, text) }
        // "Work Breakdown" appearing means the contents have loaded; "Scope and Goals" is the
        // topic that opens the Planning forum.
        waitFor { find(forum.window.decorView, "Work Breakdown") != null }
        var topic = find(forum.window.decorView, "Scope and Goals")!!
        // Climbs to the topic's constraint1 row, the view that is clicked.
        while (topic.id != R.id.constraint1) topic = topic.parent as View
        pause()
        topic.performClick()
        return next(forum, DFThreadActivity::class.java)
    }

    private fun title(activity: android.app.Activity) = activity.findViewById<TextView>(R.id.tv_tittle).text.toString()

    /** Taps [screen]'s add button, fills the new-thread form and posts it; returns the alert's text. */
    private fun postThread(screen: android.app.Activity, title: String, topic: String): String {
        // The same add button exists on the thread list and on a thread's screen, so both tests
        // use this helper.
        screen.findViewById<View>(R.id.addthread).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<AppCompatEditText>(R.id.edt_threadtitle).setText(title)
        dialog.findViewById<AppCompatEditText>(R.id.edt_topic).setText(topic)
        dialog.findViewById<View>(R.id.tv_post).performClick()
        return alertText()
    }

    @Test
    fun aLearnerStartsAThreadInAModule() {
        val threads = planning()
        val list = threads.findViewById<RecyclerView>(R.id.rv_dfthread)
        assertEquals(listOf("Estimating tasks you have never done", "Share your project charter"), rows(list, 2, R.id.tv_tittle))
        // The title counts the module's threads; it becomes 3 after the post below.
        assertEquals("Planning | 2 Threads", title(threads))

        assertEquals("Your thread \"Templates for a charter\" has been posted.",
            postThread(threads, "Templates for a charter", "Which charter template does your company use?"))
        // Once the alert is confirmed, the new thread is listed first.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.alert_confirm).performClick()
        assertEquals("Templates for a charter", rows(list, 3, R.id.tv_tittle).first())
        assertEquals("Planning | 3 Threads", title(threads))

        // "charter" matches two threads, with the newer one first.
        threads.findViewById<SearchView>(R.id.search_view).setQuery("charter", false)
        Thread.sleep(600) // the screen filters once typing has paused, by the wall clock
        pause()
        assertEquals(listOf("Templates for a charter", "Share your project charter"), rows(list, 2, R.id.tv_tittle))
    }

    @Test
    fun aLearnerReadsAThreadLikesAReplyAndComments() {
        val threads = planning()
        val list = threads.findViewById<RecyclerView>(R.id.rv_dfthread)
        // The result is discarded; the call is there so the list holds its rows before the second
        // one is read.
        rows(list, 2, R.id.tv_tittle)
        list.getChildAt(1).findViewById<View>(R.id.cv_contentlayout).performClick()
        val thread = next(threads, DFTopicActivity::class.java)
        val replies = thread.findViewById<RecyclerView>(R.id.rv_dftopic)
        assertEquals(listOf("Ravi Menon"), rows(replies, 1, R.id.tv_tittle))
        assertEquals("Share your project charter", thread.findViewById<TextView>(R.id.tv_dftitile).text.toString())
        // The like view is looked up again on each call instead of being kept, so a row rebound
        // after a toggle is still found.
        val like = { replies.getChildAt(0).findViewById<TextView>(R.id.tv_content3) }
        assertEquals("Like (2)", like().text.toString())

        // Each tap toggles: Like (2) becomes Unlike (3), and a second tap brings back Like (2).
        like().performClick()
        waitFor { like().text == "Unlike (3)" }
        like().performClick()
        waitFor { like().text == "Like (2)" }

        replies.getChildAt(0).findViewById<View>(R.id.tv_content4).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<AppCompatEditText>(R.id.edt_comment).setText("Good luck with the wiki!")
        dialog.findViewById<View>(R.id.tv_submit).performClick()
        // The comment is added as a second item, after the reply.
        waitFor { replies.adapter?.itemCount == 2 && replies.childCount == 2 }
        assertEquals("Good luck with the wiki!", replies.getChildAt(1).findViewById<TextView>(R.id.tv_content1).text.toString())
        assertEquals("Your thread \"Charter sign-off\" has been posted.", postThread(thread, "Charter sign-off", "Who signs the charter?"))
    }

    @Test
    fun openedWithoutANetworkItsAddButtonStillOpensTheNewThreadForm() {
        // The intent of a forum opened while online is reused to start the screen again offline.
        val intent = planning().intent
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        start(DFThreadActivity::class.java, intent).get().findViewById<View>(R.id.addthread).performClick()
        assertNotNull(ShadowDialog.getLatestDialog().findViewById<View>(R.id.edt_threadtitle))
    }

    @Test
    fun outsideTheBatchDatesNoThreadIsStarted() {
        // Sets the seeded batch end date of course c201, the course whose forum planning() opens,
        // before the forum is opened.
        server.state.seedArray("courses").map { it.asJsonObject }.first { it.get("course_id").asString == "c201" }
            .addProperty("batch_end_date", "{day:-1}")
        val threads = planning()
        rows(threads.findViewById(R.id.rv_dfthread), 2, R.id.tv_tittle)
        threads.findViewById<View>(R.id.addthread).performClick()
        // Outside the batch dates the add button shows an alert instead of the new-thread form.
        assertEquals("Your batch dates have expired, so you can't start a new thread.", alertText())
        assertEquals("New thread", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.alert_title).text.toString())
    }
}
