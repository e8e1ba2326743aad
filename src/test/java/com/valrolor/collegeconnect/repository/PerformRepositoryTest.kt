/*
 * Drives PerformRepository.validateFiles with fake picked documents of a chosen name and size, and
 * compares only the message it returns. Each row holds a screen, its limit, one accepted name and
 * one refused name. A file exactly at the limit passes, one byte more fails on size, and a refused
 * type fails even at 1 byte.
 */
package com.valrolor.collegeconnect.repository

import android.content.Context
import com.valrolor.collegeconnect.configs.SessionManager
import com.valrolor.collegeconnect.views.fragments.Documents
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A picked file's rules: each screen takes its own types, up to the size (MB) its caller gives. */
@RunWith(RobolectricTestRunner::class)
class PerformRepositoryTest {

    private val app = RuntimeEnvironment.getApplication()
    private val repository = PerformRepository(app, SessionManager(app.getSharedPreferences("L&T EduTech", Context.MODE_PRIVATE)))

    private fun check(screen: String, limit: Int, name: String, bytes: Long) =
        repository.validateFiles(File(""), Documents.uri(Documents.file(name, size = bytes)), limit, screen).message

    @Test
    fun eachScreenTakesItsTypesUpToItsLimit() {
        // Limits count 1,048,576 bytes per MB, e.g. Profile's 5 MB is 5,242,880 bytes.
        val mb = 1024L * 1024
        val ok = ""
        val wrongType = "This file type is not supported."
        // screen and the limit its caller gives (ProfileViewModel, AssignmentViewModel, PerformViewModel, ProjectViewModel)
        for ((screen, limit, accepted, refused) in listOf(
            listOf("Profile", 5, "photo.png", "cv.pdf"),
            listOf("Assignment", 10, "answer.pdf", "talk.mp4"),
            listOf("Perform", 100, "talk.mp4", "photo.png"),
            listOf("Project", 150, "photo.png", "notes.txt"),
        )) {
            // The rows are List<Any>, so these casts smart-cast screen and limit for the calls
            // below.
            screen as String; limit as Int
            assertEquals(ok, check(screen, limit, accepted as String, limit * mb))
            assertEquals("The file must not be larger than $limit MB.", check(screen, limit, accepted, limit * mb + 1))
            assertEquals(wrongType, check(screen, limit, refused as String, 1))
        }
        // Project also takes video and pdf, besides the image in its row.
        assertEquals(ok, check("Project", 150, "talk.mp4", 1))
        assertEquals(ok, check("Project", 150, "plan.pdf", 1))
    }
}
