/*
 * Fetches a new-assessment report for the session's user and publishes it through LiveData.
 * getNewAssessmentReport launches a coroutine in viewModelScope, encrypts the course id and stored
 * user id with CryptoJs, builds the JSON body and starts the API call with the bearer token. The
 * returned deferred is awaited, and its body is posted to the MutableLiveData that
 * getnewAssessment exposes read-only. Nothing is posted when any step fails.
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
import com.valrolor.collegeconnect.remote.model.newAssessmentModel
import com.valrolor.collegeconnect.utils.getnewAssessmentJsonData

import javax.inject.Inject

import kotlinx.coroutines.launch

class NewAssesRepViewModel @Inject constructor(
    application: Application,
    private val apiCallInterface: APICallInterface,
    private val cryptoJs: CryptoJs,
    private val sessionManager: SessionManager
) : AndroidViewModel(application) {

    private var newAssessmentSuccessLiveData = MutableLiveData<newAssessmentModel>()

    fun getnewAssessment(): LiveData<newAssessmentModel> = newAssessmentSuccessLiveData

    /**
     * courseid, the token and the stored user id must be non-null, or no request is sent; batchid and
     * userOrigin go unencrypted.
     */
    fun getNewAssessmentReport(courseid: String?, batchid: String?, userOrigin: String?) {
        viewModelScope.launch {
            try {
                // Failures while building the request are dropped silently
                runCatching {
                    val bearerToken = sessionManager.getToken()
                    val encryptedId = cryptoJs.encrypt(sessionManager.getUserId()!!)
                    val data = getnewAssessmentJsonData(
                        cryptoJs.encrypt(courseid!!),
                        cryptoJs.encrypt(sessionManager.getUserId()!!), batchid, userOrigin
                    )
                    apiCallInterface.getnewAssessmentAsync(bearerToken!!, encryptedId, data)
                }.onSuccess {
                    // The await sits outside runCatching, so a failed call throws to the outer
                    // catch, which only prints the stack trace.
                    val newAssessment = it.await()

                    val newAssessmentObject = newAssessment.body()!!

                    // A null body or a null success flag throws here, so such responses are never
                    // posted to observers.
                    newAssessmentObject.success!!
                    newAssessmentSuccessLiveData.postValue(newAssessmentObject)
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
