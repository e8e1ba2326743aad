/*
 * Four assignment actions, each with its own LiveData. Details, submit and delete go straight
 * through callApi, while upload goes through uploadFile, which validates and stores the file
 * before registering it. Each request reads the token and the encrypted user id from
 * SessionManager when it is built, so a retry after a 401 uses the renewed session.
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
import com.valrolor.collegeconnect.remote.model.AssignmentModel
import com.valrolor.collegeconnect.remote.model.PerformUploadModel
import com.valrolor.collegeconnect.repository.LoginRepository
import com.valrolor.collegeconnect.repository.PerformRepository
import com.valrolor.collegeconnect.utils.getUriFileName
import javax.inject.Inject
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/** The assignments of a course: details, file upload, submit and delete. */
class AssignmentViewModel @Inject constructor(
    application: Application,
    private val sessionManager: SessionManager,
    private val apiCallInterface: APICallInterface,
    private val loginRepository: LoginRepository,
    private val performRepository: PerformRepository,
    somethingWentWrong: String,
    private val cryptoJs: CryptoJs
) : AndroidViewModel(application) {

    /**
     * Posted for any failed details load; it carries somethingWentWrong.
     */
    private val assignmentFailure = AssignmentModel(null, false, somethingWentWrong)
    /**
     * One instance is shared by upload, submit and delete, so observers of those three LiveData
     * can receive the same object.
     */
    private val commonFailure = PerformUploadModel(false, somethingWentWrong, null)

    private val _assignmentDetailsLiveData = MutableLiveData<AssignmentModel>()
    val assignmentDetailsLiveData: LiveData<AssignmentModel> get() = _assignmentDetailsLiveData

    private val _assignmentUploadLiveData = MutableLiveData<PerformUploadModel>()
    val assignmentUploadLiveData: LiveData<PerformUploadModel> get() = _assignmentUploadLiveData

    private val _assignmentSubmitLiveData = MutableLiveData<PerformUploadModel>()
    val assignmentSubmitLiveData: LiveData<PerformUploadModel> get() = _assignmentSubmitLiveData

    private val _assignmentDeleteLiveData = MutableLiveData<PerformUploadModel>()
    val assignmentDeleteLiveData: LiveData<PerformUploadModel> get() = _assignmentDeleteLiveData

    /**
     * The course id is encrypted; the encrypted user id is passed twice.
     */
    fun callAssignmentDetails(courseId: String) {
        callApi(_assignmentDetailsLiveData, assignmentFailure, loginRepository) {
            apiCallInterface.getAssignmentDetailsAsync(
                sessionManager.token!!, cryptoJs.encrypt(sessionManager.userId!!),
                cryptoJs.encrypt(sessionManager.userId!!), cryptoJs.encrypt(courseId)
            )
        }
    }

    /**
     * Checks the picked file (10 MB, the assignment formats), uploads it to the blob storage and
     * registers its path, name and type with the assignment the json describes.
     */
    fun assignmentUploadFiles(filePath: String, assignmentJsonObject: JSONObject, uri: Uri) {
        // 10 is the size limit in MB given to validateFiles; ASSIGNMENT_SCREEN selects the
        // assignment formats and makes the storage name use "_". The describe step writes path,
        // filename and doc_type into the caller's JSONObject before uploadFile invokes the request
        // lambda that serialises it.
        uploadFile(performRepository, loginRepository, filePath, uri, 10, Constants.ASSIGNMENT_SCREEN, _assignmentUploadLiveData, commonFailure, { path ->
            assignmentJsonObject.put("path", path)
                .put("filename", getUriFileName(getApplication(), uri))
                .put("doc_type", getApplication<Application>().contentResolver.getType(uri))
        }) {
            // The body is read from assignmentJsonObject when the request is built, so it includes
            // the fields added above; a null doc_type removes that key, and a retry after a 401
            // sends the same object again.
            apiCallInterface.assignmentUploadVideoAzureAsync(
                sessionManager.token!!, cryptoJs.encrypt(sessionManager.userId!!),
                assignmentJsonObject.toString().toRequestBody(Constants.JSON)
            )
        }
    }

    /**
     * The caller builds requestBody; the same object is sent again on the retry after a 401.
     */
    fun callAssignmentSubmit(requestBody: RequestBody) {
        callApi(_assignmentSubmitLiveData, commonFailure, loginRepository) {
            apiCallInterface.assignmentSubmitAsync(sessionManager.token!!, cryptoJs.encrypt(sessionManager.userId!!), requestBody)
        }
    }

    /**
     * Same pattern as submit, posting to its own LiveData.
     */
    fun callAssignmentDelete(requestBody: RequestBody) {
        callApi(_assignmentDeleteLiveData, commonFailure, loginRepository) {
            apiCallInterface.assignmentDeleteAsync(sessionManager.token!!, cryptoJs.encrypt(sessionManager.userId!!), requestBody)
        }
    }
}
