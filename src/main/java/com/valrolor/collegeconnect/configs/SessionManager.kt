/*
 * Keeps the user's session and profile data in the injected SharedPreferences, with one setter and
 * one getter per key. Most setters take a nullable value and skip the write when it is null, so
 * the stored value stays as it was. The Android apply() call updates the in-memory copy at once
 * and saves to disk in the background, so a getter called just after a setter already returns the
 * new value. Getters fall back to a default when a key is absent, and clear() removes every stored
 * key. The iteration position is the only value held in a field rather than in preferences.
 */
package com.valrolor.collegeconnect.configs

import android.content.SharedPreferences

import javax.inject.Inject

class SessionManager @Inject constructor(private val sharedPreferences: SharedPreferences) {

    /**
     * The key strings here are literals that match values in Constants (for example "userId"
     * equals Constants.USER_ID), so renaming one without the other splits reads from writes.
     */
    fun setUserId(userId: String?) {
        userId?.let {
            sharedPreferences.edit().putString("userId", it).apply()
        }
    }

    fun setId(id: String?) {
        id?.let {
            sharedPreferences.edit().putString("id", it).apply()
        }
    }

    fun setIsAdmin(value: Boolean?) {
        value?.let {
            sharedPreferences.edit().putBoolean("isAdmin", it).apply()
        }
    }

    fun setIsActive(value: Boolean?) {
        value?.let {
            sharedPreferences.edit().putBoolean("isActive", it).apply()
        }
    }
    fun setIsBlocked(value: Boolean?) {
        value?.let {
            sharedPreferences.edit().putBoolean("isBlocked", it).apply()
        }
    }
    fun setIsProfileUpdated(value: Boolean?){
        value?.let {
            sharedPreferences.edit().putBoolean("isProfileUpdated", it).apply()
        }
    }

    /**
     * Takes a non-null Int and so writes every time. A count of zero is stored as 0 and does not
     * remove the key.
     */
    fun setOnGoingCount(count:Int){
        sharedPreferences.edit().putInt("onGoing", count).apply()
    }
    fun setCompletedCount(count:Int){
        sharedPreferences.edit().putInt("completed", count).apply()
    }

    fun setToken(token: String?) {
        token?.let {
            sharedPreferences.edit().putString("token", it).apply()
        }
    }
    /**
     * Defaults to an empty string, so a missing token gives "" instead of null. Most string
     * getters below follow this pattern.
     */
    fun getToken(): String? = sharedPreferences.getString("token", "")

    /**
     * Can only set the flag to true. The flag goes back to its false default only through clear().
     */
    fun setSkipOffline(){
        sharedPreferences.edit().putBoolean("isSkipOffline", true).apply()
    }
    fun getIsSkipOffline() = sharedPreferences.getBoolean("isSkipOffline", false)

    fun setUserName(userName: String?) {
        userName?.let {
            sharedPreferences.edit().putString("userName", it).apply()
        }
    }

    fun getUserName(): String? = sharedPreferences.getString("userName", "")
    fun setTitle(title: String?) {
        title?.let {
            sharedPreferences.edit().putString("title", it).apply()
        }
    }
    fun setFullName(fullNameText: String?) {
        fullNameText?.let {
            sharedPreferences.edit().putString("fullName", it).apply()
        }
    }

    fun getFullName(): String? = sharedPreferences.getString("fullName", "")
    /**
     * Removes every preference key, including the token, password and skip-offline flag, so each
     * getter then returns its default (for example getShowGuidelines returns true again). It does
     * not reset performIterationPosition, because that value is a field and not stored in
     * preferences.
     */
    fun clear() {
        sharedPreferences.edit().clear().apply()
    }

    fun setProfileImg(profileImg: String?) {
        profileImg?.let {
            sharedPreferences.edit().putString("profileImg", it).apply()
        }
    }

