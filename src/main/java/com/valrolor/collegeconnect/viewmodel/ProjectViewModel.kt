/*
 * Runs the server calls behind a project screen: loading project details, uploading a project
 * file, deleting files and submitting. Each public method launches a coroutine in viewModelScope
 * and reads the session token and user id from SessionManager. It encrypts the ids with CryptoJs,
 * calls APICallInterface, and posts the result to the LiveData that belongs to that operation. A
 * 200 posts the response body. A 401 re-authenticates through LoginRepository and, if that
 * succeeds, calls the same method again with the same arguments. Any other code, or any thrown
 * exception, posts a shared failure value.
 */
package com.valrolor.collegeconnect.viewmodel

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valrolor.collegeconnect.commons.CryptoJs
import com.valrolor.collegeconnect.configs.Constants
import com.valrolor.collegeconnect.configs.SessionManager
import com.valrolor.collegeconnect.remote.APICallInterface
import com.valrolor.collegeconnect.remote.model.PerformUploadModel
import com.valrolor.collegeconnect.remote.model.ProjectModel
import com.valrolor.collegeconnect.repository.LoginRepository
import com.valrolor.collegeconnect.repository.PerformRepository
import com.valrolor.collegeconnect.utils.Commons
import com.valrolor.collegeconnect.utils.DateTimeUtils
import com.valrolor.collegeconnect.utils.formatValue
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLDecoder
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Response

/**
 * somethingWentWrong is used only to build the two failure values below. The repositories supply
 * re-authentication and file handling.
 */
