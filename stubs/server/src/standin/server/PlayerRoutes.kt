package standin.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit

/** The course player: contents, bookmarks, resources and the pages and files it shows. */
fun playerRoutes(): Map<String, Handler> = mapOf(
    "GET courseContentDetails_v4" to { call ->
        withPlayer(call, "contentID", "batchid", Json::fail) { player ->
            val parent = call.param("parent")
            Json.ok(if (parent == null) player.contents() else player.topicData(parent, false))
        }
    },
    "GET getAllBookmarkList" to { call ->
        withPlayer(call, "course_id", "batchid", Json::fail) { player ->
            val module = call.param("moduleId")
            Json.ok(if (module == null) player.bookmarkedContents() else player.topicData(module, true))
        }
    },
    "POST bookmark" to { call ->
        val refuse = { message: String -> Json.obj("status" to false, "message" to message) }
        withPlayer(call, "course_id", "batch_id", refuse) { player ->
            val topic = player.topic(call.required("topic_id"))
            if (topic == null) return@withPlayer refuse("No such topic in this course.")
            val on = call.required("bookmark").toBoolean()
            val marks = player.learner.array("bookmarks")
            marks.remove(topic.get("id"))
            if (on) marks.add(topic.get("id"))
            Json.obj(
                "status" to true, "message" to if (on) "Bookmark added" else "Bookmark removed",
                "bookMarkData" to Json.obj("topic" to player.served(topic.str("parent")!!, topic)),
            )
        }
    },
    // The topic player, a web page: opening it records the learner's place and starts the topic.
    "GET player" to { call ->
        val user = call.state.userForToken(call.required("token")) ?: throw HttpError(401, "Unauthorized")
        val course = enrolledCourse(call.state, user, call.param("course")) ?: throw HttpError(403, "Not enrolled")
        val player = Player(call.state, user, course)
        val topic = player.topic(call.required("topic")) ?: throw HttpError(404, "No such topic")
        val id = topic.get("id").asString
        val learner = player.learner
        learner.add("lastVisited", Json.obj("module_id" to topic.str("parent"), "topic_id" to id, "lastLogIndex" to call.param("lastLogIndex")))
        val status = learner.getAsJsonObject("status") ?: JsonObject().also { learner.add("status", it) }
        if (status.str(id) != "Passed") status.addProperty(id, "process")
        (learner.getAsJsonObject("on") ?: JsonObject().also { learner.add("on", it) }).addProperty(id, Instant.now().toString())
        val title = topic.str("topic_name")
        Reply(200, "<html><head><title>$title</title></head><body><h1>$title</h1>" +
            "<p>${player.module(topic.str("parent")!!)?.str("moduleName")} - ${topic.str("estimated_time")}</p>" +
            "<video controls width=\"100%\" src=\"${call.state.baseUrl}files/welcome.mp4\"></video></body></html>",
            "text/html; charset=utf-8")
    },
)

/**
 * The caller's course from the request's encrypted ids: the caller must be the user the token names (401), and
 * enrolled in the course and its batch with access allowed (else [refuse] with the reason).
 */
private fun withPlayer(call: Call, courseKey: String, batchKey: String, refuse: (String) -> Any, answer: (Player) -> Any): Any {
    val user = call.learner()
    val course = call.enrolment(user, courseKey)
    return when {
        course == null -> refuse("You are not enrolled in this course.")
        course.str("batch_id") != call.decrypted(batchKey) -> refuse("You are not in this batch.")
        course.get("allowUser")?.asBoolean == false -> refuse(course.str("GTUMessage") ?: "Access denied.")
        else -> answer(Player(call.state, user, course))
    }
}

/**
 * A course's contents, the one list of its modules and topics (seed/player.json): weeks of modules, a module
 * perhaps with submodules, each module's topics, and each learner's place, topic statuses and bookmarks.
 */
open class Contents(state: State, val courseId: String) {
    protected val seed: JsonObject = state.seedObject("player").getAsJsonObject(courseId)

    protected val weeks get() = list(seed, "tocDetails")

    /** Modules and their submodules, in order. */
    protected val modules get() = weeks.flatMap { list(it, "childData") }.flatMap { listOf(it) + list(it, "childData") }

    fun module(id: String?) = modules.firstOrNull { it.str("_id") == id }

    fun topicsOf(moduleId: String) = seed.getAsJsonObject("topics").getAsJsonArray(moduleId)?.objects().orEmpty()

