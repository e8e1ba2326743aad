/*
 * Loads QNA forum pages for QNAViewModel's list. Each page is requested with the encrypted user
 * and course ids, the request type, the page number, the search text and the filter. A 200 answer
 * becomes a page. A 401 retries after a successful re-login. Any other code ends the list quietly,
 * while a thrown exception becomes a load error.
 */
package com.valrolor.collegeconnect.viewmodel

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.valrolor.collegeconnect.remote.model.ResponseDataItem
import com.valrolor.collegeconnect.utils.getParamsForQNAForumDetails

/**
 * The forum pages of QNAViewModel's list, numbered from 1 like loadQNAForumDetails' first page. An
 * empty page ends the list; a 401 renews the session and loads the page again.
 */
class QnaPagingSourceFactory(
    private val courseId: String?,
    private val requestType: String?,
    private val viewModel: QNAViewModel,
    private val searchText: String,
    private val filter: Int
) : PagingSource<Int, ResponseDataItem>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ResponseDataItem> {
        return try {
            // The first load has no key and starts at page 1.
            val page = params.key ?: 1
            val cryptoJs = viewModel.cryptoJs
            // Encrypted once and used both as the request's user argument and inside the params.
            // courseId!! throws if the id is null, which is caught below.
            val userId = cryptoJs.encrypt(viewModel.sessionManager.userId!!)
            val response = viewModel.apiCallInterface.getQNAForumDetailsAsync(
                viewModel.sessionManager.token!!, userId,
                getParamsForQNAForumDetails(userId, cryptoJs.encrypt(courseId!!), requestType, page, searchText, filter)
            ).await()
            when (response.code()) {
                200 -> {
                    val items = response.body()?.data?.responseData.orEmpty()
                    // Only forward paging is supported. Page 3 with 10 items gives next key 4; an
                    // empty page gives null and stops loading.
                    LoadResult.Page(items, null, if (items.isEmpty()) null else page + 1)
                }
                // If authenticate returns a null success, !! throws, and the catch below turns it
                // into an Error. A retry re-runs the whole load, reading the token again.
                401 -> if (viewModel.loginRepository.authenticate().success!!) load(params)
                else LoadResult.Page(emptyList(), null, null)
                else -> LoadResult.Page(emptyList(), null, null)
            }
        } catch (e: Exception) {
            // Any exception, network or null-check alike, lets the Paging library show an error
            // state with retry.
            LoadResult.Error(e)
        }
    }

    /**
     * With no refresh key, a refresh restarts from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, ResponseDataItem>): Int? = null
}
