/*
 * Room entity for topic_title_table, pairing a topic title with the title of its module by text
 * rather than by id.
 */
package com.valrolor.collegeconnect.roomdb.entitymodel

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "topic_title_table")
class ResourceTopicTable(
    @ColumnInfo(name = "moduleTitle")
    var moduleTitle: String?,
    @ColumnInfo(name = "topicTitle")
    var topicTitle: String?
) {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uniqueId")
    var uniqueId: Int = 0
}
