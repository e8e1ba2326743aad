/*
 * Runs the home screen's server calls and local-database work, and publishes each result through
 * LiveData for the views to observe. Every call reads the token and user id from the session
 * manager, encrypts the user id with cryptoJs, awaits the Retrofit response in viewModelScope, and
 * posts either the body or a prebuilt failure model carrying the generic error text. On a 401 most
 * calls ask loginRepository to authenticate and, if that succeeds, call themselves again. Logout
 * paths clear stored data through homeRepository. Notifications come either as a paged flow from
 * the network or from Room through notificationDao.
 */
package com.valrolor.collegeconnect.viewmodel

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.valrolor.collegeconnect.R
import com.valrolor.collegeconnect.commons.CryptoJs
import com.valrolor.collegeconnect.configs.Constants
import com.valrolor.collegeconnect.configs.SessionManager
import com.valrolor.collegeconnect.remote.APICallInterface
import com.valrolor.collegeconnect.remote.model.ApiBasicModel
import com.valrolor.collegeconnect.remote.model.AppConfigModel
import com.valrolor.collegeconnect.remote.model.CourseWiseReportModel
import com.valrolor.collegeconnect.remote.model.DashboardModel
import com.valrolor.collegeconnect.remote.model.InProgressModel
import com.valrolor.collegeconnect.remote.model.LogoutModel
import com.valrolor.collegeconnect.remote.model.MarkAsReadModel
import com.valrolor.collegeconnect.remote.model.NotificationDataItem
import com.valrolor.collegeconnect.remote.model.PerformUploadModel
import com.valrolor.collegeconnect.remote.model.StepUIDataModel
import com.valrolor.collegeconnect.remote.model.WeekWiseReportModel
import com.valrolor.collegeconnect.repository.FirebaseRepository
import com.valrolor.collegeconnect.repository.HomeRepository
import com.valrolor.collegeconnect.repository.LoginRepository
import com.valrolor.collegeconnect.roomdb.dao.MyCourseDao
import com.valrolor.collegeconnect.roomdb.dao.NotificationDao
import com.valrolor.collegeconnect.roomdb.dao.UserDao
import com.valrolor.collegeconnect.roomdb.entitymodel.CourseTable
import com.valrolor.collegeconnect.roomdb.entitymodel.NotificationsTable
import com.valrolor.collegeconnect.roomdb.entitymodel.UserTable
import com.valrolor.collegeconnect.utils.Commons
import com.valrolor.collegeconnect.utils.Event
import com.valrolor.collegeconnect.utils.getInProgressModuleParams
import com.valrolor.collegeconnect.utils.getParamForLogOut
import com.valrolor.collegeconnect.utils.getParamForMarkAsRead
import com.valrolor.collegeconnect.utils.getParamForSkeletonCall
import com.valrolor.collegeconnect.utils.getParamsForCourseWiseReport
import com.valrolor.collegeconnect.views.adapters.pagination.NotificationDataSource

import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

import retrofit2.Response

/**
 * Every collaborator arrives through the constructor. Each public method starts its own coroutine
 * in viewModelScope, so work still running is cancelled when the ViewModel is cleared. The
 * somethingWentWrong string is the message placed in every failure model this class builds.
 */
