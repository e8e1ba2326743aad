/*
 * Drives a list of assignment cards. Each row shows an assignment's module, topic, dates and
 * materials, colours a status badge from its submit and grade strings, and offers upload, submit
 * and expand actions. The caller hands over a list through setAssignmentData, and onBindViewHolder
 * reads each item's files to fill the holder and attaches nested adapters for materials and
 * content. Upload and submit clicks build payloads with encrypted ids and pass them to the
 * AssignmentOnClick callbacks rather than sending anything here. One shared bottomLayoutPosition
 * keeps at most one card expanded, and every rebind restores that state.
 */
package com.valrolor.collegeconnect.views.adapters

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.commons.CryptoJs
import com.valrolor.collegeconnect.configs.Constants
import com.valrolor.collegeconnect.configs.SessionManager
import com.valrolor.collegeconnect.remote.model.AssignmentData
import com.valrolor.collegeconnect.remote.model.AssignmentMaterials
import com.valrolor.collegeconnect.utils.Commons
import com.valrolor.collegeconnect.utils.DateTimeUtils
import com.valrolor.collegeconnect.utils.toast
import com.valrolor.collegeconnect.views.fragments.AssignmentFragment
import com.valrolor.collegeconnect.views.interfaces.AssignmentOnClick

import java.text.DecimalFormat

import javax.inject.Inject

import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONException
import org.json.JSONObject

/**
 * The context is used for colours, strings, drawables and permission calls, and requestPermission
 * also casts it to Activity. The parent fragment is only reached for its loadingProgressBar when
 * an upload starts.
 */
