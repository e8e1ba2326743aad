/*
 * Backs the older Q&A screen: it builds a paged Q&A list and fetches course and topic contents
 * through HomeRepository. It also sends "ask question" and "my questions" requests through
 * APICallInterface, passing the session token and encrypted user and course ids. Each result
 * reaches the UI through a read-only LiveData over a private MutableLiveData, and request failures
 * post prebuilt failure models that carry somethingWentWrong. On a 401, the create and
 * my-questions calls authenticate through loginRepository and run again from the start.
 * loadQNAOldPaginationData must run before qnaDataList is read.
 */
package com.valrolor.collegeconnect.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.valrolor.collegeconnect.commons.CryptoJs
import com.valrolor.collegeconnect.configs.SessionManager
import com.valrolor.collegeconnect.remote.APICallInterface
import com.valrolor.collegeconnect.remote.model.CourseDetailsItem
import com.valrolor.collegeconnect.remote.model.PerformUploadModel
import com.valrolor.collegeconnect.remote.model.QNAItem
import com.valrolor.collegeconnect.remote.model.QNAOldMyQuestionModel
import com.valrolor.collegeconnect.remote.model.TOCModel
import com.valrolor.collegeconnect.remote.model.TOCTopicModel
import com.valrolor.collegeconnect.repository.HomeRepository
import com.valrolor.collegeconnect.repository.LoginRepository
import com.valrolor.collegeconnect.utils.Commons
import com.valrolor.collegeconnect.utils.getParamsForQNAMyQuestionsDetails
import com.valrolor.collegeconnect.utils.getParamsForQNAOldCreateForumDetails

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * somethingWentWrong is not stored; it is used only as the message of the two failure models built
 * below.
 */
