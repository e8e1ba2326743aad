/*
 * Shows the user's course home screen: a header with name, greeting, profile picture and
 * notification badge, a three-tab pager of course lists, a banner list, an optional step-UI card,
 * and buttons that open other screens. Setup runs from onViewCreated: initView injects
 * dependencies and wires the click handlers, then initViewModel subscribes to HomeViewModel live
 * data and only then fires requests. The host activity must implement MyCoursesInterface. The
 * course completion report is assembled from two separate responses, coordinated through
 * courseReportAction and the two nullable report fields. A successful password change and a
 * successful logout both restart at the login screen with a cleared task.
 */
package com.valrolor.collegeconnect.views.fragments

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.configs.SessionManager
import com.valrolor.collegeconnect.remote.model.CourseWiseReportData
import com.valrolor.collegeconnect.remote.model.WeekWiseReportData
import com.valrolor.collegeconnect.utils.Commons
import com.valrolor.collegeconnect.utils.DateTimeUtils
import com.valrolor.collegeconnect.utils.MovableFloatingAction
import com.valrolor.collegeconnect.utils.getGreetingMessage
import com.valrolor.collegeconnect.utils.isNetworkAvailable
import com.valrolor.collegeconnect.utils.toast
import com.valrolor.collegeconnect.viewmodel.HomeViewModel
import com.valrolor.collegeconnect.viewmodel.modelfactory.ViewModelFactory
import com.valrolor.collegeconnect.views.activity.AppUpdateCheck
import com.valrolor.collegeconnect.views.activity.FreshDeskFeedback
import com.valrolor.collegeconnect.views.activity.LoginActivity
import com.valrolor.collegeconnect.views.activity.ProfileActivity
import com.valrolor.collegeconnect.views.activity.SearchActivity
import com.valrolor.collegeconnect.views.activity.StepUIweb
import com.valrolor.collegeconnect.views.activity.TaskToDoActivity
import com.valrolor.collegeconnect.views.adapters.BannerContentAdapter
import com.valrolor.collegeconnect.views.adapters.ChangePasswordDialog
import com.valrolor.collegeconnect.views.adapters.ProfilePagerAdapter
import com.valrolor.collegeconnect.views.adapters.WeekWiseReport
import com.valrolor.collegeconnect.views.interfaces.ChangePasswordInterface
import com.valrolor.collegeconnect.views.interfaces.CourseCompletionInterface
import com.valrolor.collegeconnect.views.interfaces.HeaderContentInterface
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import org.json.JSONObject

/**
 * Receives clicks for every view wired in initView, tab counts through HeaderContentInterface,
 * report date changes through CourseCompletionInterface and new-password submissions through
 * ChangePasswordInterface.
 */
