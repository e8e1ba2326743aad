/*
 * Loads a course's assessment report and fills a semicircle chart, the score texts and two lists
 * from it. The course, its name, its ids and its week counts come from the arguments.
 * onViewCreated observes the view model first and then, only with a network, asks for the report.
 * A successful answer with data goes to showReport, which sets every view at once from that one
 * object; anything else shows the answer's message. The week rows are drawn by the inner
 * WeekAdapter, and the learning-process scores by AssessmentScoreAdapter.
 */
package com.valrolor.collegeconnect.views.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.chart.showScore
import com.valrolor.collegeconnect.configs.Constants
import com.valrolor.collegeconnect.configs.SessionManager
import com.valrolor.collegeconnect.databinding.FragmentAssessmentBinding
import com.valrolor.collegeconnect.databinding.GtAssRepAdapterItemBinding
import com.valrolor.collegeconnect.remote.model.AssessmentReportData
import com.valrolor.collegeconnect.remote.model.CourseDetailsItem
import com.valrolor.collegeconnect.remote.model.SelflearningItem
import com.valrolor.collegeconnect.utils.isNetworkAvailable
import com.valrolor.collegeconnect.utils.toast
import com.valrolor.collegeconnect.viewmodel.AssessmentReportViewModel
import com.valrolor.collegeconnect.viewmodel.modelfactory.ViewModelFactory
import com.valrolor.collegeconnect.views.adapters.AssessmentScoreAdapter
import com.valrolor.collegeconnect.views.adapters.AssessmentScoreDialog
import javax.inject.Inject

/**
 * A course's assessment report: the overall score, the learning-process and self-learning scores,
 * the test scores and the week-by-week self-learning report. Details opens the score breakdown.
 */
class AssessmentFragment : Fragment() {

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var binding: FragmentAssessmentBinding
    private lateinit var viewModel: AssessmentReportViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection comes before onViewCreated, which reads viewModelFactory.
        AppController.appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAssessmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing course argument leaves course null, and its week counts then go to the request
        // as empty strings.
        val course = arguments?.getSerializable(Constants.COURSE) as CourseDetailsItem?
        binding.tvTittle.text = arguments?.getString(Constants.COURSE_NAME)
        binding.ivBack.setOnClickListener { requireActivity().finish() }
        binding.rvLp.layoutManager = LinearLayoutManager(requireContext())
        binding.rvSelflearningReport.layoutManager = LinearLayoutManager(requireContext())
        viewModel = viewModelFactory.create(AssessmentReportViewModel::class.java)
        viewModel.assessmentReportLiveData.observe(viewLifecycleOwner) {
            // An answer that succeeds but has null data is treated like a failure and only shows
            // the message.
            if (it.success == true && it.data != null) showReport(it.data) else requireContext().toast(it.message)
        }
        // Offline, no request goes out and the screen stays as it was inflated.
        if (requireContext().isNetworkAvailable()) {
            viewModel.getAssessmentReport(
                arguments?.getString(Constants.COURSE_ID).orEmpty(), arguments?.getString(Constants.BATCH_ID).orEmpty(),
                course?.actual_total_week.orEmpty(), course?.current_week_count.orEmpty()
            )
        }
    }

    private fun showReport(data: AssessmentReportData) {
        // A missing final score counts as 0.0, so both the chart and the label show zero.
        val overall = data.finalscore?.rawscore ?: 0.0
        binding.semiPiechart.showScore(overall.toFloat(), ContextCompat.getColor(requireContext(), R.color.green6), ContextCompat.getColor(requireContext(), R.color.grey19))
        // toInt truncates the score: 72.8 becomes "72%", while the chart is given 72.8.
        binding.tvPiechartValue.text = "${overall.toInt()}%"
        // Missing parts read as 0. For example, 18 out of 25 shows "18/25", and no score at all
        // shows "0/0".
        binding.tvContent1.text = "${data.lPScore?.lPScore ?: 0}/${data.lPScore?.outofLPscore ?: 0}"
        // Adds up each week's self-learning score, counting a missing one as 0.0. Weeks of 2.5 and
        // 3.0 show "5.5", and no weeks show "0.0".
        binding.tvContent2.text = "${data.selflearning.orEmpty().sumOf { it.selflearningscore ?: 0.0 }}"
        binding.rvLp.adapter = AssessmentScoreAdapter(requireContext(), data)
        binding.rvSelflearningReport.adapter = WeekAdapter(data.selflearning.orEmpty())
        // The listener is set again for each report, so the dialog always opens on the latest
        // data.
        binding.tvDetails.setOnClickListener { AssessmentScoreDialog(requireContext(), data).show() }
    }

    /** One row per week: its task, topics completed and self-learning percentage. */
    private inner class WeekAdapter(private val weeks: List<SelflearningItem>) : RecyclerView.Adapter<WeekAdapter.WeekViewHolder>() {

        inner class WeekViewHolder(val binding: GtAssRepAdapterItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            WeekViewHolder(GtAssRepAdapterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: WeekViewHolder, position: Int) {
            val week = weeks[position]
            /**
             * weekCount is preferred; week is used only when weekCount is null.
             */
            holder.binding.tvWeekValue.text = week.weekCount ?: week.week
            holder.binding.tvModule.text = week.weekwiseTask
            holder.binding.tvScore.text = "${week.completedfortheweek ?: 0}/${week.noOfTopic ?: 0} topics"
            /**
             * One percentage drives the donut, its label and the circular bar, each reading a
             * missing value as 0.
             */
            holder.binding.donutProgress.progress = week.selflearningpercentage ?: 0
            holder.binding.donutProgressText.text = "${week.selflearningpercentage ?: 0}%"
            holder.binding.clpProgressbar.progress = week.selflearningpercentage ?: 0
            /**
             * The info and arrow icons are hidden in every week row.
             */
            holder.binding.ivInfo.visibility = View.GONE
            holder.binding.ivArrow.visibility = View.GONE
        }

        override fun getItemCount(): Int = weeks.size
    }
}
