/*
 * Reads and wipes the course player's six tables; every member is blocking, so callers must stay
 * off the main thread, where Room refuses queries by default.
 */
package com.valrolor.collegeconnect.roomdb.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import com.valrolor.collegeconnect.roomdb.entitymodel.CourseDescriptionTable
import com.valrolor.collegeconnect.roomdb.entitymodel.CourseModuleTable
import com.valrolor.collegeconnect.roomdb.entitymodel.CourseTopicTable
import com.valrolor.collegeconnect.roomdb.entitymodel.ResourceModuleTable
import com.valrolor.collegeconnect.roomdb.entitymodel.ResourceTable
import com.valrolor.collegeconnect.roomdb.entitymodel.ResourceTopicTable

/**
 * The offline copy of the course player: description, modules, topics and resources.
 */
@Dao
interface MyCourseDescriptionDao {
    /**
     * Room wraps this default method in one transaction, so all six tables are emptied together
     * or, if a delete throws, none is.
     */
    @Transaction
    fun deleteAllCategory() {
        deleteCourseDescriptions()
        deleteCourseModules()
        deleteCourseTopics()
        deleteResourceModules()
        deleteResourceTopics()
        deleteResources()
    }

    @Query("DELETE FROM course_description")
    fun deleteCourseDescriptions()

    @Query("DELETE FROM course_module")
    fun deleteCourseModules()

    @Query("DELETE FROM course_topic")
    fun deleteCourseTopics()

    @Query("DELETE FROM resource_module_table")
    fun deleteResourceModules()

    @Query("DELETE FROM topic_title_table")
    fun deleteResourceTopics()

    @Query("DELETE FROM resources_table")
    fun deleteResources()

    /**
     * Descriptions and modules are looked up by course id, topics by module id.
     */
    @Query("SELECT * FROM course_description WHERE courseId = :courseId")
    fun getCourseDesc(courseId: String): List<CourseDescriptionTable>

    @Query("SELECT * FROM course_module WHERE courseId = :courseId")
    fun getCourseModules(courseId: String): List<CourseModuleTable>

    @Query("SELECT * FROM course_topic WHERE moduleId = :moduleId")
    fun getCourseTopics(moduleId: String): List<CourseTopicTable>

    /**
     * Resource modules go by course id, but their topics match the module's title text and
     * resources the topic's name, so two modules or topics with the same name share their
     * children.
     */
    @Query("SELECT * FROM resource_module_table WHERE courseId = :courseId")
    fun getResourceModules(courseId: String): List<ResourceModuleTable>

    @Query("SELECT * FROM topic_title_table WHERE moduleTitle = :moduleName")
    fun getResourceTopics(moduleName: String): List<ResourceTopicTable>

    @Query("SELECT * FROM resources_table WHERE topicName = :topicTitle")
    fun getResources(topicTitle: String): List<ResourceTable>
}
