package com.valrolor.collegeconnect.views.activity

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.valrolor.collegeconnect.AppTest
import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.configs.SessionManager
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** What the account tests share: the app's session, its dialogs and toasts, the profile screen. */
abstract class AccountTest : AppTest() {

    val app get() = RuntimeEnvironment.getApplication()

    val session get() = SessionManager(app.getSharedPreferences("L&T EduTech", Context.MODE_PRIVATE))

    /** The dialog shown last, once it is of type [T] and showing. */
    inline fun <reified T : Dialog> dialog(): T {
        waitFor { (ShadowDialog.getLatestDialog() as? T)?.isShowing == true }
        return ShadowDialog.getLatestDialog() as T
    }

    fun toast(): String {
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }

    /** Types into the password fields of the change-password dialog and saves. */
    fun Dialog.changePassword(old: String, new: String, again: String = new) {
        for ((id, text) in listOf(R.id.pv_oldPassword to old, R.id.pv_newPassword to new, R.id.pv_reenter to again)) {
            findViewById<TextInputLayout>(id).editText!!.setText(text)
        }
        findViewById<View>(R.id.btn_save).performClick()
    }

    /** Home, once its course list shows. */
    fun loaded(home: HomeActivity): HomeActivity {
        waitFor { home.findViewById<RecyclerView?>(R.id.rv_course_list_home)?.adapter?.itemCount ?: 0 > 0 }
        return home
    }

    /** Home's profile card opens the profile screen; returns it once the profile has loaded. */
    fun openProfile(home: HomeActivity): ProfileActivity {
        loaded(home).findViewById<View>(R.id.profile_card).performClick()
        val profile = next(home, ProfileActivity::class.java)
        waitFor { profile.findViewById<RecyclerView>(R.id.recyclerContainer).childCount > 0 }
        return profile
    }

    /** The profile's detail rows as shown: title to value. */
    fun rows(profile: ProfileActivity): Map<String, String> {
        val list = profile.findViewById<RecyclerView>(R.id.recyclerContainer)
        return (0 until list.childCount).map { list.getChildAt(it) }.associate {
            it.findViewById<TextInputLayout>(R.id.content_ly).hint.toString() to
                it.findViewById<EditText>(R.id.profile_value).text.toString()
        }
    }

    fun text(activity: android.app.Activity, id: Int): String = activity.findViewById<TextView>(id).text.toString()

    companion object {
        const val NEW_LEARNER = "new.learner@college.example"
        const val NEW_LEARNER_PASSWORD = "Welcome@1"
    }
}
