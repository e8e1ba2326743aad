/*
 * Covers the profile screen: the header and detail rows taken from the server profile, and saving
 * edits to district, languages, gender, department and photo. It also covers refusing a save with
 * no district, and logging out from the profile, from the home card, with the server stopped and
 * with no network. Logout checks span the server's token and push-token records, the session
 * preferences, and the local database tables and image directory. PickedPhotos is registered
 * during the edit test so the app can query a picked image's type, name and size. The image bytes
 * themselves come from an input stream supplier on the shadow content resolver.
 */
package com.valrolor.collegeconnect.views.activity

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.database.sqlite.SQLiteDatabase
import android.net.ConnectivityManager
import android.net.Uri
import android.provider.OpenableColumns
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.commons.MultiSpinnerSearch
import com.valrolor.collegeconnect.commons.SingleSpinnerSearch
import com.valrolor.collegeconnect.dependencies.module.NetworkModule
import com.valrolor.collegeconnect.support.customalert.CustomAlertDialog
import java.io.File
import java.net.URI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.server.account
import standin.server.str

/** The profile: viewing it, editing it with a new photo, and logging out (also from home, and offline). */
class ProfileTest : AccountTest() {

    /**
     * Reaches one user's stored profile inside the server's account state; used to prove that a
     * refused save left the district as it was.
     */
    private fun profileObject(userId: String) =
        server.state.account().getAsJsonObject("profiles").getAsJsonObject(userId).getAsJsonObject("profileObject")

    /**
     * Opens the app's database file read-only and counts a table's rows; use closes the database
     * even if the count throws.
     */
    private fun tableRows(table: String): Long =
        SQLiteDatabase.openDatabase(app.getDatabasePath("valrolor_db").path, null, SQLiteDatabase.OPEN_READONLY).use {
            android.database.DatabaseUtils.queryNumEntries(it, table)
        }

