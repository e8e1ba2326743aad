/*
 * Builds the JSON request bodies sent by the API calls. Each public function passes name-value
 * pairs to jsonBody, which turns them into a JSONObject and then into a body of media type
 * Constants.JSON. Values are sent exactly as given, so any formatting or encryption must be done
 * by the caller.
 */
package com.valrolor.collegeconnect.utils

import com.valrolor.collegeconnect.configs.Constants
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

// JSON request bodies; "enc" values arrive already encrypted with CryptoJs.

private fun jsonBody(vararg pairs: Pair<String, Any?>): RequestBody =
    JSONObject(mapOf(*pairs)).toString().toRequestBody(Constants.JSON)

/**
 * The login body; the FCM token goes as given under fcm_token, next to the credentials.
 */
fun getParam(encUserName: String, encPassword: String, fcmToken: String) =
    jsonBody("username" to encUserName, "password" to encPassword, "fcm_token" to fcmToken)

/**
 * Logout sends the same fcm_token key as login, next to the session id and the user id.
 */
fun getParamForLogOut(encId: String, fcmToken: String, encUserId: String) =
    jsonBody("id" to encId, "fcm_token" to fcmToken, "user_id" to encUserId)

/**
 * notification_id is not named enc and is sent as given, unlike user_id.
 */
fun getParamForMarkAsRead(notificationId: String, encUserId: String) =
    jsonBody("notification_id" to notificationId, "user_id" to encUserId)

/**
 * Same single-key body as getInProgressModuleParams and getParamForProfileView; only the function
 * names differ.
 */
fun getParamForSkeletonCall(encUserId: String) = jsonBody("user_id" to encUserId)

fun getInProgressModuleParams(encUserId: String) = jsonBody("user_id" to encUserId)

/**
 * Both dates are passed through as strings, without reformatting.
 */
fun getParamsForCourseWiseReport(encUserId: String, startDate: String, endDate: String) =
    jsonBody("user_id" to encUserId, "start_date" to startDate, "end_date" to endDate)

fun getParamForProfileView(encUserId: String) = jsonBody("user_id" to encUserId)

fun getParamForState(countryId: String) = jsonBody("country_id" to countryId)

/**
 * The district lookup needs both the country and the state id.
 */
fun getParamForDistrict(countryId: String, stateId: String) =
    jsonBody("country_id" to countryId, "state_id" to stateId)

/**
 * internship_category is nested as a JSON array and page stays a JSON number, so this body mixes
 * strings, an array and an int; userId is not named enc here.
 */
fun getParamsForActivityCenterDetails(
    startDate: String, endDate: String, searchText: String, activityState: String, userId: String,
    internshipCategory: JSONArray, selectedPage: Int, courseId: String
) = jsonBody(
    "start_date" to startDate, "end_date" to endDate, "search_text" to searchText,
    "activity_state" to activityState, "user_id" to userId, "internship_category" to internshipCategory,
    "page" to selectedPage, "course_id" to courseId
)

/**
 * userId may be null here, unlike in the other user_id bodies.
 */
fun getParamsForReadLearnerActivity(userId: String?, activityDate: String, filterBy: String) =
    jsonBody("user_id" to userId, "activity_date" to activityDate, "filter_by" to filterBy)

/**
 * page and filter go as JSON numbers; requestType and searchText may be null.
 */
fun getParamsForQNAForumDetails(
    encPlatformId: String, encCourseId: String, requestType: String?, page: Int, searchText: String?, filter: Int
) = jsonBody(
    "platform_id" to encPlatformId, "course_id" to encCourseId, "request_type" to requestType,
    "page" to page, "search_text" to searchText, "filter" to filter
)

/**
 * Only the platform, course, user name and batch ids are named enc; question, course name, org id
 * and full name go as given.
 */
fun getParamsForQNACreateForumDetails(
    encPlatformId: String, encCourseId: String, question: String?, encUserName: String, courseName: String?,
    encBatchId: String, orgId: String?, fullName: String?
) = jsonBody(
    "platform_id" to encPlatformId, "course_id" to encCourseId, "question" to question,
    "username" to encUserName, "course_name" to courseName, "batch_id" to encBatchId, "org_id" to orgId,
    "full_name" to fullName
)

/**
 * is_active goes as a JSON boolean, sort and page as numbers; both ids, module and topic may be
 * null.
 */
fun getParamsForQNAOldForumDetails(
    encBatchId: String?, encCourseId: String?, sort: Int, page: Int, isActive: Boolean, module: String?,
    topic: String?, userType: String
) = jsonBody(
    "batch_id" to encBatchId, "course_id" to encCourseId, "sort" to sort, "page" to page,
    "is_active" to isActive, "module" to module, "topic" to topic, "user_type" to userType
)

/**
 * module and topic may be null; the two ids are non-null.
 */
fun getParamsForQNAMyQuestionsDetails(encUserId: String, encCourseId: String, module: String?, topic: String?) =
    jsonBody("user_id" to encUserId, "course_id" to encCourseId, "module" to module, "topic" to topic)

/**
 * Same keys as the my-questions body plus question.
 */
fun getParamsForQNAOldCreateForumDetails(
    encUserId: String, encCourseId: String, question: String?, module: String?, topic: String?
) = jsonBody(
    "user_id" to encUserId, "course_id" to encCourseId, "question" to question, "module" to module,
    "topic" to topic
)

/**
 * module_name is not named enc and goes as given.
 */
fun getParamsForDFThread(encBatchId: String, encCourseId: String, moduleName: String) =
    jsonBody("batch_id" to encBatchId, "course_id" to encCourseId, "module_name" to moduleName)

/**
 * uid may be null and goes as a number when present; tid is a string.
 */
fun getParamsForDFTopic(uid: Int?, tid: String) = jsonBody("uid" to uid, "tid" to tid)

/**
 * batch_id and user_origin may be null.
 */
fun getnewAssessmentJsonData(encCourseId: String, encUserId: String, batchid: String?, userOrigin: String?) =
    jsonBody("course_id" to encCourseId, "user_id" to encUserId, "batch_id" to batchid, "user_origin" to userOrigin)
