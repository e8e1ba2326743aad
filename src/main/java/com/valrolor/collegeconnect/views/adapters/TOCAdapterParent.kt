/*
 * Serves an expandable list of weeks in which each non-empty week has exactly one child: a
 * CustomExpListView, built anew in every getChildView, with a TOCAdapterChild over that week's
 * modules. The adapter passes itself as that child's ContentInterface, and of those callbacks only
 * onModuleChange does anything: it replaces tocTopicData, which the next rebuilt child receives.
 * Expanding a module with no submodules fetches its topics and stores them the same way, and
 * bookmarkUpdate edits the stored topics in place. Each path ends in notifyDataSetChanged, which
 * rebuilds the nested lists from the stored data.
 */
package com.valrolor.collegeconnect.views.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.configs.SessionManager
import com.valrolor.collegeconnect.databinding.ContentHeaderBinding
import com.valrolor.collegeconnect.remote.model.TOCChildDataItem
import com.valrolor.collegeconnect.remote.model.TOCTopicData
import com.valrolor.collegeconnect.remote.model.TocDetailsItem
import com.valrolor.collegeconnect.repository.HomeRepository
import com.valrolor.collegeconnect.utils.CustomExpListView
import com.valrolor.collegeconnect.views.interfaces.ContentInterface
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Top level of the table of contents: one group per week, whose single child is the nested list of
 * its modules (TOCAdapterChild). It keeps the loaded topics, which the nested lists report back
 * through onModuleChange, so a rebuilt child shows them.
 */
class TOCAdapterParent(
    private val context: Context,
    private val weekList: MutableList<TocDetailsItem?>,
    private var tocTopicData: TOCTopicData?,
    private val contentInterface: ContentInterface,
    private val courseId: String?,
    private val batchId: String?,
    private val isFromCourse: Boolean?,
    private val lastVisitedTopicId: String?,
    private val isBookmarkCall: Boolean,
    checkLevel: Boolean?
) : BaseExpandableListAdapter(), ContentInterface {

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var homeRepository: HomeRepository

    init {
        AppController.appComponent.inject(this)
    }

    override fun getGroupCount(): Int = weekList.size

    /**
     * A week with null or empty childData has no child and cannot expand. Otherwise the count is
     * 1, however many modules the week holds.
     */
    override fun getChildrenCount(groupPosition: Int): Int = if (weekList[groupPosition]?.childData.isNullOrEmpty()) 0 else 1

    override fun getGroup(groupPosition: Int): Any? = weekList[groupPosition]

    /**
     * Returns the whole module list as the single child, whatever childPosition is.
     */
    override fun getChild(groupPosition: Int, childPosition: Int): Any? = weekList[groupPosition]?.childData

    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

    override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()

    override fun hasStableIds(): Boolean = false

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
        val binding = convertView?.let { ContentHeaderBinding.bind(it) }
            ?: ContentHeaderBinding.inflate(LayoutInflater.from(context), parent, false)
        // Uses the week's own number when present, else its position plus one: position 2 with no
        // week shows 3 after the label.
        binding.tvWeek.text = context.resources.getString(R.string.week) + " " + (weekList[groupPosition]?.week ?: groupPosition + 1)
        binding.tittle2.visibility = View.GONE
        return binding.root
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?): View {
        val modules: List<TOCChildDataItem> = weekList[groupPosition]?.childData.orEmpty()
        // A new nested list and adapter are made on every call, so anything they hold lasts only
        // until the next redraw. tocTopicData is what carries loaded topics across.
        val expListView = CustomExpListView(context)
        // This adapter goes in as the ContentInterface argument after batchId. Null courseId,
        // batchId and lastVisitedTopicId become empty strings, and a null isFromCourse becomes
        // true.
        expListView.setAdapter(
            TOCAdapterChild(
                context, modules, tocTopicData, contentInterface, courseId.orEmpty(), batchId.orEmpty(), this,
                isFromCourse ?: true, lastVisitedTopicId.orEmpty(), isBookmarkCall
            )
        )
        expListView.setDivider(null)
        expListView.setGroupIndicator(null)
        // Expanding another module loads its topics, as TOCAdapterChild does for a submodule.
        expListView.setOnGroupClickListener { _, _, clickedPos, _ ->
            val module = modules[clickedPos]
            // Fetches only for a module that has an id and no submodules, and only when its topics
            // are not the ones already loaded.
            if (module.childData.isNullOrEmpty() && module.id != null && module.id != tocTopicData?.parentId) {
                // The reply is stored through onModuleChange, the same path the nested lists use.
                // A failed reply keeps the old topics, and the list redraws either way.
                GlobalScope.launch(Dispatchers.Main) {
                    val moduleTopicData = homeRepository.getMyCourseTopicDetailsV4(
                        courseId, sessionManager.getUserId()!!, batchId, module.id, module.moduleName.orEmpty(), isBookmarkCall
                    )
                    if (moduleTopicData.success == true && moduleTopicData.data != null) {
                        onModuleChange(moduleTopicData.data)
                    }
                    notifyDataSetChanged()
                }
            }
            // Returning false lets the list still expand or collapse the clicked module as usual.
            false
        }
        // Opens the module whose topics are loaded, directly or through one of its submodules.
        modules.forEachIndexed { index, module ->
            if (module.id == tocTopicData?.parentId || module.childData.orEmpty().any { it?.id == tocTopicData?.parentId }) {
                // Runs on every rebuild, so after a redraw the module holding the loaded topics
                // opens again while the others start collapsed.
                expListView.expandGroup(index)
            }
        }
        return expListView
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = true

    /** Marks the topic's new bookmark state in the loaded topics and redraws. */
    fun bookmarkUpdate(topicId: String?, bookMarkStatus: Boolean?) {
        // Only topics in the currently loaded tocTopicData change. With none loaded, nothing is
        // marked, but the list still redraws.
        tocTopicData?.tocDetails?.forEach { topic ->
            if (topic?.id.toString() == topicId) topic?.bookmark = bookMarkStatus
        }
        notifyDataSetChanged()
    }

    /**
     * Ignored here, as are isBookMark and playCourse below; of the nested lists' callbacks only
     * onModuleChange acts.
     */
    override fun onTopicChange(jsonObject: JSONObject) {
    }

    override fun onModuleChange(tocTopicData: TOCTopicData) {
        // Only stores the data and redraws nothing itself. The group click handler above follows
        // it with notifyDataSetChanged.
        this.tocTopicData = tocTopicData
    }

    override fun isBookMark(isBookMark: Boolean) {
    }

    override fun playCourse(
        url: String, moduleName: String, topicName: String, currentWeek: Int, moduleIndex: Int,
        subModuleIndex: Int, topicIndex: Int, moduleId: String, topicId: String
    ) {
    }
}
