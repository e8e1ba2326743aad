/*
 * Backs a course Q&A forum screen by building a paged stream of forum entries and running two
 * one-shot network calls: one fetches forum details and one posts a new question. Each call reads
 * the session token and user id, encrypts ids with cryptoJs, awaits the API response, and posts
 * either the response body or a prebuilt failure model to a LiveData the screen observes. On a 401
 * it asks loginRepository to authenticate and, if that reports success, repeats the same call with
 * the same arguments. loadQNAPaginationData must run before qnaDataList is read.
 */
package com.valrolor.collegeconnect.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.valrolor.collegeconnect.commons.CryptoJs
import com.valrolor.collegeconnect.configs.SessionManager
import com.valrolor.collegeconnect.remote.APICallInterface
import com.valrolor.collegeconnect.remote.model.CourseDetailsItem
import com.valrolor.collegeconnect.remote.model.PerformUploadModel
import com.valrolor.collegeconnect.remote.model.QNAForumModel
import com.valrolor.collegeconnect.remote.model.ResponseDataItem
import com.valrolor.collegeconnect.repository.LoginRepository
import com.valrolor.collegeconnect.utils.getParamsForQNACreateForumDetails
import com.valrolor.collegeconnect.utils.getParamsForQNAForumDetails
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * somethingWentWrong is used only as the message inside the two failure models built below.
 */
class QNAViewModel @Inject constructor(
    application: Application,
    internal val sessionManager: SessionManager,
    internal val apiCallInterface: APICallInterface,
    internal val loginRepository: LoginRepository,
    somethingWentWrong: String,
    internal val cryptoJs: CryptoJs,

    ) : AndroidViewModel(application) {


    /**
     * Reading this before loadQNAPaginationData throws UninitializedPropertyAccessException. Each
     * load replaces the flow, so the screen must collect the new one.
     */
    lateinit var qnaDataList: Flow<PagingData<ResponseDataItem>>

    private var qnaForumLiveData: MutableLiveData<QNAForumModel> = MutableLiveData()
    /**
     * The same instance is posted for every non-200, non-401 response and for any error thrown
     * while building or awaiting the request.
     */
    private val qnaForumFailure = QNAForumModel(
        null,
        false,
        somethingWentWrong
    )

    private var qnaCreateForumLiveData: MutableLiveData<PerformUploadModel> = MutableLiveData()
    private val qnaCreateForumFailure = PerformUploadModel(
        false,
        somethingWentWrong,
        null
    )

    fun getQNAForumLiveData(): LiveData<QNAForumModel> = qnaForumLiveData
    fun getQNACreateForumLiveData(): LiveData<PerformUploadModel> = qnaCreateForumLiveData

    /**
     * Page size and initial load are both 10. The lambda builds a fresh paging source whenever the
     * pager needs one, such as after an invalidation. cachedIn keeps loaded pages for the life of
     * viewModelScope.
     */
    fun loadQNAPaginationData(courseId: String?, requestType: String?, searchText : String,  filter:Int) {
        qnaDataList = Pager(PagingConfig(pageSize = 10, initialLoadSize = 10)) {
            QnaPagingSourceFactory(courseId, requestType, this, searchText,filter)
        }.flow.cachedIn(viewModelScope)
    }

    //  QNA FORUM section
    fun   loadQNAForumDetails(courseId: String?, requestType: String?, searchText : String, filter: Int) {
        // launch returns at once, so this catch only sees errors raised while starting the
        // coroutine. Errors inside it go through runCatching.
        try {
            viewModelScope.launch {
                // A null token, userId or courseId, or a network failure, ends in onFailure and
                // posts qnaForumFailure instead of crashing.
                val api = runCatching {
                    val token = sessionManager.token!!
                    val userId = cryptoJs.encrypt(sessionManager.userId!!)
                    val platformId = cryptoJs.encrypt(sessionManager.userId!!)
                    // The page number is fixed at 1 here, unlike the paged flow above.
                    apiCallInterface.getQNAForumDetailsAsync(
                        token,
                        userId,
                        getParamsForQNAForumDetails(
                            platformId,
                            cryptoJs.encrypt(courseId!!),
                            requestType,
                            1,
                            searchText,
                            filter
                        )
                    ).await()
                }
                api.onSuccess { data ->
                    data.apply {
                        when (this.code()) {
                            200 -> {
                                qnaForumLiveData.postValue(this.body()!!)
                            }
                            401 -> {
                                // When authentication reports success, the request is retried with
                                // the original arguments. A false result posts nothing, so
                                // observers get no update for this call.
                                when (loginRepository.authenticate().success!!) {
                                    true -> {
                                        loadQNAForumDetails(courseId, requestType, searchText,filter)
                                    }
                                    false -> {}
                                }
                            }
                            else -> {
                                qnaForumLiveData.postValue(qnaForumFailure)
                            }
                        }
                    }
                }.onFailure {
                    qnaForumLiveData.postValue(qnaForumFailure)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * courseDetailsItem must carry a non-null courseId and batchId, and the session must hold
     * userName. Otherwise the call posts qnaCreateForumFailure.
     */
    fun createQNAForum(question: String?, courseDetailsItem: CourseDetailsItem) {
        try {
            viewModelScope.launch {
                val api = runCatching {
                    val token = sessionManager.token!!
                    val userId = cryptoJs.encrypt(sessionManager.userId!!)
                    val platformId = cryptoJs.encrypt(sessionManager.userId!!)
                    val courseId = cryptoJs.encrypt(courseDetailsItem.courseId!!)
                    val userName = cryptoJs.encrypt(sessionManager.userName!!)
                    // A fixed package-name string is passed ahead of the token as the first
                    // argument.
                    apiCallInterface.createQNAForumAsync(
                        "com.valrolor.upskills",
                        token,
                        userId,
                        getParamsForQNACreateForumDetails(
                            platformId,
                            courseId,
                            question,
                            userName,
                            courseDetailsItem.courseName,
                            cryptoJs.encrypt(courseDetailsItem.batchId!!),
                            sessionManager.orgId,
                            sessionManager.fullName
                        )
                    ).await()
                }
                api.onSuccess { data ->
                    data.apply {
                        when (this.code()) {
                            200 -> {
                                qnaCreateForumLiveData.postValue(this.body()!!)
                            }
                            401 -> {
                                // Same retry rule as in loadQNAForumDetails: a successful
                                // re-authentication resends the same question, and a failed one
                                // posts nothing.
                                when (loginRepository.authenticate().success!!) {
                                    true -> {
                                        createQNAForum(question, courseDetailsItem)
                                    }
                                    false -> {}
                                }
                            }
                            else -> {
                                qnaCreateForumLiveData.postValue(qnaCreateForumFailure)
                            }
                        }
                    }
                }.onFailure {
                    // Covers the null checks, encryption and network errors raised inside
                    // runCatching.
                    qnaCreateForumLiveData.postValue(qnaCreateForumFailure)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
