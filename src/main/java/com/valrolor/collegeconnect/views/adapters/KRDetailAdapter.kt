/*
 * Binds knowledge resource items into cards showing a Glide-loaded thumbnail, filename, domain,
 * area of interest and formatted creation date. Tapping a card opens the resource through
 * performRepository.showDigitalContent, with a one-second tap guard shared by all cards.
 * Dependencies are injected from the app component during construction. Items come from
 * setAdapterData and must be non-null, and so must each item's createdOn, since binding
 * force-unwraps it.
 */
package com.valrolor.collegeconnect.views.adapters

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.configs.SessionManager
import com.valrolor.collegeconnect.remote.model.KRDataItem
import com.valrolor.collegeconnect.repository.PerformRepository
import com.valrolor.collegeconnect.utils.DateTimeUtils

import javax.inject.Inject

class KRDetailAdapter(private val context: Context) : RecyclerView.Adapter<KRDetailAdapter.KRDetailViewHolder>() {
    private var krDataItemList: List<KRDataItem>? = null
    private var view: View? = null
    /**
     * Shared across every row, so an accepted tap on one card also blocks taps on other cards
     * within defaultInterval milliseconds.
     */
    private var lastTimeClicked: Long = 0
    private var defaultInterval: Int = 1000

    //DI
    @Inject
    lateinit var performRepository: PerformRepository

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Runs at construction so that performRepository and sessionManager are set before any bind or
     * click; reading a lateinit before injection throws UninitializedPropertyAccessException.
     */
    init {
        AppController.getAppComponent().inject(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KRDetailViewHolder {
        view = LayoutInflater.from(parent.context).inflate(R.layout.krdetail_adapter, parent, false)
        return KRDetailViewHolder(view!!)
    }

    override fun onBindViewHolder(holder: KRDetailViewHolder, position: Int) {
        //get knowledge resource item
        val item = krDataItemList?.get(position)

        item?.let {
            // A doc counts as internal when its internal value's string equals the yes string
            // resource, or when the value is null. Only then is "?" plus the SAS token appended,
            // so "thumb.png" becomes "thumb.png?" followed by the token. When the thumbnail is
            // null, no load is started.
            item.thumbnail?.let { it1 ->

                //add sas token only if doc type is internal
                val isDocTypeInternal: Boolean = if (item.internal != null) item.internal.toString() == context.resources.getString(R.string.yes) else true
                val sasToken = "?"+sessionManager.getSASToken()
                val updatedThumbnailUrl = if (isDocTypeInternal) "$it1$sasToken" else it1

                // Both listener callbacks hide the progress bar. Returning false lets Glide go on
                // to set the loaded image or its failure handling on resourceIv.
                Glide.with(context)
                        .load(updatedThumbnailUrl)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                                holder.progressBar.visibility = View.GONE
                                return false
                            }

                            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                                holder.progressBar.visibility = View.GONE
                                return false
                            }
                        })
                        .into(holder.resourceIv)
            }
        }

        //title of resource
        holder.title.text = null
        // The title is cleared first so a recycled holder does not keep the previous item's
        // filename when this one has none.
        item?.filename?.let {
            holder.title.text = it
        }

        //content
        holder.content1.text = null
        // Cleared for the same reason as the title, then set only when domain is present.
        item?.domain?.let {
            holder.content1.text =  it
        }

        //content
        holder.content2.text = null
        // Same clear-then-set pattern for areaOfInterest.
        item?.areaOfInterest?.let {
            holder.content2.text =  it
        }

        //content
        holder.content3.text =  DateTimeUtils.convertFromServerDateToRequestedFormat(item?.createdOn!!,"MMM, dd yyy hh:mm aa")

        //parent layout onClick
        holder.parentLayout.setOnClickListener {
            val currentTime = SystemClock.elapsedRealtime()
            // Tap guard. If the last accepted tap was at 5000 ms, a tap at 5600 ms is 600 apart
            // and is dropped, while one at 6100 ms passes.
            if (currentTime - lastTimeClicked < defaultInterval) {
                return@setOnClickListener
            }
            // Records the accepted tap time, which becomes the new start of the one-second window.
            lastTimeClicked = SystemClock.elapsedRealtime()


            // Uses the same internal rule as the thumbnail, re-evaluated at tap time from the
            // captured item.
            val isInternal: Boolean = if (item.internal != null) item.internal.toString() == context.resources.getString(R.string.yes) else true

            //open digital content
            item.docType?.let { it1 ->
                performRepository.showDigitalContent(resources = context.resources.getString(R.string.knowledge_resource),
                        docType = item.docType, urlString = item.url!!, context = context, isDocTypeInternal = isInternal)
            } ?: run {
                // Shown when docType is null. When docType is present, url must be non-null or the
                // force-unwrap above throws.
                Toast.makeText(context,"Doc Type was not mapped.", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun getItemCount(): Int {
        // Throws if setAdapterData has not supplied a non-null list.
        return krDataItemList?.size!!
    }

    fun setAdapterData(list: List<KRDataItem>?) {
        this.krDataItemList = list
    }

    /**
     * Caches each card's views once so binding does no repeated view lookups.
     */
    inner class KRDetailViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val resourceIv: AppCompatImageView = view.findViewById(R.id.iv_activity)
        val title: AppCompatTextView = view.findViewById(R.id.tv_tittle)
        val content1: AppCompatTextView = view.findViewById(R.id.tv_content)
        val content2: AppCompatTextView = view.findViewById(R.id.tv_content2)
        val content3: AppCompatTextView = view.findViewById(R.id.tv_content3)
        val parentLayout: CardView = view.findViewById(R.id.cv_contentlayout)
        val progressBar: ProgressBar = view.findViewById(R.id.thumbnail_progressBar)
    }

}
