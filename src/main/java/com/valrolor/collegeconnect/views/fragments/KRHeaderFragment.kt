/*
 * Lists KR header items in an ExpandableListView with a debounced search box, and opens
 * KRDetailActivity from its playCourse callback. onViewCreated runs three steps in order: initView
 * wires the views and the search listener, initViewModel observes the header LiveData, and initKR
 * requests the headers when a network is available. Each response hides the progress bar and then
 * either builds a new KRHeaderAdapter through setAdapterData or shows the no-data layout. Search
 * keystrokes and the delayed filter share handler, lastTextTime and searchText, and onDestroyView
 * drops any pending filter run.
 */
package com.valrolor.collegeconnect.views.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.remote.model.KRHeaderDataItem
import com.valrolor.collegeconnect.remote.model.TOCTopicData
import com.valrolor.collegeconnect.utils.isNetworkAvailable
import com.valrolor.collegeconnect.viewmodel.KRViewModel
import com.valrolor.collegeconnect.viewmodel.modelfactory.ViewModelFactory
import com.valrolor.collegeconnect.views.activity.KRDetailActivity
import com.valrolor.collegeconnect.views.adapters.KRHeaderAdapter
import com.valrolor.collegeconnect.views.interfaces.ContentInterface

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

class KRHeaderFragment : Fragment(), View.OnClickListener, ContentInterface {
    private var krHeaderAdapter: KRHeaderAdapter? = null
    /**
     * Bound to the main looper, so the posted filter runnable runs on the UI thread and may touch
     * views.
     */
    val handler = Handler(Looper.getMainLooper())
    /**
     * Debounce interval for search; a worked case is at the runnable's time check below.
     */
    val delay: Long = 1000 //milliseconds

    /**
     * Time of the latest non-empty keystroke, read by inputFinishChecker.
     */
    var lastTextTime: Long = 0
    /**
     * Latest non-empty query, which is applied when the debounce fires.
     */
    var searchText = ""
    /**
     * Assigned at the end of initView. onQueryTextChange removes it on every keystroke, so it must
     * be set before the user can type.
     */
    private lateinit var inputFinishChecker: Runnable

    private lateinit var ctx: Context
    private lateinit var viewModel: KRViewModel;

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Injection happens at construction, so viewModelFactory is ready before onViewCreated builds
     * the view model.
     */
    init {
        AppController.appComponent.inject(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ctx = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.krheader_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViewModel()
        initKR()
    }

    override fun onDestroyView() {
        // Drops any pending filter run. Otherwise that run would call requireView() after the view
        // is gone, which throws IllegalStateException.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }


    private fun initView() {
        requireView().findViewById<AppCompatTextView>(R.id.tv_tittle).text =
            ctx.resources.getString(R.string.knowledge_resource)
        requireView().findViewById<AppCompatImageView>(R.id.iv_back).setOnClickListener(this)
        requireView().findViewById<AppCompatImageView>(R.id.iv_back).visibility = View.GONE

        requireView().findViewById<AppCompatTextView>(R.id.tv_no_data).text =
            getString(R.string.you_have_no_knowle_at_the_moment)


        // Debounced search: filtering runs once typing pauses for `delay`
        requireView().findViewById<SearchView>(R.id.search_view)
            .setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextChange(newText: String?): Boolean {


                    // Cancels the previously posted filter, so only the last keystroke in a burst
                    // leaves one scheduled.
                    handler.removeCallbacks(inputFinishChecker);
                    // Clearing the box filters with an empty string at once, without waiting for
                    // the delay. The !! throws if the query text is null.
                    if (newText?.length!! > 0) {
                        lastTextTime = System.currentTimeMillis();
                        searchText = newText
                        handler.postDelayed(inputFinishChecker, delay);
                    } else krHeaderAdapter?.let { headerAdapter ->
                        headerAdapter.filter.filter("")
                        headerAdapter.notifyDataSetChanged()
                    }


                    // Returning false lets SearchView perform its default action for the change.
                    return false
                }

                override fun onQueryTextSubmit(query: String?): Boolean {
                    return false
                }

            })

        inputFinishChecker = Runnable {
            // Worked case: a keystroke at 10,000 ms posts this runnable for about 11,000 ms, and
            // 11,000 > 10,000 + 1,000 - 500 = 10,500, so the filter runs. Because each keystroke
            // cancels the earlier post, a run that does fire normally passes this check.
            if (System.currentTimeMillis() > (lastTextTime + delay - 500)) {

                krHeaderAdapter?.let { headerAdapter ->
                    headerAdapter.filter.filter(searchText)
                    // Sets the adapter on the list again and expands group 0 if the adapter has
                    // any groups.
                    requireView().findViewById<ExpandableListView>(R.id.krheader_elv)
                        .setAdapter(headerAdapter)
                    headerAdapter.notifyDataSetChanged()

                    if (headerAdapter.groupCount > 0)
                        requireView().findViewById<ExpandableListView>(R.id.krheader_elv)
                            .expandGroup(0)
                }
            }
        }
    }


