package com.valrolor.collegeconnect.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrolor.collegeconnect.repository.LoginRepository
import kotlinx.coroutines.Deferred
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
