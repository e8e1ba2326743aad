package standin.server

/** Live sessions and attendance. */
fun liveRoutes(): Map<String, Handler> = mapOf(
)
