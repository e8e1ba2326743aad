/*
 * Notifications table: insert a row, read all rows, or delete them all; the plain @Insert throws
 * on a clashing primary key.
 */
package com.valrolor.collegeconnect.roomdb.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

import com.valrolor.collegeconnect.roomdb.entitymodel.NotificationsTable

@Dao
interface NotificationDao {
    @Insert
    fun insertNotification(notificationsTable: NotificationsTable)

    @Query("DELETE FROM notification_table")
    fun deleteAllNotification()

    @Query("SELECT * FROM notification_table")
    fun getAllNotification(): List<NotificationsTable>
}
