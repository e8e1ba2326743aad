/*
 * Loads a course's learner-progression report and its week-wise hours chart, each into its own
 * live data. Both go through callApi with a failure model made once from somethingWentWrong. Each
 * request sends the token and the encrypted user id, then the encrypted user id again and the
 * encrypted course id, followed by fixed literal arguments. Nothing is shared between the two
 * calls, so they can run in either order.
 */
package com.valrolor.collegeconnect.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valrolor.collegeconnect.commons.CryptoJs
import com.valrolor.collegeconnect.configs.SessionManager
import com.valrolor.collegeconnect.remote.APICallInterface
import com.valrolor.collegeconnect.remote.model.LPModel
import com.valrolor.collegeconnect.remote.model.WeekWiseReportModel
import com.valrolor.collegeconnect.repository.LoginRepository
import javax.inject.Inject

/** A course's learner progression: the whole report and the week-wise hours chart. */
class LPViewModel @Inject constructor(
    application: Application,
    private val apiCallInterface: APICallInterface,
    private val sessionManager: SessionManager,
    private val loginRepository: LoginRepository,
    somethingWentWrong: String,
    private val cryptoJs: CryptoJs
) : AndroidViewModel(application) {

    private val _lpLiveData = MutableLiveData<LPModel>()
    private val lpFailure = LPModel(null, false, somethingWentWrong)
    /**
     * Exposed as read-only LiveData through a getter function rather than a property, so screens
     * cannot post to it.
     */
    fun getLPLiveData(): LiveData<LPModel> = _lpLiveData

    private val _weekWiseReportLiveData = MutableLiveData<WeekWiseReportModel>()
    private val weekWiseFailure = WeekWiseReportModel(null, false, somethingWentWrong)
    /**
     * Read-only view of the week-wise chart result, in the same getter style as getLPLiveData.
     */
    fun getWeekWiseReportLiveData(): LiveData<WeekWiseReportModel> = _weekWiseReportLiveData

    /** The whole report in one answer, without paging. */
    fun callLearnerProgressionReport(courseId: String?) {
        callApi(_lpLiveData, lpFailure, loginRepository) {
            // courseId is nullable in the signature, but !! makes a null id throw before any
            // request is sent. The literals after it are the same on every call.
            apiCallInterface.getLearnerProgressionReportAsync(
                sessionManager.token!!, cryptoJs.encrypt(sessionManager.userId!!),
                cryptoJs.encrypt(sessionManager.userId!!), cryptoJs.encrypt(courseId!!), "all", 1, false, 0
            )
        }
    }

    /** The week from startDate, for this course only (the home screen asks for "allcourse"). */
    fun loadWeekWiseReport(startDate: String, courseId: String?) {
        callApi(_weekWiseReportLiveData, weekWiseFailure, loginRepository) {
            // The scope argument is the literal "course", so only this course's hours come back
            // for the week starting at startDate. startDate is passed unencrypted, as given.
            apiCallInterface.getWeekWiseReportAsync(
                sessionManager.token!!, cryptoJs.encrypt(sessionManager.userId!!),
                cryptoJs.encrypt(sessionManager.userId!!), cryptoJs.encrypt(courseId!!), "course", startDate
            )
        }
    }
}
