package standin.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * What the stand-in knows: the seed files, loaded once and then changed in place by the writes it
 * takes, the tokens it issued and the files it was sent.
 */
class State(val seedDir: File) {
    /** Where the app reaches this server (set at start): links and file URLs are built on it. */
    var baseUrl = ""
    private val seeds = ConcurrentHashMap<String, JsonElement>()
    private val tokens = ConcurrentHashMap<String, String>()
    val files = ConcurrentHashMap<String, ByteArray>()

    /** seed/<name>.json, as changed by the writes so far. */
    @Synchronized
    fun seed(name: String): JsonElement = seeds.getOrPut(name) {
        JsonParser().parse(File(seedDir, "$name.json").readText())
    }

    fun seedObject(name: String): JsonObject = seed(name).asJsonObject

    fun seedArray(name: String): JsonArray = seed(name).asJsonArray

    val users: List<JsonObject> get() = seedArray("users").objects()

    fun userById(userId: String): JsonObject? = users.firstOrNull { it.str("user_id") == userId }

    fun userByName(username: String): JsonObject? = users.firstOrNull { it.str("username").equals(username, true) }

    fun issueToken(user: JsonObject): String {
        val token = UUID.randomUUID().toString()
        tokens[token] = user.str("user_id")!!
        return token
    }

    fun userForToken(token: String): JsonObject? = tokens[token]?.let { userById(it) }

    /** Every token of that user stops working (logout, a new password). */
    fun revokeTokens(userId: String) {
        tokens.entries.removeIf { it.value == userId }
    }
}

/** The user's courses: each enrolment laid over its course from seed/courses.json. */
fun enrolledCourses(state: State, user: JsonObject): List<JsonObject> {
    val courses = state.seedArray("courses").objects().associateBy { it.str("course_id") }
    return user.array("enrolments").objects().mapNotNull { enrolment ->
        courses[enrolment.str("course_id")]?.deepCopy()?.also { course ->
            for ((key, value) in enrolment.entrySet()) course.add(key, value)
        }
    }
}

/** The user's course [courseId], or null unless enrolled in it. */
fun enrolledCourse(state: State, user: JsonObject, courseId: String?): JsonObject? =
    enrolledCourses(state, user).firstOrNull { it.str("course_id") == courseId }

/**
 * Seed text may name this server and days relative to today, so the data stays current:
 * "{base}" is the server's URL, "{day:N}" today+N days as a server date-time (UTC), "{date:N}" as
 * yyyy-MM-dd.
 */
object Seeds {
    private val relative = Regex("\\{(day|date):(-?\\d+)\\}")

    fun expand(text: String, baseUrl: String): String = relative.replace(text.replace("{base}", baseUrl)) {
        val day = java.time.LocalDate.now(java.time.ZoneOffset.UTC).plusDays(it.groupValues[2].toLong())
        if (it.groupValues[1] == "date") day.toString() else day.toString() + "T00:00:00.000Z"
    }
}
