package standin.server

import com.google.gson.JsonObject
import java.time.Instant

/** Live sessions and attendance: a course's sessions as of now, the learner's attendance and the counts. */
fun liveRoutes(): Map<String, Handler> = mapOf(
    "GET getTopicAttendanceDetailsByUsername_v2" to { call ->
        val user = call.learner()
        val userId = user.str("user_id")!!
        val courseId = call.decrypted("courseid")
        if (enrolledCourse(call.state, user, courseId) == null) {
            Json.fail("You are not enrolled in this course.")
        } else {
            val sessions = sessions(call.state, courseId)
            val activity = sessions.map { Json.obj("_id" to it.str("_id"), "status" to status(it), "activity_details" to it.get("activity_details")) }
            val live = sessions.filter { it.getAsJsonObject("activity_details").str("activitytype") != "Recorded" }
            val held = live.filter { status(it) == "Completed" }
            val attended = held.filter { session -> session.array("attendees").any { it.asString == userId } }
            val attendance = held.map { session ->
                val record = session.getAsJsonObject("activity_details").deepCopy()
                record.add("attendencedetails", Json.obj("attendence" to if (session in attended) "Yes" else "No"))
                Json.obj("Activity" to record)
            }
            Json.ok(Json.obj(
                "Activity" to activity,
                "Attendance" to attendance,
                "count" to Json.obj("totalSession" to live.size, "attendedSession" to attended.size,
                    "recordedCount" to sessions.size - live.size),
            ))
        }
    },
)

/**
 * The course's sessions (seed/live.json), each with its course's name and its module's from the course's contents:
 * the one list the live screens and the calendar read.
 */
private fun sessions(state: State, courseId: String?): List<JsonObject> {
    val course = state.seedArray("courses").objects().firstOrNull { it.str("course_id") == courseId } ?: return emptyList()
    val contents = Contents(state, courseId!!)
    return state.seedArray("live").objects().filter { it.getAsJsonObject("activity_details").str("courseid") == courseId }.map { seeded ->
        seeded.deepCopy().also {
            val details = it.getAsJsonObject("activity_details")
            details.addProperty("coursename", course.str("course_name"))
            details.addProperty("modulename", contents.module(details.remove("module_id")?.asString)?.str("moduleName"))
        }
    }
}

/** The course's live classes (recordings aside) as calendar activities, done once the learner attended. */
fun liveClasses(state: State, userId: String, courseId: String?): List<JsonObject> =
    sessions(state, courseId).filter { it.getAsJsonObject("activity_details").str("activitytype") != "Recorded" }.map { session ->
        val details = session.getAsJsonObject("activity_details")
        Json.obj("_id" to session.str("_id"), "activitytype" to "Live Classroom", "activityname" to details.str("activityname"),
            "modulename" to details.str("modulename"), "topicname" to details.str("topicname"),
            "activitystartdate" to details.str("startdate"), "activityenddate" to details.str("enddate"),
            "status" to progress(session.array("attendees").any { it.asString == userId }, details.str("enddate"), "On going"))
    }

/** "Upcoming" before its start, "On going" until its end, "Completed" after. */
private fun status(session: JsonObject): String {
    val details = session.getAsJsonObject("activity_details")
    fun at(key: String) = Instant.parse(Seeds.expand(details.str(key)!!, ""))
    val now = Instant.now()
    return when {
        now.isBefore(at("startdate")) -> "Upcoming"
        now.isAfter(at("enddate")) -> "Completed"
        else -> "On going"
    }
}
