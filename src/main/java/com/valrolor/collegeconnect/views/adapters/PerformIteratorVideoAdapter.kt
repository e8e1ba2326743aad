/*
 * Lists the videodetails of one iteration and binds each through bindUploadedWork, together with
 * the iteration's submit and grade status. The lambda passed with each row builds a delete request
 * for that video and hands it to the PerformIteratorOnClick host, so the deletion itself is
 * carried out outside this adapter. The injected session, crypto and repository objects are set in
 * init, before any bind, because both the row binding and the lambda use them.
 */
package com.valrolor.collegeconnect.views.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.commons.CryptoJs
import com.valrolor.collegeconnect.configs.Constants
import com.valrolor.collegeconnect.configs.SessionManager
import com.valrolor.collegeconnect.databinding.PerformIteratorVideouploadRowBinding
import com.valrolor.collegeconnect.remote.model.IterationDetailsItem
import com.valrolor.collegeconnect.remote.model.PerformActivity
import com.valrolor.collegeconnect.repository.PerformRepository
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

    /**
     * Supplies the user id that is sent in the delete request.
     */
    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Encrypts the user id and the perform id before they go into the request body.
     */
    @Inject
    lateinit var cryptoJs: CryptoJs

    /**
     * Passed on to bindUploadedWork for every row.
     */
    @Inject
    lateinit var performRepository: PerformRepository

    init {
        AppController.appComponent.inject(this)
    }

    inner class VideoViewHolder(val binding: PerformIteratorVideouploadRowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder =
        VideoViewHolder(PerformIteratorVideouploadRowBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        /**
         * Both the iteration and its videodetails must be non-null here. getItemCount returns 0
         * when either is null, so binding is not reached in that case.
         */
        val video = iterationDetailsItem!!.videodetails!![position]
        with(holder.binding) {
            // The video's name, type and URL go along with both statuses. The trailing lambda is
            // the delete action given to bindUploadedWork.
            bindUploadedWork(
                context, performRepository, childlayout, tvVideoname, ivUploadvideo, videoProgressBar, ivDelete,
                video.name, video.docType, video.videourl, iterationDetailsItem.submitStatus, iterationDetailsItem.gradeStatus
            ) {
                // The body names the activity's course, module and topic, the iteration and the
                // video URL, with fixed submitType and submitAction values. The user id and
                // perform id are encrypted first. Both ids are asserted non-null, so a null one
                // throws when the lambda runs.
                val body = JSONObject()
                    .put("course_id", performActivity.courseId).put("module_id", performActivity.moduleId)
                    .put("topic_id", performActivity.topicId).put("user_id", cryptoJs.encrypt(sessionManager.userId!!))
                    .put("iterationid", iterationDetailsItem.iterationid).put("submitType", "perform")
                    .put("submitAction", "delete").put("videourl", video.videourl)
                    .put("object_id", cryptoJs.encrypt(performActivity.performId!!))
                // The JSON text is sent with the Constants.JSON media type.
                performIteratorInterface.deleteVideo(body.toString().toRequestBody(Constants.JSON))
            }
        }
    }

    override fun getItemCount(): Int = iterationDetailsItem?.videodetails?.size ?: 0
}