    /** A topic by its id, with the module it belongs to as "parent". */
    fun topic(id: String?): JsonObject? = modules.firstNotNullOfOrNull { module ->
        topicsOf(module.str("_id")!!).firstOrNull { it.get("id").asString == id }?.deepCopy()?.also { it.addProperty("parent", module.str("_id")) }
    }

    /** Each week's modules (a module's submodules inside it), with the week's number. */
    val weekModules get() = weeks.flatMap { week -> list(week, "childData").map { week.get("week").asString to it } }

    /** The topics of a module and of its submodules. */
    fun topicsUnder(module: JsonObject) = (listOf(module) + list(module, "childData")).flatMap { topicsOf(it.str("_id")!!) }

    /** The learner's status of a topic: "Passed", "process" (started) or "". */
    fun statusOf(userId: String, topicId: String) =
        seed.getAsJsonObject("learners").getAsJsonObject(userId)?.getAsJsonObject("status")?.str(topicId) ?: ""

    /** The learner's started and passed topics as the home screen's strip lists them, with when each was last opened. */
    fun progressOf(userId: String, courseName: String?): List<JsonObject> {
        val learner = seed.getAsJsonObject("learners").getAsJsonObject(userId) ?: return emptyList()
        val last = learner.getAsJsonObject("lastVisited")
        return learner.getAsJsonObject("status")?.entrySet().orEmpty().mapNotNull { (id, status) ->
            val topic = topic(id) ?: return@mapNotNull null
            Json.obj(
                "user_id" to userId, "course_id" to courseId, "course_name" to courseName,
                "module" to module(topic.str("parent"))?.str("moduleName"), "module_id" to topic.str("parent"),
                "topic" to topic.str("topic_name"), "topic_id" to id, "status" to if (status.asString == "Passed") "completed" else "inprogress",
                "lastLogIndex" to if (last?.str("topic_id") == id) last.str("lastLogIndex") else "0", "on" to learner.getAsJsonObject("on")?.str(id),
            )
        }
    }
}

/** Self learning as calendar activities: the modules of the batch's current week, done once all their topics are passed. */
fun selfLearning(state: State, userId: String, course: JsonObject): List<JsonObject> {
    val start = LocalDate.parse(Seeds.expand(course.str("batch_start_date")!!, "").take(10))
    val week = ChronoUnit.DAYS.between(start, LocalDate.now(ZoneOffset.UTC)) / 7
    val from = start.plusWeeks(week)
    val end = "${from.plusDays(6)}T00:00:00.000Z"
    val contents = Contents(state, course.str("course_id")!!)
    return contents.weekModules.filter { it.first == "${week + 1}" }.map { (_, module) ->
        val done = contents.topicsUnder(module).all { contents.statusOf(userId, it.get("id").asString) == "Passed" }
        Json.obj(
            "_id" to module.str("_id"), "activitytype" to "Self Learning", "activityname" to module.str("moduleName"),
            "modulename" to module.str("moduleName"), "self_paced_learning" to "module",
            "activitystartdate" to "${from}T00:00:00.000Z", "activityenddate" to end, "status" to progress(done, end, "On going"),
        )
    }
}

/** One learner in one course: the course's contents with the learner's place, progress and bookmarks. */
private class Player(state: State, user: JsonObject, private val course: JsonObject) : Contents(state, course.str("course_id")!!) {
    private val userId = user.str("user_id")!!
    private val orgType = user.getAsJsonObject("org_dtl")?.str("orgType")

    /** The learner's own record (lastVisited, status by topic id, bookmarked topic ids), made on first use. */
    val learner: JsonObject
        get() = seed.getAsJsonObject("learners").let { all ->
            all.getAsJsonObject(userId) ?: JsonObject().also { all.add(userId, it) }
        }

    private fun statusOf(topicId: String) = statusOf(userId, topicId)

    private fun isBookmarked(topic: JsonObject) = learner.getAsJsonArray("bookmarks")?.contains(topic.get("id")) == true

    /** A topic as the app reads it (TocTopicDetailsItem): its player page, the learner's status and bookmark. */
    fun served(moduleId: String, topic: JsonObject): JsonObject = topic.deepCopy().also {
        val id = it.get("id").asString
        it.addProperty("parent", moduleId)
        it.addProperty("_id", moduleId)
        it.addProperty("url", "{base}player?course=$courseId&topic=$id")
        it.addProperty("status", statusOf(id))
        it.addProperty("bookmark", isBookmarked(it))
    }

