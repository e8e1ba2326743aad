package standin.server

import com.google.gson.JsonObject
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.TextStyle
import java.time.temporal.TemporalAdjusters
import java.util.Locale

/**
 * Reports: assessment, GTU and corporate assessment, quiz report, learner progression, and the week-wise
 * hours chart (also the home screen's course-completion report). All are computed from the course's contents
 * with the learner's topic statuses (seed/player.json), the course activities with the learner's work
 * (seed/activities.json) and seed/reports.json: time spent and knowledge checks by topic, study time per day,
 * test scores and quizzes.
 */
fun reportRoutes(): Map<String, Handler> = mapOf(
    "GET learnerProgressionReport" to { call ->
        val (userId, courseId) = enrolment(call, "userId", "courseId")
        val modules = modules(call.state, userId, courseId)
        val topics = modules.flatMap { it.topics }
        val done = topics.count { it.completed }
        val started = topics.count { it.started }
        val activities = courseActivities(call.state, userId, courseId).groupBy { it.str("activitytype")!!.lowercase() }
        val details = modules.map { module ->
            Json.obj(
                "modulename" to module.name, "week" to module.week,
                "topicCount" to Json.obj("total" to module.topics.size, "completed" to module.completed),
                "timeSpent" to duration(module.topics.sumOf { it.minutes }), "percentage" to module.percentage,
                "topicDetails" to module.topics.map { topic ->
                    Json.obj(
                        "name" to topic.seed.str("topic_name"), "id" to topic.seed.get("id"),
                        "status" to Json.obj("completed" to topic.completed, "timeSpent" to duration(topic.minutes)),
                        "knowledgeDetails" to topic.progress?.takeIf { it.has("score") }
                            ?.let { Json.obj("score" to it.get("score"), "total" to it.get("total")) },
                    )
                },
            )
        }
        val size = call.param("noofItems")?.toIntOrNull() ?: 0
        val page = if (call.param("pagination") == "true" && size > 0) {
            details.drop(((call.param("page")?.toIntOrNull() ?: 1) - 1) * size).take(size)
        } else details
        val kinds = listOf("assignment", "perform", "project")
        Json.ok(Json.obj(
            "selfLearningChart" to Json.obj("completed" to done, "inprogress" to started, "yettostart" to topics.size - done - started),
            "activitiesChart" to kinds.associateWith { kind -> activities[kind].orEmpty().let { percent(it.count(::isDone), it.size) } },
            "selfLearningDetails" to page,
            "activitiesDetails" to kinds.associateWith { kind ->
                activities[kind].orEmpty().map { a -> Json.obj(*LP_KEYS.map { it to a.get(it) }.toTypedArray()) }
            },
        ))
    },
    "GET weekWiseCourseChart_v2" to { call ->
        val user = call.learner("userId")
        val userId = user.str("user_id")!!
        val courseIds = if (call.param("type") == "course") listOf(call.decrypted("courseId"))
        else enrolledCourses(call.state, user).map { it.str("course_id") }
        Json.ok(weekReport(call.state, userId, courseIds, call.required("startDate")))
    },
    "GET getLearnerCourseReport" to { call ->
        val (userId, courseId, batchId) = enrolment(call, "userid", "courseid")
        if (call.decrypted("batchid") != batchId) Json.fail("No assessment report for this batch") else {
            val weights = call.state.seedObject("reports").getAsJsonObject("weights")
            val totalWeeks = call.param("selflearning_totalweeks")?.toIntOrNull() ?: 0
            val modules = modules(call.state, userId, courseId).filter { it.week.toInt() <= totalWeeks }
            val selfLearningWeight = weights.get("selflearning").asInt
            val weekScores = modules.map { round2(it.percentage * selfLearningWeight / 100.0 / modules.size) }
            val lpScore = round2(weekScores.sum())
            val tests = assessment(call.state, userId, courseId)
            val score = JsonObject()
            val parts = mutableListOf(lpScore)
            for (name in listOf("test1", "test2", "test3", "project")) {
                val marks = tests?.getAsJsonArray(name)
                val scaled = marks?.let { round2(it[0].asDouble / it[1].asDouble * weights.get(name).asInt) } ?: 0.0
                parts += scaled
                score.addProperty(name, scaled)
                score.addProperty("outof$name", weights.get(name).asInt)
                if (name != "project") {
                    score.add("${name}ObtainedScore", marks?.get(0))
                    score.add("${name}OutOfScore", marks?.get(1))
                }
            }
            Json.ok(Json.obj(
                "assessmentscore" to score,
                "finalscore" to Json.obj("calculation" to parts.joinToString(" + "), "rawscore" to round2(parts.sum())),
                "lPScore" to Json.obj("lPScore" to lpScore, "outofLPscore" to selfLearningWeight),
                "selflearning" to modules.mapIndexed { i, module ->
                    Json.obj(
                        "weekNum" to module.week, "week" to "Week " + module.week,
                        "weekwiseTask" to module.name, "no_of_topic" to module.topics.size,
                        "Completedfortheweek" to module.completed, "pendingfortheweek" to module.topics.size - module.completed,
                        "selflearningpercentage" to module.percentage, "selflearningscore" to weekScores[i],
                    )
                },
            ))
        }
    },
    "POST getAssessmentReport_v2" to { call ->
        val (userId, courseId, batchId) = enrolment(call, "user_id", "course_id")
        if (call.decrypted("batch_id") != batchId) Json.fail("No assessment report for this batch") else {
            val modules = modules(call.state, userId, courseId)
            val selfLearning = round2(if (modules.isEmpty()) 0.0 else modules.map { it.percentage.toDouble() }.average())
            val finalAssessment = assessment(call.state, userId, courseId)?.getAsJsonArray("test3")
                ?.let { round2(it[0].asDouble * 100 / it[1].asDouble) } ?: 0.0
            val finalScore = round2((selfLearning + finalAssessment) / 2)
            val band = GRADES.indexOfFirst { finalScore >= it.first }
            Json.ok(Json.obj(
                "selfLearningScore" to selfLearning, "finalAssessmentScore" to finalAssessment, "finalScore" to finalScore,
                "grade" to GRADES[band].second, "points" to (if (band == GRADES.lastIndex) 0 else 10 - band).toString(),
                "modules" to modules.map { module ->
                    Json.obj(
                        "modulename" to module.name, "week" to module.week,
                        "selfLearning" to Json.obj(
                            "completed_topic" to module.completed, "no_of_topic" to module.topics.size,
                            "completed_moduleduration_string" to duration(module.topics.sumOf { it.minutes }),
                            "actual_moduleduration_string" to duration(module.topics.sumOf { it.seed.str("estimated_time")!!.substringBefore(' ').toInt() }),
                        ),
                        "calculation_formula" to "(${module.completed} / ${module.topics.size}) x 100",
                        "selflearningscore" to module.percentage.toDouble(),
                    )
                },
            ))
        }
    },
    "POST getCorpAssessmentReport" to { call ->
        val (userId, courseId, batchId) = enrolment(call, "user_id", "course_id")
        if (call.param("batch_id") != batchId) Json.fail("No assessment report for this batch") else {
            val weights = call.state.seedObject("reports").getAsJsonObject("corporateWeights")
            fun weight(name: String) = weights.get(name).asInt
            val tests = assessment(call.state, userId, courseId)
            fun marks(name: String) = tests?.getAsJsonArray(name)?.let { it[0].asInt to it[1].asInt } ?: (0 to 0)
            fun scaled(name: String) = marks(name).let { (got, of) -> if (of == 0) 0 else got * weight(name) / of }
            val topics = modules(call.state, userId, courseId).flatMap { it.topics }
            val done = topics.count { it.completed }
            val selfLearning = round2(percent(done, topics.size) * weight("selfLearning") / 100.0)
            val quizzes = quizzes(call.state, userId, courseId)
            val quiz = percent(quizzes.sumOf { it.second }, quizzes.size * 100) * weight("quiz") / 100
            val assignments = courseActivities(call.state, userId, courseId).filter { it.str("activitytype") == "Assignment" }
            val assignment = assignments.count(::isDone) * weight("assignment") / assignments.size.coerceAtLeast(1)
            val (post, postOf) = marks("postAssessment")
            Json.ok(Json.obj(
                "userId" to userId, "courseId" to courseId, "batchId" to batchId,
                "selfLearning" to Json.obj(
                    "score" to weight("selfLearning"), "weightage" to weight("selfLearning"), "obtainedScore" to selfLearning,
                    "nosOfTopicCompleted" to done, "totalNosOfTopics" to topics.size, "totalDurationSpent" to topics.sumOf { it.minutes },
                ),
                "attendance" to Json.obj(
                    "score" to weight("attendance"), "weightage" to weight("attendance"), "obtainedScore" to scaled("attendance"),
                    "noOfSessionPresent" to marks("attendance").first, "totalSession" to marks("attendance").second,
                ),
                "quiz" to Json.obj("score" to quiz, "weightage" to weight("quiz"), "eachQuiz" to quizzes.size),
                "assignment" to Json.obj("score" to assignment, "weightage" to weight("assignment"), "eachAssignment" to assignments.size),
                "project" to Json.obj(
                    "score" to weight("project"), "weightage" to weight("project"), "obtainedScore" to scaled("project"),
                    "maxScore" to weight("project"),
                ),
                "postAssessment" to Json.obj(
                    "score" to percent(post, postOf), "weightage" to weight("postAssessment"),
                    "obtainedScore" to scaled("postAssessment"), "maxScore" to postOf,
                ),
                "finalScore" to round2(selfLearning + scaled("attendance") + quiz + assignment + scaled("project") + scaled("postAssessment")),
            ))
        }
    },
    "GET getQuizReport" to { call ->
        val (userId, courseId) = enrolment(call, "user_id", "courseid")
        val quizzes = quizzes(call.state, userId, courseId)
        Json.ok(Json.obj(
            "doughnut_chart" to Json.obj("percent" to percent(quizzes.sumOf { it.second }, quizzes.size * 100)),
            "table_chart" to quizzes.map { (quiz, score) ->
                Json.obj(
                    "quiz_name" to quiz.str("quiz_name"), "date" to quiz.str("date"), "total_questions" to quiz.get("total_questions"),
                    "correct_answers" to quiz.get("correct_answers"), "percentage" to score,
                    "status" to when { score >= 71 -> "Good"; score >= 31 -> "Average"; else -> "Poor" },
                )
            },
            "barchart" to quizzes.map { (quiz, score) -> Json.obj("quiz_name" to quiz.str("quiz_name"), "score_earned" to score) },
        ))
    },
)

