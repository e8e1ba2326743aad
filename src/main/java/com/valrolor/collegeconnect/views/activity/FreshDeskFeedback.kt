/*
 * Shows a bundled local HTML page in a WebView and closes the screen when a tap on the page leaves
 * its embedded widget closed. A touch on the WebView posts a delayed message to the handler, and
 * handleMessage then asks the page's getWidgetOpenStatus() through JavaScript. Any URL navigation
 * posts a message that sets donext, and nothing resets it, so the close check stops for the rest
 * of the activity's life. WebView state is saved and restored across recreation, so the asset page
 * is loaded only on a fresh start.
 */
package com.valrolor.collegeconnect.views.activity

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.webkit.ValueCallback
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.dependencies.pdf.utils.Utils

class FreshDeskFeedback : AppCompatActivity(), View.OnClickListener, View.OnTouchListener, Handler.Callback {

    private lateinit var webView: WebView
    private lateinit var webviewclient: WebViewClient

    private var mCM: String? = null
    private var mUM: ValueCallback<Uri>? = null
    private var mUMA: ValueCallback<Array<Uri>>? = null

    private var mCustomView: View? = null

    private var isLoadingPresent: Boolean = false

    /**
     * The activity itself is the callback, so CLICK_URL and CLICK_WEBVIEW messages both arrive in
     * handleMessage.
     */
    private val handler = Handler(this)
    private val CLICK_WEBVIEW = 1
    private val CLICK_URL = 2
    var donext = false

    @SuppressLint("SetJavaScriptEnabled", "SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The landscape_only boolean resource fixes the orientation, landscape when true and
        // portrait otherwise.
        if (isTablet()) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            Utils.screenShotBlock(this@FreshDeskFeedback)
            val context = this@FreshDeskFeedback
            val drawable = ContextCompat.getDrawable(context, R.drawable.statusbar_bg)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = ContextCompat.getColor(context, android.R.color.transparent)
            navigationBarColor = ContextCompat.getColor(context, android.R.color.white)
            setBackgroundDrawable(drawable)
        }

        // The layout must be set before initUI looks up the WebView, and initUI must run before
        // initLoad reads webView's settings.
        setContentView(R.layout.freshdeskweb)
        initUI()
        initLoad()
        // On recreation the page is not reloaded, because onRestoreInstanceState restores the
        // saved WebView state instead.
        if (savedInstanceState == null) {
            webView.loadUrl("file:///android_asset/freshdesk.html") //Loading Assets HTML page file.
        }
        webView.setOnTouchListener(this)
        webviewclient = object : WebViewClient() {
            // Returning false lets the WebView load the URL itself, and the message only records
            // that a navigation happened.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                handler.sendEmptyMessage(CLICK_URL)
                return false
            }
        }
        webView.setWebViewClient(webviewclient)
        webView.isVerticalScrollBarEnabled = false

    }


    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (v.id == com.valrolor.upskills.R.id.mWebView) {
            if (event.action == MotionEvent.ACTION_DOWN) {
                // The 500 ms delay means any CLICK_URL posted within that time is handled first,
                // so a tap that starts a navigation sets donext before the close check runs.
                handler.sendEmptyMessageDelayed(CLICK_WEBVIEW, 500)
            }
        }
        // Returning false leaves the touch unconsumed, so the WebView still scrolls and clicks as
        // usual.
        return false
    }

    override fun handleMessage(msg: Message): Boolean {
        if (msg.what == CLICK_URL) {
            donext = true
            return true
        } else if (msg.what == CLICK_WEBVIEW) {
            if (!donext) {
                // Close the screen once the widget reports no open state
                webView.evaluateJavascript("(function() { return getWidgetOpenStatus(); })();") {
                    // evaluateJavascript returns a JSON-encoded string, so a JavaScript null or
                    // undefined arrives as the text "null".
                    if(it == null || it == "null" ){
                        finish()
                    }
                }
            }
            return true
        }
        return false
    }

    private fun isTablet(): Boolean {
        //Using Boolean resource to decide landscape-only layouts
        return resources.getBoolean(R.bool.landscape_only)
    }

    private fun initLoad() {
        val webSetting = webView.getSettings()
        webSetting.javaScriptEnabled = true
    }

    private fun initUI() {
        webView = findViewById(com.valrolor.upskills.R.id.mWebView)
        findViewById<View>(com.valrolor.upskills.R.id.iv_back).setOnClickListener(this)
    }

    /**
     * The catch blocks here and in onRestoreInstanceState print the exception instead of letting a
     * WebView state failure end the activity.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        try {
            webView.saveState(outState)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        try {
            webView.restoreState(savedInstanceState)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A null view matches no branch, so nothing happens.
     */
    override fun onClick(v: View?) {
        when (v?.getId()) {
            com.valrolor.upskills.R.id.iv_back -> finish()
        }
    }

    companion object {
        private const val TAG = "StepUIweb"
        private const val FCR = 1
    }

}
