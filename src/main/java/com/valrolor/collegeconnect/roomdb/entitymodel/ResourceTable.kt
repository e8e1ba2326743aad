/*
 * Room entity for resources_table, describing one resource per row by topic name, type, size and
 * document type, all as nullable text.
 */
package com.valrolor.collegeconnect.roomdb.entitymodel

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "resources_table")
data class ResourceTable(
    @ColumnInfo(name = "topicName")
    var topicName: String?,
    @ColumnInfo(name = "typeName")
    var typeName: String?,
    @ColumnInfo(name = "size")
    var size: String?,
    @ColumnInfo(name = "docType")
    var docType: String?
) {
    /**
     * Outside the constructor, so equals ignores it.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uniqueId")
    var uniqueId = 0
}
