/*
 * Robolectric tests that sign in, switch the bottom navigation to the knowledge tab and drive its
 * expandable domain list, its search box, an area's resource list and the PDF viewer.
 * openKnowledge is the shared entry point, and each test starts from a populated list. When a row
 * is tapped, the captured intent comes from started(...) and is then handed to start(...) to build
 * the next screen. The last test signs in another user whose stored profile-view flag is false,
 * and checks that the knowledge tab is absent.
 */
package com.valrolor.collegeconnect.views.fragments

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.valrolor.collegeconnect.AppTest
import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.configs.SessionManager
import com.valrolor.collegeconnect.views.activity.HomeActivity
import com.valrolor.collegeconnect.views.activity.KRDetailActivity
import com.valrolor.collegeconnect.views.activity.PdfViewer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** The knowledge tab's domains and areas (with search), an area's resources, and opening one. */
class KRHeaderFragmentTest : AppTest() {

    private fun openKnowledge(): HomeActivity {
        val home = signIn()
        // The tab is switched only after the home course list exists, so the home screen has
        // finished its first build.
        waitFor { home.findViewById<View?>(R.id.rv_course_list_home) != null }
        home.findViewById<BottomNavigationView>(R.id.bottomnavigation).selectedItemId = R.id.i_knowledge
        // Two groups with more than two laid-out rows means child rows are showing beside the two
        // group headers.
        waitFor { domains(home)?.expandableListAdapter?.groupCount == 2 && domains(home)!!.childCount > 2 }
        return home
    }

    private fun domains(home: HomeActivity) = home.findViewById<ExpandableListView?>(R.id.krheader_elv)

    /**
     * Only rows laid out right now are read, and rows lacking the id are dropped by mapNotNull, so
     * asking for R.id.child skips group headers.
     */
    private fun rowTexts(list: ViewGroup, id: Int) = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView?>(id)?.text?.toString() }

    @Test
    fun anAreaOpensItsResourcesAndAResourceOpensInTheViewer() {
        val home = openKnowledge()
        val list = domains(home)!!
        assertEquals(listOf("Python", "Testing"), rowTexts(list, R.id.child))
        (0 until list.childCount).map { list.getChildAt(it) }
            .single { it.findViewById<TextView?>(R.id.child)?.text == "Python" }.performClick()
        // The "areaofinterest" extra carries the tapped area's name to the detail screen.
        val intent = started(home)
        assertEquals("Python", intent.getStringExtra("areaofinterest"))
        val detail = start(KRDetailActivity::class.java, intent).get()
        val resources = detail.findViewById<RecyclerView>(R.id.rv_krdetails)
        // Resource rows appear asynchronously, so the test waits for both before reading titles.
        waitFor { resources.childCount == 2 }
        assertEquals(listOf("Writing clean Python", "Python cheat sheet"), rowTexts(resources, R.id.tv_tittle))
        resources.getChildAt(0).findViewById<View>(R.id.cv_contentlayout).performClick()
        val viewer = started(detail)
        assertEquals(PdfViewer::class.java.name, viewer.component!!.className)
        // Only the path suffix is checked, so the server's base address does not matter.
        assertTrue(viewer.getStringExtra("pdfUrl")!!.endsWith("files/kr-guide.pdf"))
    }

    @Test
    fun theSearchKeepsTheDomainsThatMatch() {
        val home = openKnowledge()
        home.findViewById<SearchView>(R.id.search_view).setQuery("workplace", false)
        Thread.sleep(600) // the debounce reads the wall clock
        // After the query "workplace", exactly one domain group is left.
        waitFor { domains(home)!!.expandableListAdapter.groupCount == 1 }
        assertEquals("Workplace Skills", rowTexts(domains(home)!!, R.id.tittle2).first())
    }

    @Test
    fun aUserWithoutProfileViewHasNoKnowledgeTab() {
        signIn("ravi.menon@corp.example", "Upskill#77")
        val session = SessionManager(RuntimeEnvironment.getApplication().getSharedPreferences("L&T EduTech", Context.MODE_PRIVATE))
        waitFor { !session.getViewProfile() } // the home screen reads the app configuration after its tabs
        // A fresh HomeActivity is started after the flag is stored, so its menu is built from the
        // false value.
        val home = start(HomeActivity::class.java).get()
        // findItem returns null when the knowledge item is not in the menu.
        assertNull(home.findViewById<BottomNavigationView>(R.id.bottomnavigation).menu.findItem(R.id.i_knowledge))
    }
}
