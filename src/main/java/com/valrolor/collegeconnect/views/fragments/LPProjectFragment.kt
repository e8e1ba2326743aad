/*
 * Shows the project list on the third page (index 2) of the parent LPFragment's pager and sizes
 * the pager to it. onCreate reads the details from the "Project" argument, and onResume binds them
 * only while this page is current. A non-empty list gets a new LinearLayoutManager and
 * LPProjectAdapter, and the RecyclerView is measured at its width with unbounded height. The pager
 * height is then set to that height plus 180; an empty list shows a placeholder sized through
 * fitPagerTo. Both paths set the parent's isFirstAct flag to false.
 */
package com.valrolor.collegeconnect.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.remote.model.ActivitiesDetails
import com.valrolor.collegeconnect.views.adapters.LPProjectAdapter

class LPProjectFragment : Fragment() {
    private var activityDetails: ActivitiesDetails? = null
    private var param2: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Whenever arguments are set they must hold an ActivitiesDetails under "Project", or
            // this non-null cast throws.
            activityDetails = it.getSerializable("Project") as ActivitiesDetails
            param2 = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_lp_project, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapter(activityDetails)
    }

    override fun onResume() {
        super.onResume()
        // Index 2 is this page's slot in the parent pager; other indices leave the pager
        // untouched.
        if((parentFragment as LPFragment).vp.currentItem==2)
        {
            // The project list drives this page; null details, a null list and an empty list all
            // end in the placeholder.
            if (!activityDetails?.project.isNullOrEmpty()) {
                val layout = LinearLayoutManager(requireContext())
                requireView().findViewById<RecyclerView>(R.id.rv_lpproject).layoutManager = layout
                val adapter = LPProjectAdapter(requireContext(),activityDetails?.project)
                requireView().findViewById<RecyclerView>(R.id.rv_lpproject).adapter = adapter
                adapter.notifyDataSetChanged()
                // The block runs at once on the main thread. It measures the list's full content
                // height with the width fixed, and adds 180, so 1200 px of rows give a 1380 px
                // pager.
                requireActivity().runOnUiThread {
                    requireView().findViewById<RecyclerView>(R.id.rv_lpproject)
                        .measure(
                            View.MeasureSpec.makeMeasureSpec(
                                requireView().findViewById<RecyclerView>(R.id.rv_lpproject).width,
                                View.MeasureSpec.EXACTLY
                            ),
                            View.MeasureSpec.UNSPECIFIED
                        )
                    (parentFragment as LPFragment).vp.layoutParams.height =
                        requireView().findViewById<RecyclerView>(R.id.rv_lpproject).measuredHeight + 180
                }
                (parentFragment as LPFragment).isFirstAct = false
            }
            else
            {
                // The placeholder replaces the list, and the parent sizes the pager to it.
                showNoData()
                (parentFragment as LPFragment).fitPagerTo(requireView().findViewById<ConstraintLayout>(R.id.layout_nodata))
                (parentFragment as LPFragment).isFirstAct = false
            }
        }
    }
    /**
     * Fills the placeholder with the project message and the same icon the perform page uses. The
     * RecyclerView's visibility is not changed.
     */
    private fun showNoData() {
        requireView().findViewById<ConstraintLayout>(R.id.layout_nodata).visibility = View.VISIBLE
        requireView().findViewById<AppCompatImageView>(R.id.iv_no_data).setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_noperform))
        requireView().findViewById<AppCompatTextView>(R.id.tv_no_data).text = getString(R.string.you_have_no_projct_activity_at_the_moment)
    }
    private fun initAdapter(activityDetails: ActivitiesDetails?) {
    }
}
