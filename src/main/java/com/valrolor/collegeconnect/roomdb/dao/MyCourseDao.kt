/*
 * Courses table: add a row, read all rows, or empty it; plain @Insert aborts, throwing, when a
 * primary key already exists.
 */
package com.valrolor.collegeconnect.roomdb.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

import com.valrolor.collegeconnect.roomdb.entitymodel.CourseTable

@Dao
interface MyCourseDao {
    @Insert
    fun insertCourse(courseTable: CourseTable)

    @Query("DELETE FROM my_course")
    fun deleteAllCourse()

    @Query("SELECT * FROM my_course")
    fun getAllCourse(): List<CourseTable>
}
