package com.valrolor.collegeconnect.views.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.commons.CryptoJs
import com.valrolor.collegeconnect.configs.Constants
import com.valrolor.collegeconnect.configs.SessionManager
import com.valrolor.collegeconnect.databinding.PerformIteratorVideouploadRowBinding
import com.valrolor.collegeconnect.remote.model.IterationDetailsItem
import com.valrolor.collegeconnect.remote.model.PerformActivity
import com.valrolor.collegeconnect.repository.PerformRepository
import com.valrolor.collegeconnect.support.customalert.CustomAlertDialog
import com.valrolor.collegeconnect.views.interfaces.PerformIteratorOnClick
import javax.inject.Inject
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * The videos uploaded for one iteration of a perform activity. A row plays its video; until the
 * iteration is submitted a row can also be deleted.
 */
class PerformIteratorVideoAdapter(
    private val context: Context,
    private val performActivity: PerformActivity,
    private val iterationDetailsItem: IterationDetailsItem?,
    private val performIteratorInterface: PerformIteratorOnClick
) : RecyclerView.Adapter<PerformIteratorVideoAdapter.VideoViewHolder>() {

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var cryptoJs: CryptoJs

    @Inject
    lateinit var performRepository: PerformRepository

    init {
        AppController.appComponent.inject(this)
    }

    inner class VideoViewHolder(val binding: PerformIteratorVideouploadRowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder =
        VideoViewHolder(PerformIteratorVideouploadRowBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        val video = iterationDetailsItem!!.videodetails!![position]
        holder.binding.tvVideoname.text = video.name
        holder.binding.ivUploadvideo.setImageDrawable(ContextCompat.getDrawable(context, PerformFilesAdapter.fileTypeIcon(video.name)))
        holder.binding.videoProgressBar.visibility = View.GONE
        holder.binding.childlayout.setOnClickListener {
            performRepository.showDigitalContent(video.name.orEmpty(), video.docType, video.videourl, context, true)
        }
        val canDelete = iterationDetailsItem.submitStatus == "notsubmitted" && !iterationDetailsItem.gradeStatus.equals("Evaluated", true)
        holder.binding.ivDelete.visibility = if (canDelete) View.VISIBLE else View.GONE
        holder.binding.ivDelete.setOnClickListener {
            CustomAlertDialog(context, 3)
                .setTitleText(context.resources.getString(R.string.delete))
                .setContentText(context.resources.getString(R.string.do_you_want_to_delete))
                .setConfirmText("Yes")
                .setConfirmClickListener { dialog ->
                    dialog.dismiss()
                    val body = JSONObject()
                        .put("course_id", performActivity.courseId).put("module_id", performActivity.moduleId)
                        .put("topic_id", performActivity.topicId).put("user_id", cryptoJs.encrypt(sessionManager.userId!!))
                        .put("iterationid", iterationDetailsItem.iterationid).put("submitType", "perform")
                        .put("submitAction", "delete").put("videourl", video.videourl)
                        .put("object_id", cryptoJs.encrypt(performActivity.performId!!))
                    performIteratorInterface.deleteVideo(body.toString().toRequestBody(Constants.JSON))
                }
                .setCancelText("No")
                .setCancelClickListener { dialog -> dialog.dismiss() }
                .show()
        }
    }

    override fun getItemCount(): Int = iterationDetailsItem?.videodetails?.size ?: 0
}
