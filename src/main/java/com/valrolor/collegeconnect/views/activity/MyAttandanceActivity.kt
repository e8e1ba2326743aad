/*
 * Shows attendance entries passed in the launching intent under the key "Attandance" in a vertical
 * RecyclerView, with a back arrow that closes the screen. onCreate reads the list, sets up the
 * layout manager and title in initView, then attaches the adapter.
 */
package com.valrolor.collegeconnect.views.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.remote.model.AttendanceItem
import com.valrolor.collegeconnect.views.adapters.AttendanceItemAdapter

class MyAttandanceActivity : BaseActivity(), View.OnClickListener {

    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var attendanceItemAdapter:AttendanceItemAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.my_attandance_activity)
        val bundle = this.intent.extras
        // A missing bundle or extra gives null, which is passed to the adapter as is. A value that
        // is not a List throws here, and element types are not checked.
        val dataList = bundle?.get("Attandance") as List<AttendanceItem>?
        initView()
        // Runs after initView so the RecyclerView already has its layout manager when the adapter
        // is attached.
        initMyAttendanceList(dataList)
    }


    private fun initView() {
        linearLayoutManager= LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.attendanceRecycler).layoutManager = linearLayoutManager
        findViewById<RecyclerView>(R.id.attendanceRecycler).setNestedScrollingEnabled(true)
        findViewById<AppCompatImageView>(R.id.iv_back).setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.tv_tittle).setText(resources.getString(R.string.my_Attendance))

    }

    private fun initMyAttendanceList(itDAta: List<AttendanceItem>?) {

        // The adapter receives the whole list once, and nothing on this screen changes it later.
        attendanceItemAdapter = AttendanceItemAdapter(this,itDAta)
        findViewById<RecyclerView>(R.id.attendanceRecycler).adapter=attendanceItemAdapter
        attendanceItemAdapter.notifyDataSetChanged()

        findViewById<RecyclerView>(R.id.attendanceRecycler).setNestedScrollingEnabled(true)

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            com.valrolor.upskills.R.id.iv_back -> {
               finish()
            }

        }
    }
}
