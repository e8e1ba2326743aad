/*
 * Shows a course search screen that waits for typing to pause before asking SearchViewModel for
 * matching courses, then lists them with MyCourseAdapter. Each text change cancels the pending
 * inputFinishChecker and posts it again with a one-second delay, so only the last change in a
 * burst reaches viewModel.searchCourseList. Results come back through searchResultLiveData, whose
 * observer hides the progress bar, replaces searchList and switches between the list and the
 * empty-state layout. Tapping an item copies fields of searchList at that position into an Intent
 * for MyCourseDescription, so the list must match what the adapter shows.
 */
package com.valrolor.collegeconnect.views.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.remote.model.CourseDetailsItem
import com.valrolor.collegeconnect.repository.FirebaseRepository
import com.valrolor.collegeconnect.roomdb.entitymodel.UserTable
import com.valrolor.collegeconnect.utils.toast
import com.valrolor.collegeconnect.viewmodel.SearchViewModel
import com.valrolor.collegeconnect.viewmodel.modelfactory.ViewModelFactory
import com.valrolor.collegeconnect.views.adapters.MyCourseAdapter
import com.valrolor.collegeconnect.views.adapters.SearchAdapter

import javax.inject.Inject

/**
 * The activity implements both adapter callback interfaces and the click listener, so it is passed
 * as the listener to MyCourseAdapter and to the back arrow.
 */
