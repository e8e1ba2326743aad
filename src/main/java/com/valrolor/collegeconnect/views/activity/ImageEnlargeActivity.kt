/*
 * Shows one image full screen. onCreate colours the status bar, reads the image URI and title from
 * the intent extras, then loads the image with Glide into a ZoomImageView while hiding the web
 * view and progress bar. The back icon finishes the activity.
 */
package com.valrolor.collegeconnect.views.activity

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.utils.CustomWebView
import com.valrolor.collegeconnect.utils.ZoomImageView

class ImageEnlargeActivity : BaseActivity(),View.OnClickListener {
    private var imageUri: String = ""
    private var screenTitle: String = ""

    init {
        AppController.getAppComponent().inject(this)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = this@ImageEnlargeActivity.window
        // Clearing translucent status and enabling system bar background drawing lets the
        // statusBarColor set below take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(applicationContext!!, R.color.float_transparent)
        setContentView(R.layout.image_enlarge)
        getBundle()
        initView()
        findViewById<AppCompatImageView>(R.id.iv_back).setOnClickListener(this)
    }

    private fun getBundle() {
        // Extras are required, so starting without any throws; a missing "imageUri" becomes the
        // text "null" through toString, and the title falls back to "Image Viewer".
        val bundle = intent.extras!!
        imageUri = bundle.getString("imageUri").toString()
        screenTitle = bundle.getString("title", "Image Viewer").toString()
    }
    private fun initView() {
        findViewById<CustomWebView>(R.id.pdfView).visibility = View.GONE
        findViewById<ZoomImageView>(R.id.imageView).visibility = View.VISIBLE
        Glide.with(this).load(Uri.parse(imageUri)).into(findViewById<ZoomImageView>(R.id.imageView))
        findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
        findViewById<AppCompatTextView>(R.id.tv_tittle).text = screenTitle
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            com.valrolor.upskills.R.id.iv_back -> finish()
        }
    }
}
