/*
 * Shows a quiz report for one course: it reads the course name and id from the fragment arguments,
 * asks a view model for the report, and then fills a percentage label, a colored progress bar and
 * a list, or shows an empty state. The chart icon opens a full-screen bottom sheet with a bar
 * chart of scores, colored by the same thresholds as the progress bar: below 31 is red, below 71
 * is orange, and anything else is green. The lifecycle steps must run in order: onAttach stores
 * the context, onCreate injects dependencies, onCreateView inflates the layout, and onViewCreated
 * wires up the views and the observer. The observer stores barChartData, which the bottom sheet's
 * chart reads later.
 */
package com.valrolor.collegeconnect.views.fragments

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.LegendEntry
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.formatter.IValueFormatter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valrolor.collegeconnect.Barchart
import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.Tablechart
import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.chart.Qzreport
import com.valrolor.collegeconnect.configs.SessionManager
import com.valrolor.collegeconnect.remote.model.CourseDetailsItem
import com.valrolor.collegeconnect.viewmodel.modelfactory.QZReportViewModel
import com.valrolor.collegeconnect.viewmodel.modelfactory.ViewModelFactory
import com.valrolor.collegeconnect.views.adapters.QZReportAdapter
import com.valrolor.collegeconnect.views.interfaces.QZ_ReportCountInterface
import java.util.ArrayList
import javax.inject.Inject

class QZReportFragment : Fragment(), View.OnClickListener {

    /**
     * Created anew each time showBottomSheetDialog runs; nothing else reads it.
     */
    private lateinit var bottomSheetDialog: BottomSheetDialog
    private var bottomSheetBehavior: BottomSheetBehavior.BottomSheetCallback? = null

    private var linearLayoutManager: LinearLayoutManager? = null
    private var layoutManager: RecyclerView.LayoutManager? = null
    private var courseDetailsItem: CourseDetailsItem? = null
    private var qzAction = 1
    /**
     * Debounce window in milliseconds for the fab branch of onClick.
     */
    private var defaultInterval = 1000
    /**
     * Time from SystemClock.elapsedRealtime of the last accepted fab click; 0 before any click.
     */
    private var lastTimeClicked: Long = 0
    private var courseName: String? = null

    /**
     * Filled by the injection in onCreate, so it is ready before initViewModel needs it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Set in onAttach, which runs before onViewCreated, so initView can use it.
     */
    private lateinit var ctx: Context
    private lateinit var adapter: QZReportAdapter
    /**
     * Both lists are assigned only in the observer's success branch, so any reader must run after
     * a successful response has arrived.
     */
    lateinit var reportData: List<Tablechart>
    lateinit var barChartData: List<Barchart>

