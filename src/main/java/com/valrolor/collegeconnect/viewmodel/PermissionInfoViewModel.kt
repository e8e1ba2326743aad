/*
 * Lets a permission-info screen record in the session that offline mode should be skipped, by
 * delegating to SessionManager.
 */
package com.valrolor.collegeconnect.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import com.valrolor.collegeconnect.configs.SessionManager

import javax.inject.Inject

class PermissionInfoViewModel @Inject constructor(
    application: Application,
    private val sessionManager: SessionManager
    ) : AndroidViewModel(application)
    {

        fun setSkipOffline() {
            sessionManager.setSkipOffline()
        }
}
