/*
 * Shows one course's learner progression. onViewCreated wires the views, registers LiveData
 * observers on LPViewModel, then asks it for the report. loadData fans the reply out to a pie
 * chart of self-learning counts, an activities list, a self-learning list and a three-page pager
 * of activity details. Two toggle labels switch between the self-learning list and the
 * tab-and-pager pair. The week-report icon asks for a weekly report; courseReportAction records
 * whether the reply opens a new WeekWiseReport sheet or refills the open one, which calls back
 * through changeDate.
 */
package com.valrolor.collegeconnect.views.fragments

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.IValueFormatter
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.ViewPortHandler
import com.google.android.material.tabs.TabLayout
import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.configs.SessionManager
import com.valrolor.collegeconnect.remote.model.ActivitiesChartItem
import com.valrolor.collegeconnect.remote.model.ActivitiesDetails
import com.valrolor.collegeconnect.remote.model.LPDataItem
import com.valrolor.collegeconnect.remote.model.SelfLearningChartItem
import com.valrolor.collegeconnect.remote.model.SelfLearningDetailsItem
import com.valrolor.collegeconnect.remote.model.WeekWiseReportData
import com.valrolor.collegeconnect.utils.DateTimeUtils
import com.valrolor.collegeconnect.utils.isNetworkAvailable
import com.valrolor.collegeconnect.viewmodel.LPViewModel
import com.valrolor.collegeconnect.viewmodel.modelfactory.ViewModelFactory
import com.valrolor.collegeconnect.views.adapters.LPActivitiesListAdapter
import com.valrolor.collegeconnect.views.adapters.LPSelfLearningAdapter
import com.valrolor.collegeconnect.views.adapters.ProfilePagerAdapter
import com.valrolor.collegeconnect.views.adapters.WeekWiseReport
import com.valrolor.collegeconnect.views.interfaces.CourseCompletionInterface
import java.util.Calendar
import javax.inject.Inject
import kotlin.math.floor

