package standin.server

/** Course activities: assignments, perform videos, projects and the files uploaded for them. */
fun activityRoutes(): Map<String, Handler> = mapOf(
)
