/*
 * Room entity linking a moduleId and title to a courseId by value, with no foreign key; uniqueId
 * sits outside the constructor, so data-class equality ignores it.
 */
package com.valrolor.collegeconnect.roomdb.entitymodel

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "course_module")
data class CourseModuleTable(
    @ColumnInfo(name = "courseId")
    var courseId: String?,
    @ColumnInfo(name = "moduleId")
    var moduleId: String?,
    @ColumnInfo(name = "moduleTitle")
    var moduleTitle: String?
){
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uniqueId")
    var uniqueId = 0
}
