/*
 * Plays the video from the videoUrl extra full screen with ExoPlayer. Lifecycle callbacks create
 * and release the player in pairs: above SDK 23 in onStart and onStop, at 23 and below in onResume
 * and onPause. releasePlayer stores the window, position and play-when-ready state, and
 * initializePlayer restores them, so playback resumes where it stopped.
 */
package com.valrolor.collegeconnect.views.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.util.Util
import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.databinding.ActivityExoplayerBinding
import com.valrolor.collegeconnect.utils.Commons
import kotlin.LazyThreadSafetyMode

class ExoplayerActivity : BaseActivity() {
    // Activity
    private val viewBinding: ActivityExoplayerBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityExoplayerBinding.inflate(layoutInflater)
    }
    // Player
    private var player: SimpleExoPlayer? = null
    /**
     * Saved by releasePlayer and applied by the next initializePlayer; the defaults start the
     * first window at 0 ms and play at once.
     */
    private var playWhenReady = true
    private var currentWindow = 0
    private var playbackPosition = 0L
    private var playerUrl = ""

    init {
        AppController.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
    }

    public override fun onStart() {
        super.onStart()
        if (Util.SDK_INT > 23) {
            initializePlayer()
        }
    }

    public override fun onResume() {
        super.onResume()
        hideSystemUi()

        // The null check also rebuilds the player when an earlier attempt failed.
        if (Util.SDK_INT <= 23 || player == null) {
            initializePlayer()
        }
    }

    public override fun onPause() {
        super.onPause()
        if (Util.SDK_INT <= 23) {
            releasePlayer()
        }
    }

    public override fun onStop() {
        super.onStop()
        if (Util.SDK_INT > 23) {
            releasePlayer()
        }
    }

    private fun initializePlayer() {
        // Any failure, a missing extras bundle included, is logged and leaves player null, so the
        // next onResume tries again.
        try {
            val bundle = intent.extras!!
            bundle.let {
                playerUrl = it.getString("videoUrl").toString()
            }

            val exoPlayer = SimpleExoPlayer.Builder(this).build()

            viewBinding.videoView.player = exoPlayer

            val mediaItem = MediaItem.fromUri(playerUrl)
            exoPlayer.setMediaItem(mediaItem)

            exoPlayer.playWhenReady = playWhenReady
            // Seeking before prepare restores a saved position, for example 15000 ms after
            // returning from the background.
            exoPlayer.seekTo(currentWindow, playbackPosition)
            exoPlayer.prepare()

            player = exoPlayer
        }catch (e: Exception){Commons.printException(e)}
    }

    private fun releasePlayer() {
        player?.run {
            playbackPosition = this.currentPosition
            currentWindow = this.currentWindowIndex
            this@ExoplayerActivity.playWhenReady = this.playWhenReady
            release()
        }
        // Cleared so the onResume null check sees no player and a second release does nothing.
        player = null
    }

    @SuppressLint("InlinedApi")
    private fun hideSystemUi() {
        // Immersive sticky mode hides the status and navigation bars; a swipe shows them briefly.
        viewBinding.videoView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LOW_PROFILE
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
    }

}
