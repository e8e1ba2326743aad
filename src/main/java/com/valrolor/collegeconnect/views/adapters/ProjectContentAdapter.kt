/*
 * Shows one row per entry of projectActivity.videodetails and binds each through the shared
 * bindUploadedWork helper, passing the file's name, type and url along with the project's submit
 * and grade status. The helper also gets a callback that builds a JSON delete request for that
 * file and hands it to projectAdapterInterface.deleteVideo. The callback runs only if
 * bindUploadedWork invokes it, and the adapter never sends the request itself.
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
import com.valrolor.collegeconnect.databinding.ProjectContentAdapterRowBinding
import com.valrolor.collegeconnect.remote.model.ProjectActivity
import com.valrolor.collegeconnect.repository.PerformRepository
import com.valrolor.collegeconnect.views.interfaces.PerformIteratorOnClick
import javax.inject.Inject
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * The files uploaded for a project. A row opens its document; until the project is submitted a row
 * can also be deleted.
 */
class ProjectContentAdapter(
    private val context: Context,
    private val projectActivity: ProjectActivity,
    private val projectAdapterInterface: PerformIteratorOnClick,
    private val sessionManager: SessionManager,
    private val cryptoJs: CryptoJs
) : RecyclerView.Adapter<ProjectContentAdapter.ContentViewHolder>() {

    @Inject
    lateinit var performRepository: PerformRepository

    /**
     * Injection runs in init, after the constructor properties are set. onBindViewHolder reads
     * performRepository, so without this call the first bind would throw for an uninitialized
     * lateinit.
     */
    init {
        AppController.appComponent.inject(this)
    }

    inner class ContentViewHolder(val binding: ProjectContentAdapterRowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentViewHolder =
        ContentViewHolder(ProjectContentAdapterRowBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ContentViewHolder, position: Int) {
        /**
         * The !! is only reached for positions below getItemCount. That count is 0 when
         * videodetails is null, so no row is bound then.
         */
        val file = projectActivity.videodetails!![position]
        with(holder.binding) {
            bindUploadedWork(
                context, performRepository, childlayout, tvVideoname, ivUploadvideo, videoProgressBar, ivDelete,
                file.name, file.docType, file.videourl, projectActivity.submitStatus, projectActivity.gradeStatus
            ) {
                // The request names the file by its videourl and the project by courseId, moduleId
                // and topicId. user_id and object_id go through cryptoJs.encrypt, and a null
                // userId or projectId throws NullPointerException when the callback runs.
                val body = JSONObject()
                    .put("course_id", projectActivity.courseId).put("module_id", projectActivity.moduleId)
                    .put("topic_id", projectActivity.topicId).put("user_id", cryptoJs.encrypt(sessionManager.userId!!))
                    .put("submitType", "project").put("submitAction", "delete").put("videourl", file.videourl)
                    .put("object_id", cryptoJs.encrypt(projectActivity.projectId!!))
                projectAdapterInterface.deleteVideo(body.toString().toRequestBody(Constants.JSON))
            }
        }
    }

    override fun getItemCount(): Int = projectActivity.videodetails?.size ?: 0
}
