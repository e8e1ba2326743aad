/*
 * Serves an expandable list whose groups are submodules and whose children are topics. Only the
 * group whose id matches tocTopicData.parentId has children; every other group shows none.
 * Clicking a topic with a url records it as last visited, tells both content interfaces to play
 * it, and marks it in process. It then fetches that submodule's topics again, storing the result
 * in tocTopicData and passing it to parentInterface. lastVisitedTopicId and tocTopicData are the
 * state kept between binds, and each change is followed by notifyDataSetChanged.
 */
package com.valrolor.collegeconnect.views.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import androidx.core.content.ContextCompat
import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.configs.SessionManager
import com.valrolor.collegeconnect.databinding.ContentAdapterChildBinding
import com.valrolor.collegeconnect.databinding.ContentChildBinding
import com.valrolor.collegeconnect.remote.model.TOCChildDataItem
import com.valrolor.collegeconnect.remote.model.TOCTopicData
import com.valrolor.collegeconnect.repository.HomeRepository
import com.valrolor.collegeconnect.views.interfaces.ContentInterface
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Third level of the table of contents: the submodules of a module. The submodule whose topics are
 * loaded (its id is tocTopicData.parentId) lists them; a topic with a url plays and, as in
 * TOCAdapterChild, its submodule's topics are reloaded and handed to the module list holding this
 * one. Clicking a submodule is handled by that module list.
 */
class TOCAdapterChild2(
    private val context: Context,
    private val subModuleList: MutableList<TOCChildDataItem?>,
    private var tocTopicData: TOCTopicData?,
    private val contentInterface: ContentInterface,
    private val courseId: String,
    private val batchId: String,
    private val contentInterface1: ContentInterface,
    private var lastVisitedTopicId: String,
    private val isBookmarkCall: Boolean,
    private val parentInterface: ContentInterface
) : BaseExpandableListAdapter() {

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var homeRepository: HomeRepository

    init {
        AppController.appComponent.inject(this)
    }

    /**
     * Take groups with ids 7 and 9 and a parentId of 9: group 0 has no topics and group 1 has all
     * of tocDetails. A null tocTopicData leaves every group empty.
     */
    private fun topicsOf(groupPosition: Int) =
        if (subModuleList[groupPosition]?.id == tocTopicData?.parentId) tocTopicData?.tocDetails.orEmpty() else emptyList()

    override fun getGroupCount(): Int = subModuleList.size

    override fun getChildrenCount(groupPosition: Int): Int = topicsOf(groupPosition).size

    override fun getGroup(groupPosition: Int): Any? = subModuleList[groupPosition]

    /**
     * Calls topicsOf again, so a child position is valid only while tocTopicData is the one the
     * count was taken from.
     */
    override fun getChild(groupPosition: Int, childPosition: Int): Any? = topicsOf(groupPosition)[childPosition]

    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

    override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()

    override fun hasStableIds(): Boolean = false

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
        val binding = convertView?.let { ContentAdapterChildBinding.bind(it) }
            ?: ContentAdapterChildBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.tvTitle1.text = subModuleList[groupPosition]?.moduleName
        // The arrow follows the expanded flag passed in and is set on every bind, recycled views
        // included.
        binding.tvTitle1.setCompoundDrawablesWithIntrinsicBounds(0, 0, if (isExpanded) R.drawable.ic_up_arrow else R.drawable.ic_down_arrow, 0)
        binding.descStatus1.visibility = View.VISIBLE
        binding.descStatus2.visibility = View.GONE
        // Any status other than "Passed" or "process", null included, shows the not-started icon.
        binding.ivStatus.setImageDrawable(ContextCompat.getDrawable(context, statusIcon(subModuleList[groupPosition]?.status)))
        return binding.root
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?): View {
        val binding = convertView?.let { ContentChildBinding.bind(it) }
            ?: ContentChildBinding.inflate(LayoutInflater.from(context), parent, false)
        val topic = topicsOf(groupPosition)[childPosition]
        // Each single whitespace character, such as a tab or line break, becomes one space. A
        // title split over lines shows on one line, but runs of spaces are not collapsed.
        binding.child.text = topic?.topicName?.replace("\\s".toRegex(), " ")
        // In bookmark mode the indicator is removed from the layout. Otherwise INVISIBLE keeps its
        // space even when the topic is not bookmarked.
        binding.topicBookmarkIndicator.visibility = when {
            isBookmarkCall -> View.GONE
            topic?.bookmark == true -> View.VISIBLE
            else -> View.INVISIBLE
        }
        binding.ivStatus.setImageDrawable(ContextCompat.getDrawable(context, statusIcon(topic?.status)))
        // The last-visited topic is green and all others black. The colour is set on every bind,
        // so a recycled row loses an old highlight.
        binding.child.setTextColor(ContextCompat.getColor(context, if (lastVisitedTopicId == topic?.id.toString()) R.color.green else R.color.black))
        binding.constraint1.setOnClickListener {
            // A topic without a url ends the click here: nothing is played, marked or fetched.
            val url = topic?.url ?: return@setOnClickListener
            // Updated before the calls below, so the topicId they receive and the green highlight
            // after the redraw both point at this topic.
            lastVisitedTopicId = topic.id.toString()
            val subModule = subModuleList[groupPosition]
            contentInterface.isBookMark(topic.bookmark == true)
            // Both interfaces receive the same call, with the four index arguments passed as 0.
            contentInterface.playCourse(url, subModule?.moduleName.orEmpty(), topic.topicName.orEmpty(), 0, 0, 0, 0, subModule?.id.orEmpty(), lastVisitedTopicId)
            contentInterface1.playCourse(url, subModule?.moduleName.orEmpty(), topic.topicName.orEmpty(), 0, 0, 0, 0, subModule?.id.orEmpty(), lastVisitedTopicId)
            // A passed topic keeps its status; any other becomes "process", so its icon shows as
            // ongoing on the redraw that follows.
            if (topic.status != "Passed") topic.status = "process"
            notifyDataSetChanged()
            // The fetch runs in a coroutine on the main dispatcher, launched after the row has
            // already been redrawn as in process.
            GlobalScope.launch(Dispatchers.Main) {
                val moduleTopicData = homeRepository.getMyCourseTopicDetailsV4(
                    courseId, sessionManager.getUserId()!!, batchId, subModule?.id.orEmpty(), subModule?.moduleName.orEmpty(), isBookmarkCall
                )
                // Only a successful reply carrying data replaces tocTopicData and reaches
                // parentInterface. Otherwise the old topics stay, and the list is simply redrawn.
                if (moduleTopicData.success == true && moduleTopicData.data != null) {
                    tocTopicData = moduleTopicData.data
                    parentInterface.onModuleChange(moduleTopicData.data)
                }
                notifyDataSetChanged()
            }
        }
        return binding.root
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = true

    /**
     * Status strings are matched exactly, so a value that differs only in letter case gets the
     * not-started icon.
     */
    private fun statusIcon(status: String?) = when (status) {
        "Passed" -> R.drawable.ic_topic_completed_green_tick
        "process" -> R.drawable.ic_topic_ongoing_hour_glass
        else -> R.drawable.trd_lvl_nostart_gy
    }
}
