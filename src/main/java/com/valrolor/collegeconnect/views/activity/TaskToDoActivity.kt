/*
 * Drives a one-week calendar strip and a task list from a single selectedDate. Every change of
 * day, whether from a tapped cell, the arrows or Today, goes through showDay. showDay stores the
 * date, retitles the month, scrolls and redraws the strip, clears the list and asks
 * TaskToDoViewModel for that date's tasks. The LiveData observer then builds a fresh adapter for
 * each response. DayViewContainer reads selectedDate while binding, so the selection marker
 * follows whatever showDay last stored.
 */
package com.valrolor.collegeconnect.views.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.databinding.CalendarDayKizitonwiseBinding
import com.valrolor.collegeconnect.databinding.CalendarweekFragmentBinding
import com.valrolor.collegeconnect.utils.isNetworkAvailable
import com.valrolor.collegeconnect.utils.toast
import com.valrolor.collegeconnect.viewmodel.TaskToDoViewModel
import com.valrolor.collegeconnect.viewmodel.modelfactory.ViewModelFactory
import com.valrolor.collegeconnect.views.adapters.CalendarDetailAdapter
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.time.temporal.WeekFields
import java.util.Locale
import javax.inject.Inject

/**
 * The learner's tasks for a day of the week strip, today to start with: a tapped day shows its tasks,
 * the arrows go a week back or forward and Today returns to today. A task opens its activity.
 */
class TaskToDoActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var binding: CalendarweekFragmentBinding
    private lateinit var viewModel: TaskToDoViewModel
    /**
     * Built in code rather than in the layout, and added under the calendar in onCreate.
     */
    private val tasksView by lazy { RecyclerView(this) }
    /**
     * Shared by showDay and DayViewContainer.bind; each new instance starts on today's date.
     */
    private var selectedDate: LocalDate = LocalDate.now()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppController.appComponent.inject(this)
        binding = CalendarweekFragmentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        tasksView.layoutManager = LinearLayoutManager(this)
        // Height 0 with weight 1 lets the list take all the space the other children leave;
        // LinearLayout.LayoutParams expects the root to be a LinearLayout.
        binding.root.addView(tasksView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        val month = YearMonth.now()
        binding.exSevenCalendar.dayViewResource = R.layout.calendar_day_kizitonwise
        binding.exSevenCalendar.dayBinder = object : DayBinder<DayViewContainer> {
            override fun create(view: View) = DayViewContainer(view)
            override fun bind(container: DayViewContainer, day: CalendarDay) = container.bind(day)
        }
        // The strip spans from 12 months before to 12 months after the current month. Weeks start
        // on the locale's first day, e.g. Monday in much of Europe and Sunday in the US.
        binding.exSevenCalendar.setup(month.minusMonths(12), month.plusMonths(12), WeekFields.of(Locale.getDefault()).firstDayOfWeek)
        binding.ivLeftArrow.setOnClickListener { showDay(selectedDate.minusWeeks(1)) }
        binding.ivRightArrow.setOnClickListener { showDay(selectedDate.plusWeeks(1)) }
        binding.tvToday.setOnClickListener { showDay(LocalDate.now()) }
        viewModel = viewModelFactory.create(TaskToDoViewModel::class.java)
        viewModel.taskToDoDetailsLiveData.observe(this) {
            // success is compared with true, so a null value counts as failure and shows the
            // message.
            if (it.success == true) {
                // A new adapter per response replaces whatever list was showing.
                val adapter = CalendarDetailAdapter(this)
                adapter.setAdapterData(it.data.orEmpty())
                tasksView.adapter = adapter
            } else toast(it.message)
        }
        showDay(selectedDate)
    }

    private fun showDay(date: LocalDate) {
        // Set before notifyCalendarChanged so the rebinding cells compare against the new date.
        selectedDate = date
        binding.tvMonth.text = DateTimeFormatter.ofPattern("MMMM yyyy", Locale.getDefault()).format(date)
        binding.exSevenCalendar.scrollToDate(date)
        binding.exSevenCalendar.notifyCalendarChanged()
        // Clears the previous day's tasks while the new ones load; with no network, no request is
        // made and the list stays empty.
        tasksView.adapter = null
        // LocalDate.toString gives the ISO yyyy-MM-dd form.
        if (isNetworkAvailable()) viewModel.loadTaskToDoActivity(date.toString())
    }

    private inner class DayViewContainer(view: View) : ViewContainer(view) {
        private val day = CalendarDayKizitonwiseBinding.bind(view)

        fun bind(calendarDay: CalendarDay) {
            val date = calendarDay.date
            day.exSevenDayText.text = date.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault())
            day.exSevenDateText.text = date.dayOfMonth.toString()
            day.exSevenMonthText.text = date.month.getDisplayName(TextStyle.SHORT, Locale.getDefault())
            day.exSevenSelectedView.visibility = if (date == selectedDate) View.VISIBLE else View.INVISIBLE
            // The listener is set on every bind, so a recycled cell always selects the date it
            // currently shows.
            view.setOnClickListener { showDay(date) }
        }
    }
}
