package com.valrolor.collegeconnect.views.fragments

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.configs.Constants
import com.valrolor.collegeconnect.configs.SessionManager
import com.valrolor.collegeconnect.databinding.ProjectFragmentBinding
import com.valrolor.collegeconnect.remote.model.PerformUploadModel
import com.valrolor.collegeconnect.utils.FileDirectory
import com.valrolor.collegeconnect.utils.toast
import com.valrolor.collegeconnect.viewmodel.ProjectViewModel
import com.valrolor.collegeconnect.viewmodel.modelfactory.ViewModelFactory
import com.valrolor.collegeconnect.views.adapters.ProjectAdapterGroup
import com.valrolor.collegeconnect.views.interfaces.PerformIteratorOnClick
import javax.inject.Inject
import okhttp3.RequestBody
import org.json.JSONObject

/**
 * The Project tab of PerformParentActivity: the course's projects with file upload, submit
 * and delete. A picked file comes back through the activity to callFileUpload.
 */
class ProjectFragment : Fragment(), PerformIteratorOnClick {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var sessionManager: SessionManager

    private lateinit var binding: ProjectFragmentBinding
    private lateinit var viewModel: ProjectViewModel
    private lateinit var adapter: ProjectAdapterGroup
    lateinit var loadingProgressBar: ProgressBar
    private var courseId = ""
    private var uploadJson = JSONObject()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppController.appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ProjectFragmentBinding.inflate(inflater, container, false)
        loadingProgressBar = binding.loadingProgressBar
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        courseId = arguments?.getString(Constants.COURSE_ID).orEmpty()
        adapter = ProjectAdapterGroup(requireContext(), this, this)
        binding.rvProject.layoutManager = LinearLayoutManager(requireContext())
        initViewModel()
        loadProjects()
    }

    private fun initViewModel() {
        viewModel = viewModelFactory.create(ProjectViewModel::class.java)
        viewModel.projectDetailsLiveData.observe(viewLifecycleOwner) {
            loadingProgressBar.visibility = View.GONE
            val hasData = it.success == true && !it.data.isNullOrEmpty()
            if (hasData) {
                // the adapter reads its list from the first layout on, so it is attached with data
                adapter.setAdapterData(it.data)
                binding.rvProject.adapter = adapter
                adapter.notifyDataSetChanged()
            }
            binding.rvProject.visibility = if (hasData) View.VISIBLE else View.GONE
            binding.layoutNodata.visibility = if (hasData) View.GONE else View.VISIBLE
        }
        viewModel.projectUploadLiveData.observe(viewLifecycleOwner) { onActionResult(it) }
        viewModel.projectSubmitLiveData.observe(viewLifecycleOwner) { onActionResult(it) }
        viewModel.projectDeleteLiveData.observe(viewLifecycleOwner) { onActionResult(it) }
    }

    /** An upload, submit or delete answer: its message is shown and, on success, the list reloads. */
    private fun onActionResult(result: PerformUploadModel) {
        loadingProgressBar.visibility = View.GONE
        requireContext().toast(result.message)
        if (result.success == true) loadProjects()
    }

    private fun loadProjects() {
        loadingProgressBar.visibility = View.VISIBLE
        viewModel.callProjectDetails(courseId)
    }

    override fun azureblobUpload(json: JSONObject) {
        uploadJson = json
        FileDirectory.openDocumentPicker(requireActivity(), Constants.PROJECT_MIMETYPE)
    }

    override fun submitVideo(body: RequestBody) {
        loadingProgressBar.visibility = View.VISIBLE
        viewModel.callProjectSubmitFiles(body)
    }

    override fun deleteVideo(body: RequestBody) {
        loadingProgressBar.visibility = View.VISIBLE
        viewModel.callProjectDeleteFiles(body)
    }

    /** The document picked for the project whose upload was asked for last. */
    fun callFileUpload(filePath: String, uri: Uri) {
        loadingProgressBar.visibility = View.VISIBLE
        viewModel.projectUploadFiles(filePath, uploadJson, uri)
    }
}
