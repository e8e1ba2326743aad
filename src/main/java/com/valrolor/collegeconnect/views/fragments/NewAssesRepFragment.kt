/*
 * Builds an assessment report screen made of a half-ring final-score gauge, four ring charts, a
 * one-bar chart and bottom sheets for the score breakdown. onCreate reads courseid and batchid and
 * injects dependencies; onViewCreated wires the header and asks NewAssesRepViewModel for the
 * report with the origin "Corporate". When the observed response reports success, loadData stores
 * it in `data` and draws every chart from it, so the bar chart and the final-score sheet rely on
 * loadData having run. The ring charts share the `entries` and `colors` fields: setGraphData
 * replaces them on each call, and initDoughNutGraph then wraps them in a data set. Views are
 * reached through Kotlin synthetic properties of the newassessmentreport layout.
 */
package com.valrolor.collegeconnect.views.fragments

import android.annotation.SuppressLint
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.LegendEntry
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.formatter.IValueFormatter
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.ViewPortHandler
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.configs.SessionManager
import com.valrolor.collegeconnect.remote.model.newAssessData
import com.valrolor.collegeconnect.remote.model.postAssessment
import com.valrolor.collegeconnect.viewmodel.NewAssesRepViewModel
import com.valrolor.collegeconnect.viewmodel.modelfactory.ViewModelFactory
import com.valrolor.collegeconnect.views.adapters.GAssessReportParentAdapter
import com.valrolor.collegeconnect.views.adapters.WeekWiseReport
import kotlinx.android.synthetic.main.newassessmentreport.*

import javax.inject.Inject

/**
 * These key strings match the ones newInstance writes and onCreate reads.
 */
private const val ARG_PARAM1 = "courseid"
private const val ARG_PARAM2 = "batchid"

