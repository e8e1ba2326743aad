/*
 * Binds paged question-and-answer records into list rows. The PagingDataAdapter receives pages of
 * ResponseDataItem and compares them with DIFF_CALLBACK, first by id and then by equality. For
 * each position, the bind step copies the question, answer, dates, learner name and status into
 * the row's text views. Styling depends on isTablet, which reads a boolean resource, so the same
 * item gets different colours, fonts and status badges under different resource configurations.
 * The status value decides whether the answer text and its date are shown.
 */
package com.valrolor.collegeconnect.views.adapters

import android.content.Context
import android.content.res.ColorStateList
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.remote.model.ResponseDataItem
import com.valrolor.collegeconnect.utils.DateTimeUtils

class QnAAdapter(
    private val context: Context
) : PagingDataAdapter<ResponseDataItem, QnAAdapter.QnAVH>(DIFF_CALLBACK) {

    /**
     * Holds the most recently inflated row. Each onCreateViewHolder call overwrites it, so it does
     * not refer to any particular bound row.
     */
    lateinit var view: View
    /**
     * Pattern passed to DateTimeUtils for both the asked and published dates: two-digit day, short
     * month name, four-digit year, then a 12-hour time with seconds and an AM/PM marker.
     */
    private val outputDateFormat = "dd MMM yyyy, hh:mm:ss aa"

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ResponseDataItem>() {
            // Rows count as the same entry when their ids match, so an entry whose text changed is
            // updated in place rather than removed and inserted again.
            override fun areItemsTheSame(oldItem: ResponseDataItem, newItem: ResponseDataItem) =
                oldItem.id == newItem.id

            // Compares whole items with equals. When this returns false for a matching id, the row
            // is bound again.
            override fun areContentsTheSame(oldItem: ResponseDataItem, newItem: ResponseDataItem) =
                oldItem == newItem
        }
    }

    /**
     * Looks up the seven text views once, when the row is created, so binding only assigns values
     * to them.
     */
    inner class QnAVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val questionCountTv: AppCompatTextView = itemView.findViewById(R.id.tv_question_count)
        val questionDateTv: AppCompatTextView = itemView.findViewById(R.id.tv_question_date)
        val questionTv: AppCompatTextView = itemView.findViewById(R.id.tv_question)

        val answerStatusTv: AppCompatTextView = itemView.findViewById(R.id.tv_answer_status)
        val answerDateTv: AppCompatTextView = itemView.findViewById(R.id.tv_answer_date)
        val answerTv: AppCompatTextView = itemView.findViewById(R.id.tv_answer)

        val tvLearnerName: AppCompatTextView = itemView.findViewById(R.id.tv_learner_name)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QnAVH {
        view = LayoutInflater.from(parent.context).inflate(R.layout.qna_adapter,parent, false)
        return QnAVH(view)
    }

    override fun onBindViewHolder(holder: QnAVH, position: Int) {

        // getItem can return null for placeholder positions, so every field below is reached
        // through a safe call. The counter uses position + 1, so position 0 shows the question
        // label followed by 1.
        val qnaItem = getItem(position)

        //question
        holder.questionCountTv.text = context.resources.getString(R.string.question) + " " + (position + 1)

        // The question is HTML. FROM_HTML_MODE_COMPACT separates block elements with single line
        // breaks. The tablet branch uses black text in the medium appearance, and the other branch
        // uses grey text.
        qnaItem?.question?.let {
            holder.questionTv.text = Html.fromHtml(
                it,
                Html.FROM_HTML_MODE_COMPACT
            )
            if (isTablet()){
                holder.questionTv.setTextColor(
                    ContextCompat.getColor(context, R.color.black)
                )
                holder.questionTv.setTextAppearance(context, R.style.medium)
                // The typeface is assigned after setTextAppearance, so this font replaces any
                // typeface the style sets.
                val typeface = ResourcesCompat.getFont(context,R.font.roboto_regular)!!
                holder.questionTv.typeface  = typeface
            }else{
                holder.questionTv.setTextColor(
                    ContextCompat.getColor(context, R.color.grey12)
                )
                val typeface = ResourcesCompat.getFont(context,R.font.roboto_medium)!!
                holder.questionTv.typeface  = typeface
            }
        }

        //answer
        holder.answerTv.text = ""
        // answerTv is cleared just above, so a recycled row whose new item has no answer does not
        // keep the previous item's text. A present answer is parsed as compact HTML and coloured
        // grey on tablet, black otherwise.
        qnaItem?.answer?.let {
            holder.answerTv.text = Html.fromHtml(
                it,
                Html.FROM_HTML_MODE_COMPACT
            )
            if (isTablet()){
                holder.answerTv.setTextColor(
                    ContextCompat.getColor(context, R.color.grey1)
                )
            }else{
                holder.answerTv.setTextColor(
                    ContextCompat.getColor(context, R.color.black)
                )
            }
            // Both branches use the regular font for the answer.
            val typeface = ResourcesCompat.getFont(context,R.font.roboto_regular)!!
            holder.answerTv.typeface  = typeface
        }

        // The result is the asked-on label, a space, and the reformatted server date.
        qnaItem?.askedDate?.let {
            holder.questionDateTv.text = context.resources.getString(R.string.asked_on) + " " + DateTimeUtils.convertFromServerDateToRequestedFormat(it, outputDateFormat)
        }

        qnaItem?.askedBy?.let {
            holder.tvLearnerName.text = it
        }

        // Unlike the asked date, the published date gets no label prefix.
        qnaItem?.publishedDate?.let {
            holder.answerDateTv.text = DateTimeUtils.convertFromServerDateToRequestedFormat(it, outputDateFormat)
        }

        // The raw status text is assigned first. Only the two values matched below replace it with
        // a label and set the answer views' visibility, so any other status is displayed exactly
        // as received.
        qnaItem?.status?.let {
            holder.answerStatusTv.text = it
            val status = it
            when(status){
                "published" -> {
                    // Published means answered, so the answer text and its date become visible. On
                    // tablet the badge gets a leading icon and green text on white; otherwise it
                    // gets white text on a green tint.
                    holder.answerStatusTv.text = "Answered"
                    holder.answerTv.visibility  = View.VISIBLE
                    holder.answerDateTv.visibility  = View.VISIBLE

                    if (isTablet()){
                        holder.answerStatusTv.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_graded_icon,0,0,0
                        )
                        holder.answerStatusTv.setTextColor(
                            ContextCompat.getColor(context, R.color.green3)
                        )
                        holder.answerStatusTv.backgroundTintList  = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white))
                    }else{
                        holder.answerStatusTv.setTextColor(
                            ContextCompat.getColor(context, R.color.white)
                        )
                        holder.answerStatusTv.backgroundTintList  = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.green3))

                    }

                }
                "pending" -> {
                    // Pending hides the answer and its date with GONE, so they take no space in
                    // the row. On tablet the badge shows a leading hint circle with orange text on
                    // white; otherwise it shows black text on a yellow tint.
                    holder.answerStatusTv.text = "Unanswered"
                    holder.answerTv.visibility  = View.GONE
                    holder.answerDateTv.visibility  = View.GONE

                    if (isTablet()){
                        holder.answerStatusTv.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.circle_hint,0,0,0
                        )
                        holder.answerStatusTv.setTextColor(
                            ContextCompat.getColor(context, R.color.orange6)
                        )
                        holder.answerStatusTv.backgroundTintList  = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white))
                    }else{
                        holder.answerStatusTv.setTextColor(
                            ContextCompat.getColor(context, R.color.black)
                        )
                        holder.answerStatusTv.backgroundTintList  = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow2))
                    }
                }
            }
        }

    }

    /**
     * Returns the landscape_only boolean resource, whose value comes from the resource qualifiers
     * that match the current configuration. It is read again on every call during binding.
     */
    private fun isTablet(): Boolean {
        return context.resources.getBoolean(R.bool.landscape_only)
    }

}
