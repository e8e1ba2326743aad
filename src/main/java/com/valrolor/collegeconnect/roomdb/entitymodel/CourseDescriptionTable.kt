/*
 * Room entity for course_description rows, keyed by a generated integer, not by courseId.
 */
package com.valrolor.collegeconnect.roomdb.entitymodel

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "course_description")
class CourseDescriptionTable(
    @ColumnInfo(name = "courseId")
    var courseId: String?,
    @ColumnInfo(name = "courseTitle")
    var courseTitle: String?,
    @ColumnInfo(name = "shortDescription")
    var shortDescription: String?,
    @ColumnInfo(name = "longDescription")
    var longDescription: String?,
    @ColumnInfo(name = "credits")
    var credits: Int?,
    @ColumnInfo(name = "courseImageUrl")
    var courseImageUrl: String?
) {
    /**
     * At 0, Room treats the key as unset and SQLite assigns the next row id, so repeated inserts
     * of one courseId give separate rows.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uniqueId")
    var uniqueId: Int = 0
}
