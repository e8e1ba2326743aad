/*
 * Shows the perform-activity list on the second page (index 1) of the parent LPFragment's pager
 * and sizes the pager to it. onCreate reads the details from the "Perform" argument, and binding
 * happens in onResume only while this page is current. A non-empty list gets a new
 * LinearLayoutManager and LPPerformAdapter, and the RecyclerView is measured at its width with
 * unbounded height. The pager height then becomes that height plus 180; otherwise a placeholder is
 * shown and fitPagerTo sizes the pager. Both paths set the parent's isFirstAct flag to false.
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
import com.valrolor.collegeconnect.views.adapters.LPPerformAdapter

class LPPerformFragment : Fragment() {
    private var activityDetails: ActivitiesDetails? = null
    private var param2: String? = null




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // When arguments are present they must contain an ActivitiesDetails under "Perform"; a
            // missing entry fails the non-null cast.
            activityDetails = it.getSerializable("Perform") as ActivitiesDetails
            param2 = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_lp_perform, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapter(activityDetails)
    }

    override fun onResume() {
        super.onResume()
        // Only the page at pager index 1 reacts, so pages kept alive off screen do not resize the
        // shared pager.
        if((parentFragment as LPFragment).vp.currentItem==1)
        {
            // A null details object, a null list and an empty list all lead to the placeholder.
            if (!activityDetails?.perform.isNullOrEmpty()) {
                val layout = LinearLayoutManager(requireContext())
                requireView().findViewById<RecyclerView>(R.id.rv_lpperform).layoutManager = layout
                val adapter = LPPerformAdapter(requireContext(),activityDetails?.perform)
                requireView().findViewById<RecyclerView>(R.id.rv_lpperform).adapter = adapter
                adapter.notifyDataSetChanged()
                // runOnUiThread runs this block at once because onResume is already on the main
                // thread. The measured content height plus 180 becomes the pager height, so a 600
                // px list gives 780. No requestLayout is called here, so the height applies on the
                // next layout pass.
                requireActivity().runOnUiThread {
                    requireView().findViewById<RecyclerView>(R.id.rv_lpperform)
                        .measure(
                            View.MeasureSpec.makeMeasureSpec(
                                requireView().findViewById<RecyclerView>(R.id.rv_lpperform).width,
                                View.MeasureSpec.EXACTLY
                            ),
                            View.MeasureSpec.UNSPECIFIED
                        )
                    (parentFragment as LPFragment).vp.layoutParams.height =
                        requireView().findViewById<RecyclerView>(R.id.rv_lpperform).measuredHeight + 180
                }
                (parentFragment as LPFragment).isFirstAct = false
            }
            else
            {
                // fitPagerTo sizes the pager to the placeholder layout instead of the list.
                showNoData()
                (parentFragment as LPFragment).fitPagerTo(requireView().findViewById<ConstraintLayout>(R.id.layout_nodata))
                (parentFragment as LPFragment).isFirstAct = false
            }
        }
    }
    /**
     * Shows the placeholder with the perform icon and message. The RecyclerView's visibility is
     * left unchanged.
     */
    private fun showNoData() {
        requireView().findViewById<ConstraintLayout>(R.id.layout_nodata).visibility = View.VISIBLE
        requireView().findViewById<AppCompatImageView>(R.id.iv_no_data).setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_noperform))
        requireView().findViewById<AppCompatTextView>(R.id.tv_no_data).text = getString(R.string.you_have_no_perform_activity_at_the_moment)
    }
    private fun initAdapter(activityDetails: ActivitiesDetails?) {
    }
}