class AssignmentAdapterGroup(
    private val context: Context,
    private val assignmentInterface: AssignmentOnClick,
    private val parentfragment: AssignmentFragment
) :
    RecyclerView.Adapter<AssignmentAdapterGroup.AssignmentViewHolder>() {

    /**
     * Backing list for the rows, and null until setAssignmentData is called; getItemCount
     * dereferences it with !!, so a list must be set before the RecyclerView asks for a count.
     */
    private var assignmentData: List<AssignmentData>? = null
    private var AssignmentData: AssignmentData? = null
    /**
     * Position of the one expanded card, or -1 when every card is collapsed; the expand click
     * writes it and each bind reads it.
     */
    private var bottomLayoutPosition: Int = -1;
    /**
     * Holds the most recently inflated row view; each onCreateViewHolder call replaces it.
     */
    private var view: View? = null

    @Inject
    lateinit var cryptoJs: CryptoJs

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Fills cryptoJs and sessionManager from the application component at construction, so both
     * are ready before any click builds a payload that needs them.
     */
    init {
        AppController.getAppComponent().inject(this)
    }

    /**
     * The row layout is inflated without attaching to the parent, because RecyclerView adds the
     * view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AssignmentViewHolder {
        view = LayoutInflater.from(parent.context)
            .inflate(R.layout.assignment_adapter, parent, false)
        return AssignmentViewHolder(view!!)
    }

    /**
     * The body only runs when both the item and its files are non-null. The status block picks one
     * of four looks from submitStatus, gradeStatus and uploadStatus, and the listeners capture
     * this bind's data and position.
     */
    override fun onBindViewHolder(holder: AssignmentViewHolder, position: Int) {

        val data: AssignmentData? = assignmentData?.get(position)
        // Refreshed on every bind; tv_filesize and fileSizeTv are the same view, so the visibility
        // changes below act on this text too.
        holder.tv_filesize.text = context.getString(R.string.assignment_max_file_size_format)

        if (data != null) data.files?.let { files ->
            holder.uploadBtn.visibility = View.VISIBLE
            holder.fileSizeTv.visibility = View.VISIBLE

            files.moduleId?.let {
                holder.titleTv.text = it
            }
            files.topicId?.let {
                holder.contentTv.text = it
            }
            files.activityname?.let {
                holder.classificationTv.text = "Activity Description: " + it
            }
            // The outcome line is hidden when the value is null, so its space collapses instead of
            // showing an empty label.
            files.activityOutCome?.let {
                holder.assignoutcomeTv.visibility = View.VISIBLE
                holder.assignoutcomeTv.text = "Activity Outcome: " + it
            } ?: kotlin.run {
                holder.assignoutcomeTv.visibility = View.GONE
            }
            files.activitystartdate?.let {
                val startDate = DateTimeUtils.convertFromServerDateToRequestedFormat(it, "MMM dd,yyyy hh:mm aa")
                holder.activityStartDateTv.text = "Start date : " + startDate
            }
            files.activityenddate?.let {
                val endDate = DateTimeUtils.convertFromServerDateToRequestedFormat(it, "MMM dd,yyyy hh:mm aa")
                holder.activityEndDateTv.text = "End date : " + endDate
            }
            // The materials label count is only written on tablets. Example: three materials give
            // "Materials for Activity (3)", and an empty list gives the bare label, which
            // setMaterialAdapter then hides anyway.
            if (isTablet()) {
                files.materialDetails?.let {
                    val materialCount = it.size
                    if (materialCount == 0) {
                        holder.materialsTv.text = "Materials for Activity"
                    } else {
                        holder.materialsTv.text = "Materials for Activity ($materialCount)"
                    }
                }
            }



            files.submittedOn?.let {
                val submitDate = DateTimeUtils.convertFromServerDateToRequestedFormat(it, "MMM dd, yyyy")
                holder.submitTv.text = "Submitted On  : " + submitDate
            }

            // Kotlin's nullable equals returns false for a null status, so a null submitStatus
            // counts as submitted in the later branches. Example: submitStatus null with
            // gradeStatus "Not Evaluated" shows "Submitted".
            val submitStatus = files.submitStatus
            val gradeStatus = files.gradeStatus
            // First case: not submitted, not evaluated and uploading allowed. A not-submitted item
            // with uploadStatus other than 1, or one already "Evaluated", misses this and the next
            // two cases and lands in the default branch.
            if (submitStatus.equals("notsubmitted", ignoreCase = true)  && !gradeStatus.equals("Evaluated", ignoreCase = true) && files.uploadStatus == 1) {
                holder.statusTv.text = " Yet to submit"
                holder.submitBtn.text = "Submit"
                holder.submitBtn.isEnabled = true
                holder.submitBtn.alpha = 1f
                holder.colorStatusTv.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorRed
                    )
                )
                holder.statusTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_gray_select, 0, 0, 0)
                holder.scoreFrameLayout.visibility = View.GONE
                holder.feedbackLayout.visibility = View.GONE
                // The submit button only appears once a file path is present, which means a file
                // has already been uploaded for this item.
                if (files.filepath != null && files.filepath!!.isNotEmpty()) {
                    holder.submitBtn.visibility = View.VISIBLE
                    holder.submitTv.visibility = View.GONE
                } else {
                    holder.submitBtn.visibility = View.GONE
                    holder.submitTv.visibility = View.GONE
                }
            } else if (!submitStatus.equals("notsubmitted", ignoreCase = true) && gradeStatus.equals("Not Evaluated", ignoreCase = true)) {
                holder.statusTv.text = " Submitted"
                holder.submitBtn.text = "Submitted"
                holder.submitBtn.isEnabled = false
                holder.submitBtn.alpha = 0.5f
                holder.colorStatusTv.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.orange3
                    )
                )
                if (isTablet()) {
                    holder.statusTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_topic_ongoing_hour_glass_tab, 0, 0, 0)
                } else {
                    holder.statusTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_orange_select, 0, 0, 0)
                }
                holder.scoreFrameLayout.visibility = View.GONE
                holder.feedbackLayout.visibility = View.GONE
                if (files.filepath != null && files.filepath!!.isNotEmpty()) {
                    holder.submitBtn.visibility = View.VISIBLE
                    holder.submitTv.visibility = View.VISIBLE
                } else {
                    holder.submitBtn.visibility = View.GONE
                    holder.submitTv.visibility = View.GONE
                }
            } else if (!submitStatus.equals("notsubmitted", ignoreCase = true) && gradeStatus.equals("Evaluated", ignoreCase = true)) {
                holder.statusTv.text = " Graded"
                holder.scoreTv.visibility = View.GONE
                holder.submitBtn.text = "Submitted"
                holder.submitBtn.isEnabled = false
                holder.submitBtn.alpha = 0.5f
                holder.submitTv.visibility = View.VISIBLE
                holder.colorStatusTv.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.green
                    )
                )
                if (isTablet()) {
                    holder.statusTv.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_graded_icon,
                        0,
                        0,
                        0
                    )
                } else {
                    holder.statusTv.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_green_select,
                        0,
                        0,
                        0
                    )
                }
                holder.uploadBtn.visibility = View.GONE
                holder.fileSizeTv.visibility = View.GONE
                holder.feedbackLayout.visibility = View.VISIBLE
                holder.submitBtn.visibility = View.VISIBLE
                if (isTablet()) {
                    holder.submitTv.visibility = View.VISIBLE
                    holder.scoreFrameLayout.visibility = View.GONE
                } else {
                    holder.submitTv.visibility = View.VISIBLE
                    holder.scoreFrameLayout.visibility = View.VISIBLE
                }
                // The pattern drops trailing zeros and keeps up to two decimals. Example: 7.5
                // shows "7.5", 8.0 shows "8" and 7.456 shows "7.46"; a null score shows "-".
                val decimalFormat = DecimalFormat("0.##")
                holder.scoreTv.text = "Score : " + (files.score?.let { decimalFormat.format(it) } ?: "-") + "/" + files.totalMark
                files.comments?.let {
                    holder.feedbackTv.text = it
                }
            } else {
                // Default case
                holder.statusTv.text = " Yet to submit"
                holder.submitBtn.text = "Submit"
                holder.submitBtn.isEnabled = true
                holder.submitBtn.alpha = 1f
                holder.colorStatusTv.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorRed
                    )
                )
                if (isTablet()) {
                    holder.statusTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_yet_to_start, 0, 0, 0)
                } else {
                    holder.statusTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_gray_select, 0, 0, 0)
                }
                holder.scoreFrameLayout.visibility = View.GONE
                holder.feedbackLayout.visibility = View.GONE
                if (files.filepath != null && files.filepath!!.isNotEmpty()) {
                    holder.submitBtn.visibility = View.VISIBLE
                    holder.submitTv.visibility = View.GONE
                } else {
                    holder.submitBtn.visibility = View.GONE
                    holder.submitTv.visibility = View.GONE
                }
            }
            // New nested adapters are built on every bind, so each row always shows the current
            // item's materials and files.
            initRecyclerView(holder.materialsRecyclerView)
            setMaterialAdapter(holder, files.materialDetails)
            initRecyclerView(holder.contentRecyclerView)
            setAssignmentContentAdapter(holder, data)

                // Uploading is only enabled when uploadStatus is 1; for any other value the
                // button's text and icon are tinted grey to match the disabled state.
                holder.uploadBtn.isEnabled = files.uploadStatus == 1
                if (files.uploadStatus != 1) {
                    holder.uploadBtn.compoundDrawableTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.grey35))
                    holder.uploadBtn.setTextColor(ContextCompat.getColor(context, R.color.grey35))
                } else {
                    holder.uploadBtn.compoundDrawableTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.black))
                    holder.uploadBtn.setTextColor(ContextCompat.getColor(context, R.color.black))
                }

                // Without the read permission the click only asks for it, and the user must tap
                // again after granting it.
                holder.uploadBtn.setOnClickListener {
                    if (checkPermission()) {
                        try {
                            // While the fragment's progress bar holds focus the upload button is
                            // disabled, which blocks repeat taps during an upload. Any failure to
                            // reach the bar is logged and the upload still goes ahead.
                            parentfragment.loadingProgressBar.setOnFocusChangeListener{_, hasfocus -> holder.uploadBtn.isEnabled = !hasfocus}
                        } catch (e: Exception){
                            e.printStackTrace()
                        }

                        assignmentInterface.azureblobUpload(getAssignmentAzureUploadJson(data))
                    } else {
                        requestPermission()
                    }
                }

                holder.submitBtn.setOnClickListener {
                    // This match ignores case, like the status checks during binding, and a
                    // null status also lets a submit go out.
                    if (files.filepath != null && files.filepath!!.isNotEmpty() && (files.submitStatus == null || files.submitStatus.equals("notsubmitted", ignoreCase = true))) {
                        // The body is built at click time from this bind's data, so its on-time
                        // check uses the moment of the tap.
                        assignmentInterface.submitFile(getAssignmentSubmitJson(data))
                    } else {
                        toast(context, "No file is available to submit")
                    }
                }

                // Collapsing only changes this holder. Expanding records the position and
                // refreshes the whole list, so the card that was open rebinds with a position that
                // no longer matches and closes.
                holder.contentLayoutCv.setOnClickListener {
                    if (holder.bottomLayoutCv.visibility == View.VISIBLE) {
                        bottomLayoutPosition = -1
                        holder.downArrowIv.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_down_arrow))
                        holder.bottomLayoutCv.visibility = View.GONE
                    } else {
                        bottomLayoutPosition = position
                        holder.downArrowIv.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_up_arrow))
                        holder.bottomLayoutCv.visibility = View.VISIBLE
                        notifyDataSetChanged()
                    }
                }

                // Restores the expanded or collapsed state on every bind, because a rebind would
                // otherwise keep whatever state the view last had.
                if (bottomLayoutPosition == position) {
                    holder.downArrowIv.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_up_arrow))
                    holder.bottomLayoutCv.visibility = View.VISIBLE
                } else {
                    holder.downArrowIv.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_down_arrow))
                    holder.bottomLayoutCv.visibility = View.GONE
                }

            // Set total score
            val score: String = files.score?.takeIf { it != 0.0 }?.toInt()?.toString() ?: "-"
            val totalScore = files.totalMark?.toString() ?: "0"
            // When totalMark is null its text is "0", so only "Total score: 0" is shown and the
            // score is left out.
            if(totalScore!="0"){ holder.totalScoreTv.text = "Total score: $score/$totalScore"
            } else {
              holder.totalScoreTv.text = "Total score: 0"
            }
        }
    }

    override fun getItemCount(): Int {
        // Throws if no list has been set, so setAssignmentData has to run before the adapter is
        // attached.
        return assignmentData!!.size
    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView only reuses a
     * holder for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Only stores the reference. The caller must notify the adapter afterwards for rows to redraw.
     */
    fun setAssignmentData(data: List<AssignmentData>?) {
        this.assignmentData = data
    }

    /**
     * A fresh vertical LinearLayoutManager is set on every bind, replacing whatever manager the
     * nested list had.
     */
    private fun initRecyclerView(recyclerView: RecyclerView) {
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.isNestedScrollingEnabled = true
    }

    /**
     * A null or empty list hides the materials label and leaves the nested list's adapter
     * untouched. Otherwise a new AssignmentMaterialAdapter is attached.
     */
    private fun setMaterialAdapter(
        holder: AssignmentViewHolder,
        materialList: List<AssignmentMaterials>?
    ) {
        if (materialList != null && materialList.isNotEmpty()) {
            holder.materialsTv.visibility = View.VISIBLE
            val assignmentMaterialAdapter =
                AssignmentMaterialAdapter(context, materialList)
            holder.materialsRecyclerView.adapter = assignmentMaterialAdapter
            assignmentMaterialAdapter.notifyDataSetChanged()
        } else {
            holder.materialsTv.visibility = View.GONE
        }
    }

    /**
     * The content adapter gets the whole item plus the click interface, so file rows can raise
     * callbacks themselves. Nothing is attached until a file path exists.
     */
    fun setAssignmentContentAdapter(holder: AssignmentViewHolder, assignmentData: AssignmentData) {
        assignmentData.files?.let {
            if (it.filepath != null) {
                val assignmentContentAdapter =
                    AssignmentContentAdapter(context, assignmentData, assignmentInterface)
                holder.contentRecyclerView.adapter = assignmentContentAdapter
                assignmentContentAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Checks READ_EXTERNAL_STORAGE, and any exception from the check is logged and treated as not
     * granted.
     */
    private fun checkPermission(): Boolean {
        try {
            return ContextCompat.checkSelfPermission(
                context,
                android.Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        } catch (e: Exception) {
            Commons.printException(e)
            return false
        }
    }

    /**
     * The cast to Activity is inside the try, so a context that is not an Activity is logged and
     * no dialog appears. The result comes back to the activity's onRequestPermissionsResult with
     * request code 1.
     */
    private fun requestPermission() {
        try {
            ActivityCompat.requestPermissions(
                context as Activity,
                arrayOf(android.Manifest.permission.READ_EXTERNAL_STORAGE),
                1
            )
        } catch (e: Exception) {
            Commons.printException(e)
        }
    }

    /**
     * Returns an empty object when files is null. courseId and userId must be non-null, because a
     * null there throws out of the method and only JSONException is caught. The course and user
     * ids are encrypted, while module, topic and file ids go in plain form.
     */
    private fun getAssignmentAzureUploadJson(assignmentData: AssignmentData): JSONObject {
        val jsonObject = JSONObject()
        assignmentData.files?.let {
            try {
                jsonObject.put("course_id", cryptoJs.encrypt(it.courseId!!))
                jsonObject.put("module_id", it.moduleId)
                jsonObject.put("topic_id", it.topicId)
                jsonObject.put("user_id", cryptoJs.encrypt(sessionManager.userId!!))
                jsonObject.put("submit_status", "notsubmitted") // Default submit status
                jsonObject.put("submitAction", "upload") // Default action
                jsonObject.put("file_id", it.fileId)
                // The type name and total mark are added only when present, and the total mark is
                // sent as an integer.
                it.activityname?.let { activityname -> jsonObject.put("type_name", activityname) } // Optional
                it.totalMark?.let { totalMarks -> jsonObject.put("total_mark", totalMarks.toInt()) } // Optional
                jsonObject.put("is_active", true) // Default active value
            } catch (error: JSONException) {
                error.printStackTrace()
            }
        }
        return jsonObject
    }

    private fun getAssignmentSubmitJson(assignmentData: AssignmentData): RequestBody {
        val jsonObject = JSONObject()
        assignmentData.files?.let {
            try {
                // The status is "ontime" or "late" depending on DateTimeUtils.checkIsOnTime over
                // the start and end dates in the given ISO-style pattern. Both dates must be
                // non-null or the !! throws.
                val submitStatus = if (DateTimeUtils.checkIsOnTime(
                        it.activitystartdate!!,
                        it.activityenddate!!,
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                    )
                ) "ontime" else "late"
                jsonObject.put("course_id", cryptoJs.encrypt(it.courseId!!))
                jsonObject.put("user_id", cryptoJs.encrypt(sessionManager.userId!!))
                // Unlike the upload payload, the file id is encrypted here.
                jsonObject.put("file_id", cryptoJs.encrypt(it.fileId!!))
                jsonObject.put("submit_status", submitStatus)
                jsonObject.put("submitAction", "submit")
            } catch (error: JSONException) {
                error.printStackTrace()
            }
        }
        // Logs the full body, which includes the encrypted ids, before it is wrapped with the JSON
        // media type from Constants.
        Log.e("RegisterParams : ", jsonObject.toString())
        return jsonObject.toString().toRequestBody(Constants.JSON)
    }

    private fun isTablet(): Boolean {
        // Tablet layout is inferred from the landscape_only boolean resource, so it follows
        // whichever resource qualifier supplies that value.
        return context.resources.getBoolean(R.bool.landscape_only)
    }

    inner class AssignmentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val titleTv: AppCompatTextView = itemView.findViewById(R.id.tv_tittle)
        val contentTv: AppCompatTextView = itemView.findViewById(R.id.tv_content)
        val classificationTv: AppCompatTextView = itemView.findViewById(R.id.tv_classfication)
        val assignoutcomeTv: AppCompatTextView = itemView.findViewById(R.id.tv_outcome)
        val tv_filesize: AppCompatTextView = itemView.findViewById(R.id.tv_filesize)
        val materialsRecyclerView: RecyclerView = itemView.findViewById(R.id.rv_files)
        val uploadBtn: AppCompatButton = itemView.findViewById(R.id.btn_fileUpload)
        /**
         * Nullable because findViewById returns null when the inflated layout lacks this id.
         */
        val uploadFrameLayoutContent: FrameLayout? = itemView.findViewById(R.id.uploadFrameLayout)
        val materialsTv: AppCompatTextView = itemView.findViewById(R.id.tv_materials)
        val contentRecyclerView: RecyclerView = itemView.findViewById(R.id.rv_assignmentcontent)
        val activityStartDateTv: AppCompatTextView =
            itemView.findViewById(R.id.tv_activitystartdate)
        val activityEndDateTv: AppCompatTextView = itemView.findViewById(R.id.tv_activityenddate)
        val statusTv: AppCompatTextView = itemView.findViewById(R.id.tv_graded)
        val colorStatusTv: AppCompatTextView = itemView.findViewById(R.id.tv_colorstatus)
        val totalScoreTv: AppCompatTextView = itemView.findViewById(R.id.tv_total_score)
        /**
         * Same id as tv_filesize, so both fields point at one view.
         */
        val fileSizeTv: AppCompatTextView = itemView.findViewById(R.id.tv_filesize)
        val scoreFrameLayout: FrameLayout = itemView.findViewById(R.id.scoreFrameLayout)
        val scoreTv: AppCompatButton = itemView.findViewById(R.id.tv_score)
        /**
         * Container for the graded feedback, shown only in the graded branch.
         */
        val feedbackLayout: ConstraintLayout = itemView.findViewById(R.id.constraint3)
        val feedbackTv: AppCompatTextView = itemView.findViewById(R.id.tv_feedbackContent)
        val contentLayoutCv: CardView = itemView.findViewById(R.id.cv_contentlayout)
        /**
         * The expandable section that the card click and bottomLayoutPosition show or hide.
         */
        val bottomLayoutCv: ConstraintLayout = itemView.findViewById(R.id.cv_bottomlayout)
        val downArrowIv: AppCompatImageButton = itemView.findViewById(R.id.iv_downArrow)
        val submitBtn: AppCompatButton = itemView.findViewById(R.id.btn_submit)
        val submitTv: AppCompatTextView = itemView.findViewById(R.id.tv_submitdate)

    }

}
