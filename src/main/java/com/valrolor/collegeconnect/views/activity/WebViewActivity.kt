/*
 * Opens the "url" extra in a web view with JavaScript on, under a header titled from the
 * Constants.SCREEN_TITLE extra. The header's back icon closes the screen. Each time the screen
 * resumes, it reports the page title "WebView/Android" through FirebaseRepository.
 */
package com.valrolor.collegeconnect.views.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.configs.Constants
import com.valrolor.collegeconnect.databinding.WebviewResourcesBinding
import com.valrolor.collegeconnect.repository.FirebaseRepository
import javax.inject.Inject

/** An external resource ("url") in a web view, titled with "title". */
class WebViewActivity : AppCompatActivity() {

    @Inject
    lateinit var firebase: FirebaseRepository

    private lateinit var binding: WebviewResourcesBinding

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppController.appComponent.inject(this)
        binding = WebviewResourcesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.header.tvTittle.text = intent.getStringExtra(Constants.SCREEN_TITLE)
        binding.header.ivBack.setOnClickListener { finish() }
        binding.webview.settings.javaScriptEnabled = true
        // Without a WebViewClient, tapped links would be handed to another app; with one they load
        // in this view.
        binding.webview.webViewClient = WebViewClient()
        // With no "url" extra the web view stays blank.
        intent.getStringExtra("url")?.let { binding.webview.loadUrl(it) }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen reports the title again.
        firebase.setPageTitle("WebView/Android", applicationContext)
    }
}
