/*
 * Adapts QNAOldDataSource to the Paging library. It builds the data source once from the filters
 * and from the services that QNAOldViewModel exposes, and forwards every page load to it.
 */
package com.valrolor.collegeconnect.viewmodel

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.valrolor.collegeconnect.remote.model.QNAItem
import com.valrolor.collegeconnect.views.adapters.pagination.QNAOldDataSource

/** The question pages of QNAOldViewModel's list: QNAOldDataSource with the view model's services. */
class QNAOldPagingSource(
    batchId: String?,
    courseId: String?,
    module: String?,
    topic: String?,
    viewModel: QNAOldViewModel,
    searchText: String?
) : PagingSource<Int, QNAItem>() {

    /**
     * Made once per paging source. A new search or filter therefore needs a new
     * QNAOldPagingSource.
     */
    private val source = QNAOldDataSource(
        batchId, courseId, module, topic, viewModel.apiCallInterface, viewModel.sessionManager,
        viewModel.loginRepository, viewModel.cryptoJs, searchText
    )

    /**
     * Page keys, results and errors all come straight from QNAOldDataSource.
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, QNAItem> = source.load(params)

    /**
     * With no refresh key, an invalidation reloads with a null key instead of near the last viewed
     * position.
     */
    override fun getRefreshKey(state: PagingState<Int, QNAItem>): Int? = null
}
