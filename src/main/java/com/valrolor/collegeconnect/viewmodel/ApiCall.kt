package com.valrolor.collegeconnect.viewmodel

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrolor.collegeconnect.configs.Constants
import com.valrolor.collegeconnect.remote.model.PerformUploadModel
import com.valrolor.collegeconnect.repository.LoginRepository
import com.valrolor.collegeconnect.repository.PerformRepository
import java.io.File
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * The view models' request pattern: the body of a 200 is posted; on 401 the session is renewed and
 * the request sent again (nothing is posted if renewal fails); anything else, including a request
 * that can't be built or sent, posts the failure model.
 */
internal fun <T> ViewModel.callApi(
    liveData: MutableLiveData<T>,
    failure: T,
    loginRepository: LoginRepository,
    request: () -> Deferred<Response<T>>
) {
    viewModelScope.launch {
        val response = runCatching { request().await() }.getOrNull()
        when (response?.code()) {
            200 -> liveData.postValue(response.body() ?: failure)
            401 -> if (loginRepository.authenticate().success == true) callApi(liveData, failure, loginRepository, request)
            else -> liveData.postValue(failure)
        }
    }
}

/**
 * The upload of a picked file, off the main thread: it is checked (size limit in MB, the screen's
 * formats; a failed check posts its own answer) and put in the blob storage (a failed upload posts
 * the failure model); describe adds the stored path to the row's json, which request registers.
 */
internal fun ViewModel.uploadFile(
    performRepository: PerformRepository,
    loginRepository: LoginRepository,
    filePath: String,
    uri: Uri,
    maxSizeMb: Int,
    screen: String,
    liveData: MutableLiveData<PerformUploadModel>,
    failure: PerformUploadModel,
    describe: (path: String) -> Unit,
    request: () -> Deferred<Response<PerformUploadModel>>
) {
    viewModelScope.launch(Dispatchers.IO) {
        val validation = performRepository.validateFiles(File(filePath), uri, maxSizeMb, screen)
        if (validation.success != true) {
            liveData.postValue(validation)
            return@launch
        }
        val path = performRepository.uploadFilestoAzure(filePath, uri, if (screen == Constants.ASSIGNMENT_SCREEN) "_" else "-")
        if (path == null) {
            liveData.postValue(failure)
            return@launch
        }
        describe(path)
        callApi(liveData, failure, loginRepository, request)
    }
}
