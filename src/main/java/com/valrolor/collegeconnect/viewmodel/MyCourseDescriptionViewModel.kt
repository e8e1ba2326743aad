/*
 * Supplies a course description screen with LiveData drawn from three sources. The Room DAO gives
 * offline course and resource trees, the home repository gives online table-of-contents data, and
 * a direct API call records bookmark changes. Each private MutableLiveData is written with
 * postValue from a plain thread or a coroutine, and observers read it through a read-only property
 * or getter. The offline load posts parents before children, so each nested list lines up by index
 * with the list posted before it. A 401 on a bookmark update triggers re-authentication, and the
 * same request is sent again when that succeeds.
 */
package com.valrolor.collegeconnect.viewmodel

import android.app.Application
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.valrolor.collegeconnect.commons.CryptoJs
import com.valrolor.collegeconnect.configs.Constants
import com.valrolor.collegeconnect.configs.SessionManager
import com.valrolor.collegeconnect.remote.APICallInterface
import com.valrolor.collegeconnect.remote.model.ApiBasicModel
import com.valrolor.collegeconnect.remote.model.BookmarkModel
import com.valrolor.collegeconnect.remote.model.LikeOrUnlike
import com.valrolor.collegeconnect.remote.model.StatusCourseDetailsModel
import com.valrolor.collegeconnect.remote.model.TOCModel
import com.valrolor.collegeconnect.remote.model.TOCTopicModel
import com.valrolor.collegeconnect.repository.HomeRepository
import com.valrolor.collegeconnect.repository.LoginRepository
import com.valrolor.collegeconnect.roomdb.dao.MyCourseDescriptionDao
import com.valrolor.collegeconnect.roomdb.entitymodel.CourseDescriptionTable
import com.valrolor.collegeconnect.roomdb.entitymodel.CourseModuleTable
import com.valrolor.collegeconnect.roomdb.entitymodel.CourseTopicTable
import com.valrolor.collegeconnect.roomdb.entitymodel.ResourceModuleTable
import com.valrolor.collegeconnect.roomdb.entitymodel.ResourceTable
import com.valrolor.collegeconnect.roomdb.entitymodel.ResourceTopicTable
import com.valrolor.collegeconnect.utils.Commons

import kotlinx.coroutines.launch

import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

import javax.inject.Inject

/**
 * All collaborators come in through the injected constructor, and the Application is handed to
 * AndroidViewModel.
 */
