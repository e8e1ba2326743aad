/*
 * Shows exactly one item, built from the module's selfLearning data and its selflearningscore.
 * Fixed labels fill the four title slots, and both download icons are hidden.
 * GTAssessSelfLearningAdapter creates one of these for each child view it builds.
 */
package com.valrolor.collegeconnect.views.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.databinding.GaAssessRepChildAdapterBinding
import com.valrolor.collegeconnect.remote.model.GTUAssessModule
import com.valrolor.collegeconnect.repository.PerformRepository
import javax.inject.Inject

/**
 * A module's self-learning details in two cards: topics and time spent, then estimated time and
 * score.
 */
class GAssessRepChildAdapter(private val context: Context, private val module: GTUAssessModule?) :
    RecyclerView.Adapter<GAssessRepChildAdapter.ChildViewHolder>() {

    /**
     * Filled by the component injection in init, before any row is bound.
     */
    @Inject
    lateinit var performRepository: PerformRepository

    init {
        AppController.appComponent.inject(this)
    }

    inner class ChildViewHolder(val binding: GaAssessRepChildAdapterBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildViewHolder =
        ChildViewHolder(GaAssessRepChildAdapterBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ChildViewHolder, position: Int) {
        val selfLearning = module?.selfLearning
        with(holder.binding) {
            title1.text = "Topics completed"
            // Reads as completed over total, so 3 of 8 topics gives "3 / 8". Missing values show
            // as 0.
            value1.text = "${selfLearning?.completed_topic ?: 0} / ${selfLearning?.no_of_topic ?: 0}"
            title2.text = "Duration spent"
            // Durations arrive as ready-made strings. A missing one shows a dash.
            value2.text = selfLearning?.completed_moduleduration_string ?: "-"
            title12.text = "Estimated duration"
            value12.text = selfLearning?.actual_moduleduration_string ?: "-"
            title21.text = "Score"
            // The score is shown as the Double's string, so 72.5 stays "72.5". The parent row's
            // bindModule truncates it instead.
            value22.text = module?.selflearningscore?.toString() ?: "-"
            ivDownload.visibility = View.GONE
            ivDownload2.visibility = View.GONE
        }
    }

    /**
     * Always a single row, whatever the module holds. A null module still binds one row of zeros
     * and dashes.
     */
    override fun getItemCount(): Int = 1
}
