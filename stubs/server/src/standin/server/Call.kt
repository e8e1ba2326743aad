package standin.server

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import java.net.URLDecoder

/** One request: its query, headers and body, the caller it was authorised for, and the answer. */
class Call(private val exchange: HttpExchange, val state: State) {
    val method: String = exchange.requestMethod
    val path: String = exchange.requestURI.path.removePrefix("/").removePrefix("api/")
    val query: Map<String, String> = (exchange.requestURI.rawQuery ?: "").split("&").filter { it.isNotEmpty() }
        .associate { part ->
            val (key, value) = (part.split("=", limit = 2) + "").take(2)
            decode(key) to decode(value)
        }
    val bytes: ByteArray by lazy { exchange.requestBody.readBytes() }

    /** The JSON body; an empty body reads as an empty object. */
    val body: JsonObject by lazy {
        if (bytes.isEmpty()) JsonObject() else JsonParser().parse(String(bytes, Charsets.UTF_8)).asJsonObject
    }

    fun header(name: String): String? = exchange.requestHeaders.getFirst(name)

    /** A query parameter or a body field, as sent. */
    fun param(name: String): String? = query[name] ?: body.get(name)?.takeUnless { it.isJsonNull }?.let {
        if (it.isJsonPrimitive) it.asString else it.toString()
    }

    fun required(name: String): String = param(name) ?: throw HttpError(400, "$name is required")

    /** A field the app encrypts with CryptoJs, decrypted as the real server does. */
    fun decrypted(name: String): String = Crypto.decrypt(required(name))

    /** The user whose token came in the Authorization header; a missing or stale token is a 401. */
    fun user(): JsonObject {
        val token = header("Authorization") ?: throw HttpError(401, "Unauthorized")
        return state.userForToken(token) ?: throw HttpError(401, "Unauthorized")
    }

    /** The caller, who must be the user the request names in [field] (encrypted unless [plain]); else a 401 as for a stale token. */
    fun learner(field: String = "user_id", plain: Boolean = false): JsonObject = user().also {
        if ((if (plain) param(field) else decrypted(field)) != it.str("user_id")) throw HttpError(401, "Unauthorized")
    }

    /** The caller's course the request names (encrypted) in [field], their enrolment laid over it; null unless enrolled. */
    fun enrolment(user: JsonObject, field: String): JsonObject? = enrolledCourse(state, user, decrypted(field))

    /** The user's own fields in a multipart upload: name -> (file name, bytes). */
    fun parts(): Map<String, Pair<String?, ByteArray>> {
        val type = header("Content-Type") ?: throw HttpError(400, "not multipart")
        val boundary = ("--" + type.substringAfter("boundary=").trim('"')).toByteArray()
        val result = mutableMapOf<String, Pair<String?, ByteArray>>()
        var start = indexOf(bytes, boundary, 0)
        while (start >= 0) {
            val headerStart = start + boundary.size + 2
            val headerEnd = indexOf(bytes, "\r\n\r\n".toByteArray(), headerStart)
            val next = indexOf(bytes, boundary, headerStart)
            if (headerEnd < 0 || next < 0) break
            val headers = String(bytes, headerStart, headerEnd - headerStart)
            val name = Regex("name=\"([^\"]*)\"").find(headers)?.groupValues?.get(1)
            val fileName = Regex("filename=\"([^\"]*)\"").find(headers)?.groupValues?.get(1)
            if (name != null) result[name] = fileName to bytes.copyOfRange(headerEnd + 4, next - 2)
            start = next
        }
        return result
    }

    fun send(reply: Any) {
        val answer = reply as? Reply ?: Reply(200, reply)
        val bytes = when (val body = answer.body) {
            is ByteArray -> body
            is JsonElement -> Seeds.expand(Json.gson.toJson(body), state.baseUrl).toByteArray()
            else -> body.toString().toByteArray()
        }
        exchange.responseHeaders.add("Content-Type", answer.contentType)
        exchange.sendResponseHeaders(answer.code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun decode(text: String) = URLDecoder.decode(text, "UTF-8")

    private fun indexOf(data: ByteArray, pattern: ByteArray, from: Int): Int {
        outer@ for (i in from..data.size - pattern.size) {
            for (j in pattern.indices) if (data[i + j] != pattern[j]) continue@outer
            return i
        }
        return -1
    }
}
