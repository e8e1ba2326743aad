/*
 * Fetches calendar data for a date from a remote API and exposes it through two LiveData streams:
 * one for the calendar and one for day-level learner activity. Each load method launches a
 * coroutine in viewModelScope, builds a request from the session token and the encrypted user ID,
 * awaits the Deferred response, and posts either the body or a shared failure model. A 401
 * response triggers authentication through the login repository, and a successful login calls the
 * same method again with the same date. The session token and user ID must be set before either
 * method runs.
 */
package com.valrolor.collegeconnect.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valrolor.collegeconnect.commons.CryptoJs
import com.valrolor.collegeconnect.configs.SessionManager
import com.valrolor.collegeconnect.remote.APICallInterface
import com.valrolor.collegeconnect.remote.model.CalendarDetailModel
import com.valrolor.collegeconnect.remote.model.CalendarModel
import com.valrolor.collegeconnect.repository.LoginRepository
import com.valrolor.collegeconnect.utils.getParamsForReadLearnerActivity
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * somethingWentWrong is used only as the message of the two failure models.
 */
class CalendarViewModel @Inject constructor(
    application: Application,
    private val apiCallInterface: APICallInterface,
    private val sessionManager: SessionManager,
    private val loginRepository: LoginRepository,
    somethingWentWrong: String,
    private val cryptoJs: CryptoJs
) : AndroidViewModel(application) {

    private val _calendarLiveData = MutableLiveData<CalendarModel>()
    /**
     * This one instance is posted for every failed calendar load. It carries null data, a false
     * flag and the injected message.
     */
    private val calendarFailure = CalendarModel(null, false, somethingWentWrong)
    val calendarLiveData: LiveData<CalendarModel>
        get() = _calendarLiveData

    private val _calendarDetailsLiveData = MutableLiveData<CalendarDetailModel>()
    private val calendarDetailFailure = CalendarDetailModel(null, false, somethingWentWrong)
    val calendarDetailsLiveData: LiveData<CalendarDetailModel>
        get() = _calendarDetailsLiveData

    fun loadCalendar(date: String) {
        try {
            viewModelScope.launch {
                // runCatching here covers only building the call. A null token or user ID hit by
                // the !! operators, or an exception from encrypt, ends up as a failure in api and
                // posts the failure model.
                val api = runCatching {
                    apiCallInterface.readCalendarActivityAsync(
                        sessionManager.token!!,
                        cryptoJs.encrypt(sessionManager.userId!!),
                        date,
                        cryptoJs.encrypt(sessionManager.userId!!)
                    )
                }
                if (api.isFailure) {
                    _calendarLiveData.postValue(calendarFailure)
                    return@launch
                }
                // Network or conversion errors thrown while awaiting the Deferred are caught here,
                // and getOrElse leaves the coroutine after posting the failure model.
                val response = runCatching { api.getOrThrow().await() }.getOrElse {
                    _calendarLiveData.postValue(calendarFailure)
                    return@launch
                }
                if (response.code() != 200) {
                    // Awaiting an already completed Deferred returns the same response, so this
                    // holds the same code as response.
                    val unauthorized = api.getOrThrow().await()
                    // On 401, re-authenticate and retry the request once login succeeds
                    if (unauthorized.code() == 401) {
                        val reauth = loginRepository.authenticate()
                        // success must not be null. When it is false, nothing is posted and
                        // observers keep the previous value. A retry launches a new coroutine, so
                        // a further 401 repeats the cycle.
                        if (reauth.success!!) {
                            loadCalendar(date)
                        }
                    } else
                        _calendarLiveData.postValue(calendarFailure)
                    return@launch
                }
                // A 200 response is taken to always carry a body, and the model is posted as
                // received.
                val model = response.body()!!
                _calendarLiveData.postValue(model)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Follows the same flow as loadCalendar. Here the request bundles the encrypted user ID, the
     * date and the literal "day" through getParamsForReadLearnerActivity, and results go to
     * calendarDetailsLiveData.
     */
    fun loadCalendarActivity(date: String) {
        try {
            viewModelScope.launch {
                val api = runCatching {
                    apiCallInterface.readCalendarLearnerActivityV2Async(
                        sessionManager.token!!,
                        cryptoJs.encrypt(sessionManager.userId!!),
                        getParamsForReadLearnerActivity(
                            cryptoJs.encrypt(sessionManager.userId!!),
                            date,
                            "day"
                        )
                    )
                }
                if (api.isFailure) {
                    _calendarDetailsLiveData.postValue(calendarDetailFailure)
                    return@launch
                }
                val response = runCatching { api.getOrThrow().await() }.getOrElse {
                    _calendarDetailsLiveData.postValue(calendarDetailFailure)
                    return@launch
                }
                if (response.code() != 200) {
                    val unauthorized = api.getOrThrow().await()
                    // On 401, re-authenticate and retry the request once login succeeds
                    if (unauthorized.code() == 401) {
                        val reauth = loginRepository.authenticate()
                        if (reauth.success!!) {
                            loadCalendarActivity(date)
                        }
                    } else
                        _calendarDetailsLiveData.postValue(calendarDetailFailure)
                    return@launch
                }
                val model = response.body()!!
                _calendarDetailsLiveData.postValue(model)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
