/*
 * Loads and lists knowledge resource items for a domain and area of interest that arrive as intent
 * extras. onCreate sets up the window and views, creates the view model and observes its details
 * LiveData, and only then sends the request, so the response reaches a registered observer. The
 * request body is a JSON object built from the two extras. The observer hides the progress bar and
 * either fills the RecyclerView or shows the no-data layout. When the network is unavailable no
 * request is sent and the list stays empty.
 */
package com.valrolor.collegeconnect.views.activity

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.remote.model.KRDataItem
import com.valrolor.collegeconnect.utils.isNetworkAvailable
import com.valrolor.collegeconnect.viewmodel.KRViewModel
import com.valrolor.collegeconnect.viewmodel.modelfactory.ViewModelFactory
import com.valrolor.collegeconnect.views.adapters.KRDetailAdapter
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

class KRDetailActivity : BaseActivity(), View.OnClickListener {

    /**
     * Injection runs in the initializer, so viewModelFactory is already set when onCreate calls
     * initViewModel.
     */
    init {
        AppController.getAppComponent().inject(this)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: KRViewModel
    private lateinit var krDetailAdapter: KRDetailAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Draw behind a transparent status bar
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(applicationContext, R.color.float_transparent)
        setContentView(R.layout.krdetail_activity)
        // Order matters: views must exist before the observer touches them, and initViewModel must
        // assign viewModel before initKRDetail calls getKRDetails on it.
        initView()
        initViewModel()
        initKRDetail()
    }

    private fun initView() {
        findViewById<AppCompatTextView>(R.id.tv_tittle).text = resources.getString(R.string.knowledge_resource)
        findViewById<AppCompatImageView>(R.id.iv_back).setOnClickListener(this)
        findViewById<RecyclerView>(R.id.rv_krdetails).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_krdetails).isNestedScrollingEnabled = true
    }

    private fun initViewModel() {
        viewModel = viewModelFactory.create(KRViewModel::class.java)
        // The progress bar is hidden for every response. A null success throws through the !!, and
        // a false success leaves the screen unchanged with no message.
        viewModel.kRDetailsLiveData.observe(this, { kRDetailModel ->
            findViewById<ProgressBar>(R.id.loading_progressBar).visibility = View.GONE
            if (kRDetailModel.success!!) {
                setAdapter(kRDetailModel.data)
            }
        })
    }

    private fun initKRDetail() {
        // When offline, nothing is requested and the progress bar is never shown.
        if (isNetworkAvailable(this)) {
            findViewById<ProgressBar>(R.id.loading_progressBar).visibility = View.VISIBLE
            viewModel.getKRDetails(getJsonParamsForKRDetails())
        }
    }

    private fun getJsonParamsForKRDetails(): JSONObject {
        val params = JSONObject()
        // A missing extra gives null, and org.json put with a null value removes the key, so the
        // request then simply omits that field.
        val krDomain: String? = intent.getStringExtra("domainname")
        val krAreaOfInterest: String? = intent.getStringExtra("areaofinterest")
        try {
            params.put("domain", krDomain)
            params.put("area_of_interest", krAreaOfInterest)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        Log.e("RegisterParams : ", params.toString())
        return params
    }

    private fun setAdapter(kRDetailList : List<KRDataItem>?){
        // A null list throws here; an empty list shows the no-data layout. Each non-empty result
        // gets a fresh adapter that replaces the previous one.
        if (kRDetailList!!.isNotEmpty()){
            krDetailAdapter = KRDetailAdapter(this)
            krDetailAdapter.setAdapterData(kRDetailList)
            findViewById<RecyclerView>(R.id.rv_krdetails).adapter = krDetailAdapter
            krDetailAdapter.notifyDataSetChanged()
        }else{
            showNoDataLayout()
        }
    }
    /**
     * Only the back arrow is handled; it closes the screen.
     */
    override fun onClick(p0: View?) {
        if (p0?.id == com.valrolor.upskills.R.id.iv_back) {
            finish()
        }
    }

    private fun showNoDataLayout() {
        findViewById<RecyclerView>(R.id.rv_krdetails).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.layout_nodata)!!.visibility = View.VISIBLE
        findViewById<AppCompatImageView>(R.id.iv_no_data).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_noqna))
        findViewById<AppCompatTextView>(R.id.tv_no_data).text = getString(R.string.no_data_knowledge_resource)
    }
}
