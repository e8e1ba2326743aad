package standin.server

/** The course player: contents, bookmarks, resources and the pages and files it shows. */
fun playerRoutes(): Map<String, Handler> = mapOf(
)
