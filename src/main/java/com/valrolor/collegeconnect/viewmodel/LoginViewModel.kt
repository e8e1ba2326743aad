/*
 * Runs login and the forgot-password request in viewModelScope and posts each result to its own
 * live data. Neither goes through callApi. Each wraps the request in runCatching, so a thrown
 * error and a missing body both become a model with success false and somethingWentWrong. A
 * successful login also writes the session before its result is posted. initFirebaseMessaging only
 * passes through to firebaseRepository.
 */
package com.valrolor.collegeconnect.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valrolor.collegeconnect.commons.CryptoJs
import com.valrolor.collegeconnect.configs.Constants
import com.valrolor.collegeconnect.remote.APICallInterface
import com.valrolor.collegeconnect.remote.model.ForgetPassModel
import com.valrolor.collegeconnect.remote.model.LoginModel
import com.valrolor.collegeconnect.repository.FirebaseRepository
import com.valrolor.collegeconnect.repository.LoginRepository
import com.valrolor.collegeconnect.utils.getParam
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Login and the forgot-password mail. Both send the Type header and the credentials encrypted
 * with cryptoJs; neither needs a token.
 */
class LoginViewModel @Inject constructor(
    application: Application,
    private val apiCallInterface: APICallInterface,
    private val loginRepository: LoginRepository,
    private val firebaseRepository: FirebaseRepository,
    private val somethingWentWrong: String,
    private val cryptoJs: CryptoJs
) : AndroidViewModel(application) {

    /**
     * Receives either the server's LoginModel or the local failure model built inside userLogin.
     */
    private val _loginSuccessLiveData = MutableLiveData<LoginModel>()
    val loginSuccessLiveData: LiveData<LoginModel>
        get() = _loginSuccessLiveData

    private val _forgetPassResultLiveData = MutableLiveData<ForgetPassModel>()
    val forgetPassResultLiveData: LiveData<ForgetPassModel>
        get() = _forgetPassResultLiveData

    /**
     * Only delegates to firebaseRepository; this view model keeps no messaging state.
     */
    fun initFirebaseMessaging() {
        firebaseRepository.initFirebaseMessaging()
    }

    /**
     * A successful login stores the session, the password for the silent re-login and the user
     * row before the result is posted. Any answer with a body is posted as the server sent it, so
     * its message reaches the screen.
     */
    fun userLogin(userName: String, password: String) {
        viewModelScope.launch {
            // Both a thrown network error and a non-2xx answer, whose Retrofit body() is null,
            // leave body null here.
            val body = runCatching {
                apiCallInterface.loginAsync(
                    Constants.UPSKILL_PN,
                    getParam(cryptoJs.encrypt(userName), cryptoJs.encrypt(password), loginRepository.getFCMToken())
                ).await().body()
            }.getOrNull()
            // With no body there is no server message to show, so the generic failure model is
            // posted instead.
            if (body == null) {
                _loginSuccessLiveData.postValue(LoginModel(null, false, somethingWentWrong))
                return@launch
            }
            // success is nullable, so only an explicit true writes the session. A false or null
            // answer is posted without touching storage.
            if (body.success == true) {
                loginRepository.insertUserInSharePref(body)
                // The plain password is stored, not the encrypted form sent to the server.
                loginRepository.savePassword(password)
                loginRepository.insertUserInRoomDb(body)
            }
            // Posted on success and on a server refusal alike, so the screen must check success
            // itself.
            _loginSuccessLiveData.postValue(body)
        }
    }

    fun forgetPassword(username: String) {
        viewModelScope.launch {
            // The username is the only field, encrypted and wrapped in a JSON body. No token is
            // sent.
            val body = runCatching {
                apiCallInterface.forgetPasswordAsync(
                    Constants.UPSKILL_PN,
                    JSONObject().put("username", cryptoJs.encrypt(username)).toString().toRequestBody(Constants.JSON)
                ).await().body()
            }.getOrNull()
            // A missing body, from an exception or a non-2xx reply, becomes ForgetPassModel with
            // success false and the generic message.
            _forgetPassResultLiveData.postValue(body ?: ForgetPassModel(null, false, somethingWentWrong))
        }
    }
}
