package standin.server

import com.google.gson.JsonObject
import java.time.LocalDate

/**
 * The home screen: the learner's course list with its counts and job-role filter, course search, the
 * in-progress strip (the player's topic statuses), the step card (seed/home.json) and the course-wise completion chart.
 */
fun homeRoutes(): Map<String, Handler> = mapOf(
    "GET learnerdashboard_v2" to { call ->
        val user = call.learner()
        val courses = enrolledCourses(call.state, user)
        val jobRole = call.param("jobroleCategoryId")
        val inRole = courses.filter { jobRole.isNullOrEmpty() || jobRole == "all" || it.str("jobroleCategoryId") == jobRole }
        val roles = courses.groupBy { it.str("jobroleCategoryId") }.filterKeys { it != null }
        val filterData = listOf(Json.obj("jobroleCategoryName" to "All", "jobroleCategoryId" to "all", "jobroleEnrollCount" to courses.size)) +
            roles.map { (id, list) -> Json.obj("jobroleCategoryName" to list[0].str("jobroleCategoryName"), "jobroleCategoryId" to id, "jobroleEnrollCount" to list.size) }
        val dashboard = dashboard(ofType(inRole, call.param("request_type")), courses)
        dashboard.addProperty("notificationCount", unreadNotifications(call.state, user))
        dashboard.add("filterData", Json.of(filterData))
        Json.ok(dashboard)
    },
    "GET learnerdashboard" to { call ->
        val user = call.learner(plain = true)
        val courses = enrolledCourses(call.state, user)
        val text = call.param("searchString").orEmpty()
        Json.ok(dashboard(ofType(courses, call.param("request_type")).filter { it.str("course_name").orEmpty().contains(text, true) }, courses))
    },
    "POST recentCompleted_v2" to { call ->
        val user = call.learner()
        val topics = enrolledCourses(call.state, user)
            .flatMap { Contents(call.state, it.str("course_id")!!).progressOf(user.str("user_id")!!, it.str("course_name")) }
            .sortedByDescending { Seeds.expand(it.str("on").orEmpty(), "") }
        Json.ok(Json.obj(
            "recentInProgressModules" to topics.filter { it.str("status") == "inprogress" }.distinctBy { it.str("course_id") },
            "completedTopics" to topics.filter { it.str("status") == "completed" },
        ))
    },
    "GET getStepCourse" to { call ->
        val user = call.learner()
        val orgId = user.getAsJsonObject("org_dtl")?.str("orgId")
        Json.ok(call.state.seedObject("home").getAsJsonObject("stepCourses").get(orgId) ?: Json.obj("stepRedirectUrl" to null))
    },
    "POST courseWiseCompletionChart_v2" to { call ->
        val user = call.learner()
        val start = call.state.day(call.required("start_date"))
        val end = call.state.day(call.required("end_date"))
        val chart = enrolledCourses(call.state, user)
            .filter { !call.state.day(it.str("batch_start_date")).isAfter(end) && !call.state.day(it.str("batch_end_date")).isBefore(start) }
            .map { Json.obj("course_name" to it.str("course_name"), "coursePercentage" to it.str("course_percentage")) }
        Json.ok(Json.obj("startDate" to call.param("start_date"), "endDate" to call.param("end_date"), "chartData" to chart))
    },
)

/** request_type "ongoing" or "completed" keeps those courses; "all" (or none) keeps every one. */
private fun ofType(courses: List<JsonObject>, type: String?) =
    if (type.isNullOrEmpty() || type == "all") courses else courses.filter { it.str("course_status") == type }

/** The dashboard payload: the courses shown, with the counts over all the learner's courses. */
private fun dashboard(shown: List<JsonObject>, courses: List<JsonObject>) = Json.obj(
    "course_details" to shown,
    "ongoing_count" to courses.count { it.str("course_status") == "ongoing" },
    "completed_count" to courses.count { it.str("course_status") == "completed" },
    "all_count" to courses.size,
)

/** The (UTC) day of a date or date-time, seed placeholders included. */
private fun State.day(value: String?): LocalDate = LocalDate.parse(Seeds.expand(value!!, baseUrl).take(10))
