/*
 * Loads the knowledge-resource header and one area's documents for the screen. getKRHeader and
 * getKRDetails each pass three things to the shared callApi helper: the live data to fill, a
 * failure model built once in advance, and a lambda that makes the request. Both requests send the
 * session token, the user id encrypted by cryptoJs, and the caller's JSON params as a JSON body.
 * Each answer type has its own live data, so header and details results never overwrite each
 * other.
 */
package com.valrolor.collegeconnect.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valrolor.collegeconnect.commons.CryptoJs
import com.valrolor.collegeconnect.configs.Constants
import com.valrolor.collegeconnect.configs.SessionManager
import com.valrolor.collegeconnect.remote.APICallInterface
import com.valrolor.collegeconnect.remote.model.KRDetailModel
import com.valrolor.collegeconnect.remote.model.KRHeaderModel
import com.valrolor.collegeconnect.repository.LoginRepository
import javax.inject.Inject
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/** Knowledge resources: the domains with their areas of interest, and one area's documents. */
class KRViewModel @Inject constructor(
    application: Application,
    private val apiCallInterface: APICallInterface,
    private val sessionManager: SessionManager,
    private val loginRepository: LoginRepository,
    somethingWentWrong: String,
    private val cryptoJs: CryptoJs
) : AndroidViewModel(application) {

    private val _kRHeaderLiveData = MutableLiveData<KRHeaderModel>()
    /**
     * Built once with null data, success false and the somethingWentWrong text, and handed to
     * callApi as the header call's failure value.
     */
    private val headerFailure = KRHeaderModel(null, false, somethingWentWrong)
    val kRHeaderLiveData: LiveData<KRHeaderModel> get() = _kRHeaderLiveData

    private val _kRDetailsLiveData = MutableLiveData<KRDetailModel>()
    /**
     * Same shape as headerFailure, but handed to callApi for the details call.
     */
    private val detailFailure = KRDetailModel(null, false, somethingWentWrong)
    val kRDetailsLiveData: LiveData<KRDetailModel> get() = _kRDetailsLiveData

    fun getKRHeader(params: JSONObject) {
        callApi(_kRHeaderLiveData, headerFailure, loginRepository) {
            // Needs a live session, because a null token or userId makes !! throw. params is sent
            // exactly as the caller built it, so the caller chooses its keys.
            apiCallInterface.krHeaderAsync(
                sessionManager.token!!, cryptoJs.encrypt(sessionManager.userId!!),
                params.toString().toRequestBody(Constants.JSON)
            )
        }
    }

    fun getKRDetails(params: JSONObject) {
        callApi(_kRDetailsLiveData, detailFailure, loginRepository) {
            // Same request shape as the header call, with the same session requirement, aimed at
            // the details endpoint.
            apiCallInterface.krDetailsAsync(
                sessionManager.token!!, cryptoJs.encrypt(sessionManager.userId!!),
                params.toString().toRequestBody(Constants.JSON)
            )
        }
    }
}