/** GTU grades by the lowest final score that earns them; points run 10 down from AA, FF gets none. */
private val GRADES = listOf(85.0 to "AA", 75.0 to "AB", 65.0 to "BB", 55.0 to "BC", 45.0 to "CC", 40.0 to "CD", 35.0 to "DD", 0.0 to "FF")

/** The week (Sunday to Saturday) around startDate: hours studied each day in those courses. */
fun weekReport(state: State, userId: String, courseIds: List<String?>, startDate: String): JsonObject {
    val sunday = LocalDate.parse(startDate.take(10)).with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY))
    val minutes = records(state, "studyTime", userId, null).filter { it.str("course_id") in courseIds }
        .groupBy({ LocalDate.parse(Seeds.expand(it.str("date")!!, "")) }, { it.get("minutes").asInt })
    val days = (0L..6L).map { sunday.plusDays(it) }
    val hours = days.map { (minutes[it]?.sum() ?: 0) / 60.0 }
    return Json.obj(
        "startDate" to sunday.toString(), "totalhoursSpend" to String.format(Locale.US, "%.1f", hours.sum()),
        "chartdata" to days.mapIndexed { i, day ->
            Json.obj("day" to day.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.US), "hours" to String.format(Locale.US, "%.2f", hours[i]))
        },
    )
}

