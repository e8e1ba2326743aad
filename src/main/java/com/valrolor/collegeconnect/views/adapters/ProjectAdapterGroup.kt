/*
 * Binds a list of project activities to expandable cards in a RecyclerView. Each card shows the
 * activity's dates, score, materials, uploaded files, group members and a submission status worked
 * out from its submit and grade fields. setAdapterData must supply the list before the adapter is
 * asked for its count. onBindViewHolder then fills each card, builds three nested lists through
 * helper methods and wires click handlers. Upload and submit taps build a JSON payload in
 * getProjectJsonObject and pass it to the PerformIteratorOnClick callback. Rows share the index of
 * the one expanded card, the last bound ProjectActivity and the time of the last accepted report
 * tap.
 */
package com.valrolor.collegeconnect.views.adapters

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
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
import com.valrolor.collegeconnect.remote.model.ProjectActivity
import com.valrolor.collegeconnect.remote.model.ProjectDataItem
import com.valrolor.collegeconnect.remote.model.ProjectMaterialItem
import com.valrolor.collegeconnect.repository.PerformRepository
import com.valrolor.collegeconnect.support.customalert.CustomAlertDialog
import com.valrolor.collegeconnect.utils.Commons
import com.valrolor.collegeconnect.utils.DateTimeUtils
import com.valrolor.collegeconnect.utils.toast
import com.valrolor.collegeconnect.views.fragments.ProjectFragment
import com.valrolor.collegeconnect.views.interfaces.PerformIteratorOnClick
import javax.inject.Inject
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject

/**
 * Row views come from project_adapter_group. Dependencies are injected in init, so sessionManager,
 * cryptoJs and performRepository are set before the first bind.
 */
