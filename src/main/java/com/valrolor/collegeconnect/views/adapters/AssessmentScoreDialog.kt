/*
 * A full-screen dialog that summarizes an assessment report: an LP score card, a project score
 * card, the final score calculation and a list of per-test rows. onCreate sizes the window and
 * sets the layout. It then fills the static views and attaches AssessmentScoreAdapter to the same
 * report data. Both fill steps call findViewById, so they must follow setContentView. The
 * landscape_only resource switches between a wrapped and a full-screen window, and between two
 * formats for the final score.
 */
package com.valrolor.collegeconnect.views.adapters

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.remote.model.AssessmentReportData

class AssessmentScoreDialog(context: Context, private val assessmentReportData: AssessmentReportData?) : Dialog(context,
    R.style.Theme_AppCompat_Light_NoActionBar) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The window size is set before setContentView. On tablets the dialog wraps its content;
        // elsewhere it fills the screen.
        if(isTablet()) {
            window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }else{
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        }
        setContentView(R.layout.dialog_assessment_score)
        initView()
        initAssessmentScoreAdapter()

    }

    private fun initView() {
        // The close icon dismisses the dialog.
        findViewById<AppCompatImageView>(R.id.iv_close).setOnClickListener { dismiss() }
        // The LP score is required: the !! throws a NullPointerException when the report, its
        // lPScore block or the value is null.
        findViewById<AppCompatTextView>(R.id.tv_sf_qa_score).text="${assessmentReportData?.lPScore?.lPScore!!}"
        if(assessmentReportData?.lPScore?.lPScore!! >0.00){
            findViewById<AppCompatTextView>(R.id.tv_count).backgroundTintList=ContextCompat.getColorStateList(context,R.color.green6)
            findViewById<AppCompatTextView>(R.id.tv_count).setTextColor(ContextCompat.getColorStateList(context,R.color.white))
        }
        // The project score is required too. The !! throws when the score block or project is
        // null.
        if(assessmentReportData.assessmentscore?.project!!.toDouble() >0.00){
            findViewById<AppCompatTextView>(R.id.tv_count_project).backgroundTintList=ContextCompat.getColorStateList(context,R.color.green6)
            findViewById<AppCompatTextView>(R.id.tv_count_project).setTextColor(ContextCompat.getColorStateList(context,R.color.white))
        }

        // A missing out-of value prints as null after the label.
        findViewById<AppCompatTextView>(R.id.tv_sf_qa_score_value).text="Out of:"+"${assessmentReportData.lPScore?.outofLPscore}"
        // Tablets show one line such as calculation = 82.5% and hide the second view. Phones split
        // it into =calculation and =82.5 across two views.
        if(isTablet()) {
            findViewById<AppCompatTextView>(R.id.tv_final_score_calculation_value).text="${assessmentReportData?.finalscore?.calculation}"+" = "+"${assessmentReportData?.finalscore?.rawscore}%"
            findViewById<AppCompatTextView>(R.id.tv_final_score_calculation_value_real).visibility=View.GONE
        }else {
            findViewById<AppCompatTextView>(R.id.tv_final_score_calculation_value).text="=${assessmentReportData?.finalscore?.calculation}"
            // Phone path only: a null raw score throws here, and a score of zero or below shows
            // =0.
            if(assessmentReportData?.finalscore?.rawscore!! >0.00){
                findViewById<AppCompatTextView>(R.id.tv_final_score_calculation_value_real).text="=${assessmentReportData?.finalscore?.rawscore}"
            }else{
                findViewById<AppCompatTextView>(R.id.tv_final_score_calculation_value_real).text="=0"

            }
        }
            // Truncated percentage: 45 out of 50 gives 90 and an orange bar, and only exactly 100
            // turns it green. A null out-of value throws at the !!.
            val completedImprovePer: Int =
                ((assessmentReportData.lPScore.lPScore.toFloat()/assessmentReportData.lPScore.outofLPscore?.toFloat()!!) * 100).toInt()
            findViewById<ProgressBar>(R.id.clp_progressbar).progress=completedImprovePer

        if(completedImprovePer==100){
            findViewById<ProgressBar>(R.id.clp_progressbar).progressTintList=ContextCompat.getColorStateList(context,R.color.green6)
        }else{
            findViewById<ProgressBar>(R.id.clp_progressbar).progressTintList=ContextCompat.getColorStateList(context,R.color.orange4)
        }


                findViewById<AppCompatTextView>(R.id.tv_sf_project_score).text="${assessmentReportData.assessmentscore?.project}"
                findViewById<AppCompatTextView>(R.id.tv_sf_project_score_value).text="Out of:"+"${assessmentReportData.assessmentscore?.outofproject}"

                // Same ratio for the project card. A null project or out-of value throws here.
                val completedPer: Int =
                    ((assessmentReportData.assessmentscore?.project?.toFloat()!!/assessmentReportData.assessmentscore.outofproject?.toFloat()!!) * 100).toInt()

                findViewById<ProgressBar>(R.id.clp_progressbar_project).progress=completedPer

                if(completedPer==100){
                    findViewById<ProgressBar>(R.id.clp_progressbar_project).progressTintList=ContextCompat.getColorStateList(context,R.color.green6)
                }else{
                    findViewById<ProgressBar>(R.id.clp_progressbar_project).progressTintList=ContextCompat.getColorStateList(context,R.color.orange4)
                }
    }
    private fun initAssessmentScoreAdapter() {
        // A single-span grid lays the test rows out in one column. Turning nested scrolling off
        // keeps the list from taking part in nested scrolling with its parents.
        val layoutManager = GridLayoutManager(context, 1)
        findViewById<RecyclerView>(R.id.rv_assessment_score).isNestedScrollingEnabled = false
        findViewById<RecyclerView>(R.id.rv_assessment_score).layoutManager = layoutManager
        // The adapter receives the same report, so its three rows read the assessmentscore block
        // that also fills the project card above.
        val adapter = AssessmentScoreAdapter(context, assessmentReportData)

        findViewById<RecyclerView>(R.id.rv_assessment_score).adapter = adapter

    }

    /**
     * Same landscape_only check as the adapter's, read through the dialog's context.
     */
    private fun isTablet(): Boolean {
        return context.resources.getBoolean(R.bool.landscape_only)
    }
}
