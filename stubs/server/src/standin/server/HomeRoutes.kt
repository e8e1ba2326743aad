package standin.server

import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale

/**
 * The home screen: the learner's course list with its counts and job-role filter, course search, the
 * in-progress strip, the step card and the completion reports (seed/home.json).
 */
fun homeRoutes(): Map<String, Handler> = mapOf(
    "GET learnerdashboard_v2" to { call ->
        val user = call.learner(call.decrypted("user_id"))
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
        val user = call.learner(call.required("user_id"))
        val courses = enrolledCourses(call.state, user)
        val text = call.param("searchString").orEmpty()
        Json.ok(dashboard(ofType(courses, call.param("request_type")).filter { it.str("course_name").orEmpty().contains(text, true) }, courses))
    },
    "POST recentCompleted_v2" to { call ->
        val user = call.learner(call.decrypted("user_id"))
        val names = enrolledCourses(call.state, user).associate { it.str("course_id") to it.str("course_name") }
        val topics = call.state.seedObject("home").array("topicProgress").objects()
            .filter { it.str("user_id") == user.str("user_id") && it.str("course_id") in names }
            .sortedByDescending { call.state.day(it.str("on")) }
            .map { it.deepCopy().apply { addProperty("course_name", names[it.str("course_id")]) } }
        Json.ok(Json.obj(
            "recentInProgressModules" to topics.filter { it.str("status") == "inprogress" }.distinctBy { it.str("course_id") },
            "completedTopics" to topics.filter { it.str("status") == "completed" },
        ))
    },
    "GET getStepCourse" to { call ->
        val user = call.learner(call.decrypted("user_id"))
        val orgId = user.getAsJsonObject("org_dtl")?.str("orgId")
        Json.ok(call.state.seedObject("home").getAsJsonObject("stepCourses").get(orgId) ?: Json.obj("stepRedirectUrl" to null))
    },
    "POST courseWiseCompletionChart_v2" to { call ->
        val user = call.learner(call.decrypted("user_id"))
        val start = call.state.day(call.required("start_date"))
        val end = call.state.day(call.required("end_date"))
        val chart = enrolledCourses(call.state, user)
            .filter { !call.state.day(it.str("batch_start_date")).isAfter(end) && !call.state.day(it.str("batch_end_date")).isBefore(start) }
            .map { Json.obj("course_name" to it.str("course_name"), "coursePercentage" to it.str("course_percentage")) }
        Json.ok(Json.obj("startDate" to call.param("start_date"), "endDate" to call.param("end_date"), "chartData" to chart))
    },
    "GET weekWiseCourseChart_v2" to { call ->
        val user = call.learner(call.decrypted("userId"))
        val course = if (call.param("type") == "course") call.decrypted("courseId") else null
        val sunday = call.state.day(call.required("startDate")).let { it.minusDays(it.dayOfWeek.value % 7L) }
        val log = call.state.seedObject("home").array("studyLog").objects()
            .filter { it.str("user_id") == user.str("user_id") && (course == null || it.str("course_id") == course) }
        val week = (0L..6L).map { sunday.plusDays(it) }
            .map { day -> day to log.filter { call.state.day(it.str("date")) == day }.sumOf { it.str("hours")!!.toDouble() } }
        Json.ok(Json.obj(
            "startDate" to sunday.toString(),
            "totalhoursSpend" to hours(week.sumOf { it.second }),
            "chartdata" to week.map { (day, spent) -> Json.obj("day" to day.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.US), "hours" to hours(spent)) },
        ))
    },
)

/** The caller, who must be the learner the request names (else 401, as for a stale token). */
private fun Call.learner(userId: String): JsonObject =
    user().also { if (userId != it.str("user_id")) throw HttpError(401, "Unauthorized") }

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

private fun hours(value: Double) = String.format(Locale.US, "%.1f", value)

/** The user's courses: each enrolment laid over its course from seed/courses.json. */
fun enrolledCourses(state: State, user: JsonObject): List<JsonObject> {
    val courses = state.seedArray("courses").objects().associateBy { it.str("course_id") }
    return user.array("enrolments").objects().mapNotNull { enrolment ->
        courses[enrolment.str("course_id")]?.deepCopy()?.also { course ->
            for ((key, value) in enrolment.entrySet()) course.add(key, value)
        }
    }
}
