/*
 * Adapts a course table of contents to an expandable list: each group is a module from moduleList,
 * and its children are either topic rows taken from tocTopicData (for a module without childData)
 * or a single nested CustomExpListView driven by TOCAdapterChild2 (for a module with childData).
 * Clicking a topic sends it to both ContentInterface targets through playCourse, then reloads that
 * module's topics through HomeRepository on the main dispatcher, replaces tocTopicData and calls
 * notifyDataSetChanged. The adapter is itself a ContentInterface and is handed to the nested
 * adapter; of those callbacks only onModuleChange does anything, swapping tocTopicData.
 * tocTopicData and lastVisitedTopicId are mutable state that every child bind reads.
 */
package com.valrolor.collegeconnect.views.adapters

import android.content.Context
import android.database.DataSetObserver
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.configs.SessionManager
import com.valrolor.collegeconnect.remote.model.TOCChildDataItem
import com.valrolor.collegeconnect.remote.model.TOCTopicData
import com.valrolor.collegeconnect.remote.model.TocTopicDetailsItem
import com.valrolor.collegeconnect.repository.HomeRepository
import com.valrolor.collegeconnect.utils.CustomExpListView
import com.valrolor.collegeconnect.utils.isNetworkAvailable
import com.valrolor.collegeconnect.utils.toast
import com.valrolor.collegeconnect.views.interfaces.ContentInterface

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.json.JSONObject

/**
 * fromCourseCall decides whether groups can have children at all, and isBookmarkCall both hides
 * the per-topic bookmark icon and is forwarded to every topic reload.
 */
