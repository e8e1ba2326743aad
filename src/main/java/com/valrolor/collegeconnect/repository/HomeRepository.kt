/*
 * Caches dashboard data locally, clears all local session data, and fetches course status and
 * table-of-contents data from the remote API. When course rows are saved, each course's image is
 * downloaded through Glide into a CourseImageTarget. That target writes the bitmap to the private
 * "imageDir" folder via saveImageAndGetUri and then inserts the course row with the file URI. Each
 * network call awaits a Deferred response: a 200 returns the body, a 401 runs
 * loginRepository.authenticate and retries recursively, and any other outcome yields a failure
 * model. The image folder is emptied whenever courses are re-saved or session data is wiped.
 */
package com.valrolor.collegeconnect.repository

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Log
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.valrolor.collegeconnect.commons.CryptoJs
import com.valrolor.collegeconnect.configs.Constants
import com.valrolor.collegeconnect.configs.SessionManager
import com.valrolor.collegeconnect.remote.APICallInterface
import com.valrolor.collegeconnect.remote.model.CourseDetailsItem
import com.valrolor.collegeconnect.remote.model.DashboardModel
import com.valrolor.collegeconnect.remote.model.StatusCourseDetailsModel
import com.valrolor.collegeconnect.remote.model.TOCModel
import com.valrolor.collegeconnect.remote.model.TOCTopicModel
import com.valrolor.collegeconnect.repository.interfaceRepo.HomeInterface
import com.valrolor.collegeconnect.roomdb.dao.MyCourseDao
import com.valrolor.collegeconnect.roomdb.dao.MyCourseDescriptionDao
import com.valrolor.collegeconnect.roomdb.dao.NotificationDao
import com.valrolor.collegeconnect.roomdb.dao.UserDao
import com.valrolor.collegeconnect.roomdb.entitymodel.CourseTable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.Response
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

/**
 * myCourseDao is internal rather than private so that CourseImageTarget can insert rows from its
 * Glide callback.
 */
