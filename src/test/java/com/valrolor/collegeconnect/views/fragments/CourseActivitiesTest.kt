/*
 * Exercises the three tabs of the course activities screen against the test server: assignments,
 * perform videos per iteration, and projects. The tests cover upload, submit and delete, the size
 * and type limits, an upload the store refuses, and a renewed session. openActivities grants
 * storage permission, opens the screen from the first course card and selects a tab. pick answers
 * the screen's document picker with a file served by the Documents provider. toast waits for a
 * result message and then for the progress bar to hide, since each action reloads the list.
 * Assertions read both the UI and the server's work map, whose keys join a learner, activity and
 * iteration id, or a project id and group name, with "|".
 */
package com.valrolor.collegeconnect.views.fragments

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.provider.OpenableColumns
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import com.valrolor.collegeconnect.AppTest
import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.views.activity.PerformParentActivity
import java.io.File
import java.io.RandomAccessFile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The course activities screen (PerformParentActivity): assignments, perform videos and projects. */
@Config(qualifiers = "h2000dp")
class CourseActivitiesTest : AppTest() {

    /**
     * A getter, so every read fetches the work object from the current server state, including
     * entries a test adds before opening the screen.
     */
    private val work get() = server.state.seedObject("activities").getAsJsonObject("work")

    /** Signs Asha in, taps the activities button of her first course card and opens [tab]'s list. */
    private fun openActivities(tab: Int, listId: Int): Pair<PerformParentActivity, RecyclerView> {
        // The permission is granted on the application before any screen starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val home = signIn()
        // The wait looks for the first card's activities button inside the course list and ends
        // once it is bound.
        waitFor { home.findViewById<RecyclerView?>(R.id.rv_course_list_home)?.findViewById<View>(R.id.dash_item_perform_ly) != null }
        home.findViewById<RecyclerView>(R.id.rv_course_list_home).findViewById<View>(R.id.dash_item_perform_ly).performClick()
        val screen = next(home, PerformParentActivity::class.java)
        // Callers pass tab 0 for assignments, 1 for perform and 2 for projects, each with the
        // matching list id.
        screen.findViewById<TabLayout>(R.id.tabLayout).getTabAt(tab)!!.select()
        lateinit var list: RecyclerView
        // list is assigned inside the wait condition, so the returned list is the one that had
        // position 0 bound on the last poll.
        waitFor { screen.findViewById<RecyclerView?>(listId)?.also { list = it }?.findViewHolderForAdapterPosition(0) != null }
        return screen to list
    }

