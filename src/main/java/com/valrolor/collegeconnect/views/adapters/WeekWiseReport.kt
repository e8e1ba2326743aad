/*
 * Shows a dialog with a bar chart of hours per day from WeekWiseReportData and, when
 * isCourseCompletionReport is true, a second bar chart of course completion percentages from
 * CourseWiseReportData. onCreate injects dependencies and wires the calendar and close buttons. It
 * then sets up each chart (axes, legend, marker) before filling it with entries. Calendar taps
 * open a DatePickerDialog bounded by the session's creation date and the current time. The picked
 * date is kept in one of three string fields and passed out through
 * courseCompletionInterface.changeDate. New results come back through loadWeekReportData and
 * loadCourseWiseReportData, which run the same set-up-then-fill pair again.
 */
package com.valrolor.collegeconnect.views.adapters

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.formatter.IValueFormatter
import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.chart.CourseCompletionReportMarker
import com.valrolor.collegeconnect.chart.WeekWiseReportMarker
import com.valrolor.collegeconnect.configs.SessionManager
import com.valrolor.collegeconnect.remote.model.ChartdataItem
import com.valrolor.collegeconnect.remote.model.CourseWiseReportData
import com.valrolor.collegeconnect.remote.model.WeekWiseReportData
import com.valrolor.collegeconnect.utils.DateTimeUtils
import com.valrolor.collegeconnect.views.interfaces.CourseCompletionInterface

import java.util.Calendar

import javax.inject.Inject

/**
 * weekWiseReportData and its chartdata must be non-null by onCreate, because the week chart is
 * always built. courseWiseReportData is only read when isCourseCompletionReport is true, and if it
 * is null there the course chart gets no data.
 */
