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
import com.valrolor.collegeconnect.databinding.FragmentAssignmentBinding
import com.valrolor.collegeconnect.remote.model.PerformUploadModel
import com.valrolor.collegeconnect.utils.FileDirectory
import com.valrolor.collegeconnect.utils.toast
import com.valrolor.collegeconnect.viewmodel.AssignmentViewModel
import com.valrolor.collegeconnect.viewmodel.modelfactory.ViewModelFactory
import com.valrolor.collegeconnect.views.adapters.AssignmentAdapterGroup
import com.valrolor.collegeconnect.views.interfaces.AssignmentOnClick
import javax.inject.Inject
import okhttp3.RequestBody
import org.json.JSONObject

/**
 * The Assignment tab of PerformParentActivity: the course's assignments with upload, submit and
 * delete. A picked file comes back through the activity to callFileUpload.
 */
class AssignmentFragment : Fragment(), AssignmentOnClick {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var sessionManager: SessionManager

    private lateinit var binding: FragmentAssignmentBinding
    private lateinit var viewModel: AssignmentViewModel
    private lateinit var adapter: AssignmentAdapterGroup
    lateinit var loadingProgressBar: ProgressBar
    private var courseId = ""
    private var uploadJson = JSONObject()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppController.appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAssignmentBinding.inflate(inflater, container, false)
        loadingProgressBar = binding.loadingProgressBar
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        courseId = arguments?.getString(Constants.COURSE_ID).orEmpty()
        adapter = AssignmentAdapterGroup(requireContext(), this, this)
        binding.rvAssignment.layoutManager = LinearLayoutManager(requireContext())
        initViewModel()
        loadAssignments()
    }

    private fun initViewModel() {
        viewModel = viewModelFactory.create(AssignmentViewModel::class.java)
        viewModel.assignmentDetailsLiveData.observe(viewLifecycleOwner) {
            loadingProgressBar.visibility = View.GONE
            val hasData = it.success == true && !it.data.isNullOrEmpty()
            if (hasData) {
                // the adapter reads its list from the first layout on, so it is attached with data
                adapter.setAssignmentData(it.data)
                binding.rvAssignment.adapter = adapter
                adapter.notifyDataSetChanged()
            }
            binding.rvAssignment.visibility = if (hasData) View.VISIBLE else View.GONE
            binding.layoutNodata.visibility = if (hasData) View.GONE else View.VISIBLE
        }
        viewModel.assignmentUploadLiveData.observe(viewLifecycleOwner) { onActionResult(it) }
        viewModel.assignmentSubmitLiveData.observe(viewLifecycleOwner) { onActionResult(it) }
        viewModel.assignmentDeleteLiveData.observe(viewLifecycleOwner) { onActionResult(it) }
    }

    /** An upload, submit or delete answer: its message is shown and, on success, the list reloads. */
    private fun onActionResult(result: PerformUploadModel) {
        loadingProgressBar.visibility = View.GONE
        requireContext().toast(result.message)
        if (result.success == true) loadAssignments()
    }

    private fun loadAssignments() {
        loadingProgressBar.visibility = View.VISIBLE
        viewModel.callAssignmentDetails(courseId)
    }

    override fun azureblobUpload(json: JSONObject) {
        uploadJson = json
        FileDirectory.openDocumentPicker(requireActivity(), Constants.ASSIGNMENT_MIMETYPE)
    }

    override fun submitFile(body: RequestBody) {
        loadingProgressBar.visibility = View.VISIBLE
        viewModel.callAssignmentSubmit(body)
    }

    override fun deleteFile(body: RequestBody) {
        loadingProgressBar.visibility = View.VISIBLE
        viewModel.callAssignmentDelete(body)
    }

    /** The document picked for the assignment whose upload was asked for last. */
    fun callFileUpload(filePath: String, uri: Uri) {
        loadingProgressBar.visibility = View.VISIBLE
        viewModel.assignmentUploadFiles(filePath, uploadJson, uri)
    }
}