@HiltViewModel
class QNAOldViewModel @Inject constructor(
    application: Application,
    internal val sessionManager: SessionManager,
    internal val apiCallInterface: APICallInterface,
    internal val loginRepository: LoginRepository,
    private val homeRepository: HomeRepository,
    somethingWentWrong: String,
    internal val cryptoJs: CryptoJs
) : AndroidViewModel(application) {

    /**
     * This stays unset until loadQNAOldPaginationData runs, and reading it earlier throws. Each
     * load replaces it with a new flow, so observers must collect the new one to see new filters.
     */
    lateinit var qnaDataList: Flow<PagingData<QNAItem>>

    private val qnaMyQuestionsLiveData: MutableLiveData<QNAOldMyQuestionModel> = MutableLiveData()
    /**
     * The one instance is reused for every my-questions failure, with null data and a false flag.
     */
    private val qnaForumFailure = QNAOldMyQuestionModel(null, false, somethingWentWrong)

    private val qnaCreateForumLiveData: MutableLiveData<PerformUploadModel> = MutableLiveData()
    /**
     * This is the failure value posted for every create-forum error path: build error, await error
     * and any status other than 200 or 401.
     */
    private val qnaCreateForumFailure = PerformUploadModel(false, somethingWentWrong, null)

    private val myCourseDetailsViewLiveDataV4 = MutableLiveData<TOCModel>()
    private val myCourseTopicDetailsViewLiveDataV4 = MutableLiveData<TOCTopicModel>()

    val QNAMyQuestionsLiveData: LiveData<QNAOldMyQuestionModel>
        get() = qnaMyQuestionsLiveData

    val QNACreateForumLiveData: LiveData<PerformUploadModel>
        get() = qnaCreateForumLiveData

    val myCourseDetailsLiveDataV4: LiveData<TOCModel>
        get() = myCourseDetailsViewLiveDataV4

    val myCourseTopicDetailsLiveDataV4: LiveData<TOCTopicModel>
        get() = myCourseTopicDetailsViewLiveDataV4

    fun loadQNAOldPaginationData(batchId: String?, courseId: String?, module: String?, topic: String?, searchText: String?)  {
        // Pages hold 10 items, and the first load is also 10. The factory builds a fresh
        // QNAOldPagingSource for each refresh with the same filters and this ViewModel. cachedIn
        // keeps loaded pages for as long as viewModelScope lives.
        qnaDataList = Pager(
            config = PagingConfig(pageSize = 10, initialLoadSize = 10),
            pagingSourceFactory = {QNAOldPagingSource(batchId, courseId, module, topic, this, searchText)}
        ).flow.cachedIn(viewModelScope)
    }

    fun getMyCourseDetailsV4(courseId: String, userId: String, batchId: String, courseStatus: String) {
        // The try covers only starting the coroutine; the repository call runs later inside it.
        try {
            viewModelScope.launch {
                val result = homeRepository.getMyCourseDetailsV4(
                    courseId, userId, batchId, courseStatus, false, "", "", ""
                )
                // Whatever the repository returns is posted unchanged, so observers handle its
                // success or failure fields.
                myCourseDetailsViewLiveDataV4.postValue(result)
            }
        } catch (ex: Exception) {
            Commons.printException(ex)
        }
    }

    // Version V4
    fun getMyCourseTopicDetailsV4(
        courseId: String, userId: String, batchId: String, parentId: String,
        moduleName: String, isBookMarkCall: Boolean
    ) {
        try {
            viewModelScope.launch {
                val result = homeRepository.getMyCourseTopicDetailsV4(
                    courseId, userId, batchId, parentId, moduleName, isBookMarkCall
                )
                // The result is posted as returned, with no 401 or failure handling of its own
                // here.
                myCourseTopicDetailsViewLiveDataV4.postValue(result)
            }
        } catch (ex: Exception) {
            Commons.printException(ex)
        }
    }

    fun createQNAForum(question: String?, courseDetailsItem: CourseDetailsItem, module: String?, topic: String?) {
        try {
            viewModelScope.launch {
                // Building the request and awaiting it are both guarded
                val deferred = try {
                    apiCallInterface.getQNAOldAskQuestionAsync(
                        sessionManager.getToken()!!,
                        cryptoJs.encrypt(sessionManager.getUserId()!!),
                        getParamsForQNAOldCreateForumDetails(
                            cryptoJs.encrypt(sessionManager.getUserId()!!), cryptoJs.encrypt(courseDetailsItem.courseId!!), question, module, topic)
                    )
                } catch (e: Throwable) {
                    qnaCreateForumLiveData.postValue(qnaCreateForumFailure)
                    return@launch
                }
                val result = try {
                    // await throws on network or conversion errors, and that case is also reported
                    // as a failure.
                    deferred.await()
                } catch (e: Throwable) {
                    qnaCreateForumLiveData.postValue(qnaCreateForumFailure)
                    return@launch
                }

                // Only exactly 200 counts as success, so other 2xx codes fall to the generic
                // failure. The body is assumed present.
                if (result.code() == 200) {
                    qnaCreateForumLiveData.postValue(result.body()!!)
                    return@launch
                }

                if(result.code() == 401) {
                    // After a successful authenticate, the whole method is called again, so the
                    // request is rebuilt with whatever token sessionManager now holds. If success
                    // is false, nothing is posted at all.
                    val response = loginRepository.authenticate()
                    if(response.success!!) {
                        createQNAForum(question, courseDetailsItem, module, topic)
                    }
                    return@launch
                }

                // Any other status, for example 500, ends here.
                qnaCreateForumLiveData.postValue(qnaCreateForumFailure)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun loadQNAMyQuestions(courseId: String?, module: String?, topic: String?) {
        try {
            viewModelScope.launch {
                // Building the request and awaiting it are both guarded
                val deferred = try {
                    // A null courseId fails its !! inside this guarded block, so the caller gets
                    // qnaForumFailure rather than an exception.
                    apiCallInterface.getQNAOldAMyQuestions(
                        sessionManager.getToken()!!,
                        cryptoJs.encrypt(sessionManager.getUserId()!!),
                        getParamsForQNAMyQuestionsDetails(cryptoJs.encrypt(sessionManager.getUserId()!!), cryptoJs.encrypt(courseId!!), module, topic)
                    )
                } catch (e: Throwable) {
                    qnaMyQuestionsLiveData.postValue(qnaForumFailure)
                    return@launch
                }
                val result = try {
                    deferred.await()
                } catch (e: Throwable) {
                    qnaMyQuestionsLiveData.postValue(qnaForumFailure)
                    return@launch
                }

                // A 200 response posts its body as the new my-questions value.
                if (result.code() == 200) {
                    qnaMyQuestionsLiveData.postValue(result.body()!!)
                    return@launch
                }

                if (result.code() == 401) {
                    // This follows the same 401 path as createQNAForum: on success it reloads with
                    // the same courseId, module and topic, and otherwise nothing is posted.
                    val response = loginRepository.authenticate()
                    if (response.success!!) {
                        loadQNAMyQuestions(courseId, module, topic)
                    }
                    return@launch
                }

                qnaMyQuestionsLiveData.postValue(qnaForumFailure)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
