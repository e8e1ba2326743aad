/*
 * Shows a list supplied through setAdapterData. Each row is filled by QNAOldAdapter.bindQuestion
 * from the entry's first Question, with the learner name hidden.
 */
package com.valrolor.collegeconnect.views.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valrolor.collegeconnect.databinding.QnaAdapterBinding
import com.valrolor.collegeconnect.remote.model.QNAItemMyQuestion

/** The learner's own questions with their answers. */
class QNAOldMyQuestionAdapter(private val context: Context) :
    RecyclerView.Adapter<QNAOldMyQuestionAdapter.MyQuestionViewHolder>() {

    private var list: List<QNAItemMyQuestion>? = null

    inner class MyQuestionViewHolder(val binding: QnaAdapterBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyQuestionViewHolder =
        MyQuestionViewHolder(QnaAdapterBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: MyQuestionViewHolder, position: Int) {
        QNAOldAdapter.bindQuestion(context, holder.binding, position, list!![position].question?.firstOrNull())
        /**
         * The layout is shared with the course-wide list, and here the asker line is always
         * hidden.
         */
        holder.binding.tvLearnerName.visibility = View.GONE
    }

    override fun getItemCount(): Int = list?.size ?: 0

    /**
     * Only stores the reference; nothing here redraws, so the caller must notify the adapter
     * afterwards. Passing null empties the list, since getItemCount then returns 0.
     */
    fun setAdapterData(data: List<QNAItemMyQuestion>?) {
        list = data
    }
}
