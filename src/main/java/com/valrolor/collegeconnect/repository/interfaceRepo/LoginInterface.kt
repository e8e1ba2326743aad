/*
 * Login contract: store the user in preferences and Room, keep the password, read the push token,
 * authenticate and load the app configuration.
 */
package com.valrolor.collegeconnect.repository.interfaceRepo

import com.valrolor.collegeconnect.remote.model.LoginModel

interface LoginInterface {
    fun insertUserInSharePref(loginModel: LoginModel)
    fun savePassword(password: String)
    suspend fun insertUserInRoomDb(loginModel: LoginModel)
    fun getFCMToken(): String
    suspend fun authenticate(): LoginModel
    suspend fun appConfiguraiton()
}
