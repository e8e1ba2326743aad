/*
 * Shows the topics of one self-learning module, taken from the fragment's arguments, with the
 * module name in the header and a back button that finishes the host activity. The private adapter
 * binds one row per topic and repeats the module's week and name on every row. Progress is all or
 * nothing: a topic is 100% only when its status says completed, else 0%. That single number drives
 * the label, the ring, its percentage text and the bar.
 */
package com.valrolor.collegeconnect.views.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.configs.Constants
import com.valrolor.collegeconnect.configs.SessionManager
import com.valrolor.collegeconnect.databinding.FragmentSfProgressionDetailBinding
import com.valrolor.collegeconnect.databinding.SfLayoutDetailsBinding
import com.valrolor.collegeconnect.remote.model.SelfLearningDetailsItem
import com.valrolor.collegeconnect.remote.model.TopicDetailsItem
import javax.inject.Inject

/**
 * The topics of one self-learning module ("topicitem"): each with whether it is completed, the
 * time spent on it and its knowledge-check score.
 */
class SFProgressionDetailFragment : Fragment() {

    @Inject
    lateinit var sessionManager: SessionManager

    private lateinit var binding: FragmentSfProgressionDetailBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppController.appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSfProgressionDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val module = arguments?.getSerializable(Constants.TOPIC_ITEM) as SelfLearningDetailsItem?
        binding.header.tvTittle.text = module?.modulename
        binding.header.ivBack.setOnClickListener { requireActivity().finish() }
        binding.rvSfdetails.layoutManager = LinearLayoutManager(requireContext())
        // A null module or topic list gives an empty list of topics, so the screen shows no rows
        // instead of failing.
        binding.rvSfdetails.adapter = TopicAdapter(module, module?.topicDetails.orEmpty())
    }

    /** One row per topic, in the module's row layout: whether it is done, time spent, knowledge check. */
    private inner class TopicAdapter(private val module: SelfLearningDetailsItem?, private val topics: List<TopicDetailsItem>) :
        RecyclerView.Adapter<TopicAdapter.TopicViewHolder>() {

        inner class TopicViewHolder(val binding: SfLayoutDetailsBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            TopicViewHolder(SfLayoutDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: TopicViewHolder, position: Int) {
            val topic = topics[position]
            /**
             * Only an explicit completed == true gives 100; a false or missing flag, or a missing
             * status, all give 0.
             */
            val percent = if (topic.status?.completed == true) 100 else 0
            with(holder.binding) {
                tvWeekValue.text = module?.week
                tvModule.text = module?.modulename
                tvSubmoduleName.text = topic.name
                // getString is the fragment's, reachable because the adapter is an inner class; it
                // needs the fragment attached when rows bind.
                tvTopicValue.text = if (percent == 100) getString(R.string.completed) else "-"
                // A missing status leaves this cell blank rather than showing "-" like the other
                // cells.
                tvTimespentValue.text = topic.status?.timeSpent
                // A missing score or total each falls back to 0, e.g. score 3 with no total reads
                // "3/0"; with no knowledge details at all the cell reads "-".
                tvKnowledgecheckValue.text = topic.knowledgeDetails?.let { "${it.score ?: 0}/${it.total ?: 0}" } ?: "-"
                donutProgress.progress = percent
                donutProgressText.text = "$percent%"
                clpProgressbar.progress = percent
            }
        }

        override fun getItemCount(): Int = topics.size
    }
}
