/*
 * Shows a searchable list of activity-center items for the state passed in the ACTIVITY_STATE
 * extra, with the title taken from the title extra. onCreate wires the views, then the view model,
 * then starts an unfiltered load if the network is available. Every result arrives through
 * activityCenterDetailLiveData, whose observer hides the progress bar, toggles the empty layout
 * and rebuilds the adapter. Typing is debounced on a main-thread handler: each change cancels the
 * pending inputFinishChecker and reposts it, so a search runs only after the text stops changing
 * for delay ms.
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
import com.valrolor.collegeconnect.remote.model.ActivityCenterDetailItem
import com.valrolor.collegeconnect.utils.isNetworkAvailable
import com.valrolor.collegeconnect.viewmodel.ActivityCenterViewModel
import com.valrolor.collegeconnect.viewmodel.modelfactory.ViewModelFactory
import com.valrolor.collegeconnect.views.adapters.ActivityCenterDetailAdapter

import javax.inject.Inject

class ActivityCenterDetailActivity:BaseActivity(), View.OnClickListener {

    lateinit var viewModel: ActivityCenterViewModel
    lateinit var linearLayoutManager: LinearLayoutManager

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Latest non-empty query, read by inputFinishChecker when it fires.
     */
    var searchText: String = ""
    /**
     * Time of the last non-empty text change, compared against the clock in inputFinishChecker.
     */
    var lastTextTime: Long = 0
    val delay = 1000L //milliseconds
    val handler: Handler = Handler(Looper.getMainLooper())
    private lateinit var inputFinishChecker: Runnable
    private lateinit var activityCenterDetailAdapter: ActivityCenterDetailAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_center_detail)
        initView()
        initViewModel()
        initActivityCenterDetails()
    }

    private fun initView() {
        findViewById<AppCompatTextView>(R.id.tv_tittle).text = intent.extras?.getString("title")
        findViewById<AppCompatImageView>(R.id.iv_back).setOnClickListener(this)
        linearLayoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_activitycenterdetails).layoutManager = linearLayoutManager
        findViewById<RecyclerView>(R.id.rv_activitycenterdetails).isNestedScrollingEnabled = true
        // Injection must happen here, before initViewModel reads viewModelFactory.
        AppController.appComponent.inject(this)
        findViewById<SearchView>(R.id.search_view).setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // inputFinishChecker is assigned only in initViewModel, which onCreate calls right
                // after initView.
                handler.removeCallbacks(inputFinishChecker)
                if (newText?.length!! > 0) {
                    lastTextTime = System.currentTimeMillis()
                    searchText = newText
                    handler.postDelayed(inputFinishChecker, delay)
                } else {
                    // Clearing the text skips the debounce and reloads the unfiltered list at
                    // once.
                    findViewById<ProgressBar>(R.id.loading_progressBar).visibility = View.VISIBLE
                    viewModel.getActivityCenterDetails(intent.extras?.getString("ACTIVITY_STATE"),"")
                }
                return false
            }

        })
    }

    private fun initViewModel() {
        viewModel = viewModelFactory.create(ActivityCenterViewModel::class.java)
        viewModel.activityCenterDetailLiveData.observe(this) {
            findViewById<ProgressBar>(R.id.loading_progressBar).visibility = View.GONE
            // A failed response shows the empty layout and keeps the old adapter; a successful one
            // shows the empty layout only when the list is empty.
            if (it?.success!!) {
                val size = it.data?.size!!
                if (size > 0) findViewById<RelativeLayout>(R.id.empty_search_layout).visibility = View.GONE else findViewById<RelativeLayout>(
                    R.id.empty_search_layout
                ).visibility = View.VISIBLE
                loadData(it.data)
            } else {
                findViewById<RelativeLayout>(R.id.empty_search_layout).visibility = View.VISIBLE

            }
        }

        inputFinishChecker = Runnable {
            // The runnable fires delay ms after the last change. For example, text typed at 10000
            // ms runs near 11000 ms and passes, because 11000 > 10000 + 1000 - 500 = 10500.
            if (System.currentTimeMillis() > lastTextTime + delay - 500) {
                findViewById<RelativeLayout>(R.id.empty_search_layout).visibility = View.GONE
                findViewById<ProgressBar>(R.id.loading_progressBar).visibility = View.VISIBLE
                viewModel.getActivityCenterDetails(intent.extras?.getString("ACTIVITY_STATE"), searchText)
            }
        }
    }

    private fun initActivityCenterDetails() {
        // Without network no initial request is made and the progress bar stays hidden.
        if(isNetworkAvailable(this)){
            findViewById<ProgressBar>(R.id.loading_progressBar).visibility = View.VISIBLE
            viewModel.getActivityCenterDetails(intent.extras?.getString("ACTIVITY_STATE"),"")
        }
    }

    private fun loadData(data: List<ActivityCenterDetailItem>?) {
        // A new adapter is created for every result rather than updating the existing one.
        activityCenterDetailAdapter = ActivityCenterDetailAdapter(this)
        activityCenterDetailAdapter.setAdapterData(data)
        findViewById<RecyclerView>(R.id.rv_activitycenterdetails).adapter = activityCenterDetailAdapter
    }


    override fun onClick(v: View?) {
        if (v?.id == com.valrolor.upskills.R.id.iv_back) finish()
    }
}
