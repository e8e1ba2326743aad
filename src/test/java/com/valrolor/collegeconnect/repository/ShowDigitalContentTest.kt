/*
 * Calls PerformRepository.showDigitalContent once per document kind from a bare host activity, and
 * captures the intent each call starts. The image, video, recording and page intents are then used
 * to build their viewers. The test checks what each viewer shows: the title, the played uri or the
 * loaded url. The csv case checks only the intent: its target class and its url extra.
 */
package com.valrolor.collegeconnect.repository

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.webkit.WebView
import android.widget.TextView
import android.widget.VideoView
import com.google.android.exoplayer2.ui.PlayerView
import com.valrolor.collegeconnect.AppTest
import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.configs.SessionManager
import com.valrolor.collegeconnect.utils.DownloadFile
import com.valrolor.collegeconnect.views.activity.ExoplayerActivity
import com.valrolor.collegeconnect.views.activity.ImageEnlargeActivity
import com.valrolor.collegeconnect.views.activity.VideoPlayerView
import com.valrolor.collegeconnect.views.activity.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** PerformRepository.showDigitalContent: each kind of document opens in its own viewer. */
class ShowDigitalContentTest : AppTest() {

    @Test
    fun eachKindOfDocumentOpensInItsViewer() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val repository = PerformRepository(host, SessionManager(host.getSharedPreferences("L&T EduTech", Context.MODE_PRIVATE)))
        val files = "${server.state.baseUrl}files/"
        fun open(docType: String?, url: String, internal: Boolean = true): Intent {
            repository.showDigitalContent("Notes", docType, url, host, internal)
            // Robolectric removes the intent it returns here, so each open sees only the activity
            // its own call started.
            return shadowOf(host).nextStartedActivity
        }

        val image = Robolectric.buildActivity(ImageEnlargeActivity::class.java, open("image/png", files + "syntax-cheatsheet.png")).setup().get()
        assertEquals("Notes", image.findViewById<TextView>(R.id.tv_tittle).text.toString())

        val video = Robolectric.buildActivity(ExoplayerActivity::class.java, open("video/mp4", files + "welcome.mp4")).setup()
        // The !! chain fails the test if the player, its current item or that item's playback
        // properties are missing.
        val playing = video.get().findViewById<PlayerView>(R.id.video_view).player!!.currentMediaItem!!.playbackProperties!!.uri
        assertEquals(files + "welcome.mp4", playing.toString())
        // Runs the player activity through pause, stop and destroy before the next case is built.
        video.pause().stop().destroy()

        // a live session's recording comes as type "video"
        val recording = Robolectric.buildActivity(VideoPlayerView::class.java, open("video", files + "welcome.mp4")).setup().get()
        assertEquals(files + "welcome.mp4", shadowOf(recording.findViewById<VideoView>(R.id.videoview)).videoURIString)

        // The one external case: with internal false this pdf page opens in the web view, which
        // loads the url unchanged.
        val page = Robolectric.buildActivity(WebViewActivity::class.java, open("pdf", "https://example.org/guide", internal = false)).setup().get()
        assertEquals("https://example.org/guide", shadowOf(page.findViewById<WebView>(R.id.webview)).lastLoadedUrl)

        val other = open("text/csv", files + "exercises.csv")
        assertEquals(DownloadFile::class.java.name, other.component!!.className)
        assertEquals(files + "exercises.csv", other.getStringExtra("url"))
    }
}
