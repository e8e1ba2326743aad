/*
 * Shows the course's resource files grouped by module in an expandable list, built once from the
 * module list in the fragment's arguments. When the adapter reports no groups, the list is hidden
 * and the empty view shown in its place.
 */
package com.valrolor.collegeconnect.views.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.configs.Constants
import com.valrolor.collegeconnect.configs.SessionManager
import com.valrolor.collegeconnect.databinding.ContentLayoutBinding
import com.valrolor.collegeconnect.remote.model.CourseDetails
import com.valrolor.collegeconnect.views.adapters.ResourcesChildAdapter
import javax.inject.Inject

/** The Resources tab of the course player: the course's files by module ("coursecontentdata"). */
class ResourceFragment : Fragment() {

    @Inject
    lateinit var sessionManager: SessionManager

    private lateinit var binding: ContentLayoutBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppController.appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ContentLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast checks only that the argument is a List, since element types are erased; a
        // missing argument gives null, which goes to the adapter as is.
        val modules = arguments?.getSerializable(Constants.COURSE_CONTENT_DATA) as List<CourseDetails>?
        val adapter = ResourcesChildAdapter(requireContext(), modules)
        binding.expandableListView.setAdapter(adapter)
        // Visibility is decided once from the group count here and is not updated afterwards.
        binding.expandableListView.visibility = if (adapter.groupCount > 0) View.VISIBLE else View.GONE
        binding.emptyView.visibility = if (adapter.groupCount > 0) View.GONE else View.VISIBLE
    }
}
