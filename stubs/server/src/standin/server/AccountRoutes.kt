/*
 * Maps each "METHOD path" key to a handler that reads and changes the shared seeded JSON state,
 * mostly the user records and the account seed. Login compares the decrypted password, rejects
 * blocked users, stores the sent fcm_token on the user and returns loginData: a copy of the record
 * without password, enrolments, viewProfile and fcm_token, plus a new token. Changing or resetting
 * a password revokes the user's tokens. Reset links are kept in resetLinks with their issue time
 * and are valid for linkValidHours; a successful reset removes the link. Profiles are kept in the
 * account's profiles by user_id and are created empty on first use, so updateprofile always has an
 * object to write into.
 */
package standin.server

import com.google.gson.JsonObject
import java.time.Duration
import java.time.Instant
import java.util.UUID

/**
 * Start-up, sign-in and the account: the maintenance switch, login, the app configuration, logout,
 * password reset links and changes, the profile with its lists and photo (seed/account.json).
 */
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
        val user = call.learner()
        val config = call.state.seedObject("config").getAsJsonObject("appConfig").deepCopy()
        config.addProperty("serviceURL", call.state.baseUrl)
        config.addProperty("viewProfile", user.get("viewProfile")?.asBoolean ?: true)
        config.add("is_password_updated", user.get("is_password_updated"))
        Json.ok(config)
    },
    "POST logout" to { call ->
        val user = call.user()
        call.state.revokeTokens(user.str("user_id")!!)
        if (call.param("fcm_token") == user.str("fcm_token")) user.remove("fcm_token")
        Json.obj("success" to true, "message" to "Logged out successfully")
    },
    "POST forgotUserPass_v2" to { call ->
        val user = call.state.userByName(call.decrypted("username"))
        if (user == null) Json.fail("This email is not registered with us.") else {
            val code = UUID.randomUUID().toString()
            call.state.account().array("resetLinks").add(Json.obj("code" to code, "user_id" to user.str("user_id"),
                "issued" to Instant.now().toString(), "link" to "${call.state.baseUrl}resetpassword?code=$code"))
            Json.ok(Json.obj("username" to user.str("username")), "A link to reset your password has been sent to your email.")
        }
    },
    "POST checkPasswordLinkExpired" to { call ->
        linkProblem(call)?.let { Json.fail(it) } ?: Json.ok(null, "The link is valid.")
    },
    "POST resetpassword" to { call ->
        linkProblem(call)?.let { Json.fail(it) } ?: run {
            val links = call.state.account().array("resetLinks")
            val link = links.objects().first { it.str("code") == call.param("code") }
            links.remove(link)
            call.state.userById(link.str("user_id")!!)!!.addProperty("password", call.required("password"))
            call.state.revokeTokens(link.str("user_id")!!)
            Json.ok(null, "Your password has been reset. Please log in with the new password.")
        }
    },
    "POST changePasswordSetting" to { call ->
        val user = call.learner()
        if (call.decrypted("old_password") != user.str("password")) Json.fail("The old password is incorrect.") else {
            user.addProperty("password", call.decrypted("password"))
            user.addProperty("is_password_updated", true)
            call.state.revokeTokens(user.str("user_id")!!)
            Json.obj("success" to true, "message" to "Password changed successfully. Please log in again.")
        }
    },
    "POST viewprofile" to { call ->
        val user = call.learner()
        val profile = profileOf(call.state, user)
        val profileObject = profile.getAsJsonObject("profileObject").deepCopy()
        profileObject.addProperty("profile_img", user.str("profile_img") ?: "")
        Json.ok(Json.obj("user_id" to user.str("user_id"), "full_name" to user.str("full_name"),
            "email" to user.str("username"), "mobileNo" to profile.str("mobileNo"),
            "password" to "*".repeat(user.str("password")!!.length), "created_on" to user.str("created_on"),
            "profileObject" to profileObject))
    },
    "GET language" to { call -> call.user(); Json.ok(call.state.account().array("languages")) },
    "GET getCountry" to { call -> call.user(); Json.ok(call.state.account().array("countries")) },
    "POST getState" to { call ->
        call.user()
        Json.ok(call.state.account().array("states").objects().filter { it.str("country_id") == call.param("country_id") })
    },
    "POST getDistrict" to { call ->
        call.user()
        Json.ok(call.state.account().array("districts").objects().filter { it.str("state_id") == call.param("state_id") })
    },
    "POST upload/image" to { call ->
        val user = call.user()
        val (fileName, bytes) = call.parts()["image"] ?: throw HttpError(400, "image is required")
        val name = "profile-${user.str("user_id")}-" + (fileName ?: "photo").replace(Regex("[^A-Za-z0-9._-]"), "_")
        call.state.files[name] = bytes
        Json.obj("data" to Json.obj("url" to "${call.state.baseUrl}files/$name"), "success" to true)
    },
    "POST updateprofile" to { call ->
        val user = call.learner()
        val profileObject = profileOf(call.state, user).getAsJsonObject("profileObject")
        for (key in listOf("gender", "year_of_birth", "progress", "country", "state", "city_town", "languages_known")) {
            profileObject.add(key, call.body.get(key))
        }
        profileObject.add("college_name", call.body.get("collegeName"))
        profileObject.add("department", call.body.get("deptName"))
        user.add("profile_img", call.body.get("profile_img"))
        user.addProperty("is_profile_updated", true)
        Json.obj("success" to true, "message" to "Profile updated successfully.")
    },
)

fun State.account(): JsonObject = seedObject("account")

/** seed/account.json's profile of the user (an empty one for a user without it). */
private fun profileOf(state: State, user: JsonObject): JsonObject {
    val profiles = state.account().getAsJsonObject("profiles")
    return profiles.getAsJsonObject(user.str("user_id"))
        ?: Json.obj("profileObject" to Json.obj()).also { profiles.add(user.str("user_id"), it) }
}

/** Why the reset link of the request's code can't be used (unknown or past its validity), or null. */
private fun linkProblem(call: Call): String? {
    val account = call.state.account()
    val link = account.array("resetLinks").objects().firstOrNull { it.str("code") == call.param("code") }
        ?: return "This link is not valid."
    val expires = Instant.parse(link.str("issued")) + Duration.ofHours(account.get("linkValidHours").asLong)
    return if (Instant.now().isAfter(expires)) "This link has expired. Please request a new one." else null
}

/** The login payload (remote.model.Data): the user's record without the server's own fields, with a new token. */
fun loginData(state: State, user: JsonObject): JsonObject {
    val data = user.deepCopy()
    for (own in listOf("password", "enrolments", "viewProfile", "fcm_token")) data.remove(own)
    data.addProperty("token", state.issueToken(user))
    data.addProperty("sasToken", state.seedObject("config").str("sasToken"))
    return data
}