class ProjectViewModel @Inject constructor(application: Application,private val sessionManager: SessionManager,
                                         private val apiCallInterface: APICallInterface,private val loginRepository: LoginRepository,
                                         private val performRepository: PerformRepository,
                                         somethingWentWrong: String,
                                         private val cryptoJs: CryptoJs) : AndroidViewModel(application) {

    /**
     * Built once and posted for every details failure, so observers receive the same instance each
     * time.
     */
    private val projectFailureLiveData =
        ProjectModel(null, false, somethingWentWrong)

    /**
     * Shared by upload, delete and submit, so those three LiveData can all hold this same object.
     */
    private val commonFailure =
        PerformUploadModel(false, somethingWentWrong, null)

    /**
     * Each operation posts to its own LiveData, so observers of one action never see results from
     * another.
     */
    val projectDetailsLiveData = MutableLiveData<ProjectModel>()

    val projectUploadLiveData = MutableLiveData<PerformUploadModel>()

    val projectDeleteLiveData = MutableLiveData<PerformUploadModel>()

    val projectSubmitLiveData = MutableLiveData<PerformUploadModel>()

    fun callProjectDetails(courseId: String) {
        // Only exceptions raised while starting the coroutine reach this catch. Exceptions inside
        // launch go to its handler, which posts the failure value.
        try {
            // viewModelScope runs on the main dispatcher, but postValue is used throughout, so
            // posting works from any thread.
            viewModelScope.launch(CoroutineExceptionHandler { _, _ -> projectDetailsLiveData.postValue(projectFailureLiveData) }) {
                // The Deferred is created inside the try so that building the request posts
                // failure and returns. Building can fail when the token or user id is null and the
                // !! throws.
                var projectDetailsAsync:Deferred<Response<ProjectModel>>? = null
                try {
                    val sessionId = sessionManager.token!!
                    val encryptedUserId = cryptoJs.encrypt(sessionManager.userId!!)
                    // The user id is encrypted twice and passed as two separate arguments.
                    val secondEncryptedUserId = cryptoJs.encrypt(sessionManager.userId!!)
                    val encryptedCourseId = cryptoJs.encrypt(courseId)
                    projectDetailsAsync = apiCallInterface.getProjectDetailsAsync(sessionId, encryptedUserId, secondEncryptedUserId, encryptedCourseId)
                } catch (throwable: Throwable) {
                    projectDetailsLiveData.postValue(projectFailureLiveData)
                    return@launch
                }

                // The await sits outside the inner try, so network errors from it reach the
                // coroutine's exception handler, which posts the failure value.
                val projectResponse = projectDetailsAsync!!.await()
                if (projectResponse.code() == 200) {
                    // A 200 with no body makes this !! throw, and the handler then posts the
                    // failure value.
                    val projectModel = projectResponse.body()!!
                    projectDetailsLiveData.postValue(projectModel)
                } else if (projectResponse.code() == 401) {
                    val loginModel = loginRepository.authenticate()
                    // A null success throws into the handler. A false success posts nothing, so
                    // observers get no update for this call.
                    if (loginModel.success!!) {
                        // The retry starts a new coroutine with the same course id, and this one
                        // ends. Each further 401 with a successful login repeats the cycle.
                        callProjectDetails(courseId)
                    }
                } else {
                    projectDetailsLiveData.postValue(projectFailureLiveData)
                }
            }
        } catch (exception: Exception) {
            Commons.printException(exception)
        }
    }

    /**
     * Validates the file, uploads it to Azure and registers its details with the server
     */
    fun projectUploadFiles(filePath: String, projectJsonObject: JSONObject, uri: Uri) {
        try {
            // Runs on Dispatchers.IO because validation, the upload and the size lookup in
            // getAzureUploadJson all do blocking file or network work.
            viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> projectUploadLiveData.postValue(commonFailure) }) {
                val file = File(filePath)
                val validationModel = performRepository.validateFiles(file,uri,150,"Project")
                if (!validationModel.success!!){
                    // The validation result is posted as it is, so its own message reaches the
                    // observer instead of the generic failure.
                    projectUploadLiveData.postValue(validationModel)
                } else {
                    val uploadFilePath = performRepository.uploadFilestoAzure(filePath,uri)
                    // A null path from the upload is the only upload failure checked here, and it
                    // posts the shared failure.
                    if (uploadFilePath == null) {
                        projectUploadLiveData.postValue(commonFailure)
                    } else {
                        // Any exception rethrown by getAzureUploadJson happens outside the inner
                        // try, so it reaches the coroutine handler and posts the shared failure.
                        val uploadFilePathJson = getAzureUploadJson(projectJsonObject, uploadFilePath)
                        //To register the uploaded file details with the server
                        var projectUploadFilePathAsync:Deferred<Response<PerformUploadModel>>? = null
                        try {
                            val sessionId = sessionManager.token!!
                            val encryptedUserId = cryptoJs.encrypt(sessionManager.userId!!)
                            // The augmented project JSON is sent as the request body with the
                            // Constants.JSON media type.
                            val uploadFilePathBody = uploadFilePathJson.toString().toRequestBody(Constants.JSON)
                            projectUploadFilePathAsync = apiCallInterface.projectUploadFilesAsync(sessionId, encryptedUserId, uploadFilePathBody)
                        } catch (throwable: Throwable) {
                            projectUploadLiveData.postValue(commonFailure)
                            return@launch
                        }

                        val projectResponse = projectUploadFilePathAsync!!.await()
                        when (projectResponse.code()) {
                            200 -> {
                                val performModel = projectResponse.body()!!
                                projectUploadLiveData.postValue(performModel)
                            }
                            401 -> {
                                val loginModel = loginRepository.authenticate()
                                if (loginModel.success!!) {
                                    // The retry restarts the whole method, so the file is
                                    // validated and uploaded again before it is registered.
                                    projectUploadFiles(filePath, projectJsonObject, uri)
                                }
                            }
                            else -> {
                                projectUploadLiveData.postValue(commonFailure)
                            }
                        }
                    }
                }
            }
        } catch (exception: Exception) {
            Commons.printException(exception)
        }
    }

    //To add the details of the uploaded file to the project json
    private fun getAzureUploadJson(performJsonObject: JSONObject, uploadFilePath: String) : JSONObject {
        // Mutates and returns the caller's JSONObject. Every exception is logged and then rethrown
        // so the calling coroutine reports it.
        try {
            val url: URL = URL(uploadFilePath)
            val connection = url.openConnection()
            // Opens a connection to the uploaded URL only to read its content length, then
            // disconnects. contentLength is -1 when the server sends no length.
            val fileSizeInKB: Double = try { connection.contentLength.toDouble() } finally { (connection as? HttpURLConnection)?.disconnect() }
            // Dividing the byte count by 1024 twice gives megabytes. For example, 3145728 bytes
            // becomes 3.0 before formatValue formats it.
            val fileSizeInMB: Double = fileSizeInKB / 1024.0 / 1024.0
            val fileSize: String = fileSizeInMB.formatValue()
            // Name and extension come from the URL path, so query strings are excluded. For
            // example, a path ending in abc-report%20v1.pdf gives that name and the extension pdf.
            val fileName: String = File(url.path).getName()
            val fileExtension: String = File(url.path).extension
            val filePathObject = JSONObject()
            //Check the type of file based on file extension
            when {
                // Extensions are compared case-insensitively. mov is also labelled video/mp4.
                fileExtension.equals("mp4", ignoreCase = true) || fileExtension.equals("mov", ignoreCase = true) -> filePathObject.put("doc_type", "video/mp4")
                fileExtension.equals("pdf", ignoreCase = true) -> filePathObject.put("doc_type", "application/pdf")
                // The original extension text is kept, so JPG produces image/JPG.
                fileExtension.equals("png", ignoreCase = true) || fileExtension.equals("jpg", ignoreCase = true) || fileExtension.equals("jpeg", ignoreCase = true) -> filePathObject.put("doc_type", "image/$fileExtension")
                fileExtension.equals("xls", ignoreCase = true) || fileExtension.equals("xlsx", ignoreCase = true) || fileExtension.equals("csv", ignoreCase = true) -> {
                    // Lowercasing lets mixed-case spreadsheet extensions match their inner branch.
                    when (fileExtension.lowercase()) {
                        "xlsx" -> filePathObject.put("doc_type", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")
                        "xls" -> filePathObject.put("doc_type", "application/vnd.ms-excel")
                        "csv" -> filePathObject.put("doc_type", "text/csv")
                    }
                }
                else -> filePathObject.put("doc_type", "")
            }
            val videoUrlDecode: String = URLDecoder.decode(uploadFilePath, "UTF-8")
            filePathObject.put("videourl", videoUrlDecode)
            val nameArray = fileName.substring(fileName.indexOf("-") + 1, fileName.length)
            filePathObject.put("name", URLDecoder.decode(nameArray, "UTF-8"))
            filePathObject.put("size", "$fileSize MB")
            // A missing object_id makes get throw a JSONException, which is logged and rethrown by
            // the catch below.
            val perObjectId =
                cryptoJs.decrypt(Constants.CRYPTOJS_SECRET_KEY, performJsonObject.get("object_id").toString())
            filePathObject.put("id", perObjectId)
            val calendar = Calendar.getInstance()
            filePathObject.put(
                "uploaded_date",
                DateTimeUtils.convertCurrentDateToServerDate(calendar)
            )
            filePathObject.put("is_active", true)
            val jsonArray = JSONArray()
            jsonArray.put(filePathObject)
            // put replaces any existing videodetails entry with a one-element array holding this
            // file's details.
            performJsonObject.put("videodetails", jsonArray)
        } catch ( ex: Exception) {
            Commons.printException(ex)
            throw ex
        }
        return performJsonObject
    }

    fun callProjectDeleteFiles(requestBody: RequestBody) {
        try {
            // Follows the same pattern as callProjectDetails. The caller-built request body is
            // sent unchanged, apart from the session token and encrypted user id.
            viewModelScope.launch(CoroutineExceptionHandler { _, _ -> projectDeleteLiveData.postValue(commonFailure) }) {
                var projectDeleteFilePathAsync:Deferred<Response<PerformUploadModel>>? = null
                try {
                    val sessionId = sessionManager.token!!
                    val encryptedUserId = cryptoJs.encrypt(sessionManager.userId!!)
                    projectDeleteFilePathAsync = apiCallInterface.projectDeleteFilesAsync(sessionId, encryptedUserId, requestBody)
                } catch (throwable: Throwable) {
                    projectDeleteLiveData.postValue(commonFailure)
                    return@launch
                }

                val performResponse = projectDeleteFilePathAsync!!.await()
                when (performResponse.code()) {
                    200 -> {
                        // A 200 without a body throws here and is turned into the shared failure
                        // by the handler.
                        val performModel = performResponse.body()!!
                        projectDeleteLiveData.postValue(performModel)
                    }
                    401 -> {
                        val loginModel = loginRepository.authenticate()
                        if (loginModel.success!!) {
                            // Re-sends the same RequestBody instance after a successful re-login.
                            // A failed login posts nothing.
                            callProjectDeleteFiles(requestBody)
                        }
                    }
                    else -> {
                        projectDeleteLiveData.postValue(commonFailure)
                    }
                }
            }
        } catch (exception: Exception) {
            Commons.printException(exception)
        }
    }

    fun callProjectSubmitFiles(requestBody: RequestBody) {
        try {
            // Same flow as delete, but results go to projectSubmitLiveData so submit and delete
            // observers stay separate.
            viewModelScope.launch(CoroutineExceptionHandler { _, _ -> projectSubmitLiveData.postValue(commonFailure) }) {
                var projectSubmitAsync:Deferred<Response<PerformUploadModel>>? = null
                try {
                    val sessionId = sessionManager.token!!
                    val encryptedUserId = cryptoJs.encrypt(sessionManager.userId!!)
                    projectSubmitAsync = apiCallInterface.projectSubmitFilesAsync(sessionId, encryptedUserId, requestBody)
                } catch (throwable: Throwable) {
                    projectSubmitLiveData.postValue(commonFailure)
                    return@launch
                }

                val performUploadResponse = projectSubmitAsync!!.await()
                when (performUploadResponse.code()) {
                    200 -> {
                        val performUploadModel = performUploadResponse.body()!!
                        projectSubmitLiveData.postValue(performUploadModel)
                    }
                    401 -> {
                        val loginModel = loginRepository.authenticate()
                        if (loginModel.success!!) {
                            // Retries with the identical request body once re-authentication
                            // succeeds. A false success leaves projectSubmitLiveData unchanged.
                            callProjectSubmitFiles(requestBody)
                        }
                    }
                    else -> {
                        projectSubmitLiveData.postValue(commonFailure)
                    }
                }
            }
        } catch (exception: Exception) {
            // Only a failure to launch lands here. It is printed with printStackTrace, unlike the
            // other methods, which use Commons.printException.
            exception.printStackTrace()
        }
    }
}
