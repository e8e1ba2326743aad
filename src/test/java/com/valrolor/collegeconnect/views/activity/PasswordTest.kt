/*
 * Runs password flows end to end against the test server's account state. It requests a reset mail
 * from the login dialog and opens the mailed link through Android's intent resolution into
 * ResetPasswordActivity. It also covers the forced change on a first login, the change from a
 * profile row, and signing in again on its own after the server revokes the stored token. The
 * helpers chain: requestResetMail fills and submits the dialog, mailedLink waits for the server to
 * record a link, and openMailedLink resolves and starts it. Assertions read both the UI (toasts,
 * dialogs, the next activity) and the server's stored password, reset links and tokens.
 */
package com.valrolor.collegeconnect.views.activity

import android.app.Dialog
import com.google.gson.JsonObject
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.support.customalert.CustomAlertDialog
import com.valrolor.collegeconnect.views.adapters.ChangePasswordDialog
import java.time.Instant
import java.time.temporal.ChronoUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import standin.server.account
import standin.server.array
import standin.server.objects
import standin.server.str

/** Passwords: the reset mail and its link, the forced and the profile change, the silent re-login. */
class PasswordTest : AccountTest() {

    /**
     * Returns the record object the server itself holds, so asha.addProperty in a test changes
     * what the server checks at the next sign-in.
     */
    private val asha get() = server.state.userByName(ASHA)!!

    /** Asks for the reset mail from the login screen's dialog; returns the dialog. */
    private fun requestResetMail(email: String): Dialog {
        val login = start(LoginActivity::class.java).get()
        login.findViewById<View>(R.id.tv_forGotPass).performClick()
        val dialog = dialog<Dialog>()
        dialog.findViewById<EditText>(R.id.edt_username).setText(email)
        dialog.findViewById<View>(R.id.tv_submit).performClick()
        return dialog
    }

    /** The reset link the stand-in mailed last. */
    private fun mailedLink(): JsonObject {
        // The mail request completes asynchronously, so the test polls until a link is recorded;
        // last() picks the newest one if several were requested.
        waitFor { server.state.account().array("resetLinks").size() > 0 }
        return server.state.account().array("resetLinks").objects().last()
    }

