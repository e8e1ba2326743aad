/*
 * Drives the course player, MyCourseDescription, opened from a home course card's play button. The
 * tests cover its contents, resources and bookmark tabs, the URL handed to the web player, the
 * about sheet, the landscape drawer, a corporate learner's smaller tab set, a course the learner
 * may not open, and a silent sign-in after tokens are revoked. The helpers read the screen by
 * walking view trees. page collects the visible texts of a tab's fragment view, row finds a
 * TextView by its exact text, and tapGroup clicks a module row the way its ExpandableListView
 * would. Expected titles, ids and counts come from the server.state seed, which some tests edit
 * before the course opens, so the screen loads the change.
 */
package com.valrolor.collegeconnect.views.activity

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.valrolor.collegeconnect.AppTest
import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.configs.SessionManager
import com.valrolor.collegeconnect.utils.DownloadFile
import com.valrolor.collegeconnect.views.fragments.TOCFragment
import java.io.File
import java.net.URL
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The course player (MyCourseDescription) opened from a course card, against the stand-in's seed/player.json. */
class CoursePlayerTest : AppTest() {

    /**
     * Built afresh from the named preferences on each read, so getToken returns whatever token is
     * stored at that moment, as the expired-session test needs.
     */
    private val session get() = SessionManager(RuntimeEnvironment.getApplication()
        .getSharedPreferences("L&T EduTech", Context.MODE_PRIVATE))

    /**
     * For topic 10201 this gives "<baseUrl>player?course=c101&topic=10201"; the tests append the
     * query parts they expect after it.
     */
    private fun playerUrl(topic: Int) = "${server.state.baseUrl}player?course=c101&topic=$topic"

