/*
 * Drives the signed-in home screen through Robolectric and checks the notification list against
 * the fake server's seeded alerts. Each test signs in and then reaches the list through
 * openNotifications, which waits for the unread badge, taps the bell and then waits for a
 * non-empty list. The tests then check one of three paths: a tap recorded on the server, a second
 * open after the network is cut, or an open after the user's tokens are revoked.
 */
package com.valrolor.collegeconnect.views.fragments

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valrolor.collegeconnect.AppTest
import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.views.activity.HomeActivity
import com.valrolor.collegeconnect.views.adapters.NotificationOfflineAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import standin.server.objects

/** The home bell's notifications, paged from the server or from Room when offline; a tap marks one read. */
class NotificationFragmentTest : AppTest() {

    private fun badge(home: HomeActivity) = home.findViewById<TextView?>(R.id.tv_noti_count)

    /**
     * Waiting for the badge before tapping the bell means the tap comes after the count has
     * loaded; a caller whose list stays empty waits in the last step.
     */
    private fun openNotifications(home: HomeActivity): RecyclerView {
        waitFor { badge(home)?.isShown == true }
        home.findViewById<View>(R.id.iv_notification).performClick()
        waitFor { home.findViewById<RecyclerView?>(R.id.rv_notification)?.adapter?.itemCount ?: 0 > 0 }
        return home.findViewById(R.id.rv_notification)
    }

    /**
     * Finds one seeded notification by its _id in the live server state; first throws if no entry
     * matches.
     */
    private fun seeded(id: String) = server.state.seedObject("alerts").getAsJsonArray("notifications").objects()
        .first { it.get("_id").asString == id }

    @Test
    fun theBellListsTheUsersNotificationsNewestFirstAndATapMarksOneRead() {
        val home = signIn()
        // Three of the four listed notifications start unread, and the tap below is expected to
        // take the count from 3 to 2.
        waitFor { badge(home)?.text == "3" }
        val list = openNotifications(home)
        assertEquals(4, list.adapter!!.itemCount)
        assertEquals("Today's live session: Python Q&A at 4 pm.", list.getChildAt(0).findViewById<TextView>(R.id.noti_text).text.toString())
        list.getChildAt(0).performClick()
        // The first row must be n102, the newest, for this wait to end.
        waitFor { seeded("n102").get("notifiedStatus").asBoolean }
        home.findViewById<View>(R.id.iv_back).performClick()
        waitFor { badge(home)?.text == "2" }
    }

    @Test
    fun offlineTheScreenShowsTheCopyKeptFromTheLastLoad() {
        val home = signIn()
        // This online open has to come first so that a copy is kept for the offline open below.
        openNotifications(home)
        home.findViewById<View>(R.id.iv_back).performClick()
        // With no active network on the shadowed ConnectivityManager, the app is expected to
        // switch to the offline adapter.
        shadowOf(home.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        val list = openNotifications(home)
        assertTrue(list.adapter is NotificationOfflineAdapter)
        assertEquals(4, list.adapter!!.itemCount)
    }

    @Test
    fun aTokenRevokedOnTheServerIsRenewedSilentlyAndTheListStillLoads() {
        val home = signIn()
        // Waiting here lets the sign-in's own calls finish before the tokens are revoked.
        waitFor { badge(home)?.isShown == true }
        server.state.revokeTokens("u1001")
        assertEquals(4, openNotifications(home).adapter!!.itemCount)
    }
}