class NewAssesRepFragment : Fragment(), View.OnClickListener, OnChartValueSelectedListener,
    GAssessReportParentAdapter.AdapterCallback {

    /**
     * Created through the injected factory in initViewModel, not through a ViewModelProvider.
     */
    lateinit var viewModel: NewAssesRepViewModel

    @Inject
    lateinit var sessionManager: SessionManager
    /**
     * Assigned anew by each showBottomSheetDialog call. finalScoreInfoSheet and
     * initAssessmentWeeklyReportAdapter read it, so they must run after that assignment.
     */
    private lateinit var bottomSheetDialog: BottomSheetDialog
    private var batchid: String? = null
    private var userOrigin: String? = null


    private var user_id: String? = null


    private var courseReportAction =""

    lateinit var barChartData: List<postAssessment>

    /**
     * Slice entries for the ring chart being built. setGraphData swaps in a new list, so each
     * chart keeps the list it was given.
     */
    var entries: ArrayList<PieEntry> = ArrayList()

    /**
     * Slice colours that pair by index with entries; both lists must grow together.
     */
    var colors = ArrayList<Int>()

    /**
     * Animation length in milliseconds, used for both the X and Y animation of the bar chart.
     */
    private var defaultInterval=1000



    private var gaAssessRepParentAdapter : GAssessReportParentAdapter? = null

    private var questionETv: AppCompatEditText? = null


    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private var courseid: String? = null

    private var lastTimeClicked: Long = 0

    private var weekWiseReportBottomSheet : WeekWiseReport?=null

    /**
     * Set only by loadData. Opening the final-score sheet before a successful response reaches
     * data uninitialised and throws.
     */
    lateinit var data :newAssessData

    /**
     * Adapter callback that opens the bottom sheet in list mode for the tapped row position.
     */
    override fun onItemClicked(position: Int) {
        showBottomSheetDialog(2 ,position)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            courseid = it.getString("courseid")
            batchid = it.getString("batchid")
        }
        // Injection happens here so viewModelFactory and sessionManager are ready before the view
        // is built.
        AppController.getAppComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.newassessmentreport, container, false)
        return view
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViewModel()


    }

    private fun initView() {
        tv_tittle.text = "Assessment Report"
        iv_back.setOnClickListener(this)
        iv_week_report.setOnClickListener(this)
    }

    private fun initViewModel() {
        // Injection runs again before the factory is used; the factory must be set at this point.
        AppController.getAppComponent().inject(this)
        viewModel =
            viewModelFactory.create(NewAssesRepViewModel::class.java)

        arguments?.let {
            // The batch id is re-read from the arguments, and toString turns a missing value into
            // the text "null".
            viewModel.getNewAssessmentReport(courseid,it.getString("batchid").toString(),"Corporate")
        }

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed.
        // Unsuccessful responses are ignored, and the !! operators require success and data to be
        // non-null.
        viewModel.getnewAssessment().observe(viewLifecycleOwner, {
            if (it.success!!) {
                loadData(it.data!!)
            }
        })
    }

    private fun loadData(response: newAssessData) {
        // Stored first because showWeekWiseReportBarChart and finalScoreInfoSheet read the field
        // rather than the parameter.
        data = response
        initSelfLearningChart(response)
        initWeekWiseReportBarChart(barChart1)
        initDoughNutGraph(1,response, pie_chart3)
        initDoughNutGraph(2,response, pie_chart2)
        initDoughNutGraph(3,response, pie_chart6)
        // Mode 4 draws onto pie_chart1, which initSelfLearningChart just set up as a gauge. This
        // call replaces its data, hole radius, rotation and centre text, but the 180 degree
        // maxAngle set earlier stays.
        initDoughNutGraph(4,response, pie_chart1)
        setAdapter()


    }
    /**
     * mode picks what is shown: 1 is self learning, 2 attendance, 3 project, and any other value
     * the final score. It sets the centre text here and the slices through setGraphData.
     */
    private fun initDoughNutGraph(mode: Int, selfLearningChartItem: newAssessData, pieChart: PieChart) {
        pieChart.setUsePercentValues(false)
        pieChart.description.isEnabled = false
        pieChart.setExtraOffsets(5f, 10f, 5f, 5f)
        pieChart.dragDecelerationFrictionCoef = 0.95f
        pieChart.isDrawHoleEnabled = true
        pieChart.setHoleColor(Color.WHITE)
        pieChart.setTransparentCircleColor(Color.WHITE)
        pieChart.transparentCircleRadius = 30f

        pieChart.setDrawCenterText(true)
        pieChart.setCenterTextColor(Color.BLACK)
        pieChart.setCenterTextSize(15f)
        pieChart.setCenterTextTypeface(Typeface.DEFAULT_BOLD);
        pieChart.setCenterTextOffset(0f, 0f)
        when(mode){
            1->{
                // toInt drops any fraction, so if scores are fractional, 7.6 out of 10 appears as
                // "7 / 10".
                val x = selfLearningChartItem.selfLearning!!.obtainedScore!!.toInt()
                val y =  selfLearningChartItem.selfLearning!!.score!!.toInt()
                val formattedString = "<big>$x / $y</big><br><small><p1 font-family: \"Times New Roman\", Times, serif;>obtained score</small></p1>"
                // The two-argument Html.fromHtml needs API 24. The big and small tags give the
                // score line and the caption different sizes.
                pieChart.setCenterText(Html.fromHtml(formattedString, Html.FROM_HTML_MODE_COMPACT))
            }
            2->{
                pieChart.setCenterText("${ selfLearningChartItem.attendance!!.obtainedScore!! } / ${ selfLearningChartItem.attendance!!.score!!}\nobtained score")
            }
            3->{
                pieChart.setCenterText("${selfLearningChartItem.project!!.obtainedScore!! } / ${selfLearningChartItem.project!!.score!!}\nobtained score")
            }
            else->{
                // The final score is shown as a plain percentage, for example "72 %" for a score
                // of 72.
                pieChart.setCenterText("${selfLearningChartItem.selfLearning!!.obtainedScore!!} %")
                selfLearningChartItem.selfLearning!!.weightage!!.toString()
            }

        }

        // A 270 degree rotation starts the first slice at the top of the ring.
        pieChart.rotationAngle = 270f
        pieChart.isRotationEnabled = false
        pieChart.holeRadius = 90f

        val l: Legend = pieChart.legend
        l.verticalAlignment = Legend.LegendVerticalAlignment.CENTER
        l.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
        l.orientation = Legend.LegendOrientation.VERTICAL
        l.setDrawInside(false)
        l.form = Legend.LegendForm.EMPTY
        // isTablet reads a resource boolean, so tablets get larger legend text while the other
        // spacing is the same.
        if (isTablet()) {
            l.formSize = 12f
            l.textSize = 18f
            l.xEntrySpace = 17f
            l.yEntrySpace = 0f
            l.yOffset = 10f
        } else {
            l.formSize = 12f
            l.textSize = 12f
            l.xEntrySpace = 17f
            l.yEntrySpace = 0f
            l.yOffset = 10f
        }
        pieChart.setEntryLabelColor(Color.WHITE)
        // Resources.getFont needs API 26; older devices keep the default label typeface.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val typeface: Typeface? = requireActivity().resources?.getFont(R.font.roboto_regular)
            pieChart.setEntryLabelTypeface(typeface)
        }
        pieChart.setEntryLabelTextSize(18f)

        // Must run before the data set is built on the next line, because it replaces the entries
        // and colors fields read there.
        setGraphData(mode = mode,selfLearningChartItem)
        val dataSet1 = PieDataSet(entries, "")
        dataSet1.setDrawIcons(false)

        dataSet1.sliceSpace = 3f
        dataSet1.iconsOffset = MPPointF(0f, 40f)
        dataSet1.selectionShift = 5f

        dataSet1.colors = colors

        val data = PieData(dataSet1)
        data.setDrawValues(false)
        data.setValueFormatter(PercentFormatter())
        data.setValueTextSize(11f)
        data.setValueTextColor(Color.BLACK)
        pieChart.data = data

        // undo all highlights
        pieChart.highlightValues(null)
        pieChart.legend.isEnabled = true
        // Slice labels are turned off, so the label text only appears in the legend enabled just
        // above.
        pieChart.setDrawEntryLabels(false)
        pieChart.invalidate()

    }
    /**
     * Builds slices for the ring charts. Mode 1 divides by score, while modes 2 and 3 divide by
     * weightage. For example, attendance obtainedScore 6 with weightage 10 gives a first slice of
     * 100 − 60 = 40 next to a fixed 100 slice, so the ring splits about 29% to 71%.
     */
    private fun setGraphData(
        mode: Int, selfLearningChartItem: newAssessData
    ) {
        // New lists keep slices from the previous chart out of this one.
        entries = ArrayList()
        colors = ArrayList()


        when(mode) {
            1 -> {
            // Self learning with obtainedScore 30 of score 50 adds a 40 slice before the 100
            // slice; with a score of 0 or less, only the 100 slice is added and the ring is one
            // solid colour.
            if(selfLearningChartItem.selfLearning!!.obtainedScore!! > 0){
            colors.add(ContextCompat.getColor(requireContext(), R.color.blue12))
            entries.add(PieEntry((100.0-((100.0*selfLearningChartItem.selfLearning!!.obtainedScore!!)/selfLearningChartItem.selfLearning!!.score!!)).toFloat(), "No. of Topics Completed"+selfLearningChartItem.selfLearning!!.nosOfTopicCompleted!!))
            }
            colors.add(ContextCompat.getColor(requireContext(), R.color.blue12))
            entries.add(PieEntry(100f, "Total Duration Spent"+selfLearningChartItem.selfLearning!!.totalDurationSpent))
            }
            2 -> {
                // With no obtained attendance, both slices are grey and each is 100, so the ring
                // shows two equal grey halves.
                if(selfLearningChartItem.attendance!!.obtainedScore!! > 0){
                    colors.add(ContextCompat.getColor(requireContext(), R.color.blue14))
                    entries.add(PieEntry((100f-((100f*selfLearningChartItem.attendance!!.obtainedScore!!)/selfLearningChartItem.attendance!!.weightage!!)).toFloat(), "No. of Topics Completed     "+selfLearningChartItem.attendance!!.obtainedScore))
                }else{
                    colors.add(ContextCompat.getColor(requireContext(), R.color.status_gray))
                    entries.add(PieEntry((100f) , "No. of Topics Completed  "+selfLearningChartItem.attendance!!.totalSession))
                }

                colors.add(ContextCompat.getColor(requireContext(), R.color.status_gray))
                entries.add(PieEntry(100f, "Total Sessions    "+selfLearningChartItem.attendance!!.totalSession))

            }



            3 -> {
                // A positive project score adds just one orange slice, so the ring is full orange.
                // Otherwise two grey slices of 100 are added.
                if(selfLearningChartItem.project!!.obtainedScore!! > 0){
                    colors.add(ContextCompat.getColor(requireContext(), R.color.orange6))
                    entries.add(PieEntry((100f-((100f*selfLearningChartItem.project!!.obtainedScore!!)/selfLearningChartItem.project!!.weightage!!)).toFloat(), "Obtained Score    "+selfLearningChartItem.project!!.obtainedScore))
                }else{
                    colors.add(ContextCompat.getColor(requireContext(), R.color.status_gray))
                    entries.add(PieEntry((100f) , "Obtained Score "+selfLearningChartItem.attendance!!.totalSession))

                    colors.add(ContextCompat.getColor(requireContext(), R.color.status_gray))
                    entries.add(PieEntry(100f, "Maximum Score  "+selfLearningChartItem.project!!.maxScore))
                }

            }

        }
        // Mode 4 adds nothing when finalScore is zero or below, which leaves the ring without
        // slices. The final score is out of 100, and a grey slice fills the rest of the ring.
        if(mode == 4) {
            // A finalScore of 72 gives an orange slice of 72 labelled " 72" and a grey slice of
            // 28.
            if (selfLearningChartItem.finalScore!!.toFloat() > 0f) {
                colors.add(ContextCompat.getColor(requireContext(), R.color.orange6))
                entries.add(
                    PieEntry(
                        selfLearningChartItem.finalScore!!.toFloat(),
                        " " + selfLearningChartItem.finalScore!!.toString()
                    )
                )
                colors.add(ContextCompat.getColor(requireContext(), R.color.status_gray))
                entries.add(PieEntry((100 - selfLearningChartItem.finalScore!!).toFloat(), ""))
            }
        }
    }
    override fun onClick(v: View?) {
        when (v?.id) {
            // These ids come from the com.valrolor.upskills R class, not this module's R.
            com.valrolor.upskills.R.id.iv_back -> requireActivity().finish()
            // Mode 1 opens the final-score table, and the position argument is not read in that
            // mode.
            com.valrolor.upskills.R.id.iv_week_report -> showBottomSheetDialog(1 ,0)
        }
    }



    //Assessment Weekly Report Bottom Sheet Dialog
    private fun showBottomSheetDialog(mode : Int ,position : Int) {
        // Each call builds a new full-screen dialog. The !! operators below require
        // gtu_ass_rep_bottom_sheet to contain the looked-up views.
        bottomSheetDialog = BottomSheetDialog(activity!!, R.style.BottomSheetDialog)
        bottomSheetDialog.setContentView(R.layout.gtu_ass_rep_bottom_sheet)
        bottomSheetDialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        bottomSheetDialog.setCancelable(true)
        val assessmentReportRecycleView: RecyclerView? =
            bottomSheetDialog.findViewById(com.valrolor.upskills.R.id.rv_assessment_reportinfo)
        val layOutLearningReport: LinearLayout? =
            bottomSheetDialog.findViewById(R.id.final_score_rep)
        val weekBarChart : BarChart ?= bottomSheetDialog.findViewById(R.id.barChart)
        val tvWeekName : TextView?= bottomSheetDialog.findViewById(R.id.tv_week_name)

        // Mode 1 shows the final-score layout and hides the list and week name; every other mode
        // does the reverse and prepares the list.
        if(mode == 1){
            assessmentReportRecycleView!!.visibility = View.GONE
            layOutLearningReport!!.visibility = View.VISIBLE
            tvWeekName!!.visibility = View.GONE
            finalScoreInfoSheet()
        }else {
            tvWeekName!!.visibility = View.VISIBLE
            assessmentReportRecycleView!!.visibility = View.VISIBLE
            layOutLearningReport!!.visibility = View.GONE
            initAssessmentWeeklyReportAdapter(position)
        }


        bottomSheetDialog.show()
    }
    @SuppressLint("SetTextI18n")
    private fun finalScoreInfoSheet() {

        val table: TableLayout = bottomSheetDialog.findViewById(R.id.table_main)!!
        table.visibility=View.VISIBLE
        val tvDescription : TextView= bottomSheetDialog.findViewById(R.id.final_l_assscore) !!
        // The breakdown text lists the score parts and ends with data.finalScore, so `data` must
        // already be loaded.
        tvDescription.text= "Attendance+Self Learning Score+Quiz Score +Assignment+Project Score+Assessment Score= "+data.finalScore

        var tableRow = TableRow(activity)
        val label_state = TextView(activity)

        val content  = SpannableString(" Score ")
         // Bold covers the whole " Score " text, from 0 to its length.
         content.setSpan(StyleSpan(Typeface.BOLD), 0, content.length, 0)

        label_state.text = content
        label_state.setTextColor(Color.BLACK)
        label_state.getExplicitStyle()
        tableRow.addView(label_state)

        val value = TextView(activity)
        value.setTextColor(Color.BLACK)

        if(isTablet()) {
            label_state.textSize = 25f
            value.textSize = 25f
        }

        tableRow = TableRow(activity)
        val label_state1 = TextView(activity)
        // The table row shows data.finalScore as text, centred. The !! requires a non-null final
        // score.
        label_state1.text = data.finalScore!!.toString()
        label_state1.setTextColor(Color.BLACK)
        label_state1.gravity = Gravity.CENTER
        val tvVal1 : View = label_state1
        tableRow.addView(tvVal1)

        if(isTablet()) {
            label_state1.textSize = 25f
        }

        // The row is appended to table_main in the newly inflated sheet.
        table.addView(tableRow)
    }


    /**
     *to initialize assessment self learning report chart
     * */
    private fun initSelfLearningChart(assessmentReportData: newAssessData) {
        // Sets up pie_chart1 as a half-ring gauge. rotationAngle 180 with maxAngle 180 draws a
        // semicircle over the top, the negative bottom offset of -120 trims the empty lower half,
        // and the centre text is moved up by 35.
        pie_chart1.setUsePercentValues(true)
        pie_chart1.description.isEnabled = false
        pie_chart1.isDrawHoleEnabled = true
        pie_chart1.isRotationEnabled = false
        pie_chart1.isHighlightPerTapEnabled = false
        pie_chart1.dragDecelerationFrictionCoef = 0.95f
        pie_chart1.holeRadius = 95f
        pie_chart1.setCenterTextSize(40f)
        pie_chart1.setCenterTextOffset(0f, -35f)
        pie_chart1.setExtraOffsets(5f, 0f, 5f, -120f)
        pie_chart1.rotationAngle = 180f
        pie_chart1.maxAngle = 180f
        pie_chart1.setHoleColor(Color.WHITE)
        pie_chart1.setTransparentCircleColor(Color.WHITE)
        pie_chart1.setEntryLabelColor(Color.WHITE)
        pie_chart1.setDrawCenterText(true)
        // toInt truncates, so a finalScore of 72.6 gives completedPer 72 while the green slice
        // keeps 72.6.
        val completedPer: Int = assessmentReportData.finalScore!!.toInt()
        pie_chart1?.centerText = "${assessmentReportData.finalScore!!} % "
        pie_chart1?.setBackgroundColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.float_transparent
            )
        )
        pie_chart1.setCenterTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.black
            )
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val typeface: Typeface? = requireActivity().resources?.getFont(R.font.roboto_regular)
            pie_chart1.setEntryLabelTypeface(typeface)
        }
        pie_chart1.setEntryLabelTextSize(12f)

        //add data in chart
        val entries = mutableListOf<PieEntry>()
        val colorArray = mutableListOf<Int>()
        colorArray.add((ContextCompat.getColor(requireContext(), R.color.green2)))
        entries.add(PieEntry((assessmentReportData.finalScore!!.toFloat()), "Completed"))
        // The orange "In Progress" slice is added only below 100. For example, 72 leaves 28, and a
        // score of 100 or more leaves the gauge all green.
        if (100 - completedPer > 0) {
            colorArray.add((ContextCompat.getColor(requireContext(), R.color.orange1)))
            entries.add(PieEntry((100 - completedPer).toFloat(), "In Progress"))
        }


        val dataSet = PieDataSet(entries, "")
        dataSet.sliceSpace = 3f
        dataSet.selectionShift = 5f
        dataSet.colors = colorArray
        val data = PieData(dataSet)
        data.setValueFormatter(PercentFormatter())
        data.setValueTextSize(0f)
        data.setValueTextColor(Color.WHITE)
        // This formatter replaces the PercentFormatter set above. Because percent values are on,
        // it gets each slice's share and floors it, so 72.6 becomes "72%".
        data.setValueFormatter(object : IValueFormatter {
            override fun getFormattedValue(
                value: Float,
                entry: Entry,
                dataSetIndex: Int,
                viewPortHandler: ViewPortHandler
            ): String {
                return Math.floor(value.toDouble()).toInt().toString() + "%"
            }
        })
        pie_chart1.data = data
        // undo all
        pie_chart1.highlightValues(null)
        // The legend is hidden; only the centre percentage labels the gauge.
        pie_chart1.legend.isEnabled = false
        pie_chart1.setDrawEntryLabels(false)
        pie_chart1.invalidate()


    }

    /**
     * to initialize assessment Weekly report recycler view
     * */
    private fun initAssessmentWeeklyReportAdapter(position : Int) {
        // Looks up the list inside the current bottom sheet, so bottomSheetDialog must be assigned
        // first.
        val layoutManager = LinearLayoutManager(context)
        val assessmentReportRecycleView: RecyclerView? =
            bottomSheetDialog.findViewById(com.valrolor.upskills.R.id.rv_assessment_reportinfo)
        assessmentReportRecycleView!!.layoutManager = layoutManager

    }


    /**
     * Initialised the Chart
     */
    private fun initWeekWiseReportBarChart(weekBarChart: BarChart) {
        // The barChart1 synthetic view is configured directly; loadData passes that same view as
        // the parameter.
        barChart1.setDrawGridBackground(false)
        barChart1.setDrawBarShadow(true)
        barChart1.setDrawBorders(false)

        val description = Description()
        description.isEnabled = false
        barChart1.description = description
        barChart1.animateY(defaultInterval)
        barChart1.animateX(defaultInterval)

        val xAxis: XAxis = barChart1.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM

        // Granularity 1 keeps the X axis on whole steps, and the formatter below blanks every X
        // label.
        xAxis.granularity = 1f


        xAxis.setDrawAxisLine(false)
        xAxis.setDrawGridLines(false)
        xAxis.labelCount = 7
        xAxis.valueFormatter = IAxisValueFormatter { _, _ -> "" }

        val leftAxis: YAxis = barChart1.axisLeft
        leftAxis.setDrawAxisLine(true)
        leftAxis.setStartAtZero(true)
        // Both Y axes are fixed to 0–100 so scores read as percentages; only the left axis draws
        // its line.
        leftAxis.setAxisMaxValue(100f)

        val rightAxis: YAxis = barChart1.axisRight
        rightAxis.setDrawAxisLine(false)
        rightAxis.setStartAtZero(true)
        rightAxis.setAxisMaxValue(100f)

        rightAxis.valueFormatter = IAxisValueFormatter { _, _ -> "" }
        barChart1.axisLeft.setDrawGridLines(true)
        barChart1.axisRight.setDrawGridLines(true)

        // Pinch and double-tap scaling are turned off so the fixed 0–100 range stays in view.
        barChart1.isScaleEnabled = false

        //initialize the Bar Chart Data here
        showWeekWiseReportBarChart(barChart1)

    }

    /**
     * initialized and inflate the data in bar chart
     */
    private fun showWeekWiseReportBarChart(barChart: BarChart) {
        val barEntriesList: ArrayList<BarEntry> = ArrayList()
        val value : ArrayList<Double> = ArrayList()

        // `data` here is the report field; the local BarData declared below shadows it only from
        // its declaration onward. One bar at X 0 shows postAssessment.score.
        barEntriesList.add(BarEntry( 0f,data.postAssessment!!.score!!.toFloat()))
        val barDataSet = BarDataSet(barEntriesList, "")

        barDataSet.valueFormatter = IValueFormatter { entryValue, _, _, _ ->
            "${value[entryValue.toInt()]}"+"%"
        }
        val data = BarData(barDataSet)


        barChart1.data = data
        barChart1.invalidate()

        val legend = barChart1.legend
        val legendList = legend.entries
        legend.position = Legend.LegendPosition.BELOW_CHART_CENTER
        legend.xEntrySpace = 20f
        legend.isWordWrapEnabled = true

        // Custom legend items are circles of size 10 with line width 2, coloured green10 and
        // grey34. setCustom replaces the legend entries worked out from the data set.
        val l1 = LegendEntry(
            getString(R.string.PAS),
            Legend.LegendForm.CIRCLE,
            10f,

            2f,
            null,
            activity!!.getColor(R.color.green10)
        )


        val l2 = LegendEntry(
            getString(R.string.MS),
            Legend.LegendForm.CIRCLE,
            10f,
            2f,
            null,
            activity!!.getColor(R.color.grey34)
        )

        legend.setCustom(arrayOf(l1, l2))

        legend.isEnabled = true

        legend.setCustom(arrayOf(l1, l2))


        //initialize custom bar data set
        initWeekWiseReportBarDataSet(barDataSet,value)
        barChart.legend.isEnabled = true
        legend.setDrawInside(false)

    }

    /**
     * to initialize the Weekly report Assessment Data Set
     * @param barDataSet
     * @param valueList
     */
    private fun initWeekWiseReportBarDataSet(
        barDataSet: BarDataSet,
        valueList: ArrayList<Double>
    ) {
        // The bar takes the legend's post assessment colour.
        barDataSet.setColors(intArrayOf(R.color.green10), context)
        barDataSet.formSize = 15f
        // Bar values are not drawn, so the bar's height is read against the Y axis.
        barDataSet.setDrawValues(false)
        barDataSet.valueTextSize = 12f

    }




    /**
     * Returns the system navigation bar height in pixels, or 0 if it is not defined
     */
    private fun navigationBarHeight(): Int {
        val resources: Resources = context!!.resources
        // getIdentifier returns 0 when the platform has no such dimension, which leads to the 0
        // branch.
        val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else 0
    }





    /**
     * Shows the layout's placeholder with the perform icon and the self-learning message.
     */
    private fun showNoData() {
        layout_nodata.visibility = View.VISIBLE
        iv_no_data.setImageDrawable(
            ContextCompat.getDrawable(
                requireActivity(),
                R.drawable.ic_noperform
            )
        )
        tv_no_data.text = getString(R.string.you_have_no_self_learning_data_at_the_moment)
    }

    private fun isTablet(): Boolean {
        // The landscape_only boolean, chosen by resource qualifiers, serves as the tablet test for
        // text sizes.
        return resources.getBoolean(R.bool.landscape_only)
    }

    /**
     * Chart selection events are ignored.
     */
    override fun onNothingSelected() {

    }

    override fun onValueSelected(e: Entry?, h: Highlight?) {

    }


    fun setAdapter(){
    }


    companion object {

        /**
         * param1 is stored as "courseid" and param2 as "batchid". initViewModel reads batchid from
         * these arguments again.
         */
        @JvmStatic
        fun newInstance(param1 : String, param2 : String) =
            NewAssesRepFragment().apply {
                // onCreate reads "courseid" and "batchid".
                arguments = Bundle().apply {
                    putString("courseid", param1)
                    putString("batchid", param2)
                }
            }
    }
}
