/*
 * Shows a month calendar of scheduled activities, marks days that have events with coloured dots,
 * and opens a detail screen when such a day is tapped. On view creation it wires the listeners,
 * creates CalendarViewModel and requests the current month. Each page change requests the newly
 * shown month as "yyyy-MM". When calendarLiveData emits a successful result, loadCalendar counts
 * events per day into hasMap, gathers distinct titles into activityHasMap, and sets one EventDay
 * per busy day. Day clicks read hasMap to choose between opening CalendarDetailActivity and
 * showing an alert.
 */
package com.valrolor.collegeconnect.views.fragments

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.applandeo.materialcalendarview.CalendarDay
import com.applandeo.materialcalendarview.CalendarView
import com.applandeo.materialcalendarview.CalendarWeekDay
import com.applandeo.materialcalendarview.EventDay
import com.applandeo.materialcalendarview.listeners.OnCalendarPageChangeListener
import com.applandeo.materialcalendarview.listeners.OnDayClickListener
import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.configs.SessionManager
import com.valrolor.collegeconnect.remote.model.CalendarDataItem
import com.valrolor.collegeconnect.remote.model.CalendarModel
import com.valrolor.collegeconnect.repository.FirebaseRepository
import com.valrolor.collegeconnect.support.customalert.CustomAlertDialog
import com.valrolor.collegeconnect.utils.DateTimeUtils
import com.valrolor.collegeconnect.utils.DrawableUtils
import com.valrolor.collegeconnect.utils.isNetworkAvailable
import com.valrolor.collegeconnect.viewmodel.CalendarViewModel
import com.valrolor.collegeconnect.viewmodel.modelfactory.ViewModelFactory
import com.valrolor.collegeconnect.views.activity.CalendarDetailActivity

import java.util.Calendar

import javax.inject.Inject

class CalenderFragment : Fragment(), View.OnClickListener {

    /**
     * Day of month of the shown page mapped to the number of events covering that day.
     * loadCalendar fills it, initCalendar clears it before each request, and the day-click
     * listener reads it.
     */
    private val hasMap = HashMap<Int, Int>()
    /**
     * Day of month mapped to the distinct event titles on that day. loadCalendar uses it to choose
     * each day's dot drawable.
     */
    private val activityHasMap = HashMap<Int, List<String>>()

    @Inject
    lateinit var firebase: FirebaseRepository

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Assigned in onAttach, and used for string resources, drawables and the alert dialog.
     */
    lateinit var  ctx: Context

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: CalendarViewModel

