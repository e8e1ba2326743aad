/*
 * Fetches a course's live sessions with the learner's attendance and posts them to one live data
 * through callApi. On failure, callApi receives a model made once from somethingWentWrong.
 */
package com.valrolor.collegeconnect.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valrolor.collegeconnect.commons.CryptoJs
import com.valrolor.collegeconnect.configs.SessionManager
import com.valrolor.collegeconnect.remote.APICallInterface
import com.valrolor.collegeconnect.remote.model.LiveSessionsModel
import com.valrolor.collegeconnect.repository.LoginRepository
import javax.inject.Inject

/** A course's live sessions with the learner's attendance. */
class LiveSessionsViewModel @Inject constructor(
    application: Application,
    private val sessionManager: SessionManager,
    private val apiCallInterface: APICallInterface,
    private val loginRepository: LoginRepository,
    somethingWentWrong: String,
    private val cryptoJs: CryptoJs
) : AndroidViewModel(application) {

    private val _liveSessionsLiveData = MutableLiveData<LiveSessionsModel>()
    /**
     * Null data with success false; this is the value callApi gets for a failed request.
     */
    private val liveSessionsFailure = LiveSessionsModel(null, false, somethingWentWrong)
    val liveSessionsLiveData: LiveData<LiveSessionsModel> get() = _liveSessionsLiveData

    fun getLiveSessionAttendanceData(courseId: String) {
        callApi(_liveSessionsLiveData, liveSessionsFailure, loginRepository) {
            // The user id is encrypted and sent twice, and the course id is encrypted. The
            // session's fullName goes unencrypted, and like token and userId it must be set or !!
            // throws.
            apiCallInterface.getTopicAttendanceDetailsByUsernameAsync(
                sessionManager.token!!, cryptoJs.encrypt(sessionManager.userId!!), cryptoJs.encrypt(courseId),
                sessionManager.fullName!!, cryptoJs.encrypt(sessionManager.userId!!)
            )
        }
    }
}
