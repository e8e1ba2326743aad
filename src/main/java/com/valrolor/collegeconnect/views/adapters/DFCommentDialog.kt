/*
 * Collects a comment in a full-width dialog, checks it is not blank, and builds the JSON request
 * body that DFTopicOnclick.commentEvent receives. The dialog closes right after handing the body
 * over. The thread id and target post id come from the constructor, and the user ids from
 * SessionManager, with user_id passed through CryptoJs.encrypt.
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
import com.valrolor.collegeconnect.databinding.QnaCreateForumBinding
import com.valrolor.collegeconnect.utils.toast
import com.valrolor.collegeconnect.views.interfaces.DFTopicOnclick
import javax.inject.Inject
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/** Writes a comment on a post of a thread and hands it to the topic screen to post. */
class DFCommentDialog(
    context: Context,
    private val dfTopicOnclick: DFTopicOnclick,
    private val tid: String?,
    private val toPid: Int?
) : Dialog(context) {

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var cryptoJs: CryptoJs

    private lateinit var binding: QnaCreateForumBinding

    init {
        AppController.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = QnaCreateForumBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Widens the window to the screen width and wraps its height to the content.
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        binding.tvTittle.text = "Comment"
        binding.edtComment.hint = "Write your comment"
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvSubmit.setOnClickListener {
            // Trimming makes a whitespace-only comment count as empty and strips outer spaces from
            // the posted content.
            val comment = binding.edtComment.text.toString().trim()
            if (comment.isEmpty()) {
                context.toast("Please write your comment")
                return@setOnClickListener
            }
            // With org.json, a null tid or toPid removes that key, so it is left out of the body.
            // userId must be non-null here, or the !! throws before anything is posted.
            val body = JSONObject().put("tid", tid).put("toPid", toPid).put("content", comment)
                .put("uid", sessionManager.uid).put("user_id", cryptoJs.encrypt(sessionManager.userId!!))
                .toString().toRequestBody(Constants.JSON)
            dfTopicOnclick.commentEvent(body)
            dismiss()
        }
    }
}
