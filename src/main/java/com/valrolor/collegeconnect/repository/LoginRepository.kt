/*
 * Handles login for the session. authenticate reads the stored username and password, encrypts
 * them with CryptoJs and sends them with the FCM token through APICallInterface. On a 200 response
 * it copies the reply into SessionManager. Replies that reject the credentials clear the session
 * and reopen LoginActivity. appConfiguraiton relies on the token and userId saved by a login,
 * writes server settings into the session, and re-authenticates on a 401. Failures are caught and
 * logged, so callers get an unsuccessful LoginModel or nothing, never an exception.
 */
package com.valrolor.collegeconnect.repository

import android.content.Context
import android.content.Intent
import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.commons.CryptoJs
import com.valrolor.collegeconnect.configs.SessionManager
import com.valrolor.collegeconnect.remote.APICallInterface
import com.valrolor.collegeconnect.remote.model.LoginModel
import com.valrolor.collegeconnect.repository.interfaceRepo.LoginInterface
import com.valrolor.collegeconnect.roomdb.dao.UserDao
import com.valrolor.collegeconnect.roomdb.entitymodel.UserTable
import com.valrolor.collegeconnect.utils.Commons
import com.valrolor.collegeconnect.utils.getParam
import com.valrolor.collegeconnect.utils.toast
import com.valrolor.collegeconnect.views.activity.LoginActivity
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The context is used both to read string resources and to start LoginActivity outside an activity
 * flow, hence the task flags set below.
 */
