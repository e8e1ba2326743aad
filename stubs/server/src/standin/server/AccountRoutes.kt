package standin.server

import com.google.gson.JsonObject

/** Start-up and sign-in: the maintenance switch, login, the app configuration, logout. */
fun accountRoutes(): Map<String, Handler> = mapOf(
    "GET maintenancePage" to { call ->
        Json.ok(Json.obj("status" to call.state.seedObject("config").str("maintenance")))
    },
    "POST login_v2" to { call ->
        val user = call.state.userByName(call.decrypted("username"))
        when {
            user == null || user.str("password") != call.decrypted("password") ->
                Json.fail("The username or password you entered is incorrect.")
            user.get("is_blocked")?.asBoolean == true -> Json.fail("Your account is locked.")
            else -> {
                user.addProperty("fcm_token", call.param("fcm_token"))
                Json.ok(loginData(call.state, user), "Login successful")
            }
        }
    },
    "GET dynamicData" to { call ->
        val user = call.user()
        if (call.decrypted("user_id") != user.str("user_id")) throw HttpError(401, "Unauthorized")
        val config = call.state.seedObject("config").getAsJsonObject("appConfig").deepCopy()
        config.addProperty("serviceURL", call.state.baseUrl)
        config.addProperty("viewProfile", user.get("viewProfile")?.asBoolean ?: true)
        config.add("is_password_updated", user.get("is_password_updated"))
        Json.ok(config)
    },
    "POST logout" to { call ->
        val user = call.user()
        call.state.revokeTokens(user.str("user_id")!!)
        Json.obj("success" to true, "message" to "Logged out successfully")
    },
)

/** The login payload (remote.model.Data): the user's record without the server's own fields, with a new token. */
fun loginData(state: State, user: JsonObject): JsonObject {
    val data = user.deepCopy()
    for (own in listOf("password", "enrolments", "viewProfile", "fcm_token")) data.remove(own)
    data.addProperty("token", state.issueToken(user))
    data.addProperty("sasToken", state.seedObject("config").str("sasToken"))
    return data
}
