/*
 * Binds each SelfLearningDetailsItem into the module summary layout through bindModule, which the
 * detail screen also calls, and wraps it in a clickable card. A tap sends the whole item to
 * SFProgressionDetailActivity under Constants.TOPIC_ITEM. This means the item type must be
 * passable as an intent extra.
 */
package com.valrolor.collegeconnect.views.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.configs.Constants
import com.valrolor.collegeconnect.configs.SessionManager
import com.valrolor.collegeconnect.databinding.LpSelflearningAdapterBinding
import com.valrolor.collegeconnect.databinding.SfLayoutDetailsBinding
import com.valrolor.collegeconnect.remote.model.SelfLearningDetailsItem
import com.valrolor.collegeconnect.views.activity.SFProgressionDetailActivity
import javax.inject.Inject

/**
 * The self-learning progress per module: week, topics done, time spent and percentage. A row opens
 * the module's topics in SFProgressionDetailActivity.
 */
class LPSelfLearningAdapter(private val context: Context, private val selfLearningDetails: List<SelfLearningDetailsItem?>?) :
    RecyclerView.Adapter<LPSelfLearningAdapter.SelfLearningViewHolder>() {

    /**
     * Set by the component injection in init.
     */
    @Inject
    lateinit var sessionManager: SessionManager

    init {
        AppController.appComponent.inject(this)
    }

    inner class SelfLearningViewHolder(val binding: LpSelflearningAdapterBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelfLearningViewHolder =
        SelfLearningViewHolder(LpSelflearningAdapterBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: SelfLearningViewHolder, position: Int) {
        /**
         * The list must be non-null here, since getItemCount returns 0 for a null list. Entries
         * may be null, and bindModule handles a null item.
         */
        val item = selfLearningDetails!![position]
        bindModule(holder.binding.mainlayout, item)
        holder.binding.cvContentlayout.setOnClickListener {
            val intent = Intent(context, SFProgressionDetailActivity::class.java)
            // The item captured at bind time is sent; it is not read again at click time.
            intent.putExtra(Constants.TOPIC_ITEM, item)
            context.startActivity(intent)
        }
    }

    override fun getItemCount(): Int = selfLearningDetails?.size ?: 0

    companion object {
        /** The module summary row, shared with the module's detail screen. */
        fun bindModule(binding: SfLayoutDetailsBinding, item: SelfLearningDetailsItem?) {
            binding.tvWeekValue.text = item?.week
            binding.tvModule.text = item?.modulename
            // Shows completed over total topics, so 4 of 10 shows as "4/10". Missing counts give
            // 0.
            binding.tvTopicValue.text = "${item?.topicCount?.completed ?: 0}/${item?.topicCount?.total ?: 0}"
            binding.tvTimespentValue.text = item?.timeSpent
            // The submodule label is always hidden in this summary.
            binding.tvSubmoduleName.visibility = View.GONE
            // Only topics that have knowledge-check details count. Topics without them are dropped
            // before summing.
            val checks = item?.topicDetails.orEmpty().mapNotNull { it.knowledgeDetails }
            // Scores and totals are summed separately across topics, so checks of 3/5 and 4/5 show
            // "7/10". A missing score or total counts as 0, and having no checks gives "0/0".
            binding.tvKnowledgecheckValue.text = "${checks.sumOf { it.score ?: 0 }}/${checks.sumOf { it.total ?: 0 }}"
            // The same percentage, or 0 when it is missing, drives the donut, its label and the
            // bar.
            binding.donutProgress.progress = item?.percentage ?: 0
            binding.donutProgressText.text = "${item?.percentage ?: 0}%"
            binding.clpProgressbar.progress = item?.percentage ?: 0
        }
    }
}
