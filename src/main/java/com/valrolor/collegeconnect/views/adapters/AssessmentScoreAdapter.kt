/*
 * Shows three fixed score rows in a RecyclerView, one for each test of an assessment report.
 * onCreateViewHolder inflates each row, and the holder caches its five views. onBindViewHolder
 * picks test 1, test 2 or the final test by position. It then fills a badge, a raw score, a score
 * ratio and a percentage bar from the same nullable report. The landscape_only boolean resource
 * decides the tablet styling of the last row.
 */
package com.valrolor.collegeconnect.views.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.remote.model.AssessmentReportData

class AssessmentScoreAdapter(
    private val context: Context,
    private val assessmentReportData: AssessmentReportData?
) : RecyclerView.Adapter<AssessmentScoreAdapter.AssessmentScoreVH>() {
    /**
     * Holds the most recently inflated row, and each onCreateViewHolder call overwrites it.
     */
    private var view: View?=null
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AssessmentScoreVH {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        view = LayoutInflater.from(parent.context)
            .inflate(R.layout.assessment_score_adapter, parent, false)
        return AssessmentScoreVH(view!!)


    }

    override fun getItemCount(): Int {
        // The row count is fixed at three whether or not the report or its scores are present.
        // Positions 0, 1 and 2 map to test 1, test 2 and the final test.
        return 3
    }

    override fun onBindViewHolder(holder: AssessmentScoreVH, position: Int) {
        // May be null when the report or its score block is absent. The text lines below then fall
        // back to "-" or print null, but the !! checks further down throw.
        val assessmentscore = assessmentReportData?.assessmentscore
        when (position) {
            0 -> {
                // The badge number is offset by three, so the rows read 3, 4 and 5.
                holder.countTv.text="${position +3}"
                // Each side falls back to "-" on its own, so an obtained score of 12 with no
                // out-of value shows 12/-.
                holder.rawScoreTv.text="${assessmentscore?.test1ObtainedScore?:"-"}/" +
                        "${assessmentscore?.test1OutOfScore?:"-"}"
                holder.scoreDescTv.text="Internal\nTest 1"
                holder.scoreValueTv.text="${assessmentscore?.test1}/${assessmentscore?.outoftest1}"
                // A positive test value turns the badge green with white text. The !! throws a
                // NullPointerException if the score block or test1 is null.
                if(assessmentscore?.test1!! >0.00){
                    holder.countTv.backgroundTintList = ContextCompat.getColorStateList(context,R.color.green6)
                    holder.countTv.setTextColor(ContextCompat.getColorStateList(context,R.color.white))
                }

                // The percentage is the float ratio times 100, truncated by toInt: 18 out of 20
                // gives 90, and 17.5 out of 20 gives 87. A zero out-of value yields an infinite or
                // NaN quotient, which toInt turns into Int.MAX_VALUE or 0.
                val completedImprovePer: Int =
                    ((assessmentscore?.test1?.toFloat()!!/assessmentscore.outoftest1?.toFloat()!!) * 100).toInt()
              holder.progressBar.progress=completedImprovePer
                  // Only an exact 100 paints the bar green. Anything lower is orange, including 99
                  // produced by truncation.
                  if(completedImprovePer==100){
                holder.progressBar.progressTintList=ContextCompat.getColorStateList(context,R.color.green6)
            }else{
                holder.progressBar.progressTintList=ContextCompat.getColorStateList(context,R.color.orange4)
            }


            }

            // Same steps as row 0, read from the test2 fields.
            1 -> {
                holder.countTv.text="${position+3}"
                holder.rawScoreTv.text="${assessmentscore?.test2ObtainedScore?:"-"}/" +
                        "${assessmentscore?.test2OutOfScore?:"-"}"
                holder.scoreDescTv.text="Internal\nTest 2"
                holder.scoreValueTv.text="${assessmentscore?.test2}/${assessmentscore?.outoftest2}"
                if(assessmentscore?.test2!! >0.00){
                    holder.countTv.backgroundTintList = ContextCompat.getColorStateList(context,R.color.green6)
                    holder.countTv.setTextColor(ContextCompat.getColorStateList(context,R.color.white))
                }
                val completedImprovePer: Int =
                    ((assessmentscore.test2?.toFloat()!!/assessmentscore.outoftest2?.toFloat()!!) * 100).toInt()
                holder.progressBar.progress=completedImprovePer
                if(completedImprovePer==100){
                    holder.progressBar.progressTintList=ContextCompat.getColorStateList(context,R.color.green6)
                }else{
                    holder.progressBar.progressTintList=ContextCompat.getColorStateList(context,R.color.orange4)
                }
            }

            2 -> {
                holder.countTv.text="${position+3}"
                // Tablets start the final row's badge white with black text. The positive-score
                // check below runs afterwards, so a score above zero still ends green.
                if(isTablet()){
                    holder.countTv.backgroundTintList = ContextCompat.getColorStateList(context,R.color.white)
                    holder.countTv.setTextColor(ContextCompat.getColorStateList(context,R.color.black))
                }
                holder.rawScoreTv.text="${assessmentscore?.test3ObtainedScore?:"-"}/" +
                        "${assessmentscore?.test3OutOfScore?:"-"}"
                holder.scoreDescTv.text="Final Test"
                holder.scoreValueTv.text="${assessmentscore?.test3}/${assessmentscore?.outoftest3}"
                if(assessmentscore?.test3!! >0.00){
                    holder.countTv.backgroundTintList = ContextCompat.getColorStateList(context,R.color.green6)
                    holder.countTv.setTextColor(ContextCompat.getColorStateList(context,R.color.white))
                }
                // Same truncated ratio as the other rows, e.g. 40 out of 50 gives 80 and an orange
                // bar.
                val completedImprovePer: Int =
                    ((assessmentscore?.test3?.toFloat()!!/assessmentscore.outoftest3?.toFloat()!!) * 100).toInt()
                holder.progressBar.progress=completedImprovePer
                if(completedImprovePer==100){
                    holder.progressBar.progressTintList=ContextCompat.getColorStateList(context,R.color.green6)
                }else{
                    holder.progressBar.progressTintList=ContextCompat.getColorStateList(context,R.color.orange4)
                }
            }


            }
        }


   /**
    * Treats the landscape_only boolean resource as the tablet flag. The dialog reads the same
    * resource for its own layout choices.
    */
   private fun isTablet(): Boolean {
       return context.resources.getBoolean(R.bool.landscape_only)
   }

    /**
     * Looks up the five row views once per inflated row, so binding only sets values.
     */
    inner class AssessmentScoreVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val countTv: AppCompatTextView = itemView.findViewById(R.id.tv_count)
        val scoreDescTv: AppCompatTextView = itemView.findViewById(R.id.tv_name)
        val rawScoreTv: AppCompatTextView = itemView.findViewById(R.id.tv_sf_raw_score)
        val scoreValueTv: AppCompatTextView = itemView.findViewById(R.id.tv_sf_qa_score)
        val progressBar: ProgressBar = itemView.findViewById(R.id.clp_progressbar)

    }
}
