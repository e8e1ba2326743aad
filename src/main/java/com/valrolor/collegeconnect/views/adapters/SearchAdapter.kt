/*
 * Binds one row per search result from a fixed list, loading the course image with Glide and
 * reporting taps to the listener by position. sessionManager is injected in init and supplies the
 * token appended to every image url.
 */
package com.valrolor.collegeconnect.views.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.configs.SessionManager
import com.valrolor.collegeconnect.databinding.SearchItemLayoutBinding
import com.valrolor.collegeconnect.remote.model.CourseDetailsItem
import javax.inject.Inject

/** Course search results: image, name, description and duration; a tap opens the course. */
class SearchAdapter(
    private val context: Context,
    private val searchList: List<CourseDetailsItem?>,
    private val listener: SearchAdapterInterface
) : RecyclerView.Adapter<SearchAdapter.SearchViewHolder>() {

    @Inject
    lateinit var sessionManager: SessionManager

    init {
        AppController.appComponent.inject(this)
    }

    interface SearchAdapterInterface {
        fun onSearchItemClick(position: Int)
        fun onCourseItemClick(position: Int)
        fun isDrawerLayoutVisible(): Boolean
    }

    inner class SearchViewHolder(val binding: SearchItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchViewHolder =
        SearchViewHolder(SearchItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: SearchViewHolder, position: Int) {
        val course = searchList[position]
        holder.binding.searchTvCourseName.text = course?.courseName
        holder.binding.searchTvCourseDesc.text = course?.shortDescription
        holder.binding.searchTvDuration.text = course?.totalDuration
        /**
         * The token is added as the url's query string, so an image url u loads as u?token. With
         * no image url the load is skipped and the image view is left as it was.
         */
        course?.courseImgUrl?.let { Glide.with(context).load(it + "?" + sessionManager.sasToken).into(holder.binding.searchIvCourse) }
        /**
         * Passes the position captured at bind time, which indexes searchList while that list is
         * unchanged.
         */
        holder.binding.searchCourseItemLayout.setOnClickListener { listener.onSearchItemClick(position) }
    }

    override fun getItemCount(): Int = searchList.size
}
