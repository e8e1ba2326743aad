package com.valrolor.collegeconnect.views.fragments

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valrolor.collegeconnect.configs.Constants
import com.valrolor.collegeconnect.remote.model.PerformUploadModel
import com.valrolor.collegeconnect.utils.FileDirectory
import com.valrolor.collegeconnect.utils.toast
import org.json.JSONObject

/**
 * A tab of PerformParentActivity (assignments, perform activities, projects): the course's list with
 * upload, submit and delete. A picked file comes back through the activity to callFileUpload.
 */
abstract class PerformTabFragment(private val mimeTypes: Array<String>) : Fragment() {

    lateinit var loadingProgressBar: ProgressBar
    private lateinit var list: RecyclerView
    private lateinit var layoutNodata: View
    private var courseId = ""
    private var uploadJson = JSONObject()

    /** Creates the adapter and the view model and observes it (showDetails, onActionResult). */
    protected abstract fun initViewModel()

    protected abstract fun callDetails(courseId: String)

    protected abstract fun callUpload(filePath: String, json: JSONObject, uri: Uri)

    /** Keeps the inflated layout's views; gives its root. */
    protected fun setViews(root: View, list: RecyclerView, layoutNodata: View, loadingProgressBar: ProgressBar): View {
        this.list = list
        this.layoutNodata = layoutNodata
        this.loadingProgressBar = loadingProgressBar
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        courseId = arguments?.getString(Constants.COURSE_ID).orEmpty()
        list.layoutManager = LinearLayoutManager(requireContext())
        initViewModel()
        loadDetails()
    }

    /** The details answer: with data, setData gives the adapter its list and returns it. */
    protected fun showDetails(success: Boolean?, data: List<*>?, setData: () -> RecyclerView.Adapter<*>) {
        loadingProgressBar.visibility = View.GONE
        val hasData = success == true && !data.isNullOrEmpty()
        if (hasData) {
            // the adapter reads its list from the first layout on, so it is attached with data
            val adapter = setData()
            list.adapter = adapter
            adapter.notifyDataSetChanged()
        }
        list.visibility = if (hasData) View.VISIBLE else View.GONE
        layoutNodata.visibility = if (hasData) View.GONE else View.VISIBLE
    }

    /** An upload, submit or delete answer: its message is shown and, on success, the list reloads. */
    protected fun onActionResult(result: PerformUploadModel) {
        loadingProgressBar.visibility = View.GONE
        requireContext().toast(result.message)
        if (result.success == true) loadDetails()
    }

    private fun loadDetails() {
        loadingProgressBar.visibility = View.VISIBLE
        callDetails(courseId)
    }

    /** Shows the progress bar and sends the request. */
    protected fun request(call: () -> Unit) {
        loadingProgressBar.visibility = View.VISIBLE
        call()
    }

    /** Keeps the json of the row whose upload was asked for and opens the document picker. */
    protected fun pickFile(json: JSONObject) {
        uploadJson = json
        FileDirectory.openDocumentPicker(requireActivity(), mimeTypes)
    }

    /** The document picked for the row whose upload was asked for last. */
    fun callFileUpload(filePath: String, uri: Uri) {
        request { callUpload(filePath, uploadJson, uri) }
    }
}