class HomeRepository @Inject constructor(
    private val application: Application,
    private val context: Context,
    private val userDao: UserDao,
    private val myCourseDescriptionDao: MyCourseDescriptionDao,
    internal val myCourseDao: MyCourseDao,
    private val notificationDao:NotificationDao,
    private val sessionManager: SessionManager,
    private val loginRepository: LoginRepository,
    private val apiCallInterface: APICallInterface,
    private val somethingWentWrong: String,
    private val cryptoJs: CryptoJs
) : HomeInterface {

    /**
     * Runs on the IO dispatcher. A single try covers every step, so an exception in an early
     * deletion skips all later ones and is only printed.
     */
    override suspend fun deleteAllFromDB() {
        withContext(Dispatchers.IO){
            try {
                sessionManager.clear()
                deleteAllImagesInMemory(application)
                userDao.deleteUserEntry()
                myCourseDescriptionDao.deleteAllCategory()
                myCourseDao.deleteAllCourse()
                notificationDao.deleteAllNotification()
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }

    /**
     * getDir creates "imageDir" if it is missing. deleteRecursive then removes the folder itself
     * too, and the next getDir call recreates it empty.
     */
    override fun deleteAllImagesInMemory(application: Application) {
        try{
            val cw = ContextWrapper(application)
            val directory = cw.getDir("imageDir", Context.MODE_PRIVATE)
            deleteRecursive(directory)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Deletion is depth-first, removing children before their parent, because File.delete does not
     * remove a non-empty directory. If listFiles returns null, the !! throws and is caught, so the
     * directory itself is left in place.
     */
    override fun deleteRecursive(file: File) {
        try {
            if(file.isDirectory){
                for (child in file.listFiles()!!){
                    deleteRecursive(child)
                }
            }
            file.delete()
        }
        catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Replaces the stored course list with the dashboard's list.
     */
    override suspend fun saveCoursesInfoInDb(dashboardModel: DashboardModel) {
        try{
            // Old rows and image files are cleared before the loop, so the table holds only the
            // current list.
            myCourseDao.deleteAllCourse()
            deleteAllImagesInMemory(application)

            // A null data or courseDetails list throws here and is caught below, which leaves the
            // course table empty.
            for (courseDetails in dashboardModel.data?.courseDetails!!){
                // With skip-offline set, rows are inserted immediately with no image. Otherwise
                // CourseImageTarget inserts each row only after its image has downloaded and
                // saved, so those rows appear after this method returns.
                if(sessionManager.getIsSkipOffline()){
                    val courseTable = CourseTable(
                        courseId = courseDetails?.courseId,
                        courseName = courseDetails?.courseName,
                        courseDescription = courseDetails?.courseDescription,
                        totalDuration = courseDetails?.totalDuration,
                        courseStatus = courseDetails?.courseStatus,
                        courseImgUrl = null,
                        batchStartDate = courseDetails?.batchStartDate,
                        batchEndDate = courseDetails?.batchEndDate
                    )
                    myCourseDao.insertCourse(courseTable)
                } else {
                    // The SAS token is appended as a query string, e.g. "img.png" with token "t"
                    // is loaded as "img.png?t".
                    val suffixURL: String = "?" + sessionManager.getSASToken()
                    Glide.with(context).asBitmap().load(courseDetails?.courseImgUrl.plus(suffixURL)).into(CourseImageTarget(this,courseDetails))
                }
            }

        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun saveCoursesInfoInSharepref(dashboardModel: DashboardModel) {
        try{
            // If ongoingCount is null, the !! throws before anything is stored. If only
            // completedCount is null, the ongoing count is stored and the completed count is not.
            sessionManager.setOnGoingCount(dashboardModel.data?.ongoingCount!!)
            sessionManager.setCompletedCount(dashboardModel.data!!.completedCount!!)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Returns a file Uri for the saved JPEG (quality 100), or null if creating or writing the file
     * fails.
     */
    override fun saveImageAndGetUri(bitmap: Bitmap): Uri? {
        try {
            val cw = ContextWrapper(application)
            val directory = cw.getDir("imageDir", Context.MODE_PRIVATE)
            // The yyyyMMdd_HHmmss_SSS pattern makes each file name distinct down to the
            // millisecond.
            val currentDate = SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.getDefault()).format(System.currentTimeMillis())
            val mypath = File(directory, "$currentDate.jpg")
            var fos: FileOutputStream? = null
            try {
                fos = FileOutputStream(mypath)
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                fos.flush()
                fos.close()
                return Uri.fromFile(mypath)
            } catch (e: Exception) {
                e.printStackTrace()
                // On a write failure the stream is closed if it was opened, and execution falls
                // through to return null.
                fos?.close()
            }
        }catch (e:java.lang.Exception){
            e.printStackTrace()
        }
        return null
    }

    /**
     * Posts the JSON with the session token. A 200 returns the body and a 401 triggers
     * re-authentication and a retry. Any other code, a failed re-authentication, or a caught
     * exception returns success=false.
     */
    override suspend fun callCourseStatus(jsonObject: JSONObject): StatusCourseDetailsModel {
        try {
            runCatching {
                // Only the Deferred is created inside runCatching; awaiting happens in map. Map
                // does not catch, so network errors and a null body reach the outer catch instead.
                apiCallInterface.courseStatusAsync(sessionManager.getToken()!!, jsonObject.toString().toRequestBody(Constants.JSON))
            }.map { apiStatusCall ->
                if (apiStatusCall.await().code() == 200) {
                    val model = apiStatusCall.await().body()!!

                    Log.v("Status", "" + model)

                    return model
                } else if (apiStatusCall.await().code() == 401) {
                    // Session expired: re-authenticate and retry once the token is valid again
                    val isTokenActive = loginRepository.authenticate().success!!
                    // If authenticate reports false, execution falls through to the failure model.
                    // Retries recurse for as long as the server answers 401 and authentication
                    // succeeds.
                    if(isTokenActive){
                        return callCourseStatus(jsonObject)
                    }
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }

        return StatusCourseDetailsModel(loadMore = null, success = false, message = null)
    }

    /**
     * Returns the module-level table of contents, or bookmarked entries when isBookmarkCall is
     * true. The result is a failure model carrying somethingWentWrong unless a 200 arrives,
     * directly or through a retry.
     */
    suspend fun getMyCourseDetailsV4(
        courseId: String?,
        userId: String?,
        batchId: String?,
        courseStatus: String?,
        isBookmarkCall: Boolean,
        date: String?,
        module_id: String?,
        topic_name: String?
    ):TOCModel{

        // This default is returned unchanged for non-200/401 codes, for exceptions, and when
        // re-authentication fails.
        var model = TOCModel(
            data = null,
            success = false,
            message = somethingWentWrong
        )

        try {
            runCatching {
                val apiCall: Deferred<Response<TOCModel>>
                if(isBookmarkCall) {
                    // The bookmark request ignores courseStatus, date, module_id and topic_name.
                    // userId is encrypted and sent twice, as the endpoint's argument order
                    // requires.
                    apiCall = apiCallInterface.getAllBookmarkListAsync(
                        sessionManager.getToken()!!,
                        cryptoJs.encrypt(userId),
                        cryptoJs.encrypt(courseId),
                        cryptoJs.encrypt(userId),
                        cryptoJs.encrypt(batchId)
                    )
                } else {
                    // A null or empty date, module_id or topic_name selects the six-argument
                    // request; otherwise the nine-argument one is used.
                    apiCall = if (!date.isNullOrEmpty() && !module_id.isNullOrEmpty() && !topic_name.isNullOrEmpty()){
                        apiCallInterface.myCourseContentDetailsV4Async(
                            sessionManager.getToken()!!,
                            cryptoJs.encrypt(userId),
                            cryptoJs.encrypt(courseId),
                            cryptoJs.encrypt(userId),
                            cryptoJs.encrypt(batchId),
                            courseStatus!!,
                            date!!,
                            module_id!!,
                            topic_name!!
                        )
                    } else {
                        apiCallInterface.myCourseContentDetailsV4Async(
                            sessionManager.getToken()!!,
                            cryptoJs.encrypt(userId),
                            cryptoJs.encrypt(courseId),
                            cryptoJs.encrypt(userId),
                            cryptoJs.encrypt(batchId),
                            courseStatus!!
                        )
                    }
                }
                // Unlike callCourseStatus, the await happens inside runCatching. A network
                // exception therefore becomes a failed Result, map is skipped, and the default
                // model is kept.
                apiCall.await()
            }.map { response ->
                if(response.code() == 200){
                    val moduleResponse = response.body()
                    model = moduleResponse!!
                } else if (response.code() == 401){
                    // Session expired: re-authenticate and retry
                    val isTokenActive = loginRepository.authenticate().success!!
                    if(isTokenActive){
                        // If all three filters are non-null they are passed through unchanged.
                        // Otherwise all three become "", which the isNullOrEmpty check routes to
                        // the six-argument request, just like the first call. For example, date
                        // "d" with module_id null is retried as "", "", "".
                        if(date!= null && module_id != null && topic_name != null) {
                            model = getMyCourseDetailsV4(courseId, userId, batchId, courseStatus, isBookmarkCall,date, module_id, topic_name)
                        } else{
                            model = getMyCourseDetailsV4(courseId, userId, batchId, courseStatus, isBookmarkCall,"", "", "")
                        }
                    }
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }

        return model
    }

    /**
     * Topic-level counterpart of getMyCourseDetailsV4, keyed by parentId and moduleName. Null
     * parentId or moduleName throws inside runCatching, so the failure model is returned.
     */
    suspend fun getMyCourseTopicDetailsV4(courseId: String?, userId: String?, batchId: String?, parentId:String?, moduleName: String?, isBookmarkCall: Boolean):TOCTopicModel{

        var model = TOCTopicModel(
            data = null,
            success = false,
            message = somethingWentWrong
        )

        try {
            runCatching {
                val apiCall: Deferred<Response<TOCTopicModel>>
                // Both branches send the same arguments and differ only in the endpoint called.
                apiCall = if(isBookmarkCall){
                    apiCallInterface.getAllBookmarkTopicListAsync(
                        sessionManager.getToken()!!,
                        cryptoJs.encrypt(userId),
                        cryptoJs.encrypt(courseId),
                        cryptoJs.encrypt(userId),
                        cryptoJs.encrypt(batchId),
                        parentId!!,
                        moduleName!!
                    )
                } else {
                    apiCallInterface.myCourseTopicContentDetailsV4Async(
                        sessionManager.getToken()!!,
                        cryptoJs.encrypt(userId),
                        cryptoJs.encrypt(courseId),
                        cryptoJs.encrypt(userId),
                        cryptoJs.encrypt(batchId),
                        parentId!!,
                        moduleName!!
                    )
                }
                apiCall.await()
            }.map { response ->
                if(response.code() == 200){
                    // A 200 with a null body throws at the !!, which the outer catch handles.
                    // model keeps its failure default.
                    val moduleResponse = response.body()
                    model = moduleResponse!!
                } else if (response.code() == 401){
                    // Session expired: re-authenticate and retry
                    val isTokenActive = loginRepository.authenticate().success!!
                    if(isTokenActive){
                        // As in the module-level call, the retry keeps isBookmarkCall, so
                        // bookmark lookups stay bookmark lookups.
                        model = getMyCourseTopicDetailsV4(courseId, userId, batchId, parentId, moduleName, isBookmarkCall)
                    }
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }

        return model
    }
}

/**
 * Glide target bound to one course. When the bitmap is ready it is saved to disk and the course
 * row is inserted with the local file URI. No onLoadFailed override exists, so a failed download
 * inserts no row for that course.
 */
class CourseImageTarget(private val homeRepository: HomeRepository, private val courseDetails: CourseDetailsItem?): CustomTarget<Bitmap>(){
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // If courseDetails or its courseId is null, or the image save returns null, courseTable is
        // null and nothing is inserted.
        val courseTable = courseDetails?.courseId?.let {
            homeRepository.saveImageAndGetUri(resource)?.let { it1 ->
                CourseTable(
                    courseId = courseDetails.courseId,
                    courseName = courseDetails.courseName,
                    courseDescription = courseDetails.courseDescription,
                    totalDuration = courseDetails.totalDuration,
                    courseStatus = courseDetails.courseStatus,
                    courseImgUrl = it1.toString(),
                    batchStartDate = courseDetails.batchStartDate,
                    batchEndDate = courseDetails.batchEndDate
                )
            }
        }
        if (courseTable != null) {
            // onResourceReady is not a suspend function, so the Room insert runs in a new IO
            // coroutine. That coroutine is tied to no lifecycle and is not cancelled.
            CoroutineScope(Dispatchers.IO).launch {
                homeRepository.myCourseDao.insertCourse(courseTable)
            }
        }
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        // The bitmap is only saved to disk, so there is nothing to release
    }

}
