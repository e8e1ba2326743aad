/*
 * Shows the assignment list on the first page of the parent LPFragment's pager and resizes that
 * pager to fit the list. onCreate reads an ActivitiesDetails from the "Assignment" argument. The
 * list is bound only in onResume, and only while the parent pager's current item is 0. When
 * assignments exist, the RecyclerView gets a new LinearLayoutManager and LPAssignmentAdapter, is
 * measured at its current width with unbounded height, and the pager height becomes that height
 * plus 180. When there are none, a placeholder is shown and the parent's fitPagerTo sizes the
 * pager to it; the parent's isFirstAct flag decides whether the measurement is delayed.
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
import com.valrolor.collegeconnect.views.adapters.LPAssignmentAdapter


class LPAssignmentFragment : Fragment() {
    private var activityDetails: ActivitiesDetails? = null
    private var param2: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Whenever arguments are set they must hold an ActivitiesDetails under "Assignment",
            // because a missing entry makes this non-null cast throw.
            activityDetails = it.getSerializable("Assignment") as ActivitiesDetails
            param2 = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_lp_assignment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapter(activityDetails)
    }

    override fun onResume() {
        super.onResume()
        // Each page fragment checks its own pager index, so only the page on screen (index 0 here)
        // rebinds and resizes the shared pager. The cast requires the parent fragment to be an
        // LPFragment.
        if((parentFragment as LPFragment).vp.currentItem==0)
        {
            // isNullOrEmpty is true for null details and for a null or empty list, so all three
            // cases take the placeholder branch.
            if (!activityDetails?.assignment.isNullOrEmpty()) {
                val layout = LinearLayoutManager(requireContext())
                requireView().findViewById<RecyclerView>(R.id.rv_lpassignment).layoutManager = layout
                val adapter = LPAssignmentAdapter(requireContext(),activityDetails?.assignment)
                requireView().findViewById<RecyclerView>(R.id.rv_lpassignment).adapter = adapter
                adapter.notifyDataSetChanged()
                // On the first activation the rows may not be laid out yet, so the measurement
                // waits 500 ms. This branch leaves isFirstAct as it is; the other pages and the
                // empty case set it to false.
                if((parentFragment as LPFragment).isFirstAct) {
                    requireView()
                        .postDelayed({
                            // The view may have been destroyed before the delayed block runs;
                            // returning early keeps requireView from throwing.
                            if (view == null) return@postDelayed
                            // An EXACTLY width with an UNSPECIFIED height makes measuredHeight the
                            // full height of all rows rather than the visible height. For example,
                            // rows totalling 900 px give a pager height of 1080.
                            requireView().findViewById<RecyclerView>(R.id.rv_lpassignment)
                                .measure(
                                    View.MeasureSpec.makeMeasureSpec(
                                        requireView().findViewById<RecyclerView>(R.id.rv_lpassignment).width,
                                        View.MeasureSpec.EXACTLY
                                    ),
                                    View.MeasureSpec.UNSPECIFIED
                                )
                            (parentFragment as LPFragment).vp.layoutParams.height =
                                requireView().findViewById<RecyclerView>(R.id.rv_lpassignment).measuredHeight + 180
                            (parentFragment as LPFragment).vp.requestLayout()
                        }, 500)
                }
                else
                {
                    // onResume runs on the main thread, so runOnUiThread executes this block at
                    // once. Unlike the delayed branch, it sets layoutParams without calling
                    // requestLayout, so the new height is used on the pager's next layout pass.
                    requireActivity().runOnUiThread {
                        requireView().findViewById<RecyclerView>(R.id.rv_lpassignment)
                            .measure(
                                View.MeasureSpec.makeMeasureSpec(
                                    requireView().findViewById<RecyclerView>(R.id.rv_lpassignment).width,
                                    View.MeasureSpec.EXACTLY
                                ),
                                View.MeasureSpec.UNSPECIFIED
                            )
                        (parentFragment as LPFragment).vp.layoutParams.height =
                            requireView().findViewById<RecyclerView>(R.id.rv_lpassignment).measuredHeight + 180
                    }
                }
            }
            else
            {
                // The placeholder is sized by the parent's fitPagerTo, and isFirstAct is cleared
                // so later resumes skip the delayed path.
                showNoData()
                (parentFragment as LPFragment).fitPagerTo(requireView().findViewById<ConstraintLayout>(R.id.layout_nodata))
                (parentFragment as LPFragment).isFirstAct = false
            }
        }
    }
    /**
     * Switches the page to the placeholder with the assignment icon and message. It also hides the
     * RecyclerView.
     */
    private fun showNoData() {
        requireView().findViewById<ConstraintLayout>(R.id.layout_nodata).visibility = View.VISIBLE
        requireView().findViewById<RecyclerView>(R.id.rv_lpassignment).visibility = View.GONE
        requireView().findViewById<AppCompatImageView>(R.id.iv_no_data).setImageDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_noassignment))
        requireView().findViewById<AppCompatTextView>(R.id.tv_no_data).text=getString(R.string.you_have_no_assignment_at_the_moment)
    }
    private fun initAdapter(activityDetails: ActivitiesDetails?) {
    }
}