    /** Taps the play button of the course card at [position] on the home screen. */
    private fun playCard(home: HomeActivity, position: Int) {
        // The elvis binds before the comparison, so a missing list or adapter counts as 0 items;
        // position 1 needs at least 2 cards.
        waitFor { home.findViewById<RecyclerView?>(R.id.rv_course_list_home)?.adapter?.itemCount ?: 0 > position }
        val list = home.findViewById<RecyclerView>(R.id.rv_course_list_home)
        // A holder exists only for a laid-out row, so the card is scrolled into view and its
        // holder awaited before the click.
        list.scrollToPosition(position)
        waitFor { list.findViewHolderForAdapterPosition(position) != null }
        // the card ignores a tap within a second of the last one, counted from the clock's start
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.iv_playicon).performClick()
    }

    /** Signs in, taps the play button of the card at [card] and waits until the contents list its topics. */
    private fun openCourse(card: Int = 0, user: String = ASHA, password: String = ASHA_PASSWORD, shows: String = "Loops"): MyCourseDescription {
        // Signs in with the given account; the defaults are the learner whose seed holds course
        // c101.
        val home = signIn(user, password)
        playCard(home, card)
        val player = next(home, MyCourseDescription::class.java)
        // Page 0 is the contents tab; shows is a topic title expected there once the course's
        // modules have loaded.
        waitFor { page(player, 0).contains(shows) }
        return player
    }

    private fun text(player: MyCourseDescription, id: Int) = player.findViewById<TextView>(id).text.toString()

    /**
     * Null while the tab's fragment or its view doesn't exist yet; runCatching also absorbs a
     * failing getItem.
     */
    private fun pageView(player: MyCourseDescription, index: Int) = runCatching { player.adapter.getItem(index).view }.getOrNull()

    /** The texts on a page of the player's tabs. */
    private fun page(player: MyCourseDescription, index: Int): List<String> {
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            // A hidden view is skipped with all its children, so collapsed or hidden rows never
            // count as shown.
            if (view.visibility != View.VISIBLE) return
            if (view is TextView) texts += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        pageView(player, index)?.let { walk(it) }
        return texts
    }

    private fun row(player: MyCourseDescription, index: Int, text: String): TextView {
        // Depth-first, the first exact match wins; the !! below fails if the page isn't built yet
        // or the text isn't there.
        fun find(view: View): TextView? = when {
            view is TextView && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        return find(pageView(player, index)!!)!!
    }

    /** Taps a group row (a module) of the expandable list holding it. */
    private fun tapGroup(row: View) {
        var item = row
        // Climbs to the list's direct child, because performItemClick and getPositionForView take
        // that child, not the inner TextView.
        while (item.parent !is ExpandableListView) item = item.parent as View
        val list = item.parent as ExpandableListView
        val position = list.getPositionForView(item)
        // Clicking through the list runs its own group handling, so the module expands or
        // collapses as a user's tap would.
        list.performItemClick(item, position, list.getItemIdAtPosition(position))
    }

    /**
     * The URL of the last loadUrl on the player's WebView, or null if none was loaded.
     */
    private fun loadedUrl(player: MyCourseDescription) = shadowOf(player.findViewById<WebView>(R.id.mWebView)).lastLoadedUrl

    @Test
    fun aCourseOpenedFromItsCardResumesTheLastTopicInTheWebPlayer() {
        val player = openCourse()
        assertEquals("Python Programming", text(player, R.id.title_tv))
        assertEquals("Control Flow", text(player, R.id.course_title_tv))
        assertEquals("If and Else", text(player, R.id.course_desc_tv))
        // The player's play button resumes the last topic: for this seed, topic 10201 at
        // lastLogIndex 2, signed with the stored token.
        player.findViewById<View>(R.id.iv_playicon).performClick()
        val url = loadedUrl(player)
        assertEquals(playerUrl(10201) + "&action=resume&lastLogIndex=2&token=" + session.getToken(), url)
        // the page the web view shows comes from the stand-in
        assertTrue(URL(url).readText().contains("<title>If and Else</title>"))
    }

    @Test
    fun aTopicChosenInTheContentsPlaysAndExpandingAModuleLoadsItsTopics() {
        val player = openCourse()
        (row(player, 0, "Loops").parent.parent.parent as View).performClick()
        assertEquals("Loops", text(player, R.id.course_desc_tv))
        // Only the prefix is checked; whatever follows action=Click isn't asserted.
        assertTrue(loadedUrl(player)!!.startsWith(playerUrl(10202) + "&action=Click&"))
        URL(loadedUrl(player)).readText() // the web view opens the page: the stand-in records the learner's place
        // A second player built from the same intent must open at Loops, which shows the place
        // recorded by the page request above.
        val again = Robolectric.buildActivity(MyCourseDescription::class.java, player.intent).setup().get()
        waitFor { text(again, R.id.course_desc_tv) == "Loops" && page(again, 0).contains("If and Else") }
        // Only one module stays open: expanding Getting Started shows its topics and hides Control
        // Flow's Loops.
        assertFalse(page(player, 0).contains("Installing Python"))
        tapGroup(row(player, 0, "Getting Started"))
        waitFor { page(player, 0).contains("Installing Python") }
        assertFalse(page(player, 0).contains("Loops"))
    }

    @Test
    fun bookmarkingTheCurrentTopicListsItUnderTheBookmarkTab() {
        val player = openCourse()
        player.findViewById<ViewPager>(R.id.viewPager).currentItem = 1 // the bookmark button is there on every tab
        player.findViewById<View>(R.id.tv_bookmark).performClick()
        // The toast text is the only sign the bookmark was saved; the tab title is checked next.
        waitFor { ShadowToast.getTextOfLatestToast() == "Bookmark added" }
        player.findViewById<ViewPager>(R.id.viewPager).currentItem = 2
        // The seed already holds one bookmark (the no-bookmarks test removes it to reach 0), so
        // adding the current topic makes the count 2.
        waitFor { player.adapter.getPageTitle(2) == "Bookmark (2)" && page(player, 2).contains("Your First Program") }
        // The bookmark tab lists only bookmarked topics, not the rest of the course.
        assertFalse(page(player, 2).contains("Functions"))
        assertFalse(page(player, 2).contains("Installing Python"))
        // Modules in the bookmark tab expand like those in the contents tab and list only
        // bookmarked topics.
        tapGroup(row(player, 2, "Control Flow"))
        waitFor { page(player, 2).contains("If and Else") }
        assertFalse(page(player, 2).contains("Loops"))
    }

    @Test
    fun withNoBookmarksTheBookmarkTabSaysSo() {
        // Removes the first of learner u1001's seeded bookmarks for c101, leaving none, so the tab
        // title reads "Bookmark (0)".
        server.state.seedObject("player").getAsJsonObject("c101").getAsJsonObject("learners")
            .getAsJsonObject("u1001").getAsJsonArray("bookmarks").remove(0)
        val player = openCourse()
        assertEquals("Bookmark (0)", player.adapter.getPageTitle(2))
        player.findViewById<ViewPager>(R.id.viewPager).currentItem = 2
        // Waits for the empty-state layout; its message is among the visible texts the next line
        // reads.
        waitFor { pageView(player, 2)?.findViewById<View>(R.id.layout_nodata)?.visibility == View.VISIBLE }
        assertTrue(page(player, 2).contains(player.getString(R.string.no_bookmark_to_display_at_the_moment)))
    }

    @Test
    fun aResourceOpensInItsViewerAndItsDownloadIconSavesIt() {
        val player = openCourse()
        player.findViewById<ViewPager>(R.id.viewPager).currentItem = 1
        waitFor { page(player, 1).contains("Getting Started") }
        tapGroup(row(player, 1, "Getting Started"))
        waitFor { page(player, 1).contains("Python setup guide.pdf") }
        (row(player, 1, "Python setup guide.pdf").parent as View).performClick()
        val pdf = next(player, PdfViewer::class.java)
        assertEquals("Python setup guide.pdf", pdf.findViewById<TextView>(R.id.tv_tittle).text.toString())
        // the renderer fetches the file into the cache (drawing its pages needs the device's PDF library)
        val served = File("stubs/server/files/python-setup.pdf").readBytes()
        // The served file is read from a path relative to the working directory, so the test must
        // run from the project folder; the cached copy must match it byte for byte.
        waitFor { File(pdf.cacheDir, "pdfviewer.pdf").let { it.isFile && it.readBytes().contentEquals(served) } }

        tapGroup(row(player, 1, "Control Flow"))
        waitFor { page(player, 1).contains("Exercises.csv") }
        (row(player, 1, "Exercises.csv").parent as View).findViewById<View>(R.id.iv_download).performClick()
        // The download icon starts DownloadFile, which queues the file on the system
        // DownloadManager.
        val download = next(player, DownloadFile::class.java)
        val manager = shadowOf(download.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        // Robolectric numbers queued downloads from 0, so request 0 is the one just made.
        assertEquals("${server.state.baseUrl}files/exercises.csv", shadowOf(manager.getRequest(0)).uri.toString())
        shadowOf(manager.getRequest(0)).setStatus(DownloadManager.STATUS_SUCCESSFUL)
        // Marking it successful and sending the completion broadcast with id 0 is what the screen
        // waits for before it finishes and shows the toast.
        download.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L))
        waitFor { download.isFinishing }
        assertEquals("Download successfull. Please check your download folder", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aboutTheCourseShowsItsDetailsInTheBottomSheet() {
        val player = openCourse()
        player.findViewById<View>(R.id.tv_info).performClick()
        // The info button expands the bottom sheet; the checks below read values taken from the
        // course seed.
        waitFor { BottomSheetBehavior.from(player.findViewById<View>(R.id.bottom_layout)).state == BottomSheetBehavior.STATE_EXPANDED }
        val sheet = player.findViewById<View>(R.id.root_container)
        assertEquals("4", sheet.findViewById<TextView>(R.id.tv_credit).text.toString())
        assertEquals("20 hrs", sheet.findViewById<TextView>(R.id.tv_selflearning).text.toString())
        assertEquals(player.getString(R.string.industry_Talk), sheet.findViewById<TextView>(R.id.tv_liveinteractionTittle).text.toString())
        assertEquals("Variables, control flow, functions and files in Python.", sheet.findViewById<TextView>(R.id.tv_courseIncludeDes).text.toString())
    }

    @Test
    fun landscapeMovesTheContentsIntoTheDrawerAndBack() {
        val player = openCourse()
        // the manifest locks the player to portrait; Robolectric doesn't apply that lock itself
        val declared = player.packageManager.getActivityInfo(player.componentName, 0).screenOrientation
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, declared)
        // Applying the declared lock makes the later switch back to portrait observable through
        // requestedOrientation.
        player.requestedOrientation = declared
        player.findViewById<View>(R.id.iv_playicon).performClick()
        player.findViewById<View>(R.id.tv_landscape).performClick()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.requestedOrientation)
        val contents = player.findViewById<View>(R.id.tocLayout_child)
        // In landscape the contents view is moved under the drawer's navigation container.
        assertEquals(R.id.toc_drawer_navigation, (contents.parent as View).id)
        player.findViewById<View>(R.id.iv_hamburger).performClick()
        val drawer = player.findViewById<DrawerLayout>(R.id.drawerLayout)
        // the drawer slides on draw frames, which Robolectric doesn't run: step it as they would
        waitFor { drawer.computeScroll(); drawer.isDrawerOpen(player.findViewById<View>(R.id.toc_drawer_navigation)) }
        player.findViewById<View>(R.id.iv_hamburger).performClick()
        waitFor { drawer.computeScroll(); !drawer.isDrawerOpen(player.findViewById<View>(R.id.toc_drawer_navigation)) }
        player.findViewById<View>(R.id.tv_landscape).performClick()
        // The second toggle moves the contents back to tocLayout_parent and portrait.
        waitFor { (contents.parent as View).id == R.id.tocLayout_parent }
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, player.requestedOrientation)
    }

    @Test
    fun aCorporateLearnerGetsContentsAboutAndResourcesWithoutBookmarks() {
        // This learner's course shows "Scope and Goals" in its contents, not the default "Loops".
        val player = openCourse(user = "ravi.menon@corp.example", password = "Upskill#77", shows = "Scope and Goals")
        // Exactly three tabs, in this order; no bookmark tab.
        assertEquals(listOf("Course content", "About the course", "Resources"), (0 until player.adapter.count).map { player.adapter.getPageTitle(it).toString() })
        assertEquals(View.GONE, player.findViewById<View>(R.id.tv_bookmark).visibility)
    }

    @Test
    fun aCourseTheLearnerMayNotOpenShowsTheUniversitysMessage() {
        val home = signIn()
        playCard(home, 1)
        // Card 1's course is refused: the alert holds the university's message and no activity is
        // started.
        val alert = ShadowDialog.getLatestDialog()
        assertEquals("This course opens after the university approves your enrolment.", alert.findViewById<TextView>(R.id.alert_content).text.toString())
        assertNull(shadowOf(home).nextStartedActivity)
    }

    @Test
    fun anExpiredSessionSignsInAgainSilentlyAndTheCourseStillOpens() {
        val home = signIn()
        waitFor { home.findViewById<RecyclerView?>(R.id.rv_course_list_home)?.adapter?.itemCount ?: 0 > 0 }
        val stale = session.getToken()
        // Revoking the learner's tokens makes the stored one stale before the card is tapped.
        server.state.revokeTokens("u1001")
        playCard(home, 0)
        val player = next(home, MyCourseDescription::class.java)
        waitFor { text(player, R.id.title_tv) == "Python Programming" && page(player, 0).contains("Loops") }
        // The course opened and the stored token changed, so a new sign-in took place without the
        // user.
        assertFalse(stale == session.getToken())
    }
}