    /**
     * Injection runs when the fragment is constructed, so the injected fields are set before
     * onAttach and onViewCreated.
     */
    init {
        AppController.appComponent.inject(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ctx = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.calender_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

     // Order matters: initCalendar calls viewModel.loadCalendar, so initViewModel has to run
     // before it.
     initView()
     initViewModel()
     initCalendar(Calendar.getInstance())
    }

    private fun initView(){
        requireView().findViewById<AppCompatImageView>(R.id.iv_restart).setOnClickListener(this)

        // orgType is compared ignoring case. Any other value leaves the label with the text set in
        // the layout.
        if (sessionManager.orgType.equals("collegeconnect",ignoreCase = true)){
            requireView().findViewById<AppCompatTextView>(R.id.tv_instructorLed).text = context?.getString(R.string.industry_Talk)
        }else if ( sessionManager.orgType.equals("Corporate",ignoreCase = true) ) {
            requireView().findViewById<AppCompatTextView>(R.id.tv_instructorLed).text = context?.getString(R.string.live_interaction)
        }else if (sessionManager.orgType.equals("vocational",ignoreCase = true)){
            requireView().findViewById<AppCompatTextView>(R.id.tv_instructorLed).text = context?.getString(R.string.live_interaction)
        }

        val calendarView: CalendarView = requireView().findViewById(R.id.calendarView)

        // Both page listeners reload data for the page now shown. initCalendar clears hasMap
        // first, so counts from the previous month cannot answer clicks on the new one.
        calendarView.setOnPreviousPageChangeListener(object : OnCalendarPageChangeListener {
            override fun onChange() {
                initCalendar(calendarView.currentPageDate)
            }
        })
        calendarView.setOnForwardPageChangeListener(object : OnCalendarPageChangeListener {
            override fun onChange() {
                initCalendar(calendarView.currentPageDate)
            }
        })
        calendarView.setOnDayClickListener(object : OnDayClickListener {
            override fun onDayClick(eventDay: EventDay) {
                // Calendar months are zero-based, hence the +1 and two-digit padding. For 5 March
                // 2024 this gives month "03" and day "05", so dateToLoad is "2024-03-05" and
                // displayDate is "05-03-2024".
                var month = String.format("%02d",eventDay.calendar.get(Calendar.MONTH) + 1)
                val year: String = eventDay.calendar.get(Calendar.YEAR).toString() + ""
                var day = String.format("%02d",eventDay.calendar.get(Calendar.DAY_OF_MONTH))

                val dateToLoad: String = "$year-$month-$day"
                val displayDate: String = "$day-$month-$year"

                month=""+month
                day =""+day

                // Only the month number is compared with the shown page. A tap on a neighbouring
                // month's day visible in the grid fails this test and does nothing.
                val thisMonth = String.format("%02d",(requireView().findViewById<CalendarView>(R.id.calendarView).currentPageDate.get(Calendar.MONTH) + 1))
                if (("" + thisMonth) == month) {
                    // The detail screen opens only when hasMap holds a positive count for the
                    // tapped day. Every other case shows the same alert with the date appended.
                    if (hasMap.isNotEmpty()) {
                        if (hasMap.containsKey(day.toInt())) {

                            val count = hasMap[day.toInt()]
                            if (count!! > 0) {
                                // The date is passed as "yyyy-MM-dd" in the "date" extra.
                                val intent = Intent(requireActivity(), CalendarDetailActivity::class.java)
                                intent.putExtra("date", dateToLoad)
                                startActivity(intent)
                            } else showErrorDialog(ctx.resources.getString(R.string.there_no_event_for_this_date) + " " + displayDate)
                        } else {
                            showErrorDialog(ctx.resources.getString(R.string.there_no_event_for_this_date) + " " + displayDate)
                        }
                    } else {
                        showErrorDialog(ctx.resources.getString(R.string.there_no_event_for_this_date) + " " +displayDate)
                    }
                }
            }

        })
    }

    private fun initViewModel(){
        viewModel =viewModelFactory.create(CalendarViewModel::class.java)
        // Every emission hides the progress bar and shows the calendar and legend, whether or not
        // the request succeeded. Days are marked only when success is true, and a null success
        // throws at the !!.
        viewModel.calendarLiveData.observe( viewLifecycleOwner, { data ->
            requireView().findViewById<ProgressBar>(R.id.loading_progressBar).visibility = View.GONE
            requireView().findViewById<CalendarView>(R.id.calendarView).visibility = View.VISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.descriptionLayout).visibility = View.VISIBLE
            if (data.success!!)
            loadCalendar(data.data)
        })
    }

    private fun initCalendar(calendar: Calendar) {
        // Builds the "yyyy-MM" request key; a page in November 2023 gives "2023-11".
        var month = String.format("%02d",calendar.get(Calendar.MONTH) + 1)
        val year: String = calendar.get(Calendar.YEAR).toString() + ""
        month="" + month
        if (hasMap.isNotEmpty())  hasMap.clear()
        // With no network nothing is requested and the progress bar stays hidden. hasMap then
        // remains empty, so every day tap shows the alert.
        if (requireActivity().isNetworkAvailable()) {
            requireView().findViewById<ProgressBar>(R.id.loading_progressBar).visibility = View.VISIBLE
            viewModel.loadCalendar("$year-$month")
        }
    }