class LoginRepository @Inject constructor(
    private val context: Context,
    private val sessionManager: SessionManager,
    private val userDao: UserDao,
    private val apiCallInterface: APICallInterface,
    private val cryptoJs: CryptoJs
) : LoginInterface {


    //Store data in SessionManager
    override fun insertUserInSharePref(loginModel: LoginModel) {
        // A response whose data is null passes null to every setter, so what the session then
        // keeps depends on SessionManager.
        try {
            sessionManager.userId = loginModel.data?.userId
            sessionManager.id = loginModel.data?.id
            sessionManager.setIsAdmin(loginModel.data?.isAdmin)
            sessionManager.setIsActive(loginModel.data?.isActive)
            sessionManager.setIsBlocked(loginModel.data?.isBlocked)
            sessionManager.setIsProfileUpdated(loginModel.data?.isProfileUpdated)
            sessionManager.userName = loginModel.data?.username
            sessionManager.setTitle(loginModel.data?.title)
            sessionManager.fullName = loginModel.data?.fullName
            sessionManager.profileImg = loginModel.data?.profileObject?.profileImg
            sessionManager.token = loginModel.data?.token
            // versionName is a fixed literal, not a value from the response.
            sessionManager.versionName = "1.0.27"
            sessionManager.SASToken = loginModel.data?.sasToken
            // Nested values such as the uid, profile image and org fields fall to null when their
            // parent object is absent.
            sessionManager.setUID(loginModel.data?.nodebbResponse?.uid)
            sessionManager.createdOnDate = loginModel.data?.createdOn
            sessionManager.orgType = loginModel.data?.orgObject?.orgType
            sessionManager.orgId = loginModel.data?.orgObject?.orgId
            sessionManager.setIsPasswordChanged(loginModel.data?.isPasswordChanged)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * authenticate reads this password back to rebuild the request; if it was never saved, its
     * null check fails and authenticate returns an unsuccessful model.
     */
    override fun savePassword(password: String) {
        try {
            sessionManager.password = password
        } catch (e: Exception) {
            Commons.printException(e)
        }
    }

    //Store data in RoomDB
    override suspend fun insertUserInRoomDb(loginModel: LoginModel) {
        // The DAO write runs on the IO dispatcher, off the caller's thread.
        withContext(Dispatchers.IO) {
            try {
                // A null data or userId throws at the first !!, and the catch swallows it, so no
                // row is inserted. Session-only values such as the SAS token and org ids are not
                // stored in this table.
                val userTable = UserTable(
                    loginModel.data?.userId!!,
                    loginModel.data!!.id,
                    loginModel.data!!.isAdmin,
                    loginModel.data!!.isActive,
                    loginModel.data!!.isBlocked,
                    loginModel.data!!.isProfileUpdated,
                    loginModel.data!!.username,
                    loginModel.data!!.title,
                    loginModel.data!!.fullName,
                    loginModel.data!!.profileImg,
                    loginModel.data!!.token
                )
                userDao.insertUser(userTable)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun getFCMToken(): String {
        return try {
            // A missing FCM token becomes an empty string, so the login parameters can still be
            // built.
            sessionManager.fcmToken ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    override suspend fun authenticate(): LoginModel {
        return try {
            // A failure while building the request ends silently with an unsuccessful model
            val call = kotlin.runCatching {
                apiCallInterface.loginAsync(
                    "com.valrolor.upskills",
                    getParam(
                        cryptoJs.encrypt(sessionManager.userName!!),
                        cryptoJs.encrypt(sessionManager.password!!),
                        getFCMToken()
                    )
                )
            }.getOrNull() ?: return LoginModel(null, false, "")
            // A null body or message throws here and ends in the outer catch with an unsuccessful
            // model. Any one matching message triggers the logout branch.
            if (call.await().body()!!.message!!.contains("Incorrect credentials.") ||
                call.await().body()!!.message == "The username or password you entered is incorrect." ||
                call.await().body()!!.message!!.contains("Your account is locked.")
            ) {
                // Clearing first removes the saved credentials, so a later authenticate cannot
                // reuse them. The two flags make LoginActivity the only activity of a fresh task.
                sessionManager.clear()
                val intent = Intent(context, LoginActivity::class.java)
                intent.flags =
                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                context.startActivity(intent)
                try {
                    // A toast failure is caught on its own, so it cannot block the unsuccessful
                    // return below.
                    val toastMessage =
                        context.resources.getString(R.string.your_password_has_been_changed)
                    context.toast(toastMessage)
                } catch (e: Exception) {
                    Commons.printException(e)
                }
                return LoginModel(null, false, "")
            }
            // A non-200 reply whose message matched none of the checks, for example a 500, returns
            // unsuccessful and leaves the session unchanged.
            if (call.await().code() != 200) {
                return LoginModel(null, false, "")
            }
            val loginResponse = call.await().body()
            // Only a 200 reply with a body reaches the session write; the caller receives the
            // server's own model.
            loginResponse?.let { insertUserInSharePref(it) }
            loginResponse!!
        } catch (e: Exception) {
            Commons.printException(e)
            LoginModel(null, false, "")
        }
    }

    override suspend fun appConfiguraiton() {
        try {
            // A failed request ends silently
            val appConfigResponse = kotlin.runCatching {
                // The token and userId must already be stored by a login, or the !! fails inside
                // runCatching and the method returns with no change.
                apiCallInterface.getAppConfigurationAsync(
                    sessionManager.token!!,
                    cryptoJs.encrypt(sessionManager.userId!!),
                    cryptoJs.encrypt(sessionManager.userId!!)
                ).await()
            }.getOrNull() ?: return
            if (appConfigResponse.code() == 200) {
                // A 200 reply with a null body or data stores null into every config field.
                val appConfigData = appConfigResponse.body()?.data
                sessionManager.serverURL = appConfigData?.serviceURL
                sessionManager.fcmTopic = appConfigData?.fcmTopic
                sessionManager.accountName = appConfigData?.accountName
                sessionManager.accountKey = appConfigData?.accountKey
                sessionManager.versionNumber = appConfigData?.liveAppCode
                sessionManager.updateMessage = appConfigData?.liveAppMessage
                sessionManager.setViewProfile(appConfigData?.viewProfile)
            } else if (appConfigResponse.code() == 401) {
                // authenticate stores a new token, so the recursive call makes a fresh request
                // with it. A null success throws and is logged.
                val isAuthenticate = authenticate()
                if (isAuthenticate.success!!) {
                    appConfiguraiton()
                }
            }
        } catch (e: Exception) {
            // Exceptions from authenticate or from the session writes are logged, not rethrown.
            Commons.printException(e)
        }
    }

}