    /** The row at [position] once the list has laid it out (lists reload after each action). */
    private fun row(list: RecyclerView, position: Int): View {
        lateinit var view: View
        // Scrolling brings the row into view so its holder gets created. Because the list reloads
        // after each action, the holder can be missing until the list is laid out again.
        list.scrollToPosition(position)
        waitFor { list.findViewHolderForAdapterPosition(position)?.itemView?.also { view = it } != null }
        return view
    }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    /** Taps a row's button that opens the picker and hands back [file] as the picked document. */
    private fun pick(screen: Activity, button: View, file: File) {
        button.performClick()
        // This takes the request that the tap started for a result, which must be an
        // ACTION_OPEN_DOCUMENT picker.
        val picker = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        // The result goes back to the screen as RESULT_OK with the file's content uri, as a real
        // picker's reply would.
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Documents.uri(file)))
    }

    /** Waits for the answer's message and for the list to have reloaded. */
    private fun toast(message: String, list: RecyclerView) {
        waitFor { ShadowToast.getTextOfLatestToast() == message }
        // The toasts are reset so the next toast wait cannot match this message again.
        ShadowToast.reset()
        // The progress bar is looked up in the list's parent. GONE means the reload that follows
        // the action has finished.
        waitFor { (list.parent as View).findViewById<View>(R.id.loading_progressBar).visibility == View.GONE }
    }

    /**
     * alert_confirm in the latest dialog confirms the pending delete.
     */
    private fun confirmDialog() = ShadowDialog.getLatestDialog().findViewById<View>(R.id.alert_confirm).performClick()

    @Test
    fun anAssignmentFileIsUploadedToTheBlobStoreAndSubmittedOnTime() {
        val (screen, list) = openActivities(0, R.id.rv_assignment)
        // Status texts are bound with a leading space.
        assertEquals(" Yet to submit", text(row(list, 0), R.id.tv_graded))
        row(list, 0).findViewById<View>(R.id.cv_contentlayout).performClick()
        // Tapping the row expands it, and the first row of its nested rv_files list is the
        // activity brief.
        val material = row(row(list, 0).findViewById(R.id.rv_files), 0)
        assertEquals("Activity brief.pdf", text(material, R.id.tv_fileName))
        material.findViewById<View>(R.id.childlayout).performClick()
        val opened = shadowOf(screen).nextStartedActivity.extras!!
        // The brief's url may be under any extra key of the started screen, so any matching value
        // passes.
        assertTrue(opened.keySet().any { opened.get(it) == server.state.baseUrl + "files/activity-brief.pdf" })
        pick(screen, row(list, 0).findViewById(R.id.btn_fileUpload), Documents.file("answer.pdf", "print(32 + 9 / 5 * 20)"))
        toast("File uploaded successfully", list)
        val path = work.getAsJsonObject("u1001|as101").get("path").asString
        // The path is the base url followed by "standinfiles/uploads/", some digits and
        // "_answer.pdf". The digits vary from run to run, so the path is matched by pattern.
        assertTrue(path, path.matches(Regex("${server.state.baseUrl}standinfiles/uploads/\\d+_answer.pdf")))
        assertEquals("answer.pdf", text(row(row(list, 0).findViewById(R.id.rv_assignmentcontent), 0), R.id.tv_filename))
        // The stored bytes are looked up by the path minus the base url and must equal the picked
        // content.
        assertEquals("print(32 + 9 / 5 * 20)", String(server.state.files[path.removePrefix(server.state.baseUrl)]!!))
        // The submit button is expected to show only after the reload that follows the upload.
        waitFor { row(list, 0).findViewById<View>(R.id.btn_submit).visibility == View.VISIBLE }
        row(list, 0).findViewById<View>(R.id.btn_submit).performClick()
        toast("Assignment submitted successfully", list)
        waitFor { text(row(list, 0), R.id.tv_graded) == " Submitted" }
        assertEquals("ontime", work.getAsJsonObject("u1001|as101").get("submit_status").asString)
    }

    @Test
    fun theStatusesFollowTheLearnersWorkAndAnOverdueSubmissionIsLate() {
        // Seeds a file for the second assignment, as102, which this test submits and expects to be
        // recorded late.
        work.add("u1001|as102", JsonParser().parse("""{"path":"{base}files/graded-work.pdf","filename":"graded-work.pdf","doc_type":"application/pdf"}"""))
        val (_, list) = openActivities(0, R.id.rv_assignment)
        // The second row still reads yet to submit even though it has a seeded file, because that
        // file has not been submitted.
        assertEquals(" Yet to submit", text(row(list, 1), R.id.tv_graded))
        // The third row is graded, so it shows its score and feedback and hides the upload button.
        val graded = row(list, 2)
        assertEquals(" Graded", text(graded, R.id.tv_graded))
        assertEquals("Score : 8.5/10", text(graded, R.id.tv_score))
        assertEquals("Correct and clearly written.", text(graded, R.id.tv_feedbackContent))
        assertEquals(View.GONE, graded.findViewById<View>(R.id.btn_fileUpload).visibility)
        row(list, 1).findViewById<View>(R.id.btn_submit).performClick()
        toast("Assignment submitted successfully", list)
        assertEquals("late", work.getAsJsonObject("u1001|as102").get("submit_status").asString)
    }

    @Test
    fun anUploadedAssignmentFileIsDeletedAfterConfirming() {
        // Seeds an uploaded file so that a delete is possible.
        work.add("u1001|as101", JsonParser().parse("""{"path":"{base}files/graded-work.pdf","filename":"graded-work.pdf","doc_type":"application/pdf"}"""))
        val (_, list) = openActivities(0, R.id.rv_assignment)
        row(list, 0).findViewById<View>(R.id.cv_contentlayout).performClick()
        // Expanding the row shows rv_assignmentcontent, and the delete icon of its first file is
        // the one tapped.
        row(row(list, 0).findViewById(R.id.rv_assignmentcontent), 0).findViewById<View>(R.id.iv_delete).performClick()
        confirmDialog()
        toast("File deleted successfully", list)
        // The delete removes the path from the work entry, and the submit button then hides.
        assertNull(work.getAsJsonObject("u1001|as101").get("path"))
        waitFor { row(list, 0).findViewById<View>(R.id.btn_submit).visibility == View.GONE }
    }

    @Test
    fun aFileOverTheScreensLimitOrOfAnotherTypeIsRefusedBeforeUploading() {
        val (screen, list) = openActivities(0, R.id.rv_assignment)
        // 10 x 1024 x 1024 + 1 = 10485761 bytes, one byte over 10 MB. setLength makes the file
        // sparse, so no content is written.
        pick(screen, row(list, 0).findViewById(R.id.btn_fileUpload), Documents.file("big.pdf", size = 10L * 1024 * 1024 + 1))
        toast("The file must not be larger than 10 MB.", list)
        // An .mp4 is refused on the assignment tab even though Documents reports the type
        // video/mp4.
        pick(screen, row(list, 0).findViewById(R.id.btn_fileUpload), Documents.file("talk.mp4", "video"))
        toast("This file type is not supported.", list)
        // Neither refusal reached the server: there is no work entry and no stored file.
        assertFalse(work.has("u1001|as101"))
        assertTrue(server.state.files.isEmpty())
    }

    @Test
    fun anUploadSignedWithAnotherAccountKeyIsRefusedByTheStore() {
        val (screen, list) = openActivities(0, R.id.rv_assignment)
        // The account key in the server's app config is replaced only after the screen has opened,
        // and the test expects the upload that follows to fail.
        server.state.seedObject("config").getAsJsonObject("appConfig").addProperty("accountKey", "b3RoZXIga2V5")
        pick(screen, row(list, 0).findViewById(R.id.btn_fileUpload), Documents.file("answer.pdf", "x"))
        // The failure shows the generic something_went_wrong string.
        toast(screen.getString(R.string.something_went_wrong), list)
        assertFalse(work.has("u1001|as101"))
    }

    @Test
    fun aStaleSessionIsRenewedSilentlyAndTheSubmitGoesThrough() {
        work.add("u1001|as101", JsonParser().parse("""{"path":"{base}files/graded-work.pdf","filename":"graded-work.pdf","doc_type":"application/pdf"}"""))
        val (_, list) = openActivities(0, R.id.rv_assignment)
        // The learner's tokens are revoked while the screen is open, and the submit must still
        // succeed.
        server.state.revokeTokens("u1001")
        row(list, 0).findViewById<View>(R.id.btn_submit).performClick()
        toast("Assignment submitted successfully", list)
        assertEquals("ontime", work.getAsJsonObject("u1001|as101").get("submit_status").asString)
    }

    @Test
    fun aPerformVideoIsUploadedForAnIterationAndSubmitted() {
        val (screen, list) = openActivities(1, R.id.rv_perform)
        val activity = row(list, 0)
        // The perform activity has one of its two iterations already submitted.
        assertEquals(" Submitted", text(activity, R.id.tv_graded))
        assertEquals("Iterations- 1/2", text(activity, R.id.tv_classfication_value))
        activity.findViewById<View>(R.id.cv_contentlayout).performClick()
        val iterations = activity.findViewById<RecyclerView>(R.id.rv_iterator)
        assertEquals(" Graded", text(row(iterations, 0), R.id.tv_status))
        assertEquals("(Pass)", text(row(iterations, 0), R.id.tv_gradestatus))
        row(iterations, 0).findViewById<View>(R.id.constraint1).performClick() // a graded iteration opens on its feedback
        // The row is fetched again because expanding the iteration binds the rows anew.
        val graded = row(row(list, 0).findViewById(R.id.rv_iterator), 0)
        assertEquals(View.VISIBLE, graded.findViewById<View>(R.id.constraint3).visibility)
        assertEquals(View.GONE, graded.findViewById<View>(R.id.btn_submit).visibility)
        assertEquals(" Yet to submit", text(row(iterations, 1), R.id.tv_status))
        // The file name contains a space, to exercise how names are encoded in the stored url.
        pick(screen, row(iterations, 1).findViewById(R.id.btn_fileUpload), Documents.file("my talk.mp4", "video bytes"))
        toast("File uploaded successfully", list)
        // The upload is stored under "u1001|pf101|it2", the second iteration, as the first entry
        // of its videodetails array.
        val video = work.getAsJsonObject("u1001|pf101|it2").getAsJsonArray("videodetails")[0].asJsonObject
        assertEquals("my talk.mp4", video.get("name").asString)
        // The stored url encodes the space as %20, so it is turned back into a space before the
        // file is looked up.
        assertEquals("video bytes", String(server.state.files[video.get("videourl").asString.removePrefix(server.state.baseUrl).replace("%20", " ")]!!))
        row(row(list, 0).findViewById(R.id.rv_iterator), 1).findViewById<View>(R.id.constraint1).performClick()
        val iteration = row(row(list, 0).findViewById(R.id.rv_iterator), 1) // rows are bound again on expanding
        assertEquals("my talk.mp4", text(row(iteration.findViewById(R.id.rv_uploadvideo), 0), R.id.tv_videoname))
        iteration.findViewById<View>(R.id.btn_submit).performClick()
        toast("Submitted successfully", list)
        assertEquals("ontime", work.getAsJsonObject("u1001|pf101|it2").get("submit_status").asString)
        waitFor { text(row(row(list, 0).findViewById(R.id.rv_iterator), 1), R.id.tv_status) == " Submitted" }
        // Once the second iteration is submitted, the activity counts 2 of 2 iterations.
        assertEquals("Iterations- 2/2", text(row(list, 0), R.id.tv_classfication_value))
    }

    @Test
    fun aFourthVideoIsRefusedAndAnUploadedVideoIsDeletedAfterConfirming() {
        // Seeds three videos for iteration 2, at which point the test expects the next upload to
        // be refused.
        val videos = (1..3).joinToString(",") { """{"name":"v$it.mp4","videourl":"{base}files/v$it.mp4","doc_type":"video/mp4"}""" }
        work.add("u1001|pf101|it2", JsonParser().parse("""{"videodetails":[$videos]}"""))
        val (screen, list) = openActivities(1, R.id.rv_perform)
        row(list, 0).findViewById<View>(R.id.cv_contentlayout).performClick()
        val iterations = row(list, 0).findViewById<RecyclerView>(R.id.rv_iterator)
        row(iterations, 1).findViewById<View>(R.id.btn_fileUpload).performClick()
        // The refusal comes as an alert with that string resource, and no document picker is
        // started.
        assertEquals(screen.getString(R.string.you_are_allowed_only_to_upload_a_maximum7_of_files),
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.alert_content).text.toString())
        // The safe calls cover the case where nothing at all was started for a result.
        assertNotEquals(Intent.ACTION_OPEN_DOCUMENT, shadowOf(screen).nextStartedActivityForResult?.intent?.action)
        row(iterations, 1).findViewById<View>(R.id.constraint1).performClick()
        row(row(iterations, 1).findViewById(R.id.rv_uploadvideo), 0).findViewById<View>(R.id.iv_delete).performClick()
        confirmDialog()
        toast("File deleted successfully", list)
        // The delete leaves 2 of the 3 seeded videos.
        assertEquals(2, work.getAsJsonObject("u1001|pf101|it2").getAsJsonArray("videodetails").size())
    }

    @Test
    fun aProjectShowsTheGroupAndItsFileIsUploadedSubmittedOrDeleted() {
        val (screen, list) = openActivities(2, R.id.rv_project)
        val project = row(list, 0)
        // The group name is shown with its member count in parentheses.
        assertEquals("Team Alpha(2)", text(project, R.id.tv_groupcount))
        project.findViewById<View>(R.id.iv_projectgroup).performClick()
        val members = project.findViewById<RecyclerView>(R.id.rv_projectgroup)
        assertEquals(listOf("Asha Rao", "New Learner"), (0..1).map { text(row(members, it), R.id.tv_groupname) })
        project.findViewById<View>(R.id.cv_contentlayout).performClick()
        pick(screen, project.findViewById(R.id.btn_fileUpload), Documents.file("plan.pdf", "the plan"))
        toast("File uploaded successfully", list)
        val file = work.getAsJsonObject("pj101|Team Alpha").getAsJsonArray("videodetails")[0].asJsonObject
        // "the plan" is 8 bytes, and 8 / 1048576 MB rounds to 0.00 at two decimals. The file's id
        // is the project id pj101.
        assertEquals(listOf("plan.pdf", "application/pdf", "pj101", "0.00 MB"), listOf("name", "doc_type", "id", "size").map { file.get(it).asString })
        row(row(list, 0).findViewById(R.id.rv_projectfiles), 0).findViewById<View>(R.id.iv_delete).performClick()
        confirmDialog()
        toast("File deleted successfully", list)
        // Deleting the only file leaves the group's videodetails array empty.
        assertEquals(0, work.getAsJsonObject("pj101|Team Alpha").getAsJsonArray("videodetails").size())
        // The file is uploaded again so the submit button has something to submit.
        pick(screen, row(list, 0).findViewById(R.id.btn_fileUpload), Documents.file("plan.pdf", "the plan"))
        toast("File uploaded successfully", list)
        waitFor { row(list, 0).findViewById<View>(R.id.btn_submit).visibility == View.VISIBLE }
        row(list, 0).findViewById<View>(R.id.btn_submit).performClick()
        toast("Submitted successfully", list)
        waitFor { text(row(list, 0), R.id.tv_graded) == " Submitted" }
        // The project submission is recorded as on time under the project and group key.
        assertEquals("ontime", work.getAsJsonObject("pj101|Team Alpha").get("submit_status").asString)
    }
}

