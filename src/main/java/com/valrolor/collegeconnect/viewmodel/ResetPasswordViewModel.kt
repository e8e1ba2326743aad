/*
 * Handles the reset-password link: it checks the link's code for expiry, validates the new
 * password locally, and sends the new password with the code. Both network calls run in
 * viewModelScope with runCatching, and a missing body becomes a failure model with
 * somethingWentWrong. validate reports problems by toast and returns a Boolean; resetPassword does
 * not call it.
 */
package com.valrolor.collegeconnect.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valrolor.collegeconnect.configs.Constants
import com.valrolor.collegeconnect.remote.APICallInterface
import com.valrolor.collegeconnect.remote.model.PassExpiryModel
import com.valrolor.collegeconnect.remote.model.ResetPassModel
import com.valrolor.collegeconnect.repository.HomeRepository
import com.valrolor.collegeconnect.utils.toast
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * The reset-password link: checks whether its code has expired and sets the new password. Neither
 * call needs a session.
 */
class ResetPasswordViewModel @Inject constructor(
    application: Application,
    private val context: Context,
    private val apiCallInterface: APICallInterface,
    homeRepository: HomeRepository,
    private val somethingWentWrong: String
) : AndroidViewModel(application) {

    /**
     * Receives the server's expiry answer, or PassExpiryModel(false, somethingWentWrong) when
     * nothing came back.
     */
    private val _passExpiryLiveData = MutableLiveData<PassExpiryModel>()
    val passExpiryLiveData: LiveData<PassExpiryModel> get() = _passExpiryLiveData

    private val _resetSuccessLiveData = MutableLiveData<ResetPassModel>()
    val resetSuccessLiveData: LiveData<ResetPassModel> get() = _resetSuccessLiveData

    /**
     * The code is sent as-is in a JSON body, without encryption or a token.
     */
    fun expiryPassword(code: String) {
        viewModelScope.launch {
            val body = runCatching {
                apiCallInterface.getPasswordLinkExpiredAsync(
                    JSONObject().put("code", code).toString().toRequestBody(Constants.JSON)
                ).await().body()
            }.getOrNull()
            // An exception and a non-2xx reply both end here as the generic failure.
            _passExpiryLiveData.postValue(body ?: PassExpiryModel(false, somethingWentWrong))
        }
    }

    /**
     * Same rule as the change-password dialog: a digit, an upper-case letter, one of @#$%^&+=!, no
     * white space, at least 8 characters, and both entries equal. A failed rule is toasted.
     */
    fun validate(npass: String, cpass: String): Boolean {
        val message = when {
            // The regex alone allows 4 characters, so the separate length check sets the 8
            // minimum. "Abcdef1@" passes; "Abc1@" fails on length; "abcdefg1@" fails for lack of
            // an upper-case letter.
            npass.length < 8 || !npass.matches(Regex("^(?=.*[0-9])(?=.*[A-Z])(?=.*[@#$%^&+=!])(?=\\S+$).{4,}$")) -> "Invalid password."
            // This is checked only after the rule, so a weak and mismatched entry reports "Invalid
            // password." first.
            npass != cpass -> "Passwords doesn't match"
            else -> return true
        }
        // Only failures are toasted; a valid entry returns true silently.
        context.toast(message)
        return false
    }

    /**
     * Runs no checks of its own; validate is separate.
     */
    fun resetPassword(npass: String, code: String) {
        viewModelScope.launch {
            val body = runCatching {
                apiCallInterface.resetPasswordAsync(
                    JSONObject().put("password", npass).put("code", code).toString().toRequestBody(Constants.JSON)
                ).await().body()
            }.getOrNull()
            // A thrown error or null body posts ResetPassModel(false, somethingWentWrong).
            _resetSuccessLiveData.postValue(body ?: ResetPassModel(false, somethingWentWrong))
        }
    }
}
