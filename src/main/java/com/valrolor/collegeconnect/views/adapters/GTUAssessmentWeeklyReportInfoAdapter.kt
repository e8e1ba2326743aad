/*
 * Shows one self-learning module's weekly report as four fixed rows, taking the module at
 * dataPosition from the supplied list. Rows 0 to 2 use the description and value views and hide
 * the calculation views. Row 3 does the reverse and shows the calculation formula with the
 * resulting score.
 */
package com.valrolor.collegeconnect.views.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.remote.model.GTUAssessModule

/**
 * The list, the element at dataPosition and that element's selfLearning must all be non-null, and
 * dataPosition must be in range; otherwise binding throws at the first force-unwrap.
 */
class GTUAssessmentWeeklyReportInfoAdapter(private val selfLearningItem: List<GTUAssessModule?>?,private val dataPosition: Int)
    :RecyclerView.Adapter<GTUAssessmentWeeklyReportInfoAdapter.ReportInfoAdapterVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportInfoAdapterVH {
        val adapter = LayoutInflater.from(parent.context).inflate(R.layout.assessment_weekly_report_info_adpter,parent,false)
        return  ReportInfoAdapterVH(adapter)
    }

    override fun onBindViewHolder(holder: ReportInfoAdapterVH, position: Int) {
    // Each branch sets all four visibilities because a recycled holder may still carry the
    // previous row's layout, for example the hidden description views from row 3.
    when(position){
        0 -> {
            holder.descTv.text ="Topics completed"
            // Renders completed over total topics; for example, completed_topic 3 and no_of_topic
            // 10 give "3 / 10".
            holder.valueTv.text = "${selfLearningItem!![dataPosition]?.selfLearning!!.completed_topic} / ${selfLearningItem[dataPosition]?.selfLearning!!.no_of_topic}"

            //visibility
            holder.tvCalculationTitle.visibility = View.GONE
            holder.tvCalculationValue.visibility = View.GONE
            holder.descTv.visibility = View.VISIBLE
            holder.valueTv.visibility = View.VISIBLE
        }
        1 ->{
            holder.descTv.text = "Duration Spent"

            // Shows the module duration strings exactly as the model supplies them, with no
            // formatting here.
            holder.valueTv.text = "${selfLearningItem!![dataPosition]?.selfLearning!!.completed_moduleduration_string}"

            //visibility
            holder.tvCalculationTitle.visibility = View.GONE
            holder.tvCalculationValue.visibility = View.GONE
            holder.descTv.visibility = View.VISIBLE
            holder.valueTv.visibility = View.VISIBLE
        }
        2 ->{
            holder.descTv.text = "Estimated Duration"

            holder.valueTv.text = "${selfLearningItem!![dataPosition]?.selfLearning!!.actual_moduleduration_string}"

            //visibility
            holder.tvCalculationTitle.visibility = View.GONE
            holder.tvCalculationValue.visibility = View.GONE
            holder.descTv.visibility = View.VISIBLE
            holder.valueTv.visibility = View.VISIBLE
        }
        3 ->{
            //visibility
            holder.tvCalculationTitle.visibility = View.VISIBLE
            holder.tvCalculationValue.visibility = View.VISIBLE
            holder.descTv.visibility = View.GONE
            holder.valueTv.visibility = View.GONE
            // Produces two lines: the formula text, then an indented line starting with "= "
            // followed by selflearningscore.
            holder.tvCalculationValue.text = "${selfLearningItem!![dataPosition]!!.calculation_formula}"+
                    "\n  = ${selfLearningItem[dataPosition]!!.selflearningscore}"
        }
    }

    }

    override fun getItemCount(): Int {
        // Fixed at 4 to match the when branches, whatever the list size; a larger count would bind
        // rows with no matching branch.
        return  4
    }

    inner class ReportInfoAdapterVH(view: View): RecyclerView.ViewHolder(view) {
        val descTv: AppCompatTextView = view.findViewById(R.id.tv_desc)
        val valueTv: AppCompatTextView = view.findViewById(R.id.tv_value)
        val tvCalculationTitle: AppCompatTextView = view.findViewById(R.id.tv_calculation_title)
        val tvCalculationValue: AppCompatTextView = view.findViewById(R.id.tv_calculation_value)
    }
}