    private fun initViewModel() {
        viewModel = viewModelFactory.create(KRViewModel::class.java)

        // Observed with viewLifecycleOwner, so updates arrive only while the view exists and
        // requireView() has a view to return.
        viewModel.kRHeaderLiveData.observe(viewLifecycleOwner) {
            requireView().findViewById<ProgressBar>(R.id.loading_progressBar).visibility =
                View.GONE
            // success must be non-null. A false result shows the no-data layout and hides the
            // search bar.
            if (it.success!!) {
                setAdapterData(it.data)
            } else {

                requireView().findViewById<ConstraintLayout>(R.id.layout_nocourse).visibility =
                    View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.search_view_layout).visibility =
                    View.GONE

            }
        }
    }


    private fun initKR() {
        // Without a network nothing further happens: no request is made and the progress bar is
        // not shown.
        if (isNetworkAvailable(ctx)) {
            requireView().findViewById<ProgressBar>(R.id.loading_progressBar).visibility =
                View.VISIBLE
            // The request body comes from getJsonParamsForKRHeader, and the result arrives through
            // kRHeaderLiveData.
            viewModel.getKRHeader(getJsonParamsForKRHeader())
        }
    }



    private fun setAdapterData(headerList: List<KRHeaderDataItem>?) {





        // Each response replaces the adapter, which is first filtered with an empty query.
        krHeaderAdapter = KRHeaderAdapter(ctx, headerList, this)
        krHeaderAdapter?.let {
            it.filter.filter("")
            requireView().findViewById<ExpandableListView>(R.id.krheader_elv).setAdapter(it)

            it.notifyDataSetChanged()

            // headerList must be non-null here, even though the adapter was already built with it.
            // A non-empty list hides the no-data layout, shows the search bar and expands group 0;
            // an empty one does the reverse.
            if (headerList!!.isNotEmpty()) {
                requireView().findViewById<ConstraintLayout>(R.id.layout_nocourse).visibility =
                    View.GONE
                requireView().findViewById<LinearLayout>(R.id.search_view_layout).visibility =
                    View.VISIBLE
                requireView().findViewById<ExpandableListView>(R.id.krheader_elv).expandGroup(0)

            } else {
                requireView().findViewById<ConstraintLayout>(R.id.layout_nocourse).visibility =
                    View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.search_view_layout).visibility =
                    View.GONE
            }
        }

    }


    override fun onClick(view: View?) {

    }

    /**
     * Builds the request body with the keys domain and area_of_interest, both empty. A
     * JSONException is only printed, and the object is returned as built so far after being logged
     * at error level.
     */
    private fun getJsonParamsForKRHeader(): JSONObject {
        val params: JSONObject = JSONObject()
        try {
            params.put("domain", "")
            params.put("area_of_interest", "")

        } catch (e: JSONException) {
            e.printStackTrace()
        }
        Log.e("RegisterParams : ", params.toString())
        return params
    }

    override fun onModuleChange(tocTopicData: TOCTopicData) {

    }

    override fun onTopicChange(jsonObject: JSONObject) {

    }

    /**
     * Uses the ContentInterface callback this way: moduleName and topicName become the domainname
     * and areaofinterest extras for KRDetailActivity, and the remaining arguments are ignored. If
     * either of the two is empty, a toast is shown instead.
     */
    override fun playCourse(
        url: String,
        moduleName: String,
        topicName: String,
        currentWeek: Int,
        moduleIndex: Int,
        subModuleIndex: Int,
        topicIndex: Int,
        moduleId: String,
        topicId: String
    ) {
        if (!TextUtils.isEmpty(moduleName) && !TextUtils.isEmpty(topicName)) {
            val intent = Intent(ctx, KRDetailActivity::class.java)
            intent.putExtra("domainname", moduleName)
            intent.putExtra("areaofinterest", topicName)
            ctx.startActivity(intent)
        } else {
            Toast.makeText(ctx, "Invalid Context.", Toast.LENGTH_SHORT).show()
        }
    }

    override fun isBookMark(isBookMark: Boolean) {

    }
}
