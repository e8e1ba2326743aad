/*
 * Loads notifications page by page for Paging, copying each fetched page into the local table on
 * the IO dispatcher before returning it. A 401 reply calls loginRepository.authenticate and, if
 * that succeeds, retries the same load. Any other non-200 code ends paging with an empty page.
 * Exceptions, including those thrown by the awaited call, become LoadResult.Error.
 */
package com.valrolor.collegeconnect.views.adapters.pagination

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.valrolor.collegeconnect.commons.CryptoJs
import com.valrolor.collegeconnect.configs.Constants
import com.valrolor.collegeconnect.configs.SessionManager
import com.valrolor.collegeconnect.remote.APICallInterface
import com.valrolor.collegeconnect.remote.model.NotificationDataItem
import com.valrolor.collegeconnect.repository.LoginRepository
import com.valrolor.collegeconnect.roomdb.dao.NotificationDao
import com.valrolor.collegeconnect.roomdb.entitymodel.NotificationsTable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The learner's notifications page by page, from 1. Each loaded page is also kept in
 * notification_table (the first page replaces it), which the screen shows when offline.
 */
class NotificationDataSource(
    private val apiCallInterface: APICallInterface,
    private val sessionManager: SessionManager,
    private val loginRepository: LoginRepository,
    private val notificationDao: NotificationDao,
    private val cryptoJs: CryptoJs
) : PagingSource<Int, NotificationDataItem>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NotificationDataItem> {
        return try {
            // A null key means the first load, which starts at page 1.
            val page = params.key ?: 1
            val userId = cryptoJs.encrypt(sessionManager.userId!!)
            val response = apiCallInterface.getNotificationsPagingAsync(
                sessionManager.token!!, userId, userId, Constants.USER_TYPE, page
            ).await()
            when (response.code()) {
                200 -> {
                    val items = response.body()?.data.orEmpty()
                    withContext(Dispatchers.IO) {
                        // The table is cleared only for page 1, so a refresh drops earlier rows
                        // while later pages add to them.
                        if (page == 1) notificationDao.deleteAllNotification()
                        items.forEach { notificationDao.insertNotification(NotificationsTable(it.id, it.notificationMessage, it.timeAgo)) }
                    }
                    // Paging stops at the first empty page: page 3 with items gives next key 4,
                    // and an empty page 4 gives null. There is no previous key, so paging only
                    // moves forward.
                    LoadResult.Page(items, null, if (items.isEmpty()) null else page + 1)
                }
                // A null success from authenticate throws at the !!, and the catch turns that into
                // LoadResult.Error.
                401 -> if (loginRepository.authenticate().success!!) load(params)
                else LoadResult.Page(emptyList(), null, null)
                else -> LoadResult.Page(emptyList(), null, null)
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * Returning null makes every refresh start again at page 1 instead of near the current
     * position.
     */
    override fun getRefreshKey(state: PagingState<Int, NotificationDataItem>): Int? = null
}