class LPFragment : Fragment(), View.OnClickListener, OnChartValueSelectedListener,
    CourseCompletionInterface {

    /**
     * Read from the "courseid" argument in onCreate; sent with every report request, so a null
     * here goes to the view model as is.
     */
    private var courseId: String? = null
    /**
     * Shown as the title only on layouts where isTablet is true.
     */
    private var courseName: String? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var sessionManager: SessionManager
    /**
     * Assigned in initViewModel; loadLPReport, onClick and changeDate read it, so they must run
     * after that.
     */
    lateinit var viewModel: LPViewModel
    /**
     * Assigned in initView before showAndHideToggleLayout and initTabLayout use it; both the
     * toggles and the tab setup act on this one pager.
     */
    lateinit var vp: ViewPager
    /**
     * Kept so a later "week_report" reply can refill the sheet already on screen instead of
     * opening a new one.
     */
    private var weekWiseReportBottomSheet: WeekWiseReport? = null
    /**
     * Either "", "course_week_report" (set by the icon click) or "week_report" (set by
     * changeDate); callWeekWiseReport branches on it, and "" makes it ignore the reply.
     */
    private var courseReportAction = ""
    /**
     * Time of the last accepted week-report click, in SystemClock.elapsedRealtime milliseconds,
     * used to drop quick repeats.
     */
    private var lastTimeClicked: Long = 0
    /**
     * Minimum gap in milliseconds between two accepted week-report clicks.
     */
    private var defaultInterval = 1000
    var isFirstAct = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments leave both fields null rather than failing here.
        arguments?.let {
            courseId = it.getString("courseid")
            courseName = it.getString("coursename")
        }
        // Fills the @Inject fields; it must run before onViewCreated, where initView reads
        // sessionManager and initViewModel uses viewModelFactory.
        AppController.appComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_learner_progression, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: initView sets vp and the click listeners, and initViewModel creates
        // viewModel, which loadLPReport needs, or the lateinit access throws.
        initView()
        initViewModel()
        loadLPReport()
    }

    private fun initView() {
        // Both icons route to onClick, which tells them apart by view id.
        requireView().findViewById<AppCompatImageView>(R.id.iv_back).setOnClickListener(this)
        requireView().findViewById<AppCompatImageView>(R.id.iv_week_report).setOnClickListener(this)
        // The pager is in this fragment's own layout, already attached to the activity's, where this lookup finds it
        vp = activity!!.findViewById<View>(com.valrolor.upskills.R.id.viewPager) as ViewPager
        // isTablet reads a resource flag, so the layout variant chosen by resource qualifiers
        // decides which titles are set.
        if (isTablet()) {
            requireView().findViewById<AppCompatTextView>(R.id.tv_pageTitle)
                .setText("Learning Progression")
            requireView().findViewById<AppCompatTextView>(R.id.tv_tittle).setText(courseName)
        } else {
            requireView().findViewById<AppCompatTextView>(R.id.tv_tittle).text = "Progression"
        }
        // Hides the icon for both false and null; INVISIBLE keeps its space in the layout, unlike
        // GONE.
        if (sessionManager.viewProfile != true) {
            requireView().findViewById<AppCompatImageView>(R.id.iv_week_report)
                .setVisibility(View.INVISIBLE)
        }
        showAndHideToggleLayout()
    }

    private fun initViewModel() {
        viewModel = viewModelFactory.create(LPViewModel::class.java)
        // Observers use viewLifecycleOwner, so they stop when this view is destroyed. Every later
        // emission rebuilds the chart, lists and pager.
        viewModel.getLPLiveData().observe(viewLifecycleOwner, Observer {
            // A null success flag throws here; false skips the update, so the screen keeps its
            // previous contents.
            if (it.success!!)
                loadData(it.data)
        })

        viewModel.getWeekWiseReportLiveData().observe(viewLifecycleOwner, Observer {
            // Only a successful reply reaches callWeekWiseReport; it then decides from
            // courseReportAction what to do with it.
            if (it?.success!!) callWeekWiseReport(it?.data)
        })
    }

    /**
     * Each part of the reply may be null; every init method below checks its own argument, so a
     * missing part leaves only that view empty.
     */
    private fun loadData(lpDataItem: LPDataItem?) {

        initPieChart(lpDataItem?.selfLearningChart)
        initActivitiesAdapter(lpDataItem?.activitiesChart)
        initSelfLearningAdapter(lpDataItem?.selfLearningDetails)
        initTabLayout(lpDataItem?.activitiesDetails)
    }

    private fun loadLPReport() {
        // With no network no request is made and no observer fires, so every section stays as
        // inflated, without a message.
        if (requireActivity().isNetworkAvailable()) {
            sessionManager.token
            viewModel.callLearnerProgressionReport(courseId)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            com.valrolor.upskills.R.id.iv_back -> requireActivity().finish()
            com.valrolor.upskills.R.id.iv_week_report -> {
                // Debounce: with the last accepted click at 5000 ms, a click at 5600 gives 600 <
                // 1000 and is dropped, while one at 6100 passes and resets the mark.
                if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
                    return
                }
                lastTimeClicked = SystemClock.elapsedRealtime()
                // Marks the coming reply as a fresh report, so callWeekWiseReport opens a new
                // sheet.
                courseReportAction = "course_week_report"
                // The current time goes to a server date string, then to "yyyy-MM-dd", then back
                // to a Calendar and a server string; the result is the startDate sent below.
                val serverDate: String = DateTimeUtils.convertCurrentDateToServerDate(
                    Calendar.getInstance()
                )
                val currentDate: String =
                    DateTimeUtils.convertFromServerDateToRequestedFormat(
                        serverDate,
                        "yyyy-MM-dd"
                    )
                val courseStartDate: Calendar? = DateTimeUtils.convertStringToCalendar(
                    currentDate,
                    "yyyy-MM-dd"
                )
                // Throws if the "yyyy-MM-dd" string could not be parsed back into a Calendar.
                val startDate: String = DateTimeUtils.convertCurrentDateToServerDate(
                    courseStartDate!!
                )
                viewModel.loadWeekWiseReport(startDate, courseId)
            }
        }
    }

    private fun initPieChart(selfLearningChartItem: SelfLearningChartItem?) {
        // Percent mode makes each slice value its share of the total, which the formatter in
        // setData then prints.
        requireView().findViewById<PieChart>(R.id.pie_chart).setUsePercentValues(true)
        requireView().findViewById<PieChart>(R.id.pie_chart).getDescription().setEnabled(false)
        requireView().findViewById<PieChart>(R.id.pie_chart).setExtraOffsets(5F, 10F, 5F, 5F)
        requireView().findViewById<PieChart>(R.id.pie_chart).setDragDecelerationFrictionCoef(0.95f)
        requireView().findViewById<PieChart>(R.id.pie_chart).setDrawHoleEnabled(true);
        requireView().findViewById<PieChart>(R.id.pie_chart).setHoleColor(Color.WHITE);
        requireView().findViewById<PieChart>(R.id.pie_chart)
            .setTransparentCircleColor(Color.WHITE)
        requireView().findViewById<PieChart>(R.id.pie_chart).setTransparentCircleAlpha(110)
        // Hole radius 58 and transparent ring radius 61 leave a thin translucent band, at alpha
        // 110 of 255, around the hole.
        requireView().findViewById<PieChart>(R.id.pie_chart).setHoleRadius(58f)
        requireView().findViewById<PieChart>(R.id.pie_chart).setTransparentCircleRadius(61f)
        requireView().findViewById<PieChart>(R.id.pie_chart).setDrawCenterText(true)
        requireView().findViewById<PieChart>(R.id.pie_chart).setRotationAngle(0f)
        // disable rotation of the chart by touch
        requireView().findViewById<PieChart>(R.id.pie_chart).setRotationEnabled(false)
        requireView().findViewById<PieChart>(R.id.pie_chart).setHighlightPerTapEnabled(true)
        val l = requireView().findViewById<PieChart>(R.id.pie_chart).getLegend()
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM)
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT)
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL)
        l.setDrawInside(false)
        l.setForm(Legend.LegendForm.CIRCLE)
        l.setFormSize(12f)
        l.setTextSize(12f)
        l.setXEntrySpace(17f)
        l.setYEntrySpace(0f)
        l.setYOffset(10f)
        requireView().findViewById<PieChart>(R.id.pie_chart).setEntryLabelColor(Color.WHITE)
        // Resources.getFont needs API 26 (O); older devices keep the default typeface.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) requireView().findViewById<PieChart>(R.id.pie_chart)
            .setEntryLabelTypeface(requireActivity().resources.getFont(R.font.roboto_regular))
        requireView().findViewById<PieChart>(R.id.pie_chart).setEntryLabelTextSize(18f)
        // Called on each report emission, so the style above is reapplied every time before the
        // data changes.
        setData(selfLearningChartItem)
    }

    private fun setData(selfLearningChartItem: SelfLearningChartItem?) {
        // With null chart data the chart is not given any data and keeps whatever it showed
        // before.
        if (selfLearningChartItem != null) {
            val entries = ArrayList<PieEntry>()
            // Colors and entries are appended in pairs, so color i belongs to slice i; the order
            // is completed, ongoing, yet to start.
            val colors = arrayListOf<Int>()
            // A null count throws; zero counts add no slice, so a zero value never draws an empty
            // wedge.
            if (selfLearningChartItem.completed!! > 0) {
                colors.add(ContextCompat.getColor(requireContext(), R.color.green2))
                entries.add(
                    PieEntry(selfLearningChartItem.completed!!.toFloat(), "Completed")
                )
            }
            if (selfLearningChartItem.inprogress!! > 0) {
                colors.add(ContextCompat.getColor(requireContext(), R.color.orange1))
                entries.add(
                    PieEntry(selfLearningChartItem.inprogress!!.toFloat(), "Ongoing")
                )
            }
            if (selfLearningChartItem.yettostart!! > 0) {
                colors.add(ContextCompat.getColor(requireContext(), R.color.grey19))
                entries.add(
                    PieEntry(selfLearningChartItem.yettostart!!.toFloat(), "Yet to start")
                )
            } else {
                // All three counts zero: one 100 "Yet to start" slice fills the ring, so the chart
                // shows 100% grey rather than nothing.
                if (colors.size == 0) {
                    colors.add(ContextCompat.getColor(requireContext(), R.color.grey19))
                    entries.add(PieEntry(100F, "Yet to start"))
                }
            }
            val dataSet = PieDataSet(entries, "")
            dataSet.setDrawIcons(false)
            dataSet.setSliceSpace(3f)
            dataSet.setIconsOffset(MPPointF(0F, 40F))
            dataSet.setSelectionShift(5f)
            dataSet.setColors(colors)
            val data = PieData(dataSet)
            data.setValueFormatter(PercentFormatter())
            data.setValueTextSize(11f)
            data.setValueTextColor(Color.BLACK)
            // This formatter replaces the PercentFormatter set above and floors the percent:
            // counts 1, 1, 1 give 33.3 each, shown as "33%", a total of 99%.
            data.setValueFormatter(object : IValueFormatter {
                override fun getFormattedValue(
                    value: Float,
                    entry: Entry?,
                    dataSetIndex: Int,
                    viewPortHandler: ViewPortHandler?
                ): String {
                    return floor(value.toDouble()).toInt()
                        .toString() + "%"
                }
            })
            requireView().findViewById<PieChart>(R.id.pie_chart).setData(data)

            // undo all highlights
            requireView().findViewById<PieChart>(R.id.pie_chart).highlightValues(null)
            requireView().findViewById<PieChart>(R.id.pie_chart).getLegend().setEnabled(true)
            requireView().findViewById<PieChart>(R.id.pie_chart).setDrawCenterText(false)
            requireView().findViewById<PieChart>(R.id.pie_chart).setDrawEntryLabels(false)
            requireView().findViewById<PieChart>(R.id.pie_chart).setDrawMarkers(false)
            requireView().findViewById<PieChart>(R.id.pie_chart).getDescription().setEnabled(false)
            requireView().findViewById<PieChart>(R.id.pie_chart).getLegend().setEnabled(false)
            // Redraws with the new data; setData alone does not repaint.
            requireView().findViewById<PieChart>(R.id.pie_chart).invalidate()
        }
    }

    private fun initActivitiesAdapter(activitiesChartItem: ActivitiesChartItem?) {
        // Null leaves the list with whatever adapter it had before.
        if (activitiesChartItem != null) {
            val layoutManager: RecyclerView.LayoutManager =
                LinearLayoutManager(requireContext())
            requireView().findViewById<RecyclerView>(R.id.rv_lpactivities).setLayoutManager(
                layoutManager
            )
            requireView().findViewById<RecyclerView>(R.id.rv_lpactivities).setNestedScrollingEnabled(
                true
            )
            // A new layout manager and adapter are made on every emission, so nothing is kept
            // between replies.
            val adapter = LPActivitiesListAdapter(requireContext(), activitiesChartItem)
            requireView().findViewById<RecyclerView>(R.id.rv_lpactivities).setAdapter(adapter)
            adapter.notifyDataSetChanged()
        }
    }

    private fun initSelfLearningAdapter(selfLearningDetails: List<SelfLearningDetailsItem?>?) {
        // Null and an empty list are treated the same and show the no-data panel. That panel is
        // never hidden again in this file, even when a later reply has data.
        if (selfLearningDetails != null && selfLearningDetails.isNotEmpty()) {
            val layoutManager: RecyclerView.LayoutManager =
                LinearLayoutManager(requireContext())
            requireView().findViewById<RecyclerView>(R.id.rv_selflearning).setLayoutManager(
                layoutManager
            )
            val adapter = LPSelfLearningAdapter(requireContext(), selfLearningDetails)
            requireView().findViewById<RecyclerView>(R.id.rv_selflearning).setAdapter(adapter)
            adapter.notifyDataSetChanged()
        } else {
            // showNoData shows the no-data layout with its icon and the self-learning message.
            showNoData()
        }
    }

    private fun initTabLayout(activitiesDetails: ActivitiesDetails?) {
        if (activitiesDetails != null) {
            // Linked before the adapter is set; the TabLayout picks up the adapter change on the
            // pager and builds its tabs from it.
            requireView().findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(vp)
            // The child fragment manager ties the three pages to this fragment's lifecycle rather
            // than the activity's.
            val vpAdapter = ProfilePagerAdapter(childFragmentManager)
            // Every page gets the same ActivitiesDetails object; the name only picks the fragment
            // class and its argument key.
            vpAdapter.addFragment(getFragment("Assignment", activitiesDetails), "Assignment")
            vpAdapter.addFragment(getFragment("Perform", activitiesDetails), "Perform")
            vpAdapter.addFragment(getFragment("Project", activitiesDetails), "Project")
            vp.adapter = vpAdapter
            // With three pages, a limit of 2 keeps all of them alive from any position, so
            // switching tabs does not recreate them.
            vp.setOffscreenPageLimit(2)
            vpAdapter.notifyDataSetChanged()
        }
    }

    /**
     * The name must be one of the three handled below; any other leaves the result null, and the
     * final !! throws.
     */
    private fun getFragment(s: String, activitiesDetails: ActivitiesDetails): Fragment {
        val excludeFragment: Fragment?
        when (s) {
            "Assignment" -> {
                excludeFragment = LPAssignmentFragment()
                val args = Bundle()
                // Each page reads its data under the key equal to its name, so the key and the
                // page class must stay paired.
                args.putSerializable("Assignment", activitiesDetails)
                excludeFragment.setArguments(args)
            }
            "Perform" -> {
                excludeFragment = LPPerformFragment()
                val args = Bundle()
                args.putSerializable("Perform", activitiesDetails)
                excludeFragment.setArguments(args)
            }
            "Project" -> {
                excludeFragment = LPProjectFragment()
                val args = Bundle()
                args.putSerializable("Project", activitiesDetails)
                excludeFragment.setArguments(args)
            }
            else -> excludeFragment = null
        }
        return excludeFragment!!
    }

    private fun showAndHideToggleLayout() {
        // Self-learning mode: shows the list and hides the tabs and pager, then gives this label
        // the selected style (rounded border tinted blue5, white text) and the other the plain
        // one.
        requireView().findViewById<AppCompatTextView>(R.id.tv_selflearning_toggle)
            .setOnClickListener { view: View? ->
                requireView().findViewById<RecyclerView>(R.id.rv_selflearning)
                    .setVisibility(View.VISIBLE)
                requireView().findViewById<TabLayout>(R.id.tabLayout).setVisibility(View.GONE)
                // vp is read when the click happens, and initView has set it by then.
                vp.setVisibility(View.GONE)
                requireView().findViewById<AppCompatTextView>(R.id.tv_activities_toggle)
                    .setBackground(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.background_transparent
                        )
                    )
                requireView().findViewById<AppCompatTextView>(R.id.tv_activities_toggle)
                    .setBackgroundTintList(
                        ContextCompat.getColorStateList(
                            requireContext(),
                            R.color.white
                        )
                    )
                requireView().findViewById<AppCompatTextView>(R.id.tv_activities_toggle)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                requireView().findViewById<AppCompatTextView>(R.id.tv_selflearning_toggle)
                    .setBackground(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.round_border_corner
                        )
                    )
                requireView().findViewById<AppCompatTextView>(R.id.tv_selflearning_toggle)
                    .setBackgroundTintList(
                        ContextCompat.getColorStateList(
                            requireContext(),
                            R.color.blue5
                        )
                    )
                requireView().findViewById<AppCompatTextView>(R.id.tv_selflearning_toggle)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            }

        // Activities mode mirrors the listener above: list hidden, tabs and pager shown, and the
        // two labels' styles swapped.
        requireView().findViewById<AppCompatTextView>(R.id.tv_activities_toggle)
            .setOnClickListener { view: View? ->
                requireView().findViewById<RecyclerView>(R.id.rv_selflearning).setVisibility(View.GONE)
                requireView().findViewById<TabLayout>(R.id.tabLayout).setVisibility(View.VISIBLE)
                vp.setVisibility(View.VISIBLE)
                requireView().findViewById<AppCompatTextView>(R.id.tv_activities_toggle)
                    .setBackground(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.round_border_corner
                        )
                    )
                requireView().findViewById<AppCompatTextView>(R.id.tv_activities_toggle)
                    .setBackgroundTintList(
                        ContextCompat.getColorStateList(
                            requireContext(),
                            R.color.blue5
                        )
                    )
                requireView().findViewById<AppCompatTextView>(R.id.tv_activities_toggle)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<AppCompatTextView>(R.id.tv_selflearning_toggle)
                    .setBackground(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.background_transparent
                        )
                    )
                requireView().findViewById<AppCompatTextView>(R.id.tv_selflearning_toggle)
                    .setBackgroundTintList(
                        ContextCompat.getColorStateList(
                            requireContext(),
                            R.color.white
                        )
                    )
                requireView().findViewById<AppCompatTextView>(R.id.tv_selflearning_toggle)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            }
    }

    private fun callWeekWiseReport(weekWiseReportData: WeekWiseReportData?) {
        // "course_week_report" comes from the icon: a non-null reply builds a new sheet with this
        // fragment as its callback, and a null one shows nothing.
        if (courseReportAction == "course_week_report") {
            if (weekWiseReportData != null) {
                weekWiseReportBottomSheet =
                    WeekWiseReport(
                        requireActivity(),
                        weekWiseReportData, null, this,
                        false
                    )
                // Stretches the sheet's window to fill the screen in both directions before it is
                // shown.
                weekWiseReportBottomSheet?.window?.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT
                )
                weekWiseReportBottomSheet?.show()
            }
        } else if (courseReportAction == "week_report") {
            weekWiseReportBottomSheet?.loadWeekReportData(weekWiseReportData)
        }
    }

    /**
     * Called by the sheet through CourseCompletionInterface; only startDate is sent, with this
     * fragment's courseId, and endDate and isCourseWiseReport are not used.
     */
    override fun changeDate(startDate: String, endDate: String, isCourseWiseReport: Boolean) {
        courseReportAction = "week_report"
        viewModel.loadWeekWiseReport(startDate, courseId)
    }

    /**
     * Both chart selection callbacks are empty, so choosing a slice triggers nothing here.
     */
    override fun onValueSelected(e: Entry?, h: Highlight?) {
    }

    override fun onNothingSelected() {
    }

    private fun showNoData() {
        // Shows the shared no-data layout and fills it with the self-learning icon and message.
        requireView().findViewById<ConstraintLayout>(R.id.layout_nodata).setVisibility(View.VISIBLE)
        requireView().findViewById<AppCompatImageView>(R.id.iv_no_data)
            .setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_noperform))
        requireView().findViewById<AppCompatTextView>(R.id.tv_no_data)
            .setText(getString(R.string.you_have_no_self_learning_data_at_the_moment))
    }

    private fun isTablet(): Boolean {
        // The value comes from the bool resource, so the device's resource qualifiers decide it,
        // not its measured size.
        return resources.getBoolean(R.bool.landscape_only)
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment LPFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            LPFragment().apply {
                // These keys must match the ones onCreate reads; param1 is the course id and
                // param2 the course name.
                arguments = Bundle().apply {
                    putString("courseid", param1)
                    putString("coursename", param2)
                }
            }
    }

    /**
     * Sizes the pager to a page's no-data placeholder once the placeholder, just made visible, is
     * laid out: its height at its width, plus 180 px.
     */
    fun fitPagerTo(noData: View) {
        // post runs after the pending layout pass, so the placeholder has a real width when it is
        // measured.
        noData.post {
            // Exact width and unspecified height give the placeholder's natural height at that
            // width.
            noData.measure(
                View.MeasureSpec.makeMeasureSpec(noData.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.UNSPECIFIED
            )
            // A measured height of 420 px sets the pager to 600 px; requestLayout then applies the
            // new height.
            vp.layoutParams.height = noData.measuredHeight + 180
            vp.requestLayout()
        }
    }
}