class MyCourseDescriptionViewModel @Inject constructor(
    application: Application,
    private val apiCallInterface: APICallInterface,
    private val myCourseDescriptionDao: MyCourseDescriptionDao,
    private val sessionManager: SessionManager,
    private val loginRepository: LoginRepository,
    private val homeRepository: HomeRepository,
    private val cryptoJs: CryptoJs
) : AndroidViewModel(application) {
    // Private LiveData is used to set the data, as it is mutable
    private val myCourseDetailsViewLiveDataV4 = MutableLiveData<TOCModel>()
    private val myCourseTopicDetailsViewLiveDataV4 = MutableLiveData<TOCTopicModel>()
    private val resourceModulesOfflineLiveData = MutableLiveData<List<ResourceModuleTable>>()
    /**
     * Outer index i holds the topics of the i-th entry posted to resourceModulesOfflineLiveData.
     */
    private val resourceTopicsOfflineLiveData = MutableLiveData<List<List<ResourceTopicTable>>>()
    /**
     * Flattened rather than grouped by module: one inner list per resource topic, in module order
     * and then topic order.
     */
    private val resourcesOfflineLiveData = MutableLiveData<List<List<ResourceTable>>>()
    /**
     * Posted when any step of loadCourseDetailsFromDb throws, with success set to false.
     */
    private val offlineFailureLiveData = MutableLiveData<ApiBasicModel>()
    private val courseDescOfflineLiveData = MutableLiveData<CourseDescriptionTable>()
    private val courseModulesOfflineLiveData = MutableLiveData<List<CourseModuleTable>>()
    /**
     * Outer index i holds the topics of the i-th entry posted to courseModulesOfflineLiveData.
     */
    private val courseTopicsOfflineLiveData = MutableLiveData<List<List<CourseTopicTable>>>()
    private val bookMarkStatus = MutableLiveData<BookmarkModel>()
    private val likeorunlikeStatus = MutableLiveData<LikeOrUnlike>()

    /**
     * Exposed as MutableLiveData, so callers outside this class can set it directly.
     */
    val courseStatusLiveData = MutableLiveData<StatusCourseDetailsModel>()

    // Public LiveData is used to just observing the data changes, as it is immutable
    val myCourseDetailsLiveDataV4: LiveData<TOCModel>
        get() = myCourseDetailsViewLiveDataV4

    val myCourseTopicDetailsLiveDataV4: LiveData<TOCTopicModel>
        get() = myCourseTopicDetailsViewLiveDataV4

    fun getResourceModulesOfflineLiveData(): LiveData<List<ResourceModuleTable>> {
        return resourceModulesOfflineLiveData
    }

    fun getResourceTopicsOfflineLiveData(): LiveData<List<List<ResourceTopicTable>>> {
        return resourceTopicsOfflineLiveData
    }

    fun getResourcesOfflineLiveData(): LiveData<List<List<ResourceTable>>> {
        return resourcesOfflineLiveData
    }

    fun getOfflineFailureLiveData(): LiveData<ApiBasicModel> {
        return offlineFailureLiveData
    }

    fun getCourseDescOfflineLiveData(): LiveData<CourseDescriptionTable> {
        return courseDescOfflineLiveData
    }

    fun getCourseModulesOfflineLiveData(): LiveData<List<CourseModuleTable>> {
        return courseModulesOfflineLiveData
    }

    fun getCourseTopicsOfflineLiveData(): LiveData<List<List<CourseTopicTable>>> {
        return courseTopicsOfflineLiveData
    }

    fun getbookMarkData(): LiveData<BookmarkModel> {
        return bookMarkStatus
    }

    fun getlikeOrUnlike(): LiveData<LikeOrUnlike> {
        return likeorunlikeStatus
    }

    /**
     * Runs the DAO reads on a new Thread rather than a coroutine, which is why every result goes
     * out through postValue. Posts happen in order: description, modules, module topics, resource
     * modules, resource topics, then resources. Observers can therefore see the earlier values
     * before the later ones arrive.
     */
    fun loadCourseDetailsFromDb(courseId: String) {
        Thread {
            try {
                // Only the first row is used. An empty result throws an index error, which lands
                // in the catch below.
                courseDescOfflineLiveData.postValue(
                    myCourseDescriptionDao.getCourseDesc(courseId)[0]
                )
                val courseModules = myCourseDescriptionDao.getCourseModules(courseId)
                courseModulesOfflineLiveData.postValue(courseModules)
                val courseTopicsLists = arrayListOf<List<CourseTopicTable>>()
                // For example, two modules with three and zero topics give [[t1, t2, t3], []].
                for (courseModule in courseModules) {
                    // A null moduleId throws a NullPointerException here. The catch turns it into
                    // a failure post, but values already posted stay.
                    val courseTopics = myCourseDescriptionDao.getCourseTopics(
                        courseModule.moduleId!!
                    )
                    courseTopicsLists.add(courseTopics)
                }
                courseTopicsOfflineLiveData.postValue(courseTopicsLists)

                val resourceModules = myCourseDescriptionDao.getResourceModules(
                    courseId
                )
                resourceModulesOfflineLiveData.postValue(resourceModules)
                val resourceTopicsLists = arrayListOf<List<ResourceTopicTable>>()
                for (resourceModule in resourceModules) {
                    // Resource topics are looked up by module name, whereas course topics are
                    // looked up by moduleId.
                    val resourceTopics = myCourseDescriptionDao.getResourceTopics(
                        resourceModule.moduleName!!
                    )
                    resourceTopicsLists.add(resourceTopics)
                }
                resourceTopicsOfflineLiveData.postValue(resourceTopicsLists)
                val resourcesLists = arrayListOf<List<ResourceTable>>()
                // For example, two resource modules with two and one topics yield three resource
                // lists, with no marker of which module each belongs to.
                for (resourceTopicsList in resourceTopicsLists) {
                    for (resourceTopic in resourceTopicsList) {
                        resourcesLists.add(
                            myCourseDescriptionDao.getResources(
                                resourceTopic.topicTitle!!
                            )
                        )
                    }
                }
                resourcesOfflineLiveData.postValue(resourcesLists)
            } catch (e: java.lang.Exception) {
                offlineFailureLiveData.postValue(
                    ApiBasicModel(
                        false, "Unable to read DB"
                    )
                )
            }
        }.start()
    }

    /**
     * isBookmarkCall is nullable but must be non-null, because it is force-unwrapped inside the
     * coroutine. The result is fetched in viewModelScope, so the work is dropped when the
     * ViewModel is cleared.
     */
    fun getMyCourseDetailsV4(
        courseId: String, userId: String, batchId: String, courseStatus: String, isBookmarkCall : Boolean?,
        date: String, module_id: String, topic_name: String
    ) {
        try {
            viewModelScope.launch {
                val myCourseDetailsV4 = homeRepository.getMyCourseDetailsV4(
                    courseId,
                    userId,
                    batchId,
                    courseStatus,
                    isBookmarkCall!!,
                    date,
                    module_id,
                    topic_name
                )
                // Posts whatever the repository returns into myCourseDetailsLiveDataV4.
                myCourseDetailsViewLiveDataV4.postValue(myCourseDetailsV4)
            }
        } catch (e: java.lang.Exception) {
            Commons.printException(e)
        }
    }

    /**
     * Sends the session token, the user id encrypted by cryptoJs, and the JSON body. A 200 posts
     * the parsed body to bookMarkStatus, and a 401 re-authenticates and calls this method again
     * with the same JSON. Any other status code posts nothing.
     */
    fun bookMarkStatusUpdate(jsonObject: JSONObject){
        try {
            viewModelScope.launch {
                val data = try {
                    val response = apiCallInterface.bookMarkStatusUpdateAsync(
                        sessionManager.getToken()!!,
                        cryptoJs.encrypt(sessionManager.getUserId()!!),
                        jsonObject.toString().toRequestBody(Constants.JSON)
                    )
                    // Any exception while building or awaiting the request reaches the catch below
                    // and ends the coroutine silently.
                    response.await()
                } catch (e: Throwable) {
                    return@launch
                }

                if (data.code() == 200) {
                    // Assumes a 200 response always has a body; a null body throws here.
                    val status = data.body()!!
                    bookMarkStatus.postValue(status)
                    Log.v("Status",""+status)
                }else if(data.code() == 401){
                    // Re-authenticate and retry once the session is refreshed
                    val loginData = loginRepository.authenticate()
                    // The retry launches a fresh coroutine through this same method, so it gets
                    // the same handling of 200 and 401. If authentication fails, nothing further
                    // happens.
                    if (loginData.success!!){
                        bookMarkStatusUpdate(
                            jsonObject
                        )
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Same pattern as getMyCourseDetailsV4, except that isBookmarkCall is non-nullable here, so no
     * unwrap is needed.
     */
    fun getMyCourseTopicDetailsV4(
        courseId: String,
        userId: String,
        batchId: String,
        parentId: String,
        moduleName: String,
        isBookmarkCall: Boolean

    ) {
        try {
            viewModelScope.launch {
                val myCourseTopicDetailsV4 = homeRepository.getMyCourseTopicDetailsV4(
                    courseId,
                    userId,
                    batchId,
                    parentId,
                    moduleName,
                    isBookmarkCall
                )
                // The repository result is posted as is, so observers get exactly what
                // getMyCourseTopicDetailsV4 returned.
                myCourseTopicDetailsViewLiveDataV4.postValue(myCourseTopicDetailsV4)
            }
        } catch (e: java.lang.Exception) {
            Commons.printException(e)
        }
    }
}
