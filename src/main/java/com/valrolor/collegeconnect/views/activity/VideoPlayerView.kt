/*
 * Picks one of two players from the "videoUrl" extra and hides the other. URLs whose path ends in
 * .mp4 play in a VideoView with standard media controls; all others load in a web view with
 * JavaScript on. The progress bar stays until the video is prepared, but is hidden at once for the
 * web view.
 */
package com.valrolor.collegeconnect.views.activity

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import android.widget.MediaController
import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.databinding.VideoViewBinding

/**
 * Plays "videoUrl": a video file in the video view, any other page (e.g. an embedded player) in the
 * web view.
 */
class VideoPlayerView : BaseActivity() {

    private lateinit var binding: VideoViewBinding

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppController.appComponent.inject(this)
        binding = VideoViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val url = intent.getStringExtra("videoUrl").orEmpty()
        // The query string is dropped and case is ignored, so "clip.MP4?x=1" still plays in the
        // VideoView. A missing extra is read as an empty string and goes to the web view.
        if (url.substringBefore('?').endsWith(".mp4", true)) {
            binding.videoWebView.visibility = View.GONE
            binding.videoview.setMediaController(MediaController(this))
            binding.videoview.setVideoURI(Uri.parse(url))
            binding.videoview.setOnPreparedListener { binding.progressBar.visibility = View.GONE }
            binding.videoview.start()
        } else {
            binding.videoview.visibility = View.GONE
            binding.videoWebView.settings.javaScriptEnabled = true
            // A plain WebViewClient keeps link navigation inside this web view.
            binding.videoWebView.webViewClient = WebViewClient()
            binding.videoWebView.loadUrl(url)
            binding.progressBar.visibility = View.GONE
        }
    }
}
