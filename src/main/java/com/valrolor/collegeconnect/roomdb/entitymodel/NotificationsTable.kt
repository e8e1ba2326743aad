/*
 * Room entity for notification_table, holding each notification's id, message and time as text.
 */
package com.valrolor.collegeconnect.roomdb.entitymodel

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "notification_table")
class NotificationsTable(
    @ColumnInfo(name = "notificationId")
    var notificationId: String?,
    @ColumnInfo(name = "notificationMessage")
    var notificationMessage: String?,
    @ColumnInfo(name = "notificationTime")
    var notificationTime: String?
) {
    /**
     * Generated key, so one notificationId can appear in several rows.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uniqueId")
    var uniqueId: Int = 0
}
