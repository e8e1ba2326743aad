/*
 * Drives a course's perform activities: loading details, uploading a video, submitting and
 * deleting. Each result has its own live data. Details, submit and delete go through callApi with
 * a prebuilt failure model. The upload goes through uploadFile, which also gets performRepository,
 * the limit 100, the screen constant and two lambdas: one writes the uploaded path into the
 * caller's JSON, the other sends that JSON. Submit and delete send a body the caller has already
 * built.
 */
package com.valrolor.collegeconnect.viewmodel

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valrolor.collegeconnect.commons.CryptoJs
import com.valrolor.collegeconnect.configs.Constants
import com.valrolor.collegeconnect.configs.SessionManager
import com.valrolor.collegeconnect.remote.APICallInterface
import com.valrolor.collegeconnect.remote.model.PerformModel
import com.valrolor.collegeconnect.remote.model.PerformUploadModel
import com.valrolor.collegeconnect.repository.LoginRepository
import com.valrolor.collegeconnect.repository.PerformRepository
import com.valrolor.collegeconnect.utils.DateTimeUtils
import com.valrolor.collegeconnect.utils.getUriFileName
import java.util.Calendar
import javax.inject.Inject
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/** The perform activities of a course: details, video upload, submit and delete. */
class PerformViewModel @Inject constructor(
    application: Application,
    private val sessionManager: SessionManager,
    private val apiCallInterface: APICallInterface,
    private val loginRepository: LoginRepository,
    private val performRepository: PerformRepository,
    somethingWentWrong: String,
    private val cryptoJs: CryptoJs
) : AndroidViewModel(application) {

    /**
     * Failure value for the details call only; the other three calls answer with
     * PerformUploadModel.
     */
    private val performFailure = PerformModel(null, false, somethingWentWrong)
    /**
     * Shared failure value for upload, submit and delete, whose answers all use
     * PerformUploadModel.
     */
    private val commonFailure = PerformUploadModel(false, somethingWentWrong, null)

    private val _performDetailsLiveData = MutableLiveData<PerformModel>()
    val performDetailsLiveData: LiveData<PerformModel> get() = _performDetailsLiveData

    private val _performUploadLiveData = MutableLiveData<PerformUploadModel>()
    val performUploadLiveData: LiveData<PerformUploadModel> get() = _performUploadLiveData

    private val _performSubmitLiveData = MutableLiveData<PerformUploadModel>()
    val performSubmitLiveData: LiveData<PerformUploadModel> get() = _performSubmitLiveData

    private val _performDeleteLiveData = MutableLiveData<PerformUploadModel>()
    val performDeleteLiveData: LiveData<PerformUploadModel> get() = _performDeleteLiveData

    fun callPerformDetails(courseId: String) {
        callApi(_performDetailsLiveData, performFailure, loginRepository) {
            // The encrypted user id is sent twice, and the course id is encrypted. A missing token
            // or userId makes !! throw.
            apiCallInterface.callPerformActivityDataAsync(
                sessionManager.token!!, cryptoJs.encrypt(sessionManager.userId!!),
                cryptoJs.encrypt(sessionManager.userId!!), cryptoJs.encrypt(courseId)
            )
        }
    }

    /**
     * Checks the picked file (100 MB, the perform formats), uploads it to the blob storage and
     * registers it as the iteration's video, in the videodetails shape the rows read back.
     */
    fun performUploadFiles(filePath: String, performJsonObject: JSONObject, uri: Uri) {
        // The first lambda receives the stored path and edits performJsonObject. The trailing
        // lambda serializes performJsonObject only when it runs, so its body carries videodetails
        // only if the path lambda has already run.
        uploadFile(performRepository, loginRepository, filePath, uri, 100, Constants.PERFORM_SCREEN, _performUploadLiveData, commonFailure, { path ->
            val video = JSONObject()
                .put("doc_type", getApplication<Application>().contentResolver.getType(uri))
                .put("videourl", path)
                .put("name", getUriFileName(getApplication(), uri))
                .put("uploaded_date", DateTimeUtils.convertCurrentDateToServerDate(Calendar.getInstance()))
                .put("is_active", true)
            // put replaces any earlier videodetails, so the object holds one entry, this upload.
            // It also mutates the caller's JSONObject.
            performJsonObject.put("videodetails", JSONArray().put(video))
        }) {
            // The body is the whole performJsonObject, with the caller's fields plus videodetails,
            // sent as JSON.
            apiCallInterface.performUploadVideoAzureAsync(
                sessionManager.token!!, cryptoJs.encrypt(sessionManager.userId!!),
                performJsonObject.toString().toRequestBody(Constants.JSON)
            )
        }
    }

    /**
     * requestBody is sent unchanged; the caller decides its contents.
     */
    fun callPerformSubmit(requestBody: RequestBody) {
        callApi(_performSubmitLiveData, commonFailure, loginRepository) {
            apiCallInterface.performSubmitVideoAsync(sessionManager.token!!, cryptoJs.encrypt(sessionManager.userId!!), requestBody)
        }
    }

    /**
     * Same pattern as submit, with its own live data, so a delete result is never mistaken for a
     * submit result.
     */
    fun callPerformDelete(requestBody: RequestBody) {
        callApi(_performDeleteLiveData, commonFailure, loginRepository) {
            apiCallInterface.performDeleteVideoAsync(sessionManager.token!!, cryptoJs.encrypt(sessionManager.userId!!), requestBody)
        }
    }
}
