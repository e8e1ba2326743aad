/*
 * Shows the discussion-forum threads for one course module as a searchable list, with a button
 * that opens a dialog for creating a new thread. On each resume the course item is read from the
 * intent and, when a network is available, the view model is asked for the thread list; its live
 * data result rebuilds the adapter and the title. A new thread goes from the dialog through
 * createNewThread to the view model, and a successful reply closes the dialog and fetches the list
 * again. The view model is created in onCreate, which runs before onResume starts the first fetch.
 */
package com.valrolor.collegeconnect.views.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.commons.CryptoJs
import com.valrolor.collegeconnect.remote.model.CourseDetailsItem
import com.valrolor.collegeconnect.remote.model.DFThreadData
import com.valrolor.collegeconnect.support.customalert.CustomAlertDialog
import com.valrolor.collegeconnect.utils.DateTimeUtils
import com.valrolor.collegeconnect.utils.getParamsForDFThread
import com.valrolor.collegeconnect.utils.isNetworkAvailable
import com.valrolor.collegeconnect.utils.MovableFloatingAction
import com.valrolor.collegeconnect.viewmodel.DFCourseViewModel
import com.valrolor.collegeconnect.viewmodel.modelfactory.ViewModelFactory
import com.valrolor.collegeconnect.views.adapters.DFCreateThreadDialog
import com.valrolor.collegeconnect.views.adapters.DFThreadAdapter
import com.valrolor.collegeconnect.views.interfaces.DFCreateThreadOnclick

import javax.inject.Inject

import okhttp3.RequestBody

class DFThreadActivity: BaseActivity(),View.OnClickListener,DFCreateThreadOnclick {
    lateinit var viewModel: DFCourseViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var cryptoJs: CryptoJs
    lateinit var linearLayoutManager: LinearLayoutManager
    private  var courseID:String?=null
    private  var courseName:String?=null
    private  var batchID:String?=null
    private  var batchName:String?=null
    private  var moduleName:String?=null
    private lateinit var coursedetailsItem: CourseDetailsItem
    lateinit var dfThreadAdapter: DFThreadAdapter
    /**
     * Bound to the main looper so the delayed search runnable runs on the UI thread and can touch
     * views.
     */
    val handler = Handler(Looper.getMainLooper())
    /**
     * Debounce wait in milliseconds between the last keystroke and the filter run.
     */
    val delay: Long = 1000
    var lastTextTime: Long = 0
    /**
     * Assigned near the end of initView; the query listener removes and reposts it on each text
     * change.
     */
    private lateinit var inputFinishChecker: Runnable
    /**
     * Set only in onClick when the batch window check passes; showAlertSuccess reads it to close
     * the dialog.
     */
    private lateinit var createNewThreadDialog:DFCreateThreadDialog
    var searchText:String = ""

