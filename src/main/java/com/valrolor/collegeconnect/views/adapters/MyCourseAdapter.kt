/*
 * Renders a vertical list of course cards, followed by one optional extra row that shows recently
 * in-progress modules and recently completed topics in two horizontal nested lists. getItemCount
 * adds that extra row only when inProgressData is non-null, and onBindViewHolder picks the card or
 * the extra row by comparing the position with the course list size. Each card gets its text,
 * image and progress from a CourseDetailsItem. The injected SessionManager decides which action
 * panels are visible for the organisation type. Every action checks allowUser first, then either
 * starts an activity with the course data or shows the course's gtuMessage in an alert. The play
 * button goes back to the host through MyCourseAdapterInterface.
 */
package com.valrolor.collegeconnect.views.adapters

import android.content.Context
import android.content.Intent
import android.icu.text.SimpleDateFormat
import android.net.Uri
import android.os.SystemClock
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.github.lzyzsd.circleprogress.DonutProgress
import com.google.android.material.imageview.ShapeableImageView
import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.configs.SessionManager
import com.valrolor.collegeconnect.remote.model.CompletedTopicsItem
import com.valrolor.collegeconnect.remote.model.CourseDetailsItem
import com.valrolor.collegeconnect.remote.model.InProgressData
import com.valrolor.collegeconnect.support.customalert.CustomAlertDialog
import com.valrolor.collegeconnect.utils.Commons
import com.valrolor.collegeconnect.viewmodel.HomeViewModel
import com.valrolor.collegeconnect.viewmodel.modelfactory.ViewModelFactory
import com.valrolor.collegeconnect.views.activity.AssessmentActivity
import com.valrolor.collegeconnect.views.activity.DFCourseActivity
import com.valrolor.collegeconnect.views.activity.GTUAssRepActivity
import com.valrolor.collegeconnect.views.activity.LPActivity
import com.valrolor.collegeconnect.views.activity.LiveInteractionsActivity
import com.valrolor.collegeconnect.views.activity.PerformParentActivity
import com.valrolor.collegeconnect.views.activity.QNAOldActivity
import com.valrolor.collegeconnect.views.activity.QNAParentActivity
import com.valrolor.collegeconnect.views.activity.QZReportActivity

import java.util.Locale

import javax.inject.Inject

import kotlin.math.roundToInt

/**
 * The list, the listener and the two offline flags are fixed at construction, while inProgressData
 * is public and mutable. myCourseList must be non-null whenever the RecyclerView asks for a count
 * or binds a row, because both read it with !!.
 */
