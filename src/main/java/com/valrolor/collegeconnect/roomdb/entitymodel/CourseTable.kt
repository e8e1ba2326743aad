/*
 * Room entity for the my_course table, storing one course summary per row with every field as
 * nullable text.
 */
package com.valrolor.collegeconnect.roomdb.entitymodel

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Dates and duration are stored as TEXT, so any SQL ordering on them compares characters, not time
 * values.
 */
@Entity(tableName = "my_course")
class CourseTable(
    @ColumnInfo(name = "courseId")
    var courseId: String?,
    @ColumnInfo(name = "courseName")
    var courseName: String?,
    @ColumnInfo(name = "courseDescription")
    var courseDescription: String?,
    @ColumnInfo(name = "totalDuration")
    var totalDuration: String?,
    @ColumnInfo(name = "courseStatus")
    var courseStatus: String?,
    @ColumnInfo(name = "courseImgUrl")
    var courseImgUrl: String?,
    @ColumnInfo(name = "batchStartDate")
    var batchStartDate: String?,
    @ColumnInfo(name = "batchEndDate")
    var batchEndDate: String?
) {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uniqueId")
    var uniqueId: Int = 0
}