/** The documents a picker offers: files of a folder, each with its name, size and type. */
class Documents : ContentProvider() {
    /**
     * Returning true reports the provider as ready; it keeps no state of its own.
     */
    override fun onCreate() = true

    /**
     * The type is looked up by extension, so an unknown extension gives null. A name without a dot
     * uses the whole name as the key, which also gives null.
     */
    override fun getType(uri: Uri): String? = TYPES[uri.lastPathSegment!!.substringAfterLast('.')]

    /**
     * When no projection is given, the cursor has the display name and size columns.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
        MatrixCursor(projection ?: arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply {
            val file = File(DIR, uri.lastPathSegment!!)
            // The cursor holds a single row. The size column gets the file length, and every other
            // requested column gets the file name.
            addRow(columnNames.map { if (it == OpenableColumns.SIZE) file.length() else file.name })
        }

    /**
     * The provider is read-only: insert returns null, and update and delete report zero rows.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0

    companion object {
        private val TYPES = mapOf("pdf" to "application/pdf", "mp4" to "video/mp4", "png" to "image/png")
        /**
         * The folder sits in the temp directory and is named by process id, so concurrent test
         * processes do not share picked files. It is created when the companion is first used.
         */
        private val DIR = File(System.getProperty("java.io.tmpdir"), "picked-${ProcessHandle.current().pid()}").apply { mkdirs() }

        /** A document with that content, or of that size (sparse). */
        fun file(name: String, content: String = "", size: Long = -1): File = File(DIR, name).apply {
            // Writing the content replaces any earlier file with the same name.
            writeText(content)
            // When a size is given, setLength grows the file sparsely or truncates it to that
            // size. The default of -1 keeps the content's own length.
            if (size >= 0) RandomAccessFile(this, "rw").use { it.setLength(size) }
        }

        /** Its content uri; the content is read as the picker's grant allows (a registered stream). */
        fun uri(file: File): Uri {
            // Registers the provider under the authority picked.documents each time a uri is made.
            Robolectric.setupContentProvider(Documents::class.java, "picked.documents")
            // The name is encoded into one path segment, and lastPathSegment in the provider
            // decodes it back to the file name.
            val uri = Uri.parse("content://picked.documents/" + Uri.encode(file.name))
            // Each read of this uri through the resolver opens a fresh input stream on the file.
            shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }
            return uri
        }
    }
}
