package standin.server

/** Reports: assessment, GTU and corporate assessment, quiz report, learner progression. */
fun reportRoutes(): Map<String, Handler> = mapOf(
)