    private fun loadCalendar(calendarData: List<CalendarDataItem>?) {
        val cal = Calendar.getInstance()
        // A separate Calendar gets the page's instant, so moving it through the days leaves the
        // page date unchanged.
        cal.time = requireView().findViewById<CalendarView>(R.id.calendarView).currentPageDate.time

        if (!calendarData.isNullOrEmpty()) {
            // Count events and collect distinct titles for each day of the shown month
            for (i in 1..cal.getActualMaximum(Calendar.DAY_OF_MONTH)) {
                // The range stops at the last day of the shown month, so no index rolls into the
                // next month.
                cal[Calendar.DAY_OF_MONTH] = i

                // Midnight of each day is the instant tested against every item's start and end.
                // Those are parsed with the given ISO-style UTC pattern.
                cal[Calendar.HOUR_OF_DAY] = 0
                cal[Calendar.MINUTE] = 0
                cal[Calendar.SECOND] = 0
                var count = 0

                val list = mutableListOf<String>()

                // Each item whose start-to-end range contains that midnight, as judged by
                // DateTimeUtils.checkIsBetweenDate, raises the count. Its title is added only if
                // the list does not already hold it. start and end must be non-null.
                for (i in calendarData) {
                    if (DateTimeUtils.checkIsBetweenDate(
                            i.start!!,
                            i.end!!,
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                            cal.time
                        )) {
                            count++
                           if (count > 0) {
                            var check = false
                            if (list.size > 0) {

                              for (title in list){
                                  if (i.title!=null && i.title!! == title) {
                                      check = true
                                  }
                              }
                               if (!check){
                                   list.add(i.title!!)
                               }
                            } else {
                                list.add(i.title!!)
                            }
                        }
                    }
                }
                // Every day of the month gets an entry, even with a count of 0. After a load with
                // data, containsKey is therefore true for each day, and the count alone decides
                // the click result.
                hasMap[i] = count
                activityHasMap[i] = list
            }
            // Only days with a positive count become EventDays; zero-count entries are skipped.
            if (hasMap.isNotEmpty()) {
                val events: MutableList<EventDay> = ArrayList()
                for ((key, value) in hasMap) {
                    if (value > 0) {
                        // Starts from the page date and replaces only the day of month, so the
                        // event lands in the shown month and year.
                        val calendar = Calendar.getInstance()
                        calendar.time = requireView().findViewById<CalendarView>(R.id.calendarView).currentPageDate.time
                        calendar[Calendar.DAY_OF_MONTH] = key
                        var isAssigment = false
                        var isSelfLearning = false
                        var isInstructorLed = false
                        val custom = activityHasMap[key]
                        if (custom != null) {
                            for (item in custom) {
                                // Three title groups set the flags; any other title sets none.
                                when(item){
                                    "Assignment","Perform","Project" -> { isAssigment = true }
                                    "Self Learning" -> { isSelfLearning = true }
                                    "Live Classroom" -> { isInstructorLed =true }
                                }
                            }
                        }

                        var drawable: Drawable? = null

                        // One drawable is chosen from the flag combination. For titles "Project"
                        // and "Live Classroom" it is activity_inslead_dot. A day whose titles
                        // match no group gets an EventDay without a drawable.
                        drawable = if (isAssigment && isSelfLearning && isInstructorLed) ContextCompat.getDrawable(ctx, R.drawable.threedot_icon)!!
                        else if (isAssigment && isSelfLearning) ContextCompat.getDrawable(ctx, R.drawable.activity_selflearning_dot)!!
                        else if (isAssigment && isInstructorLed) ContextCompat.getDrawable(ctx, R.drawable.activity_inslead_dot)!!
                        else if (isSelfLearning && isInstructorLed) ContextCompat.getDrawable(ctx, R.drawable.live_selflearning_dot)!!
                        else if (isAssigment)  ContextCompat.getDrawable(ctx, R.drawable.activity_dot)!!
                        else if (isSelfLearning) ContextCompat.getDrawable(ctx, R.drawable.selflearning_dot)!!
                        else if (isInstructorLed) ContextCompat.getDrawable(ctx,R.drawable.inslead_dot)!!
                        else null

                        if (drawable!=null) events.add(EventDay(calendar, drawable))
                        else events.add(EventDay(calendar))
                    }
                }

                // Applied on every load: Sunday as first weekday, a custom day row layout, the new
                // event list replacing the old one, and the selection background.
                requireView().findViewById<CalendarView>(R.id.calendarView).setFirstDayOfWeek(CalendarWeekDay.SUNDAY)
                requireView().findViewById<CalendarView>(R.id.calendarView).setCalendarDayLayout(R.layout.custom_calendar_day_row)
                requireView().findViewById<CalendarView>(R.id.calendarView).setEvents(events)
                requireView().findViewById<CalendarView>(R.id.calendarView).setSelectionBackground(R.drawable.custom_selector)

                // Today gets a transparent background instead of the default highlight
                val calendar = Calendar.getInstance()
                // CalendarDay built from the current time, which is today's date.
                val calendarDay = CalendarDay(calendar)
                calendarDay.backgroundDrawable = DrawableUtils.getDayCircle(ctx, android.R.color.transparent, android.R.color.transparent)
                val selectedDates: MutableList<CalendarDay> = ArrayList()
                selectedDates.add(calendarDay)
               requireView().findViewById<CalendarView>(R.id.calendarView).setCalendarDays(selectedDates)
            }
        }
    }

    override fun onClick(v: View) {
                // The restart icon moves the calendar to today's date. No data request is made
                // directly here.
                if (v.id == com.valrolor.upskills.R.id.iv_restart){
                    val calendar = Calendar.getInstance()
                    requireView().findViewById<CalendarView>(R.id.calendarView).setDate(calendar.time)
                }
    }

    private fun showErrorDialog(title: String?) {
        // Shows a dialog of type 1 with the fixed title "Alert" and the given text as its content.
        CustomAlertDialog(ctx, 1).setTitleText("Alert")
            .setContentText(title)
            .show()
    }

    override fun onResume() {
        super.onResume()
        // Reports the page title to FirebaseRepository each time the fragment resumes.
        firebase.setPageTitle("Scheduled Activity/Android",ctx)
    }
}
