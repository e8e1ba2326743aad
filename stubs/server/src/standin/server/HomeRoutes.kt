package standin.server

import com.google.gson.JsonObject

/** The home screen: the learner's course list with its counts and job-role filter. */
fun homeRoutes(): Map<String, Handler> = mapOf(
    "GET learnerdashboard_v2" to { call ->
        val user = call.user()
        if (call.decrypted("user_id") != user.str("user_id")) throw HttpError(401, "Unauthorized")
        val courses = enrolledCourses(call.state, user)
        val jobRole = call.param("jobroleCategoryId")
        val inRole = courses.filter { jobRole.isNullOrEmpty() || jobRole == "all" || it.str("jobroleCategoryId") == jobRole }
        val shown = when (val type = call.param("request_type")) {
            "all", null, "" -> inRole
            else -> inRole.filter { it.str("course_status") == type }
        }
        val roles = courses.groupBy { it.str("jobroleCategoryId") }.filterKeys { it != null }
        val filterData = listOf(Json.obj("jobroleCategoryName" to "All", "jobroleCategoryId" to "all", "jobroleEnrollCount" to courses.size)) +
            roles.map { (id, list) -> Json.obj("jobroleCategoryName" to list[0].str("jobroleCategoryName"), "jobroleCategoryId" to id, "jobroleEnrollCount" to list.size) }
        Json.ok(Json.obj(
            "course_details" to shown,
            "ongoing_count" to courses.count { it.str("course_status") == "ongoing" },
            "completed_count" to courses.count { it.str("course_status") == "completed" },
            "all_count" to courses.size,
            "notificationCount" to unreadNotifications(call.state, user),
            "filterData" to filterData,
        ))
    },
)

/** The user's courses: each enrolment laid over its course from seed/courses.json. */
fun enrolledCourses(state: State, user: JsonObject): List<JsonObject> {
    val courses = state.seedArray("courses").objects().associateBy { it.str("course_id") }
    return user.array("enrolments").objects().mapNotNull { enrolment ->
        courses[enrolment.str("course_id")]?.deepCopy()?.also { course ->
            for ((key, value) in enrolment.entrySet()) course.add(key, value)
        }
    }
}
