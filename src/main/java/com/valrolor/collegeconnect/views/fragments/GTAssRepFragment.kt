/*
 * Loads a batch's assessment progression and shows its points, grade, three score charts and the
 * self-learning modules. onViewCreated observes the view model and then, only with a network, asks
 * for the report using the course and batch ids and dates from the arguments. showReport keeps the
 * answer in report and modules, which the bottom sheet later reads. The module adapter calls back
 * onItemClicked with a position into that same list. Until an answer arrives both fields are null
 * and the week report icon does nothing.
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
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.chart.showScore
import com.valrolor.collegeconnect.configs.Constants
import com.valrolor.collegeconnect.configs.SessionManager
import com.valrolor.collegeconnect.databinding.GtuAssRepBottomSheetBinding
import com.valrolor.collegeconnect.databinding.GtuAssessProgressionBinding
import com.valrolor.collegeconnect.remote.model.GTUAssessModule
import com.valrolor.collegeconnect.remote.model.GTUAssessRepData
import com.valrolor.collegeconnect.utils.isNetworkAvailable
import com.valrolor.collegeconnect.utils.toast
import com.valrolor.collegeconnect.viewmodel.AssessmentReportViewModel
import com.valrolor.collegeconnect.viewmodel.modelfactory.ViewModelFactory
import com.valrolor.collegeconnect.views.adapters.GAssessReportParentAdapter
import com.valrolor.collegeconnect.views.adapters.GTAssessSelfLearningAdapter
import com.valrolor.collegeconnect.views.adapters.GTUAssessmentWeeklyReportInfoAdapter
import javax.inject.Inject

/**
 * The assessment progression of a batch: points and grade, the final-assessment, self-learning and
 * final scores, and the self-learning modules. A module's info icon shows how its score came about,
 * the week report icon the scores the final score is made of.
 */
class GTAssRepFragment : Fragment(), GAssessReportParentAdapter.AdapterCallback {

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var binding: GtuAssessProgressionBinding
    private lateinit var viewModel: AssessmentReportViewModel
    /**
     * Both fields are set by showReport and read by showSheet, so the sheet always reflects the
     * last report shown.
     */
    private var report: GTUAssessRepData? = null
    private var modules: List<GTUAssessModule?>? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppController.appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = GtuAssessProgressionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.header.tvTittle.text = arguments?.getString(Constants.COURSE_NAME)
        binding.header.ivBack.setOnClickListener { requireActivity().finish() }
        // The check is needed because the no-module sheet takes all its texts from report.
        binding.ivWeekReport.setOnClickListener { if (report != null) showSheet(null) }
        viewModel = viewModelFactory.create(AssessmentReportViewModel::class.java)
        viewModel.gtuAssessmentReportLiveData.observe(viewLifecycleOwner) {
            // An answer that succeeds but has null data only shows its message.
            if (it.success == true && it.data != null) showReport(it.data) else requireContext().toast(it.message)
        }
        if (requireContext().isNetworkAvailable()) {
            // The ids default to empty strings when missing, while the dates are passed as they
            // are and may be null.
            viewModel.getGTUAssessmentReport(
                arguments?.getString(Constants.COURSE_ID).orEmpty(), arguments?.getString(Constants.BATCH_ID).orEmpty(),
                arguments?.getString(Constants.BATCH_START_DATE), arguments?.getString(Constants.BATCH_END_DATE)
            )
        }
    }

    private fun showReport(data: GTUAssessRepData) {
        val colour = ContextCompat.getColor(requireContext(), R.color.green6)
        val rest = ContextCompat.getColor(requireContext(), R.color.grey19)
        // Missing points show "0", and a missing grade shows "-".
        binding.gtuAssessPoints.text = data.points ?: "0"
        binding.gtuAssessGrade.text = data.grade ?: "-"
        // Each chart gets its score as a float, with a missing score drawn as 0.
        binding.gtuAsFaChart.showScore((data.finalAssessmentScore ?: 0.0).toFloat(), colour, rest)
        binding.gtuAsSlChart.showScore((data.selfLearningScore ?: 0.0).toFloat(), colour, rest)
        binding.gtuAsFsChart.showScore((data.finalScore ?: 0.0).toFloat(), colour, rest)
        report = data
        modules = data.modules
        // this is passed as the callback, so a tap on a module's info icon reaches onItemClicked
        // with that module's position.
        binding.gtAssrep.setAdapter(GTAssessSelfLearningAdapter(requireContext(), modules, this))
        // The empty view appears when modules is null or has no entries.
        binding.gtuRepAssEmptyView.visibility = if (modules.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    override fun onItemClicked(position: Int) {
        showSheet(position)
    }

    /** The report sheet: a module's score details, or (no module) the scores of the final score. */
    private fun showSheet(position: Int?) {
        // A new sheet and binding are made on every call, so nothing carries over from a sheet
        // shown earlier.
        val sheet = BottomSheetDialog(requireActivity(), R.style.BottomSheetDialog)
        val sheetBinding = GtuAssRepBottomSheetBinding.inflate(layoutInflater)
        sheet.setContentView(sheetBinding.root)
        // The data is already in memory, so the sheet's progress bar is hidden at once.
        sheetBinding.loadingProgressBar.visibility = View.GONE
        if (position == null) {
            sheetBinding.tvWeekName.visibility = View.GONE
            sheetBinding.rvAssessmentReportinfo.visibility = View.GONE
            // For example, a final score of 78.5 reads "Final score: 78.5%".
            sheetBinding.finalScoreTv.text = "Final score: ${report?.finalScore}%"
            sheetBinding.finalSlAssscore.text =
                "Self learning: ${report?.selfLearningScore}%, final assessment: ${report?.finalAssessmentScore}%"
        } else {
            sheetBinding.finalScoreTv.visibility = View.GONE
            sheetBinding.finalScoreRep.visibility = View.GONE
            // position indexes modules, the same list the adapter was built from; a missing week
            // leaves only the word.
            sheetBinding.tvWeekName.text = "${getString(R.string.week)} ${modules?.get(position)?.week.orEmpty()}"
            sheetBinding.rvAssessmentReportinfo.layoutManager = LinearLayoutManager(requireContext())
            // The adapter is given the whole module list together with the tapped position.
            sheetBinding.rvAssessmentReportinfo.adapter = GTUAssessmentWeeklyReportInfoAdapter(modules, position)
        }
        sheet.show()
    }
}
