/*
 * The discussion forum's calls. Each public method forwards a caller-built RequestBody through
 * callApi with the session token and requestId, and posts to its own LiveData. The thread and
 * topic loads have their own failure models, while the four write actions share commonFailure.
 */
package com.valrolor.collegeconnect.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valrolor.collegeconnect.commons.CryptoJs
import com.valrolor.collegeconnect.configs.SessionManager
import com.valrolor.collegeconnect.remote.APICallInterface
import com.valrolor.collegeconnect.remote.model.DFThreadModel
import com.valrolor.collegeconnect.remote.model.DFTopicModel
import com.valrolor.collegeconnect.remote.model.PerformUploadModel
import com.valrolor.collegeconnect.repository.LoginRepository
import javax.inject.Inject
import okhttp3.RequestBody

/** The discussion forum: a module's threads, a thread's posts, new threads, likes and comments. */
class DFCourseViewModel @Inject constructor(
    application: Application,
    private val apiCallInterface: APICallInterface,
    private val sessionManager: SessionManager,
    private val loginRepository: LoginRepository,
    somethingWentWrong: String,
    private val cryptoJs: CryptoJs
) : AndroidViewModel(application) {

    /**
     * Shared by create, like, unlike and comment; it carries somethingWentWrong.
     */
    private val commonFailure = PerformUploadModel(false, somethingWentWrong, null)

    private val _dfThreadLiveData = MutableLiveData<DFThreadModel>()
    private val threadFailure = DFThreadModel(null, false, somethingWentWrong)
    /**
     * The thread list is exposed through a function rather than a property.
     */
    fun getDFThreadLiveData(): LiveData<DFThreadModel> = _dfThreadLiveData

    private val _dfTopicPostLiveData = MutableLiveData<DFTopicModel>()
    private val topicFailure = DFTopicModel(null, false, somethingWentWrong)
    val dfTopicPostLiveData: LiveData<DFTopicModel> get() = _dfTopicPostLiveData

    private val _dfCreateNewThreadLiveData = MutableLiveData<PerformUploadModel>()
    val dfCreateNewThreadLiveData: LiveData<PerformUploadModel> get() = _dfCreateNewThreadLiveData
    /**
     * Returns the same LiveData as dfCreateNewThreadLiveData, so either can be observed.
     */
    fun getDFCreateNewThreadLiveData(): LiveData<PerformUploadModel> = _dfCreateNewThreadLiveData

    private val _dfPostLikeLiveData = MutableLiveData<PerformUploadModel>()
    val dfPostLikeLiveData: LiveData<PerformUploadModel> get() = _dfPostLikeLiveData

    private val _dfPostUnLikeLiveData = MutableLiveData<PerformUploadModel>()
    val dfPostUnLikeLiveData: LiveData<PerformUploadModel> get() = _dfPostUnLikeLiveData

    private val _dfPostCommentLiveData = MutableLiveData<PerformUploadModel>()
    val dfPostCommentLiveData: LiveData<PerformUploadModel> get() = _dfPostCommentLiveData

    /**
     * A getter, not a stored value: the user id is read and encrypted on each access, so each
     * attempt, including the retry after a 401, uses the current session; a missing user id throws
     * inside the request lambda, which callApi turns into the failure post.
     */
    private val requestId get() = cryptoJs.encrypt(sessionManager.userId!!)

    /**
     * The body's shape is left to the caller; the result or threadFailure is posted as a
     * DFThreadModel.
     */
    fun getDFViewAllThread(requestBody: RequestBody) {
        callApi(_dfThreadLiveData, threadFailure, loginRepository) {
            apiCallInterface.getDFViewAllThreadAsync(sessionManager.token!!, requestId, requestBody)
        }
    }

    /**
     * Posts a DFTopicModel, or topicFailure when the call fails.
     */
    fun getDFTopicPost(requestBody: RequestBody) {
        callApi(_dfTopicPostLiveData, topicFailure, loginRepository) {
            apiCallInterface.getDFTopicPostAsync(sessionManager.token!!, requestId, requestBody)
        }
    }

    /**
     * Posts to the LiveData that both the property and the getter function expose.
     */
    fun createNewThread(requestBody: RequestBody) {
        callApi(_dfCreateNewThreadLiveData, commonFailure, loginRepository) {
            apiCallInterface.getDFCreateNewThreadAsync(sessionManager.token!!, requestId, requestBody)
        }
    }

    /**
     * Like and unlike post to separate LiveData, so a screen observing only one of them never sees
     * the other's result.
     */
    fun dfTopicLike(requestBody: RequestBody) {
        callApi(_dfPostLikeLiveData, commonFailure, loginRepository) {
            apiCallInterface.dfPostLikeAsync(sessionManager.token!!, requestId, requestBody)
        }
    }

    fun dfTopicUnLike(requestBody: RequestBody) {
        callApi(_dfPostUnLikeLiveData, commonFailure, loginRepository) {
            apiCallInterface.dfPostUnLikeAsync(sessionManager.token!!, requestId, requestBody)
        }
    }

    /**
     * Posts the comment result, or commonFailure, to its own LiveData.
     */
    fun postComment(requestBody: RequestBody) {
        callApi(_dfPostCommentLiveData, commonFailure, loginRepository) {
            apiCallInterface.dfPostCommentAsync(sessionManager.token!!, requestId, requestBody)
        }
    }
}
