/*
 * Shows a centred dialog where the user enters their old password, a new one and a repeat of the
 * new one, then sends all three to a ChangePasswordInterface. Two text watchers mark field errors
 * live as the user types, and the save handler re-runs the same checks before anything is sent. A
 * new password is accepted only when it matches isValidPassword and is also at least 8 characters
 * long. Once both checks pass and the network is up, getJsonBodyData encrypts the user id and both
 * passwords with CryptoJs and hands the resulting JSON to updatePasswordClick.
 */
package com.valrolor.collegeconnect.views.adapters

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.Toast

import com.google.android.material.textfield.TextInputLayout
import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.application.AppController
import com.valrolor.collegeconnect.commons.CryptoJs
import com.valrolor.collegeconnect.configs.SessionManager
import com.valrolor.collegeconnect.utils.Commons
import com.valrolor.collegeconnect.utils.isNetworkAvailable
import com.valrolor.collegeconnect.views.interfaces.ChangePasswordInterface

import java.util.regex.Pattern

import javax.inject.Inject

import org.json.JSONObject

class ChangePasswordDialog(context: Context, private var changePasswordInterface: ChangePasswordInterface, private val isFromLogin: Boolean) :
    Dialog(context), View.OnClickListener {

    @Inject
    lateinit var cryptoJs: CryptoJs

    @Inject
    lateinit var sessionManager: SessionManager

    init {
        // Injection runs in the constructor, so cryptoJs and sessionManager are ready before
        // onCreate or any click needs them.
        AppController.appComponent.inject(this)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.change_password_dialog)
        window?.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.CENTER)
        // Must run after setContentView, since initView looks up the buttons in the inflated
        // layout.
        initView()

        findViewById<TextInputLayout>(R.id.pv_newPassword).addOnEditTextAttachedListener {
            it.editText?.let { it1 ->
                it1.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(p0: Editable?) {}

                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                    // The error is cleared only when both the pattern and the 8-character rule
                    // pass; for example "Ab1@" fits the pattern but still gets "Invalid
                    // password.".
                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                        if(p0 != null) {
                            if(isValidPassword(p0)) {
                                if(p0.toString().length >= 8) {
                                    findViewById<TextInputLayout>(R.id.pv_newPassword).error = null
                                }
                                else {
                                    findViewById<TextInputLayout>(R.id.pv_newPassword).error = "Invalid password."
                                }
                            } else {
                                findViewById<TextInputLayout>(R.id.pv_newPassword).error = "Invalid password."
                            }
                            // The repeat field is rechecked here too, so editing the new password
                            // after the repeat was typed updates the mismatch error; an empty
                            // repeat field is left alone.
                            val password = findViewById<TextInputLayout>(R.id.pv_reenter).editText?.text.toString()
                            if(password.isNotEmpty()) {
                                if(password == p0.toString()) {
                                    findViewById<TextInputLayout>(R.id.pv_reenter).error = null
                                }
                                else {
                                    findViewById<TextInputLayout>(R.id.pv_reenter).error = "Passwords doesn't match"
                                }
                            }
                        }
                    }
                })
            }
        }

        findViewById<TextInputLayout>(R.id.pv_reenter).addOnEditTextAttachedListener {
            it.editText?.let { it1 ->
                it1.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(p0: Editable?) {}

                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                        if(p0 != null) {
                            // Unlike the first watcher, this one has no emptiness check, so
                            // clearing the repeat field while the new password has text shows the
                            // mismatch error.
                            val password = findViewById<TextInputLayout>(R.id.pv_newPassword).editText?.text.toString()
                            if(password == p0.toString()) {
                                findViewById<TextInputLayout>(R.id.pv_reenter).error = null
                            }
                            else {
                                findViewById<TextInputLayout>(R.id.pv_reenter).error = "Passwords doesn't match"
                            }
                        }
                    }
                })
            }
        }

    }

    private fun initView() {
        findViewById<Button>(R.id.btn_cancel).setOnClickListener(this)
        findViewById<Button>(R.id.btn_save).setOnClickListener(this)
        // When opened from login, the cancel path (clear and dismiss) is not offered.
        if(isFromLogin) {
            findViewById<Button>(R.id.btn_cancel).visibility = View.GONE
        }
    }


    private fun getJsonBodyData(): JSONObject {
        val passwordDetail = JSONObject()
        try {
            val userId = sessionManager.userId
            // If userId is null, the !! throws before anything is put, and the catch below returns
            // an empty JSONObject.
            passwordDetail.put("user_id", cryptoJs.encrypt(userId!!))
            passwordDetail.put(
                "old_password",
                cryptoJs.encrypt(findViewById<TextInputLayout>(R.id.pv_oldPassword).editText?.text.toString())
            )
            passwordDetail.put(
                "password",
                cryptoJs.encrypt(findViewById<TextInputLayout>(R.id.pv_newPassword).editText?.text.toString())
            )
        } catch (exception: Exception) {
            Commons.printException(exception)
        }
        return passwordDetail
    }

    /**
     * Requires at least one digit, one upper-case letter and one of @#$%^&+=!, with no whitespace
     * and at least 4 characters; for example "abc1@xyz" fails for lack of an upper-case letter,
     * while "Abc1@xyz" passes.
     */
    internal fun isValidPassword(password: CharSequence?): Boolean {
        val PASSWORD_PATTERN = Pattern.compile(
            "^" +
                    "(?=.*[0-9])" +         //at least 1 digit
                    "(?=.*[A-Z])" +         //at least 1 upper case letter
                    "(?=.*[@#\$%^&+=!])" +
                    "(?=\\S+\$)" +          //no white spaces
                    ".{4,}" +               //at least 4 characters
                    "\$"
        )
        return PASSWORD_PATTERN.matcher(password).matches()
    }

    private fun updatePassword() {
        try {
            // With no network, the request is skipped without any message to the user.
            if(isNetworkAvailable(context)) {
                changePasswordInterface.apply {
                    updatePasswordClick(getJsonBodyData())
                }
            }
        } catch (exception: Exception) {
            Commons.printException(exception)
        }
    }

    /**
     * Public so the caller can reset the fields, for example after handling the update result.
     */
    fun clearAll() {
        findViewById<TextInputLayout>(R.id.pv_newPassword).editText?.setText(null)
        findViewById<TextInputLayout>(R.id.pv_oldPassword).editText?.setText(null)
        findViewById<TextInputLayout>(R.id.pv_reenter).editText?.setText(null)
    }

    override fun onClick(v: View?) {
        when(v?.id) {

            R.id.btn_cancel -> {
                clearAll()
                dismiss()
            }

            R.id.btn_save -> {
                // The strength check runs before the match check, so a weak password that also
                // differs from the repeat reports only the requirement message.
                if (isValidPassword(findViewById<TextInputLayout>(R.id.pv_newPassword).editText?.text.toString()) && findViewById<TextInputLayout>(R.id.pv_newPassword).editText?.text.toString().length >= 8) {
                    if(findViewById<TextInputLayout>(R.id.pv_newPassword).editText?.text.toString() == findViewById<TextInputLayout>(R.id.pv_reenter).editText?.text.toString()) {
                        // The dialog stays open here; closing it is left to whoever handles
                        // updatePasswordClick.
                        updatePassword()
                    } else {
                        Toast.makeText(context, "Password doesn't match.", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(context, "Password doesn't meet the requirement.", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
