/*
 * Shows a course's content tree in an ExpandableListView where every group is expanded and group
 * taps are consumed, so the tree cannot be collapsed. onAttach keeps the Context. onViewCreated
 * then injects dependencies and copies several values out of the arguments: the last-visited week,
 * module, sub-module and topic indices, the course id, the third-level flag and a serialized
 * ChildDataItem list. It then configures the views and builds a ContentAdapterParent from that
 * state. The host activity must be a MyCourseDescription, because it is handed to the adapter as
 * its content interface.
 */
package com.valrolor.collegeconnect.views.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.configs.SessionManager
import com.valrolor.collegeconnect.remote.model.ChildDataItem
import com.valrolor.collegeconnect.utils.Commons
import com.valrolor.collegeconnect.views.activity.MyCourseDescription
import com.valrolor.collegeconnect.views.adapters.ContentAdapterParent

import javax.inject.Inject

class ContentsFragment : Fragment()
{

    /**
     * Filled by the inject call in onViewCreated, so it cannot be read before then.
     */
    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Set in onAttach, which runs before onViewCreated, so it is ready when the adapter is built.
     */
    private lateinit var ctx: Context
    /**
     * Stays null when the arguments carry no coursecontentdata, and the adapter is then never
     * created.
     */
    private var headerChildDataItemLiveData: List<ChildDataItem>?=null;

    /**
     * These four indices default to 0 when the matching argument is missing, and they are passed
     * straight to the adapter.
     */
    private var lastVisitWeekIndex = 0
    private var lastVisitedModuleIndex = 0
    private var lastVisitedSubModuleIndex = 0
    private var lastVisitedTopicIndex = 0
    private var courseId : String = ""
    private var isThirdLevelCourse : Boolean = false


    /**
     * Only initialized when the content list is non-empty; reading it otherwise throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var contentAdapterParent: ContentAdapterParent

    private lateinit var linearLayoutManager: LinearLayoutManager


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {


        return inflater.inflate(R.layout.content_fragment, container, false)


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AppController.appComponent.inject(this)

        // The !! means the fragment must be created with an arguments Bundle; with none, this line
        // throws a NullPointerException.
        lastVisitWeekIndex = arguments?.getInt("lastweekindex", 0)!!
        lastVisitedModuleIndex = arguments?.getInt("lastmoduleindex", 0)!!
        lastVisitedTopicIndex = arguments?.getInt("lasttopicindex", 0)!!
        lastVisitedSubModuleIndex = arguments?.getInt("submoduleindex", 0)!!
        // A missing key yields the default empty string.
        courseId = arguments?.getString("courseid","").toString()
        isThirdLevelCourse = arguments?.getBoolean("third_level_course",false)!!

        // The value is read twice, and the cast assumes the stored Serializable is a list of
        // ChildDataItem; this cast runs outside the try in setExpandableListAdapter.
        if (arguments?.getSerializable("coursecontentdata") != null) {
            headerChildDataItemLiveData = arguments?.getSerializable("coursecontentdata") as MutableList<ChildDataItem>
        }


        // Both steps look up views through requireView(), so they can only run once onCreateView
        // has returned the inflated layout.
        initView()
        setExpandableListAdapter()


    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ctx = context
    }


    private fun initView()
    {
            // Groups stay expanded: consume group clicks
            requireView().findViewById<ExpandableListView>(R.id.expandableListView).setOnGroupClickListener { expandableListView, view, index, l ->

                return@setOnGroupClickListener true;
            }

        linearLayoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.rv_courseDetailList).layoutManager =
            linearLayoutManager


        requireView().findViewById<RecyclerView>(R.id.rv_courseDetailList).isNestedScrollingEnabled =
            true


    }

    private fun setExpandableListAdapter()
    {
        try
        {
            // A null or empty list shows nothing, because the ExpandableListView is then given no
            // adapter.
            if (headerChildDataItemLiveData!=null) {
                if (headerChildDataItemLiveData!!.size > 0) {

                    // The week index is passed as lastVisitModuleIndex and the module index as
                    // lastVisitChildModuleIndex. If the host activity is not a
                    // MyCourseDescription, the cast throws inside the try, and the error only
                    // reaches Commons.printException.
                    contentAdapterParent = ContentAdapterParent(
                        context = ctx,
                        lastVisitModuleIndex = lastVisitWeekIndex,
                        lastVisitChildModuleIndex = lastVisitedModuleIndex,
                        lastVisitSubModuleIndex = lastVisitedSubModuleIndex,
                        lastVisitTopicIndex = lastVisitedTopicIndex,
                        cHeaderChildDataItem = headerChildDataItemLiveData!!,
                        contentInterface = activity as MyCourseDescription,
                        isDatafound = true,
                        courseId = courseId,
                        isThirdLevelCourse = isThirdLevelCourse
                    )

                    requireView().findViewById<ExpandableListView>(R.id.expandableListView)
                        .setAdapter(contentAdapterParent)
                    requireView().findViewById<ExpandableListView>(R.id.expandableListView)
                        .setGroupIndicator(null)
                    requireView().findViewById<ExpandableListView>(R.id.expandableListView)
                        .setChildIndicator(null)
                    requireView().findViewById<ExpandableListView>(R.id.expandableListView)
                        .setChildDivider(resources.getDrawable(R.color.gray200))
                    requireView().findViewById<ExpandableListView>(R.id.expandableListView)
                        .setDivider(resources.getDrawable(R.color.white))
                    requireView().findViewById<ExpandableListView>(R.id.expandableListView)
                        .setDividerHeight(2)
                    contentAdapterParent.notifyDataSetChanged()


                    // Expands every group, for example groups 0, 1 and 2 when groupCount is 3.
                    // Because initView consumes group clicks, these groups stay open.
                    for (i in 0 until contentAdapterParent.groupCount) {


                        requireView().findViewById<ExpandableListView>(R.id.expandableListView)
                            .expandGroup(i)


                    }


                }
            }
        }
        catch (e:Exception)
        {
            Commons.printException(e)

        }




    }



}
