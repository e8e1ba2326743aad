/*
 * Searches all of the learner's courses for the given text through callApi, posting a
 * DashboardModel. It also exposes the stored user rows straight from Room.
 */
package com.valrolor.collegeconnect.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valrolor.collegeconnect.configs.SessionManager
import com.valrolor.collegeconnect.remote.APICallInterface
import com.valrolor.collegeconnect.remote.model.DashboardModel
import com.valrolor.collegeconnect.repository.LoginRepository
import com.valrolor.collegeconnect.roomdb.dao.UserDao
import com.valrolor.collegeconnect.roomdb.entitymodel.UserTable
import javax.inject.Inject

/** Course search over all of the learner's courses. */
class SearchViewModel @Inject constructor(
    application: Application,
    private val sessionManager: SessionManager,
    private val apiCallInterface: APICallInterface,
    private val userDao: UserDao,
    private val loginRepository: LoginRepository,
    somethingWentWrong: String
) : AndroidViewModel(application) {

    private val _searchResultLiveData = MutableLiveData<DashboardModel>()
    /**
     * Failure value for callApi: null data, success false, the generic message.
     */
    private val searchFailure = DashboardModel(null, false, somethingWentWrong)
    val searchResultLiveData: LiveData<DashboardModel> get() = _searchResultLiveData

    /**
     * Returns the DAO's LiveData directly, so observers see Room updates without another call
     * here.
     */
    fun getuserdetails(): LiveData<List<UserTable>> = userDao.getUser()

    fun searchCourseList(text: String) {
        callApi(_searchResultLiveData, searchFailure, loginRepository) {
            // Unlike the other screens, userId and id are sent unencrypted; no CryptoJs is
            // injected. All three session values must be set or !! throws.
            apiCallInterface.searchCoursesAsync(sessionManager.token!!, sessionManager.userId!!, sessionManager.id!!, "all", text)
        }
    }
}