/** A topic of the contents with the learner's status there and their time and knowledge check (reports.json "progress"). */
private class Topic(val seed: JsonObject, status: String, val progress: JsonObject?) {
    val minutes get() = progress?.get("minutes")?.asInt ?: 0
    val completed = status == "Passed"
    val started = status == "process"
}

/** A module of the contents with its week and the topics under it (its submodules' too). */
private class Module(val name: String?, val week: String, val topics: List<Topic>) {
    val completed get() = topics.count { it.completed }
    val percentage get() = percent(completed, topics.size)
}

/** The caller's id, and the course (with its batch) the request names: a 401 for another user, a 404 unless enrolled. */
private fun enrolment(call: Call, userKey: String, courseKey: String): Triple<String, String, String?> {
    val user = call.learner(userKey)
    val course = call.enrolment(user, courseKey) ?: throw HttpError(404, "Not enrolled in this course")
    return Triple(user.str("user_id")!!, course.str("course_id")!!, course.str("batch_id"))
}

private fun records(state: State, name: String, userId: String, courseId: String?) = state.seedObject("reports").array(name)
    .objects().filter { it.str("user_id") == userId && (courseId == null || it.str("course_id") == courseId) }

private fun modules(state: State, userId: String, courseId: String): List<Module> {
    val progress = records(state, "progress", userId, null).associateBy { it.str("topic_id") }
    val contents = Contents(state, courseId)
    return contents.weekModules.map { (week, module) ->
        Module(module.str("moduleName"), week, contents.topicsUnder(module).map { topic ->
            val id = topic.get("id").asString
            Topic(topic, contents.statusOf(userId, id), progress[id])
        })
    }
}

private fun assessment(state: State, userId: String, courseId: String) = records(state, "assessments", userId, courseId).firstOrNull()

/** Each quiz with its score in percent. */
private fun quizzes(state: State, userId: String, courseId: String) = records(state, "quizzes", userId, courseId)
    .map { it to percent(it.get("correct_answers").asInt, it.get("total_questions").asInt) }

/** The keys of an activity in the progression's tabs (LPActivitiesItem). */
private val LP_KEYS = listOf("modulename", "activityname", "activityenddate", "submitted_on", "score", "status")

private fun isDone(activity: JsonObject) = activity.str("status").let { it.equals("Graded", true) || it.equals("Submitted", true) }

private fun percent(part: Int, whole: Int) = if (whole == 0) 0 else part * 100 / whole

private fun round2(value: Double) = Math.round(value * 100) / 100.0

private fun duration(minutes: Int) = "${minutes / 60}h ${minutes % 60}m"