    /** The mailed link, opened as Android opens a link: by its intent filter. */
    private fun openMailedLink(): ResetPasswordActivity {
        val link = mailedLink().str("link")!!
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        // Checks that the manifest's intent filters resolve the link to ResetPasswordActivity
        // before starting it, so a link the filter does not match fails here rather than later.
        assertEquals(ResetPasswordActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
        return start(ResetPasswordActivity::class.java, intent).get()
    }

    /**
     * again defaults to password, so a plain call submits two matching fields and passing a second
     * value tests the mismatch check.
     */
    private fun ResetPasswordActivity.submit(password: String, again: String = password) {
        findViewById<EditText>(R.id.et_newpassword).setText(password)
        findViewById<EditText>(R.id.et_confirmpass).setText(again)
        findViewById<View>(R.id.tv_reset_submit).performClick()
    }

    @Test
    fun theForgotPasswordDialogHasTheResetMailSent() {
        val dialog = requestResetMail(ASHA)
        assertEquals("A link to reset your password has been sent to your email.", toast())
        assertFalse(dialog.isShowing)
        // single() fails the test if one request recorded more than one link; the link must belong
        // to user u1001.
        assertEquals("u1001", server.state.account().array("resetLinks").objects().single().str("user_id"))
    }

    @Test
    fun theForgotPasswordDialogChecksTheEmailAndShowsTheServersAnswer() {
        val dialog = requestResetMail("not-an-email")
        assertEquals(app.getString(R.string.invalid_email), toast())
        dialog.findViewById<EditText>(R.id.edt_username).setText("nobody@college.example")
        dialog.findViewById<View>(R.id.tv_submit).performClick()
        // toast() gives the latest toast, so waiting for it to differ from invalid_email detects
        // the server's answer arriving; the dialog stays open afterwards.
        waitFor { toast() != app.getString(R.string.invalid_email) }
        assertEquals("This email is not registered with us.", toast())
        assertTrue(dialog.isShowing)
    }

    @Test
    fun theMailedLinkSetsANewPasswordThatSignsIn() {
        requestResetMail(ASHA)
        val reset = openMailedLink()
        reset.submit("Fresh@2025")
        next(reset, LoginActivity::class.java)
        assertEquals("Your password has been reset. Please log in with the new password.", toast())
        // The new password must reach the server record and also work for a fresh sign-in.
        assertEquals("Fresh@2025", asha.str("password"))
        signIn(ASHA, "Fresh@2025")
    }

    @Test
    fun anExpiredLinkIsRefusedAndLeadsToLogin() {
        requestResetMail(ASHA)
        // Backdates the recorded link's issued time by 25 hours on the object the server holds, so
        // opening the link must show the expiry alert.
        mailedLink().addProperty("issued", Instant.now().minus(25, ChronoUnit.HOURS).toString())
        val reset = openMailedLink()
        val alert = dialog<CustomAlertDialog>()
        assertEquals("This link has expired. Please request a new one.", alert.findViewById<android.widget.TextView>(R.id.alert_title).text)
        alert.findViewById<View>(R.id.alert_confirm).performClick()
        next(reset, LoginActivity::class.java)
        // The form can still be submitted after the alert, but this only yields the same expiry
        // message as a toast and leaves the stored password unchanged.
        reset.submit("Fresh@2025")
        waitFor { toast() == "This link has expired. Please request a new one." }
        assertEquals(ASHA_PASSWORD, asha.str("password"))
    }

    @Test
    fun aWeakOrMismatchedNewPasswordIsNotSent() {
        requestResetMail(ASHA)
        val reset = openMailedLink()
        // Unlike Fresh@2025, fresh2025 has no upper-case letter and no symbol, and it is refused;
        // the mismatch case uses a valid password so that only the match check can fail.
        reset.submit("fresh2025")
        assertEquals("Invalid password.", toast())
        reset.submit("Fresh@2025", "Fresh@2026")
        assertEquals("Passwords doesn't match", toast())
        assertEquals(ASHA_PASSWORD, asha.str("password"))
    }

    @Test
    fun aFirstLoginMustChangeThePasswordThenSignInWithIt() {
        val home = loaded(signIn(NEW_LEARNER, NEW_LEARNER_PASSWORD))
        val dialog = dialog<ChangePasswordDialog>()
        // The forced change on a first login hides the cancel button; afterwards the app clears
        // the token and returns to login.
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.btn_cancel).visibility)
        dialog.changePassword(NEW_LEARNER_PASSWORD, "Chosen@2025")
        next(home, LoginActivity::class.java)
        assertEquals("Password changed successfully. Please log in again.", toast())
        assertEquals("", session.getToken())
        loaded(signIn(NEW_LEARNER, "Chosen@2025"))
        assertTrue(session.isPasswordChanged())
        // Counting every shown ChangePasswordDialog proves the second sign-in with the new
        // password did not ask again.
        assertEquals(1, ShadowDialog.getShownDialogs().count { it is ChangePasswordDialog })
    }

    @Test
    fun theChangeDialogChecksStrengthMatchAndTheOldPassword() {
        signIn(NEW_LEARNER, NEW_LEARNER_PASSWORD)
        val dialog = dialog<ChangePasswordDialog>()
        // Ab1@ is only four characters and fails the strength check. The wrong-old-password case
        // passes the local checks and needs the server's answer, hence the wait; the dialog stays
        // open and the stored password is unchanged.
        dialog.changePassword(NEW_LEARNER_PASSWORD, "Ab1@")
        assertEquals("Password doesn't meet the requirement.", toast())
        dialog.changePassword(NEW_LEARNER_PASSWORD, "Chosen@2025", "Chosen@2026")
        assertEquals("Password doesn't match.", toast())
        dialog.changePassword("Wrong@111", "Chosen@2025")
        waitFor { toast() == "The old password is incorrect." }
        assertTrue(dialog.isShowing)
        assertEquals(NEW_LEARNER_PASSWORD, server.state.userByName(NEW_LEARNER)!!.str("password"))
    }

    @Test
    fun thePasswordRowOfTheProfileChangesThePassword() {
        val profile = openProfile(signIn())
        val list = profile.findViewById<RecyclerView>(R.id.recyclerContainer)
        // The row is found by its TextInputLayout hint, so the test does not depend on the row's
        // position.
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.content_ly).hint == "Password" }
        row.findViewById<View>(R.id.profile_value).performClick()
        val dialog = dialog<ChangePasswordDialog>()
        // Opened from the profile, the dialog shows its cancel button, unlike the forced change.
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.btn_cancel).visibility)
        dialog.changePassword(ASHA_PASSWORD, "Another@2025")
        next(profile, LoginActivity::class.java)
        assertFalse(dialog.isShowing)
        assertEquals("Another@2025", asha.str("password"))
        assertEquals("", session.getToken())
    }

    @Test
    fun anExpiredSessionSignsInAgainSilentlyAtTheNextStart() {
        loaded(signIn())
        val expired = session.getToken()
        // Revoking u1001's tokens on the server leaves the stored token invalid. A new start
        // through SplashScreen must still reach home, with a different token that the server maps
        // to a user.
        server.state.revokeTokens("u1001")
        loaded(next(start(SplashScreen::class.java).get(), HomeActivity::class.java))
        assertNotEquals(expired, session.getToken())
        assertNotEquals(null, server.state.userForToken(session.getToken()!!))
    }

    @Test
    fun aPasswordChangedElsewhereSendsTheUserBackToLogin() {
        loaded(signIn())
        asha.addProperty("password", "Elsewhere@1")
        // With the password changed on the server and the tokens revoked, getting a new token at
        // start cannot succeed; the app must send the user to login with
        // your_password_has_been_changed and an empty token.
        server.state.revokeTokens("u1001")
        val home = next(start(SplashScreen::class.java).get(), HomeActivity::class.java)
        next(home, LoginActivity::class.java)
        assertEquals(app.getString(R.string.your_password_has_been_changed), toast())
        assertEquals("", session.getToken())
    }
}