class HomeViewModel @Inject constructor(
        private val context: Context,
        application: Application,
        private val sessionManager: SessionManager,
        private val apiCallInterface: APICallInterface,
        userDao: UserDao,
        internal val notificationDao: NotificationDao,
        internal val myCourseDao: MyCourseDao,
        private val firebaseRepository: FirebaseRepository,
        internal val homeRepository: HomeRepository,
        private val loginRepository: LoginRepository,
        private val somethingWentWrong: String,
        private val cryptoJs: CryptoJs): AndroidViewModel(application) {

    /**
     * This is lateinit, so loadNotification must run before anything collects the flow. Reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var notificationList: Flow<PagingData<NotificationDataItem>>
    /**
     * This holds data.notificationCount from the last loadCoursesList response that came back with
     * success true.
     */
    private var notificationPages = 0
    /**
     * When this is true, the next saveNotificationInDb wipes the notification table before it
     * inserts, then sets the flag back to false. The table is therefore cleared at most once for
     * each time the flag is raised.
     */
    private var isNeedToClearNotiInDb = false


    /**
     * This is lateinit, so reading it before a caller assigns it throws.
     */
    lateinit var currentCategory: String
    /**
     * The DAO query runs once, when the ViewModel is built. After that, the same LiveData keeps
     * reporting changes to the user table.
     */
    private val usersLiveData: LiveData<List<UserTable>> = userDao.getUser()
    private val _logoutSuccessLiveData = MutableLiveData<LogoutModel>()
    private val _failureLiveData = MutableLiveData<ApiBasicModel>()
    private val _myCoursesLiveData = MutableLiveData<Event<DashboardModel>>()
    /**
     * The visibility is internal, not private, so module code that receives this ViewModel can
     * post offline course lists, as loadCoursesListFromDbWork does when it is passed this
     * instance.
     */
    internal val _myCoursesOfflineLiveData = MutableLiveData<Event<List<CourseTable>>>()
    private val _markAsReadSuccessLiveData = MutableLiveData<Event<MarkAsReadModel>>()
    private val _notificationOfflineLiveData = MutableLiveData<Event<List<NotificationsTable>>>()
    private val _notificationListLiveData = MutableLiveData<Event<List<NotificationDataItem>>>()
    private val _appConfigLiveData = MutableLiveData<AppConfigModel>()
    /**
     * This is internal for the same reason, and loadNotificationsFromDb posts read failures here.
     */
    internal val _failureLiveDataForFrag = MutableLiveData<Event<ApiBasicModel>>()
    private val _inProgressModuleLiveData = MutableLiveData<InProgressModel>()
    private val _weekWiseReportLiveData = MutableLiveData<WeekWiseReportModel>()
    private val _courseWiseReportLiveData = MutableLiveData<CourseWiseReportModel>()
    private val _updatePasswordLiveData = MutableLiveData<PerformUploadModel>()
    private val _stepUILiveData = MutableLiveData<StepUIDataModel>()


    /**
     * These accessors expose each mutable field as read-only LiveData, so only this class and
     * module code holding the internal fields can post.
     */
    fun getuserdetails(): LiveData<List<UserTable>> = usersLiveData
    fun getlogoutSuccessLiveData(): LiveData<LogoutModel> = _logoutSuccessLiveData
    val failureLiveData: LiveData<ApiBasicModel> get() = _failureLiveData
    val failureLiveDataForFrag: LiveData<Event<ApiBasicModel>> get() = _failureLiveDataForFrag
    val myCoursesLiveData: LiveData<Event<DashboardModel>> get() = _myCoursesLiveData
    val myCoursesOfflineLiveData: LiveData<Event<List<CourseTable>>> get() = _myCoursesOfflineLiveData
    fun getmarkAsReadSuccessLiveData(): LiveData<Event<MarkAsReadModel>> = _markAsReadSuccessLiveData
    val notificationOfflineLiveData: LiveData<Event<List<NotificationsTable>>> get() = _notificationOfflineLiveData
    val notificationListLiveData: LiveData<Event<List<NotificationDataItem>>> get() = _notificationListLiveData
    val appConfigLiveData: LiveData<AppConfigModel> get() = _appConfigLiveData
    val inProgressModuleLiveData: LiveData<InProgressModel> get() = _inProgressModuleLiveData
    val weekWiseReportLiveData: LiveData<WeekWiseReportModel> get() = _weekWiseReportLiveData
    val courseWiseReportLiveData: LiveData<CourseWiseReportModel> get() = _courseWiseReportLiveData
    fun getupdatePasswordLiveData(): LiveData<PerformUploadModel> = _updatePasswordLiveData
    fun getstepUIReturn(): LiveData<StepUIDataModel> = _stepUILiveData


    /**
     * Page size and initial load are both 10. The factory builds a new NotificationDataSource each
     * time the pager invalidates. cachedIn keeps the loaded pages in viewModelScope, so a
     * collector that resubscribes, for example after a configuration change, gets the cached data
     * without reloading. Calling this again replaces the flow; collectors of the old flow keep the
     * old pager.
     */
    fun loadNotification() {
      notificationList= Pager(config = PagingConfig(pageSize = 10,initialLoadSize=10),
          pagingSourceFactory = { NotificationDataSource(apiCallInterface,sessionManager,loginRepository,notificationDao,cryptoJs)}).flow.cachedIn(viewModelScope)

    }


    /**
     * Failures stay silent here: a thrown exception, an await failure, a non-200 code or success
     * false all end without posting anything. Observers only ever receive a successful model.
     */
    fun getstepUIdata(){
        try {
            viewModelScope.launch {
                var deferred: Deferred<Response<StepUIDataModel>>

                try {
                    // The encrypted user id is passed twice. If the token or user id is null, the
                    // !! throws here, and the catch ends the coroutine.
                    deferred=apiCallInterface.getstepUILiveDataAsync(sessionManager.token!!,cryptoJs.encrypt( sessionManager.userId!!),cryptoJs.encrypt( sessionManager.userId!!))

                }catch (e: Throwable) {
                    return@launch
                }

                val responseBody = try { deferred.await() } catch (e: Throwable) { return@launch }
                if (responseBody.code() == 200) {
                    val body=responseBody.body()!!
                    if (body.success!!) {
                        _stepUILiveData.postValue(body)
                    }
                }

            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }


    /**
     * The post comes only after deleteAllFromDB returns inside the same coroutine, so observers
     * reacting to success find the local data already removed.
     */
    fun logoutOffline() {
        try {
            viewModelScope.launch {
                homeRepository.deleteAllFromDB()
                _logoutSuccessLiveData.postValue(LogoutModel(
                        success = true,
                        message = context.resources.getString(R.string.logout_offline_success))
                )
            }
        } catch (e: Exception) {
            _failureLiveData.postValue(ApiBasicModel(
                    success = false,
                    message = context.resources.getString(R.string.logout_offline_failure))
            )
        }
    }

    /**
     * Local data is deleted on every path except one: a 200 response whose body says success
     * false. That path posts the server's body and keeps the data. Traced: building the request
     * throws → delete, post failureModel; await throws or the code isn't 200 → delete, post
     * failureModel; 200 with success true → delete, post body.
     */
    fun callLogoutAPI() {
        // This fallback has success set to true. That matches the paths that post it, since each
        // of them has already deleted the local data.
        val failureModel = LogoutModel(
                success = true,
                message = somethingWentWrong)

        try {
            viewModelScope.launch {
                // This is nullable so that a throw while building the call, such as a null session
                // field hitting !!, leaves it null. A null value selects the local-logout branch
                // below.
                var deferred: Deferred<Response<LogoutModel>>? = null

                try {

                    // The logout parameters are the encrypted session id, the FCM token and the
                    // encrypted user id. Any of them being null throws before a request exists.
                    deferred = apiCallInterface.logoutAsync(sessionManager.token!!,cryptoJs.encrypt( sessionManager.userId!!),
                          getParamForLogOut(cryptoJs.encrypt( sessionManager.id!!),sessionManager.fcmToken!!,cryptoJs.encrypt( sessionManager.userId!!) )
                    )

                } catch (e: Throwable) {
                    // a failed call is handled below as a local logout
                }

                if (deferred == null) {
                    homeRepository.deleteAllFromDB()
                    _logoutSuccessLiveData.postValue(failureModel)
                } else {
                    // A failed await becomes null, so it falls into the same else branch as a
                    // non-200 code.
                    val responseBody = try { deferred.await() } catch (e: Throwable) { null }

                    if (responseBody != null && responseBody.code() == 200) {
                        val body: LogoutModel = responseBody.body()!!
                        if (body.success!!) {
                            homeRepository.deleteAllFromDB()
                        }
                        _logoutSuccessLiveData.postValue(body)
                    } else {
                        homeRepository.deleteAllFromDB()
                        _logoutSuccessLiveData.postValue(failureModel)
                    }
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
            _logoutSuccessLiveData.postValue(failureModel)
        }
    }

    /**
     * The database work runs on the IO dispatcher. It is handed this ViewModel so it can post to
     * _myCoursesOfflineLiveData.
     */
    fun loadCoursesListFromDB(category: String) {
        viewModelScope.launch(Dispatchers.IO) {
            loadCoursesListFromDbWork(category,this@HomeViewModel)
        }
    }

    /**
     * On a 200 with success true, course notifications are refreshed before the courses are
     * posted. On a 401, a successful re-authentication reruns this method with the same arguments,
     * while a failed one posts nothing. Any other code, or no response at all, posts the failure
     * event.
     */
    fun loadCoursesList(category: String, id:String?) {

        val failureModel = DashboardModel(
                null,
                success = false,
                message = somethingWentWrong)

        try {
            viewModelScope.launch {
                // This stays null when building or awaiting the call throws, including on a null
                // token or user id, and the null is reported as a failure below.
                var responseBody: Response<DashboardModel>? = null
                try {
                    responseBody =apiCallInterface.getCourseListAsync(
                            sessionManager.token!!, cryptoJs.encrypt( sessionManager.userId!!),
                            cryptoJs.encrypt(sessionManager.userId!!),
                            category,
                            id.toString()
                    ).await()
                } catch (e: Throwable) {
                    // a missing response is reported as a failure below
                }

                if (responseBody == null) {
                    _myCoursesLiveData.postValue(Event(failureModel))
                } else {
                    if (responseBody.code() == 200) {
                        val body = responseBody.body()!!
                        if (body.success!!) {
                            // join suspends until the refresh finishes, so the course event is
                            // posted only after notifications are updated.
                            viewModelScope.launch {
                                refreshCourseNotifications(this@HomeViewModel, body)
                            }.join()
                            // On success this needs both data and notificationCount to be
                            // non-null; if either is null, the !! throws.
                            notificationPages=body.data?.notificationCount!!
                        }
                        _myCoursesLiveData.postValue(Event(body))


                    } else if(responseBody.code() == 401){

                        // authenticate suspends inside this coroutine, and its success flag
                        // decides whether the call is retried.
                        val loginModel=loginRepository.authenticate()

                        if(loginModel.success!!){

                            loadCoursesList(category,id.toString())

                        }
                    }

                    else {
                        _myCoursesLiveData.postValue(Event(failureModel))
                    }

                }
            }

        } catch (e: Throwable) {

            // Both branches post the same failure event.
            if(e is IOException){
                _myCoursesLiveData.postValue(Event(failureModel))
            }
            else{

                _myCoursesLiveData.postValue(Event(failureModel))

            }
        }
    }

    /**
     * No result is posted. Only a 401 is acted on, by re-authenticating and calling again; every
     * other outcome, including a thrown call, ends quietly.
     */
    fun skeletonCall() {
        try {
            viewModelScope.launch {
                var responseBody: Response<PerformUploadModel>
                try {
                    responseBody = apiCallInterface.skeletonCallAsync(sessionManager.token!!,cryptoJs.encrypt( sessionManager.userId!!),
                        getParamForSkeletonCall(cryptoJs.encrypt( sessionManager.userId!!))
                    ).await()
                } catch (e: Throwable) {

                    return@launch
                }


                if(responseBody.code()==401){

                    val loginModel=loginRepository.authenticate()

                    if(loginModel.success!!){

                        skeletonCall()

                    }
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * On a 200 with success true, markAsReadWork runs on IO and finishes before the event is
     * posted, so local state is updated by the time observers react. A 401 re-authenticates and
     * retries with the same notification id, and other codes post the failure event.
     */
    fun markAsRead(notificationId: String) {
        val failureModel = MarkAsReadModel(
                success = false,
                message = somethingWentWrong)
        try {
            viewModelScope.launch {
                // This is nullable so that a failure while building the call skips the block
                // below, after its failure event has been posted.
                var deferred: Deferred<Response<MarkAsReadModel>>? = null
                try {
                    deferred = apiCallInterface.notificationMarkAsReadAsync(
                            sessionManager.token!!,cryptoJs.encrypt( sessionManager.userId!!),
                           getParamForMarkAsRead(notificationId,cryptoJs.encrypt( sessionManager.userId!!))
                    )
                } catch (e: Throwable) {
                    // This catch does not return. The coroutine carries on, and deferred stays
                    // null, which skips the block below.
                    _markAsReadSuccessLiveData.postValue(Event(failureModel))

                }


                if (deferred!= null) {
                  // A failed await posts the failure and ends the coroutine, so no second event
                  // follows.
                  val responseBody = try {
                      deferred.await()
                  } catch (e: Throwable) {
                      _markAsReadSuccessLiveData.postValue(Event(failureModel))
                      return@launch
                  }
                  if (responseBody.code() == 200) {
                        val body: MarkAsReadModel = responseBody.body()!!
                        if (body.success!!){
                            withContext(Dispatchers.IO) {
                                markAsReadWork(this@HomeViewModel)
                            }
                        }

                        _markAsReadSuccessLiveData.postValue(Event(body))
                    } else if (responseBody.code() == 401) {
                        val loginModel=loginRepository.authenticate()
                        if(loginModel.success!!){
                            markAsRead(notificationId)
                        }
                    } else {
                        _markAsReadSuccessLiveData.postValue(Event(failureModel))
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            _markAsReadSuccessLiveData.postValue(Event(failureModel))
        }


    }

    /**
     * All writes run on IO. The list must not be null, or list!! throws inside the coroutine. A
     * null item still inserts a row whose id, message and timeAgo are all null.
     */
    fun saveNotificationInDb(list: MutableList<NotificationDataItem?>?) {
        viewModelScope.launch(Dispatchers.IO) {
            // The clear happens before any insert, so the rows written below replace the old table
            // instead of adding to it.
            if (isNeedToClearNotiInDb) {
                notificationDao.deleteAllNotification()
                isNeedToClearNotiInDb = false
            }

            for (details in list!!) {
                notificationDao.insertNotification(
                    NotificationsTable(
                        details?.id, details?.notificationMessage, details?.timeAgo
                    )
                )
            }
        }
    }

    /**
     * The whole table is read on IO and posted as one event. A read that throws posts a fixed
     * failure message to the fragment failure channel instead.
     */
    fun loadNotificationsFromDb() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                _notificationOfflineLiveData.postValue(Event(notificationDao.getAllNotification()))
            } catch (e: Exception) {
                _failureLiveDataForFrag.postValue(Event(ApiBasicModel(success = false,message = "Unable to read DB")))
            }
        }
    }


    /**
     * Crashlytics is set up before analytics. If the first call throws, the second is skipped and
     * the exception is only printed.
     */
    fun initFirebase() {
        try {
            firebaseRepository.initCrashlytics()
            firebaseRepository.initAnalytics()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This method posts nothing itself; the result of appConfiguraiton is not written to
     * _appConfigLiveData here.
     */
    fun loadAppConfiguration() {
        try {
            viewModelScope.launch {
                loginRepository.appConfiguraiton()
            }
        } catch (e: Exception) {
            Commons.printException(e)
        }


    }


    /**
     * One catch covers both building and awaiting the call, and it posts the failure. A 200 posts
     * the body whatever its success flag says, unlike loadCoursesList, which checks that flag
     * first.
     */
    fun loadInProgressModules() {

        val failureModel = InProgressModel(
                null,
                success = false,
                message = somethingWentWrong)
        try {
            viewModelScope.launch {

                var responseBody: Response<InProgressModel>

                try {

                    responseBody =apiCallInterface.getInProgressModulesAsync(sessionManager.token!!,cryptoJs.encrypt( sessionManager.userId!!),
                            getInProgressModuleParams(cryptoJs.encrypt( sessionManager.userId!!))
                    ).await()


                } catch (e: Throwable) {
                    _inProgressModuleLiveData.postValue(failureModel)
                    return@launch
                }

                // A 401 retries only when re-authentication succeeds; otherwise nothing is posted.
                when (responseBody.code()) {
                    200 -> {
                        _inProgressModuleLiveData.postValue(responseBody.body()!!)
                    }

                    401 -> {
                        val loginModel=loginRepository.authenticate()
                        if(loginModel.success!!){
                            loadInProgressModules()
                        }

                    }

                    else -> {
                        _inProgressModuleLiveData.postValue(failureModel)
                    }
                }


            }
        } catch (e: Exception) {
            Commons.printException(e)

        }
    }



    /**
     * The first encrypted user id is followed by an empty argument and the literal "allcourse",
     * and then the caller's start date. A retry after a 401 reuses the same startDate.
     */
    fun loadWeekWiseReport(startDate:String) {

        val failureModel = WeekWiseReportModel(
                null,
                success = false,
                message = somethingWentWrong)
        try {
            viewModelScope.launch {
                var deferred: Deferred<Response<WeekWiseReportModel>>

                // Building the call and awaiting it are caught separately, and both post the same
                // failure model.
                try {
                    deferred = apiCallInterface.getWeekWiseReportAsync(
                            sessionManager.token!!,cryptoJs.encrypt(sessionManager.userId!!),
                            cryptoJs.encrypt(sessionManager.userId!!),"",
                            "allcourse",startDate
                    )

                } catch (e: Throwable) {
                    _weekWiseReportLiveData.postValue(failureModel)

                    return@launch
                }

                val responseBody = try {
                    deferred.await()
                } catch (e: Throwable) {
                    _weekWiseReportLiveData.postValue(failureModel)
                    return@launch
                }

                when (responseBody.code()) {
                    200 -> {
                        _weekWiseReportLiveData.postValue(responseBody.body()!!)
                    }

                    401 -> {
                        val loginModel=loginRepository.authenticate()
                        if(loginModel.success!!){

                            loadWeekWiseReport(startDate)
                        }
                    }

                    else -> {
                        _weekWiseReportLiveData.postValue(failureModel)
                    }
                }
            }
        } catch (e: Exception) {
            Commons.printException(e)
        }

    }

    /**
     * The encrypted user id and both dates go into the body parameters built by
     * getParamsForCourseWiseReport. A retry after a 401 passes the same two dates again.
     */
    fun loadCourseWiseReport(startDate: String,endDate: String) {

        val failureModel = CourseWiseReportModel(
                null,
                success = false,
                message = somethingWentWrong)
        try {
            viewModelScope.launch {
                var deferred: Deferred<Response<CourseWiseReportModel>>

                try {
                    // A null token throws here, as in the other calls, and posts the failure.
                    deferred =apiCallInterface.postCourseWiseReportAsync(sessionManager.token!!,cryptoJs.encrypt(sessionManager.userId!!),
                            getParamsForCourseWiseReport(cryptoJs.encrypt( sessionManager.userId!!),startDate,endDate))

                } catch (e: Throwable) {
                    _courseWiseReportLiveData.postValue(failureModel)
                    return@launch
                }

                val responseBody = try {
                    deferred.await()
                } catch (e: Throwable) {
                    _courseWiseReportLiveData.postValue(failureModel)
                    return@launch
                }

                when (responseBody.code()) {
                    200 -> {
                        _courseWiseReportLiveData.postValue(responseBody.body()!!)
                    }

                    401->{
                        val loginModel=loginRepository.authenticate()
                        if(loginModel.success!!){
                            loadCourseWiseReport(startDate,endDate)
                        }
                    }

                    else -> {
                        _courseWiseReportLiveData.postValue(failureModel)
                    }
                }
            }
        } catch (e: Exception) {
            Commons.printException(e)
        }
    }

    /**
     * The failure model's newToken is empty.
     */
    fun updatePassword(jsonObject: JSONObject) {
        val failureModel = PerformUploadModel(
                success = false,
                message = somethingWentWrong,
                newToken="")
        try {

            viewModelScope.launch {

                var deferred: Deferred<Response<PerformUploadModel>>

                try {
                    // The JSONObject is turned into text and sent as the request body with the
                    // Constants.JSON media type. The same object is serialised again if a 401
                    // triggers a retry.
                    deferred =apiCallInterface.updatePasswordAsync(sessionManager.token!!,cryptoJs.encrypt(sessionManager.userId!!),
                            (jsonObject.toString()).toRequestBody(Constants.JSON))

                } catch (e: Throwable) {
                    _updatePasswordLiveData.postValue(failureModel)
                    return@launch
                }

                val responseBody = try {
                    deferred.await()
                } catch (e: Throwable) {
                    _updatePasswordLiveData.postValue(failureModel)
                    return@launch
                }

                // A 200 posts the body as is, a 401 re-authenticates and resends the same JSON,
                // and any other code posts the failure model.
                when (responseBody.code()) {
                    200 -> {
                        _updatePasswordLiveData.postValue(responseBody.body()!!)
                    }

                    401 -> {
                        val loginModel=loginRepository.authenticate()
                        if(loginModel.success!!){
                            updatePassword(jsonObject)
                        }
                    }

                    else -> {
                        _updatePasswordLiveData.postValue(failureModel)
                    }
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
