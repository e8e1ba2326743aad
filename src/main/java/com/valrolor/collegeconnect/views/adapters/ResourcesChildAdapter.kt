/*
 * Computes the children once, at construction: files holds, for each module, the files of every
 * resource of every topic, flattened in order. Group counts and child lookups read files, while
 * group titles read modules, so both line up by index. The row listeners use the injected
 * performRepository to open a file and start DownloadFile to fetch one.
 */
package com.valrolor.collegeconnect.views.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.databinding.ResourcesChildBinding
import com.valrolor.collegeconnect.databinding.ResourcesRowBinding
import com.valrolor.collegeconnect.remote.model.CourseDetails
import com.valrolor.collegeconnect.remote.model.FilesItem
import com.valrolor.collegeconnect.repository.PerformRepository
import com.valrolor.collegeconnect.utils.DownloadFile
import javax.inject.Inject

/**
 * The course resources by module: each module lists the files of all its topics. A file opens in
 * its viewer; its download icon saves it.
 */
class ResourcesChildAdapter(private val context: Context, private val modules: List<CourseDetails>?) :
    BaseExpandableListAdapter() {

    @Inject
    lateinit var performRepository: PerformRepository

    /**
     * For example, a module with topic A (resources holding 2 and 1 files) and topic B (one
     * resource holding 3 files) gives 6 children in that order. A null module list, topic,
     * resource list or file list adds nothing instead of failing.
     */
    private val files: List<List<FilesItem>> = modules.orEmpty().map { module ->
        module.moduledetails.orEmpty().flatMap { topic -> topic?.resourse.orEmpty().flatMap { it.files.orEmpty() } }
    }

    init {
        AppController.appComponent.inject(this)
    }

    override fun getGroupCount(): Int = files.size

    override fun getChildrenCount(groupPosition: Int): Int = files[groupPosition].size

    /**
     * modules is non-null whenever a group exists, because a null modules makes files empty and
     * getGroupCount 0.
     */
    override fun getGroup(groupPosition: Int): Any = modules!![groupPosition]

    override fun getChild(groupPosition: Int, childPosition: Int): FilesItem = files[groupPosition][childPosition]

    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

    override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()

    override fun hasStableIds(): Boolean = false

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
        // A recycled view is bound to again instead of being inflated; only a missing view is
        // inflated.
        val binding = convertView?.let { ResourcesRowBinding.bind(it) }
            ?: ResourcesRowBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.tvTittle.text = modules!![groupPosition].modulename
        return binding.root
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?): View {
        val binding = convertView?.let { ResourcesChildBinding.bind(it) }
            ?: ResourcesChildBinding.inflate(LayoutInflater.from(context), parent, false)
        val file = getChild(groupPosition, childPosition)
        binding.tvFileName.text = file.filename
        binding.tvSize.text = file.size
        binding.resourceMain.setOnClickListener {
            // Listeners are set again on every bind, so a recycled view acts on the file it now
            // shows. A null file name is passed as an empty string.
            performRepository.showDigitalContent(file.filename.orEmpty(), file.docType, file.path, context, true)
        }
        binding.ivDownload.setOnClickListener {
            // The file's path goes to DownloadFile as the "url" extra, and a null path is put as
            // null.
            context.startActivity(Intent(context, DownloadFile::class.java).putExtra("url", file.path))
        }
        return binding.root
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = true
}