class ProjectAdapterGroup(
    private val context: Context,
    private val parentfragment: ProjectFragment,
    private val projectAdapterInterface: PerformIteratorOnClick
) : RecyclerView.Adapter<ProjectAdapterGroup.ProjectViewHolder>() {
    /**
     * Holds the view most recently inflated in onCreateViewHolder; each holder keeps its own
     * reference, so this field only mirrors the latest one.
     */
    private var view: View? = null
    /**
     * Null until setAdapterData runs; getItemCount dereferences it with !!, so a list must be set
     * before the adapter is attached or notified.
     */
    private var projectList: List<ProjectDataItem>? = null
    /**
     * Index of the one card whose bottom layout is expanded, or -1 when none is; every bind
     * compares its position against it.
     */
    private var positionBottomLayout = -1
    /**
     * Written by setProjectContentAdapter during each bind and read later in the same bind for
     * uploadStatus, so it always reflects the row bound most recently; reading it before any bind
     * throws because it is lateinit.
     */
    private lateinit var projectActivity: ProjectActivity
    /**
     * With defaultInterval this debounces the assessment report button: a tap less than 1000 ms
     * after the last accepted tap, on any row, is ignored.
     */
    private var lastTimeClicked: Long = 0
    private var defaultInterval = 1000

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var cryptoJs: CryptoJs

    @Inject
    lateinit var performRepository: PerformRepository

    init {
        AppController.appComponent.inject(this)
    }

    /**
     * Inflates without attaching to parent, because RecyclerView attaches the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProjectViewHolder {
        view = LayoutInflater.from(parent.context).inflate(
            R.layout.project_adapter_group, parent, false
        )
        return ProjectViewHolder(view!!)
    }

    /**
     * Fills one card from projectList[position]. Nothing is bound when the item or its
     * projectActivity is null, which leaves whatever the holder showed before. Both activity dates
     * are dereferenced with !!, so a null date throws here.
     */
    override fun onBindViewHolder(holder: ProjectViewHolder, @SuppressLint("RecyclerView") position: Int) {
        holder.tv_filesize.text = context.getString(R.string.project_max_file_size_format)
        val projectDataItem = projectList?.get(position)
        val projectActivity = projectDataItem?.projectActivity
        projectActivity?.let {
            it.moduleId?.let {value -> holder.titleTv.text = value }
            it.topicId?.let {value ->  holder.contentTv.text = value}
            it.activityname?.let {value ->
                holder.classificationTv.text = "Activity Description: $value"
            }
            if (it.activityOutCome != null) {
                holder.projActOutComeTv.visibility = View.VISIBLE
                holder.projActOutComeTv.text = "Activity Outcome: ${it.activityOutCome}"
            } else {
                holder.projActOutComeTv.visibility = View.GONE
            }

            val strStartDate = DateTimeUtils.convertFromServerDateToRequestedFormat(
                it.activitystartdate!!,
                "MMM, dd yyy hh:mm aa"
            )
            val strEndDate = DateTimeUtils.convertFromServerDateToRequestedFormat(
                    it.activityenddate!!,
                    "MMM, dd yyy hh:mm aa"
                )
            holder.activtyStartDateTv.text = "Start Date : $strStartDate"
            holder.activtyEndDateTv.text = "End Date : $strEndDate"
            // A missing score shows as '-', and a null totalMark becomes '0', which selects the
            // plain 'Total score: 0' text; for example scoreMark null with totalMark 50 gives
            // 'Total score: -/50'.
            val totalScoreMark = it.scoreMark ?: "-"
            val totalMark = if (it.totalMark != null) "${it.totalMark}" else "0"
            if (totalMark != "0") {
                holder.classificationValueTv.text = "Total score: $totalScoreMark/$totalMark"
            } else {
                holder.classificationValueTv.text = "Total score: 0"
            }
            // initRecyclerView runs before each set...Adapter call so every nested list has a
            // layout manager before an adapter is attached; setMaterialsAdapter may then replace
            // the materials manager.
            val recyclerViewMaterials = holder.recyclerViewMaterials
            initRecyclerView(recyclerViewMaterials, LinearLayoutManager.VERTICAL, false)
            setMaterialsAdapter(holder, it.materialDetails)
            val recyclerViewProjectFiles = holder.recyclerViewProjectFiles
            initRecyclerView(recyclerViewProjectFiles, LinearLayoutManager.HORIZONTAL, true)
            // Must run before the status checks below, because it assigns the projectActivity
            // field those checks read for uploadStatus.
            setProjectContentAdapter(holder, it)

            val strStatus = it.submitStatus
            val strgradeStatus = it.gradeStatus
            val submitAction = it.submitAction

            val recyclerViewGroupDetails = holder.recyclerViewGroupDetails
            initRecyclerView(recyclerViewGroupDetails, LinearLayoutManager.VERTICAL, false)
            setProjectGroupDetailAdapter(holder, it)
            
            // Only the card at positionBottomLayout is drawn expanded. Every other card also has
            // its group panel hidden, so the notifyDataSetChanged from a card tap collapses the
            // other rows.
            if (positionBottomLayout == position) {
                holder.downArrowIv.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_up_arrow))
                holder.bottomLayoutCv.visibility = View.VISIBLE
            } else {
                holder.downArrowIv.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_down_arrow))
                holder.bottomLayoutCv.visibility = View.GONE
                holder.projectGroupCv.visibility = View.GONE
            }

            // Without storage read permission the tap only requests it. With permission, three or
            // more videos show the limit dialog; otherwise the upload payload goes to
            // azureblobUpload. Example: two existing videos fail the size > 2 test, so the upload
            // proceeds.
            holder.uploadBtn.setOnClickListener { _ ->
                if (checkPermission()) {
                    if (it.videodetails != null && it.videodetails!!.size > 2) {
                        showDialog()
                    } else {
                        // requireView throws if the fragment has no view, and a missing progress
                        // bar fails the call; either failure is caught and logged, so the upload
                        // call below still runs.
                        try {
                            // Keep the upload button disabled while the progress bar holds focus
                            parentfragment.requireView()
                                .findViewById<ProgressBar>(R.id.loading_progressBar)
                                .setOnFocusChangeListener { _, hasFocus -> holder.uploadBtn.isEnabled = !hasFocus }
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                        projectAdapterInterface.azureblobUpload(getProjectJsonObject(projectDataItem, "upload"))
                    }
                } else {
                    requestPermission()
                }
            }

            // Submitting requires at least one video. The payload is the same JSON built for
            // upload but with submitAction 'submit', sent as a request body with the
            // Constants.JSON media type.
            holder.submitBtn.setOnClickListener { _ ->
                if (it.videodetails != null && it.videodetails!!.isNotEmpty()) {
                    val body = getProjectJsonObject(projectDataItem, "submit").toString()
                        .toRequestBody(Constants.JSON)
                    projectAdapterInterface.submitVideo(body)
                } else context.toast(context.resources.getString(R.string.no_video_is_availbale_to_submit))
            }

            // Sets the first visibility from the video list. The status branches below may
            // override it; the graded branch leaves it as set here.
            if (it.videodetails.isNullOrEmpty()) {
                holder.submitBtn.visibility = View.GONE
                holder.submitDesc.visibility = View.GONE
            } else {
                holder.submitBtn.visibility = View.VISIBLE
                holder.submitDesc.visibility = View.VISIBLE
            }

            // Status, buttons and submit info depend on the submission and grading state
            if ((strStatus.equals("notsubmitted") || submitAction.equals("upload") || submitAction.equals("delete"))
                && !strgradeStatus.equals("Evaluated", true)
                && this.projectActivity.uploadStatus == 1
            ) {
                // First branch needs three things: a 'notsubmitted' status or an upload/delete
                // action, a grade that is not 'Evaluated' in any case, and uploadStatus 1.
                // Example: submitStatus 'notsubmitted', gradeStatus null and uploadStatus 1 land
                // here, since a null grade does not equal 'Evaluated'.
                holder.statusTv.text = " Yet to submit"
                holder.submitBtn.text = "Submit"
                holder.submitBtn.visibility = View.VISIBLE
                holder.uploadBtn.visibility = View.VISIBLE
                holder.tv_filesize.visibility = View.VISIBLE
                holder.submitBtn.isEnabled = true
                holder.submitBtn.alpha = 1f
                holder.statusColorLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.colorRed))
                if (isTablet()) {
                    holder.statusTv.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_yet_to_start,
                        0,
                        0,
                        0
                    )
                } else {
                    holder.statusTv.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_gray_select,
                        0,
                        0,
                        0
                    )
                }
                // Submit stays enabled only when at least one video exists. On phones the button
                // colour shows the same state, while tablets keep the layout's colour.
                if (!it.videodetails.isNullOrEmpty()) {
                    holder.submitBtn.isEnabled = true
                    if (!isTablet()) {
                        holder.submitBtn.setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.red_btn_bg_pressed_color
                            )
                        )
                    }
                } else {
                    holder.submitBtn.isEnabled = false
                    if (!isTablet()) {
                        holder.submitBtn.setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.light_red
                            )
                        )
                    }
                }
                holder.submitDesc.text = ""
            } else if ((submitAction.equals("submit", true) || strStatus.equals("ontime") || strStatus.equals("late")) && strgradeStatus.equals("Not Evaluated", true)) {
                // Reached when the first test fails. A 'submit' action in any case, or an 'ontime'
                // or 'late' status, counts as submitted only while the grade is 'Not Evaluated'
                // ignoring case; for example submitAction 'Submit' with gradeStatus 'not
                // evaluated' lands here.
                holder.statusTv.text = " Submitted"
                holder.submitBtn.text = "Submitted"
                holder.submitBtn.isEnabled = false
                holder.submitBtn.visibility = View.GONE
                holder.uploadBtn.visibility = View.GONE
                holder.tv_filesize.visibility = View.GONE
                holder.submitBtn.alpha = 0.5f
                holder.statusColorLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.orange3))
                holder.submitBtn.isEnabled = false
                if (isTablet()) {
                    holder.statusTv.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_topic_ongoing_hour_glass_tab,
                        0,
                        0,
                        0
                    )
                } else {
                    holder.statusTv.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_orange_select,
                        0,
                        0,
                        0
                    )
                    holder.submitBtn.setBackgroundColor(ContextCompat.getColor(context, R.color.light_red))
                }
                // The submission date line appears only when submittedOn is present; otherwise
                // submitDesc keeps its earlier text.
                it.submittedOn?.let { value ->
                    val strsubmittedon = DateTimeUtils.convertFromServerDateToRequestedFormat(
                        value,
                        "MMM dd, yyyy"
                    )
                    holder.submitDesc.text = "Submitted On  : $strsubmittedon"

                }
            } else if (submitAction.equals("submit", false) && strgradeStatus.equals("Evaluated")) {
                    // Graded branch compares 'submit' and 'Evaluated' case-sensitively, unlike the
                    // earlier tests. For example status 'ontime', submitAction 'Submit' and grade
                    // 'Evaluated' fail all three tests and fall to the final branch. Button
                    // visibility is not changed here.
                    holder.feedbackTv.text = it.comments
                    holder.statusTv.text = " Graded"
                    holder.statusColorLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.green))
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
                        holder.submitBtn.setBackgroundColor(ContextCompat.getColor(context, R.color.light_red))
                    }
                    holder.submitDesc.text = ""
            } else {
                // Fallback for any other combination: shows 'Yet to submit' with the submit button
                // visible but disabled, because isEnabled is set true and then false.
                holder.statusTv.text = " Yet to submit"
                holder.submitBtn.text = "Submit"
                holder.submitBtn.isEnabled = true
                holder.submitBtn.visibility = View.VISIBLE
                holder.uploadBtn.visibility = View.VISIBLE
                holder.tv_filesize.visibility = View.VISIBLE
                holder.submitBtn.alpha = 1f
                holder.statusColorLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.colorRed))
                holder.submitBtn.isEnabled = false
                if (isTablet()) {
                    holder.statusTv.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_yet_to_start,
                        0,
                        0,
                        0
                    )
                } else {
                    holder.statusTv.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_gray_select,
                        0,
                        0,
                        0
                    )
                    holder.submitBtn.setBackgroundColor(ContextCompat.getColor(context, R.color.light_red))
                }
                holder.submitDesc.text = ""
            }
            // Upload is enabled only when uploadStatus is 1; any other value greys the icon and
            // text. The casts require btn_fileUpload to be an AppCompatButton in the layout.
            holder.uploadBtn.isEnabled = this.projectActivity.uploadStatus == 1
            if (this.projectActivity.uploadStatus != 1) {
                (holder.uploadBtn as AppCompatButton).compoundDrawableTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.grey35))
                (holder.uploadBtn as AppCompatButton).setTextColor(ContextCompat.getColor(context, R.color.grey35))
            }else{
                (holder.uploadBtn as AppCompatButton).compoundDrawableTintList = ColorStateList.valueOf(ContextCompat.getColor(context,
                    R.color.black))
                (holder.uploadBtn as AppCompatButton).setTextColor(ContextCompat.getColor(context, R.color.black))
            }
            // Toggles this card's bottom layout. Collapsing only clears positionBottomLayout and
            // hides the layout locally. Expanding records the bound position and shows the
            // feedback container only for an exact 'submit' with 'Evaluated', or the upload
            // container otherwise. It then calls notifyDataSetChanged so the other rows rebind
            // collapsed.
            holder.cvContentlayout.setOnClickListener {
                if(holder.projectGroupCv.visibility == View.VISIBLE){
                    holder.projectGroupCv.visibility = View.GONE
                }
                if (holder.bottomLayoutCv.visibility == View.VISIBLE) {
                    positionBottomLayout = -1
                    holder.bottomLayoutCv.visibility = View.GONE
                    holder.downArrowIv.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_down_arrow))
                } else {
                    positionBottomLayout = position
                    holder.bottomLayoutCv.visibility = View.VISIBLE
                    holder.downArrowIv.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_up_arrow))
                    if (submitAction.equals("submit") && strgradeStatus.equals("Evaluated")) {
                        holder.feedbackContainer.visibility = View.VISIBLE
                        holder.uploadContainer.visibility = View.GONE
                    } else {
                        holder.feedbackContainer.visibility = View.GONE
                        holder.uploadContainer.visibility = View.VISIBLE
                    }
                    notifyDataSetChanged()
                }
            }
            // The report button appears only when at least one report exists. Its icon comes from
            // the first report's docType: 'pdf' gives the PDF icon, 'jpg' or 'image' the image
            // icon, and anything else keeps the current drawable. A null docType throws at the !!.
            if (it.assesmentReports.isNullOrEmpty()) {
                holder.assesmentReportBtn.visibility = View.GONE
            } else {
                holder.assesmentReportBtn.visibility = View.VISIBLE
            }
            if (it.assesmentReports != null && it.assesmentReports!!.isNotEmpty()) {
                val docType = it.assesmentReports!![0]?.docType!!
                if (docType.contains("pdf")) {
                    holder.assesmentReportBtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_pdf_format, 0, 0, 0)
                } else if (docType.contains("jpg") || docType.contains("image")) {
                    holder.assesmentReportBtn.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_image_format, 0, 0, 0)
                }
            }
            // lastTimeClicked is shared by all rows, so a tap on any card within 1000 ms of the
            // last accepted tap, e.g. 400 ms later, returns without opening anything.
            holder.assesmentReportBtn.setOnClickListener { _ ->
                if ((SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval)) {
                    return@setOnClickListener
                }
                lastTimeClicked = SystemClock.elapsedRealtime()
                if (it.assesmentReports != null && it.assesmentReports!!.isNotEmpty()) {
                    val strDocType = it.assesmentReports!![0]?.docType!!
                    val strImageUrl = it.assesmentReports!![0]?.imageUrl!!
                    // Opens only the first report, whose docType and imageUrl must both be
                    // non-null.
                    performRepository
                        .showDigitalContent(
                            context.resources.getString(
                                R.string.assessment_report
                            ),
                            strDocType,
                            strImageUrl,
                            context,
                            true
                        )
                } else {
                    context.toast(context.resources.getString(R.string.assessment_report_not_available))
                }

            }
            // Toggles the group panel and hides an open bottom layout, without resetting
            // positionBottomLayout, so the next full rebind expands that card again.
            holder.projectGroupIv.setOnClickListener {
                if (holder.bottomLayoutCv.visibility == View.VISIBLE) {
                    holder.bottomLayoutCv.visibility = View.GONE
                    holder.downArrowIv.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_down_arrow))
                }
                if (holder.projectGroupCv.visibility == View.VISIBLE) {
                    holder.projectGroupCv.visibility = View.GONE
                } else {
                    holder.projectGroupCv.visibility = View.VISIBLE
                }
            }
            // groupname must be non-null here. The count line appends the number of group entries,
            // e.g. 'Team(4)' for four entries.
            holder.groupNameTv.text = it.groupname!!
            val count = it.groupDetails?.size
            holder.groupCountTv.text = "${it.groupname}($count)"
        }
    }

    /**
     * Throws if setAdapterData has not been given a non-null list.
     */
    override fun getItemCount(): Int = projectList!!.size

    /**
     * Only replaces the reference; the caller must notify the adapter before the change shows.
     */
    fun setAdapterData(list: List<ProjectDataItem>?) {
        projectList = list
    }

    /**
     * Picks the layout manager from the device flag alone. Tablets get a vertical list and other
     * devices a horizontal one, both in reversed layout with nested scrolling enabled.
     */
    private fun initRecyclerView(recyclerView: RecyclerView, orientation: Int, reverseLayout: Boolean) {
        if (isTablet()) {
            recyclerView.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, true)
            recyclerView.setNestedScrollingEnabled(true)
        } else {
            recyclerView.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, true)
            recyclerView.setNestedScrollingEnabled(true)
        }
    }

    /**
     * With materials, the header is the materials_of_activity string plus the count in
     * parentheses. A fresh ProjectMaterialAdaper is attached with a vertical, non-reversed manager
     * that replaces the one from initRecyclerView. An empty or null list only hides the header and
     * leaves any earlier adapter attached.
     */
    private fun setMaterialsAdapter(holder: ProjectViewHolder, materialList: List<ProjectMaterialItem>?) {
        if (!materialList.isNullOrEmpty()) {
            holder.materialsTv.text = context.resources.getString(R.string.materials_of_activity) + "(" + materialList.size.toString() + ")"
            holder.materialsTv.visibility = View.VISIBLE
            holder.recyclerViewMaterials.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            val adapter = ProjectMaterialAdaper(context, materialList)
            holder.recyclerViewMaterials.adapter = adapter
            adapter.notifyDataSetChanged()
        } else {
            holder.materialsTv.visibility = View.GONE
        }
    }

    /**
     * Stores the activity in the shared projectActivity field first, for the uploadStatus checks
     * in onBindViewHolder. The header uses your_submissions when the action is 'submit' and the
     * grade 'Evaluated', both ignoring case, and your_work otherwise, followed by the video count.
     * With no videos the adapter is removed.
     */
    private fun setProjectContentAdapter(holder: ProjectViewHolder, projectActivity: ProjectActivity) {
        this.projectActivity = projectActivity
        if (!projectActivity.videodetails.isNullOrEmpty()) {
            if (projectActivity.submitAction != null && projectActivity.submitAction.equals("submit",true) && projectActivity.gradeStatus != null && (projectActivity.gradeStatus.equals("Evaluated",true))) {
                holder.yourworkTv.text= context.resources.getString(R.string.your_submissions)+"("+projectActivity.videodetails!!.size.toString()+")"
            }else{
                holder. yourworkTv.text= context.resources.getString(R.string.your_work)+"("+projectActivity.videodetails!!.size.toString()+")"
            }
            val adapter = ProjectContentAdapter(
                context,
                projectActivity,
                projectAdapterInterface,
                sessionManager,
                cryptoJs
            )
            holder.recyclerViewProjectFiles.adapter = adapter
            adapter.notifyDataSetChanged()
        } else {
            holder.yourworkTv.text= context.resources.getString(R.string.your)
            holder.recyclerViewProjectFiles.adapter = null

        }
    }

    /**
     * Does nothing for a null activity; otherwise each bind attaches a new
     * ProjectGroupDetailAdapter.
     */
    private fun setProjectGroupDetailAdapter(
        holder: ProjectViewHolder,
        projectActivity: ProjectActivity?
    ) {
        projectActivity?.let {
            // An empty or null group list detaches any adapter already attached to this holder.
            if (it.groupDetails.isNullOrEmpty()) holder.recyclerViewGroupDetails.adapter = null
            else {
                val adapter = ProjectGroupDetailAdapter(it.groupDetails)
                holder.recyclerViewGroupDetails.adapter = adapter
                adapter.notifyDataSetChanged()
            }

        }
    }

    /**
     * Reports whether READ_EXTERNAL_STORAGE is granted; any exception from the check is logged and
     * treated as not granted.
     */
    private fun checkPermission(): Boolean {
        return try {
            ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        } catch (e: Exception) {
            Commons.printException(e)
            false
        }
    }

    /**
     * Requests with request code 1, so the hosting Activity receives the result. A context that is
     * not an Activity fails the cast, which is caught and logged.
     */
    private fun requestPermission() {
        try {
            ActivityCompat.requestPermissions((context as Activity), arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), 1)
        } catch (e: Exception) {
            Commons.printException(e)
        }
    }

    /**
     * projectDataItem and its projectActivity are dereferenced outside the try, so a null throws.
     * Inside, only JSONException is caught, and a partly filled object is returned. submit_status
     * is 'ontime' when checkIsOnTime accepts the start and end dates in the ISO pattern, else
     * 'late'. user_id and object_id are encrypted with cryptoJs, and doc_type repeats the
     * submitAction value.
     */
    private fun getProjectJsonObject(projectDataItem: ProjectDataItem?, submitAction: String): JSONObject {

        val projectActivity = projectDataItem?.projectActivity!!

        val jsonObject = JSONObject()
        try {
            val strStatus =
                if (DateTimeUtils.checkIsOnTime(projectActivity.activitystartdate!!, projectActivity.activityenddate!!, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"))
                    "ontime"
                else "late"
            jsonObject.put("user_id", cryptoJs.encrypt(sessionManager.userId!!))
            jsonObject.put("course_id", projectActivity.courseId)
            jsonObject.put("module_id", projectActivity.moduleId)
            jsonObject.put("topic_id", projectActivity.topicId)
            jsonObject.put("object_id", cryptoJs.encrypt(projectActivity.projectId!!))
            jsonObject.put("submit_status", strStatus)
            jsonObject.put("total_mark", projectActivity.totalMark)
            jsonObject.put("submitType", "project")
            jsonObject.put("submitAction", submitAction)
            jsonObject.put("doc_type", submitAction)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return jsonObject
    }

    /**
     * Shows the file-limit message, reached from the upload tap when three or more videos exist.
     */
    private fun showDialog() {
        CustomAlertDialog(context, 3)
            .setTitleText("")
            .setContentText(context.resources.getString(R.string.you_are_allowed_only_to_upload_a_maximum_of_files))
            .show()
    }

    /**
     * Uses the landscape_only bool resource as the tablet test everywhere; the phone-only colour
     * changes and list orientations depend on it.
     */
    private fun isTablet() = context.resources.getBoolean(R.bool.landscape_only)

    /**
     * Looks up every child view once per holder. uploadBtn is kept as a plain View and cast where
     * button methods are needed.
     */
    inner class ProjectViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val recyclerViewMaterials: RecyclerView = itemView.findViewById(R.id.rv_materials)
        val recyclerViewProjectFiles: RecyclerView = itemView.findViewById(R.id.rv_projectfiles)
        val recyclerViewGroupDetails : RecyclerView = itemView.findViewById(R.id.rv_projectgroup)
        val statusTv : AppCompatTextView = itemView.findViewById(R.id.tv_graded)
        val titleTv: AppCompatTextView = itemView.findViewById(R.id.tv_tittle)
        val contentTv: AppCompatTextView = itemView.findViewById(R.id.tv_content)
        val activtyStartDateTv: AppCompatTextView = itemView.findViewById(R.id.tv_activitystartdate)
        val activtyEndDateTv: AppCompatTextView = itemView.findViewById(R.id.tv_activityenddate)
        val classificationTv: AppCompatTextView = itemView.findViewById(R.id.tv_classfication)
        val classificationValueTv: AppCompatTextView = itemView.findViewById(R.id.tv_classfication_value)
        val projActOutComeTv: AppCompatTextView = itemView.findViewById(R.id.tv_proj_outcome)
        val materialsTv: AppCompatTextView = itemView.findViewById(R.id.tv_materials)
        val yourworkTv: AppCompatTextView = itemView.findViewById(R.id.tv_projectfiles)
        val cvContentlayout: CardView = itemView.findViewById(R.id.cv_contentlayout)
        val bottomLayoutCv: ConstraintLayout = itemView.findViewById(R.id.cv_bottomlayout)
        val statusColorLayout: AppCompatTextView = itemView.findViewById(R.id.tv_colorstatus)
        val projectGroupCv: ConstraintLayout = itemView.findViewById(R.id.cv_groupLayout)
        val downArrowIv: AppCompatImageButton = itemView.findViewById(R.id.iv_downArrow)
        val uploadBtn: View = itemView.findViewById(R.id.btn_fileUpload)
        val submitBtn: AppCompatButton = itemView.findViewById(R.id.btn_submit)
        val submitDesc: AppCompatTextView = itemView.findViewById(R.id.tv_submitdate)
        val feedbackTv: AppCompatTextView = itemView.findViewById(R.id.tv_feedbackContent)
        val assesmentReportBtn: AppCompatButton = itemView.findViewById(R.id.btn_assesmentreport)
        val uploadContainer: ConstraintLayout = itemView.findViewById(R.id.constraint2)
        val feedbackContainer: ConstraintLayout = itemView.findViewById(R.id.constraint3)
        val projectGroupIv : AppCompatImageView = itemView.findViewById(R.id.iv_projectgroup)
        val groupNameTv : AppCompatTextView = itemView.findViewById(R.id.tv_groupname)
        val groupCountTv : AppCompatTextView = itemView.findViewById(R.id.tv_groupcount)
        val tv_filesize : AppCompatTextView = itemView.findViewById(R.id.tv_filesize)

    }

    /**
     * Ids equal positions, and each position is its own view type, so RecyclerView reuses a holder
     * only for the same position.
     */
    override fun getItemId(position: Int): Long = position.toLong()
    override fun getItemViewType(position: Int): Int = position
}
