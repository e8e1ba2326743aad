/*
 * Supplies the project parts of PerformTabFragment: its layout, the ProjectViewModel calls and the
 * PerformIteratorOnClick callbacks that the rows use for upload, submit and delete. Through
 * setViews and its own onViewCreated, the base decides the order of setup and the first details
 * load. Each action's answer goes through onActionResult, so a success reloads the project list
 * and a failure only shows its message.
 */
package com.valrolor.collegeconnect.views.fragments

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.configs.Constants
import com.valrolor.collegeconnect.configs.SessionManager
import com.valrolor.collegeconnect.databinding.ProjectFragmentBinding
import com.valrolor.collegeconnect.viewmodel.ProjectViewModel
import com.valrolor.collegeconnect.viewmodel.modelfactory.ViewModelFactory
import com.valrolor.collegeconnect.views.adapters.ProjectAdapterGroup
import com.valrolor.collegeconnect.views.interfaces.PerformIteratorOnClick
import javax.inject.Inject
import okhttp3.RequestBody
import org.json.JSONObject

/** The Project tab of PerformParentActivity: the course's projects with file upload, submit and delete. */
class ProjectFragment : PerformTabFragment(Constants.PROJECT_MIMETYPE), PerformIteratorOnClick {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var sessionManager: SessionManager

    private lateinit var viewModel: ProjectViewModel
    private lateinit var adapter: ProjectAdapterGroup

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppController.appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ProjectFragmentBinding.inflate(inflater, container, false)
        // setViews has to be called before the base onViewCreated, which reads the list, the
        // no-data view and the progress bar.
        return setViews(binding.root, binding.rvProject, binding.layoutNodata, binding.loadingProgressBar)
    }

    override fun initViewModel() {
        adapter = ProjectAdapterGroup(requireContext(), this, this)
        viewModel = viewModelFactory.create(ProjectViewModel::class.java)
        viewModel.projectDetailsLiveData.observe(viewLifecycleOwner) {
            // apply gives the adapter its data and returns it to showDetails, which attaches it
            // only when the list is non-empty.
            showDetails(it.success, it.data) { adapter.apply { setAdapterData(it.data) } }
        }
        viewModel.projectUploadLiveData.observe(viewLifecycleOwner) { onActionResult(it) }
        viewModel.projectSubmitLiveData.observe(viewLifecycleOwner) { onActionResult(it) }
        viewModel.projectDeleteLiveData.observe(viewLifecycleOwner) { onActionResult(it) }
    }

    override fun callDetails(courseId: String) = viewModel.callProjectDetails(courseId)

    /**
     * The json is the one stored by pickFile for the row whose upload was asked for last.
     */
    override fun callUpload(filePath: String, json: JSONObject, uri: Uri) = viewModel.projectUploadFiles(filePath, json, uri)

    /**
     * Only opens the picker with the project mime types; the picked file comes back through the
     * activity to callFileUpload.
     */
    override fun azureblobUpload(json: JSONObject) = pickFile(json)

    /**
     * request shows the progress bar first, and the answer in projectSubmitLiveData hides it
     * again.
     */
    override fun submitVideo(body: RequestBody) = request { viewModel.callProjectSubmitFiles(body) }

    override fun deleteVideo(body: RequestBody) = request { viewModel.callProjectDeleteFiles(body) }
}
