package com.valrolor.collegeconnect.views.interfaces

import com.valrolor.collegeconnect.remote.model.TOCTopicData
import org.json.JSONObject

/**
 * Course player callbacks from the table of contents: topic progress, module topics, bookmark state
 * and the topic to play.
 */
interface ContentInterface {
    fun onTopicChange(jsonObject: JSONObject)

    fun onModuleChange(tocTopicData: TOCTopicData)

    fun isBookMark(isBookMark: Boolean)

    fun playCourse(
        url: String, moduleName: String, topicName: String, currentWeek: Int, moduleIndex: Int,
        subModuleIndex: Int, topicIndex: Int, moduleId: String, topicId: String
    )
}
