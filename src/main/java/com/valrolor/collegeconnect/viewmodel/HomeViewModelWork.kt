package com.valrolor.collegeconnect.viewmodel

import com.valrolor.collegeconnect.configs.Constants
import com.valrolor.collegeconnect.remote.model.DashboardModel
import com.valrolor.collegeconnect.utils.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The offline course list: the courses of that category saved by the last dashboard load.
 */
fun loadCoursesListFromDbWork(category: String, viewModel: HomeViewModel) {
    val courses = viewModel.myCourseDao.getAllCourse()
    viewModel._myCoursesOfflineLiveData.postValue(
        Event(courses.filter { category == Constants.ALL_COURSE || it.courseStatus == category }))
}

/**
 * Keeps the offline copy of the dashboard: its counts in the session and its courses in Room.
 */
suspend fun refreshCourseNotifications(viewModel: HomeViewModel, dashboardModel: DashboardModel) {
    viewModel.homeRepository.saveCoursesInfoInSharepref(dashboardModel)
    withContext(Dispatchers.IO) { viewModel.homeRepository.saveCoursesInfoInDb(dashboardModel) }
}

/**
 * A notification was read on the server: the cached list is dropped, so the next pages the
 * screen loads, which carry the new state, fill it again.
 */
fun markAsReadWork(viewModel: HomeViewModel) {
    viewModel.notificationDao.deleteAllNotification()
}
