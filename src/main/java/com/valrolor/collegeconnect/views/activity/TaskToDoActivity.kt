package com.valrolor.collegeconnect.views.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.databinding.CalendarweekFragmentBinding
import com.valrolor.collegeconnect.databinding.TastodoAdapterBinding
import com.valrolor.collegeconnect.remote.model.ActivitiesItem
import com.valrolor.collegeconnect.utils.DateTimeUtils
import com.valrolor.collegeconnect.utils.isNetworkAvailable
import com.valrolor.collegeconnect.utils.toast
import com.valrolor.collegeconnect.viewmodel.TaskToDoViewModel
import com.valrolor.collegeconnect.viewmodel.modelfactory.ViewModelFactory
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/**
 * The learner's tasks for one day, today to start with; the arrows step a day back or forward and
 * Today returns to today.
 */
class TaskToDoActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var binding: CalendarweekFragmentBinding
    private lateinit var viewModel: TaskToDoViewModel
    private val tasksView by lazy { RecyclerView(this) }
    private val selectedDay: Calendar = Calendar.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppController.appComponent.inject(this)
        binding = CalendarweekFragmentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        tasksView.layoutManager = LinearLayoutManager(this)
        binding.root.addView(tasksView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        binding.ivLeftArrow.setOnClickListener { showDay(-1) }
        binding.ivRightArrow.setOnClickListener { showDay(1) }
        binding.tvToday.setOnClickListener {
            selectedDay.timeInMillis = System.currentTimeMillis()
            showDay(0)
        }
        viewModel = viewModelFactory.create(TaskToDoViewModel::class.java)
        viewModel.taskToDoDetailsLiveData.observe(this) {
            if (it.success == true) tasksView.adapter = TaskAdapter(it.data.orEmpty()) else toast(it.message)
        }
        showDay(0)
    }

    private fun showDay(offset: Int) {
        selectedDay.add(Calendar.DAY_OF_MONTH, offset)
        binding.tvMonth.text = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(selectedDay.time)
        if (isNetworkAvailable()) viewModel.loadTaskToDoActivity(SimpleDateFormat("yyyy-MM-dd", Locale.US).format(selectedDay.time))
    }

    private inner class TaskAdapter(private val tasks: List<ActivitiesItem>) : RecyclerView.Adapter<TaskAdapter.TaskViewHolder>() {

        inner class TaskViewHolder(val binding: TastodoAdapterBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            TaskViewHolder(TastodoAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: TaskViewHolder, position: Int) {
            val task = tasks[position]
            val endDate = task.activityenddate.orEmpty()
            holder.binding.tvDate.text = DateTimeUtils.convertFromServerDateToRequestedFormat(endDate, outputPattern = "dd")
            holder.binding.tvMonth.text = DateTimeUtils.convertFromServerDateToRequestedFormat(endDate, outputPattern = "MMM")
            holder.binding.tvTittle.text = task.activityname
            holder.binding.tvContent.text = task.activitytype
            holder.binding.tvContent1.text = task.coursename
            holder.binding.tvContent2.text = task.modulename
            holder.binding.tvContent3.text = task.topicname
            holder.binding.tvContent4.text = task.status
        }

        override fun getItemCount(): Int = tasks.size
    }
}
