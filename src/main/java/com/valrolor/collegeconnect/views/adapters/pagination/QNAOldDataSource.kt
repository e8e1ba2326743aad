/*
 * Pages forum questions for one batch and course into Paging 3. Each load call turns a zero-based
 * page key into one getQNAOldAllQuestionsAsync request, which sends the session token, the
 * encrypted user, batch and course ids, and the module and topic filters. Pages only chain forward
 * and stop after key 9. An expired token triggers re-authentication and a retry of the same key.
 */
package com.valrolor.collegeconnect.views.adapters.pagination

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.valrolor.collegeconnect.commons.CryptoJs
import com.valrolor.collegeconnect.configs.SessionManager
import com.valrolor.collegeconnect.remote.APICallInterface
import com.valrolor.collegeconnect.remote.model.LoginModel
import com.valrolor.collegeconnect.remote.model.QNAItem
import com.valrolor.collegeconnect.repository.LoginRepository
import com.valrolor.collegeconnect.utils.getParamsForQNAOldForumDetails

class QNAOldDataSource(
    private val batchId: String?,
    private val courseId: String?,
    private val module: String?,
    private val topic: String?,
    private val apiCallInterface: APICallInterface,
    private val sessionManager: SessionManager,
    private val loginRepository: LoginRepository,
    private val cryptoJs: CryptoJs,
    private val searchText: String?
) : PagingSource<Int, QNAItem>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, QNAItem> {
        // Any exception becomes LoadResult.Error instead of reaching the pager. This covers a
        // failed !! on a missing token or id and a failure thrown by await.
        return try {
            // Start at page 0 if undefined.
            val position = params.key ?: 0

            // No more than 10 pages are loaded.
            if(position >= 10){
                // An empty page with both keys null tells the pager there is nothing more. Since
                // keys start at 0, at most ten pages (0 to 9) are requested.
                return LoadResult.Page(emptyList(),null,null)
            }

            // Token & Encrypted Ids
            val token: String = sessionManager.token!!
            // The user, batch and course ids are sent encrypted through cryptoJs, while the token
            // is sent as stored.
            val userId = cryptoJs.encrypt(sessionManager.userId!!)
            val batchId = cryptoJs.encrypt(this.batchId!!)
            val courseId = cryptoJs.encrypt(this.courseId!!)

            val response =
                    apiCallInterface
                        .getQNAOldAllQuestionsAsync(
                            token,
                            userId,
                            getParamsForQNAOldForumDetails(
                                batchId,
                                courseId,
                                -1,
                                position,
                                true,
                                module,
                                topic,
                                "learner"
                            )
                        )
                        .await()

            when {
                // prevKey stays null, so paging only moves forward: after key 2 comes nextKey 3.
                // An empty list from the server still yields a next key, so loading goes on until
                // key 10.
                response.code() == 200 -> {
                    LoadResult.Page(
                        data = response.body()?.data?.QNA as List<QNAItem>,
                        prevKey = null,
                        nextKey = position + 1
                    )
                }
                response.code() == 401 -> {
                    // Access Token expired.
                    val authenticateResult: LoginModel = loginRepository.authenticate()
                    // After a successful re-login the same params are loaded again, and that call
                    // reads the token from sessionManager afresh. A failed login ends paging with
                    // an empty page.
                    if (authenticateResult.success!!) load(params)
                    else LoadResult.Page(data = emptyList(), prevKey = null, nextKey = null)
                }
                else -> {
                    LoadResult.Page(data = emptyList(), prevKey = null, nextKey = null)
                }
            }
        } catch (err: Exception) {
            LoadResult.Error(err)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, QNAItem>): Int? {
        // With a null refresh key, a refresh starts again from key null, which load treats as page
        // 0.
        return null
    }


}
