package standin.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.Instant
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Course activities: assignments, perform videos, projects and the files uploaded for them. The
 * activities are in seed/activities.json, each on a topic of the course's contents (seed/player.json); a
 * learner's (or a project group's) work on one is kept under "work", keyed "user|activity"
 * ("user|perform|iteration", "project|group"). The calendar, tasks, activity center and progression read
 * them from here too (courseActivities). The app uploads
 * files to the blob store the session names (dynamicData: serviceURL, accountName, accountKey): this
 * server is that store too, path-style as the storage emulator serves it.
 */
fun activityRoutes(): Map<String, Handler> = mapOf(
    "GET getassignmentbasedoncourse" to { call ->
        Json.ok(assignments(call.state, call.learner().str("user_id")!!, call.decrypted("courseid")).map { Json.obj("files" to it) })
    },
    "POST uploadAssignment_v2" to { call ->
        val work = call.assignmentWork(call.required("file_id"))
        for (field in listOf("path", "filename", "doc_type")) work.addProperty(field, call.required(field))
        work.addProperty("submit_status", "notsubmitted")
        Json.obj("success" to true, "message" to "File uploaded successfully")
    },
    "POST assignmentSubmitDelete_v2" to { call ->
        val work = call.assignmentWork(call.decrypted("file_id"))
        when (call.required("submitAction")) {
            "submit" -> if (work.str("path").isNullOrEmpty()) Json.fail("No file is available to submit") else {
                work.submitted(call.required("submit_status"))
                Json.obj("success" to true, "message" to "Assignment submitted successfully")
            }
            "delete" -> {
                for (field in listOf("path", "filename", "doc_type", "submitAction", "submitted_on")) work.remove(field)
                work.addProperty("submit_status", "notsubmitted")
                Json.obj("success" to true, "message" to "File deleted successfully")
            }
            else -> throw HttpError(400, "unknown submitAction")
        }
    },
    "GET getperformActivityData" to { call ->
        Json.ok(performs(call.state, call.learner("userId").str("user_id")!!, call.decrypted("courseId")).map { Json.obj("performActivity" to it) })
    },
    "POST learnerSubmitDeleteVideo" to { call -> call.filesAction() },
    "GET getprojectActivityData" to { call ->
        Json.ok(projects(call.state, call.learner("userId").str("user_id")!!, call.decrypted("courseId")).map { Json.obj("projectActivity" to it) })
    },
    "POST learnerUploadVideoForPerformProject" to { call -> call.filesAction() },
    "PUT *" to { call ->
        val account = call.blobAccount()
        val signed = "PUT\n\n${call.header("Content-Type").orEmpty()}\n\nx-ms-blob-type:${call.header("x-ms-blob-type")}\n" +
            "x-ms-date:${call.header("x-ms-date")}\nx-ms-version:${call.header("x-ms-version")}\n/${account.str("accountName")}/${call.path}"
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(Base64.getDecoder().decode(account.str("accountKey")), "HmacSHA256"))
        val signature = Base64.getEncoder().encodeToString(mac.doFinal(signed.toByteArray()))
        if (call.header("Authorization") != "SharedKeyLite ${account.str("accountName")}:$signature") {
            throw HttpError(403, "Server failed to authenticate the request.")
        }
        call.state.files[call.path] = call.bytes
        Reply(201, "")
    },
    "GET *" to { call ->
        call.blobAccount()
        val bytes = call.state.files[call.path] ?: throw HttpError(404, "The specified blob does not exist.")
        Reply(200, bytes, java.net.URLConnection.guessContentTypeFromName(call.path) ?: "application/octet-stream")
    },
)

/** The learner's assignments in the course as the assignment screen reads them (AssignmentData "files"). */
fun assignments(state: State, userId: String, courseId: String?): List<JsonObject> = state.activities("assignments", courseId).map { assignment ->
    state.withWork(state.named(assignment), assignment, "$userId|${assignment.str("file_id")}", videos = false)
}

