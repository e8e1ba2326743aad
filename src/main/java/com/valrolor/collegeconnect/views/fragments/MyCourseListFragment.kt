/*
 * Shows the user's course list in a grid and reloads it on every resume, from the network when one
 * is available and from the local database when not. onRefresh starts each load: on the
 * "collegeconnect" org type it first asks HomeViewModel for in-progress modules, and that observer
 * then calls initCourseUI; otherwise initCourseUI runs at once and picks the online or database
 * request. The LiveData observers in initViewModel share courseList and inProgressData, rebuild
 * MyCourseAdapter through setAdapter, and swap between list, empty, error and progress views.
 * Successful online loads also push counts to the parent header and fill the parent's category
 * spinner, whose ids feed the next online request.
 */
package com.valrolor.collegeconnect.views.fragments

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.configs.Constants
import com.valrolor.collegeconnect.configs.SessionManager
import com.valrolor.collegeconnect.remote.model.CourseDetailsItem
import com.valrolor.collegeconnect.remote.model.InProgressData
import com.valrolor.collegeconnect.utils.Commons
import com.valrolor.collegeconnect.utils.isNetworkAvailable
import com.valrolor.collegeconnect.utils.toast
import com.valrolor.collegeconnect.utils.MovableFloatingAction
import com.valrolor.collegeconnect.viewmodel.HomeViewModel
import com.valrolor.collegeconnect.viewmodel.modelfactory.ViewModelFactory
import com.valrolor.collegeconnect.views.activity.HomeActivity
import com.valrolor.collegeconnect.views.activity.MyCourseDescription
import com.valrolor.collegeconnect.views.adapters.MyCourseAdapter
import com.valrolor.collegeconnect.views.interfaces.HeaderContentInterface

import java.io.Serializable

import javax.inject.Inject

/**
 * The host activity must implement MyCoursesFragment.MyCoursesInterface and the parent fragment
 * must be a MyCoursesFragment that implements HeaderContentInterface. Otherwise ctx, listener or
 * headerContentInterface stay uninitialised and the first access throws.
 */
