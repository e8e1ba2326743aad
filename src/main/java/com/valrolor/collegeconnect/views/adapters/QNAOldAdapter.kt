/*
 * Feeds paged QNAItem entries into rows, binding only the first Question of each item plus the
 * asker's name. DIFF_CALLBACK lets the paging adapter match items across page updates and rebind
 * only those whose data changed. bindQuestion sits in the companion, so QNAOldMyQuestionAdapter
 * fills the same layout without needing an instance.
 */
package com.valrolor.collegeconnect.views.adapters

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.configs.Constants
import com.valrolor.collegeconnect.databinding.QnaAdapterBinding
import com.valrolor.collegeconnect.remote.model.QNAItem
import com.valrolor.collegeconnect.remote.model.Question

/** The course's questions page by page, each with who asked it and its answer once there is one. */
class QNAOldAdapter(private val context: Context) :
    PagingDataAdapter<QNAItem, QNAOldAdapter.QNAOldViewHolder>(DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<QNAItem>() {
            // Identity is the id alone. An item whose other fields change keeps its row and is
            // rebound, rather than being removed and inserted.
            override fun areItemsTheSame(oldItem: QNAItem, newItem: QNAItem) = oldItem.id == newItem.id

            // Uses QNAItem's equals, so which fields count as changed depends on that class.
            override fun areContentsTheSame(oldItem: QNAItem, newItem: QNAItem) = oldItem == newItem
        }

        /** Shared by both question lists: the question, when it was asked, and the answer or its absence. */
        fun bindQuestion(context: Context, binding: QnaAdapterBinding, position: Int, question: Question?) {
            // The number follows the row's place in the list, not any id. For example, position 0
            // shows the question label followed by 1.
            binding.tvQuestionCount.text = context.resources.getString(R.string.question) + " " + (position + 1)
            binding.tvQuestion.text = Html.fromHtml(question?.que.orEmpty(), Html.FROM_HTML_MODE_COMPACT)
            binding.tvQuestionDate.text = context.resources.getString(R.string.asked_on) + " " + question?.queDate.orEmpty()
            // A null question, a null answer and an empty answer all count as unanswered.
            val answered = !question?.ans.isNullOrEmpty()
            binding.tvAnswerStatus.text = if (answered) Constants.ANSWERED else Constants.UN_ANSWERED
            binding.tvAnswer.text = Html.fromHtml(question?.ans.orEmpty(), Html.FROM_HTML_MODE_COMPACT)
            // The date is set even when unanswered. The visibility lines below then hide it, so a
            // recycled row never keeps showing an earlier answer.
            binding.tvAnswerDate.text = question?.ansDate
            binding.tvAnswer.visibility = if (answered) View.VISIBLE else View.GONE
            binding.tvAnswerDate.visibility = if (answered) View.VISIBLE else View.GONE
        }
    }

    inner class QNAOldViewHolder(val binding: QnaAdapterBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QNAOldViewHolder =
        QNAOldViewHolder(QnaAdapterBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: QNAOldViewHolder, position: Int) {
        /**
         * getItem returns null for a placeholder that is not loaded yet. Every access after it is
         * null-safe, so such a row binds with empty text.
         */
        val item = getItem(position)
        bindQuestion(context, holder.binding, position, item?.question?.firstOrNull())
        holder.binding.tvLearnerName.text = item?.askedBy
    }
}
