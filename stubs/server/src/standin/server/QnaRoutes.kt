package standin.server

/** Questions and discussion: the Q&A lists and the discussion forum. */
fun qnaRoutes(): Map<String, Handler> = mapOf(
)
