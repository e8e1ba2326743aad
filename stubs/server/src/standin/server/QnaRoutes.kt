package standin.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/** Questions and discussion: the Q&A lists and the discussion forum. */
fun qnaRoutes(): Map<String, Handler> = mapOf(
    // The course Q&A forum: the caller's questions ("QNA") or all of the course's, with counts, filter and search.
    "POST getengineersForumData_v2" to { call ->
        val user = call.learner("platform_id")
        val course = questions(call.state).filter { it.str("course_id") == call.decrypted("course_id") }.reversed()
        val scope = if (call.param("request_type") == "QNA") course.filter { it.str("user_id") == user.str("user_id") } else course
        val search = call.param("search_text").orEmpty()
        val shown = scope.filter { q ->
            q.str("question")!!.contains(search, true) && when (call.param("filter")) {
                "1" -> q.has("answer"); "2" -> !q.has("answer"); else -> true
            }
        }
        Json.ok(Json.obj(
            "count" to Json.obj("questionCount" to scope.size, "anweredCount" to scope.count { it.has("answer") }),
            "responseData" to page(shown, call.required("page").toInt() - 1).map { q ->
                Json.obj("_id" to q.str("_id"), "questionId" to q.str("_id"), "userId" to q.str("user_id"),
                    "askedBy" to q.str("asked_by"), "question" to q.str("question"), "askedDate" to q.str("asked"),
                    "answered" to q.has("answer"), "answer" to q.str("answer"), "publishedDate" to q.str("answered"),
                    "status" to if (q.has("answer")) "published" else "pending")
            },
        ))
    },
    "POST createEngineersForumData_v2" to { call ->
        val user = call.learner("platform_id")
        ask(call, user, call.decrypted("course_id"), call.decrypted("batch_id"), null, null)
    },
    // The Q&A of other org types: all questions of a batch by module and topic name, page by page from 0.
    "POST getallquestion" to { call ->
        call.user()
        val module = call.param("module").orEmpty()
        val topic = call.param("topic").orEmpty()
        val list = questions(call.state).filter { q ->
            q.str("course_id") == call.decrypted("course_id") && q.str("batch_id") == call.decrypted("batch_id") &&
                (module.isEmpty() || names(call.state, q).first == module) && (topic.isEmpty() || names(call.state, q).second == topic)
        }
        val sorted = if (call.param("sort") == "1") list else list.reversed()
        Json.ok(Json.obj("QNA" to page(sorted, call.required("page").toInt()).map { q ->
            Json.obj("_id" to q.str("_id"), "askedBy" to q.str("asked_by"), "question" to listOf(oldQuestion(q)))
        }))
    },
    // The caller's questions by module and topic id.
    "POST getmyque" to { call ->
        val user = call.learner()
        val module = call.param("module").orEmpty()
        val topic = call.param("topic").orEmpty()
        val mine = questions(call.state).filter { q ->
            q.str("user_id") == user.str("user_id") && q.str("course_id") == call.decrypted("course_id") &&
                (module.isEmpty() || q.str("module_id") == module) && (topic.isEmpty() || q.str("topic_id") == topic)
        }
        Json.ok(Json.obj("qna" to mine.reversed().map { q -> Json.obj("_id" to q.str("_id"), "question" to listOf(oldQuestion(q))) }))
    },
    // Asked for a module (its id) and a topic (its name), as both Q&A screens send them.
    "POST askaquestion" to { call ->
        val user = call.learner()
        val course = call.decrypted("course_id")
        val module = call.param("module")
        val topic = Contents(call.state, course).topicsOf(module.orEmpty()).firstOrNull { it.str("topic_name") == call.param("topic") }
        ask(call, user, course, call.enrolment(user, "course_id")?.str("batch_id"), module, topic?.str("id"))
    },

    // The discussion forum: a module's threads, a thread's posts, new threads, comments and likes.
    "POST ViewAllThreadData" to { call ->
        call.user()
        val topics = threads(call.state).filter {
            it.str("course_id") == call.decrypted("course_id") && it.str("batch_id") == call.decrypted("batch_id") &&
                it.str("module_name") == call.param("module_name")
        }
        Json.ok(Json.obj("topics" to topics.reversed().map { t ->
            Json.obj("tid" to t.get("tid"), "uid" to t.get("uid"), "title" to t.str("title"), "timestampISO" to t.str("timestampISO"),
                "viewcount" to t.get("viewcount"), "postcount" to t.array("posts").size(), "user" to member(call.state, t.get("uid").asInt))
        }))
    },
    "POST viewSingleTopicDiscussionData" to { call ->
        val me = forumUid(call.user())
        val thread = thread(call, call.decrypted("tid"))
        thread.addProperty("viewcount", thread.get("viewcount").asInt + 1)
        Json.ok(Json.obj("titleRaw" to thread.str("title"), "posts" to thread.array("posts").objects().map { p ->
            val likes = p.array("likes").map { it.asInt }
            Json.obj("pid" to p.get("pid"), "tid" to thread.str("tid"), "uid" to p.get("uid"), "content" to p.str("content"),
                "timestampISO" to p.str("timestampISO"), "toPid" to p.get("toPid"), "user" to member(call.state, p.get("uid").asInt),
                "bookmarks" to likes.size, "bookmarked" to (me in likes))
        }))
    },
    "POST CreateNewThread" to { call ->
        val me = forumUid(call.user())
        val title = call.param("title").orEmpty().trim()
        val content = call.param("content").orEmpty().trim()
        if (title.isEmpty() || content.isEmpty()) Json.fail("A thread needs a title and a topic.") else {
            val all = call.state.seedObject("qna").array("threads")
            val tid = (all.objects().maxOfOrNull { it.get("tid").asInt } ?: 300) + 1
            all.add(Json.obj("tid" to tid, "uid" to me, "course_id" to call.decrypted("course_id"), "batch_id" to call.decrypted("batch_id"),
                "module_name" to call.required("module_name"), "title" to title, "timestampISO" to now(), "viewcount" to 0,
                "posts" to listOf(post(tid * 10 + 1, me, content, null))))
            Json.obj("success" to true, "message" to "Your thread \"$title\" has been posted.")
        }
    },
    "POST postcomment" to { call ->
        val me = forumUid(call.user())
        val content = call.param("content").orEmpty().trim()
        if (content.isEmpty()) Json.fail("A comment can't be empty.") else {
            val posts = thread(call, call.required("tid")).array("posts")
            posts.add(post(posts.objects().maxOf { it.get("pid").asInt } + 1, me, content, call.param("toPid")?.toIntOrNull()))
            Json.obj("success" to true, "message" to "Comment posted")
        }
    },
    "POST post_like" to { call -> like(call, true) },
    "POST post_unlike" to { call -> like(call, false) },
)

