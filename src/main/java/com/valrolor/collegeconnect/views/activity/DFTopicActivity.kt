/*
 * Shows one discussion-forum topic with its posts and lets the user like, unlike or comment on
 * posts and start a new thread. onCreate wires the views, then the view-model observers, then
 * sends the first topic fetch, so each reply arrives at an observer that is already registered.
 * Each like, unlike or comment first sets topicAction. A successful reply triggers a refetch
 * through callView, and setAdapter uses topicAction to decide whether to build the adapter or
 * reuse it. Creating a thread goes through a dialog, and its result is shown as an alert that
 * refetches the topic when confirmed.
 */
package com.valrolor.collegeconnect.views.activity

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.commons.CryptoJs
import com.valrolor.collegeconnect.configs.Constants
import com.valrolor.collegeconnect.remote.model.CourseDetailsItem
import com.valrolor.collegeconnect.remote.model.DFTopicData
import com.valrolor.collegeconnect.remote.model.DFTopicModel
import com.valrolor.collegeconnect.remote.model.PerformUploadModel
import com.valrolor.collegeconnect.support.customalert.CustomAlertDialog
import com.valrolor.collegeconnect.utils.DateTimeUtils
import com.valrolor.collegeconnect.utils.getParamsForDFTopic
import com.valrolor.collegeconnect.utils.isNetworkAvailable
import com.valrolor.collegeconnect.utils.MovableFloatingAction
import com.valrolor.collegeconnect.viewmodel.DFCourseViewModel
import com.valrolor.collegeconnect.viewmodel.modelfactory.ViewModelFactory
import com.valrolor.collegeconnect.views.adapters.DFCreateThreadDialog
import com.valrolor.collegeconnect.views.adapters.DFTopicAdapter
import com.valrolor.collegeconnect.views.interfaces.DFCreateThreadOnclick
import com.valrolor.collegeconnect.views.interfaces.DFTopicOnclick
import javax.inject.Inject
import okhttp3.RequestBody

class DFTopicActivity : BaseActivity(), View.OnClickListener, DFCreateThreadOnclick, DFTopicOnclick {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: DFCourseViewModel
    lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var dfTopicAdapter: DFTopicAdapter
    private lateinit var createNewThreadDialog: DFCreateThreadDialog
    private var uid: Int? = null
    private var topicId: Int? = null
    private var moduleName: String? = null
    private var courseID: String? = null
    private lateinit var courseDetailsItem: CourseDetailsItem
    @Inject
    lateinit var cryptoJs: CryptoJs
    /**
     * Starts as DFTOPIC_GET, so the first topic reply builds the adapter. Like and comment events
     * overwrite it and nothing here sets it back, so every later refetch reuses the existing
     * adapter.
     */
    private var topicAction: Int = Constants.DFTOPIC_GET