class MyCoursesFragment : Fragment(), View.OnClickListener, HeaderContentInterface,
    CourseCompletionInterface, ChangePasswordInterface {

    private lateinit var adapter: ProfilePagerAdapter

    private lateinit var ctx: Context
    /**
     * Also serves as ctx, so both are set only when the host implements MyCoursesInterface; with
     * any other host the first use of either lateinit property throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listener: MyCoursesInterface

    /**
     * Debounce window in milliseconds, shared by the floating button and the completion-report
     * row.
     */
    private var defaultInterval: Int = 1000

    /**
     * Shared by both debounced buttons, so a tap on one also blocks the other for the next
     * defaultInterval milliseconds.
     */
    private var lastTimeClicked: Long = 0

    private lateinit var bannerContentAdapter: BannerContentAdapter

    private var btErrScreenClicked: Boolean = false

    lateinit var courseForItems: Spinner
    var preJobCadIdCheck:Int= 0

    /**
     * Both report fields are cleared before a full report request, so a non-null value means that
     * response arrived after the latest request.
     */
    private var weekWiseReportData: WeekWiseReportData? = null
    private var courseWiseReportData: CourseWiseReportData? = null

    /**
     * Kept after it opens so that later date changes can push fresh data into the same dialog
     * instead of building a new one.
     */
    private var weekWiseReportBottomSheet: WeekWiseReport? = null

    private lateinit var activityViewModel: HomeViewModel

    private lateinit var linearLayoutManager: LinearLayoutManager
    private var stepUIRedirectUrl: String? = null

    /**
     * Tells callWeekWiseReport what to do with an arriving response: "course_week_report" opens a
     * new dialog, "course_report" and "week_report" refresh only one half of the open dialog.
     */
    private var courseReportAction = ""

    @Inject
    lateinit var session: SessionManager
    @Inject
    lateinit var viewModelFactory: ViewModelFactory


    /**
     * ctx is taken from the attached context rather than requireContext, so it is the host
     * activity itself.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is MyCoursesInterface) {
            listener = context
            ctx = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val rootView = inflater.inflate(R.layout.my_courses, container, false)
        courseForItems=rootView.findViewById(R.id.spinneruii)
        return rootView
    }

    /**
     * initView must run first because it performs the injection that initViewModel relies on for
     * viewModelFactory and session.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViewModel()
    }

    private fun initView() {
        // Fills the @Inject fields; every session read below depends on this call running first.
        AppController.getAppComponent().inject(this)

        requireView().findViewById<MovableFloatingAction>(R.id.fab).setOnClickListener(this)
        requireView().findViewById<AppCompatImageView>(R.id.iv_help).setOnClickListener(this)
        requireView().findViewById<AppCompatImageView>(R.id.iv_search).setOnClickListener(this)
        requireView().findViewById<AppCompatImageView>(R.id.iv_notification).setOnClickListener(this)
        requireView().findViewById<AppCompatButton>(R.id.button_tryagain).setOnClickListener(this)
        requireView().findViewById<CardView>(R.id.profile_card).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.tv_coursecompletion_ly).setOnClickListener(this)
        requireView().findViewById<Button>(R.id.stepUI_btn).setOnClickListener(this)

        requireView().findViewById<AppCompatTextView>(R.id.tv_username).setText(session.fullName)
        requireView().findViewById<AppCompatTextView>(R.id.tv_greetings).setText(getGreetingMessage())

        linearLayoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.rv_banner).setLayoutManager(linearLayoutManager)
        requireView().findViewById<RecyclerView>(R.id.rv_banner).setNestedScrollingEnabled(true)

        // Corporate organisations never see the course completion row; every other org type sees
        // it unless the profile check below hides it.
        if (session.orgType.equals("Corporate")) {
            requireView().findViewById<LinearLayout>(R.id.tv_coursecompletion_ly).visibility = View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.tv_coursecompletion_ly).visibility =
                View.VISIBLE
        }

        // Runs after the org-type check, so when viewProfile is false the row ends up INVISIBLE,
        // keeping its space, whatever the org type.
        if (!session.viewProfile) {
            requireView().findViewById<AppCompatImageView>(R.id.iv_notification).visibility = View.INVISIBLE
            requireView().findViewById<AppCompatTextView>(R.id.tv_noti_count).visibility = View.INVISIBLE
            requireView().findViewById<LinearLayout>(R.id.tv_coursecompletion_ly).visibility =
                View.INVISIBLE
        }





    }

    private fun initViewModel() {

        // The view model comes straight from the injected factory rather than through a
        // ViewModelProvider, so each call to this method creates a new instance.
        activityViewModel = viewModelFactory.create(HomeViewModel::class.java)

        // Shown here and dismissed in onDestroy.
        this.listener.showLoadingWindow()
        this.setProfilePic()



        // The week and course observers both funnel into callWeekWiseReport, which decides from
        // courseReportAction whether to wait, open or refresh.
        this.activityViewModel.weekWiseReportLiveData.observe(viewLifecycleOwner) {
            if (it?.success!!) {
                this.weekWiseReportData = it.data
                this.callWeekWiseReport()
            }
        }
        this.activityViewModel.courseWiseReportLiveData.observe(viewLifecycleOwner) {
            if (it?.success!!) {
                this.courseWiseReportData = it.data
                this.callWeekWiseReport()
            }
        }
        // On success the session is wiped and login starts in a fresh task, so the back stack
        // cannot return to this screen; on failure only the server message is shown.
        this.activityViewModel.getupdatePasswordLiveData().observe(viewLifecycleOwner) {
            if (it.success==true) {
                session.clear()
                requireActivity().toast(it.message.toString())
                val intent = Intent(ctx, LoginActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
                activity?.finish()
            }
            else {
                requireActivity().toast(it.message.toString())
            }

        }

        // Fills the step-UI card from the response and then sets its visibility from
        // stepUIRedirectUrl.
        activityViewModel.getstepUIReturn().observe(viewLifecycleOwner){
            if(it?.success!!){

                Glide.with(this).load(it?.data?.courseDetail?.dynamicImgUrl).error(R.drawable.books).into(requireView().findViewById<AppCompatImageView>(R.id.stepui))
               requireView().findViewById<TextView>(R.id.stepui_title).text = it?.data?.courseDetail?.dynamicImgTxt.toString()

                // toString on a missing URL yields the text "null", which is why the check below
                // also rejects that literal.
                stepUIRedirectUrl=it?.data?.stepRedirectUrl.toString()


            }

            // The card stays visible only for a real URL: null, "null" and "" all hide the image,
            // the title and the button.
            if(stepUIRedirectUrl !=null && stepUIRedirectUrl != "null" && stepUIRedirectUrl != ""){
                if(stepUIRedirectUrl.isNullOrEmpty()){
                    requireView().findViewById<AppCompatImageView>(R.id.stepui).visibility=View.GONE
                    requireView().findViewById<TextView>(R.id.stepui_title).visibility=View.GONE
                    requireView().findViewById<Button>(R.id.stepUI_btn).visibility=View.GONE
                }
                else{
                    requireView().findViewById<AppCompatImageView>(R.id.stepui).visibility=View.VISIBLE
                    requireView().findViewById<TextView>(R.id.stepui_title).visibility=View.VISIBLE
                    requireView().findViewById<Button>(R.id.stepUI_btn).visibility=View.VISIBLE

                }
            }
            else{
                requireView().findViewById<AppCompatImageView>(R.id.stepui).visibility=View.GONE
                requireView().findViewById<TextView>(R.id.stepui_title).visibility=View.GONE
                requireView().findViewById<Button>(R.id.stepUI_btn).visibility=View.GONE
            }



        }

        // Success leads to login in a cleared task; failure shows the server message.
        this.activityViewModel.getlogoutSuccessLiveData().observe(viewLifecycleOwner) {
            if (it?.success!!) {
                val intent = Intent(requireActivity(), LoginActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
            } else {
                requireActivity().toast(it.message!!)
            }
        }

        // Observers are registered first and the requests are fired after, so the first responses
        // are already observed.
        initTabLayout()

        this.activityViewModel.getstepUIdata()

        checkIsPasswordChanged()
    }


    /**
     * Called by both report observers. In the "course_week_report" case the first response to
     * arrive finds the other field still null and does nothing, and the second one opens the
     * full-screen dialog. In the other two cases the existing dialog reloads just the half that
     * was asked for.
     */
    private fun callWeekWiseReport() {
        if (this.courseReportAction == "course_week_report") {
            val weekReportData = this.weekWiseReportData
            val courseReportData = this.courseWiseReportData
            // the report dialog opens only once both reports have arrived
            if (weekReportData != null && courseReportData != null) {
                // The fragment is passed in as the dialog's callback, which is how changeDate gets
                // called from inside the report.
                this.weekWiseReportBottomSheet = WeekWiseReport(
                    this.requireActivity(), weekReportData,
                    courseReportData, this, true
                )
                this.weekWiseReportBottomSheet?.window?.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                this.weekWiseReportBottomSheet?.show()
            }
        } else if (this.courseReportAction == "course_report") {
            this.weekWiseReportBottomSheet?.loadCourseWiseReportData(this.courseWiseReportData)
        } else if (this.courseReportAction == "week_report") {
            this.weekWiseReportBottomSheet?.loadWeekReportData(this.weekWiseReportData)
        }
    }




    /**
     * Appends the session token to the image URL as a query string, so a URL of the form img
     * yields img?token. Called again in onResume so a picture changed elsewhere reloads on return.
     * Any failure is only logged.
     */
    private fun setProfilePic() {
        try {
            if (session.profileImg?.isNotEmpty() == true && !TextUtils.isEmpty(session.profileImg)) {
                val sasToken = "?" + session.getSASToken()
                val finalProfileImg = session.profileImg + sasToken
                Glide.with(this)
                    .load(finalProfileImg)
                    .into(requireView().findViewById<AppCompatImageView>(R.id.iv_profilePic))
            }
        } catch (e: Exception) {
            Commons.printException(e)
        }

    }

    /**
     * Tab indices 0, 1 and 2 match the order in which setupViewPager adds the ongoing, completed
     * and all pages. Each tab text gets its count appended, so ongoing = 3 gives the onGoing
     * string followed by " (3)".
     */
    override fun setNotificationCount(notification : Int,ongoing:Int,completed : Int,all:Int) {
        // Zero or a negative count hides the badge.
        if (notification > 0){
            requireView().findViewById<AppCompatTextView>(R.id.tv_noti_count).visibility = View.VISIBLE
            requireView().findViewById<AppCompatTextView>(R.id.tv_noti_count).setText(notification.toString())

        }
        else{
            requireView().findViewById<AppCompatTextView>(R.id.tv_noti_count).visibility = View.GONE
        }
       requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)?.text =
            ctx.resources.getString(R.string.onGoing)+ " (" + ongoing + ")"
        requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)?.text =
            ctx.resources.getString(R.string.completed)+ " (" + completed + ")"
        requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(2)?.text =
            ctx.resources.getString(R.string.all)+ " (" + all + ")"

        // A new banner adapter is attached on every count update.
        setBannerAdapter()

        // Repeats the initView rule, because the badge may have just been made visible above.
        if (!session.viewProfile) {
            requireView().findViewById<AppCompatImageView>(R.id.iv_notification).visibility = View.INVISIBLE
            requireView().findViewById<AppCompatTextView>(R.id.tv_noti_count).visibility = View.INVISIBLE
        }

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            com.valrolor.upskills.R.id.fab -> {
                // ignore repeated taps within defaultInterval milliseconds
                if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
                    return
                }
                lastTimeClicked = SystemClock.elapsedRealtime()
                startActivity(Intent(ctx, TaskToDoActivity::class.java))
            }

            com.valrolor.upskills.R.id.iv_notification -> {
               listener.showNotificationFragment()
            }

            // Only hides the error overlay and clears its text.
            com.valrolor.upskills.R.id.button_tryagain -> {
                requireView().findViewById<ConstraintLayout>(R.id.layout_error_screen).visibility = View.GONE
                requireView().findViewById<AppCompatTextView>(R.id.error_text).setText("")
                btErrScreenClicked = true
            }

            // The profile card doubles as the logout entry when profile viewing is turned off.
            com.valrolor.upskills.R.id.profile_card -> {
                if (session.viewProfile) {
                    callProfile()
                }
                else{
                    callLogout()
                }

            }

            R.id.iv_expandarrow -> {
                if (requireView().findViewById<RecyclerView>(R.id.rv_banner).visibility == View.VISIBLE) {
                    requireView().findViewById<RecyclerView>(R.id.rv_banner).visibility = View.GONE
                } else {
                    requireView().findViewById<RecyclerView>(R.id.rv_banner).visibility = View.VISIBLE
                }
            }

            // Debounced with the same window and timestamp as the floating button, so a double tap
            // cannot start two report loads.
            com.valrolor.upskills.R.id.tv_coursecompletion_ly -> {
                if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
                    return
                }
                lastTimeClicked = SystemClock.elapsedRealtime()
                this.callCourseCompletionReport()
            }

            com.valrolor.upskills.R.id.stepUI_btn -> {
               val intent = Intent(ctx, StepUIweb::class.java)
                // Passes the URL exactly as stored, which the card's visibility rules have already
                // limited to a real value.
                intent.putExtra("stepUrl", stepUIRedirectUrl)
                ctx.startActivity(intent)
            }

            com.valrolor.upskills.R.id.iv_help -> {
                val intent = Intent(ctx, FreshDeskFeedback::class.java)
                ctx.startActivity(intent)
            }

            com.valrolor.upskills.R.id.iv_search -> startActivity(Intent(ctx, SearchActivity::class.java))

        }
    }



    private fun callProfile() {
        startActivity(Intent(ctx, ProfileActivity::class.java))
    }

    /**
     * Paired with showLoadingWindow in initViewModel.
     */
    override fun onDestroy() {
        super.onDestroy()
        this.listener.dismissLoadingWindow()
    }

    /**
     * Contract the host activity must implement for this fragment to work, as onAttach only takes
     * the host when it does.
     */
    interface MyCoursesInterface {
        fun showLoadingWindow()
        fun dismissLoadingWindow()
        fun showNotificationFragment()
    }

    /**
     * The TabLayout is linked to the pager before setupViewPager sets the adapter, and it builds
     * its tabs when that adapter is attached.
     */
    private fun initTabLayout() {
        requireView().findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(requireView().findViewById(R.id.viewPager))
        setupViewPager(requireView().findViewById(R.id.viewPager))

    }
    /**
     * Pages are added in the fixed order ongoing, completed, all, which setNotificationCount
     * relies on when it addresses tabs by index. Each title is its name with the first letter
     * upper-cased, for example "ongoing" becomes "Ongoing".
     */
    private fun setupViewPager(viewPager: ViewPager) {
        adapter = ProfilePagerAdapter(childFragmentManager)
        adapter.addFragment(getFragment("ongoing"),
            "ongoing".replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() })
        adapter.addFragment(getFragment("completed"),
            "completed".replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() })
        adapter.addFragment(getFragment("all"),
            "all".replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() })
         viewPager.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    /**
     * Each accepted name gives a new MyCourseListFragment whose "course" argument is that same
     * name. A name other than the three listed reaches the final return with the lateinit still
     * unset and throws.
     */
    private fun getFragment(fragmentName: String): Fragment {
        lateinit var fragment: Fragment
        val bundle = Bundle()
        when (fragmentName) {
            "ongoing"->{

                bundle.putString("course", "ongoing")
                fragment =  MyCourseListFragment()
                fragment.setArguments(bundle);
                return fragment

            }

            "completed" ->{
                bundle.putString("course", "completed")
                fragment =  MyCourseListFragment()
                fragment.setArguments(bundle);
                return fragment
            }

            "all" ->{
                bundle.putString("course", "all")
                fragment =  MyCourseListFragment()
                fragment.setArguments(bundle);
                return fragment
            }

        }
        return fragment
    }

    private fun setBannerAdapter() {
        try {
            this.bannerContentAdapter = BannerContentAdapter()
            requireView().findViewById<RecyclerView>(R.id.rv_banner).setAdapter(this.bannerContentAdapter)
        } catch (ex: Exception) {
            Commons.printException(ex)
        }
    }

    override fun onResume() {
        super.onResume()

        this.setProfilePic()
    }

    /**
     * Clears both stored reports and sets the action before requesting, so the dialog opens only
     * once fresh copies of both have arrived. The course report covers the span from the session's
     * creation date to now, so a null createdOnDate throws here.
     */
    private fun callCourseCompletionReport() {
        this.weekWiseReportData = null
        this.courseWiseReportData = null
        this.courseReportAction = "course_week_report"

        this.activityViewModel.loadCourseWiseReport(
            session.createdOnDate!!, DateTimeUtils
                .convertCurrentDateToServerDate(Calendar.getInstance())
        )

        // The current server date is turned into yyyy-MM-dd text, parsed back into a Calendar and
        // converted to server format again, so the week request date is rebuilt from the day part
        // alone; the !! throws if that parse returns null.
        val currentDate = DateTimeUtils.convertCurrentDateToServerDate(Calendar.getInstance())
        val currentDateStr = DateTimeUtils.convertFromServerDateToRequestedFormat(
            currentDate,
            "yyyy-MM-dd"
        )
        val requestDate = DateTimeUtils.convertStringToCalendar(
            currentDateStr,
            "yyyy-MM-dd"
        )
        val createdOnDate = DateTimeUtils.convertCurrentDateToServerDate(requestDate!!)

        this.activityViewModel.loadWeekWiseReport(createdOnDate)
    }

    /**
     * Reached from the open report dialog. Setting the action first makes the coming response
     * refresh just that half of the dialog rather than open a new one.
     */
    override fun changeDate(startDate: String, endDate: String, isCourseWiseReport: Boolean) {
        if (isCourseWiseReport) {
            this.courseReportAction = "course_report"
            this.activityViewModel.loadCourseWiseReport(startDate, endDate)
        } else {
            this.courseReportAction = "week_report"
            this.activityViewModel.loadWeekWiseReport(startDate)
        }
    }

    // compares the stored version with this build (code 27, name 1.0.27)
    private fun checkAutoUpdate() {
        try {


            val versionFromServer = session.versionNumber
            val versionCode = 27
            if (versionFromServer.toString().toInt() > versionCode) {
                val intent = Intent(requireActivity(), AppUpdateCheck::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)

            } else {
                val appVersion = "1.0.27"
                if (!appVersion.equals(session.versionName)) {
                    val intent = Intent(ctx, LoginActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(intent)
                    activity?.finish()
                }
            }
        } catch (ex: Exception) {
            Commons.printException(ex)
        }
    }

    /**
     * The dialog cannot be cancelled, so the user has to submit a new password, which comes back
     * through updatePasswordClick.
     */
    private fun checkIsPasswordChanged() {
        try {
            if (!session.isPasswordChanged) {
                val changePasswordDialog = ChangePasswordDialog(requireActivity(), this, true)
                changePasswordDialog.setCancelable(false)
                changePasswordDialog.show()
            }
        } catch (ex: Exception) {
            Commons.printException(ex)
        }
    }

    /**
     * The result is handled by the update-password observer registered in initViewModel.
     */
    override fun updatePasswordClick(jsonObject: JSONObject) {
      this.activityViewModel.updatePassword(jsonObject)
    }
    /**
     * Asks for confirmation in a dialog that cannot be dismissed from outside. Yes calls the
     * logout API when a network is available and the offline logout otherwise; Cancel does
     * nothing.
     */
    private fun callLogout() {
            val builder = AlertDialog.Builder(ctx)
            with(builder)
            {
                setTitle("Logout?")
                setMessage("Are you sure you want to Logout?")
                setPositiveButton("Yes") { dialog, which ->
                    if (isNetworkAvailable(ctx)) {
                        activityViewModel.callLogoutAPI()
                    } else {
                        activityViewModel.logoutOffline()
                    }
                }
                setNegativeButton("Cancel") { dialog, which ->

                }
                val alertDialog = builder.create()
                alertDialog.setCancelable(false)
                alertDialog.show()
            }

    }
}