    fun getProfileImg(): String? = sharedPreferences.getString("profileImg", "")
    fun getId(): String? = sharedPreferences.getString("id", "")
    fun getUserId(): String? = sharedPreferences.getString("userId", "")
    fun savetFcmToken(token: String){
        sharedPreferences.edit().putString("fcm_token", token).apply()
    }
    /**
     * Unlike most getters, this one defaults to null, so callers can tell that no FCM token has
     * been saved.
     */
    fun getFcmToken(): String? = sharedPreferences.getString("fcm_token", null)
    fun setPassword(password: String?) {
        password?.let {
            sharedPreferences.edit().putString("password", password).apply()
        }
    }
    fun getPassword(): String? = sharedPreferences.getString("password", "")

    /**
     * Kept in memory only, with -1 meaning no position has been set. It is lost when this instance
     * goes away and is seen only by callers that hold the same instance.
     */
    private var performIterationPosition = -1
    fun setIterationPosition(position: Int) {
        performIterationPosition = position
    }

    fun getIterationPosition(): Int{
        return performIterationPosition
    }

    fun setVersionName(name: String?)
    {
        name?.let{
            sharedPreferences.edit().putString("versionname",it).apply()
        }

    }
    fun setSASToken(sasKey: String?)
    {
        sasKey?.let{
            sharedPreferences.edit().putString("sastoken",it).apply()
        }

    }
    /**
     * Defaults to the string "default" instead of empty. This key "versionname" is separate from
     * "version_number", which setVersionNumber writes.
     */
    fun getVersionName(): String?{
    return  sharedPreferences.getString("versionname","default")
    }
    fun getSASToken(): String?{
    return  sharedPreferences.getString("sastoken","")
    }

    fun setUID(uid: Int?){
        uid?.let{
            sharedPreferences.edit().putInt("uid",it).apply()
        }
    }
    /**
     * Returns 0 when no uid has been stored, so a stored uid of 0 looks the same as an absent one.
     */
    fun getUID():Int{
        return sharedPreferences.getInt("uid",0)
    }

    fun setServerURL(UrlName:String?){
        UrlName?.let{
            sharedPreferences.edit().putString("URL",it).apply()
        }
    }
    fun getServerURL():String?{
        return sharedPreferences.getString("URL","")
    }

    fun setFCMTopic(fcmTopic:String?){
        fcmTopic?.let{
            sharedPreferences.edit().putString("FCMTOPIC",it).apply()
        }
    }
    fun getFCMTopic():String?{
        return sharedPreferences.getString("FCMTOPIC","")
    }

    /**
     * Has no null check. In SharedPreferences, putString with null removes the key, so
     * setAccountKey(null) clears the stored key and getAccountKey then returns "". setAccountName
     * behaves the same way.
     */
    fun setAccountKey(accountKey: String?){
        sharedPreferences.edit().putString("ACCOUNTKEY",accountKey).apply()
    }
    fun getAccountKey():String?{
        return sharedPreferences.getString("ACCOUNTKEY","")
    }

    fun setAccountName(accountName: String?){
        sharedPreferences.edit().putString("ACCOUNTNAME",accountName).apply()
    }
    fun getAccountName():String?{
        return sharedPreferences.getString("ACCOUNTNAME","")
    }

    fun setShowGuidelines(status:Boolean?){
        status?.let{
            sharedPreferences.edit().putBoolean("show_guidelines",it).apply()
        }
    }

    /**
     * Defaults to true, so guidelines show until false is written explicitly, and they show again
     * after clear().
     */
    fun getShowGuidelines():Boolean{
        return sharedPreferences.getBoolean("show_guidelines",true)
    }

    fun setCreatedOnDate(createOnDate:String?){
        createOnDate?.let{
            sharedPreferences.edit().putString("created_on",it).apply()
        }
    }

    fun getCreatedOnDate():String?{
        return sharedPreferences.getString("created_on","")
    }

    fun setOrgType(orgType:String?){
        orgType?.let{
            sharedPreferences.edit().putString("orgType",it).apply()
        }
    }

    fun getOrgType():String?{
        return sharedPreferences.getString("orgType","")
    }
    /**
     * The key ends in a space, and the getter uses the exact same string, so the two match. Any
     * other code that reads or writes this flag has to include that trailing space.
     */
    fun setIsPasswordChanged(status:Boolean?){
        status?.let{
            sharedPreferences.edit().putBoolean("is_password_updated ",it).apply()
        }
    }