    /**
     * Injection runs in the constructor, so viewModelFactory and cryptoJs are set before onCreate
     * uses them.
     */
    init {
        AppController.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dftopic_activity)
        initView()
        initViewHolder()
        // Must come after initViewHolder, because it calls viewModel, which initViewHolder
        // assigns.
        initTopicView()
    }

    private fun initView(){

        findViewById<AppCompatTextView>(R.id.tv_tittle).text = "Discussion Forum"
        findViewById<AppCompatImageView>(R.id.iv_back).setOnClickListener(this)
        findViewById<MovableFloatingAction>(R.id.addthread).setOnClickListener(this)
        linearLayoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_dftopic).layoutManager = linearLayoutManager
        findViewById<RecyclerView>(R.id.rv_dftopic).isNestedScrollingEnabled = true

    }

    private fun initViewHolder(){
        viewModel = viewModelFactory.create(DFCourseViewModel::class.java)

        // Each topic reply hides the spinner and refills the list only when success is true; a
        // null success flag throws here.
        viewModel.dfTopicPostLiveData.observe(this, { model: DFTopicModel ->
            findViewById<ProgressBar>(R.id.loading_progressBar).visibility = View.GONE
            if (model.success!!)
                setAdapter(model.data)
        })

        // Thread creation reports both outcomes through an alert; confirming the success alert
        // also closes the create dialog and reloads the topic.
        viewModel.dfCreateNewThreadLiveData.observe(this, { model: PerformUploadModel ->
            findViewById<ProgressBar>(R.id.loading_progressBar).visibility = View.GONE
            if (model.success!!)
                showAlertSuccess(model.message!!)
            else
                showAlertFailure(model.message!!)
        })

        // Likes, unlikes and comments share one pattern: on success the topic is fetched again, so
        // counts and comments come from the server.
        viewModel.dfPostLikeLiveData.observe(this, { model: PerformUploadModel ->
            findViewById<ProgressBar>(R.id.loading_progressBar).visibility = View.GONE
            if (model.success!!)
                callView()
        })

        viewModel.dfPostUnLikeLiveData.observe(this, { model: PerformUploadModel ->
            findViewById<ProgressBar>(R.id.loading_progressBar).visibility = View.GONE
            if (model.success!!)
                callView()
        })

        viewModel.dfPostCommentLiveData.observe(this, { model: PerformUploadModel ->
            findViewById<ProgressBar>(R.id.loading_progressBar).visibility = View.GONE
            if (model.success!!)
                callView()
        })

    }

    /**
     * Reads uid and tid from the intent extras rather than from the fields. For a tid extra of 42,
     * the string "42" is encrypted and sent with uid; a missing extra becomes 0.
     */
    private fun callView(){

        val uid: Int = intent.getIntExtra("uid",0)
        val tid : String = intent.getIntExtra("tid",0).toString()
        viewModel.getDFTopicPost(getParamsForDFTopic(
            uid = uid,
            tid = cryptoJs.encrypt(tid)
        ))
    }

    private fun initTopicView() {
        // Without a network nothing is fetched, the spinner stays hidden and the course fields
        // stay unset.
        if(isNetworkAvailable(this)) {
            findViewById<ProgressBar>(R.id.loading_progressBar).visibility = View.VISIBLE
            // Throws if the course extra is missing or of another type; the item is later handed
            // to the adapter.
            courseDetailsItem = intent.extras?.get("course") as CourseDetailsItem
            courseID = courseDetailsItem.courseId
            uid = intent.getIntExtra("uid",0)
            topicId = intent.getIntExtra("tid",0)
            moduleName = intent.getStringExtra("modulename")
            // Replaces the fixed title set in initView with the module name.
            findViewById<AppCompatTextView>(R.id.tv_tittle).text = moduleName

            // Builds the same request as callView: "" + topicId turns 42 into "42" before
            // encryption.
            viewModel.getDFTopicPost(getParamsForDFTopic(uid, cryptoJs.encrypt("" + topicId!!)))
        }
    }

    /**
     * When posts is null only the title changes. An empty list still builds or refreshes the
     * adapter but leaves tv_content1 as it was.
     */
    private fun setAdapter(dfTopicData: DFTopicData?) {

        dfTopicData?.titleRaw?.let {
            findViewById<AppCompatTextView>(R.id.tv_dftitile).text = it
        }

        dfTopicData?.posts?.let {
            if (!it.isEmpty())
                findViewById<AppCompatTextView>(R.id.tv_content1).text = it.get(0)?.content
            // Only the DFTOPIC_GET branch creates dfTopicAdapter, so the DFLIKE and DFCOMMENT
            // branches need an earlier GET reply to have built it; any other value goes straight
            // to the refresh.
            when (topicAction) {
                Constants.DFTOPIC_GET -> {
                    dfTopicAdapter = DFTopicAdapter(this, this, courseDetailsItem, moduleName)
                    dfTopicAdapter.setAdapterData(dfTopicData)
                    findViewById<RecyclerView>(R.id.rv_dftopic).adapter = dfTopicAdapter
                }
                Constants.DFLIKE -> {
                    dfTopicAdapter.setAdapterData(dfTopicData)
                }
                Constants.DFCOMMENT -> {
                    dfTopicAdapter.setAdapterData(dfTopicData)
                }
            }
            // Runs after every branch, the freshly built adapter included.
            dfTopicAdapter.notifyDataSetChanged()
        }
    }

    override fun onClick(v: View?){
        when(v?.id) {
            R.id.iv_back -> finish()
            R.id.addthread -> {
                // As on the threads screen, a thread can be started only inside the batch dates.
                // The course is read from the intent, so the form opens without a network too.
                val course = intent.extras?.get("course") as CourseDetailsItem
                // Both batch dates must be non-null, or this line throws before the check runs.
                if (DateTimeUtils.checkIsOnTime(course.batchStartDate!!, course.batchEndDate!!, Constants.UTC_FORMAT)) {
                    createNewThreadDialog = DFCreateThreadDialog(this, this, course.courseId, course.courseName, intent.getStringExtra("modulename"), course.batchId, course.batchName)
                    createNewThreadDialog.setCancelable(false)
                    createNewThreadDialog.show()
                } else
                    showAlertFailure(resources.getString(R.string.batch_date_expired))
            }
        }
    }

    /**
     * Called with the prepared form body; the dfCreateNewThreadLiveData observer hides the spinner
     * again.
     */
    override fun createNewThread(requestBody: RequestBody) {
        findViewById<ProgressBar>(R.id.loading_progressBar).visibility = View.VISIBLE
        viewModel.createNewThread(requestBody)
    }

    private fun showAlertSuccess(message: String) {
        CustomAlertDialog(this, 2)
            .setTitleText("Success!!")
            .setContentText(message)
            .setConfirmText("Ok")
            .setConfirmClickListener { dialog: CustomAlertDialog ->
                dialog.dismiss()
                // The create dialog is dismissed only once the user confirms success, and only if
                // it is still showing.
                if (createNewThreadDialog.isShowing) {
                    createNewThreadDialog.dismiss()
                }
                // Reloads the topic from the intent extras so the new thread appears.
                initTopicView()
            }
            .show()
    }

    private fun showAlertFailure(message: String) {
        CustomAlertDialog(this, 1)
            .setTitleText("Failure!!")
            .setContentText(message)
            .setConfirmText("Ok")
            .setConfirmClickListener { dialog: CustomAlertDialog ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * topicAction is set before the request so the refetch after success refreshes the existing
     * adapter; no spinner is shown here, though the observer hides it.
     */
    override fun likeEvent(isLike: Boolean, requestBody: RequestBody) {
        topicAction = Constants.DFLIKE
        if (isLike)
            viewModel.dfTopicLike(requestBody)
        else
            viewModel.dfTopicUnLike(requestBody)
    }

    /**
     * Like likes, this marks the action so the refetch on success reuses the adapter, but it also
     * shows the spinner until the reply arrives.
     */
    override fun commentEvent(requestBody: RequestBody) {
        topicAction = Constants.DFCOMMENT
        findViewById<ProgressBar>(R.id.loading_progressBar).visibility = View.VISIBLE
        viewModel.postComment(requestBody)
    }

}