class WeekWiseReport(context: Context, private var weekWiseReportData: WeekWiseReportData?, private var courseWiseReportData: CourseWiseReportData?,
                     var courseCompletionInterface: CourseCompletionInterface, var isCourseCompletionReport: Boolean) :
    Dialog(context, R.style.WideDialog), View.OnClickListener {

    /**
     * Filled by AppController.appComponent.inject in initView, so reading it before onCreate
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var sessionManager: SessionManager
    /**
     * Default x-axis labels for the week chart. Each load overwrites slot i with chartdata[i].day,
     * so slots past a shorter list keep their earlier label, and chartdata must hold at most seven
     * items or the write runs past the array.
     */
    val weeks = arrayOf("Sun", "Mon", "Tue", "Wed", "Thr", "Fri", "Sat")

    /**
     * Minimum gap in milliseconds between accepted clicks, compared against
     * SystemClock.elapsedRealtime in onClick.
     */
    private var defaultInterval = 1000
    private var lastTimeClicked: Long = 0

    /**
     * Dates the user has picked, stored as strings that showCalendarDialog parses with the pattern
     * yyyy-MM-dd'T'HH:mm:ss.SSS'Z'. An empty string means nothing has been picked yet, so the
     * picker falls back to a default date.
     */
    private var startDateWeekWise: String = ""
    private var startDateCourseWise: String = ""
    private var endDateCourseWise: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // isTablet reads the landscape_only boolean resource; when it is true the window wraps its
        // content, otherwise it fills the screen.
        if (isTablet())
            window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        else
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        setContentView(R.layout.week_wise_report)
        // setContentView must come first so findViewById can find the views, and initView must
        // inject sessionManager before anything reads it.
        initView()
        loadChart()

    }

    private fun initView() {
        AppController.appComponent.inject(this)
        findViewById<View>(R.id.iv_calendar_coursewise).setOnClickListener(this)
        findViewById<View>(R.id.iv_calendar_weekwise).setOnClickListener(this)
        findViewById<View>(R.id.iv_calendar_coursewise_enddate).setOnClickListener(this)
        findViewById<AppCompatImageView>(R.id.iv_close).setOnClickListener(this)
    }

    private fun loadChart() {
        initWeekWiseReportBarChart();
        showWeekWiseReportBarChart();

        // With no course report the course title, its date row (constraint1) and its chart are
        // removed from the layout with GONE rather than left empty.
        if (isCourseCompletionReport) {
            initCourseWiseReportBarChart();
            showCourseWiseReportBarChart();
        } else {
            findViewById<AppCompatTextView>(R.id.tv_tittle).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.constraint1).visibility = View.GONE
            findViewById<BarChart>(R.id.barchart_coursewise).visibility = View.GONE
        }
    }

    private fun initWeekWiseReportBarChart() {

        findViewById<BarChart>(R.id.barChart_weekwise).setDrawGridBackground(false)
        findViewById<BarChart>(R.id.barChart_weekwise).setDrawBarShadow(false);
        findViewById<BarChart>(R.id.barChart_weekwise).setDrawBorders(false)

        val description = Description()
        description.isEnabled = false
        findViewById<BarChart>(R.id.barChart_weekwise).description = description

        findViewById<BarChart>(R.id.barChart_weekwise).animateY(1000);
        findViewById<BarChart>(R.id.barChart_weekwise).animateX(1000)

        val xAxis = findViewById<BarChart>(R.id.barChart_weekwise).xAxis;
        xAxis.position = XAxis.XAxisPosition.BOTTOM;
        // Bars sit at whole-number x positions 0, 1, 2…, so a granularity of 1 keeps exactly one
        // label per bar.
        xAxis.granularity = 1f
        xAxis.setDrawAxisLine(false)
        xAxis.setDrawGridLines(false);
        xAxis.setLabelCount(7);

        // x-axis labels come from the days in the report data
        val charData = weekWiseReportData?.chartdata
        // The !! requires both the report and its chartdata to be non-null, otherwise this throws
        // a NullPointerException.
        for (i in 0 until  charData!!.size) {
            var item = charData.get(i)
            weeks[i] = "${item?.day}"
        }

        // The modulo wraps the index, so an x value of 8 reads weeks[1].
        xAxis.valueFormatter = IAxisValueFormatter { value, axis -> weeks[value.toInt() % weeks.size] }

        val yAxis = findViewById<BarChart>(R.id.barChart_weekwise).axisLeft;
        yAxis.setDrawAxisLine(true);
        yAxis.setStartAtZero(true);
        // The top of the left axis comes from findMaxYvalue; for example, a busiest day of 3 hours
        // gives a top of 8.
        yAxis.axisMaximum = findMaxYvalue(charData);

        val rightAxis = findViewById<BarChart>(R.id.barChart_weekwise).axisRight;
        rightAxis.setDrawAxisLine(false);
        rightAxis.setStartAtZero(true);
        // The right axis is capped at 0.05 and its labels are formatted to an empty string, so it
        // shows no text.
        rightAxis.axisMaximum = 0.05f;
        rightAxis!!.valueFormatter = IAxisValueFormatter { value, axis -> "" }

        val l = findViewById<BarChart>(R.id.barChart_weekwise).legend;
        l.form = Legend.LegendForm.LINE;
        l.textSize = 11f;
        l.xEntrySpace = 3f;
        l.formSize = 3f;
        l.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM;
        l.horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT;
        l.orientation = Legend.LegendOrientation.HORIZONTAL;
        l.setDrawInside(false);

        // The marker gets the same chartdata list that supplies the labels and bars.
        val marker: WeekWiseReportMarker = WeekWiseReportMarker(
            getContext(),
            weekWiseReportData?.chartdata);

        marker!!.setChartView(findViewById(R.id.barChart_weekwise)); // For bounds control

        findViewById<BarChart>(R.id.barChart_weekwise).setMarker(marker); // Set the marker to the chart

        var leftAxis = findViewById<BarChart>(R.id.barChart_weekwise).axisLeft;
        var rightAxis1 = findViewById<BarChart>(R.id.barChart_weekwise).axisRight;

        leftAxis!!.setDrawGridLines(true);
        rightAxis1!!.setDrawGridLines(false);

        //setting chart scaling disable
        findViewById<BarChart>(R.id.barChart_weekwise).setScaleEnabled(false);

    }

    private fun showWeekWiseReportBarChart() {

        val timeSpentOnTask = ArrayList<Double>()
        val entries = ArrayList<BarEntry>()

        val charData = weekWiseReportData?.chartdata
        for (i in 0 until  charData!!.size) {
            val item = charData.get(i)
            // findMaxYvalue has already forced every item and its hours to be non-null, so each
            // item adds one value here and bar i lines up with label weeks[i].
            if (item != null) {
                item.hours?.toDouble()?.let { timeSpentOnTask.add(it) }
            }
        }

        findViewById<AppCompatTextView>(R.id.tv_hours_value).setText(weekWiseReportData?.totalhoursSpend)

        // The !! requires startDate to parse as yyyy-MM-dd.
        val startDate = DateTimeUtils.convertStringToCalendar(weekWiseReportData?.startDate, "yyyy-MM-dd" )

        val monthString =
            String.format("%02d", startDate!!.get(Calendar.MONTH) + 1)
        val yearString = "" + startDate!![Calendar.YEAR]
        val dayString = String.format("%02d", startDate!![Calendar.DAY_OF_MONTH])
        val startDateString = "" + dayString + "-" + monthString + "-" + yearString

        findViewById<AppCompatTextView>(R.id.tv_date_weekwise).setText(startDateString!!);

        for (i in 0 until timeSpentOnTask.size) {
            entries.add(
                BarEntry(
                    i.toFloat(),
                    timeSpentOnTask[i].toFloat()
                )
            )
        }

        val dataSet = BarDataSet(entries, "")
        // This overload looks up each colour resource ID through the context.
        // initWeekWiseReportBarDataSet later calls setColor, which clears this list, so every week
        // bar ends up in a single colour.
        dataSet.setColors(intArrayOf(R.color.blue4, R.color.red1, R.color.green,R.color.yellow1,R.color.blue_btn_bg_pressed_color,R. color.red1 , R.color.blue),getContext())

        val barData = BarData(dataSet)
        findViewById<BarChart>(R.id.barChart_weekwise).data = barData

        findViewById<BarChart>(R.id.barChart_weekwise).invalidate();
        //setting chart scaling disable
        findViewById<BarChart>(R.id.barChart_weekwise).setScaleEnabled(false);
        findViewById<BarChart>(R.id.barChart_weekwise).getLegend().setEnabled(false)
        // The styling is applied to the same data set object the chart already holds.
        initWeekWiseReportBarDataSet(dataSet);
    }

    /**
     * Every item and its hours must be non-null. Returns 0.1 if the largest value is under 0.1, 1
     * if it lies strictly between 0.1 and 1, and the larger of 8 and that value otherwise. For example, a max of 0.05 gives
     * 0.1, 0.5 gives 1, 3 gives 8, and exactly 0.1 gives 8. An empty list gives 0.1.
     */
    private fun findMaxYvalue(charData: List<ChartdataItem?>): Float {

        var hours = 0F;

        for (i in 0 until charData!!.size) {
            if (charData!!.get(i)!!.hours!!.toFloat() > hours)
                hours = charData!!.get(i)!!.hours!!.toFloat();

        }
        var value = if (hours > 8F) hours else 8F;

        // The Float is widened to Double for these checks. A maximum of 0.1F becomes
        // 0.10000000149…, which is above 0.1, so it takes the branch that returns 1.
        if (hours < 0.1)
            return 0.1F;
        else if (hours < 1F && hours > 0.1)
            return 1F;
        else
            return value;
    }

    private fun initWeekWiseReportBarDataSet(barDataSet: BarDataSet) {

        // In MPAndroidChart, setColor empties the data set's colour list and adds this one colour.
        barDataSet.setColor(Color.parseColor("#2280C1"));
        barDataSet.setFormSize(15.0F);
        barDataSet.setDrawValues(false);
        barDataSet.setValueTextSize(12F)
    }

    private fun initCourseWiseReportBarChart() {

        findViewById<BarChart>(R.id.barchart_coursewise).setDrawGridBackground(false)
        findViewById<BarChart>(R.id.barchart_coursewise).setDrawBarShadow(false);
        findViewById<BarChart>(R.id.barchart_coursewise).setDrawBorders(false)

        val description = Description()
        description.isEnabled = false
        // The text is set but the description is disabled, so it is never drawn.
        description.text = "Courses"
        findViewById<BarChart>(R.id.barchart_coursewise).description = description

        findViewById<BarChart>(R.id.barchart_coursewise).animateY(1000);
        findViewById<BarChart>(R.id.barchart_coursewise).animateX(1000)

        val xAxis = findViewById<BarChart>(R.id.barchart_coursewise).xAxis;
        xAxis.position = XAxis.XAxisPosition.BOTTOM;
        xAxis.granularity = 1f
        xAxis.setDrawAxisLine(false)
        xAxis.setDrawGridLines(false);
        xAxis.setLabelCount(7);

        // Course bars have no x-axis text; the x formatter always returns an empty string.
        xAxis!!.valueFormatter = IAxisValueFormatter { value, axis -> "" }

        val yAxis = findViewById<BarChart>(R.id.barchart_coursewise).axisLeft;
        yAxis.setDrawAxisLine(true);
        yAxis.setStartAtZero(true);
        // Percentages are plotted on a fixed scale from 0 to 100 on both axes.
        yAxis.axisMaximum = 100F

        val rightAxis = findViewById<BarChart>(R.id.barchart_coursewise).axisRight;
        rightAxis.setDrawAxisLine(false);
        rightAxis.setStartAtZero(true);
        rightAxis.axisMaximum = 100.00f;
        rightAxis!!.valueFormatter = IAxisValueFormatter { value, axis -> "" }

        val l = findViewById<BarChart>(R.id.barchart_coursewise).legend;
        l.form = Legend.LegendForm.LINE;
        l.textSize = 11f;
        l.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM;
        l.horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT;
        l.orientation = Legend.LegendOrientation.HORIZONTAL;
        l.setDrawInside(false);

        val marker: CourseCompletionReportMarker = CourseCompletionReportMarker(
            getContext(),
            courseWiseReportData?.chartData
        );

        marker!!.setChartView(findViewById(R.id.barchart_coursewise)); // For bounds control
        findViewById<BarChart>(R.id.barchart_coursewise).setMarker(marker); // Set the marker to the chart

        //setting chart scaling disable
        findViewById<BarChart>(R.id.barchart_coursewise).setScaleEnabled(false);

    }

    private fun showCourseWiseReportBarChart() {

        val timeSpentOnTask = ArrayList<Double>()
        val entries = ArrayList<BarEntry>()

        // If the report is null, the chart is left as it was, keeping any data it showed before.
        if (courseWiseReportData != null) {
            val charData = courseWiseReportData?.chartData
            if (charData != null) {
                for (i in 0 until charData.size) {
                    val item = charData.get(i)
                    if (item != null) {
                        // Items that are null or have a null coursePercentage add no bar. Bar i is
                        // therefore the i-th item that has a percentage, so later bars shift left
                        // past any skipped item.
                        item.coursePercentage?.toDouble()?.let { timeSpentOnTask.add(it) }
                    }
                }
            }

            // The !! requires both startDate and endDate to be present; both are shown as
            // dd-MM-yyyy.
            val startDateString = DateTimeUtils.convertFromServerDateToRequestedFormat(courseWiseReportData?.startDate!!,"dd-MM-yyyy")
            val endDateString = DateTimeUtils.convertFromServerDateToRequestedFormat(courseWiseReportData?.endDate!!,"dd-MM-yyyy")

            findViewById<AppCompatTextView>(R.id.tv_date_coursewise).setText(startDateString);
            findViewById<AppCompatTextView>(R.id.tv_enddate_coursewise).setText(endDateString);

            for (i in 0 until timeSpentOnTask.size) {
                entries.add(BarEntry(i.toFloat(), timeSpentOnTask[i].toFloat()))
            }

            val dataSet = BarDataSet(entries, "Courses")

            dataSet.setValueFormatter(object : IValueFormatter {
                override fun getFormattedValue(value: Float, entry: Entry?, dataSetIndex: Int, viewPortHandler: com.github.mikephil.charting.utils.ViewPortHandler?): String {
                    // toInt cuts off the fraction, so 87.9 is labelled "87%".
                    return "${value.toInt()}%"
                }
            })

            dataSet.setColors(intArrayOf(R.color.blue, R.color.green,R.color.yellow1,R.color.green1,R.color.blue_btn_bg_pressed_color,R. color.orange1 , R.color.blue4),getContext())

            val barData = BarData(dataSet)
            findViewById<BarChart>(R.id.barchart_coursewise).data = barData

            findViewById<BarChart>(R.id.barchart_coursewise).invalidate();
            initCourseWiseReportBarDataSet(dataSet);
        }
    }

    private fun initCourseWiseReportBarDataSet(barDataSet: BarDataSet) {

        barDataSet.setFormSize(15.0F);
        barDataSet.setDrawValues(true);
        barDataSet.setValueTextSize(12F)
    }

    /**
     * Prints the raw float, so 3 becomes "3.0".
     */
    class MyValueFormatter : IValueFormatter {
        override fun getFormattedValue(
            value: Float,
            entry: Entry?,
            dataSetIndex: Int,
            viewPortHandler: com.github.mikephil.charting.utils.ViewPortHandler?
        ): String {
            return value.toString() + ""
        }
    }

    override fun onClick(v: View?) {
        // ignore clicks that follow the previous one too quickly
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval)
            return
        // Only accepted clicks restart the timer, so clicks that keep arriving within one second
        // of the last accepted one are all dropped.
        lastTimeClicked = SystemClock.elapsedRealtime()

        // The two course calendars choose the start or end bound; the week calendar picks only a
        // start date.
        when (v?.id) {
            R.id.iv_calendar_coursewise -> {
                showCalendarDialog(true,true)
            }
            R.id.iv_calendar_coursewise_enddate -> {
                showCalendarDialog(true,false)
            }
            R.id.iv_calendar_weekwise -> {
                showCalendarDialog(false,true)
            }
            R.id.iv_close -> {
                dismiss()
            }
        }
    }

    private fun showCalendarDialog(isCourseWiseReport:Boolean, isStartDate: Boolean){

        // The picker opens on the date already chosen for that field. If none has been chosen, it
        // opens on the account creation date for the course start and on the current date for the
        // course end and the week start.
        val  startCalendar = if(isCourseWiseReport){
            when {
                isStartDate -> {
                    if(startDateCourseWise.isEmpty())
                        getCreatedOnDate()
                    else
                        DateTimeUtils.convertStringToCalendar(startDateCourseWise,"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                        }
                else -> {
                    if(endDateCourseWise.isEmpty())
                        Calendar.getInstance()
                    else
                        DateTimeUtils.convertStringToCalendar(endDateCourseWise,"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                }
            }!!
        } else{
            when {
                startDateWeekWise.isEmpty()-> {
                    Calendar.getInstance()
                }
                else -> {
                    DateTimeUtils.convertStringToCalendar(startDateWeekWise,
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                }
            }!!
        }

        // DatePickerDialog takes the month counted from 0, which matches Calendar.MONTH.
        var year = startCalendar.get(Calendar.YEAR)
        var month = startCalendar.get(Calendar.MONTH)
        var day = startCalendar.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(context, R.style.WideDialog,
            DatePickerDialog.OnDateSetListener { view, mYear, mMonth, mDay ->
                val monthString =
                    if(mMonth + 1 < 10) "0${mMonth + 1}" else "${mMonth + 1}"
                // The callback's month is also counted from 0, so month 0, day 5 gives "-01-05" in
                // the yyyy-MM-dd string that is parsed below.
                val dateString = if(mDay < 10) "0${mDay}" else "${mDay }"
                val date = "${mYear}-${monthString}-${dateString }"
                if(isCourseWiseReport){
                    if(isStartDate){
                        val theDate = DateTimeUtils.convertStringToCalendar(date,"yyyy-MM-dd")!!
                        // The picked course start day gets its time set to 06:50 before it is
                        // turned into the server string.
                        theDate.set(Calendar.HOUR_OF_DAY, 6)
                        theDate.set(Calendar.MINUTE, 50)
                        startDateCourseWise =
                            DateTimeUtils.convertCurrentDateToServerDate(theDate)

                        // If no end has been picked yet, the current time is used, so changeDate
                        // always receives both bounds.
                        if(endDateCourseWise.isEmpty()){
                            endDateCourseWise = DateTimeUtils.convertCurrentDateToServerDate(
                                Calendar.getInstance())
                        }

                        courseCompletionInterface.changeDate(startDateCourseWise,endDateCourseWise,true);
                    }
                    else{
                        if(startDateCourseWise.isEmpty()){
                            // The creation-date string from the session is stored as it is;
                            // getCreatedOnDate parses the same string with the pattern used for
                            // this field.
                            startDateCourseWise = sessionManager.getCreatedOnDate()!!
                        }
                        val theDate = DateTimeUtils.convertStringToCalendar(date,"yyyy-MM-dd")!!
                        // The picked course end day gets its time set to 23:50.
                        theDate.set(Calendar.HOUR_OF_DAY, 23)
                        theDate.set(Calendar.MINUTE, 50)
                        endDateCourseWise =
                            DateTimeUtils.convertCurrentDateToServerDate(theDate)
                        courseCompletionInterface.changeDate(startDateCourseWise,endDateCourseWise,true)
                    }
                }

                else{
                    // The week report sends only a start date, with an empty end and false to mark
                    // it as the week report.
                    startDateWeekWise = DateTimeUtils.convertCurrentDateToServerDate(DateTimeUtils.convertStringToCalendar(date,"yyyy-MM-dd")!!)
                    courseCompletionInterface.changeDate(startDateWeekWise,"",false);
                }

            }, year, month, day)

        // The earliest selectable day is the account creation date; the !! requires that date to
        // parse.
        datePickerDialog.getDatePicker().setMinDate(getCreatedOnDate()?.timeInMillis!!)
        // A course end pick cannot go before the picked course start.
        if (isCourseWiseReport && !isStartDate && startDateCourseWise.isNotEmpty())
            DateTimeUtils.convertStringToCalendar(startDateCourseWise,"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")?.let {
                datePickerDialog.getDatePicker().setMinDate(it.timeInMillis)
            }
        // Days after the current time cannot be picked.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis())
        datePickerDialog.show()
    }

    /**
     * Runs the week chart set-up again, which rewrites the weeks labels, the marker and the axis
     * maximum for the new data. Passing null throws in initWeekWiseReportBarChart.
     */
    fun loadWeekReportData(weekWiseReportData: WeekWiseReportData?) {
        this.weekWiseReportData = weekWiseReportData
        initWeekWiseReportBarChart()
        showWeekWiseReportBarChart();
    }

    /**
     * Passing null still resets the marker, but showCourseWiseReportBarChart then skips filling
     * the chart, so the old bars stay.
     */
    fun loadCourseWiseReportData(courseWiseReportData: CourseWiseReportData?) {
        this.courseWiseReportData = courseWiseReportData
        initCourseWiseReportBarChart()
        showCourseWiseReportBarChart();
    }

    /**
     * Formats the account creation date as yyyy-MM-dd, zero-padding month and day.
     */
    private fun getStartDate() : String{
        val cal = getCreatedOnDate()
        val monthString =
            String.format("%02d", cal!!.get(Calendar.MONTH) + 1)
        val yearString = "" + cal!![Calendar.YEAR]
        val dayString = String.format("%02d", cal!![Calendar.DAY_OF_MONTH])
        return "" + yearString + "-" + monthString + "-" + dayString
    }

    /**
     * Formats the current date as yyyy-MM-dd in the same way as getStartDate.
     */
    private fun getEndDate() : String{
        val cal = Calendar.getInstance()
        val monthString =
            String.format("%02d", cal!!.get(Calendar.MONTH) + 1)
        val yearString = "" + cal!![Calendar.YEAR]
        val dayString = String.format("%02d", cal!![Calendar.DAY_OF_MONTH])
        return "" + yearString + "-" + monthString + "-" + dayString
    }

    /**
     * Returns null if the session's creation-date string does not parse with this pattern.
     */
    private fun getCreatedOnDate() : Calendar?{
        return DateTimeUtils.convertStringToCalendar(sessionManager.getCreatedOnDate(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    }

    private fun isTablet() : Boolean{
        return context.resources.getBoolean(R.bool.landscape_only)
    }
}
