/*
 * Room entity for course_topic rows attaching a numeric topicId and title to a text moduleId, with
 * no foreign key checking that link.
 */
package com.valrolor.collegeconnect.roomdb.entitymodel

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "course_topic")
data class CourseTopicTable(
    @ColumnInfo(name = "moduleId")
    var moduleId: String?,
    @ColumnInfo(name = "topicId")
    var topicId: Int?,
    @ColumnInfo(name = "topicTitle")
    var topicTitle: String?
){
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uniqueId")
    var uniqueId = 0
}
