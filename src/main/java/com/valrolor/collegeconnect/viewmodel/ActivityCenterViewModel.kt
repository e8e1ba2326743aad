/*
 * Loads activity center data for the signed-in user from the remote API and exposes it through two
 * LiveData streams, one for the header and one for the filtered detail list. Each fetch launches a
 * coroutine in viewModelScope, awaits a Deferred response, and posts either the response body or
 * an error model carrying the injected message. A 401 response triggers re-authentication through
 * the login repository and, if that reports success, reruns the same fetch. The session manager
 * supplies the token and user id for every request.
 */
package com.valrolor.collegeconnect.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valrolor.collegeconnect.configs.SessionManager
import com.valrolor.collegeconnect.remote.APICallInterface
import com.valrolor.collegeconnect.remote.model.ActivityCenterDetailModel
import com.valrolor.collegeconnect.remote.model.ActivityCenterModel
import com.valrolor.collegeconnect.repository.LoginRepository
import com.valrolor.collegeconnect.utils.getParamsForActivityCenterDetails
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch
import okhttp3.RequestBody
import org.json.JSONArray
import retrofit2.Response

/**
 * somethingWentWrong is the message placed in every error model posted by both fetches.
 */
class ActivityCenterViewModel @Inject constructor(
    application: Application,
    private val sessionManager: SessionManager,
    private val apiCallInterface: APICallInterface,
    private val loginRepository: LoginRepository,
    private val somethingWentWrong: String
) : AndroidViewModel(application) {


    /**
     * Only this class writes the backing MutableLiveData; observers get the read-only view below.
     */
    private val mutableActivityCenterLiveData = MutableLiveData<ActivityCenterModel>()
    val activityCenterLiveData: LiveData<ActivityCenterModel>
        get() = mutableActivityCenterLiveData

    private val mutableActivityCenterDetailLiveData = MutableLiveData<ActivityCenterDetailModel>()
    val activityCenterDetailLiveData: LiveData<ActivityCenterDetailModel>
        get() = mutableActivityCenterDetailLiveData


    fun getActivityCenterHeader() {
        // Built once per call and posted on every failure path, so observers always receive a
        // model and need no separate error stream.
        val errorObj = ActivityCenterModel(null, false, somethingWentWrong)
        try {
            viewModelScope.launch {
                val newsListCall: Deferred<Response<ActivityCenterModel>> = try {
                    // The `!!` on token and userId throws inside this try, so a missing session
                    // value posts errorObj instead of crashing the coroutine.
                    apiCallInterface.getActivitycenterCountForCourseAsync(
                        sessionManager.token!!,
                        sessionManager.userId!!
                    )
                } catch (e: Throwable) {
                    mutableActivityCenterLiveData.postValue(errorObj)
                    return@launch
                }
                val newsResponse = try {
                    newsListCall.await()
                } catch (e: Exception) {
                    mutableActivityCenterLiveData.postValue(errorObj)
                    return@launch
                }
                // Any code other than 200 or 401 posts errorObj; on 401, if authentication reports
                // false, nothing is posted at all.
                if (newsResponse.code() != 200) {
                    // Awaiting an already completed Deferred returns the same Response again, so
                    // this matches newsResponse.code().
                    val statusCode = newsListCall.await().code()
                    if (statusCode == 401) {
                        if (loginRepository.authenticate().success!!) {
                            // The retry launches a fresh coroutine with its own error handling and
                            // repeats the same 401 check on its result.
                            getActivityCenterHeader()
                        }
                    } else {
                        mutableActivityCenterLiveData.postValue(errorObj)
                        return@launch
                    }
                } else {
                    mutableActivityCenterLiveData.postValue(newsListCall.await().body()!!)
                }
            }

        } catch (e: Exception) {
            // Only failures raised while launching land here; errors inside the coroutine are
            // handled by the inner catches.
            e.printStackTrace()
        }


    }

    fun getActivityCenterDetails(activityState: String?, searchText: String) {
        val errorObj = ActivityCenterDetailModel(null, false, 0, somethingWentWrong)
        try {
            viewModelScope.launch {
                // getJsonParams runs inside this try, so a null activityState or userId posts
                // errorObj rather than throwing.
                val newsListCall: Deferred<Response<ActivityCenterDetailModel>> = try {
                    apiCallInterface.getActivityCenterDetailsAsync(
                        sessionManager.token!!,
                        getJsonParams(activityState, searchText)
                    )
                } catch (e: Throwable) {
                    mutableActivityCenterDetailLiveData.postValue(errorObj)
                    return@launch
                }
                val newsResponse = try {
                    newsListCall.await()
                } catch (e: Exception) {
                    mutableActivityCenterDetailLiveData.postValue(errorObj)
                    return@launch
                }
                if (newsResponse.code() != 200) {
                    val statusCode = newsListCall.await().code()
                    if (statusCode == 401) {
                        if (loginRepository.authenticate().success!!) {
                            // The retry reuses the same state and search text, so the refreshed
                            // request carries identical filters.
                            getActivityCenterDetails(activityState, searchText)
                        }
                    } else {
                        mutableActivityCenterDetailLiveData.postValue(errorObj)
                        return@launch
                    }
                } else {
                    mutableActivityCenterDetailLiveData.postValue(newsListCall.await().body()!!)
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Method for preparing the JSON Params for activity center details
     */
    private fun getJsonParams(activityState: String?, searchText: String): RequestBody {
        val userId = sessionManager.userId!!
        // Apart from searchText, activityState and userId, every filter here is fixed: an empty
        // category array, empty start date, "0" end date, page 0 and an empty final argument.
        val internshipCategory = JSONArray()
        val startDate = ""
        val endDate = "0"
        val selectedPage = 0
        return getParamsForActivityCenterDetails(
            startDate,
            endDate,
            searchText,
            activityState!!,
            userId,
            internshipCategory,
            selectedPage,
            ""
        )
    }
}
