/*
 * Loads and edits the signed-in user's profile over the network and hands each result to the UI
 * through its own LiveData. Every request method launches a coroutine in viewModelScope, reads the
 * token and user id from sessionManager, encrypts the user id with cryptoJs, builds a deferred
 * call, awaits it and then branches on the HTTP status code. A 200 posts the response body; a 401
 * asks loginRepository to authenticate and runs the same method again when that reports success;
 * any other code or thrown error posts a prebuilt failure model. Both logout paths also clear
 * local storage through profileRepo before posting a LogoutModel.
 */
package com.valrolor.collegeconnect.viewmodel

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.commons.CryptoJs
import com.valrolor.collegeconnect.configs.Constants
import com.valrolor.collegeconnect.configs.SessionManager
import com.valrolor.collegeconnect.remote.APICallInterface
import com.valrolor.collegeconnect.remote.model.CountryModel
import com.valrolor.collegeconnect.remote.model.DistrictModel
import com.valrolor.collegeconnect.remote.model.LanguageModel
import com.valrolor.collegeconnect.remote.model.LogoutModel
import com.valrolor.collegeconnect.remote.model.PerformUploadModel
import com.valrolor.collegeconnect.remote.model.ProfileImageModel
import com.valrolor.collegeconnect.remote.model.ProfileModel
import com.valrolor.collegeconnect.remote.model.StateModel
import com.valrolor.collegeconnect.repository.LoginRepository
import com.valrolor.collegeconnect.repository.PerformRepository
import com.valrolor.collegeconnect.repository.ProfileRepository
import com.valrolor.collegeconnect.utils.FileDirectory
import com.valrolor.collegeconnect.utils.getParamForDistrict
import com.valrolor.collegeconnect.utils.getParamForLogOut
import com.valrolor.collegeconnect.utils.getParamForProfileView
import com.valrolor.collegeconnect.utils.getParamForState
import com.valrolor.collegeconnect.utils.getUriFileName
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * The Application passed to AndroidViewModel is read back through getApplication for string
 * resources and for resolving the image Uri. somethingWentWrong is injected text that goes into
 * most of the failure models built below.
 */