    fun isPasswordChanged():Boolean{
        return sharedPreferences.getBoolean("is_password_updated ",false)
    }

    fun setOrgId(orgId: String?) {
        orgId?.let {
            sharedPreferences.edit().putString("orgId", it).apply()
        }
    }

    fun getOrgId(): String? = sharedPreferences.getString("orgId", "")

    /**
     * The parameter name is version_name, but the value is stored under "version_number".
     * setUpdateMessage reuses the same parameter name for the "updateMessage" key.
     */
    fun setVersionNumber(version_name:String?){
        version_name?.let {
            sharedPreferences.edit().putString("version_number",it).apply()
        }
    }

    fun getVersionNumber():String?= sharedPreferences.getString("version_number","")


    fun setUpdateMessage(version_name:String?){
        version_name?.let {
            sharedPreferences.edit().putString("updateMessage",it).apply()
        }
    }
    fun getUpdateMessage():String?= sharedPreferences.getString("updateMessage","")

    fun setViewProfile(status:Boolean?){
        status?.let{
            sharedPreferences.edit().putBoolean("viewprofile",it).apply()
        }
    }

    /**
     * Defaults to true when the key is absent, like show_guidelines.
     */
    fun getViewProfile():Boolean{
        return sharedPreferences.getBoolean("viewprofile",true)
    }





    // Property syntax for the functions above, as the callers use it; a null write is still ignored.
    // Internal, so that their JVM names don't clash with the functions'.
    internal var token: String? get() = getToken(); set(value) = setToken(value)
    /**
     * Each property calls its function on every access, so reads always go to preferences with no
     * caching.
     */
    internal var userId: String? get() = getUserId(); set(value) = setUserId(value)
    internal var id: String? get() = getId(); set(value) = setId(value)
    internal var userName: String? get() = getUserName(); set(value) = setUserName(value)
    internal var fullName: String? get() = getFullName(); set(value) = setFullName(value)
    internal var password: String? get() = getPassword(); set(value) = setPassword(value)
    internal var profileImg: String? get() = getProfileImg(); set(value) = setProfileImg(value)
    internal var orgType: String? get() = getOrgType(); set(value) = setOrgType(value)
    internal var orgId: String? get() = getOrgId(); set(value) = setOrgId(value)
    internal var createdOnDate: String? get() = getCreatedOnDate(); set(value) = setCreatedOnDate(value)
    internal var versionName: String? get() = getVersionName(); set(value) = setVersionName(value)
    internal var versionNumber: String? get() = getVersionNumber(); set(value) = setVersionNumber(value)
    internal var updateMessage: String? get() = getUpdateMessage(); set(value) = setUpdateMessage(value)
    internal var serverURL: String? get() = getServerURL(); set(value) = setServerURL(value)
    /**
     * Because setAccountName and setAccountKey have no null check, assigning null to accountName
     * or accountKey removes the stored entry instead of leaving it unchanged.
     */
    internal var accountName: String? get() = getAccountName(); set(value) = setAccountName(value)
    internal var accountKey: String? get() = getAccountKey(); set(value) = setAccountKey(value)
    internal var fcmTopic: String? get() = getFCMTopic(); set(value) = setFCMTopic(value)
    /**
     * fcmTopic and fCMTopic both read and write the same "FCMTOPIC" key, so they always hold the
     * same value.
     */
    internal var fCMTopic: String? get() = getFCMTopic(); set(value) = setFCMTopic(value)
    internal var SASToken: String? get() = getSASToken(); set(value) = setSASToken(value)
    /**
     * sasToken is the read-only form of SASToken and reads the same "sastoken" key.
     */
    internal val sasToken: String? get() = getSASToken()
    internal val fcmToken: String? get() = getFcmToken()
    /**
     * Unlike the other properties, this one touches only the in-memory field and is never saved to
     * preferences.
     */
    internal var iterationPosition: Int get() = getIterationPosition(); set(value) = setIterationPosition(value)
    internal val uid: Int get() = getUID()
    internal val viewProfile: Boolean get() = getViewProfile()
    internal val isPasswordChanged: Boolean get() = isPasswordChanged()
    internal val isSkipOffline: Boolean get() = getIsSkipOffline()
}
