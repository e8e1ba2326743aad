/*
 * Shows the learner's own questions on one course topic as a list, taking the course, module id
 * and topic id from the fragment's arguments. onAttach must inject the factory before
 * onViewCreated uses it. onViewCreated observes the result LiveData first, then starts a load only
 * when the network is up. Each result hides the spinner and shows either a new adapter filled with
 * the questions or the no-data layout.
 */
package com.valrolor.collegeconnect.views.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.configs.Constants
import com.valrolor.collegeconnect.databinding.FragmentQnamyquestionsBinding
import com.valrolor.collegeconnect.remote.model.CourseDetailsItem
import com.valrolor.collegeconnect.utils.isNetworkAvailable
import com.valrolor.collegeconnect.viewmodel.QNAOldViewModel
import com.valrolor.collegeconnect.viewmodel.modelfactory.ViewModelFactory
import com.valrolor.collegeconnect.views.adapters.QNAOldMyQuestionAdapter
import javax.inject.Inject

/** The "My Q&A" tab of the course player: the learner's questions on the topic being played. */
class QNAMyQuestionFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var binding: FragmentQnamyquestionsBinding
    private lateinit var viewModel: QNAOldViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to happen here, before onViewCreated reads the lateinit factory, which
        // throws if it is read unset.
        AppController.appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentQnamyquestionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val course = arguments?.getSerializable(Constants.COURSE) as CourseDetailsItem?
        binding.rvQnaold.layoutManager = LinearLayoutManager(requireContext())
        viewModel = viewModelFactory.create(QNAOldViewModel::class.java)
        // Bound to the view's lifecycle, so a result that arrives after the view is destroyed is
        // not delivered to the old binding.
        viewModel.QNAMyQuestionsLiveData.observe(viewLifecycleOwner) {
            binding.loadingProgressBar.visibility = View.GONE
            val questions = it.data?.qna
            // A failed or missing success flag, a null list and an empty list all count as no
            // data; e.g. success with zero questions shows the no-data layout.
            val hasData = it.success == true && !questions.isNullOrEmpty()
            if (hasData) {
                val adapter = QNAOldMyQuestionAdapter(requireContext())
                adapter.setAdapterData(questions)
                binding.rvQnaold.adapter = adapter
            }
            binding.rvQnaold.visibility = if (hasData) View.VISIBLE else View.GONE
            binding.layoutNodata.visibility = if (hasData) View.GONE else View.VISIBLE
        }
        // Offline, no load starts and the observer never fires, so the views keep the visibility
        // the layout gives them.
        if (requireContext().isNetworkAvailable()) {
            binding.loadingProgressBar.visibility = View.VISIBLE
            viewModel.loadQNAMyQuestions(course?.courseId, arguments?.getString(Constants.MODULE_ID), arguments?.getString(Constants.TOPIC_ID))
        }
    }
}