/** The learner's perform activities in the course, each with its iterations and the learner's work on them. */
fun performs(state: State, userId: String, courseId: String?): List<JsonObject> = state.activities("performs", courseId).map { perform ->
    val activity = state.named(perform)
    val iterations = activity.remove("iterations").asJsonArray.objects().map { iteration ->
        state.withWork(iteration, perform, "$userId|${perform.str("performId")}|${iteration.str("iterationid")}", videos = true)
    }
    val submitted = iterations.count { it.str("submitAction") == "submit" }
    activity.add("iterationDetails", Json.of(iterations))
    activity.addProperty("iterationTotal", iterations.size)
    activity.addProperty("submittedTotal", submitted)
    activity.addProperty("uploadStatus", opened(perform))
    activity.addProperty("submit_status", when {
        iterations.all { it.str("grade_status") == "Evaluated" } -> "graded"
        submitted > 0 -> "submitted"
        else -> "notsubmitted"
    })
    activity
}

/** The course's projects of a group the learner is in, with the group and its work. */
fun projects(state: State, userId: String, courseId: String?): List<JsonObject> = state.activities("projects", courseId).mapNotNull { project ->
    val group = project.array("groups").objects().firstOrNull { g -> g.array("members").any { it.asString == userId } }
        ?: return@mapNotNull null
    val activity = state.named(project)
    activity.remove("groups")
    activity.addProperty("groupname", group.str("groupname"))
    activity.add("groupDetails", Json.of(group.array("members").mapNotNull { state.userById(it.asString) }
        .map { Json.obj("name" to it.str("full_name"), "email" to it.str("username")) }))
    state.withWork(activity, project, "${project.str("project_id")}|${group.str("groupname")}", videos = true)
}

/**
 * The learner's assignments, perform activities and projects in the course, as their screens show them, in one form
 * (ActivitiesItem and LPActivitiesItem keys): "Graded", "Submitted" (a perform: an iteration), "Overdue" or "Yet to submit".
 */
fun courseActivities(state: State, userId: String, courseId: String?): List<JsonObject> =
    listOf(
        Triple("Assignment", "file_id", assignments(state, userId, courseId)),
        Triple("Perform", "performId", performs(state, userId, courseId)),
        Triple("Project", "project_id", projects(state, userId, courseId)),
    ).flatMap { (type, id, served) ->
        served.map {
            val work = listOf(it) + it.getAsJsonArray("iterationDetails")?.objects().orEmpty()
            Json.obj(
                "_id" to it.str(id), "activitytype" to type, "activityname" to it.str("activityname"),
                "modulename" to it.str("module_id"), "topicname" to it.str("topic_id"),
                "activitystartdate" to Seeds.expand(it.str("activitystartdate")!!, ""), "activityenddate" to Seeds.expand(it.str("activityenddate")!!, ""),
                "submitted_on" to work.mapNotNull { w -> w.str("submitted_on")?.let { on -> Seeds.expand(on, "") } }.maxOrNull(),
                "score" to it.str("score_mark")?.let { mark -> "$mark/${it.str("total_mark")}" },
                "status" to when {
                    it.str("grade_status") == "Evaluated" || it.str("submit_status") == "graded" -> "Graded"
                    it.str("submit_status") != "notsubmitted" -> "Submitted"
                    else -> progress(false, it.str("activityenddate"), "Yet to submit")
                },
            )
        }
    }

private fun State.activities(kind: String, courseId: String?): List<JsonObject> =
    seedObject("activities").array(kind).objects().filter { it.str("course_id") == courseId }

/** The activity as its screen shows it: its module's and topic's names (from the course's contents) under their ids' keys. */
private fun State.named(activity: JsonObject): JsonObject = activity.deepCopy().also {
    val contents = Contents(this, activity.str("course_id")!!)
    val topic = contents.topic(activity.str("topic_id"))
    it.addProperty("module_id", contents.module(topic?.str("parent"))?.str("moduleName"))
    it.addProperty("topic_id", topic?.str("topic_name"))
}

/**
 * [served] as not yet submitted nor graded (with no videos or reports, for a perform iteration or a project), the
 * learner's work under [key] laid over it.
 */
