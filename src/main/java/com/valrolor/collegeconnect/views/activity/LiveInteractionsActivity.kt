/*
 * Shows the live sessions and session counts for the course named by the courseid extra. onCreate
 * blocks screenshots, sets the layout and injects dependencies, then sets up views, registers the
 * observer and finally sends the request. The observer switches between the list and the no-data
 * card, binds a new adapter, fills three count fields and keeps the attendance list. The
 * attendance button later passes that list to MyAttandanceActivity as a Serializable extra.
 */
package com.valrolor.collegeconnect.views.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.configs.SessionManager
import com.valrolor.collegeconnect.dependencies.pdf.utils.Utils
import com.valrolor.collegeconnect.remote.APICallInterface
import com.valrolor.collegeconnect.remote.model.AttendanceItem
import com.valrolor.collegeconnect.remote.model.LiveSessionsModel
import com.valrolor.collegeconnect.utils.isNetworkAvailable
import com.valrolor.collegeconnect.utils.toast
import com.valrolor.collegeconnect.viewmodel.LiveSessionsViewModel
import com.valrolor.collegeconnect.viewmodel.modelfactory.ViewModelFactory
import com.valrolor.collegeconnect.views.adapters.LiveInteractionAdapter
import java.io.Serializable
import javax.inject.Inject

class LiveInteractionsActivity : BaseActivity(), View.OnClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var apiCallInterface: APICallInterface

    private lateinit var liveinteractionAdapter: LiveInteractionAdapter
    lateinit var viewModel: LiveSessionsViewModel
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var courseDetailsItem : Any
    private var courseName : String? = null
    private var attandanceData : List<AttendanceItem?>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.screenShotBlock(this)
        setContentView(R.layout.live_interactions_activity)
        // Injection must come before initViewModel and initLiveSessionData, which use
        // viewModelFactory and sessionManager.
        AppController.getAppComponent().inject(this)
        initView()
        initViewModel()
        initLiveSessionData()
    }

    private fun initView() {
        linearLayoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerContainer).layoutManager = linearLayoutManager
        findViewById<RecyclerView>(R.id.recyclerContainer).isNestedScrollingEnabled = true
        findViewById<AppCompatImageView>(R.id.iv_back).setOnClickListener(this)
        findViewById<AppCompatButton>(R.id.btn_gotoAttandance).setOnClickListener(this)
        // The elvis turns a missing extra into "", so the null test below always passes and an
        // empty title is shown. The "null" comparison catches the literal text "null".
        courseName = intent?.extras?.getString("coursename") ?: ""
        // The landscape_only boolean resource is used as the tablet flag, and on such devices the
        // page title becomes "Industry Talk".
        if (isTablet()){
            findViewById<AppCompatTextView>(R.id.tv_pageTitle).text = "Industry Talk"
        }
        if (courseName != null && courseName != "null"){
            findViewById<AppCompatTextView>(R.id.tv_tittle).text = courseName!!
        }else{
            findViewById<AppCompatTextView>(R.id.tv_tittle).text = "LiveInteraction"
        }
    }

    private fun initViewModel() {
        viewModel = viewModelFactory.create(LiveSessionsViewModel::class.java)
        // A null model or null success throws through the !!. data and its activity list must also
        // be non-null; an empty activity list shows the no-data card instead of the list.
        viewModel.liveSessionsLiveData.observe(this, {
            if (it?.success!!) {
                if (it.data!!.activity!!.size <= 0){
                    findViewById<ConstraintLayout>(R.id.nodataCard).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_session_heading).visibility = View.GONE
                    findViewById<RecyclerView>(R.id.recyclerContainer).visibility = View.GONE
                }else{
                    findViewById<ConstraintLayout>(R.id.nodataCard).visibility = View.GONE
                    findViewById<RecyclerView>(R.id.recyclerContainer).visibility = View.VISIBLE
                    findViewById<RecyclerView>(R.id.recyclerContainer).visibility = View.VISIBLE

                }
                // An empty attendance list hides the button. Nothing in this observer makes it
                // visible again for a later response.
                if (it.data.attendance!!.size <= 0){
                    findViewById<AppCompatButton>(R.id.btn_gotoAttandance).visibility = View.GONE
                }
                initLiveSessionList(it!!)
                // A missing count object or field shows "--"; for example, a totalSession of 12
                // shows "12".
                findViewById<AppCompatTextView>(R.id.tv_content1).text =  it.data.count?.totalSession?.toString() ?: "--"
                findViewById<AppCompatTextView>(R.id.tv_content2).text =  it.data.count?.attendedSession?.toString() ?: "--"
                findViewById<AppCompatTextView>(R.id.tv_content3).text =  it.data.count?.recordedCount?.toString() ?: "--"
                // Kept for onClick, which checks this list before opening the attendance screen.
                attandanceData = it.data.attendance
            } else {
                toast(this, resources.getString(R.string.something_went_wrong))
            }
        })
        if (attandanceData != null){
            findViewById<AppCompatButton>(R.id.btn_gotoAttandance).visibility = View.VISIBLE
        }
    }

    private fun isTablet(): Boolean {
        return resources.getBoolean(R.bool.landscape_only)
    }

    private fun initLiveSessionData() {
        val bundle = intent.extras
        // courseid is required: a missing extra throws through the !!. It is kept as Any and sent
        // as its toString, so a number or a string id both produce the same text.
        courseDetailsItem = bundle?.get("courseid")!!
        // When offline, no request is sent and no message is shown.
        if (isNetworkAvailable(this)) {
            sessionManager.token
            viewModel.getLiveSessionAttendanceData(courseDetailsItem.toString())
        }
    }

    private fun initLiveSessionList(itDAta: LiveSessionsModel) {
        // The adapter receives the whole response model, and a new adapter replaces the old one on
        // every response.
        liveinteractionAdapter = LiveInteractionAdapter(this, itDAta)
        findViewById<RecyclerView>(R.id.recyclerContainer).adapter = liveinteractionAdapter
        liveinteractionAdapter.notifyDataSetChanged()
        findViewById<RecyclerView>(R.id.recyclerContainer).isNestedScrollingEnabled = true
    }

    override fun onClick(p0: View?) {
        if (p0?.id == com.valrolor.upskills.R.id.iv_back) {
            finish()
        }else if (p0?.id == com.valrolor.upskills.R.id.btn_gotoAttandance){
            // The attendance screen opens only for a non-empty list; a null or empty list shows a
            // toast. The cast needs the runtime list to be Serializable, otherwise it throws.
            if (attandanceData != null && attandanceData!!.isNotEmpty()){
                val intent = Intent(this,MyAttandanceActivity :: class.java)
                intent.putExtra("Attandance",attandanceData as Serializable)
                startActivity(intent)
            }else{
                toast(this,getString(R.string.No_Attendance_found))
            }
        }
    }
}
