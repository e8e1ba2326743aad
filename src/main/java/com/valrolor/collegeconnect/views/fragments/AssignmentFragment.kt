/*
 * Supplies the assignment-specific parts of PerformTabFragment: the layout, the view model calls
 * and the AssignmentOnClick callbacks used by the row adapter. The base class sets the order.
 * onCreateView hands it the views, and its onViewCreated then runs initViewModel and loads the
 * details. Every upload, submit and delete answer goes to onActionResult, which shows the message
 * and reloads the list on success.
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
import com.valrolor.collegeconnect.databinding.FragmentAssignmentBinding
import com.valrolor.collegeconnect.viewmodel.AssignmentViewModel
import com.valrolor.collegeconnect.viewmodel.modelfactory.ViewModelFactory
import com.valrolor.collegeconnect.views.adapters.AssignmentAdapterGroup
import com.valrolor.collegeconnect.views.interfaces.AssignmentOnClick
import javax.inject.Inject
import okhttp3.RequestBody
import org.json.JSONObject

/** The Assignment tab of PerformParentActivity: the course's assignments with upload, submit and delete. */
class AssignmentFragment : PerformTabFragment(Constants.ASSIGNMENT_MIMETYPE), AssignmentOnClick {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var sessionManager: SessionManager

    private lateinit var viewModel: AssignmentViewModel
    private lateinit var adapter: AssignmentAdapterGroup

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppController.appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentAssignmentBinding.inflate(inflater, container, false)
        // setViews must run here, because the base onViewCreated uses the list and the progress
        // bar that it stores.
        return setViews(binding.root, binding.rvAssignment, binding.layoutNodata, binding.loadingProgressBar)
    }

    override fun initViewModel() {
        adapter = AssignmentAdapterGroup(requireContext(), this, this)
        viewModel = viewModelFactory.create(AssignmentViewModel::class.java)
        viewModel.assignmentDetailsLiveData.observe(viewLifecycleOwner) {
            // apply returns the adapter after handing it the data. showDetails runs this only when
            // the answer succeeded with a non-empty list.
            showDetails(it.success, it.data) { adapter.apply { setAssignmentData(it.data) } }
        }
        viewModel.assignmentUploadLiveData.observe(viewLifecycleOwner) { onActionResult(it) }
        viewModel.assignmentSubmitLiveData.observe(viewLifecycleOwner) { onActionResult(it) }
        viewModel.assignmentDeleteLiveData.observe(viewLifecycleOwner) { onActionResult(it) }
    }

    override fun callDetails(courseId: String) = viewModel.callAssignmentDetails(courseId)

    /**
     * Reached from the base callFileUpload, together with the json that was kept when the row
     * asked for the upload.
     */
    override fun callUpload(filePath: String, json: JSONObject, uri: Uri) = viewModel.assignmentUploadFiles(filePath, json, uri)

    /**
     * A row's upload request only opens the picker. The upload itself starts when the picked file
     * comes back through callFileUpload.
     */
    override fun azureblobUpload(json: JSONObject) = pickFile(json)

    /**
     * request shows the progress bar before sending, and onActionResult hides it again when the
     * answer arrives.
     */
    override fun submitFile(body: RequestBody) = request { viewModel.callAssignmentSubmit(body) }

    override fun deleteFile(body: RequestBody) = request { viewModel.callAssignmentDelete(body) }
}
