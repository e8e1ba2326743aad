/*
 * Displays a document named by Intent extras in one of two ways. When isPdfFile is true, the page
 * renderer draws it into rootView. Otherwise a CustomWebView loads the URL, and its client
 * reroutes PDF and blob-storage links through the Google Docs viewer. onCreate must call getBundle
 * before initView and fileLoader, because both read the url, the flag and the title it fills in.
 * The renderer instance is kept in document so that onDestroy can close it. Renderer errors are
 * only printed.
 */
package com.valrolor.collegeconnect.views.activity

import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.dependencies.pdf.PdfViewer.Builder
import com.valrolor.collegeconnect.dependencies.pdf.interfaces.OnErrorListener
import com.valrolor.collegeconnect.dependencies.pdf.interfaces.OnPageChangedListener
import com.valrolor.collegeconnect.dependencies.pdf.utils.PdfPageQuality
import com.valrolor.collegeconnect.dependencies.pdf.view.PdfViewerRecyclerView
import com.valrolor.collegeconnect.utils.CustomWebView
import com.valrolor.collegeconnect.utils.ZoomImageView

import java.io.IOException

class PdfViewer : BaseActivity(), View.OnClickListener, OnPageChangedListener, OnErrorListener {

    private var screenTitle = ""
    private var isPdfFile: Boolean = false
    private var pdfUrl = ""
    /**
     * Stays null on the WebView path, which is why onDestroy uses a safe call.
     */
    private var document: com.valrolor.collegeconnect.dependencies.pdf.PdfViewer? = null

    init {
        AppController.getAppComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor =
            ContextCompat.getColor(applicationContext, R.color.float_transparent)
        setContentView(R.layout.image_enlarge)
        getBundle()
        initView()
        fileLoader()
    }

    private fun fileLoader() {

        if (isPdfFile) {
            // The renderer path hides the WebView and shows both renderer containers. The else
            // branch does the reverse.
            findViewById<CustomWebView>(R.id.pdfView).visibility = View.GONE
            findViewById<FrameLayout>(R.id.rootView)!!.visibility = View.VISIBLE
            findViewById<FrameLayout>(R.id.rootView_bc_lay)!!.visibility = View.VISIBLE

            // Sets zoom up to 3x and 1080 page quality, and registers this activity for both page
            // changes and errors. The instance is stored in document before load, so it can be
            // closed even if loading fails later.
            Builder(findViewById<FrameLayout>(R.id.rootView)).view(PdfViewerRecyclerView(this))
                .setMaxZoom(3f)
                .setZoomEnabled(true)
                .quality(PdfPageQuality.QUALITY_1080)
                .setOnErrorListener(this)
                .setOnPageChangedListener(this)
                .build()
                .also { document = it }
                .load(pdfUrl)
        } else {
            findViewById<CustomWebView>(R.id.pdfView).visibility = View.VISIBLE
            findViewById<FrameLayout>(R.id.rootView)!!.visibility = View.GONE
            findViewById<FrameLayout>(R.id.rootView_bc_lay)!!.visibility = View.GONE
            pdfView()
        }

    }

    private fun getBundle() {
        // Extras must exist or the !! throws. If "isPdfFile" is absent it reads false, which
        // selects the WebView. The title falls back to "Pdf Viewer".
        pdfUrl = intent.extras!!.getString("pdfUrl").toString()
        isPdfFile = intent.extras!!.getBoolean("isPdfFile")
        screenTitle = intent.extras!!.getString("title", "Pdf Viewer").toString()
    }

    /*get the pdf file using webViewClient*/
    private fun pdfView() {
        // The cache is cleared before each load, so a repeated URL is fetched again.
        findViewById<CustomWebView>(R.id.pdfView)?.clearCache(true)
        findViewById<CustomWebView>(R.id.pdfView).requestFocus()
        findViewById<CustomWebView>(R.id.pdfView).loadUrl(pdfUrl)
        findViewById<CustomWebView>(R.id.pdfView).webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                // If the finished page reports an empty title, the WebView reloads. Any other
                // title ends loading and hides the progress bar.
                if (view?.title.equals("")) {
                    findViewById<CustomWebView>(R.id.pdfView).reload()
                } else {
                    findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                }

            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                when {
                    url!!.endsWith(".pdf") || url.contains("blob.core.windows.net") -> {
                        view?.loadUrl("https://docs.google.com/gview?embedded=true&url=${Uri.encode(url)}")
                    }
                    else -> {
                        view?.loadUrl(url)
                    }
                }
                // Returning true tells the WebView not to load the original URL itself, because
                // the branch above has already issued the load.
                return true
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // The progress bar shows at every page start, redirects included. It hides only
                // through onPageFinished.
                findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                super.onReceivedSslError(view, handler, error)
            }
        }
    }

    private fun initView() {
        findViewById<ZoomImageView>(R.id.imageView).visibility = View.GONE
        findViewById<AppCompatImageView>(R.id.iv_back).setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.tv_tittle).text = screenTitle
        // The chrome client is set here. The WebViewClient is assigned later, when pdfView runs.
        findViewById<CustomWebView>(R.id.pdfView).setWebChromeClient(WebChromeClient())
    }

    override fun onDestroy() {
        document?.close()
        super.onDestroy()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            com.valrolor.upskills.R.id.iv_back -> finish()
        }
    }

    override fun onPageChanged(page: Int, total: Int) {
        // Called by the renderer. The page and total fill the two placeholders of
        // pdf_page_counter.
        findViewById<TextView>(R.id.tvCounter)!!.text = getString(R.string.pdf_page_counter, page, total)
    }

    /**
     * Load, attach and render failures are only printed. The screen stays open with whatever it
     * has shown.
     */
    override fun onFileLoadError(e: Exception) {
        e.printStackTrace()
    }

    override fun onAttachViewError(e: Exception) {
        e.printStackTrace()
    }

    override fun onPdfRendererError(e: IOException) {
        e.printStackTrace()
    }

}
