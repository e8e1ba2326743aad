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
import com.valrolor.collegeconnect.databinding.PerformFragmentBinding
import com.valrolor.collegeconnect.remote.model.PerformUploadModel
import com.valrolor.collegeconnect.utils.FileDirectory
import com.valrolor.collegeconnect.utils.toast
import com.valrolor.collegeconnect.viewmodel.PerformViewModel
import com.valrolor.collegeconnect.viewmodel.modelfactory.ViewModelFactory
import com.valrolor.collegeconnect.views.adapters.PerformAdapterGroup
import com.valrolor.collegeconnect.views.interfaces.PerformIteratorOnClick
import javax.inject.Inject
import okhttp3.RequestBody
import org.json.JSONObject

/**
 * The Perform tab of PerformParentActivity: the course's perform activities with video upload,
 * submit and delete. A picked file comes back through the activity to callFileUpload.
 */
class PerformFragment : Fragment(), PerformIteratorOnClick {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var sessionManager: SessionManager

    private lateinit var binding: PerformFragmentBinding
    private lateinit var viewModel: PerformViewModel
    private lateinit var adapter: PerformAdapterGroup
    lateinit var loadingProgressBar: ProgressBar
    private var courseId = ""
    private var uploadJson = JSONObject()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppController.appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PerformFragmentBinding.inflate(inflater, container, false)
        loadingProgressBar = binding.loadingProgressBar
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        courseId = arguments?.getString(Constants.COURSE_ID).orEmpty()
        adapter = PerformAdapterGroup(requireContext(), this, this)
        binding.rvPerform.layoutManager = LinearLayoutManager(requireContext())
        initViewModel()
        loadPerform()
    }

    private fun initViewModel() {
        viewModel = viewModelFactory.create(PerformViewModel::class.java)
        viewModel.performDetailsLiveData.observe(viewLifecycleOwner) {
            loadingProgressBar.visibility = View.GONE
            val hasData = it.success == true && !it.data.isNullOrEmpty()
            if (hasData) {
                // the adapter reads its list from the first layout on, so it is attached with data
                adapter.setAdapterData(it.data)
                binding.rvPerform.adapter = adapter
                adapter.notifyDataSetChanged()
            }
            binding.rvPerform.visibility = if (hasData) View.VISIBLE else View.GONE
            binding.layoutNodata.visibility = if (hasData) View.GONE else View.VISIBLE
        }
        viewModel.performUploadLiveData.observe(viewLifecycleOwner) { onActionResult(it) }
        viewModel.performSubmitLiveData.observe(viewLifecycleOwner) { onActionResult(it) }
        viewModel.performDeleteLiveData.observe(viewLifecycleOwner) { onActionResult(it) }
    }

    /** An upload, submit or delete answer: its message is shown and, on success, the list reloads. */
    private fun onActionResult(result: PerformUploadModel) {
        loadingProgressBar.visibility = View.GONE
        requireContext().toast(result.message)
        if (result.success == true) loadPerform()
    }

    private fun loadPerform() {
        loadingProgressBar.visibility = View.VISIBLE
        viewModel.callPerformDetails(courseId)
    }

    override fun azureblobUpload(json: JSONObject) {
        uploadJson = json
        FileDirectory.openDocumentPicker(requireActivity(), Constants.PERFORM_MIMETYPE)
    }

    override fun submitVideo(body: RequestBody) {
        loadingProgressBar.visibility = View.VISIBLE
        viewModel.callPerformSubmit(body)
    }

    override fun deleteVideo(body: RequestBody) {
        loadingProgressBar.visibility = View.VISIBLE
        viewModel.callPerformDelete(body)
    }

    /** The document picked for the iteration whose upload was asked for last. */
    fun callFileUpload(filePath: String, uri: Uri) {
        loadingProgressBar.visibility = View.VISIBLE
        viewModel.performUploadFiles(filePath, uploadJson, uri)
    }
}