private fun questions(state: State) = state.seedObject("qna").array("questions").objects()

private fun threads(state: State) = state.seedObject("qna").array("threads").objects()

/** A question's module and topic names, from the course's contents. */
private fun names(state: State, q: JsonObject): Pair<String?, String?> {
    val contents = Contents(state, q.str("course_id")!!)
    return contents.module(q.str("module_id"))?.str("moduleName") to contents.topic(q.str("topic_id"))?.str("topic_name")
}

/** Ten to a page, [index] from 0. */
private fun page(list: List<JsonObject>, index: Int) = list.drop(index * 10).take(10)

/** A question as the old Q&A screens read it (remote.model.Question). */
private fun oldQuestion(q: JsonObject) = Json.obj("que_id" to q.get("que_id"), "que" to q.str("question"),
    "queDate" to q.str("asked")?.let { day(it) }, "ans" to q.str("answer"), "ansDate" to q.str("answered")?.let { day(it) })

/** The day of a server date (or of a seed's "{day:N}"), yyyy-MM-dd. */
private fun day(date: String) = Seeds.expand(date, "").take(10)

/** A new question from [user] in a course mapped to the forum. */
private fun ask(call: Call, user: JsonObject, course: String, batch: String?, module: String?, topic: String?): JsonObject {
    val text = call.param("question").orEmpty()
    if (text.isBlank()) return Json.fail("Please enter the question.")
    if (batch == null || course !in call.state.seedObject("qna").array("forum_courses").map { it.asString })
        return Json.fail("This course is not mapped with the engineering forum.")
    val all = call.state.seedObject("qna").array("questions")
    val id = (all.objects().maxOfOrNull { it.get("que_id").asInt } ?: 0) + 1
    all.add(Json.obj("_id" to "q$id", "que_id" to id, "course_id" to course, "batch_id" to batch, "user_id" to user.str("user_id"),
        "asked_by" to user.str("full_name"), "module_id" to module, "topic_id" to topic, "question" to text, "asked" to now()))
    return Json.obj("success" to true, "message" to "Question posted successfully")
}

private fun forumUid(user: JsonObject) = user.getAsJsonObject("nodebb_response").get("uid").asInt

/** A forum member: a learner (by their forum uid) or one of the seed's members. */
private fun member(state: State, uid: Int): JsonObject {
    val learner = state.users.firstOrNull { it.getAsJsonObject("nodebb_response")?.get("uid")?.asInt == uid }
    val name = learner?.str("full_name") ?: state.seedObject("qna").array("members").objects().firstOrNull { it.get("uid").asInt == uid }?.str("username")
    return Json.obj("uid" to uid, "username" to name)
}

private fun thread(call: Call, tid: String) =
    threads(call.state).firstOrNull { it.str("tid") == tid } ?: throw HttpError(404, "no such thread: $tid")

private fun post(pid: Int, uid: Int, content: String, toPid: Int?) =
    Json.obj("pid" to pid, "uid" to uid, "content" to content, "timestampISO" to now(), "toPid" to toPid, "likes" to JsonArray())

private fun like(call: Call, liked: Boolean): JsonObject {
    val me = forumUid(call.user())
    val post = thread(call, call.required("tid")).array("posts").objects().firstOrNull { it.str("pid") == call.param("pid") }
        ?: throw HttpError(404, "no such post")
    val likes = post.array("likes")
    likes.removeAll { it.asInt == me }
    if (liked) likes.add(me)
    return Json.obj("success" to true, "message" to if (liked) "Liked" else "Unliked")
}

private fun now(): String = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC).format(Instant.now())
