/*
 * build() passes the Builder's settings to the viewer. load() attaches the page list, enables
 * pinch zoom if asked, and copies the URL into one cache file on a background thread, then posts
 * to the main thread; there show() opens a PdfRenderer, hands it to PageAdapter and rebinds the
 * page listener. A renderer stays open until a newer one replaces it or close() runs.
 */
package com.valrolor.collegeconnect.dependencies.pdf

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.view.ScaleGestureDetector
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valrolor.collegeconnect.dependencies.pdf.interfaces.OnErrorListener
import com.valrolor.collegeconnect.dependencies.pdf.interfaces.OnPageChangedListener
import com.valrolor.collegeconnect.dependencies.pdf.utils.PdfPageQuality
import com.valrolor.collegeconnect.dependencies.pdf.view.PdfViewerRecyclerView
import java.io.File
import java.io.IOException
import java.net.URL

/**
 * Downloads a PDF to the cache and shows its pages, rendered with PdfRenderer, in a list inside the
 * given root view. Page changes and errors go to the listeners.
 */
class PdfViewer private constructor(private val builder: Builder) {

    /**
     * build() throws NullPointerException here when the builder got no view(...).
     */
    private val recyclerView = builder.recyclerView!!
    /**
     * The renderer the adapter draws from; it is closed when replaced or by close().
     */
    private var currentRenderer: PdfRenderer? = null
    private var scrollListener: RecyclerView.OnScrollListener? = null

    fun load(url: String) {
        try {
            // Clearing the root also detaches the list from an earlier load into it; a list held
            // by another parent makes addView throw.
            builder.rootView.removeAllViews()
            builder.rootView.addView(recyclerView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        } catch (e: Exception) {
            builder.errorListener?.onAttachViewError(e)
            return
        }
        if (builder.zoomEnabled) enableZoom()
        val file = File(builder.rootView.context.cacheDir, "pdfviewer.pdf")
        // Views and listeners are touched only on the main thread, so results are posted here.
        val handler = Handler(Looper.getMainLooper())
        Thread {
            try {
                // Both streams close even when the copy fails; a bad URL or a lost connection goes
                // to onFileLoadError.
                URL(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
                handler.post { show(file) }
            } catch (e: Exception) {
                handler.post { builder.errorListener?.onFileLoadError(e) }
            }
        }.start()
    }

    /** Closes the document shown; its screen calls this when it is destroyed. */
    fun close() {
        currentRenderer?.close()
        currentRenderer = null
    }

    /** Pinch scales the page list between 1x and the builder's maximum. */
    private fun enableZoom() {
        val detector = ScaleGestureDetector(recyclerView.context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
            override fun onScale(detector: ScaleGestureDetector): Boolean {
                // At scale 1.5 with factor 1.5 and maxZoom 2 this gives 2.0; with the default
                // maxZoom of 1 the list never grows.
                val scale = (recyclerView.scaleX * detector.scaleFactor).coerceIn(1f, builder.maxZoom)
                recyclerView.scaleX = scale
                recyclerView.scaleY = scale
                return true
            }
        })
        // Returns false so the list still handles the touch and can scroll.
        recyclerView.setOnTouchListener { _, event -> detector.onTouchEvent(event); false }
    }

    private fun show(file: File) {
        // Declared outside the try so the catch can close it when PdfRenderer fails after it
        // opened.
        var descriptor: ParcelFileDescriptor? = null
        val renderer = try {
            descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
            PdfRenderer(descriptor)
        } catch (e: Exception) {
            // e.g. a damaged or password-protected file
            descriptor?.close()
            // Any exception that is not an IOException is wrapped to fit the listener.
            builder.errorListener?.onPdfRendererError(e as? IOException ?: IOException(e))
            return
        }
        // The new adapter takes over before the old renderer closes, so the list stops using the
        // old renderer first.
        recyclerView.adapter = PageAdapter(renderer, builder.quality.qualityValue)
        currentRenderer?.close()
        currentRenderer = renderer
        builder.pageListener?.onPageChanged(1, renderer.pageCount)
        // Otherwise the old listener would keep reporting the previous renderer's page count.
        scrollListener?.let { recyclerView.removeOnScrollListener(it) }
        scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val page = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                // Positions are zero-based: position 4 of 12 is reported as page 5 of 12; -1,
                // returned when no row is visible, is skipped.
                if (page >= 0) builder.pageListener?.onPageChanged(page + 1, renderer.pageCount)
            }
        }.also { recyclerView.addOnScrollListener(it) }
    }

    private class PageAdapter(private val renderer: PdfRenderer, private val width: Int) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val imageView = ImageView(parent.context)
            imageView.adjustViewBounds = true
            imageView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            return object : RecyclerView.ViewHolder(imageView) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Closing each page after rendering matters, since PdfRenderer lets only one page be
            // open at a time.
            renderer.openPage(position).use { page ->
                val bitmap = Bitmap.createBitmap(width, width * page.height / page.width, Bitmap.Config.ARGB_8888)
                bitmap.eraseColor(Color.WHITE)
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                (holder.itemView as ImageView).setImageBitmap(bitmap)
            }
        }

        override fun getItemCount(): Int = renderer.pageCount
    }

    class Builder(internal val rootView: FrameLayout) {
        internal var recyclerView: PdfViewerRecyclerView? = null
        internal var quality = PdfPageQuality.QUALITY_1080
        internal var errorListener: OnErrorListener? = null
        internal var pageListener: OnPageChangedListener? = null
        internal var maxZoom = 1f
        internal var zoomEnabled = false

        fun view(recyclerView: PdfViewerRecyclerView) = apply { this.recyclerView = recyclerView }

        fun setMaxZoom(maxZoom: Float) = apply { this.maxZoom = maxZoom }

        fun setZoomEnabled(zoomEnabled: Boolean) = apply { this.zoomEnabled = zoomEnabled }

        fun quality(quality: PdfPageQuality) = apply { this.quality = quality }

        fun setOnErrorListener(listener: OnErrorListener) = apply { errorListener = listener }

        fun setOnPageChangedListener(listener: OnPageChangedListener) = apply { pageListener = listener }

        fun build() = PdfViewer(this)
    }
}
