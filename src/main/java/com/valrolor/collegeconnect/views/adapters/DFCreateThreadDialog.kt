/*
 * Collects a thread title and topic in a full-width dialog. It posts them, with the course, module
 * and batch details from the constructor, as a JSON body to DFCreateThreadOnclick.createNewThread.
 * Reset clears both fields, and the back icon dismisses without posting.
 */
package com.valrolor.collegeconnect.views.adapters

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.commons.CryptoJs
import com.valrolor.collegeconnect.configs.Constants
import com.valrolor.collegeconnect.configs.SessionManager
import com.valrolor.collegeconnect.databinding.DfcreatethreadDialogBinding
import com.valrolor.collegeconnect.utils.toast
import com.valrolor.collegeconnect.views.interfaces.DFCreateThreadOnclick
import javax.inject.Inject
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * A new discussion thread for a course module: title and topic, posted through the listener. The
 * screen dismisses it once the post succeeds.
 */
class DFCreateThreadDialog(
    context: Context,
    private val listener: DFCreateThreadOnclick,
    private val courseID: String?,
    private val courseName: String?,
    private val moduleName: String?,
    private val batchID: String?,
    private val batchName: String?
) : Dialog(context) {

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var cryptoJs: CryptoJs

    private lateinit var binding: DfcreatethreadDialogBinding

    init {
        AppController.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DfcreatethreadDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        binding.ivBack.setOnClickListener { dismiss() }
        // Clears only the text; nothing is posted or dismissed.
        binding.tvReset.setOnClickListener {
            binding.edtThreadtitle.setText("")
            binding.edtTopic.setText("")
        }
        binding.tvPost.setOnClickListener {
            val title = binding.edtThreadtitle.text.toString().trim()
            val topic = binding.edtTopic.text.toString().trim()
            // Both fields must hold non-blank text after trimming; for example, a title of only
            // spaces is rejected with the toast.
            if (title.isEmpty() || topic.isEmpty()) {
                context.toast("Please enter the thread title and topic")
                return@setOnClickListener
            }
            // courseID and batchID pass through CryptoJs.encrypt and must be non-null, or the !!
            // throws. The names go in as given, and with org.json a null name leaves its key out.
            val body = JSONObject()
                .put("course_id", cryptoJs.encrypt(courseID!!)).put("course_name", courseName)
                .put("module_name", moduleName).put("batch_id", cryptoJs.encrypt(batchID!!)).put("batch_name", batchName)
                .put("title", title).put("content", topic).put("uid", sessionManager.uid)
                .toString().toRequestBody(Constants.JSON)
            // Each tap on Post that passes the checks calls the listener once with a newly built
            // body.
            listener.createNewThread(body)
        }
    }
}