class TOCAdapterChild(
    private val context: Context, private val moduleList: List<TOCChildDataItem>?,
    internal var tocTopicData: TOCTopicData?,
    private val contentInterface: ContentInterface,
    internal val courseId: String,
    internal val batchId: String,
    internal val contentInterface1: ContentInterface,
    private val fromCourseCall: Boolean,
    private var lastVisitedTopicId: String,
    internal var isBookmarkCall: Boolean
) :
    BaseExpandableListAdapter(), ContentInterface {
    /**
     * One debounce clock is shared by every topic row of this adapter, so a click lands only if
     * 500 ms have passed since the last accepted one on any row; clicks at 1000 ms and 1300 ms
     * keep the first (300 < 500), and a third at 1600 ms is accepted.
     */
    private var lastTimeClicked: Long = 0
    private var defaultInterval = 500

    /**
     * Filled by the injection in init; read in the click handlers for the user id passed to each
     * reload.
     */
    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var homeRepository: HomeRepository

    init {
        // Injection has to run during construction, before any click handler touches the lateinit
        // repository or session fields; otherwise the first click would throw an
        // uninitialized-property error.
        AppController.appComponent.inject(this)
    }

    override fun getGroupCount(): Int {
        // Requires a non-null moduleList; the !! throws on null rather than returning zero.
        return moduleList?.size!!
    }

    /**
     * Only the module whose topics are currently loaded gets topic rows. For example, with modules
     * A (id "a") and B (id "b") and tocTopicData.parentId "b" holding 4 topics, A reports 0 and B
     * reports 4.
     */
    override fun getChildrenCount(groupPosition: Int): Int {

        // Outside a course call every group reports no children, so nothing expands.
        if (fromCourseCall) {
            if (moduleList?.get(groupPosition)?.childData != null && moduleList[groupPosition]?.childData?.isNotEmpty() == true) {
                // A module with submodules gets exactly one child, the nested list built in
                // getChildView.
                return 1
            } else {
                if (moduleList?.get(groupPosition)?.id!! == tocTopicData?.parentId) {
                    return tocTopicData?.tocDetails?.size!!
                }
            }
        } else {
            return 0
        }
        return 0
    }

    override fun getGroup(groupPosition: Int): Any {
        return moduleList?.get(groupPosition)!!
    }

    /**
     * Returns a topic only when this module's id equals the _id of the first topic entry, and null
     * otherwise; getChildView does not call this and reads tocTopicData directly.
     */
    override fun getChild(groupPosition: Int, childPosition: Int): TocTopicDetailsItem? {
        var index: TocTopicDetailsItem? = null
        if (tocTopicData?.tocDetails != null) {
            if (moduleList?.get(groupPosition)?.id!! == tocTopicData?.tocDetails?.get(0)?._id) {
                index = tocTopicData?.tocDetails?.get(childPosition)
            }
        }
        return index
    }

    /**
     * Ids are plain positions, which is why hasStableIds returns false.
     */
    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }


    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        // Reuses the recycled row when given one; every field below is reset on each bind so
        // reused rows show no stale state.
        var convertView = convertView
        if (convertView == null) {
            val li =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = li.inflate(
                R.layout.content_adapter_child,
                parent,
                false
            )
        }

        val treeView: View = convertView
        val title = treeView.findViewById<TextView>(R.id.tv_title1)
        // The arrow follows the group's expanded state only when groups can expand; otherwise a
        // fixed add icon is shown.
        if (fromCourseCall) {
            title.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                if (isExpanded) R.drawable.ic_up_arrow else R.drawable.ic_down_arrow,
                0
            )
        } else {
            title.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_add_icon,
                0
            )
        }
        val statusIndicatorCase1 = treeView.findViewById<LinearLayoutCompat>(R.id.desc_status_1)
        val statusIndicatorCase2 = treeView.findViewById<LinearLayoutCompat>(R.id.desc_status_2)

        title.text = moduleList?.get(groupPosition)?.moduleName

        val leftStatus = treeView.findViewById<AppCompatImageView>(R.id.iv_status)
        val rightStatus =
            treeView.findViewById<AppCompatImageView>(R.id.iv_status_1)

        // "Passed" shows green on both icons, "process" shows orange on both, and any other status
        // shows gray with the right icon removed. Each branch sets the right icon's visibility, so
        // a recycled row is reset whichever case applies.
        moduleList?.get(groupPosition)?.status?.let {
            when (it) {
                "Passed" -> {
                    rightStatus.visibility = View.VISIBLE
                    leftStatus.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.trd_lvl_comp_gr
                        )
                    )
                    rightStatus.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.trd_lvl_comp_gr
                        )
                    )
                }
                "process" -> {
                    rightStatus.visibility = View.VISIBLE
                    leftStatus.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.trd_lvl_ongoing_or
                        )
                    )
                    rightStatus.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.trd_lvl_ongoing_or
                        )
                    )
                }
                else -> {
                    leftStatus.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_gray_select
                        )
                    )
                    rightStatus.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_gray_select
                        )
                    )
                    rightStatus.visibility = View.GONE
                }
            }
        }

        // Same leaf test as getChildView: desc_status_1 marks a module listing topics directly,
        // desc_status_2 marks one holding submodules.
        if (moduleList?.get(groupPosition)?.childData == null || moduleList[groupPosition]?.childData?.isEmpty() == true) {
            statusIndicatorCase1.visibility = View.VISIBLE
            statusIndicatorCase2.visibility = View.GONE
        } else {
            statusIndicatorCase1.visibility = View.GONE
            statusIndicatorCase2.visibility = View.VISIBLE
        }
        val imageView = treeView.findViewById<TextView>(R.id.content_cont_div_top)
        val imageView1 = treeView.findViewById<TextView>(R.id.content_cont_div_top_1)
        // The first module hides both top connector lines so no line runs above the start of the
        // list.
        if (groupPosition == 0) {
            imageView.visibility = View.INVISIBLE
            imageView1.visibility = View.INVISIBLE
        } else {
            imageView.visibility = View.VISIBLE
            imageView1.visibility = View.VISIBLE
        }
        return convertView
    }

    /**
     * The child view takes one of two forms, chosen by the same childData test as
     * getChildrenCount: topic rows for a leaf module, or one nested list of submodules.
     */
    override fun getChildView(
        groupPosition: Int, childPosition: Int, isLastChild: Boolean,
        convertView: View?, parent: ViewGroup?
    ): View {
        var convertView = convertView

        if (moduleList?.get(groupPosition)?.childData == null || moduleList[groupPosition]?.childData?.isEmpty() == true) {
            if (convertView == null) {
                val li =
                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                convertView = li.inflate(R.layout.content_child, parent, false)
            }
            val child = convertView.findViewById<AppCompatTextView>(R.id.child)
            if (tocTopicData?.tocDetails != null) {
                // Each single whitespace character becomes one space, so "a\n\tb" becomes "a  b"
                // with two spaces, not one.
                child.text = tocTopicData?.tocDetails?.get(childPosition)?.topicName?.replace("\\s".toRegex(), " ")

                val isBookmarked = convertView.findViewById<AppCompatImageView>(R.id.topic_bookmark_indicator)
                // Bookmark listings remove the icon entirely (GONE); otherwise INVISIBLE keeps its
                // space so titles stay aligned whether or not a topic is bookmarked.
                if (!isBookmarkCall) {
                    if (tocTopicData?.tocDetails?.get(childPosition)?.bookmark!!) {
                        isBookmarked.visibility = View.VISIBLE
                    } else {
                        isBookmarked.visibility = View.INVISIBLE
                    }
                } else {
                    isBookmarked.visibility = View.GONE
                }

                val topicStatus = convertView.findViewById<AppCompatImageView>(R.id.iv_status)

                // Not-started topics hide the status icon; the drawable set in that branch stays
                // out of sight unless the last-visited check below makes the icon visible again.
                when (tocTopicData?.tocDetails?.get(childPosition)?.status) {
                    "Passed" -> {
                        topicStatus.visibility = View.VISIBLE
                        topicStatus.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.ic_topic_completed_green_tick
                            )
                        )
                    }
                    "process" -> {
                        topicStatus.visibility = View.VISIBLE
                        topicStatus.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.ic_topic_ongoing_hour_glass
                            )
                        )
                    }
                    else -> {
                        topicStatus.visibility = View.GONE
                        topicStatus.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.trd_lvl_nostart_gy
                            )
                        )
                    }
                }

                // The last visited topic is drawn in green, and unless it has passed it shows the
                // hourglass even if its status is not "process", since it has at least been
                // opened.
                if (lastVisitedTopicId == tocTopicData?.tocDetails?.get(childPosition)?.id.toString()) {
                    child.setTextColor(ContextCompat.getColor(context, R.color.green))
                    when (tocTopicData?.tocDetails?.get(childPosition)?.status) {
                        "Passed" -> {
                            topicStatus.setImageDrawable(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.ic_topic_completed_green_tick
                                )
                            )
                        }
                        else -> {
                            topicStatus.visibility = View.VISIBLE
                            topicStatus.setImageDrawable(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.ic_topic_ongoing_hour_glass
                                )
                            )
                        }
                    }
                } else {
                    child.setTextColor(ContextCompat.getColor(context, R.color.black))
                }

                val constraintLayout =
                    convertView.findViewById<ConstraintLayout>(com.valrolor.upskills.R.id.constraint1)

                // The listener captures groupPosition and childPosition from this bind and is
                // replaced on every bind, so it always matches the row's current position.
                constraintLayout.setOnClickListener { view ->
                    if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
                        // Ignore clicks that follow the previous one too closely
                    } else {
                        lastTimeClicked = SystemClock.elapsedRealtime()

                        // Offline clicks only show a toast; no state changes and nothing is played
                        // or reloaded.
                        if (context.isNetworkAvailable()) {
                            // Updated before the refresh below so the rebind highlights the
                            // clicked topic.
                            lastVisitedTopicId =
                                tocTopicData?.tocDetails?.get(childPosition)?.id!!.toString()
                            val moduleName = moduleList?.get(groupPosition)?.moduleName!!
                            val topicName =
                                tocTopicData?.tocDetails?.get(childPosition)?.topicName!!
                            val parentId = moduleList?.get(groupPosition)?.id!!
                            val contentPlaySource: String?
                            if (tocTopicData?.tocDetails?.get(childPosition)?.status != null) {
                                if (tocTopicData?.tocDetails?.get(childPosition)?.status != "Passed") {
                                    contentPlaySource = "process"
                                    tocTopicData?.tocDetails?.get(childPosition)?.status =
                                        contentPlaySource
                                }
                            }
                            // Topics without a url are neither played nor bookmark-reported,
                            // though the reload below still runs for them. Both interfaces get
                            // identical arguments, with zeros for week and index positions.
                            if (tocTopicData?.tocDetails?.get(childPosition)?.url != null) {
                                contentInterface.isBookMark(tocTopicData?.tocDetails?.get(childPosition)?.bookmark!!)
                                contentInterface.playCourse(
                                    tocTopicData?.tocDetails?.get(childPosition)?.url!!,
                                    moduleName,
                                    topicName,
                                    0,
                                    0,
                                    0,
                                    0,
                                    parentId,
                                    lastVisitedTopicId
                                )
                                contentInterface1.playCourse(
                                    tocTopicData?.tocDetails?.get(childPosition)?.url!!,
                                    moduleName,
                                    topicName,
                                    0,
                                    0,
                                    0,
                                    0,
                                    parentId,
                                    lastVisitedTopicId
                                )
                            }


                            // The reload runs in GlobalScope on the main dispatcher; on success
                            // tocTopicData becomes the fresh topic list for the clicked topic's
                            // module. A null success flag throws at the !! check.
                            GlobalScope.launch(Dispatchers.Main) {
                                val moduleTopicData =
                                    homeRepository.getMyCourseTopicDetailsV4(
                                        courseId, sessionManager.getUserId()!!,
                                        batchId,
                                        parentId,
                                        moduleName,
                                        isBookmarkCall
                                    )
                                if (moduleTopicData.success!!) {
                                    tocTopicData = moduleTopicData.data
                                    notifyDataSetChanged()
                                } else {
                                    notifyDataSetChanged()
                                }
                            }
                            // Refreshes right away so the local status and highlight changes
                            // appear before the reload finishes.
                            notifyDataSetChanged()
                        } else {
                            context.toast(context.resources.getString(R.string.nointernet))
                        }
                    }

                }
            }
        } else {
            // A new nested list is built on every bind of this branch and convertView is not
            // reused here. The nested adapter receives this adapter as a ContentInterface, so its
            // onModuleChange calls update this adapter's tocTopicData.
            val expListView = CustomExpListView(context)
            if (moduleList[groupPosition]?.childData?.isNotEmpty() == true) {
                val listAdapter1 =
                    moduleList[groupPosition]?.childData?.let {
                        TOCAdapterChild2(
                            context,
                            it as MutableList<TOCChildDataItem?>, tocTopicData, contentInterface,
                            courseId,
                            batchId,
                            contentInterface1,
                            lastVisitedTopicId,
                            isBookmarkCall,
                            this
                        )
                    }
                expListView.setAdapter(listAdapter1)
                expListView.setDivider(null)
                expListView.setGroupIndicator(null)
                // Expands the submodule whose id matches tocTopicData.parentId so its loaded
                // topics are visible; indexOf returns the first equal entry.
                moduleList[groupPosition]?.childData?.forEach {
                    if (it?.id == tocTopicData?.parentId) {
                        expListView.expandGroup(moduleList[groupPosition]?.childData?.indexOf(it)!!)
                    }
                }
                // Indents the nested list by 30 pixels on the left and bottom; setPadding takes
                // raw pixels, not dp.
                expListView.setPadding(30, 0, 0, 30)

            }

            // Clicking a submodule with a non-null id reloads its topics, reports them through
            // contentInterface1.onModuleChange and stores them here before refreshing. A null
            // success flag throws at the !! check. Returning false leaves the default expand and
            // collapse handling to the list.
            expListView.setOnGroupClickListener { _, _, clickedPos, _ ->
                val moduleId = moduleList[groupPosition]?.childData!![clickedPos]
                if (moduleId?.id != null) {
                    val id = moduleId.id!!
                    val moduleName = moduleList[groupPosition]?.childData!![clickedPos]!!.moduleName!!
                    GlobalScope.launch(Dispatchers.Main) {
                        val moduleTopicData =
                            homeRepository.getMyCourseTopicDetailsV4(
                                courseId, sessionManager.getUserId()!!,
                                batchId,
                                id,
                                moduleName,
                                isBookmarkCall
                            )
                        if (moduleTopicData.success!!) {
                            contentInterface1.onModuleChange(moduleTopicData.data!!)
                            tocTopicData = moduleTopicData.data
                            notifyDataSetChanged()
                        } else {
                            notifyDataSetChanged()
                        }
                    }
                }
                false
            }
            expListView.setStackFromBottom(true)
            convertView = expListView

        }

        return convertView
    }

    /**
     * Only delegates to the base class, so observer registration behaves exactly as in
     * BaseExpandableListAdapter.
     */
    override fun registerDataSetObserver(observer: DataSetObserver?) {
        super.registerDataSetObserver(observer)
    }

    override fun areAllItemsEnabled(): Boolean {
        return true
    }

    /**
     * Every topic row is selectable, so row clicks and selection reach the list as well as the
     * click listener.
     */
    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

    /**
     * This callback, along with playCourse, onGroupExpanded and isBookMark below, has an empty
     * body, so calls arriving from the nested adapter through them have no effect here.
     */
    override fun onTopicChange(jsonObject: JSONObject) {

    }

    /**
     * Replaces the loaded topics without calling notifyDataSetChanged; the new data shows up at
     * the next refresh.
     */
    override fun onModuleChange(tocTopicData: TOCTopicData) {
        this.tocTopicData = tocTopicData
    }

    override fun playCourse(
        url: String,
        moduleName: String,
        topicName: String,
        currentWeek: Int,
        moduleIndex: Int,
        subModuleIndex: Int,
        topicIndex: Int,
        moduleId: String,
        topicId: String
    ) {

    }

    /**
     * False because getGroupId and getChildId return positions, which change whenever items move.
     */
    override fun hasStableIds(): Boolean {
        return false
    }

    override fun onGroupExpanded(groupPosition: Int) {

    }

    override fun isBookMark(isBookMark: Boolean) {

    }
}
