/*
 * Binds one card per entry of reportData, filling the text fields and a progress bar from each
 * Tablechart.
 */
package com.valrolor.collegeconnect.views.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valrolor.collegeconnect.Tablechart
import com.valrolor.collegeconnect.databinding.QzReportAdapterItemBinding

/** One card per quiz: when it was attempted, its status, questions, correct answers and score. */
class QZReportAdapter(private val context: Context, private val reportData: List<Tablechart?>) :
    RecyclerView.Adapter<QZReportAdapter.QZViewHolder>() {

    inner class QZViewHolder(val binding: QzReportAdapterItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QZViewHolder =
        QZViewHolder(QzReportAdapterItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: QZViewHolder, position: Int) {
        /**
         * Entries may be null. The text fields then get null, both counts show 0 and the bar sits
         * at 0.
         */
        val item = reportData[position]
        holder.binding.dotnetCollection.text = item?.quiz_name
        holder.binding.date.text = item?.date
        holder.binding.status.text = item?.status
        holder.binding.numberOfTq.text = "${item?.total_questions ?: 0}"
        holder.binding.numberOfCA.text = "${item?.correct_answers ?: 0}"
        /**
         * One value drives both bar and label: a percentage of 75 sets progress 75 and shows
         * "75%", while a null percentage gives 0 and "0%".
         */
        holder.binding.qzProgressItem.progress = item?.percentage ?: 0
        holder.binding.progressText.text = "${item?.percentage ?: 0}%"
    }

    override fun getItemCount(): Int = reportData.size
}
