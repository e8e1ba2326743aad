package standin.server

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.valrolor.collegeconnect.commons.CryptoJs
import com.valrolor.collegeconnect.configs.Constants

object Json {
    val gson: Gson = GsonBuilder().serializeNulls().create()

    fun of(value: Any?): JsonElement = when (value) {
        null -> JsonNull.INSTANCE
        is JsonElement -> value
        is String -> JsonPrimitive(value)
        is Number -> JsonPrimitive(value)
        is Boolean -> JsonPrimitive(value)
        is Map<*, *> -> JsonObject().also { o -> value.forEach { (k, v) -> o.add(k.toString(), of(v)) } }
        is Iterable<*> -> JsonArray().also { a -> value.forEach { a.add(of(it)) } }
        else -> gson.toJsonTree(value)
    }

    fun obj(vararg fields: Pair<String, Any?>): JsonObject = of(mapOf(*fields)) as JsonObject

    /** The usual envelope: {data, success, message}. */
    fun ok(data: Any?, message: String = "Success") = obj("data" to data, "success" to true, "message" to message)

    fun fail(message: String) = obj("data" to null, "success" to false, "message" to message)
}

fun JsonObject.str(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.asString

fun JsonObject.array(name: String): JsonArray = getAsJsonArray(name) ?: JsonArray().also { add(name, it) }

fun JsonArray.objects(): List<JsonObject> = map { it.asJsonObject }

/** The app's own CryptoJS-compatible AES, the protocol encoding the app and its server share. */
object Crypto {
    private val cryptoJs = CryptoJs()

    fun decrypt(text: String): String = try {
        cryptoJs.decrypt(Constants.CRYPTOJS_SECRET_KEY, text)
    } catch (e: Exception) {
        throw HttpError(400, "not encrypted as expected")
    }

    fun encrypt(text: String): String = cryptoJs.encrypt(text)
}
