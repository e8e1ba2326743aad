package standin.server

import com.google.gson.JsonObject
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale

/** Home tabs and alerts: notifications, today's tasks, the calendar, the activity center, knowledge resources. */
fun alertsRoutes(): Map<String, Handler> = mapOf(
    "GET getAllNotifications" to { call ->
        val user = call.learner("userId")
        val page = call.required("pagenumber").toInt()
        val now = Instant.now()
        val shown = notifications(call.state, user).sortedByDescending { instant(it.str("created_on")) }
            .drop((page - 1) * NOTIFICATIONS_PER_PAGE).take(NOTIFICATIONS_PER_PAGE).map {
                val created = instant(it.str("created_on"))
                val days = Duration.between(created, now).toDays()
                Json.obj("_id" to it.str("_id"), "notificationMessage" to it.str("notificationMessage"),
                    "notifiedStatus" to it.get("notifiedStatus").asBoolean,
                    "timeAgo" to if (days == 0L) "Today" else "$days days ago",
                    "dateFormat" to DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.US).format(created.atZone(ZoneOffset.UTC)))
            }
        Json.ok(shown)
    },
    "POST markAsRead" to { call ->
        val user = call.learner()
        val notification = notifications(call.state, user).firstOrNull { it.str("_id") == call.param("notification_id") }
        if (notification == null) Json.fail("No such notification.")
        else {
            notification.addProperty("notifiedStatus", true)
            Json.obj("success" to true, "message" to "Notification marked as read")
        }
    },
    "GET readcalenderactivity" to { call ->
        val user = call.learner("userid")
        val month = YearMonth.parse(call.required("date"))
        Json.ok(learnerActivities(call.state, user).filter {
            covers(it, month.atDay(1), month.atEndOfMonth())
        }.map { Json.obj("title" to it.str("activitytype"), "start" to it.str("activitystartdate"), "end" to it.str("activityenddate")) })
    },
    "POST readlearneractivity_v2" to { call -> Json.ok(dayActivities(call, call.learner())) },
    "POST getActivityCalendar_v2" to { call ->
        Json.ok(dayActivities(call, call.learner(plain = true)))
    },
    "GET getactivitescountforcourse" to { call ->
        val user = call.learner(plain = true)
        val activities = learnerActivities(call.state, user)
        Json.ok(ACTIVITY_STATES.associateWith { state -> activities.count { it.str("status") == state } })
    },
    "POST getcourseactivities" to { call ->
        val user = call.learner(plain = true)
        val search = call.param("search_text").orEmpty()
        val found = learnerActivities(call.state, user).filter { activity ->
            activity.str("status") == call.param("activity_state") &&
                listOf("activityname", "coursename", "modulename", "topicname").any { activity.str(it).orEmpty().contains(search, true) }
        }
        Json.obj("data" to found, "success" to true, "totalCount" to found.size, "message" to "Success")
    },
    "POST getallresourcesdetails" to { call ->
        call.user()
        val resources = call.state.seedObject("alerts").array("resources").objects()
        val domain = call.param("domain").orEmpty()
        if (domain.isEmpty()) Json.ok(resources.groupBy { it.str("domain") }.map { (name, list) ->
            Json.obj("domain" to name, "areaOfInterest" to list.map { it.str("areaOfInterest") }.distinct().map { Json.obj("name" to it) })
        })
        else Json.ok(resources.filter { it.str("domain") == domain && it.str("areaOfInterest") == call.param("area_of_interest") })
    },
)

private const val NOTIFICATIONS_PER_PAGE = 10
private val ACTIVITY_STATES = listOf("Yet to submit", "On going", "Overdue", "completed")

private fun notifications(state: State, user: JsonObject) =
    state.seedObject("alerts").array("notifications").objects().filter { it.str("user_id") == user.str("user_id") }

/** The badge on the home bell: the user's unread notifications. */
fun unreadNotifications(state: State, user: JsonObject) = notifications(state, user).count { !it.get("notifiedStatus").asBoolean }

/**
 * The activities of the user's courses (ActivitiesItem keys), dates expanded, with the user's status: done, past its
 * end, or still open (a live class or self learning runs, the rest waits for a submission). They are the course
 * activities of seed/activities.json with the user's work, the live classes of seed/live.json and the self learning
 * of the batch's week in the course's contents (seed/player.json).
 */
fun learnerActivities(state: State, user: JsonObject): List<JsonObject> {
    val userId = user.str("user_id")!!
    return enrolledCourses(state, user).flatMap { course ->
        val courseId = course.str("course_id")
        val activities = courseActivities(state, userId, courseId).onEach {
            it.remove("submitted_on")
            it.remove("score")
            if (it.str("status") in listOf("Graded", "Submitted")) it.addProperty("status", "completed")
        }
        (activities + liveClasses(state, userId, courseId) + selfLearning(state, userId, course)).onEach {
            for (date in listOf("activitystartdate", "activityenddate")) it.addProperty(date, Seeds.expand(it.str(date)!!, state.baseUrl))
            it.addProperty("courseid", courseId)
            it.addProperty("coursename", course.str("course_name"))
            it.addProperty("batch_id", course.str("batch_id"))
        }
    }
}

/** An activity's status: "completed" once done, else "Overdue" past its end, else [open]. */
fun progress(done: Boolean, end: String?, open: String) = when {
    done -> "completed"
    instant(end).isBefore(Instant.now()) -> "Overdue"
    else -> open
}

/** The activities on the day the request names (activity_date, filter_by "day"). */
private fun dayActivities(call: Call, user: JsonObject): List<JsonObject> {
    val day = LocalDate.parse(call.required("activity_date"))
    return learnerActivities(call.state, user).filter { covers(it, day, day) }
}

/** Whether the activity runs on some day from [first] to [last]: from its start's day up to its end. */
fun covers(activity: JsonObject, first: LocalDate, last: LocalDate): Boolean =
    !instant(activity.str("activitystartdate")).atZone(ZoneOffset.UTC).toLocalDate().isAfter(last) &&
        !first.atStartOfDay(ZoneOffset.UTC).toInstant().isAfter(instant(activity.str("activityenddate")))

private fun instant(date: String?): Instant = Instant.parse(Seeds.expand(date!!, ""))
