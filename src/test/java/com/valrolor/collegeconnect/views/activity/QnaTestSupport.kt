package com.valrolor.collegeconnect.views.activity

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.valrolor.collegeconnect.AppTest
import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.commons.SearchSpinner
import com.valrolor.collegeconnect.remote.model.CourseDetailsItem
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.server.Seeds
import standin.server.enrolledCourses

const val RAVI = "ravi.menon@corp.example"
const val RAVI_PASSWORD = "Upskill#77"

/** The card of [courseName] on the home screen's course list in view, once the list shows it. */
fun AppTest.card(home: HomeActivity, courseName: String): View {
    fun find(view: View): View? = when {
        view.id == R.id.rv_course_list_home && view.isShown -> (view as ViewGroup).children
            .firstOrNull { it.findViewById<TextView>(R.id.tv_course_name)?.text == courseName }
        view is ViewGroup -> view.children.firstNotNullOfOrNull { find(it) }
        else -> null
    }
    waitFor { find(home.window.decorView) != null }
    return find(home.window.decorView)!!
}

/** Taps [button] on the home screen's card of [courseName] and returns the screen it opens. */
fun <T : Activity> AppTest.openFromCard(home: HomeActivity, courseName: String, button: Int, type: Class<T>): T {
    card(home, courseName).findViewById<View>(button).performClick()
    return next(home, type)
}

/** The seeded course [courseId] of [username] as the course list gives it to the app. */
fun course(username: String, courseId: String): CourseDetailsItem {
    val server = AppTest.server
    val json = enrolledCourses(server.state, server.state.userByName(username)!!).first { it.get("course_id").asString == courseId }
    return Gson().fromJson(Seeds.expand(json.toString(), server.state.baseUrl), CourseDetailsItem::class.java)
}

/** The texts of a list's rows, top to bottom, once it shows [count] of them. */
fun AppTest.rows(list: RecyclerView, count: Int, id: Int): List<String> {
    try { waitFor { list.adapter?.itemCount == count && list.childCount == count } } catch (e: IllegalStateException) {
        throw AssertionError("${list.adapter?.itemCount} items, ${list.childCount} rows, ${list.height} high")
    }
    return (0 until count).map { list.getChildAt(it).findViewById<TextView>(id).text.toString() }
}

/** The message of the alert on screen, once there is one. */
fun AppTest.alertText(): String {
    waitFor { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.alert_content)?.isShown == true }
    return ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.alert_content).text.toString()
}

/** Lets a second pass, so a tap is not taken for a double tap. */
fun pause() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
}

/** Picks the named row in the spinner's choice dialog; returns the dialog. */
fun SearchSpinner.pick(name: String): AlertDialog {
    performClick()
    val dialog = ShadowDialog.getLatestDialog() as AlertDialog
    fun find(view: View): ListView? = view as? ListView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
    val list = find(dialog.window!!.decorView)!!
    val position = (0 until list.adapter.count).first { list.adapter.getView(it, null, list).findViewById<TextView>(R.id.alertTextView).text == name }
    list.performItemClick(null, position, position.toLong())
    return dialog
}
