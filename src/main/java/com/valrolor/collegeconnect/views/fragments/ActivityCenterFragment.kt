/*
 * Shows one row per activity state with its count and opens the detail screen for a tapped state.
 * Dependencies are injected on attach and the layout is inflated in onCreateView. onViewCreated
 * observes the view model before asking it for the header, so the answer always lands in an
 * observer that is already in place. Each successful answer builds a fresh StateAdapter over the
 * (state, count) pairs, and a failed one only shows its message.
 */
package com.valrolor.collegeconnect.views.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.databinding.FragmentActivitycenterBinding
import com.valrolor.collegeconnect.databinding.LpActivitiesAdapterBinding
import com.valrolor.collegeconnect.repository.FirebaseRepository
import com.valrolor.collegeconnect.utils.isNetworkAvailable
import com.valrolor.collegeconnect.utils.toast
import com.valrolor.collegeconnect.viewmodel.ActivityCenterViewModel
import com.valrolor.collegeconnect.viewmodel.modelfactory.ViewModelFactory
import com.valrolor.collegeconnect.views.activity.ActivityCenterDetailActivity
import javax.inject.Inject

/**
 * The activity centre tab: the learner's activities counted by state (e.g. overdue, on going). A
 * state opens its activities in ActivityCenterDetailActivity.
 */
class ActivityCenterFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var firebase: FirebaseRepository

    private lateinit var binding: FragmentActivitycenterBinding
    private lateinit var viewModel: ActivityCenterViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to happen here, before onViewCreated reads viewModelFactory; onAttach
        // always runs before the view is created.
        AppController.appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentActivitycenterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.header.tvTittle.text = "Activity Center"
        binding.header.ivBack.visibility = View.GONE
        binding.rvActivitycenter.layoutManager = LinearLayoutManager(requireContext())
        viewModel = viewModelFactory.create(ActivityCenterViewModel::class.java)
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // the binding is not touched after that.
        viewModel.activityCenterLiveData.observe(viewLifecycleOwner) {
            binding.loadingProgressBar.visibility = View.GONE
            // Null data gives an empty list and so no rows. The adapter is replaced, not updated,
            // on every answer.
            if (it.success == true) binding.rvActivitycenter.adapter = StateAdapter(it.data.orEmpty().toList())
            else requireContext().toast(it.message)
        }
        // Offline, no request is sent and no message is shown, so the list simply stays empty.
        if (requireContext().isNetworkAvailable()) {
            binding.loadingProgressBar.visibility = View.VISIBLE
            viewModel.getActivityCenterHeader()
        }
    }

    override fun onResume() {
        super.onResume()
        // The page title is reported on every resume, not only the first, so coming back to the
        // tab reports it again.
        firebase.setPageTitle("ActivityCenter/Android", requireContext())
    }

    /**
     * Each pair is a state label and its count; for example, ("Overdue", 3) becomes a row reading
     * Overdue with 3 beside it.
     */
    private inner class StateAdapter(private val states: List<Pair<String, Int>>) :
        RecyclerView.Adapter<StateAdapter.StateViewHolder>() {

        inner class StateViewHolder(val binding: LpActivitiesAdapterBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            StateViewHolder(LpActivitiesAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: StateViewHolder, position: Int) {
            val (state, count) = states[position]
            holder.binding.tvActivities.text = state
            holder.binding.tvProgressValue.text = count.toString()
            /**
             * The row's circular progress bar is hidden on every bind, so a row shows only the
             * label and the count.
             */
            holder.binding.clpProgressbar.visibility = View.GONE
            holder.binding.root.setOnClickListener {
                val intent = Intent(requireContext(), ActivityCenterDetailActivity::class.java)
                // The same state label goes under both extras, so the detail screen gets its title
                // and its state key from one value.
                intent.putExtra("title", state)
                intent.putExtra("ACTIVITY_STATE", state)
                startActivity(intent)
            }
        }

        override fun getItemCount(): Int = states.size
    }
}
