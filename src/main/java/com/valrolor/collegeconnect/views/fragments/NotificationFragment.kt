/*
 * Shows notifications either as a paged list from the server or as a stored list when offline,
 * choosing between them once, when the view is created. The host activity must implement
 * NotificationInterface, which the back button uses to return home. Online, the paged adapter
 * collects the view model's flow for as long as the view lives, and a successful mark-as-read
 * refreshes it. Offline, a list read from the database fills a plain adapter. Taps arrive through
 * the two adapter interfaces.
 */
package com.valrolor.collegeconnect.views.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.fragment.app.Fragment
import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.databinding.NotificationLayoutBinding
import com.valrolor.collegeconnect.remote.model.NotificationDataItem
import com.valrolor.collegeconnect.repository.FirebaseRepository
import com.valrolor.collegeconnect.utils.isNetworkAvailable
import com.valrolor.collegeconnect.viewmodel.HomeViewModel
import com.valrolor.collegeconnect.viewmodel.modelfactory.ViewModelFactory
import com.valrolor.collegeconnect.views.adapters.NotificationAdapter
import com.valrolor.collegeconnect.views.adapters.NotificationOfflineAdapter
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The learner's notifications, paged from the server, or the copy kept in Room when offline.
 * Tapping an unread one marks it read. Back returns to the home tab through the host.
 */
class NotificationFragment : Fragment(), NotificationAdapter.NotificationAdapterInterface,
    NotificationOfflineAdapter.NotiOfflineAdapterInterface {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var firebase: FirebaseRepository

    private lateinit var binding: NotificationLayoutBinding
    private lateinit var viewModel: HomeViewModel
    private lateinit var notificationAdapter: NotificationAdapter
    private lateinit var listener: NotificationInterface

    interface NotificationInterface {
        fun replaceHomeFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppController.appComponent.inject(this)
        // A host that does not implement NotificationInterface throws ClassCastException here, at
        // attach time.
        listener = context as NotificationInterface
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = NotificationLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.header.tvTittle.text = "Notifications"
        binding.header.ivBack.setOnClickListener { listener.replaceHomeFragment() }
        binding.rvNotification.layoutManager = LinearLayoutManager(requireContext())
        viewModel = viewModelFactory.create(HomeViewModel::class.java)
        // Connectivity is checked only here, so losing or regaining a network later does not
        // switch the list.
        if (requireContext().isNetworkAvailable()) loadNotifications() else loadOfflineNotifications()
    }

    private fun loadNotifications() {
        notificationAdapter = NotificationAdapter(requireContext(), this)
        binding.rvNotification.adapter = notificationAdapter
        notificationAdapter.addLoadStateListener {
            // The list counts as empty only when the refresh has reached the end of paging with no
            // items, so the no-data view stays hidden while loading.
            val empty = it.source.refresh.endOfPaginationReached && notificationAdapter.itemCount == 0
            binding.layoutNodata.visibility = if (empty) View.VISIBLE else View.GONE
        }
        // After a successful mark, refresh reloads the pages so the item shows as read.
        viewModel.getmarkAsReadSuccessLiveData().observe(viewLifecycleOwner) { event ->
            if (event.getContentForFirsttimeOrNull()?.success == true) notificationAdapter.refresh()
        }
        viewModel.loadNotification()
        // The collection is tied to the view's lifecycle, and collectLatest drops a page stream
        // still being submitted when a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.notificationList.collectLatest { notificationAdapter.submitData(it) }
        }
    }

    private fun loadOfflineNotifications() {
        viewModel.notificationOfflineLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentForFirsttimeOrNull()?.let { list ->
                binding.rvNotification.adapter = NotificationOfflineAdapter(requireContext(), list, this)
                // An empty stored list shows the no-data view instead of rows.
                binding.layoutNodata.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            }
        }
        viewModel.loadNotificationsFromDb()
    }

    override fun onNotificationItemClick(listItem: NotificationDataItem?) {
        // Only unread items that have an id are marked; a null status is not treated as unread.
        if (listItem?.notifiedStatus == false && listItem.id != null) viewModel.markAsRead(listItem.id)
    }

    override fun onNotiItemOfflineClick() {
    }

    override fun onResume() {
        super.onResume()
        // The page title is reported again on every resume.
        firebase.setPageTitle("Notification/Android", requireContext())
    }
}