    private var qzCountInterface: QZ_ReportCountInterface? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ctx = context
    }

    /**
     * initView and initViewModel both call requireView, which works only now that onCreateView has
     * returned the inflated layout.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injects viewModelFactory and sessionManager before any view code uses them.
        AppController.appComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.qz_report_fragment, container, false)
    }

    /**
     * If there are no arguments, courseName stays null and the subtitle shows no text.
     */
    private fun initView(){
        linearLayoutManager = LinearLayoutManager(ctx)
        requireView().findViewById<AppCompatImageView>(R.id.iv_back).setOnClickListener(this)
        arguments?.let {
            courseName = it.getString("coursename")
        }
        requireView().findViewById<AppCompatTextView>(R.id.tv_subtittle).setText(courseName)
    }

    /**
     * Sends the "courseid" argument to the view model, then reacts to each emission of qZReport
     * while the view lifecycle is active.
     */
    private fun initViewModel(){
     AppController.appComponent.inject(this)

        requireView().findViewById<AppCompatImageView>(R.id.graphBar).setOnClickListener(this)
       var qzViewModel = viewModelFactory.create(QZReportViewModel::class.java)

        arguments?.let {
            qzViewModel.qzReportdata(it.getString("courseid").toString())
        }
        qzViewModel.qZReport.observe(viewLifecycleOwner, Observer {
            // On success the label shows the doughnut percent followed by "%", and both lists are
            // stored. A non-empty table shows the list, chart icon and caption, and hides the
            // empty image and text. An empty table reverses this and sets the label to "0%".
            if (it?.success!!){
                requireView().findViewById<TextView>(R.id.TextView3).text = it.data!!.doughnut_chart!!.percent.toString()+"%"
                reportData = it.data!!.table_chart!!
                barChartData = it.data!!.barchart!!
                if (reportData!!.isNotEmpty()) {

                    requireView().findViewById<RecyclerView>(R.id.recycleView).visibility= View.VISIBLE
                    requireView().findViewById<AppCompatImageView>(R.id.image1).visibility= View.GONE
                    requireView().findViewById<TextView>(R.id.text1).visibility= View.GONE
                    requireView().findViewById<AppCompatImageView>(R.id.graphBar).visibility= View.VISIBLE
                    requireView().findViewById<TextView>(R.id.textView4).visibility= View.VISIBLE
                    // A new layout manager and adapter are built on every emission, which replaces
                    // the previous ones.
                    layoutManager = LinearLayoutManager(activity)
                    requireView().findViewById<RecyclerView>(R.id.recycleView).layoutManager = layoutManager
                    adapter = QZReportAdapter(requireActivity().applicationContext, reportData!!)
                    requireView().findViewById<RecyclerView>(R.id.recycleView).adapter = adapter
                    val progressBar= requireView().findViewById<ProgressBar>(R.id.progressBar)

                    progressBar.progress = it.data!!.doughnut_chart!!.percent!!
                    // Thresholds by example: 30 is red, 31 and 70 are orange, 71 is green. These
                    // are the same cut points the bar colors use.
                    if (it.data!!.doughnut_chart!!.percent!! <31f){
                        progressBar.progressTintList = ContextCompat.getColorStateList(requireActivity(), R.color.red6)
                   }else if (it.data!!.doughnut_chart!!.percent!! <71f){
                        progressBar.progressTintList = ContextCompat.getColorStateList(requireActivity(), R.color.orange3)
                    }else{
                        progressBar.progressTintList = ContextCompat.getColorStateList(requireActivity(), R.color.green14)

                    }

                } else {
                    requireView().findViewById<RecyclerView>(R.id.recycleView).visibility= View.GONE
                    requireView().findViewById<AppCompatImageView>(R.id.image1).visibility= View.VISIBLE
                    requireView().findViewById<TextView>(R.id.text1).visibility= View.VISIBLE
                    requireView().findViewById<AppCompatImageView>(R.id.graphBar).visibility= View.GONE
                    requireView().findViewById<TextView>(R.id.textView4).visibility= View.GONE
                    requireView().findViewById<TextView>(R.id.TextView3).text  = "0%"


                }
            }else{
                // On failure only the label is reset; the lists and visibility states keep
                // whatever they had before.
                requireView().findViewById<TextView>(R.id.TextView3).text  = "0%"
            }

        })
    }
    /**
     * The ids come from com.valrolor.upskills.R. Back finishes the host activity, and the chart
     * icon opens the bar chart sheet.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            com.valrolor.upskills.R.id.iv_back -> activity?.finish()
            com.valrolor.upskills.R.id.graphBar -> showBottomSheetDialog()
            com.valrolor.upskills.R.id.fab -> {
                // Ignore repeated clicks within defaultInterval milliseconds
                if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
                    return
                }
                lastTimeClicked = SystemClock.elapsedRealtime()
            }
        }
    }

    /**
     * Sets up the chart frame before any data: no description, animations of 1000 ms on both axes,
     * and bottom x labels blanked by a formatter that returns an empty string. Both y axes start
     * at zero and stop at 100, which fits percentage scores. Only the right axis has its labels
     * blanked. showWeekWiseReportBarChart then adds the data.
     */
    private fun initWeekWiseReportBarChart(barChart: BarChart) {
        barChart.setDrawGridBackground(false)
        barChart.setDrawBarShadow(true)
        barChart.setDrawBorders(false)
        val description: Description = Description()
        description.setEnabled(false)
        barChart.setDescription(description)
        barChart.animateY(1000)
        barChart.animateX(1000)
        val xAxis: XAxis = barChart.getXAxis()
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        // Granularity 1 keeps x steps whole, matching the integer x positions the bars get.
        xAxis.setGranularity(1f)
        xAxis.setDrawAxisLine(false)
        xAxis.setDrawGridLines(false)
        xAxis.labelCount = 7
        xAxis.valueFormatter = IAxisValueFormatter { value, axis -> "" }
        val axisLeft: YAxis = barChart.getAxisLeft()
        axisLeft.setDrawAxisLine(true)
        axisLeft.setStartAtZero(true)
        axisLeft.setAxisMaxValue(100f)
        val axisRight: YAxis = barChart.getAxisRight()
        axisRight.setDrawAxisLine(false)
        axisRight.setStartAtZero(true)
        axisRight.setAxisMaxValue(100f)


        axisRight.valueFormatter = IAxisValueFormatter { value, axis -> "" }

        // The Qzreport object receives the same barChartData and is installed as the chart's
        // marker, which the library shows for a highlighted bar.
        val qzReport = Qzreport(context, barChartData)
        qzReport.setChartView(barChart)
        barChart.marker = qzReport

        barChart.getAxisLeft().setDrawGridLines(true)
        barChart.getAxisRight().apply { setDrawGridLines(true) }
        barChart.setScaleEnabled(false)
        showWeekWiseReportBarChart(barChart)
    }

    /**
     * Collects score_earned as doubles and skips null items and null scores, then places each bar
     * at its index in valueList. Example: scores 80, null, 40 give bars at (0, 80) and (1, 40).
     * Because of the skip, bar positions follow non-null scores, not positions in barChartData.
     */
    private fun showWeekWiseReportBarChart(barChart: BarChart) {
        val valueList: ArrayList<Double> = ArrayList<Double>()
        val entries: MutableList<BarEntry> = ArrayList<BarEntry>()
        for (data in barChartData){
            data?.score_earned?.toDouble()?.let { valueList.add(it) }
        }
        for (i in valueList.indices) {
            val `val` = valueList[i].toFloat()
            entries.add(BarEntry(i.toFloat(), `val`))
        }
        val barDataSet = BarDataSet(entries, "")
        barDataSet.valueFormatter =
            IValueFormatter { value, entry, dataSetIndex, viewPortHandler -> valueList[value.toInt()].toString() + "%" }
        val data = BarData(barDataSet)
        // Setting the data and then calling invalidate makes the chart redraw with the new bars.
        barChart.setData(data)
        barChart.invalidate()
        val legend: Legend = barChart.getLegend()
        legend.getEntries()
        legend.setPosition(Legend.LegendPosition.BELOW_CHART_CENTER)
        legend.setXEntrySpace(20f)
        legend.setWordWrapEnabled(true)

        var l1: LegendEntry = LegendEntry(
            getString(R.string.GD1),
            Legend.LegendForm.SQUARE,
            10f,
            2f,
            null,
            requireActivity().getColor(R.color.green14)
        )
        var l2: LegendEntry = LegendEntry(
            getString(R.string.AV),
            Legend.LegendForm.SQUARE,
            10f,
            2f,
            null,
            requireActivity().getColor(R.color.orange3)
        )
        var l3: LegendEntry = LegendEntry(
            getString(R.string.PR),
            Legend.LegendForm.SQUARE,
            10f,
            2f,
            null,
            requireActivity().getColor(R.color.red6)
        )
        val legends: Array<LegendEntry> = arrayOf(l1, l2, l3)
        legend.setCustom(legends)

        legend.setEnabled(true)
        val set = arrayOf(l1, l2, l3)
        legend.setCustom(set)
        // Colors the bars to match valueList, index by index.
        initWeekWiseReportBarDataSet(barDataSet, valueList)
        val l: Legend = barChart.getLegend()
        l.isEnabled = true
        l.setDrawInside(false)
    }

    /**
     * Picks a color resource per bar from the same cut points as the progress bar: for example
     * 30.9 is red, 31 is orange and 71 is green. setColors with a Context treats the array as
     * resource ids and resolves them into colors.
     */
    private fun initWeekWiseReportBarDataSet(barDataSet: BarDataSet, valueList: ArrayList<Double>) {
        val colors = IntArray(valueList.size)
            for (i in valueList.indices) {
                if (valueList[i].toFloat() < 31){
                    colors[i] = R.color.red6
                } else if (valueList[i].toFloat() < 71){
                    colors[i] = R.color.orange3
                } else {
                    colors[i] = R.color.green14
                }
            }
            barDataSet.setColors(colors, context)
            barDataSet.setFormSize(15f)
            // Value labels are turned off, so bars show no text above them.
            barDataSet.setDrawValues(false)
            barDataSet.setValueTextSize(12f)

    }

    /**
     * Builds a new cancelable dialog sized to the whole window and fills it with
     * qz_report_quiz_performance. That layout must contain a barChart view, or the non-null
     * assertion throws. The chart is fully set up before the sheet is shown.
     */
    private fun showBottomSheetDialog() {
        bottomSheetDialog = BottomSheetDialog(requireActivity(), R.style.BottomSheetDialog)
        bottomSheetDialog.setContentView(R.layout.qz_report_quiz_performance)
        val window: Window? = bottomSheetDialog.getWindow()
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        bottomSheetDialog.setCancelable(true)
        val barChart: BarChart = bottomSheetDialog.findViewById<BarChart>(R.id.barChart)!!
        barChart.setBackgroundResource(R.drawable.qzbottomroundcorner)
        initWeekWiseReportBarChart(barChart = barChart)
        bottomSheetDialog.show()
    }


}