class SearchActivity : AppCompatActivity(), SearchAdapter.SearchAdapterInterface,
    View.OnClickListener, MyCourseAdapter.MyCourseAdapterInterface {

    lateinit var viewModel: SearchViewModel
    private lateinit var searchAdapter: MyCourseAdapter
    /**
     * Holds the latest non-empty query; the delayed runnable reads it when it runs, not when it
     * was posted.
     */
    var text: String = ""
    val handler = Handler(Looper.getMainLooper())
    val delay: Long = 1000 // 1 seconds after user stops typing
    /**
     * Time of the last non-empty text change; the runnable compares the clock with it to decide
     * whether typing has stopped.
     */
    var lastTextTime: Long = 0
    /**
     * Assigned in initViewModel; the text listener passes it to removeCallbacks, so it must be set
     * before any text change arrives.
     */
    private lateinit var inputFinishChecker: Runnable
    /**
     * Replaced, not filled in place, on each successful result; the click handlers index into it,
     * so it must stay the list the current adapter was built with.
     */
    private var searchList: MutableList<CourseDetailsItem> = mutableListOf()
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var firebase: FirebaseRepository

    /**
     * Injection runs at construction, before onCreate, so viewModelFactory and firebase are set by
     * the time they are used.
     */
    init {
        AppController.Factory.getAppComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The landscape_only bool resource picks the locked orientation; its value comes from
        // resources, so it can differ by device configuration.
        if (isTablet()) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        setContentView(R.layout.activity_search)
        // Both run before the listener is attached, because the listener needs the layout and
        // inputFinishChecker in place.
        initViews()
        initViewModel()
        findViewById<SearchView>(R.id.search_view).setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Returning false leaves submit to the SearchView default; searching happens only
                // through the delayed check in onQueryTextChange.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Cancels any pending run so that only the most recent keystroke can trigger a
                // search.
                handler.removeCallbacks(inputFinishChecker)
                // newText is asserted non-null; an empty string resets the screen instead of
                // searching.
                if(newText!!.isNotEmpty()){
                    lastTextTime = System.currentTimeMillis()
                    text = newText
                    // Example: keystrokes at 0 ms and 400 ms leave only the run posted at 400 ms,
                    // which fires near 1400 ms.
                    handler.postDelayed(inputFinishChecker, delay)
                }else{
                    // Clearing the box hides the result list and shows the empty and default
                    // search layouts again, with no request sent.
                    findViewById<RecyclerView>(R.id.search_recycler_view).visibility = View.GONE
                    findViewById<RelativeLayout>(R.id.empty_search_layout).visibility = View.VISIBLE
                    findViewById<RelativeLayout>(R.id.srch_course_layout).visibility = View.VISIBLE
                }

                return false
            }

        })

    }

    private fun isTablet(): Boolean {
        return resources.getBoolean(R.bool.landscape_only)
    }

    private fun initViews() {
        var searchLinear : LinearLayoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.search_recycler_view).layoutManager = searchLinear
        findViewById<SearchView>(R.id.search_view).setIconifiedByDefault(false)
        findViewById<SearchView>(R.id.search_view).requestFocus()
        findViewById<AppCompatImageView>(R.id.back_arrow).setOnClickListener(this)
    }

    /* ================================= model view code ============================= */

    private fun initViewModel() {
        viewModel = viewModelFactory.create(SearchViewModel::class.java)
        inputFinishChecker =
            Runnable {
                // Runs the search only if more than delay minus 500 ms has passed since the last
                // change; with delay 1000 that is 500 ms, so a run posted at t=0 and firing near
                // 1000 ms passes (1000 > 500).
                if (System.currentTimeMillis() > (lastTextTime + delay - 500)) {
                    findViewById<RelativeLayout>(R.id.srch_course_layout).visibility = View.GONE
                    findViewById<RelativeLayout>(R.id.empty_search_layout).visibility = View.GONE
                    // Hides both placeholder layouts and shows the spinner until
                    // searchResultLiveData delivers.
                    findViewById<ProgressBar>(R.id.search_progressBar).visibility = View.VISIBLE
                    viewModel.searchCourseList(text)
                }
            }
        viewModel.searchResultLiveData.observe(this, Observer {

            // The spinner is hidden on every result, success or failure.
            findViewById<ProgressBar>(R.id.search_progressBar).visibility = View.GONE
            // success is asserted non-null; on false the response message is shown as a toast and
            // the list already on screen stays.
            when (it.success!!) {
                true -> {
                    searchList.clear()
                    // On success, data and courseDetails must both be present, or the !! throws.
                    searchList = it.data?.courseDetails?.toMutableList()!!
                    // An empty result shows the empty layout instead of the recycler.
                    if (searchList.size > 0) {
                        findViewById<RecyclerView>(R.id.search_recycler_view).visibility = View.VISIBLE
                        findViewById<RelativeLayout>(R.id.empty_search_layout).visibility = View.GONE
                        // A new adapter is built for each result set rather than updating the old
                        // one.
                        setAdapter()
                    } else {
                        findViewById<RecyclerView>(R.id.search_recycler_view).visibility = View.GONE
                        findViewById<RelativeLayout>(R.id.empty_search_layout).visibility = View.VISIBLE
                    }
                }
                false -> {
                    toast(this, it.message!!)
                }
            }
        })

        // The user details are observed once and the observer is dropped right away
        viewModel.getuserdetails().observe(this, object : Observer<List<UserTable>> {
            override fun onChanged(t: List<UserTable>) {
                viewModel.getuserdetails().removeObserver(this)
            }
        });
    }

    /* ================================= view events code ============================= */

    override fun onClick(p0: View?) {
        // Only the back arrow is handled; any other view, or a null view, does nothing.
        when (p0?.id) {
            com.valrolor.upskills.R.id.back_arrow -> {
                finish()
            }
        }
    }

    /* ================================= adapter code ============================= */

    private fun setAdapter() {
        try {
            // Passes the activity as both context and callback, together with the current
            // searchList.
            searchAdapter = MyCourseAdapter(this, searchList, this, false,false,null)
            findViewById<RecyclerView>(R.id.search_recycler_view).adapter = searchAdapter
            searchAdapter.notifyDataSetChanged()
        } catch (e: Exception) {
        }

    }

    /* ================================= interaction code ============================= */

    override fun onSearchItemClick(position: Int) {
        // position must be a valid index into searchList; onCourseItemClick sends the same keys,
        // so MyCourseDescription gets the same extras whichever callback fires.
        val intent_desc = Intent(this, MyCourseDescription::class.java)
        intent_desc.putExtra("courseId",searchList.get(position)?.courseId)
        intent_desc.putExtra("startDate",searchList.get(position)?.batchStartDate)
        intent_desc.putExtra("endDate",searchList.get(position)?.batchEndDate)
        intent_desc.putExtra("duration",searchList.get(position)?.totalDuration)
        intent_desc.putExtra("batchId",searchList.get(position)?.batchId)
        intent_desc.putExtra("courseimgurl",searchList.get(position)?.courseImgUrl)
        intent_desc.putExtra("isFromCourse",true)
        intent_desc.putExtra("courseStatus",searchList.get(position)?.courseStatus)
        // The whole CourseDetailsItem is sent as well, which putExtra accepts only because the
        // type is Parcelable or Serializable.
        intent_desc.putExtra("course",searchList.get(position))
        startActivity(intent_desc)

    }

    /**
     * Same body as onSearchItemClick; keep the two in step when adding or renaming extras.
     */
    override fun onCourseItemClick(position: Int) {
        val intent_desc = Intent(this, MyCourseDescription::class.java)
        intent_desc.putExtra("courseId",searchList.get(position)?.courseId)
        intent_desc.putExtra("startDate",searchList.get(position)?.batchStartDate)
        intent_desc.putExtra("endDate",searchList.get(position)?.batchEndDate)
        intent_desc.putExtra("duration",searchList.get(position)?.totalDuration)
        intent_desc.putExtra("batchId",searchList.get(position)?.batchId)
        intent_desc.putExtra("courseimgurl",searchList.get(position)?.courseImgUrl)
        intent_desc.putExtra("isFromCourse",true)
        intent_desc.putExtra("courseStatus",searchList.get(position)?.courseStatus)
        intent_desc.putExtra("course",searchList.get(position))
        startActivity(intent_desc)
    }

    /**
     * Answers the adapter's query with false on this screen.
     */
    override fun isDrawerLayoutVisible(): Boolean {
        return false
    }

    /* =================================  lifecycle code ============================= */

    override fun onResume() {
        super.onResume()
        // Reports the page name each time the screen comes to the foreground, including on return
        // from MyCourseDescription.
        firebase.setPageTitle("SearchPage/Android",applicationContext)


    }


}
