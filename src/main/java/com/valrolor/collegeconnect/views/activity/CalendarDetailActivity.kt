package com.valrolor.collegeconnect.views.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.configs.Constants
import com.valrolor.collegeconnect.databinding.ActivityCalendarDetailsBinding
import com.valrolor.collegeconnect.utils.isNetworkAvailable
import com.valrolor.collegeconnect.viewmodel.CalendarViewModel
import com.valrolor.collegeconnect.viewmodel.modelfactory.ViewModelFactory
import com.valrolor.collegeconnect.views.adapters.CalendarDetailAdapter
import javax.inject.Inject

/** The learner's activities on one calendar day ("date", year-month-day). */
class CalendarDetailActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var binding: ActivityCalendarDetailsBinding
    private lateinit var viewModel: CalendarViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppController.appComponent.inject(this)
        binding = ActivityCalendarDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val date = intent.getStringExtra(Constants.DATE).orEmpty()
        binding.header.tvTittle.text = date
        binding.header.ivBack.setOnClickListener { finish() }
        binding.rvCalendaractivity.layoutManager = LinearLayoutManager(this)
        viewModel = viewModelFactory.create(CalendarViewModel::class.java)
        viewModel.calendarDetailsLiveData.observe(this) {
            binding.loadingProgressBar.visibility = View.GONE
            val hasData = it.success == true && !it.data.isNullOrEmpty()
            if (hasData) {
                val adapter = CalendarDetailAdapter(this)
                adapter.setAdapterData(it.data)
                binding.rvCalendaractivity.adapter = adapter
            }
            binding.rvCalendaractivity.visibility = if (hasData) View.VISIBLE else View.GONE
            binding.layoutNodata.visibility = if (hasData) View.GONE else View.VISIBLE
        }
        if (isNetworkAvailable()) {
            binding.loadingProgressBar.visibility = View.VISIBLE
            viewModel.loadCalendarActivity(date)
        }
    }
}
