package standin.server

/** Home tabs and alerts: notifications, today's tasks, the calendar, the activity center, knowledge resources. */
fun alertsRoutes(): Map<String, Handler> = mapOf(
)