private fun State.withWork(served: JsonObject, activity: JsonObject, key: String, videos: Boolean): JsonObject = served.apply {
    addProperty("submit_status", "notsubmitted")
    addProperty("grade_status", "Not Evaluated")
    addProperty("uploadStatus", opened(activity))
    if (videos) {
        add("videodetails", JsonArray())
        add("assessmentreport", JsonArray())
    }
    work(key)?.let { merge(it) }
}

private fun State.work(key: String): JsonObject? = seedObject("activities").getAsJsonObject("work").getAsJsonObject(key)

private fun Call.activities(kind: String): List<JsonObject> = state.seedObject("activities").array(kind).objects()

private fun Call.newWork(key: String): JsonObject =
    state.work(key) ?: JsonObject().also { state.seedObject("activities").getAsJsonObject("work").add(key, it) }

/** 1 once the activity has opened (its start date has passed): uploads are taken from then on, late or not. */
private fun opened(activity: JsonObject): Int =
    if (Instant.parse(Seeds.expand(activity.str("activitystartdate")!!, "")).isBefore(Instant.now())) 1 else 0

/** The caller's work on the assignment of the request's course with that file_id. */
private fun Call.assignmentWork(fileId: String): JsonObject {
    val user = learner()
    val course = decrypted("course_id")
    activities("assignments").firstOrNull { it.str("course_id") == course && it.str("file_id") == fileId }
        ?: throw HttpError(404, "No such assignment")
    return newWork("${user.str("user_id")}|$fileId")
}

private fun JsonObject.merge(other: JsonObject) {
    for ((key, value) in other.entrySet()) add(key, value.deepCopy())
}

private fun JsonObject.submitted(status: String) {
    addProperty("submit_status", status)
    addProperty("submitAction", "submit")
    addProperty("grade_status", "Not Evaluated")
    addProperty("submitted_on", Instant.now().toString())
}

/**
 * Upload, submit or delete of a perform iteration's videos or of a project's files: object_id names
 * the perform or project (encrypted), submitType which, submitAction what. Files are told apart by
 * their URL.
 */
private fun Call.filesAction(): JsonObject {
    val user = learner()
    val objectId = decrypted("object_id")
    val work = if (param("submitType") == "project") {
        val project = activities("projects").firstOrNull { it.str("project_id") == objectId } ?: throw HttpError(404, "No such project")
        val group = project.array("groups").objects().firstOrNull { g -> g.array("members").any { it.asString == user.str("user_id") } }
            ?: throw HttpError(403, "Not in a group of this project")
        newWork("$objectId|${group.str("groupname")}")
    } else {
        val perform = activities("performs").firstOrNull { it.str("performId") == objectId } ?: throw HttpError(404, "No such activity")
        val iteration = required("iterationid")
        perform.array("iterations").objects().firstOrNull { it.str("iterationid") == iteration } ?: throw HttpError(404, "No such iteration")
        newWork("${user.str("user_id")}|$objectId|$iteration")
    }
    val files = work.array("videodetails")
    val action = required("submitAction")
    when (action) {
        "upload" -> body.getAsJsonArray("videodetails")?.forEach { files.add(it) } ?: throw HttpError(400, "videodetails is required")
        "submit" -> if (files.size() == 0) return Json.fail("No file is available to submit") else work.submitted(required("submit_status"))
        "delete" -> files.remove(files.firstOrNull { Seeds.expand(it.asJsonObject.str("videourl")!!, state.baseUrl) == required("videourl") }
            ?: return Json.fail("No such file"))
        else -> throw HttpError(400, "unknown submitAction $action")
    }
    if (action != "submit") work.addProperty("submitAction", action)
    val done = mapOf("upload" to "File uploaded successfully", "submit" to "Submitted successfully", "delete" to "File deleted successfully")
    return Json.obj("success" to true, "message" to done[action])
}

/** The storage account a blob path ("<account>/<container>/<blob>") names: the app configuration's. */
private fun Call.blobAccount(): JsonObject {
    val account = state.seedObject("config").getAsJsonObject("appConfig")
    if (path.substringBefore('/') != account.str("accountName")) throw HttpError(404, "no such endpoint: $path")
    return account
}
