/*
 * Shows a list of perform activities as expandable cards: each row shows module, topic,
 * description, outcome, an iteration count, formatted start and end dates and a submission status
 * with a matching color and icon, then fills two nested lists, one of material files and one of
 * iterations. The host passes the rows in through setAdapterData, and binding reads them by
 * position. Tapping a card toggles its bottom section, and positionBottomLayout together with a
 * full refresh keeps at most one row open. Every toggle also resets the stored iteration position
 * in SessionManager to -1.
 */
package com.valrolor.collegeconnect.views.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.configs.SessionManager
import com.valrolor.collegeconnect.remote.model.IterationDetailsItem
import com.valrolor.collegeconnect.remote.model.MaterialDetailsItem
import com.valrolor.collegeconnect.remote.model.PerformActivity
import com.valrolor.collegeconnect.remote.model.PerformDataItem
import com.valrolor.collegeconnect.utils.DateTimeUtils
import com.valrolor.collegeconnect.views.interfaces.PerformIteratorOnClick
import javax.inject.Inject

/**
 * The fragment and click callback are not used here directly; they are handed to each nested
 * iteration adapter created during binding.
 */
class PerformAdapterGroup(private val context: Context, private val parentfragment: Fragment, private val performIterator: PerformIteratorOnClick) : RecyclerView.Adapter<PerformAdapterGroup.PerformGroupViewHolder>() {
    /**
     * Filled by the injection call in init, so it is ready before any click listener can use it.
     */
    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Holds only the most recently inflated row view.
     */
    private var view: View ?=null
    /**
     * Stays null until setAdapterData is called, and getItemCount dereferences it with !!, so data
     * must be set before the list is laid out.
     */
    private var performDataItem: List<PerformDataItem> ?=null
    /**
     * Replaced on every bind, so it only refers to the iteration adapter of the last bound row.
     */
    private var iteratorAdapter: PerformIteratorAdapter ?=null
    /**
     * Adapter position of the single expanded row, or -1 when every row is collapsed.
     */
    private var positionBottomLayout= -1


