/*
 * Resource modules of a course, each by its module name.
 */
package com.valrolor.collegeconnect.roomdb.entitymodel

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "resource_module_table")
class ResourceModuleTable(
    @ColumnInfo(name = "courseId")
    var courseId: String?,
    @ColumnInfo(name = "moduleName")
    var moduleName: String?
) {
    /**
     * At 0 Room treats the key as unset and gives the row the next id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uniqueId")
    var uniqueId: Int = 0
}
