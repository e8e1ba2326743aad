/*
 * Room entity for user_table, one row per user keyed by the non-null userId.
 */
package com.valrolor.collegeconnect.roomdb.entitymodel

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Several properties map to differently named columns, such as fullName to displayName and isAdmin
 * to admin, so SQL must use the column names.
 */
@Entity(tableName = "user_table")
data class UserTable(
    @PrimaryKey
    @ColumnInfo(name = "userId")
    var userId: String,
    @ColumnInfo(name = "id")
    var id: String?,
    @ColumnInfo(name = "admin")
    var isAdmin: Boolean?,
    @ColumnInfo(name = "active")
    var isActive: Boolean?,
    @ColumnInfo(name = "blocked")
    var isBlocked: Boolean?,
    @ColumnInfo(name = "profileUpdated")
    var isProfileUpdated: Boolean?,
    @ColumnInfo(name = "userName")
    var userName: String?,
    @ColumnInfo(name = "title")
    var title: String?,
    @ColumnInfo(name = "displayName")
    var fullName: String?,
    @ColumnInfo(name = "profilePicture")
    var profileImg: String?,
    @ColumnInfo(name = "token")
    var token: String?
){
    /**
     * Not a key and not generated here, so it stays 0 unless set.
     */
    @ColumnInfo(name = "uniqueId")
    var uniqueId: Int = 0
}