    init {
        AppController.getAppComponent().inject(this)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PerformGroupViewHolder {
         view=LayoutInflater.from(parent.context).inflate(R.layout.perform_adapter,parent,false)
        return PerformGroupViewHolder(view!!)
    }

    /**
     * The activity start and end dates are dereferenced with !!, so both must be present or
     * binding throws.
     */
    override fun onBindViewHolder(holder: PerformGroupViewHolder, position: Int) {
        val performActivity=performDataItem?.get(position)?.performActivity

        holder.titleTv.text=performActivity?.moduleId
        holder.contentTv.text=performActivity?.topicId
        holder.classificationTv.text="Activity Description: ${performActivity?.activityname}"
        holder.perOutComeTv.visibility=View.VISIBLE
        holder.perOutComeTv.text="Activity Outcome: ${performActivity?.activityOutCome}"

        // A null submittedTotal shows as 0. For example, submittedTotal 2 with iterationTotal 5
        // gives "Iterations- 2/5".
        var value = "0"
        if (performActivity?.submittedTotal != null) {
            value = performActivity.submittedTotal.toString()
        }

        holder.classificationValueTv.text="Iterations- $value/${ performActivity?.iterationTotal}"

        val startdate=
            DateTimeUtils.convertFromServerDateToRequestedFormat(performActivity?.activitystartdate!!,"MMM dd,yyyy hh:mm aa")
        val enddate=
            DateTimeUtils.convertFromServerDateToRequestedFormat(performActivity.activityenddate!!,"MMM dd,yyyy hh:mm aa")

        holder.activtyStartDateTv.text="Start Date : $startdate"
        holder.activtyEndDateTv.text="End date : $enddate"

        //status

        if (performActivity.submitStatus.equals("submitted",true)){

           holder.statusColorLayout.setBackgroundColor(ContextCompat.getColor(context,R.color.orange3))

            if (isTablet()){
                holder.statusTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_topic_ongoing_hour_glass_tab,0,0,0)
            }else{
                holder.statusTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_orange_select,0,0,0)
            }

            holder.gradedTv.text=" Submitted"


        }else if(performActivity.submitStatus.equals("notsubmitted",true)) {
            holder.statusColorLayout.setBackgroundColor(ContextCompat.getColor(context,R.color.colorRed))

            if (isTablet()){
                holder.statusTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_yet_to_start,0,0,0)
            }else{
                holder.statusTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_gray_select,0,0,0)
            }
            holder.gradedTv.text =" Yet to submit"

        }else if(performActivity.submitStatus.equals("graded",true)) {
            holder.statusColorLayout.setBackgroundColor(ContextCompat.getColor(context,R.color.green))

            if(isTablet()){
                holder.statusTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_graded_icon,0,0,0)
            }else{
                holder.statusTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_green_select,0,0,0)
            }

            holder.gradedTv.text =" Graded"
        }else {

            holder.gradedTv.text = " ${performActivity.submitStatus}"
        }



        // Both nested lists get a fresh LinearLayoutManager and adapter on every bind, so their
        // content always follows the current row's data.
        initRecyclerView(holder.recyclerViewFiles)
        setFilesAdapter(holder,performActivity.materialDetails)

        initRecyclerView(holder.recyclerViewIterator)
        setIteratorAdapter(holder,performActivity.iterationDetails,performActivity)

        // Toggles the expanded bottom layout; only one item stays expanded at a time
        holder.contentLayoutCv.setOnClickListener{
            // When collapsing, only this row changes, so no refresh is needed. When expanding,
            // notifyDataSetChanged rebinds every row, and the check below then closes whichever
            // row was open before.
            if (holder.bottomLayoutCv.visibility==View.VISIBLE){

                positionBottomLayout=-1
                sessionManager.setIterationPosition(-1)

                holder.bottomLayoutCv.visibility = View.GONE

                holder.downArrowIv.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_down_arrow))

            }else{
                // This is the position captured when the row was bound. That is accurate here
                // because the whole list is rebound after each expansion.
                positionBottomLayout=position
                sessionManager.setIterationPosition(-1)

                holder.bottomLayoutCv.visibility=View.VISIBLE
                holder.downArrowIv.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_up_arrow))
                notifyDataSetChanged()
            }

        }



        // This check reapplies the expanded or collapsed state on every bind, so a row keeps its
        // state after the refresh that the click triggers.
        if (positionBottomLayout==position){
            holder.downArrowIv.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_up_arrow))
            holder.bottomLayoutCv.visibility=View.VISIBLE
        }else{
            holder.downArrowIv.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_down_arrow))
            holder.bottomLayoutCv.visibility=View.GONE
        }

    }

    override fun getItemCount(): Int {
        return performDataItem!!.size
    }

    inner class PerformGroupViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        val recyclerViewFiles: RecyclerView =itemView.findViewById(R.id.rv_files)
        val recyclerViewIterator: RecyclerView =itemView.findViewById(R.id.rv_iterator)
        val statusTv: AppCompatTextView =itemView.findViewById(R.id.tv_graded)
        val gradedTv: AppCompatTextView =itemView.findViewById(R.id.tv_graded)

        val titleTv: AppCompatTextView =itemView.findViewById(R.id.tv_tittle)
        val contentTv: AppCompatTextView =itemView.findViewById(R.id.tv_content)
        val activtyStartDateTv: AppCompatTextView =itemView.findViewById(R.id.tv_activitystartdate)
        val activtyEndDateTv: AppCompatTextView =itemView.findViewById(R.id.tv_activityenddate)
        val classificationTv: AppCompatTextView =itemView.findViewById(R.id.tv_classfication)
        val classificationValueTv: AppCompatTextView =itemView.findViewById(R.id.tv_classfication_value)
        val perOutComeTv: AppCompatTextView =itemView.findViewById(R.id.tv_per_outcome)
        val contentLayoutCv: CardView =itemView.findViewById(R.id.cv_contentlayout)
        val bottomLayoutCv: ConstraintLayout =itemView.findViewById(R.id.cv_bottomlayout)
        val statusColorLayout: AppCompatTextView =itemView.findViewById(R.id.tv_colorstatus)
        val materialsTv: AppCompatTextView =itemView.findViewById(R.id.tv_materials)

        val downArrowIv: AppCompatImageButton =itemView.findViewById(R.id.iv_downArrow)

    }

    /**
     * Sets a vertical layout manager and lets the nested list take part in nested scrolling inside
     * the outer list.
     */
    private fun initRecyclerView(view: RecyclerView){
        view.layoutManager= LinearLayoutManager(context)
        view.setNestedScrollingEnabled(true)
    }

    /**
     * For a null or empty list, only the header is hidden and no adapter is attached. Otherwise
     * the header shows the count, for example three materials gives the string resource followed
     * by " (3)".
     */
    private fun setFilesAdapter(holder: PerformGroupViewHolder, materialCons: List<MaterialDetailsItem>?){
        if (materialCons.isNullOrEmpty()){
            holder.materialsTv.visibility=View.GONE
        }else{

            holder.materialsTv.text =context.resources.getString(R.string.materials_of_activity)+" (${materialCons.size})"
            holder.materialsTv.visibility=View.VISIBLE

            val filesAdapter = PerformFilesAdapter(context, materialCons)
            holder.recyclerViewFiles.adapter=filesAdapter
            filesAdapter.notifyDataSetChanged()

        }
    }

    /**
     * A null iteration list is passed through unchanged, so PerformIteratorAdapter decides how to
     * handle it. The parent activity goes along so the nested rows can use its data.
     */
    private fun setIteratorAdapter(holder: PerformGroupViewHolder, iteratorCons: List<IterationDetailsItem>?, performActivity: PerformActivity){
        iteratorAdapter= PerformIteratorAdapter(context, parentfragment,performIterator)

        iteratorAdapter!!.setIterationAdapterData(iteratorCons,performActivity)
        holder.recyclerViewIterator.adapter=iteratorAdapter
        iteratorAdapter!!.notifyDataSetChanged()

   }

    /**
     * Reads the boolean resource landscape_only. Its value picks between the two icon sets used
     * for each status.
     */
    private fun isTablet(): Boolean {
        return context.resources.getBoolean(R.bool.landscape_only)
    }



    /**
     * Only stores the reference. The caller must notify the adapter after changing the data.
     */
    fun setAdapterData(list: List<PerformDataItem>?) {
        performDataItem=list

    }



    /**
     * Item ids equal positions, so an id does not follow an item if the list is reordered.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Giving every position its own view type means RecyclerView only reuses a holder for the same
     * position, which avoids stale nested adapters or status colors moving between rows.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


}