    /**
     * Injection runs during construction, so viewModelFactory and cryptoJs are set before onCreate
     * calls initViewHolder.
     */
    init {
        AppController.getAppComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dfthread)
        initView()
        initViewHolder()
    }

    private fun initView() {
        findViewById<AppCompatTextView>(R.id.tv_tittle).text = "Discussion Forum"
        findViewById<AppCompatImageView>(R.id.iv_back).setOnClickListener(this)
        findViewById<MovableFloatingAction>(R.id.addthread).setOnClickListener(this)
        linearLayoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_dfthread).layoutManager = linearLayoutManager
        findViewById<RecyclerView>(R.id.rv_dfthread).isNestedScrollingEnabled = true
        findViewById<SearchView>(R.id.search_view).setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Dropping the pending check first restarts the wait on every keystroke: typing at
                // 0 ms and again at 300 ms leaves only the run posted at 300, which fires near
                // 1300.
                handler.removeCallbacks(inputFinishChecker)
                if (newText!!.isNotEmpty()) {
                    lastTextTime = System.currentTimeMillis()
                    searchText = newText
                    handler.postDelayed(inputFinishChecker, delay)
                } else {

                    // Clearing the query restores the full list at once, without waiting; the
                    // guard is needed because the adapter exists only after a non-empty result.
                    if (::dfThreadAdapter.isInitialized) {
                        dfThreadAdapter.filter.filter("")
                        dfThreadAdapter.notifyDataSetChanged()
                        findViewById<RelativeLayout>(R.id.empty_search_layout).visibility =
                            View.GONE
                    }
                }
                return false
            }

        })
        // Filters only once typing has paused for about the delay
        inputFinishChecker = Runnable {
            // The runnable fires about 1000 ms after the last post, while this check only needs
            // 500 ms to have passed; with the last text at 10,000 it runs near 11,000, which is
            // past 10,500.
            if (System.currentTimeMillis() > lastTextTime + delay - 500) {
                if (::dfThreadAdapter.isInitialized) {
                    dfThreadAdapter.filter.filter(searchText)
                    dfThreadAdapter.notifyDataSetChanged()

                    // Shows the empty-search layout when the adapter reports no items after
                    // filtering.
                    if (dfThreadAdapter.itemCount < 1) {
                        findViewById<RelativeLayout>(R.id.empty_search_layout).visibility =
                            View.VISIBLE
                    } else {
                        findViewById<RelativeLayout>(R.id.empty_search_layout).visibility =
                            View.GONE
                    }
                }
            }
        }
    }
    private fun initViewHolder() {
        viewModel = viewModelFactory.create(DFCourseViewModel::class.java)
        // Any reply hides the spinner, but only success true rebuilds the list; a failed reply
        // leaves the current list on screen.
        viewModel.getDFThreadLiveData().observe(this) {
            findViewById<ProgressBar>(R.id.loading_progressBar).visibility = View.GONE
            if (it.success!!){
                setAdapter(it.data)
            }
        }
        viewModel.getDFCreateNewThreadLiveData().observe(this){
            findViewById<ProgressBar>(R.id.loading_progressBar).visibility = View.GONE
            // The else branch covers a null reply as well as success false or null.
            if(it!=null && it.success==true){
                showAlertSuccess(it.message!!)
            }else{
                showAlertFailure(it!!.message!!, "Failure!!")
            }
        }
    }


    private fun initThreadView() {
        // The launching intent must carry the course under the key "course"; its ids feed both the
        // fetch and the new-thread dialog.
        coursedetailsItem = (intent.extras?.get("course")) as CourseDetailsItem
        courseID = coursedetailsItem.courseId
        courseName = coursedetailsItem.courseName
        batchID = coursedetailsItem.batchId
        batchName = coursedetailsItem.batchName
        moduleName = intent.getStringExtra("modulename")
        if (isNetworkAvailable()) {
            findViewById<ProgressBar>(R.id.loading_progressBar).visibility = View.VISIBLE
            // This runs on every resume, so the list is refetched each time the screen returns to
            // the foreground. The course item is read on every call, with or without network.
            // Batch and course ids are encrypted before being sent, while the module name is
            // passed as it is.
            val user_batch = cryptoJs.encrypt(batchID!!)
            val course_id = cryptoJs.encrypt(courseID!!)
            viewModel.getDFViewAllThread(
                getParamsForDFThread(user_batch, course_id,moduleName!!)
            )
        }
    }

    private fun setAdapter(data: DFThreadData?) {
     if(data!=null && data.topics!=null){
      // The title uses the singular for one topic, so 1 gives "Module | 1 Thread" and 3 gives
      // "Module | 3 Threads"; zero topics also takes the plural.
      if(data.topics.size==1){
          findViewById<AppCompatTextView>(R.id.tv_tittle).text = moduleName+" | "+data.topics.size+" Thread"
      }else{
          findViewById<AppCompatTextView>(R.id.tv_tittle).text = moduleName+" | "+data.topics.size+" Threads"
      }
         // A new adapter is built for each non-empty result; with no topics, only the empty layout
         // is shown and any adapter already attached stays in place.
         if(data.topics.isNotEmpty()) {
             dfThreadAdapter = DFThreadAdapter(
                 this, coursedetailsItem, moduleName
             )
             dfThreadAdapter.setAdapterData(data)
             // An empty filter makes the adapter start with the full topic list before any search.
             dfThreadAdapter.filter.filter("")
             findViewById<RecyclerView>(R.id.rv_dfthread).adapter = dfThreadAdapter
             dfThreadAdapter.notifyDataSetChanged()
             findViewById<RelativeLayout>(R.id.empty_search_layout).visibility = View.GONE
         } else {
                findViewById<RelativeLayout>(R.id.empty_search_layout).visibility = View.VISIBLE
         }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.addthread -> {
                val batchStartDate=coursedetailsItem.batchStartDate
                val batchEndDate=coursedetailsItem.batchEndDate
                // A new thread is offered only while the batch start and end dates, parsed with
                // this pattern, pass the time check; otherwise an expiry alert is shown.
                if(DateTimeUtils.checkIsOnTime(batchStartDate!!,batchEndDate!!,"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")){
                    // The activity is passed both as context and as the DFCreateThreadOnclick
                    // callback, so the dialog reports its request back through createNewThread.
                    createNewThreadDialog = DFCreateThreadDialog(this,this,courseID,courseName,moduleName,batchID,batchName)
                    createNewThreadDialog.setCancelable(false)
                    createNewThreadDialog.show()
                }else{
                    showAlertFailure(resources.getString(R.string.batch_date_expired),resources.getString(R.string.new_thread))
                }

            }
        }
    }

    override fun createNewThread(requestBody:RequestBody) {
        // The spinner stays visible until the create-thread live data observer hides it.
        findViewById<ProgressBar>(R.id.loading_progressBar).visibility = View.VISIBLE
        viewModel.createNewThread(requestBody)
    }

    private fun showAlertSuccess(message:String){
        CustomAlertDialog(this,
            2)
            .setTitleText("Success!!")
            .setContentText(message)
            .setConfirmText("Ok")
            .setConfirmClickListener { sDialog ->
                sDialog.dismiss()
                // The dialog may already be closed, so it is dismissed only if still showing.
                if(createNewThreadDialog.isShowing){
                    createNewThreadDialog.dismiss()
                }
                // Fetching again after a successful create makes the new thread appear in the
                // list.
                initThreadView()
            }
            .show()
    }

    private fun showAlertFailure(message:String,title:String){
        CustomAlertDialog(this,
            1)
            .setTitleText(title)
            .setContentText(message)
            .setConfirmText("Ok")
            .setConfirmClickListener { sDialog -> sDialog.dismiss() }
            .show()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every return to the foreground, including the first start after onCreate.
        initThreadView()
    }
}
