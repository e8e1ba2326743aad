/*
 * Requests a report for one course from the remote API and publishes it through qZReport, a
 * read-only view of the private MutableLiveData. qzReportdata launches a coroutine in
 * viewModelScope and builds the call from the session token, the encrypted user id (sent twice)
 * and the encrypted course id. It then awaits the response and posts its body. Errors after the
 * request is built post qzReportModel(null, false) instead.
 */
package com.valrolor.collegeconnect.viewmodel.modelfactory

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.valrolor.collegeconnect.commons.CryptoJs
import com.valrolor.collegeconnect.configs.SessionManager
import com.valrolor.collegeconnect.qzReportModel
import com.valrolor.collegeconnect.remote.APICallInterface

import javax.inject.Inject

import kotlinx.coroutines.launch

class QZReportViewModel @Inject constructor(application: Application, private val apiCallInterface: APICallInterface, private val cryptoJs: CryptoJs, private val sessionManager: SessionManager) : AndroidViewModel(application) {
    /**
     * Written only by qzReportdata through postValue, which may be called from any thread.
     */
    private val qzreportSuccessLiveData = MutableLiveData<qzReportModel>()
    val qZReport: LiveData<qzReportModel>
        get() = qzreportSuccessLiveData

    fun qzReportdata(courseId:String) {
        viewModelScope.launch(){
            try {
                // A failure while building the request is ignored and nothing is posted
                runCatching {
                    apiCallInterface.getqzReportAsync(
                        sessionManager.token!!,
                        cryptoJs.encrypt(sessionManager.userId!!),
                        cryptoJs.encrypt(sessionManager.userId!!),
                        cryptoJs.encrypt(courseId)
                    )
                }.onSuccess { deferred ->
                    val response = deferred.await()
                    // onSuccess runs outside runCatching, so a failing await, a null body or the
                    // check below reaches the outer catch and posts the failure model.
                    val body = response.body()!!
                    // throws when the success flag is missing
                    body.success!!
                    qzreportSuccessLiveData.postValue(body)
                }

            } catch (e: Exception) {

                e.printStackTrace()
                qzreportSuccessLiveData.postValue(qzReportModel(null, false))

            }
        }
    }
}
