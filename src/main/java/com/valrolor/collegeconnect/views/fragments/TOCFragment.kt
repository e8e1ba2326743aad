/*
 * Shows a course's table of contents in an expandable list. The fragment requests the TOC first,
 * picks one module or topic from that reply, requests its topic details, and then builds a
 * TOCAdapterParent from both replies with every group expanded. loadTopic is only called from the
 * TOC observer, so tocData is set before any topic reply reaches setExpandableListAdapter. While a
 * request is in flight, the host's bookmark button is disabled unless the host is
 * DFCourseActivity. The button is re-enabled after the topic reply or after a failed TOC reply. An
 * empty TOC shows a no-data layout instead of the list.
 */
package com.valrolor.collegeconnect.views.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.configs.Constants
import com.valrolor.collegeconnect.configs.SessionManager
import com.valrolor.collegeconnect.remote.model.TOCData
import com.valrolor.collegeconnect.remote.model.TOCTopicData
import com.valrolor.collegeconnect.remote.model.TocDetailsItem
import com.valrolor.collegeconnect.utils.Commons
import com.valrolor.collegeconnect.viewmodel.MyCourseDescriptionViewModel
import com.valrolor.collegeconnect.viewmodel.modelfactory.ViewModelFactory
import com.valrolor.collegeconnect.views.activity.DFCourseActivity
import com.valrolor.collegeconnect.views.activity.MyCourseDescription
import com.valrolor.collegeconnect.views.adapters.TOCAdapterParent
import com.valrolor.collegeconnect.views.interfaces.ContentInterface

import javax.inject.Inject

import org.json.JSONObject

class TOCFragment : Fragment(), ContentInterface {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var sessionManager: SessionManager

    private lateinit var viewModel: MyCourseDescriptionViewModel

    /**
     * Filled from the "courseid" and "batchid" arguments in onViewCreated and sent with both the
     * TOC and topic requests.
     */
    private var courseId = ""
    private var batchId = ""
    /**
     * lastModuleName, lastTopicId and lastModuleId come from arguments and are read only when
     * isFromCourse is false. A non-empty lastTopicId makes the fragment load that module directly
     * instead of the first TOC entry.
     */
    private var lastModuleName = ""
    private var lastTopicId = ""
    private var lastModuleId = ""
    /**
     * Chooses how the starting topic is picked: true trusts the server's lastVisited entry, false
     * trusts the arguments.
     */
    private var isFromCourse = true
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var tocAdapterParent: TOCAdapterParent
    /**
     * Assigned only by a successful TOC reply that carries data, and read when the topic reply
     * arrives.
     */
    private lateinit var tocData: TOCData
    private lateinit var ctx: Context
    private lateinit var tocTopicData: TOCTopicData
    private var courseStatus = ""
    /**
     * Chooses in setExpandableListAdapter between attaching the adapter and expanding all groups,
     * or only refreshing it. It is reset to TOC_CALL on each successful topic reply and in
     * onModuleChange.
     */
    private var tocAction = Constants.TOC_CALL
    /**
     * Handed to the adapter. It is taken either from the server's lastVisited topic or from the
     * "topicid" argument.
     */
    private var lastVisitedTopicId = ""
    /**
     * Sent with both requests. When true, the host's bookmark button is not re-enabled after a
     * reply.
     */
    private var isBookmarkCall = false
    /**
     * Read from the "isFrLevel" argument and used only as the last adapter argument.
     */
    private var checkLevel = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.content_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Injection must run before initViewModel uses viewModelFactory and loadTOC reads
        // sessionManager.
        AppController.getAppComponent().inject(this)
        // If arguments is null, the safe call gives null and toString() turns it into the text
        // "null". The Boolean reads below use !!, so they throw instead.
        courseId = arguments?.getString("courseid", "").toString()
        batchId = arguments?.getString("batchid", "").toString()
        isFromCourse = arguments?.getBoolean("isfromcourse", true)!!
        lastModuleName = arguments?.getString("modulename", "").toString()
        lastModuleId = arguments?.getString("moduleid", "").toString()
        lastTopicId = arguments?.getString("topicid", "").toString()
        courseStatus = arguments?.getString("coursestatus", "").toString()
        isBookmarkCall = arguments?.getBoolean("isBookmarkCall", false)!!
        checkLevel = arguments?.getBoolean("isFrLevel", false)!!