class MyCourseAdapter(
    private val context: Context,
    private var myCourseList: MutableList<CourseDetailsItem>?,
    val interfaceListener: MyCourseAdapterInterface,
    private val isOffline: Boolean,
    private val isSkipOffline: Boolean,
    var inProgressData: InProgressData?
) : RecyclerView.Adapter<MyCourseAdapter.CourseViewHolder>() {
    /**
     * Filled by the app component in init. onBindViewHolder uses it to create a HomeViewModel each
     * time the extra row is bound.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var activityViewModel: HomeViewModel
    private lateinit var linearLayoutManager: LinearLayoutManager

    /**
     * Supplies the SAS token, orgType, uid and viewProfile values that onBindViewHolder reads on
     * every card bind.
     */
    @Inject
    lateinit var sessionManager : SessionManager

    /**
     * Injection runs in the constructor, so sessionManager and viewModelFactory are ready before
     * the RecyclerView creates or binds its first row.
     */
    init {
        AppController.getAppComponent().inject(this)
    }
    /**
     * Holds the most recently inflated row view and is overwritten by every onCreateViewHolder
     * call.
     */
    var view:View?=null
    // for onClick delay
    private var lastTimeClicked: Long = 0
    /**
     * These two values are adapter fields, so every view holder shares them. Once a play button is
     * handled, any play-button tap on any row within 1000 ms of elapsedRealtime is ignored.
     */
    private var defaultInterval = 1000
    /**
     * Every row inflates the same my_course_row layout, which contains both the course card and
     * the in-progress section. onBindViewHolder toggles which of the two is visible, so one view
     * type serves both kinds of row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseViewHolder {
        view = LayoutInflater.from(parent.context)
            .inflate(R.layout.my_course_row, parent, false)
        return CourseViewHolder(view!!)
    }

    /**
     * Implemented by the host. onCourseItemClick receives the adapter position of a course whose
     * play button was tapped. isDrawerLayoutVisible lets onTouch consume touches while a drawer is
     * open.
     */
    interface MyCourseAdapterInterface {
        fun onCourseItemClick(position: Int)
        fun isDrawerLayoutVisible(): Boolean
    }

    /**
     * The count is the course list size plus one when inProgressData is set. For example, 3
     * courses with inProgressData present give 4 rows, and position 3 becomes the in-progress row.
     * With inProgressData null the count is just the list size.
     */
    override fun getItemCount(): Int {
        val completeListsize= myCourseList?.size
        if(inProgressData!=null){
            val newArrayListItem= completeListsize?.plus(1)
            return newArrayListItem!!
        }
        return completeListsize!!
    }

    /**
     * Binds one row. Positions below the list size are course cards, and the one position after
     * them is the in-progress row. The card branch sets click listeners again on every bind, so
     * each listener captures the item currently at this position.
     */
    override fun onBindViewHolder(holder: CourseViewHolder, position: Int) {
        val myCourseItem: CourseDetailsItem?
        var s:String?=null

        // A holder may be recycled from the in-progress row, so both layouts get explicit
        // visibility here before the card is filled.
        if (position < myCourseList!!.size) {
            holder.inprogressLayout.visibility=View.GONE
            holder.courseCardlayout.visibility=View.VISIBLE
            myCourseItem = myCourseList!![position]
            if (!TextUtils.isEmpty(myCourseItem.courseName)) holder.courseNameTv.text =
                myCourseItem.courseName else holder.courseNameTv.text =
                context.getString(R.string.notAvailable)
            // The session's SAS token is added as a query string to the image URL. An empty token
            // gives a URL ending in "?".
            val sasQuery ="?"+sessionManager.sasToken
            // If courseImgUrl is null, no load is started here. When offline mode is on and not
            // skipped, the URL is parsed into a Uri first; otherwise Glide gets the plain string.
            if (myCourseItem.courseImgUrl != null) {
                if(isOffline&&!isSkipOffline) {
                    Glide.with(context).load(Uri.parse(myCourseItem.courseImgUrl+sasQuery))
                        .into(holder.courseImgView)
                }
                else
                    Glide.with(context).load(myCourseItem.courseImgUrl+sasQuery).into(
                        holder.courseImgView
                    )
            }
            // Opens the performance screen with activitytype "Assignment". allowUser of null or
            // false counts as not allowed and shows gtuMessage, which must then be non-null.
            holder.performImgBtn.setOnClickListener {
                var flag: Boolean = if (myCourseItem.allowUser == true) true else false
                if (flag) {
                    val intent = Intent(context, PerformParentActivity::class.java)
                    intent.putExtra("courseid", myCourseItem.courseId)
                    intent.putExtra("coursename",myCourseItem.courseName)
                    intent.putExtra("coursedescription",myCourseItem.courseDescription)
                    intent.putExtra("activitytype","Assignment")
                    context.startActivity(intent)
                } else {
                    var gtuAlert = myCourseItem.gtuMessage!!
                    showAlertFailure("Alert", gtuAlert)
                }
            }
            // Unlike the other actions, the quiz report opens without the allowUser check.
            holder.qzreportimgbtn.setOnClickListener {
                val intent = Intent(context, QZReportActivity::class.java)
                intent.putExtra("course", myCourseItem)
                intent.putExtra("courseid", myCourseItem.courseId)
                intent.putExtra("coursename", myCourseItem.courseName)
                context.startActivity(intent)
            }
            // The status is matched exactly: "start" shows START, "completed" shows REPLAY, and
            // any other value, including null, shows RESUME.
            if (myCourseItem.courseStatus == "start")
                holder.iv_playicon.text = "START"
            else if (myCourseItem.courseStatus == "completed")
                holder.iv_playicon.text = "REPLAY"
            else
                holder.iv_playicon.text = "RESUME"
            // Both dates must be non-empty strings. Each is parsed with a pattern in which Z is a
            // quoted literal and is then reformatted as day, short month and year. A date that
            // does not match the pattern makes parse fail, and that failure is not caught here.
            if (myCourseItem.batchStartDate!="" && myCourseItem.batchEndDate!="") {
                val batchstartdate =
                    convertDateInString(myCourseItem.batchStartDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd MMM yyyy")
                val batchenddate =
                    convertDateInString(myCourseItem.batchEndDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd MMM yyyy")
                val durationtxt = batchstartdate + " - " + batchenddate
                holder.duration.text = "Duration  " + durationtxt
            }else{
                holder.duration.text="Duration   - "
            }
            // course_percentage is read as a string that holds a number. If it is null, the
            // progress text, bar and drawable are left untouched.
            val value =   myCourseItem.course_percentage

            if (value != null) {
                val newValue = value.toDouble().roundToInt()

                if (newValue > 0) {
                    holder.playerStatus.text = "RESUME"
                }

                holder.progressTv.text = context.getString(R.string.progression)+"  " + newValue.toString() + "%"
                holder.progressBar.progress = newValue
                val drawable = ContextCompat.getDrawable(context, R.drawable.dash_progress_color)
                holder.progressBar.progressDrawable = drawable
            }

            // Q & A requires allowUser, and then requires the course to be started, unless orgType
            // equals collegeconnect ignoring case.
            holder.qnaLayout.setOnClickListener {
                var flag: Boolean = if (myCourseItem.allowUser == true) true else false
                if (flag) {
                    // A course that has not been started only opens Q & A for collegeconnect
                    if((myCourseItem.courseStatus==null ||myCourseItem.courseStatus=="start") && !sessionManager.orgType.equals("collegeconnect",true) ){
                        showAlertFailure("Alert","Please start the course to access Q & A")
                    }else {
                        val intent: Intent
                        // This activity choice uses an exact, case-sensitive match, unlike the
                        // case-insensitive check above. An orgType that differs only in case
                        // passes the start check and then opens QNAOldActivity.
                        if(sessionManager.orgType=="collegeconnect") {
                            intent= Intent(context, QNAParentActivity::class.java).putExtra("course",myCourseItem);context.startActivity(intent)
                        }
                        else
                        {
                            intent= Intent(context, QNAOldActivity::class.java).putExtra("course", myCourseItem);
                            context.startActivity(intent)
                        }
                    }
                }else{
                    var gtuAlert = myCourseItem.gtuMessage!!
                    showAlertFailure("Alert", gtuAlert)
                }
            }



            // The target depends on sessionManager.viewProfile. When it is true,
            // AssessmentActivity gets the whole course. When it is false, GTUAssRepActivity gets
            // the batch dates and the user's orgType as separate extras.
            holder.assessmentLayout.setOnClickListener {
                var flag: Boolean = if (myCourseItem.allowUser == true) true else false
                if (flag) {
                    if(sessionManager.viewProfile){
                        val intent = Intent(context, AssessmentActivity::class.java)
                        intent.putExtra("course", myCourseItem)
                        intent.putExtra("courseid", myCourseItem.courseId)
                        intent.putExtra("coursename", myCourseItem.courseName)
                        intent.putExtra("batchid", myCourseItem.batchId)
                        intent.putExtra("coursedescription", myCourseItem.courseDescription)
                        context.startActivity(intent)
                    }else {
                        val intent = Intent(context, GTUAssRepActivity::class.java)
                        intent.putExtra("courseid", myCourseItem.courseId)
                        intent.putExtra("coursename", myCourseItem.courseName)
                        intent.putExtra("batchid", myCourseItem.batchId)
                        intent.putExtra("batchstartdate", myCourseItem.batchStartDate)
                        intent.putExtra("batchenddate", myCourseItem.batchEndDate)
                        intent.putExtra("coursedescription", myCourseItem.courseDescription)
                        intent.putExtra("userorigin", sessionManager.orgType)
                        context.startActivity(intent)
                    }
                } else{
                    var gtuAlert = myCourseItem.gtuMessage!!
                    showAlertFailure("Alert", gtuAlert)
                }
            }

            when (sessionManager.orgType!!) {
                "vocational" -> {
                    // Vocational users see the discussion panel only when the session uid is
                    // positive. The industry-talk label is relabelled as live interaction.
                    if (sessionManager.uid>0)
                        holder.discussionLayout.visibility=View.VISIBLE
                    else
                        holder.discussionLayout.visibility=View.GONE
                    holder.qnaLayout.visibility=View.VISIBLE
                    holder.assessmentLayout.visibility=View.GONE
                    holder.donutProgressCL.visibility = View.GONE
                    holder.learnerProgressionBtn.visibility = View.VISIBLE
                    holder.industryTalkTv.text =context.getString(R.string.live_interaction)
                    holder.qzReportLayout.visibility = View.GONE
                }
                "collegeconnect" -> {
                    // Only these two views are set for collegeconnect. The discussion, Q & A,
                    // assessment and donut visibility and the industry-talk label keep whatever
                    // state the view already has.
                    holder.learnerProgressionBtn.visibility = View.VISIBLE
                    holder.qzReportLayout.visibility = View.GONE
                }
                "Corporate" -> {
                    // The match is case-sensitive, so only the exact value "Corporate" reaches
                    // this branch. Any other value, including different casing, goes to the
                    // default branch.
                    holder.discussionLayout.visibility=View.VISIBLE
                    holder.qnaLayout.visibility=View.VISIBLE
                    holder.assessmentLayout.visibility=View.VISIBLE
                    holder.donutProgressCL.visibility = View.GONE
                    holder.learnerProgressionBtn.visibility = View.VISIBLE
                    holder.qzReportLayout.visibility = View.VISIBLE
                    holder.industryTalkTv.text =context.getString(R.string.live_interaction)
                }
                else -> {
                    // The default branch shows the week donut and the assessment panel, and hides
                    // learner progression and the quiz report.
                    holder.discussionLayout.visibility=View.GONE
                    holder.donutProgressCL.visibility = View.VISIBLE
                    holder.qzReportLayout.visibility = View.GONE
                    holder.qnaLayout.visibility=View.VISIBLE
                    holder.assessmentLayout.visibility=View.VISIBLE
                    holder.learnerProgressionBtn.visibility = View.GONE
                    holder.industryTalkTv.text =context.getString(R.string.industry_talk)
                }
            }

            // Runs after the orgType switch, so for these five listed course ids it overrides that
            // switch and hides learner progression, the donut and the quiz report, whatever the
            // organisation type.
            if(myCourseItem.courseId != null) {
                s=myCourseItem.courseId
                when(s) {
                    "p59i8mbl" -> {
                        holder.learnerProgressionBtn.visibility = View.GONE
                        holder.donutProgressCL.visibility = View.GONE
                        holder.qzReportLayout.visibility = View.GONE
                    }
                    "rq87hgyp" -> {
                        holder.learnerProgressionBtn.visibility = View.GONE
                        holder.donutProgressCL.visibility = View.GONE
                        holder.qzReportLayout.visibility = View.GONE
                    }
                    "jclk48ek" -> {
                        holder.learnerProgressionBtn.visibility = View.GONE
                        holder.donutProgressCL.visibility = View.GONE
                        holder.qzReportLayout.visibility = View.GONE
                    }
                    "la3hvr4u" -> {
                        holder.learnerProgressionBtn.visibility = View.GONE
                        holder.donutProgressCL.visibility = View.GONE
                        holder.qzReportLayout.visibility = View.GONE
                    }
                    "1jce12px" -> {
                        holder.learnerProgressionBtn.visibility = View.GONE
                        holder.donutProgressCL.visibility = View.GONE
                        holder.qzReportLayout.visibility = View.GONE
                    }

                }
            }

            // Opens the course discussion forum, passing the whole course, behind the same
            // allowUser and gtuMessage gate as the other actions.
            holder.discussionForumImgBtn.setOnClickListener {
                var flag: Boolean = if (myCourseItem.allowUser == true) true else false
                if (flag) {
                    val intent = Intent(context, DFCourseActivity::class.java)
                    intent.putExtra("course",myCourseItem)
                    intent.putExtra("coursename",myCourseItem.courseName)
                    context.startActivity(intent)
                } else{
                    var gtuAlert = myCourseItem.gtuMessage!!
                    showAlertFailure("Alert", gtuAlert)
                }

            }

            // Missing week counts default to 0. The conversion uses toInt on the field's own type.
            val currentWeek = if(myCourseItem.current_week_count!=null) myCourseItem.current_week_count.toInt() else 0
            val totalWeek = if(myCourseItem.actual_total_week!=null) myCourseItem.actual_total_week.toInt() else 0
            try {
                // Integer percentage, for example week 3 of 8 gives 300 / 8 = 37. When totalWeek
                // is 0, the division throws ArithmeticException, the catch logs it, and the donut
                // and week text keep their previous values.
                val value = (currentWeek *100)/(totalWeek)
                holder.donutProgress.progress = value
                holder.tvWeektxt.text = "Week" + "\n" + "$currentWeek" + "/" + totalWeek
            } catch (e: Exception) {
                Commons.printException(e)
            }

            // Opens live interactions for the course, passing its id, name and description.
            holder.dash_item_instructlead_ly.setOnClickListener {
                var flag: Boolean = if (myCourseItem.allowUser == true) true else false
                if (flag) {
                    val intent = Intent(context, LiveInteractionsActivity::class.java)
                    intent.putExtra("courseid", myCourseItem.courseId)
                    intent.putExtra("coursename",myCourseItem.courseName)
                    intent.putExtra("coursedescription",myCourseItem.courseDescription)
                    context.startActivity(intent)
                }else{
                    var gtuAlert = myCourseItem.gtuMessage!!
                    showAlertFailure("Alert", gtuAlert)
                }
            }

            // This panel is visible only for the org types and courses the visibility rules above
            // leave showing; a tap opens learner progression after the allowUser check.
            holder.learnerProgressionBtn.setOnClickListener {
                var flag: Boolean = if (myCourseItem.allowUser == true) true else false
                if (flag) {
                    val intent = Intent(context, LPActivity::class.java)
                    intent.putExtra("courseid", myCourseItem.courseId)
                    intent.putExtra("coursename",myCourseItem.courseName)
                    intent.putExtra("coursedescription",myCourseItem.courseDescription)
                    context.startActivity(intent)
                } else{
                    var gtuAlert = myCourseItem.gtuMessage!!
                    showAlertFailure("Alert", gtuAlert)
                }
            }
        }
        else{
            // Only reached at the one position equal to the list size, which exists only when
            // inProgressData is non-null, so the null check below holds whenever this row is
            // bound.
            holder.courseCardlayout.visibility=View.GONE
            holder.inprogressLayout.visibility=View.VISIBLE
            if (inProgressData != null) {
                // Stored in activityViewModel, and created again on every bind of this row.
                activityViewModel = viewModelFactory.create(HomeViewModel::class.java)

                // Each nested list gets its own new horizontal layout manager. The shared field
                // ends up holding the second one.
                linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                holder.rvInprogress.layoutManager = linearLayoutManager
                holder.rvInprogress.setNestedScrollingEnabled(true)

                linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                holder.rvRecentlyCompleted.layoutManager = linearLayoutManager
                holder.rvRecentlyCompleted.setNestedScrollingEnabled(true)
                // recentInProgressModules must be non-null, because isNotEmpty on a null list
                // yields null and the !! then throws. An empty list hides both the heading and the
                // list.
                val recentInprogressList = inProgressData?.recentInProgressModules
                if (recentInprogressList?.isNotEmpty()!!) {
                    holder.tvInprogress.visibility = View.VISIBLE
                    holder.rvInprogress.visibility = View.VISIBLE
                    // A new adapter is built on every bind. It receives the full course list along
                    // with the module data.
                    val inProgressAdapter = InProgressAdapter(myCourseList)
                    inProgressAdapter.setAdapterData(inProgressData?.recentInProgressModules)
                    holder.rvInprogress.adapter = inProgressAdapter
                } else {
                    holder.tvInprogress.visibility = View.GONE
                    holder.rvInprogress.visibility = View.GONE
                }
                // Same rule as above: completedTopics must be non-null, and an empty list hides
                // the section.
                val completedTopicList: List<CompletedTopicsItem>? = inProgressData?.completedTopics
                if (completedTopicList?.isNotEmpty()!!) {
                    holder.tvRecentlyCompleted.visibility = View.VISIBLE
                    holder.rvRecentlyCompleted.visibility = View.VISIBLE
                    val recentCompletedAdapter = RecentCompletedAdapter(context, myCourseList)
                    recentCompletedAdapter.setAdapterData(inProgressData?.completedTopics)
                    holder.rvRecentlyCompleted.adapter = recentCompletedAdapter
                } else {
                    holder.tvRecentlyCompleted.visibility = View.GONE
                    holder.rvRecentlyCompleted.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Looks up every child view once per holder. The card views and the in-progress views come
     * from the same row layout.
     */
    inner class CourseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener, View.OnTouchListener {
        var courseImgView: ShapeableImageView = itemView.findViewById(R.id.iv_course)
        var iv_playicon: AppCompatButton = itemView.findViewById(R.id.iv_playicon)
        var courseNameTv: AppCompatTextView = itemView.findViewById(R.id.tv_course_name)
        var duration: AppCompatTextView = itemView.findViewById(R.id.tv_duration)
        var progressBar: ProgressBar = itemView.findViewById(R.id.clp_progressbar)
        var progressTv: AppCompatTextView = itemView.findViewById(R.id.tv_progression)
        var playerStatus: AppCompatTextView = itemView.findViewById(R.id.tv_player_status)
        val perform_imgbtn: AppCompatImageButton =
            itemView.findViewById(R.id.perform_imgbtn)
        var performImgBtn: LinearLayoutCompat =
            itemView.findViewById(R.id.dash_item_perform_ly)
        var qnaLayout: LinearLayoutCompat =
            itemView.findViewById(R.id.qna_layout)

        var qzReportLayout: LinearLayoutCompat =
            itemView.findViewById(R.id.qz_report_layout)
        val qzreportimgbtn: AppCompatImageButton =
            itemView.findViewById(R.id.qz_report_imgbtn)
        var discussionForumImgBtn: AppCompatImageButton =
            itemView.findViewById(R.id.discussionForum_imgbtn)

        var discussionLayout: LinearLayoutCompat =
            itemView.findViewById(R.id.discussionLayout)

        var assessmentLayout: LinearLayoutCompat =
            itemView.findViewById(R.id.assessmentLayout)

        /**
         * These lookups use !!, so the holder fails at construction if the layout lacks these ids.
         */
        var donutProgress = itemView.findViewById<DonutProgress>(R.id.donut_progress)!!
        var tvWeektxt = itemView.findViewById<AppCompatTextView>(R.id.tv_weektxt)!!
        val instructlead_imgbtn: AppCompatImageButton =
            itemView.findViewById(R.id.instructlead_imgbtn)
        var dash_item_instructlead_ly: LinearLayoutCompat =
            itemView.findViewById(R.id.dash_item_instructlead_ly)
        val donutProgressCL = itemView.findViewById<ConstraintLayout>(R.id.cl_donut_progress)!!
        val industryTalkTv = itemView.findViewById<AppCompatTextView>(R.id.tv_industry_talk)!!

        var inprogressLayout: ConstraintLayout = itemView.findViewById(R.id.inprogress_layout)
        var rvInprogress: RecyclerView = itemView.findViewById(R.id.rv_inprogress)
        var rvRecentlyCompleted : RecyclerView = itemView.findViewById(R.id.rv_recently_completed)
        var tvRecentlyCompleted : AppCompatTextView = itemView.findViewById(R.id.tv_recently_completed)
        var tvInprogress : AppCompatTextView = itemView.findViewById(R.id.tv_inprogress)
        var courseCardlayout:CardView=itemView.findViewById(R.id.course_item_layout)

        var learnerProgressionBtn: LinearLayoutCompat =
            itemView.findViewById(R.id.dash_item_courseprogression_ly)
        var tvLearnerProgression = itemView.findViewById<AppCompatTextView>(R.id.tv_learner_progression)!!


        /**
         * Only the play button is registered with this holder as its click listener. The panels
         * inside the card get their own lambdas in onBindViewHolder.
         */
        init {
            iv_playicon.setOnClickListener(this)
        }

        /**
         * Play-button taps are debounced by the shared timer, then checked against allowUser
         * before being forwarded to the host.
         */
        override fun onClick(view: View?) {

            when (view?.id) {
                com.valrolor.upskills.R.id.iv_playicon -> {
                    // The timestamp is updated only after this check passes, so ignored taps do
                    // not extend the 1000 ms window.
                    if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
                        return
                    }
                    lastTimeClicked = SystemClock.elapsedRealtime()
                    // adapterPosition is used to index myCourseList directly. The play button sits
                    // in the card layout, which is hidden on the in-progress row, so the position
                    // here is a course position.
                    val curCourseItem = myCourseList?.get(adapterPosition)
                    var flag: Boolean = if (curCourseItem?.allowUser == true) true else false
                    if (flag) {
                        interfaceListener.onCourseItemClick(adapterPosition)
                    } else {
                        var gtuAlert = myCourseList?.get(adapterPosition)?.gtuMessage!!
                        showAlertFailure("Alert", gtuAlert)
                    }

                }
            }
        }

        /**
         * Returns true, consuming the touch, while the host reports its drawer as visible, and
         * false otherwise. Any other view id returns false.
         */
        override fun onTouch(view: View?, event: MotionEvent?): Boolean {

            when (view?.id) {
                com.valrolor.upskills.R.id.iv_playicon -> {
                    return if (interfaceListener.isDrawerLayoutVisible()) {
                        return true
                    } else {
                        return false
                    }
                }
                R.id.play_button -> {
                    return if (interfaceListener.isDrawerLayoutVisible()) {
                        return true
                    } else {
                        return false
                    }
                }
            }
            return false

        }
    }

    /**
     * Shows a one-button alert whose Ok button only dismisses it. Every allowUser denial in this
     * adapter uses it.
     */
    private fun showAlertFailure(title: String?, msg: String?) {
        CustomAlertDialog(context, 1).setTitleText(title)
            .setContentText(msg).setConfirmText("Ok")
            .setConfirmClickListener { sDialog -> sDialog.dismiss() }.show()
    }

    /**
     * Builds new android.icu SimpleDateFormat instances with Locale.US for every call. Because the
     * input pattern quotes Z, the time is parsed in the formatter's default zone rather than UTC.
     */
    fun convertDateInString(dateTime: String?, inputFormat: String?, outputFormat: String?): String {
        val sdf1 = SimpleDateFormat(inputFormat, Locale.US)
        val sdf2 = SimpleDateFormat(outputFormat, Locale.US)
        // A null dateTime or a string that does not match inputFormat makes parse fail, and the
        // exception reaches the caller.
        val date = sdf1.parse(dateTime)
        return sdf2.format(date)
    }
}