    private fun confirmLogout(profile: ProfileActivity) {
        profile.findViewById<View>(R.id.logout).performClick()
        // Logout asks for confirmation, and the AlertDialog's positive button confirms it.
        dialog<AlertDialog>().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun myProfileShowsWhoIAmWhereAndMyDetails() {
        val profile = openProfile(signIn())
        assertEquals("Asha Rao", text(profile, R.id.tv_profilename))
        assertEquals("Karnataka,India", text(profile, R.id.tv_profileaddress))
        // The gender label carries a trailing space after the string resource, so the expected
        // text adds one.
        assertEquals(app.getString(R.string.female) + " ", text(profile, R.id.tv_profilegender))
        // The expected member-since date is today in UTC minus 200 days, formatted as "MMM dd,
        // yyyy" in US English.
        val since = java.time.LocalDate.now(java.time.ZoneOffset.UTC).minusDays(200)
        assertEquals(app.getString(R.string.member_since) + " " + since.format(java.time.format.DateTimeFormatter.ofPattern("MMM dd, yyyy", java.util.Locale.US)),
            text(profile, R.id.tv_profiledate))
        // Rows map each field's hint to its value; here the password shows as ten stars and the
        // mobile keeps only its first two and last two digits.
        assertEquals(mapOf("Email" to ASHA, "Password" to "**********", "Mobile" to "98******10",
            "College Details" to "Government Engineering College", "Department" to "Computer Science",
            "Languages Known" to "English, Kannada", "Location" to "India, Karnataka, Bengaluru Urban"), rows(profile))
    }

    @Test
    fun editingTheProfileSavesItsChoicesAndANewPhoto() {
        val profile = openProfile(signIn())
        profile.findViewById<View>(R.id.btn_edit).performClick()
        val districts = profile.findViewById<SingleSpinnerSearch>(R.id.districtspinner)
        val languages = profile.findViewById<MultiSpinnerSearch>(R.id.languageSpinner)
        // Waits until both spinners show the saved values, so the picks below change a loaded
        // selection.
        waitFor { districts.text.toString() == "Bengaluru Urban" && languages.text.toString() == "English, Kannada" }
        districts.pick("Mysuru")
        val chosen = languages.pick("Hindi")
        // The language choice applies only when the dialog's positive button is pressed, and the
        // test waits for the dialog to close before going on.
        chosen.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { !chosen.isShowing }
        profile.findViewById<View>(R.id.radioMale).performClick()
        profile.findViewById<EditText>(R.id.et_Dept_Name).setText("Information Science")
        // Grants READ_EXTERNAL_STORAGE before the click so that camera_edit starts the picker
        // activity that receiveResult answers below.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        profile.findViewById<View>(R.id.camera_edit).performClick()
        val picked = Uri.parse("content://picked.photos/me.png")
        Robolectric.setupContentProvider(PickedPhotos::class.java, picked.authority)
        shadowOf(app.contentResolver).registerInputStreamSupplier(picked) { PickedPhotos.photo.inputStream() }
        // The provider answers metadata queries for the picked URI's authority and the supplier
        // serves its bytes; receiveResult hands the picker's RESULT_OK with that URI back to the
        // profile.
        shadowOf(profile).receiveResult(shadowOf(profile).nextStartedActivity, Activity.RESULT_OK, Intent().setData(picked))
        profile.findViewById<View>(R.id.btnsave).performClick()
        val done = dialog<CustomAlertDialog>()
        assertEquals("Profile updated successfully.", done.findViewById<android.widget.TextView>(R.id.alert_title).text)
        val photo = server.state.userByName(ASHA)!!.str("profile_img")!!
        // The uploaded file must equal the picked bytes, looked up in the server's files by the
        // last path segment of the stored profile_img.
        assertEquals(PickedPhotos.photo.readBytes().toList(), server.state.files[photo.substringAfterLast("/")]!!.toList())
        // The rows refresh only after the save completes, so the test waits on Location before
        // reading the other rows.
        waitFor { rows(profile)["Location"] == "India, Karnataka, Mysuru" }
        assertEquals("Information Science", rows(profile)["Department"])
        assertEquals("English, Hindi, Kannada", rows(profile)["Languages Known"])
        assertEquals(app.getString(R.string.male) + " ", text(profile, R.id.tv_profilegender))
        assertEquals(photo, session.getProfileImg())
    }

    @Test
    fun savingWithoutADistrictIsRefused() {
        val profile = openProfile(signIn())
        profile.findViewById<View>(R.id.btn_edit).performClick()
        val districts = profile.findViewById<SingleSpinnerSearch>(R.id.districtspinner)
        waitFor { districts.text.toString() == "Bengaluru Urban" }
        districts.performClick()
        val choices = dialog<AlertDialog>()
        choices.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        // Cancelling the district chooser leaves no district chosen, as the refusal alert after
        // save shows.
        waitFor { !choices.isShowing }
        profile.findViewById<View>(R.id.btnsave).performClick()
        val alert = dialog<CustomAlertDialog>()
        assertEquals("Please select District", alert.findViewById<android.widget.TextView>(R.id.alert_title).text)
        // The server still holds the original district id.
        assertEquals("di-blr", profileObject("u1001").getAsJsonObject("city_town").str("id"))
    }

    @Test
    fun loggingOutFromTheProfileEndsTheSessionHereAndOnTheServer() {
        session.savetFcmToken("device-token-1")  // the push token Firebase hands a device (FirebaseRepository stores it)
        val profile = openProfile(signIn())
        val token = session.getToken()!!
        // Exactly one user row exists locally before logout.
        assertEquals(1L, tableRows("user_table"))
        confirmLogout(profile)
        next(profile, LoginActivity::class.java)
        assertNull(server.state.userForToken(token))
        assertNull(server.state.userByName(ASHA)!!.str("fcm_token"))
        assertEquals("", session.getToken())
        assertEquals(0L, tableRows("user_table") + tableRows("my_course"))
        // Logout must drop the token and clear fcm_token on the server, empty the stored token,
        // empty both local tables and delete app_imageDir.
        assertFalse(File(app.applicationInfo.dataDir, "app_imageDir").exists())
    }

    @Test
    fun loggingOutWhileTheServerCannotBeReachedStillSignsOutHere() {
        session.savetFcmToken("device-token-1")
        val profile = openProfile(signIn())
        // Waits until the server reports quietFor(400) before stopping it, so that work started by
        // opening the profile is not cut off.
        waitFor { server.quietFor(400) }
        server.stop()
        try {
            confirmLogout(profile)
            next(profile, LoginActivity::class.java)
            assertEquals(0L, tableRows("user_table"))
        } finally {
            // Restarts on the port of NetworkModule.BASE_URL in finally, so later tests find the
            // server even if this one fails.
            server.start(URI(NetworkModule.BASE_URL).port)
        }
    }

    @Test
    fun loggingOutOfflineWipesTheSessionAndData() {
        val profile = openProfile(signIn())
        val token = session.getToken()!!
        // With no active network the app is offline; the last assertion shows the token still maps
        // to the same user on the server.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        confirmLogout(profile)
        next(profile, LoginActivity::class.java)
        assertEquals("", session.getToken())
        assertEquals(0L, tableRows("user_table"))
        assertEquals(server.state.userByName(ASHA), server.state.userForToken(token))
    }

    @Test
    fun withoutProfileViewTheHomeCardLogsOut() {
        session.savetFcmToken("device-token-2")  // the push token Firebase hands a device (FirebaseRepository stores it)
        val home = signIn("ravi.menon@corp.example", "Upskill#77")
        val token = session.getToken()!!
        // For this account getViewProfile() turns false, so the home profile card offers logout
        // instead of opening the profile.
        waitFor { !session.getViewProfile() }
        home.findViewById<View>(R.id.profile_card).performClick()
        // ShadowAlertDialog tracks framework android.app.AlertDialog instances, hence the
        // framework button constant here rather than the androidx one the profile uses.
        val confirm = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()
        confirm.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        next(home, LoginActivity::class.java)
        assertNull(server.state.userForToken(token))
        assertEquals(0L, tableRows("user_table"))
    }
}

/** The document picker's answer, a PNG from stubs/server/files: its type, name and size (the bytes: registerInputStreamSupplier). */
class PickedPhotos : ContentProvider() {

    override fun onCreate() = true

    override fun getType(uri: Uri) = "image/png"

    /**
     * Builds one row with exactly the requested columns: SIZE gets the file's length and every
     * other column gets the URI's last segment, so the display name reads me.png for the test's
     * URI.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
        MatrixCursor(projection).apply { addRow(projection!!.map { if (it == OpenableColumns.SIZE) photo.length() else uri.lastPathSegment }) }

    /**
     * Writes are not supported here: insert returns null, and delete and update report zero rows.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

    companion object {
        /**
         * A relative path, resolved against the test process's working directory.
         */
        val photo = File("stubs/server/files/profile.png")
    }
}