        // Observers are registered in initViewModel before loadTOC fires the request, so the reply
        // is not missed.
        initView()
        initViewModel()
        loadTOC()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Kept for building the adapter and for loading the no-data drawable.
        ctx = context
    }

    private fun initView() {
        // Groups stay expanded: group clicks are consumed
        requireView().findViewById<ExpandableListView>(R.id.expandableListView)
            .setOnGroupClickListener { _, _, _, _ -> true }

        // The RecyclerView gets a vertical linear layout. The TOC itself is drawn by the
        // ExpandableListView.
        linearLayoutManager = LinearLayoutManager(activity as Context)
        requireView().findViewById<RecyclerView>(R.id.rv_courseDetailList).layoutManager =
            linearLayoutManager

        requireView().findViewById<RecyclerView>(R.id.rv_courseDetailList).isNestedScrollingEnabled =
            true
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
    }


    private fun initViewModel() {
        viewModel = viewModelFactory.create(MyCourseDescriptionViewModel::class.java)

        // Handles the TOC reply and decides which module's topics to request next.
        viewModel.myCourseDetailsLiveDataV4.observe(viewLifecycleOwner) {
            // success is force-unwrapped, so a reply without it throws. On false, the else branch
            // only hides the spinner and re-enables the bookmark button.
            if (it.success!!) {
                if (it != null) {
                    if (it.data != null) {
                        tocData = it.data
                    }
                }

                // Only a non-DFCourseActivity host is updated, and it is cast to
                // MyCourseDescription. With bookmarksCount 3 and more than one page, page 2 is
                // titled "Bookmark (3)".
                if (activity?.javaClass!! != DFCourseActivity::class.java) {
                    it.data?.bookmarksCount?.let {
                        if ((activity as MyCourseDescription).adapter.count > 1) {
                            (activity as MyCourseDescription).bookmarksCount = it
                            (activity as MyCourseDescription).adapter.setPageTitle(
                                2,
                                "Bookmark (" + it + ")"
                            )
                        }
                    }
                }

                // From a course, the server's lastVisited entry wins. Without a topicId, the first
                // module's first child is checked. If that child has its own children, the first
                // grandchild's id and moduleName are loaded; otherwise the child's own id and
                // moduleName are used.
                if (isFromCourse) {
                    it?.data?.lastVisited?.let { lastVisited ->
                        if (lastVisited.topicId != null) {
                            lastVisitedTopicId = lastVisited.topicId
                            // Here the moduleId becomes the parentId of the topic request, and
                            // lastModule becomes its moduleName.
                            loadTopic(lastVisited.moduleId!!, lastVisited.lastModule!!)
                        } else if (it.data!!.tocDetails?.get(0)?.childData?.get(0)?.childData != null) {
                            it.data!!.tocDetails!![0]?.childData?.get(0)?.childData?.get(0)?.id?.let { id ->
                                loadTopic(
                                    id,
                                    it.data!!.tocDetails!![0]?.childData?.get(0)?.childData?.get(0)?.moduleName!!
                                )
                            }
                        } else {
                            it.data!!.tocDetails?.get(0)?.childData?.get(0)?.id?.let { id ->
                                loadTopic(
                                    id,
                                    it.data!!.tocDetails!![0]?.childData?.get(0)?.moduleName!!
                                )
                            }
                        }
                    } ?: run {
                        // No lastVisited entry: the same first-child or first-grandchild rule
                        // applies, but an empty or null tocDetails ends loading and shows the
                        // no-data layout.
                        if (it.data?.tocDetails != null && !it.data.tocDetails.isNullOrEmpty()) {
                            if (it.data.tocDetails[0]?.childData?.get(0)?.childData != null) {
                                it.data.tocDetails[0]?.childData?.get(0)?.childData?.get(0)?.id?.let { id ->
                                    loadTopic(
                                        id,
                                        it.data.tocDetails[0]?.childData?.get(0)?.childData?.get(0)?.moduleName!!
                                    )
                                }
                            } else {
                                it.data.tocDetails[0]?.childData?.get(0)?.id?.let { id ->
                                    loadTopic(
                                        id,
                                        it.data.tocDetails[0]?.childData?.get(0)?.moduleName!!
                                    )
                                }
                            }

                        } else {
                            requireView().findViewById<ProgressBar>(R.id.progressBar).visibility =
                                View.GONE
                            showNoDataLayout()
                        }
                    }
                } else {
                    // Not from a course: a topic passed in arguments is loaded by its module id
                    // and name. Otherwise the first-entry rule above applies.
                    if (lastTopicId.length > 0) {
                        lastVisitedTopicId = lastTopicId
                        loadTopic(lastModuleId, lastModuleName)
                    } else {
                        if (it.data?.tocDetails.isNullOrEmpty()) {
                            requireView().findViewById<ProgressBar>(R.id.progressBar).visibility =
                                View.GONE
                            showNoDataLayout()
                        } else if (it.data?.tocDetails?.get(0)?.childData?.get(0)?.childData != null) {
                            it.data!!.tocDetails!![0]?.childData?.get(0)?.childData?.get(0)?.id?.let { id ->
                                loadTopic(
                                    id,
                                    it.data!!.tocDetails!![0]?.childData?.get(0)?.childData?.get(0)?.moduleName!!
                                )
                            }
                        } else {
                            it.data?.tocDetails?.get(0)?.childData?.get(0)?.id?.let { id ->
                                loadTopic(
                                    id,
                                    it.data!!.tocDetails!![0]?.childData?.get(0)?.moduleName!!
                                )
                            }
                        }
                    }
                }
            } else {
                // Failed TOC reply: no topic is requested, so loading stops here.
                requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                if (activity?.javaClass!! != DFCourseActivity::class.java && isBookmarkCall == false) {
                    activity!!.findViewById<AppCompatImageView>(R.id.tv_bookmark).isEnabled = true
                }
            }
        }

        // Topic reply: the spinner is hidden whatever the result. Only a successful reply with
        // data rebuilds the list from the stored tocData and this reply.
        viewModel.myCourseTopicDetailsLiveDataV4.observe(viewLifecycleOwner) {
            requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE

            if (it.success!!) {
                if (it.data != null) {
                    tocTopicData = it.data
                    tocAction = Constants.TOC_CALL
                    setExpandableListAdapter(tocData, tocTopicData)
                }
            }

            // Re-enabled even on a failed topic reply, so the button does not stay disabled.
            if (activity?.javaClass!! != DFCourseActivity::class.java && isBookmarkCall == false) {
                activity!!.findViewById<AppCompatImageView>(R.id.tv_bookmark).isEnabled = true
            }
        }
    }

    /**
     * Shows the spinner and disables the bookmark button until a reply arrives. userId is
     * force-unwrapped, so a session without one throws.
     */
    private fun loadTOC() {
        requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
        if (activity?.javaClass!! != DFCourseActivity::class.java) {
            activity!!.findViewById<AppCompatImageView>(R.id.tv_bookmark).isEnabled = false
        }
        viewModel.getMyCourseDetailsV4(
            courseId,
            sessionManager.userId!!,
            batchId,
            courseStatus,
            isBookmarkCall,
            "",
            "",
            ""
        )
    }

    /**
     * parentId is either a module id or a first-level child id, depending on which branch of the
     * TOC observer chose it.
     */
    private fun loadTopic(parentId: String, moduleName: String) {
        viewModel.getMyCourseTopicDetailsV4(
            courseId,
            sessionManager.userId!!,
            batchId,
            parentId,
            moduleName,
            isBookmarkCall
        )
    }

    // setting up adapter to expandable list view
    private fun setExpandableListAdapter(tocData: TOCData?, tocTopicData: TOCTopicData) {
        // A new adapter is built on every call. Any exception, including a failed cast, is only
        // printed, and the list keeps what it showed before.
        try {
            if (tocData?.tocDetails != null && !tocData.tocDetails.isNullOrEmpty()) {
                // The cast assumes tocDetails is a mutable list.
                val arr = tocData.tocDetails as MutableList<TocDetailsItem?>
                // The host must be MyCourseDescription or DFCourseActivity; any other host makes
                // the cast throw, which the catch below absorbs.
                val act =
                    if (activity?.javaClass!! == MyCourseDescription::class.java) (activity as MyCourseDescription) else (activity as DFCourseActivity)
                tocAdapterParent = TOCAdapterParent(
                    ctx,
                    arr,
                    tocTopicData,
                    act as ContentInterface,
                    courseId,
                    batchId,
                    isFromCourse,
                    lastVisitedTopicId, isBookmarkCall,checkLevel
                )
                // TOC_CALL attaches the new adapter and expands all groups. TOC_UPDATE only
                // refreshes the adapter already shown.
                when (tocAction) {
                    Constants.TOC_CALL -> {
                        requireView().findViewById<ExpandableListView>(R.id.expandableListView)
                            .setAdapter(tocAdapterParent)
                        tocAdapterParent.notifyDataSetChanged()
                        // Expands groups 0 to groupCount − 1, so 4 groups expand indices 0..3 and
                        // 0 groups expand none.
                        for (i in 0..tocAdapterParent.groupCount - 1) {
                            requireView().findViewById<ExpandableListView>(R.id.expandableListView)
                                .expandGroup(i)
                        }
                    }
                    Constants.TOC_UPDATE -> {
                        tocAdapterParent.notifyDataSetChanged()
                    }
                }

            }

        } catch (err: Exception) {
            Commons.printException(err)
        }
    }

    override fun onTopicChange(jsonObject: JSONObject) {

    }

    /**
     * Stores the new topic data and marks the next build as a full attach. The list is not redrawn
     * here.
     */
    override fun onModuleChange(tocTopicData: TOCTopicData) {
        tocAction = Constants.TOC_CALL
        this.tocTopicData = tocTopicData
    }

    override fun playCourse(
        url: String, moduleName: String, topicName: String,
        currentWeek: Int, moduleIndex: Int, subModuleIndex: Int,
        topicIndex: Int, moduleId: String, topicId: String
    ) {

    }

    override fun isBookMark(isBookMark: Boolean) {

    }

    /**
     * Swaps the list for the no-data layout, using the no-bookmark message and icon.
     */
    private fun showNoDataLayout() {
        requireView().findViewById<ExpandableListView>(R.id.expandableListView)!!.visibility =
            View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.layout_nodata)!!.visibility = View.VISIBLE
        requireView().findViewById<AppCompatImageView>(R.id.iv_no_data)
            .setImageDrawable(ContextCompat.getDrawable(ctx, R.drawable.ic_noqna))
        requireView().findViewById<AppCompatTextView>(R.id.tv_no_data)
            .setText(getString(R.string.no_bookmark_to_display_at_the_moment))
    }

    /**
     * tocAdapterParent is lateinit, so this may only be called after the first successful topic
     * reply has built the adapter.
     */
    fun bookmarkUpdate(topicId: String?, bookMarkStatus: Boolean?) {
        tocAdapterParent.bookmarkUpdate(topicId, bookMarkStatus)
    }

}
