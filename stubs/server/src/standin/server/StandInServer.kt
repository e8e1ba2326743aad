/*
 * Stand-in for the app's REST server, which can't be had on this machine. It answers every endpoint
 * of remote/APICallInterface.kt from state it keeps in memory, seeded from the JSON files in stubs/server/seed:
 * it decrypts the CryptoJS-encrypted fields as the real server would, checks the Authorization token
 * it issued at login (401 otherwise) and records writes so the next read shows them. It also serves
 * the files, web pages and uploads the app reaches through it.
 */
package standin.server

import com.google.gson.JsonElement
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URI

typealias Handler = (Call) -> Any

class StandInServer(private val seedDir: File = File(System.getProperty("standin.seed", "stubs/server/seed"))) {
    var state = State(seedDir)
        private set
    private val routes: Map<String, Handler> = accountRoutes() + homeRoutes() + alertsRoutes() + playerRoutes() +
        qnaRoutes() + activityRoutes() + reportRoutes() + liveRoutes()
    private var http: HttpServer? = null

    /** Serves under /api/ on 127.0.0.1; port 0 picks a free one. */
    fun start(port: Int): StandInServer {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        server.createContext("/") { exchange ->
            inFlight.incrementAndGet()
            val call = Call(exchange, state)
            val reply = try {
                val handler = routes[call.method + " " + call.path]
                when {
                    handler != null -> handler(call)
                    call.method == "GET" && call.path.startsWith("files/") -> file(call.path.removePrefix("files/"))
                    else -> (routes[call.method + " *"] ?: throw HttpError(404, "no such endpoint: ${call.path}"))(call)
                }
            } catch (e: HttpError) {
                Reply(e.code, Json.obj("success" to false, "message" to e.message))
            } catch (e: Exception) {
                e.printStackTrace()
                Reply(500, Json.obj("success" to false, "message" to "server error: $e"))
            }
            try {
                call.send(reply)
            } finally {
                lastAnswer = System.nanoTime()
                inFlight.decrementAndGet()
            }
        }
        server.start()
        http = server
        state.baseUrl = "http://127.0.0.1:${server.address.port}/"
        return this
    }

    val port: Int get() = http!!.address.port

    private val inFlight = java.util.concurrent.atomic.AtomicInteger()
    @Volatile
    private var lastAnswer = System.nanoTime()

    /** No request open and none answered for [millis]: the app's calls have settled. */
    fun quietFor(millis: Long): Boolean =
        inFlight.get() == 0 && System.nanoTime() - lastAnswer > millis * 1_000_000

    /** Back to the seed: every write and token so far is forgotten. */
    fun reset() {
        state = State(seedDir).also { it.baseUrl = state.baseUrl }
    }

    /** A file the app was sent or uploaded, else one shipped in stubs/server/files. */
    private fun file(name: String): Reply {
        val bytes = state.files[name] ?: File(state.seedDir.parentFile, "files/$name").takeIf { it.isFile }?.readBytes()
            ?: throw HttpError(404, "no such file: $name")
        val type = java.net.URLConnection.guessContentTypeFromName(name) ?: "application/octet-stream"
        return Reply(200, bytes, type)
    }

    fun stop() {
        http?.stop(0)
        http = null
    }
}

/** An answer other than 200 (or one that is not JSON). */
class Reply(val code: Int, val body: Any, val contentType: String = "application/json; charset=utf-8")

class HttpError(val code: Int, message: String) : Exception(message)

/** Starts the stand-in on the port of the app's base URL setting (api.base.url) and keeps it up. */
fun main() {
    val url = URI(System.getProperty("api.base.url", "http://127.0.0.1:8089/api/"))
    val server = StandInServer().start(url.port)
    println("Stand-in server on ${server.state.baseUrl}api/ (seed: ${server.state.seedDir})")
    Thread.currentThread().join()
}
