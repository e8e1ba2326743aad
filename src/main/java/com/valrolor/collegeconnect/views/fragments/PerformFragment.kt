/*
 * Supplies the perform-activity parts of PerformTabFragment: its layout, the PerformViewModel
 * calls and the PerformIteratorOnClick callbacks that the adapter rows use. The base onViewCreated
 * runs initViewModel and then loads the details for the course id in the arguments. Upload, submit
 * and delete answers each go to onActionResult, which shows the message and reloads on success.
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
import com.valrolor.collegeconnect.databinding.PerformFragmentBinding
import com.valrolor.collegeconnect.viewmodel.PerformViewModel
import com.valrolor.collegeconnect.viewmodel.modelfactory.ViewModelFactory
import com.valrolor.collegeconnect.views.adapters.PerformAdapterGroup
import com.valrolor.collegeconnect.views.interfaces.PerformIteratorOnClick
import javax.inject.Inject
import okhttp3.RequestBody
import org.json.JSONObject

/** The Perform tab of PerformParentActivity: the course's perform activities with video upload, submit and delete. */
class PerformFragment : PerformTabFragment(Constants.PERFORM_MIMETYPE), PerformIteratorOnClick {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var sessionManager: SessionManager

    private lateinit var viewModel: PerformViewModel
    private lateinit var adapter: PerformAdapterGroup

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppController.appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = PerformFragmentBinding.inflate(inflater, container, false)
        // The views are handed to the base here because its onViewCreated, which runs next,
        // already uses them.
        return setViews(binding.root, binding.rvPerform, binding.layoutNodata, binding.loadingProgressBar)
    }

    override fun initViewModel() {
        adapter = PerformAdapterGroup(requireContext(), this, this)
        viewModel = viewModelFactory.create(PerformViewModel::class.java)
        viewModel.performDetailsLiveData.observe(viewLifecycleOwner) {
            // The adapter receives the list only through this lambda, which showDetails calls just
            // when there is data to show.
            showDetails(it.success, it.data) { adapter.apply { setAdapterData(it.data) } }
        }
        viewModel.performUploadLiveData.observe(viewLifecycleOwner) { onActionResult(it) }
        viewModel.performSubmitLiveData.observe(viewLifecycleOwner) { onActionResult(it) }
        viewModel.performDeleteLiveData.observe(viewLifecycleOwner) { onActionResult(it) }
    }

    override fun callDetails(courseId: String) = viewModel.callPerformDetails(courseId)

    /**
     * Called by the base callFileUpload with the picked file and the json kept for the row that
     * asked for it.
     */
    override fun callUpload(filePath: String, json: JSONObject, uri: Uri) = viewModel.performUploadFiles(filePath, json, uri)

    /**
     * Keeps the row's json and opens the picker with the perform mime types; the upload waits for
     * the picked file.
     */
    override fun azureblobUpload(json: JSONObject) = pickFile(json)

    /**
     * The progress bar shown by request is hidden by onActionResult when the submit answer
     * arrives.
     */
    override fun submitVideo(body: RequestBody) = request { viewModel.callPerformSubmit(body) }

    override fun deleteVideo(body: RequestBody) = request { viewModel.callPerformDelete(body) }
}
