/*
 * Binds each iteration of a perform activity into a RecyclerView row showing its score, a status
 * chosen from its submit and grade strings, an expandable upload or feedback panel, a nested list
 * of uploaded videos and an assessment-report button. setIterationAdapterData must run before the
 * adapter is asked for items, because getItemCount and onBindViewHolder read iteratorList and
 * performActivity without guards. A row tap records selectedPosition and redraws every row, so
 * after a full rebind only that row is open. Upload and submit taps build JSON from the shared
 * performActivity and the session user id, store the row position in
 * sessionManager.iterationPosition and pass the JSON to the PerformIteratorOnClick callback.
 */
package com.valrolor.collegeconnect.views.adapters

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.commons.CryptoJs
import com.valrolor.collegeconnect.configs.Constants
import com.valrolor.collegeconnect.configs.SessionManager
import com.valrolor.collegeconnect.remote.model.IterationDetailsItem
import com.valrolor.collegeconnect.remote.model.PerformActivity
import com.valrolor.collegeconnect.repository.PerformRepository
import com.valrolor.collegeconnect.support.customalert.CustomAlertDialog
import com.valrolor.collegeconnect.utils.Commons
import com.valrolor.collegeconnect.utils.DateTimeUtils
import com.valrolor.collegeconnect.utils.toast
import com.valrolor.collegeconnect.views.fragments.PerformFragment
import com.valrolor.collegeconnect.views.interfaces.PerformIteratorOnClick
import java.util.Locale
import javax.inject.Inject
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject

/**
 * context supplies resources, colors and permission checks and must be an Activity for the
 * permission request to be made; parentfragment is cast to PerformFragment only inside a try block
 * on upload taps.
 */
class PerformIteratorAdapter(private val context: Context, private val parentfragment: Fragment, private val performIteratorInterface: PerformIteratorOnClick) : RecyclerView.Adapter<PerformIteratorAdapter.PerformIteratorViewHolder>() {

    /**
     * Filled by the component injection in init; read during every bind for iterationPosition and
     * by the JSON builders for userId.
     */
    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * -1 matches no adapter position, so no row starts open; a row tap replaces it with that row's
     * index.
     */
    private var selectedPosition: Int = -1

    /**
     * Stays null until setIterationAdapterData runs, and getItemCount dereferences it with !!.
     */
    private var iteratorList: List<IterationDetailsItem>? = null

    /**
     * lateinit, so any bind or JSON build before setIterationAdapterData throws
     * UninitializedPropertyAccessException; its uploadStatus gates the not-submitted branch and
     * its dates decide ontime or late.
     */
    private lateinit var performActivity: PerformActivity

    @Inject
    lateinit var performRepository: PerformRepository

    @Inject
    lateinit var cryptoJs: CryptoJs

    /**
     * One timestamp is shared by every row, so a report tap on one row also blocks report taps on
     * other rows for defaultInterval milliseconds.
     */
    private var lastTimeClicked: Long = 0

    private var defaultInterval: Int = 1000

    private var view: View? = null


    /**
     * Injection must finish before the first bind, since onBindViewHolder reads sessionManager
     * directly.
     */
    init {
        AppController.appComponent.inject(this)
    }