class ProfileViewModel @Inject constructor(application: Application,
                                           private val apiCallInterface: APICallInterface,
                                           private val sessionManager: SessionManager,
                                           private val loginRepository: LoginRepository,
                                           private val performRepository: PerformRepository,
                                           private val profileRepo : ProfileRepository,
                                           private val somethingWentWrong: String,
                                           private val cryptoJs: CryptoJs) : AndroidViewModel(application){

    /******************* Profile View  **********************/
    private val _profileLiveData = MutableLiveData<ProfileModel>()
    /**
     * Observers subscribe here. Only this class writes to the backing field, and it always uses
     * postValue, so a value reaches observers asynchronously even when it is posted from a
     * background thread.
     */
    val profileLiveData:LiveData<ProfileModel> get() =_profileLiveData
    /**
     * Built once at construction and reused, so every profile failure posts this same instance
     * with a null payload, false and the injected message.
     */
    private val profileFailureData = ProfileModel(null,false,somethingWentWrong)

    /******************* Language Details  **********************/
    private val _languageLiveData = MutableLiveData<LanguageModel>()
    val languageLiveData:LiveData<LanguageModel> get() =_languageLiveData
    /**
     * Same pattern as the profile block: one LiveData per lookup list, each with its own reusable
     * failure instance.
     */
    private val languageFailureData = LanguageModel(null,false,somethingWentWrong)

    /******************* Country Details  **********************/
    private val _countryLiveData = MutableLiveData<CountryModel>()
    val countryLiveData:LiveData<CountryModel> get() =_countryLiveData
    private val countryFailureData = CountryModel(null,false,somethingWentWrong)

    /******************* State Details  **********************/
    private val _stateLiveData = MutableLiveData<StateModel>()
    val stateLiveData:LiveData<StateModel> get() =_stateLiveData
    private val stateFailureData = StateModel(null,false,somethingWentWrong)

    /******************* District Details  **********************/
    private val _districtLiveData = MutableLiveData<DistrictModel>()
    val districtLiveData:LiveData<DistrictModel> get() =_districtLiveData
    private val districtFailureData = DistrictModel(null,false,somethingWentWrong)

    /******************* Update Profile Details  **********************/
    private val _updateProfileLiveData = MutableLiveData<PerformUploadModel>()
    /**
     * Exposed through a getter function instead of a property; each call returns the same backing
     * LiveData.
     */
    fun getupdateProfileLiveData(): LiveData<PerformUploadModel> =_updateProfileLiveData
    /**
     * Failure result for profile updates: false, the generic message and an empty third field.
     */
    private  val updateProfileFailure = PerformUploadModel(false,somethingWentWrong,"")

    /******************* Update Password Details  **********************/
    private val _updatePasswordLiveData = MutableLiveData<PerformUploadModel>()
    fun getupdatePasswordLiveData(): LiveData<PerformUploadModel> =_updatePasswordLiveData
    /**
     * Failure template for password changes, built the same way as the profile-update one.
     */
    private  val updatePasswordFailure = PerformUploadModel(false,somethingWentWrong,"")

    /******************* Profile Image Details  **********************/
    private val _profileImgUploadLiveData = MutableLiveData<ProfileImageModel>()
    val profileImgUploadLiveData: LiveData<ProfileImageModel> get() =_profileImgUploadLiveData
    /**
     * Unlike the other failure models, this one carries only null and false and no message text.
     */
    private  var profileImageFailure = ProfileImageModel(null,false)

    /******************* Logout Details  **********************/
    private val _logoutSuccessLiveData = MutableLiveData<LogoutModel>()
    /**
     * There is no stored failure template for logout; each logout method builds its own
     * LogoutModel.
     */
    fun getlogoutSuccessLiveData(): LiveData<LogoutModel> =_logoutSuccessLiveData

   /***************** function to call user Details ********************/
    fun callProfileDetails() {
        // Exceptions thrown inside the launched coroutine do not reach this catch, because launch
        // reports them to its scope. Only errors raised while launching are caught here.
        try{
            viewModelScope.launch {
                val response = try{
                    // The token and user id are force-unwrapped, so a missing session value throws
                    // here, and the catch below turns it into a failure post. The user id is
                    // encrypted twice, once for the header argument and once inside the
                    // profile-view parameters.
                    apiCallInterface.userProfileAsync(sessionManager.token!!,cryptoJs.encrypt(sessionManager.userId!!), getParamForProfileView(cryptoJs.encrypt(sessionManager.userId!!)))
                }catch (e : Throwable){
                    // Returning after the post keeps the await step from running on a call that
                    // was never built.
                    _profileLiveData.postValue(profileFailureData)
                    return@launch
                }
                // Building the call is guarded above, and the await is guarded separately here.
                val responseWrapper = try{
                    response.await()
                }catch (e : Throwable){
                    _profileLiveData.postValue(profileFailureData)
                    return@launch
                }
                // The branch uses exact status codes, so a 2xx code other than 200, such as 204,
                // falls through to the failure branch.
                when(responseWrapper.code()){
                    200 ->{
                        // The body is force-unwrapped; a 200 with a successful parse is assumed to
                        // always have one.
                        responseWrapper.body()!!.let {
                            _profileLiveData.postValue(it)
                        }
                    }
                    401 ->{
                        // On 401 the session is refreshed, and if success is true
                        // callProfileDetails starts a new coroutine that reads the token from
                        // sessionManager again. If success is false, nothing is posted and
                        // observers get no value for this request.
                        val loginModel = loginRepository.authenticate()
                        val success = loginModel.success
                        if(success!!) callProfileDetails()
                    }
                    else ->{
                        _profileLiveData.postValue(profileFailureData)
                    }
                }
            }
        }catch (e :Exception){
            e.printStackTrace()
        }
    }
    /***************** function to call Logout ********************/
    fun callLogoutAPI(){
        // This fallback reports success true together with the generic message. Because of that,
        // every failure path below still tells observers that logout finished.
        val errMessage = LogoutModel(true, somethingWentWrong)
        try{
            viewModelScope.launch {
                val response = try{
                    // The parameters combine the encrypted session id, the FCM token and the
                    // encrypted user id. A null fcmToken throws here and goes to the catch, which
                    // still clears local data.
                    apiCallInterface.logoutAsync(sessionManager.token!!,cryptoJs.encrypt(sessionManager.userId!!), getParamForLogOut(cryptoJs.encrypt(sessionManager.id!!),sessionManager.fcmToken!!,cryptoJs.encrypt(sessionManager.userId!!)))
                }catch (e : Throwable){
                    // Local data is deleted even when the request cannot be built, so the device
                    // ends up logged out whatever the server does.
                    profileRepo.deleteAllFromDB()
                    _logoutSuccessLiveData.postValue(errMessage)
                    return@launch
                }
                val responseWrapper = try{
                    response.await()
                }catch (e : Throwable){
                    profileRepo.deleteAllFromDB()
                    _logoutSuccessLiveData.postValue(errMessage)
                    return@launch
                }
                when(responseWrapper.code()){
                    200 ->{
                        (responseWrapper.body() ?: errMessage).let {
                            if (it.success!!){
                                profileRepo.deleteAllFromDB()
                            }
                            _logoutSuccessLiveData.postValue(it)
                        }
                    }
                    else ->{
                        // For any non-200 code, local data is still cleared and the generic
                        // fallback is posted.
                        profileRepo.deleteAllFromDB()
                       _logoutSuccessLiveData.postValue(errMessage)
                    }
                }
            }
        }catch (e : Exception){
            e.printStackTrace()
            // This is the only request method whose outer catch also posts a result, so the logout
            // screen gets a value even if launching fails.
            _logoutSuccessLiveData.postValue(errMessage)
        }
    }

    /***************** function to logout offline ********************/
    fun logoutOffline(){
        try{
            viewModelScope.launch {
                // The deletion finishes before the post, so observers that react to the result
                // find the local store already empty.
                profileRepo.deleteAllFromDB()
                _logoutSuccessLiveData.postValue(LogoutModel(true, getApplication<Application>().resources.getString(R.string.logout_offline_success)))
            }
        }catch (e:Exception){

        }
    }
    /***************** function to call language Details ********************/
    fun callLanguageDetails() {
        try{
            viewModelScope.launch {
                val response = try{
                    // Unlike the profile call, this request sends only the token and the encrypted
                    // user id, with no extra parameter body.
                    apiCallInterface.getLanguageAsync(sessionManager.token!!,cryptoJs.encrypt(sessionManager.userId!!))
                }catch (e : Throwable){
                    _languageLiveData.postValue(languageFailureData)
                    return@launch
                }
                val responseWrapper = try{
                    response.await()
                }catch (e : Throwable){
                    _languageLiveData.postValue(languageFailureData)
                    return@launch
                }
                // Same status handling as callProfileDetails; a 401 retry goes through
                // callLanguageDetails again.
                when(responseWrapper.code()){
                    200 ->{
                        responseWrapper.body()!!.let {
                            _languageLiveData.postValue(it)
                        }
                    }
                    401 ->{
                        val loginModel = loginRepository.authenticate()
                        val success = loginModel.success
                        if(success!!) callLanguageDetails()
                    }
                    else ->{
                        _languageLiveData.postValue(languageFailureData)
                    }
                }
            }
        }catch (e :Exception){
            e.printStackTrace()
        }
    }

    /***************** function to call Country Details ********************/
    fun callCountryDetails() {
        try{
            viewModelScope.launch {
                val response = try{
                    // The country list is fetched with the same two credentials and goes through
                    // the same three-way status branch.
                    apiCallInterface.getCountryAsync(sessionManager.token!!,cryptoJs.encrypt(sessionManager.userId!!))
                }catch (e : Throwable){
                    _countryLiveData.postValue(countryFailureData)
                    return@launch
                }
                val responseWrapper = try{
                    response.await()
                }catch (e : Throwable){
                    _countryLiveData.postValue(countryFailureData)
                    return@launch
                }
                when(responseWrapper.code()){
                    200 ->{
                        responseWrapper.body()!!.let {
                            _countryLiveData.postValue(it)
                        }
                    }
                    401 ->{
                        val loginModel = loginRepository.authenticate()
                        val success = loginModel.success
                        if(success!!) callCountryDetails()
                    }
                    else ->{
                        _countryLiveData.postValue(countryFailureData)
                    }
                }
            }
        }catch (e :Exception){
            e.printStackTrace()
        }
    }

    /***************** function to call State Details ********************/
    fun callStateDetails(id: String) {
        try{
            viewModelScope.launch {
                val stateResponse = try{
                    // Results land in stateLiveData, so of two quick calls with different ids, the
                    // value posted last is the one observers end up seeing.
                    apiCallInterface.getStateAsync(sessionManager.token!!,cryptoJs.encrypt(sessionManager.userId!!),
                        getParamForState(id)
                    )
                }catch (e : Throwable){
                    _stateLiveData.postValue(stateFailureData)
                    return@launch
                }
                val responseWrapper = try{
                    stateResponse.await()
                }catch (e : Throwable){
                    _stateLiveData.postValue(stateFailureData)
                    return@launch
                }
                when(responseWrapper.code()){
                    200 ->{
                        responseWrapper.body()!!.let {
                            _stateLiveData.postValue(it)
                        }
                    }
                    401 ->{
                        val loginModel = loginRepository.authenticate()
                        val success = loginModel.success
                        if(success!!) callStateDetails(id)
                    }
                    else ->{
                        _stateLiveData.postValue(stateFailureData)
                    }
                }
            }
        }catch (e :Exception){
            e.printStackTrace()
        }
    }

    /***************** function to call District Details ********************/
    fun callDistrictDetails(countryId: String,stateId: String) {
        try{
            viewModelScope.launch {
                val districtResponse = try{
                    apiCallInterface.getDistrictAsync(sessionManager.token!!,cryptoJs.encrypt(sessionManager.userId!!),
                        getParamForDistrict(countryId,stateId)
                    )
                }catch (e : Throwable){
                    _districtLiveData.postValue(districtFailureData)
                    return@launch
                }
                val responseWrapper = try{
                    districtResponse.await()
                }catch (e : Throwable){
                    _districtLiveData.postValue(districtFailureData)
                    return@launch
                }
                when(responseWrapper.code()){
                    200 ->{
                        responseWrapper.body()!!.let {
                            _districtLiveData.postValue(it)
                        }
                    }
                    401 ->{
                        val loginModel = loginRepository.authenticate()
                        val success = loginModel.success
                        if(success!!) callDistrictDetails(countryId,stateId)
                    }
                    else ->{
                        _districtLiveData.postValue(districtFailureData)
                    }
                }
            }
        }catch (e :Exception){
            e.printStackTrace()
        }
    }

    /************************* Function to Update Profile **********************/
    fun updateProfile(jsonObject: JSONObject) {
        try{
            viewModelScope.launch {
                val updateProfileResponse = try{
                    // Unlike the other calls, this request takes a fixed string literal as its
                    // first argument, ahead of the token.
                    apiCallInterface.updateProfileAsync("com.valrolor.upskills",sessionManager.token!!,cryptoJs.encrypt(sessionManager.userId!!), jsonObject.toString()
                        .toRequestBody(Constants.JSON))
                }catch (e : Throwable){
                    _updateProfileLiveData.postValue(updateProfileFailure)
                    return@launch
                }
                val responseWrapper = try{
                    updateProfileResponse.await()
                }catch (e : Throwable){
                    _updateProfileLiveData.postValue(updateProfileFailure)
                    return@launch
                }
                when(responseWrapper.code()){
                    200 ->{
                        responseWrapper.body()!!.let {
                            _updateProfileLiveData.postValue(it)
                        }
                    }
                    401 ->{
                        val loginModel = loginRepository.authenticate()
                        val success = loginModel.success
                        // The retry reuses the caller's jsonObject, so the payload is rebuilt from
                        // its current contents.
                        if(success!!) updateProfile(jsonObject)
                    }
                    else ->{
                        _updateProfileLiveData.postValue(updateProfileFailure)
                    }
                }
            }
        }catch (e :Exception){
            e.printStackTrace()
        }
    }

    /************************* Function to Change Password **********************/
    fun updatePassword(jsonObject: JSONObject) {
        try{
            viewModelScope.launch {
                val updatePassResponse = try{
                    // The body is built from jsonObject.toString(), so the field names and values
                    // come from the caller as they stand.
                    apiCallInterface.updatePasswordAsync(sessionManager.token!!,cryptoJs.encrypt(sessionManager.userId!!), jsonObject.toString()
                        .toRequestBody(Constants.JSON))
                }catch (e : Throwable){
                    _updatePasswordLiveData.postValue(updatePasswordFailure)
                    return@launch
                }
                val responseWrapper = try{
                    updatePassResponse.await()
                }catch (e : Throwable){
                    _updatePasswordLiveData.postValue(updatePasswordFailure)
                    return@launch
                }
                when(responseWrapper.code()){
                    200 ->{
                        responseWrapper.body()!!.let {
                            _updatePasswordLiveData.postValue(it)
                        }
                    }
                    401 ->{
                        val loginModel = loginRepository.authenticate()
                        val success = loginModel.success
                        if(success!!) updatePassword(jsonObject)
                    }
                    else ->{
                        _updatePasswordLiveData.postValue(updateProfileFailure)
                    }
                }
            }
        }catch (e :Exception){
            e.printStackTrace()
        }
    }

    /******************* Function to upload ProfileImage ************************/
    fun profileImgUpload(uri: Uri) {
        try {
            // The file name comes from the Uri and becomes the filename of the multipart form
            // part.
            val fileName = getUriFileName(getApplication(),uri)
            val requestImageFile = FileDirectory.FileUploadRequestBody(getApplication(), File(""),uri)
            // validateFiles is given the Uri together with 5 and "Profile", and its success flag
            // decides whether the upload goes ahead. A null flag throws and is caught by the outer
            // catch.
            val cardImg = performRepository.validateFiles(File(""),uri,5,"Profile")
            val result= cardImg.success!!
            if(!result){
                // When validation fails, the failure model is posted and no network request is
                // made.
                _profileImgUploadLiveData.postValue(profileImageFailure)
                return
            }
            // The server receives the image under the form field name "image".
            val imgPart = MultipartBody.Part.createFormData("image",fileName,requestImageFile)

            // This coroutine runs on Dispatchers.IO instead of the scope's default dispatcher;
            // postValue still delivers results to observers on the main thread.
            viewModelScope.launch(Dispatchers.IO) {
                val allSkillsResponse = try {
                    apiCallInterface.profileImageUploadAsync(
                        sessionManager.token!!,cryptoJs.encrypt(
                            sessionManager.userId!!), imgPart)
                } catch (e: Throwable) {
                    _profileImgUploadLiveData.postValue(profileImageFailure)
                    return@launch
                }
                val responseWrapper = try {
                    allSkillsResponse.await()
                } catch (e: Throwable) {
                    _profileImgUploadLiveData.postValue(profileImageFailure)
                    return@launch
                }
                when (responseWrapper.code()) {
                    200 -> {
                        responseWrapper.body()!!.let {
                            _profileImgUploadLiveData.postValue(it)
                        }
                    }
                    401 -> {
                        val loginModel = loginRepository.authenticate()
                        val success = loginModel.success
                        // The retry runs the whole method again, so the file name is resolved
                        // again, the file is validated again and a new multipart part is built
                        // from the same Uri before a new upload coroutine starts.
                        if (success!!) profileImgUpload(uri)
                    }
                    else -> {
                        _profileImgUploadLiveData.postValue(profileImageFailure)
                    }
                }
            }
        } catch (e: Exception) {
            // Only errors from the synchronous preparation steps or from launching reach this
            // catch, and it does not post a value.
            e.printStackTrace()
        }
    }
}