class MyCourseListFragment : Fragment(),
    View.OnClickListener, MyCourseAdapter.MyCourseAdapterInterface, View.OnTouchListener,
    SwipeRefreshLayout.OnRefreshListener{

    /**
     * Holds the courses the adapter shows, and onCourseItemClick reads from it by position. The
     * online path replaces it with a new list, while the offline path clears and refills the
     * existing one.
     */
    private var courseList: MutableList<CourseDetailsItem>? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Assigned in initViewModel, which runs after injection, so it is not usable before
     * onViewCreated.
     */
    private lateinit var activityViewModel: HomeViewModel
    /**
     * Time of the last accepted fab tap, on the SystemClock.elapsedRealtime clock. Taps less than
     * defaultInterval (1000 ms) after it are dropped.
     */
    private var lastTimeClicked: Long = 0L
    private var defaultInterval = 1000

    @Inject
    lateinit var session: SessionManager
    /**
     * These flags make onRefresh show the loading window once. btErrScreenClicked is set by the
     * error screen's retry button and cleared as soon as onRefresh uses it.
     */
    private var btNoInternetClicked = false
    private var btErrScreenClicked = false
    /**
     * Stays null until loadInProgressModules succeeds, and is handed to each new MyCourseAdapter.
     */
    private var inProgressData: InProgressData? = null

    private lateinit var headerContentInterface: HeaderContentInterface

    private lateinit var ctx: Context
    private lateinit var myCourseAdapter: MyCourseAdapter
    private lateinit var linearLayoutManager: GridLayoutManager
    private lateinit var listener: MyCoursesFragment.MyCoursesInterface
    /**
     * Category ids in the same order as the names put into the parent's spinner, so index i of the
     * spinner matches coursesItemsId[i].
     */
    var coursesItemsId = ArrayList<String>();


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The same object is used as both the callback listener and the Context for toasts,
        // intents and drawables.
        if (context is MyCoursesFragment.MyCoursesInterface) {
            listener = context
            ctx = context
            headerContentInterface = parentFragment as HeaderContentInterface
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.mycourse_list_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection has to come before initViewModel, because that reads viewModelFactory and the
        // observers read session.
        AppController.appComponent.inject(this)
        initView()
        initViewModel()
    }

    private fun initView() {

        // The touch listener returns false, so the RecyclerView still receives and handles every
        // touch itself.
        requireView().findViewById<RecyclerView>(R.id.rv_course_list_home).setOnTouchListener(this)
        requireView().findViewById<MovableFloatingAction>(R.id.fab).setOnClickListener(this)
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).setOnRefreshListener(this)
        requireView().findViewById<AppCompatButton>(R.id.button_tryagain).setOnClickListener(this)

        // Three columns in landscape and one in portrait. setAdapter builds this layout manager
        // again, adding the landscape span rules.
        linearLayoutManager =
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                GridLayoutManager(activity, 3, GridLayoutManager.VERTICAL, false)
            } else {
                GridLayoutManager(activity, 1, GridLayoutManager.VERTICAL, false)
            }
        requireView().findViewById<RecyclerView>(R.id.rv_course_list_home).layoutManager = linearLayoutManager
        requireView().findViewById<RecyclerView>(R.id.rv_course_list_home).isNestedScrollingEnabled = true
    }

    private fun initViewModel() {
        activityViewModel = viewModelFactory.create(HomeViewModel::class.java)


        // Handles an online course list. A successful result hides the loading indicators, updates
        // the header counts, shows the list or the empty layout, and rebuilds the category filter.
        // A failed result only shows its message as a toast.
        activityViewModel.myCoursesLiveData.observe(viewLifecycleOwner) { contentEvent ->
            contentEvent?.getContentForFirsttimeOrNull()?.let { result ->
                listener.dismissLoadingWindow()
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).isRefreshing =
                    false
                requireView().findViewById<ProgressBar>(R.id.loading_progressBar).visibility =
                    View.GONE
                if (result.success!!) {
                    courseList = result.data?.courseDetails?.toMutableList()


                    headerContentInterface.setNotificationCount(
                        result.data?.notificationCount!!,
                        result.data!!.ongoingCount!!,
                        result.data!!.completedCount!!,
                        result.data!!.allCount!!
                    )

                    if (courseList.isNullOrEmpty()) {
                        showNoDataLayout()
                    } else {
                        requireView().findViewById<ConstraintLayout>(R.id.layout_nocourse).visibility =
                            View.GONE
                        requireView().findViewById<RecyclerView>(R.id.rv_course_list_home).visibility =
                            View.VISIBLE
                        // The false flag marks the data as online.
                        setAdapter(false, session.isSkipOffline)
                    }

                    val courseName = mutableListOf<String>()


                    // Names and ids are added in one loop so that their indices stay paired. With
                    // filter data [A, B], the spinner shows A, B and coursesItemsId holds A's id,
                    // then B's id.
                    result.data!!.filterData?.let {

                        // Ids are rebuilt on every successful load, so coursesItemsId is cleared
                        // first.
                        coursesItemsId.clear()
                        for (i in it.indices) {
                            courseName.add(it[i]!!.jobroleCategoryName!!)
                            coursesItemsId.add(it[i]!!.jobroleCategoryId!!)
                        }
                        val arrayAdapter = ArrayAdapter(
                            ctx,
                            android.R.layout.simple_spinner_item,
                            courseName
                        )
                        (parentFragment as MyCoursesFragment).courseForItems.adapter = arrayAdapter
                        (context as HomeActivity).jobCatSpinner()

                    }

                } else {
                    ctx.toast(result.message.toString())
                }
            }

        }

        // A successful result keeps its data for the adapter. initCourseUI runs whether or not it
        // succeeded, so the course list is always requested after the in-progress modules.
        activityViewModel.inProgressModuleLiveData.observe(viewLifecycleOwner) { result ->

            if (result?.success!!) {
                inProgressData = result.data!!
            }
            initCourseUI()

        }

        // Handles a failure for this screen by showing the error layout with the server message.
        // The retry button in onClick hides it again.
        activityViewModel.failureLiveDataForFrag.observe(viewLifecycleOwner) { result ->
            result?.getContentForFirsttimeOrNull()?.let { model ->
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).isRefreshing =
                    false
                listener.dismissLoadingWindow()
                requireView().findViewById<ConstraintLayout>(R.id.layout_error_screen).visibility =
                    View.VISIBLE
                requireView().findViewById<AppCompatTextView>(R.id.error_text).text = model.message


            }
        }

        // Handles courses read from the database. Each stored row is copied field by field into a
        // CourseDetailsItem, so the adapter and the click handler can treat offline and online
        // items alike.
        activityViewModel.myCoursesOfflineLiveData.observe(viewLifecycleOwner) { result ->
            result?.getContentForFirsttimeOrNull()?.let { coursesList ->
                listener.dismissLoadingWindow()
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).isRefreshing =
                    false
                requireView().findViewById<ProgressBar>(R.id.loading_progressBar).visibility =
                    View.GONE


                // The list is only allocated when nothing has loaded yet. Otherwise the old
                // entries are cleared so that rows from an earlier load do not remain.
                if (courseList == null)
                    courseList = ArrayList()
                courseList!!.clear()
                for (item in coursesList) {
                    courseList!!.add(
                        CourseDetailsItem(
                            item.courseId,
                            item.courseName,
                            item.courseDescription,
                            item.totalDuration,
                            item.courseStatus,
                            item.courseImgUrl,
                            item.batchStartDate,
                            item.batchEndDate
                        )
                    )
                }
                if (courseList!!.size > 0) {
                    requireView().findViewById<ConstraintLayout>(R.id.layout_nocourse).visibility =
                        View.GONE
                    requireView().findViewById<RecyclerView>(R.id.rv_course_list_home).visibility =
                        View.VISIBLE
                    setAdapter(true, session.isSkipOffline)
                } else {
                    requireView().findViewById<RecyclerView>(R.id.rv_course_list_home).visibility =
                        View.GONE
                    requireView().findViewById<ConstraintLayout>(R.id.layout_nocourse).visibility =
                        View.VISIBLE
                }
            }
        }


        // A general failure only dismisses the loading window and shows a generic toast. The list
        // and error views are left as they were.
        activityViewModel.failureLiveData.observe(viewLifecycleOwner) { result ->
            listener.dismissLoadingWindow()
            activity?.toast(resources.getString(R.string.something_went_wrong))
        }
    }

    /**
     * Shows the progress bar and then asks for courses. Without a network it reads category "all"
     * from the database. Online, it sends the "course" argument with a category id. Before any
     * filter data has arrived coursesItemsId is empty, so the id is "all". If the fragment has no
     * "course" argument, no online request is made.
     */
    private fun initCourseUI() {

        requireView().findViewById<ProgressBar>(R.id.loading_progressBar).visibility = View.VISIBLE
        if (ctx.isNetworkAvailable())
        {
            activityViewModel.currentCategory = "all"
            arguments?.getString("course")?.let {

                activityViewModel.loadCoursesList(it,
                    if(coursesItemsId.size>0)coursesItemsId[Constants.JOBID]else  "all")
            }

        } else {

            activityViewModel.currentCategory = "all"
            activityViewModel.loadCoursesListFromDB(activityViewModel.currentCategory)
        }
    }

    /**
     * Builds a new adapter on the current courseList each time, so positions given to
     * onCourseItemClick index the same list the adapter displays. Errors here are caught and
     * logged rather than thrown.
     */
    private fun setAdapter(isOffline: Boolean, isSkipOffline: Boolean) {
        try {
            myCourseAdapter = MyCourseAdapter(
                requireContext(),
                courseList!!,
                this,
                isOffline,
                isSkipOffline,
                inProgressData
            )
            requireView().findViewById<RecyclerView>(R.id.rv_course_list_home).adapter = myCourseAdapter
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                linearLayoutManager = GridLayoutManager(
                    activity,
                    3,
                    GridLayoutManager.VERTICAL,
                    false,
                )
                // In landscape the two positions just past the last course take all 3 columns,
                // while each course takes one. With 5 courses, positions 0 to 4 share rows three
                // at a time, and positions 5 and 6 each fill a whole row.
                linearLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {

                        // The two trailing positions span the full row
                        return if (position == courseList!!.size + 2 - 1 || position == courseList!!.size + 2 - 2) {
                            3
                        } else {
                            1
                        }
                    }

                }
            } else {
                linearLayoutManager = GridLayoutManager(activity, 1, GridLayoutManager.VERTICAL, false)

            }
            requireView().findViewById<RecyclerView>(R.id.rv_course_list_home).layoutManager = linearLayoutManager

        } catch (e: Exception) {
            Commons.printException(e)
        }


    }

    override fun onClick(v: View) {
        val id = v.id
        when (id) {

            // Retry clears the error view and sets btErrScreenClicked so the following onRefresh
            // shows the loading window.
            R.id.button_tryagain -> {
                requireView().findViewById<ConstraintLayout>(R.id.layout_error_screen).visibility =
                    View.GONE
                requireView().findViewById<AppCompatTextView>(R.id.error_text).text = ""
                btErrScreenClicked = true
                onRefresh()

            }

            R.id.fab -> {
                // Example: taps at 0 ms and 600 ms give a difference of 600, which is below 1000,
                // so the second tap returns early. A tap at 1200 ms is accepted and becomes the
                // new reference time.
                if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) return
                lastTimeClicked = SystemClock.elapsedRealtime()
            }
        }
    }

    /**
     * Passes the chosen course's fields as separate extras and also the whole item as a
     * Serializable under "course", so the receiving screen can read either.
     */
    override fun onCourseItemClick(position: Int) {

        val intent = Intent(ctx, MyCourseDescription::class.java)
        intent.putExtra("courseId", courseList?.get(position)?.courseId)
        intent.putExtra("batchId", courseList?.get(position)?.batchId)
        intent.putExtra("startDate", courseList?.get(position)?.batchStartDate)
        intent.putExtra("endDate", courseList?.get(position)?.batchEndDate)
        intent.putExtra("duration", courseList?.get(position)?.totalDuration)
        intent.putExtra("courseimgurl", courseList?.get(position)?.courseImgUrl)
        intent.putExtra("isFromCourse", true)
        intent.putExtra("courseStatus", courseList?.get(position)?.courseStatus)
        intent.putExtra("course", courseList?.get(position) as Serializable)
        ctx.startActivity(intent)
    }



    override fun onRefresh() {
        // Without a network the courses load from the local database through initCourseUI.
        if (ctx.isNetworkAvailable()) {
            // The loading window is shown only for a refresh that came from a retry button, not
            // for pull-to-refresh or onResume.
            if (btNoInternetClicked || btErrScreenClicked) {
                listener.showLoadingWindow()
                btNoInternetClicked = false
                btErrScreenClicked = false
            }
            // Only this org type loads in-progress modules first. For any other type
            // inProgressData stays as it was, and the adapter receives that value.
            if (session.orgType!! == "collegeconnect") {
                activityViewModel.loadInProgressModules()
            } else {
                initCourseUI()
            }
        } else {
            initCourseUI()
        }
    }

    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        return false
    }

    /**
     * Hides the list and picks the empty-state text from the "course" argument ("all", "completed"
     * or "ongoing"). Any other value leaves the previous image and text unchanged.
     */
    private fun showNoDataLayout() {
        requireView().findViewById<RecyclerView>(R.id.rv_course_list_home).visibility = View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.layout_nocourse).visibility = View.VISIBLE

        when (arguments?.getString("course")) {
            "all" -> {
                requireView().findViewById<AppCompatImageView>(R.id.iv_no_data).setImageDrawable(ContextCompat.getDrawable(ctx, R.drawable.ic_nocourse))
                requireView().findViewById<AppCompatTextView>(R.id.tv_no_data).text = ctx.getString(R.string.you_have_no_course_at_the_moment)
            }

            "completed" -> {
                requireView().findViewById<AppCompatImageView>(R.id.iv_no_data).setImageDrawable(ContextCompat.getDrawable(ctx, R.drawable.ic_nocourse))
                requireView().findViewById<AppCompatTextView>(R.id.tv_no_data).text = ctx.getString(R.string.you_have_no_completed_course_at_the_moment)
            }

            "ongoing" -> {
                requireView().findViewById<AppCompatImageView>(R.id.iv_no_data).setImageDrawable(ContextCompat.getDrawable(ctx, R.drawable.ic_nocourse))
                requireView().findViewById<AppCompatTextView>(R.id.tv_no_data).text = ctx.getString(R.string.you_have_no_ongoing_course_at_the_moment)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading here means that returning from the course detail screen, or any other resume,
        // shows fresh data.
        onRefresh()
    }

    override fun isDrawerLayoutVisible() = false
}
