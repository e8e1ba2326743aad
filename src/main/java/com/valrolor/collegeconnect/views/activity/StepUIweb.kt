/*
 * Loads the "stepUrl" intent URL into a web view with JavaScript and DOM storage turned on. A
 * progress bar shows between each page's start and finish, and the finished page's title is copied
 * into the header. The web view's history is saved into and restored from the instance state, so a
 * recreated screen resumes the same pages instead of reloading the start URL. Back walks that
 * history before it closes the screen.
 */
package com.valrolor.collegeconnect.views.activity

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.valrolor.collegeconnect.databinding.StepuiWebBinding

/** The Step course page ("stepUrl") in a web view, with a progress bar while pages load. */
class StepUIweb : AppCompatActivity() {

    private lateinit var binding: StepuiWebBinding

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = StepuiWebBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener { finish() }
        binding.mWebView.settings.javaScriptEnabled = true
        // DOM storage gives loaded pages the web localStorage and sessionStorage APIs.
        binding.mWebView.settings.domStorageEnabled = true
        binding.mWebView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                binding.progressBar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                binding.progressBar.visibility = View.GONE
                binding.titleTv.text = view?.title
            }
        }
        // Only a fresh start reads the extra; with no "stepUrl" extra nothing is loaded.
        if (savedInstanceState == null) intent.getStringExtra("stepUrl")?.let { binding.mWebView.loadUrl(it) }
        else binding.mWebView.restoreState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mWebView.saveState(outState)
    }

    /**
     * Example: after following two links inside the page, Back twice returns to the start page and
     * a third Back closes the activity.
     */
    override fun onBackPressed() {
        if (binding.mWebView.canGoBack()) binding.mWebView.goBack() else super.onBackPressed()
    }
}