    init {
        AppController.appComponent.inject(this)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PerformIteratorViewHolder {
        view = LayoutInflater.from(parent.context).inflate(R.layout.perform_iterator_row, parent, false)
        return PerformIteratorViewHolder(view!!)
    }

    override fun onBindViewHolder(holder: PerformIteratorViewHolder, position: Int) {
        // Holders are recycled, so every view the branches below may hide or fill is reset first;
        // otherwise a row that was graded or open would carry its hidden submit button or feedback
        // into another position.
        holder.tv_filesize.text = context.getString(R.string.perform_max_file_size_format)
        holder.submitDateTv.text = ""
        holder.gradedStatusTv.text = ""
        holder.feedbackTv.text = ""
        holder.frameLayout.visibility = View.VISIBLE
        holder.submitBtn.visibility = View.VISIBLE
        holder.submitDateTv.visibility = View.VISIBLE
        holder.feedbackLayout.visibility = View.GONE
        val iterationDetailsItem = iteratorList?.get(position)

        // Titles are 1-based: position 0 shows "Iteration 1".
        holder.titleTv.text = "Iteration ".plus(position.plus(1))
        // "-" stands in for a missing score, so scoreMark null with totalMark 10 shows
        // "Score:\n-/10", while scoreMark 7 shows "Score:\n7/10".
        var mark = "-"
        iterationDetailsItem?.scoreMark?.let {
            mark = it.toString()
        }

        // A null totalMark stays "0", and a total of "0" skips the fraction: the row shows
        // "Score:\n0" whatever scoreMark holds.
        var totalMark = "0"
        iterationDetailsItem?.totalMark?.let {
            totalMark = "".plus(it)
        }

        if (totalMark != "0")
            holder.scoreTv.text = "Score:\n".plus(mark).plus("/").plus(totalMark)
        else
            holder.scoreTv.text = "Score:\n0"

        // These are nullable, and Kotlin's String?.equals returns false for a null receiver
        // against a non-null string, so an item with null statuses matches none of the first three
        // branches and falls to the last one.
        val submitStatus = iterationDetailsItem?.submitStatus
        val gradedStatus = iterationDetailsItem?.gradeStatus
        val submitAction = iterationDetailsItem?.submitAction
        val uploadStatus = iterationDetailsItem?.uploadStatus

        // Needs submitStatus exactly "notsubmitted" (case-sensitive), a grade other than Evaluated
        // in any case, and the activity-level uploadStatus of 1.
        if (submitStatus.equals("notsubmitted", false) && !gradedStatus.equals("Evaluated", true) && performActivity.uploadStatus == 1) {
            holder.statusTv.text = " Yet to submit"
            holder.submitBtn.text = "Submit"
            holder.uploadBtn.visibility = View.VISIBLE
            holder.tv_filesize.visibility = View.VISIBLE
            holder.submitBtn.isEnabled = true
            holder.submitBtn.alpha = 1.0f

            if (isTablet())
                holder.statusTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_yet_to_start,0,0,0)
            else
                holder.statusTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_gray_select, 0, 0, 0)
            // Submit stays enabled only when at least one video is uploaded; with none it is
            // disabled and tinted light red.
            if (iterationDetailsItem?.videodetails != null && iterationDetailsItem?.videodetails?.isNotEmpty()!!) {
                holder.submitBtn.isEnabled = true
                holder.submitBtn.setBackgroundColor(ContextCompat.getColor(context, R.color.red_btn_bg_pressed_color))
            } else {
                holder.submitBtn.isEnabled = false
                holder.submitBtn.setBackgroundColor(ContextCompat.getColor(context, R.color.light_red))
            }
        }
        else if ((submitAction.equals("submit", true) ||
                        submitStatus.equals("ontime", false) ||
                        submitStatus.equals("late", false)) &&
                gradedStatus.equals("Not Evaluated", true)) {

            // Reached when submitAction is "submit" in any case or submitStatus is exactly
            // "ontime" or "late", together with a grade of "Not Evaluated"; the row is locked at
            // half opacity with upload and file size hidden.
            holder.statusTv.text = " Submitted"
            holder.submitBtn.text = "Submitted"
            holder.uploadBtn.visibility = View.GONE
            holder.tv_filesize.visibility = View.GONE
            holder.submitBtn.isEnabled = false
            holder.submitBtn.alpha = 0.5f
            holder.submitBtn.setBackgroundColor(ContextCompat.getColor(context, R.color.light_red))
            if (isTablet())
                holder.statusTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_topic_ongoing_hour_glass_tab,0,0,0)
            else
                holder.statusTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_orange_select, 0, 0, 0)
        } else if (submitAction.equals("submit", false) &&
                gradedStatus.equals("Evaluated", true)) {

            // Reached only for a lowercase "submit" action with an Evaluated grade; a grade of
            // "Not Evaluated" never gets here because the branch above catches it first.
            holder.feedbackTv.text = iterationDetailsItem?.comments
            holder.statusTv.text = " Graded"
            holder.submitBtn.text = "Submitted"
            // An open graded row shows its feedback in place of the upload, as its click does.
            if (selectedPosition == position) setLayoutshowhide(holder, false)
            // The instructor verdict is shown in parentheses, green for Pass and red for Retry in
            // any case; other values get no color set here.
            if (iterationDetailsItem != null && iterationDetailsItem.instructorStatus != null) {
                val instructorGradeStatus = iterationDetailsItem.instructorStatus
                holder.gradedStatusTv.text = "(${instructorGradeStatus})"

                if (instructorGradeStatus!!.equals("Pass", true)) {
                    holder.gradedStatusTv.setTextColor(ContextCompat.getColor(context, R.color.green))
                } else if (instructorGradeStatus.equals("Retry", true)) {
                    holder.gradedStatusTv.setTextColor(ContextCompat.getColor(context, R.color.colorRed))
                }
            }

            holder.submitBtn.isEnabled = false
            holder.submitBtn.setBackgroundColor(ContextCompat.getColor(context, R.color.light_red))

            if (isTablet())
                holder.statusTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_graded_icon,0,0,0)
            else
                holder.statusTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_green_select, 0, 0, 0)
        } else {
            // Catch-all for other combinations, including null statuses and not-submitted rows
            // when the activity uploadStatus is not 1; submit is enabled, and its click still
            // refuses when there are no videos.
            holder.statusTv.text = " Yet to submit"
            holder.submitBtn.text = "Submit"
            holder.uploadBtn.visibility = View.VISIBLE
            holder.tv_filesize.visibility = View.VISIBLE

            holder.submitBtn.isEnabled = true
            holder.submitBtn.alpha = 1.0f

            holder.submitBtn.setBackgroundColor(ContextCompat.getColor(context, R.color.light_red))

            if (isTablet())
                holder.statusTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_yet_to_start,0,0,0)
            else if (isTablet())
                holder.statusTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_yet_to_start,0,0,0)
            else
                holder.statusTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_gray_select, 0, 0, 0)
        }

        // The per-iteration uploadStatus, separate from the activity one, decides the upload
        // button: null or anything but 1 disables it and greys its icon and text. The casts below
        // require btn_fileUpload to be an AppCompatButton.
        holder.uploadBtn.isEnabled = uploadStatus != null && uploadStatus == 1
        if (uploadStatus == null || uploadStatus != 1) {
            (holder.uploadBtn as AppCompatButton).setCompoundDrawableTintList(
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.grey35)))
            (holder.uploadBtn as AppCompatButton).setTextColor(ContextCompat.getColor(context, R.color.grey35))
        } else {
            (holder.uploadBtn as AppCompatButton).setCompoundDrawableTintList(
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.black)))
            (holder.uploadBtn as AppCompatButton).setTextColor(ContextCompat.getColor(context, R.color.black))
        }

        // Open state comes only from selectedPosition, which overrides the uploadLayout visibility
        // set by the graded branch for every row except the selected one.
        if (selectedPosition == position) {
            holder.uploadLayout.visibility = View.VISIBLE
            holder.downArrowIv.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_up_arrow))
        } else {
            holder.uploadLayout.visibility = View.GONE
            holder.downArrowIv.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_down_arrow))
        }


        // Graded rows toggle feedback and upload together through setLayoutshowhide; other rows
        // toggle only the upload panel. The flip is applied to this holder at once, before any
        // redraw.
        holder.iterationConstraintLayout.setOnClickListener {
            if (submitAction.equals("submit", true) &&
                    gradedStatus.equals("Evaluated", true)) {
                if (holder.feedbackLayout.visibility == View.VISIBLE) {
                    holder.downArrowIv.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_down_arrow))
                    setLayoutshowhide(holder, true)
                } else {
                    holder.downArrowIv.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_up_arrow))
                    setLayoutshowhide(holder, false)
                }
            } else if (holder.uploadLayout.visibility == View.VISIBLE) {
                holder.downArrowIv.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_down_arrow))
                holder.uploadLayout.visibility = View.GONE
            } else {
                holder.downArrowIv.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_up_arrow))
                holder.uploadLayout.visibility = View.VISIBLE
            }

            // Example: with row 2 open, tapping row 0 sets selectedPosition to 0 and redraws,
            // which closes row 2 and opens row 0. Tapping the already-selected row only toggles
            // its views, so selectedPosition stays and a later rebind reopens it.
            if(position != selectedPosition) {
                selectedPosition = position
                notifyDataSetChanged()
            }
        }


        // The position saved by the last upload or submit tap gets its arrow button clicked
        // programmatically on each bind of that row.
        if(sessionManager.iterationPosition == position){
            holder.downArrowIv.performClick()
        }

        // A fresh layout manager and video adapter are attached on every bind, so the nested list
        // always reflects this item's videos.
        initRecyclerView(holder.uploadVideoRv)
        setVideoAdapter(holder, iterationDetailsItem)


        // Without storage read permission the tap only requests it, and the user must tap again
        // after granting. With three or more videos the limit dialog shows instead; for example, a
        // size of 2 still uploads.
        holder.uploadBtn.setOnClickListener {
            if(checkPermission()) {
                if (iterationDetailsItem?.videodetails != null && iterationDetailsItem?.videodetails?.size!! > 2) {
                    showDialog()
                } else {
                    // Upload is disabled while the fragment's progress bar holds focus; if the
                    // cast or the view lookup fails, the exception is printed and the upload still
                    // proceeds.
                    try {
                        (parentfragment as PerformFragment).view!!.findViewById<ProgressBar>(R.id.loading_progressBar).setOnFocusChangeListener(View.OnFocusChangeListener { _, hasFocus ->
                            (holder.uploadBtn as AppCompatButton).isEnabled = !hasFocus
                        })
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Stored before the callback so that the row can be found again on later binds
                    // once the upload result arrives.
                    sessionManager.iterationPosition = position
                    performIteratorInterface.azureblobUpload(getPerformAzureUploadJson(iterationDetailsItem!!))
                }
            } else{
               requestPermission()
            }
        }

        // Submission needs at least one uploaded video; otherwise only a toast is shown.
        holder.submitBtn.setOnClickListener {
            if (iterationDetailsItem?.videodetails != null && iterationDetailsItem.videodetails?.isNotEmpty()!!) {
                sessionManager.iterationPosition = position
                performIteratorInterface.submitVideo(getPerformSubmitJson(iterationDetailsItem))
            } else {
                val message: String = context.resources.getString(R.string.no_video_is_availbale_to_submit)
                context.toast(message)
            }
        }
        // The converted date is appended straight after the label, with no space, in "MMM dd,
        // yyyy" form.
        iterationDetailsItem?.submittedOn?.let {
            var date = "Submitted On :"
            date +=  DateTimeUtils.convertFromServerDateToRequestedFormat(it, "MMM dd, yyyy")
            holder.submitDateTv.text = date
        }

        // A null item or a null report list throws here; an empty list hides the report button.
        val assessmentResultList = iterationDetailsItem?.assessmentreport!!

        if (assessmentResultList.isEmpty()) {
            holder.assessmentBtn.visibility = View.GONE
        } else {
            holder.assessmentBtn.visibility = View.VISIBLE
        }

        if (assessmentResultList.isNotEmpty()) {
            // The icon comes from the first report's docType by substring: pdf wins first, then
            // jpg or image, then xls, which also covers xlsx. Only the csv test ignores case.
            val docType = assessmentResultList.get(0)?.docType!!

            if (docType.contains("pdf")) {
                holder.assessmentBtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_pdf_format,0,0,0)
            } else if (docType.contains("jpg") || docType.contains("image")) {
                holder.assessmentBtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_image_format,0,0,0)
            } else if (docType.contains("xls") || docType.contains("xlsx")) {
                holder.assessmentBtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.xls_icon,0,0,0)
            } else if ((docType.lowercase(Locale.ROOT)).contains("csv")) {
                holder.assessmentBtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.csv_icon,0,0,0)
            }
        }

        // Only the first report is opened, through PerformRepository.showDigitalContent with its
        // docType and imageUrl.
        holder.assessmentBtn.setOnClickListener {

            // Ignore repeated taps within the click interval
            if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
                return@setOnClickListener;
            }
            lastTimeClicked = SystemClock.elapsedRealtime()

            if (assessmentResultList.isNotEmpty()) {
                val docType = assessmentResultList.get(0)?.docType!!
                val s1Url = assessmentResultList.get(0)?.imageUrl!!
                val assmentHeader = context.resources.getString(R.string.assessment_report)
                performRepository.showDigitalContent(assmentHeader,docType, s1Url, context, true)
            } else {
                val message: String = context.resources.getString(R.string.assessment_report_not_available)
                context.toast(message)
            }
        }

    }

    /**
     * Throws NullPointerException if asked before setIterationAdapterData has stored a list.
     */
    override fun getItemCount(): Int {
        return iteratorList!!.size
    }

    /**
     * Views are looked up once per inflated row; uploadFileSizeTv and tv_filesize resolve the same
     * id, so both refer to one view.
     */
    inner class PerformIteratorViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val titleTv: AppCompatTextView = view.findViewById(R.id.tv_title)
        val scoreTv: AppCompatTextView = view.findViewById(R.id.tv_score)
        val statusTv: AppCompatTextView = view.findViewById(R.id.tv_status)
        val gradedStatusTv: AppCompatTextView = view.findViewById(R.id.tv_gradestatus)
        val downArrowIv: AppCompatImageButton = view.findViewById(R.id.iv_downArrow)
        val uploadLayout: ConstraintLayout = view.findViewById(R.id.constraint2)
        val childlayout: CardView = view.findViewById(R.id.childlayout)
        val uploadBtn: View = view.findViewById(R.id.btn_fileUpload)
        val submitBtn: AppCompatButton = view.findViewById(R.id.btn_submit)
        val submitDateTv: AppCompatTextView = view.findViewById(R.id.tv_submitdate)
        val uploadVideoRv: RecyclerView = view.findViewById(R.id.rv_uploadvideo)
        val iterationConstraintLayout: ConstraintLayout = view.findViewById(R.id.constraint1)
        val feedbackTv: AppCompatTextView = view.findViewById(R.id.tv_feedbackContent)
        val assessmentBtn: AppCompatButton = view.findViewById(R.id.btn_assesmentreport)
        val feedbackLayout: ConstraintLayout = view.findViewById(R.id.constraint3)
        val frameLayout : View = view.findViewById(R.id.uploadFrameLayout)
        val uploadFileSizeTv: AppCompatTextView = view.findViewById(R.id.tv_filesize)
        val tv_filesize: AppCompatTextView = view.findViewById(R.id.tv_filesize)
    }

    /**
     * Tablets stack videos vertically and phones scroll them horizontally; reverseLayout true lays
     * items out from the far end in both cases.
     */
    private fun initRecyclerView(uploadVideiodRv: RecyclerView) {
        if(isTablet()) {
            uploadVideiodRv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, true)
            uploadVideiodRv.isNestedScrollingEnabled = true
        }
        else {
            uploadVideiodRv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, true)
            uploadVideiodRv.isNestedScrollingEnabled = true
        }
    }

    /**
     * Only stores the list and the activity; it does not notify, so rows already on screen change
     * only when the caller triggers a rebind.
     */
    fun setIterationAdapterData(iteratorList: List<IterationDetailsItem>?, performActivity: PerformActivity) {
        this.iteratorList = iteratorList
        this.performActivity = performActivity
    }

    /**
     * A new PerformIteratorVideoAdapter is built per bind and shares performActivity and the click
     * callback with this adapter.
     */
    private fun setVideoAdapter(holder: PerformIteratorViewHolder, iterationDetailsItem: IterationDetailsItem?) {
        val mediaContentListAdapter = PerformIteratorVideoAdapter(context, performActivity, iterationDetailsItem, performIteratorInterface)
        holder.uploadVideoRv.adapter = mediaContentListAdapter
        mediaContentListAdapter.notifyDataSetChanged()
    }

    /**
     * true hides both panels. false shows feedback and upload but hides the upload frame, file
     * size, submit button and submit date, which the start of onBindViewHolder makes visible again
     * on the next bind.
     */
    private fun setLayoutshowhide(holder: PerformIteratorViewHolder, status: Boolean) {
        if (status) {
            holder.feedbackLayout.visibility = View.GONE
            holder.uploadLayout.visibility = View.GONE
        } else {
            holder.feedbackLayout.visibility = View.VISIBLE
            holder.uploadLayout.visibility = View.VISIBLE
            holder.frameLayout.visibility = View.GONE
            holder.uploadFileSizeTv.visibility = View.GONE
            holder.submitBtn.visibility = View.GONE
            holder.submitDateTv.visibility = View.GONE
        }
    }

    /**
     * submit_status is "ontime" when DateTimeUtils.checkIsOnTime accepts the activity start and
     * end dates in the ISO pattern, else "late". user_id and object_id are encrypted with
     * cryptoJs. Only JSONException is caught, so a partly filled body is still sent, while a null
     * date, user id or performId throws.
     */
    private fun getPerformSubmitJson(iterationDetailsItem: IterationDetailsItem): RequestBody {
        val objParams: JSONObject = JSONObject()
        try {
            val submitStatus = if(DateTimeUtils.checkIsOnTime(performActivity.activitystartdate!!, performActivity.activityenddate!!, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")){
                "ontime"
            } else{
                "late"
            }
            objParams.put("course_id", performActivity.courseId)
            objParams.put("module_id", performActivity.moduleId)
            objParams.put("topic_id", performActivity.topicId)
            objParams.put("user_id", cryptoJs.encrypt(sessionManager.userId!!))
            objParams.put("submit_status", submitStatus)
            objParams.put("total_mark", iterationDetailsItem.totalMark)
            objParams.put("submitType","perform")
            objParams.put("submitAction","submit")
            objParams.put("iterationid",iterationDetailsItem.iterationid)
            objParams.put("object_id",  cryptoJs.encrypt(performActivity.performId!!))
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        Log.e("RegisterParams : ", objParams.toString())
        // Wraps the JSON text as a request body with the media type Constants.JSON.
        return objParams.toString().toRequestBody(Constants.JSON)
    }

    /**
     * Granted READ_EXTERNAL_STORAGE returns true; any exception during the check counts as not
     * granted.
     */
    private fun checkPermission() : Boolean {
        return try {
            val result = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)
            result == PackageManager.PERMISSION_GRANTED
        } catch (exception: Exception) {
            Commons.printException(exception)
            false
        }
    }

    /**
     * Request code 1; the result goes to the Activity behind context. If context is not an
     * Activity, the cast exception is logged and no dialog appears.
     */
    private fun requestPermission() {
        try {
            ActivityCompat.requestPermissions(context as Activity, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), 1)
        } catch (exception: Exception) {
            Commons.printException(exception)
        }
    }

    /**
     * Carries the same fields as the submit body, but with submitAction "upload", and returns the
     * raw JSONObject that azureblobUpload receives.
     */
    private fun getPerformAzureUploadJson(iterationDetailsItem: IterationDetailsItem): JSONObject {
        val jsonObject = JSONObject()
        try {
            val submitStatus = if(DateTimeUtils.checkIsOnTime(performActivity.activitystartdate!!, performActivity.activityenddate!!, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")){
                "ontime"
            } else{
                "late"
            }
            jsonObject.put("course_id", performActivity.courseId)
            jsonObject.put("module_id", performActivity.moduleId)
            jsonObject.put("topic_id", performActivity.topicId)
            jsonObject.put("user_id", cryptoJs.encrypt(sessionManager.userId!!))
            jsonObject.put("submit_status", submitStatus)
            jsonObject.put("total_mark", iterationDetailsItem.totalMark)
            jsonObject.put("submitType","perform")
            jsonObject.put("submitAction","upload")
            jsonObject.put("iterationid", iterationDetailsItem.iterationid)
            jsonObject.put("object_id", cryptoJs.encrypt(performActivity.performId!!))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return jsonObject
    }

    /**
     * Dialog type 3 with an empty title, showing the maximum-files message when the video limit is
     * reached.
     */
    private fun showDialog() {
        val dialog = CustomAlertDialog(context, 3)
                .setTitleText("")
                .setContentText(context.resources.getString(R.string.you_are_allowed_only_to_upload_a_maximum7_of_files))
        dialog.show()
    }

    /**
     * The value comes from the landscape_only boolean resource, so resource qualifiers decide
     * which devices take the tablet layouts and icons.
     */
    private fun isTablet() : Boolean {
        return context.resources.getBoolean(R.bool.landscape_only)
    }
}