    /** Passed when every topic under the module is, "process" once one is started. */
    private fun moduleStatus(module: JsonObject): String {
        val statuses = topicsUnder(module).map { statusOf(it.get("id").asString) }
        return when {
            statuses.isNotEmpty() && statuses.all { it == "Passed" } -> "Passed"
            statuses.any { it.isNotEmpty() } -> "process"
            else -> ""
        }
    }

    private fun hasBookmarks(module: JsonObject): Boolean =
        topicsOf(module.str("_id")!!).any { isBookmarked(it) } || list(module, "childData").any { hasBookmarks(it) }

    /** The weeks with their modules (a module's "childData" only when it has submodules), kept by [keep]. */
    private fun tocDetails(keep: (JsonObject) -> Boolean): List<JsonObject> = weeks.mapNotNull { week ->
        val shown = list(week, "childData").filter(keep).map { module ->
            val subs = list(module, "childData").filter(keep)
                .map { Json.obj("_id" to it.str("_id"), "moduleName" to it.str("moduleName"), "status" to moduleStatus(it)) }
            Json.obj("_id" to module.str("_id"), "moduleName" to module.str("moduleName"), "status" to moduleStatus(module),
                "childData" to subs.ifEmpty { null })
        }
        if (shown.isEmpty()) null else Json.obj("week" to week.get("week"), "childData" to shown)
    }

    /** Bookmarks are a college connect feature: other org types get no count. */
    private fun bookmarksCount() =
        if (orgType == "collegeconnect") learner.getAsJsonArray("bookmarks")?.size() ?: 0 else null

    /** Where the learner is: the last topic opened, else the course's first topic. */
    private fun lastVisited(): JsonObject? {
        val last = learner.getAsJsonObject("lastVisited")
        val topic = last?.str("topic_id")?.let { topic(it) }
            ?: modules.firstNotNullOfOrNull { m -> topicsOf(m.str("_id")!!).firstOrNull()?.let { topic(it.get("id").asString) } }
            ?: return null
        val moduleId = topic.str("parent")!!
        val served = served(moduleId, topic)
        return Json.obj(
            "lastModule" to module(moduleId)?.str("moduleName"), "lastTopic" to topic.str("topic_name"),
            "module_id" to moduleId, "topic_id" to topic.get("id").asString, "url" to served.str("url"),
            "lastLogIndex" to last?.str("lastLogIndex"), "toc" to modules.size.toString(),
            "checkLevel" to weeks.any { w -> list(w, "childData").any { list(it, "childData").any { s -> s.str("_id") == moduleId } } },
            "bookmark" to served.get("bookmark").asBoolean,
        )
    }

    /** TOCData: the course, its resources, the learner's place and the contents. */
    fun contents() = Json.obj(
        "bookmarksCount" to bookmarksCount(),
        "courseData" to Json.obj(
            "course_id" to courseId, "_id" to courseId, "course_name" to course.str("course_name"),
            "course_description" to course.str("course_description"), "course_img_url" to course.str("course_img_url"),
            "credits" to course.getAsJsonObject("courseMetaData")?.str("credits")?.toIntOrNull(),
            "courseMetaData" to course.get("courseMetaData"),
        ),
        "resourceData" to Json.obj("courseid" to courseId, "coursename" to course.str("course_name"), "coursedetails" to seed.get("resources")),
        "lastVisited" to lastVisited(),
        "tocDetails" to tocDetails { true },
    )

    /** The contents cut down to the modules holding bookmarked topics. */
    fun bookmarkedContents() = Json.obj("bookmarksCount" to bookmarksCount(), "tocDetails" to tocDetails { hasBookmarks(it) })

    /** TOCTopicData: a module's topics (only the bookmarked ones when [bookmarkedOnly]). */
    fun topicData(moduleId: String, bookmarkedOnly: Boolean) = Json.obj(
        "parentId" to moduleId,
        "tocDetails" to topicsOf(moduleId).map { served(moduleId, it) }.filter { !bookmarkedOnly || it.get("bookmark").asBoolean },
    )
}

private fun list(obj: JsonObject, name: String): List<JsonObject> = (obj.get(name) as? JsonArray)?.objects().orEmpty()
