// Stand-in for the app's REST server, written for tests and local runs (the real server cannot be had).
// This file holds the HTTP plumbing: request wrapper, replies, the error body and the config cipher.
package stubs.backend

import com.sun.net.httpserver.HttpExchange
import java.io.OutputStream
import java.net.URLDecoder
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/** One rule broken by a request, sent in the error body's "violations". */
data class Violation(val property: String, val value: String, val message: String)

/** Thrown by a handler to answer with the app's error body (ApiErrorResponse). */
class ApiFailure(
    val status: Int,
    override val message: String,
    val violations: List<Violation> = emptyList(),
) : Exception(message) {
    constructor(status: Int, violation: Violation) : this(status, violation.message, listOf(violation))

    fun toJson(): JsonObject = buildJsonObject {
        put("code", status)
        put("message", message)
        put("extraMessage", null as String?)
        putJsonArray("violations") {
            violations.forEach { v ->
                addJsonObject {
                    put("property", v.property)
                    put("value", v.value)
                    put("message", v.message)
                }
            }
        }
        put("key", null as String?)
        put("mail", null as String?)
    }
}

/** An incoming request: path groups from the route, query parameters, headers and body. */
class Req(val exchange: HttpExchange, val groups: List<String>) {
    val query: Map<String, String> = exchange.requestURI.rawQuery.orEmpty()
        .split('&').filter { it.isNotEmpty() }
        .associate { part ->
            val name = part.substringBefore('=')
            val value = part.substringAfter('=', "")
            decode(name) to decode(value)
        }

    fun header(name: String): String? = exchange.requestHeaders.getFirst(name)

    /** The body as a JSON object; an empty body reads as {}. */
    val json: JsonObject by lazy {
        val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        if (text.isBlank()) return@lazy JsonObject(emptyMap())
        runCatching { Json.parseToJsonElement(text) as JsonObject }
            .getOrElse { throw ApiFailure(400, "Request body must be a JSON object") }
    }

    fun str(name: String): String? = (json[name] as? JsonPrimitive)?.contentOrNull

    private fun decode(s: String) = URLDecoder.decode(s, Charsets.UTF_8)
}

/** What a handler answers: a status, a content type and a body writer. */
class Reply(
    val status: Int,
    val contentType: String?,
    val length: Long,
    val headers: Map<String, String> = emptyMap(),
    val write: (OutputStream) -> Unit = {},
) {
    companion object {
        fun json(body: JsonElement, status: Int = 200) = bytes(status, "application/json; charset=utf-8", body.toString())
        fun empty() = json(JsonObject(emptyMap()))
        fun text(text: String) = bytes(200, "text/plain; charset=utf-8", text)
        fun html(title: String, body: String) = bytes(
            200, "text/html; charset=utf-8",
            "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>$title</title></head>" +
                "<body><h1>$title</h1>$body</body></html>",
        )
        fun redirect(location: String) = Reply(302, null, -1, mapOf("Location" to location))

        private fun bytes(status: Int, type: String, text: String): Reply {
            val data = text.toByteArray(Charsets.UTF_8)
            return Reply(status, type, data.size.toLong()) { it.write(data) }
        }
    }
}

/** Sends a reply on the exchange and closes it. */
internal fun HttpExchange.send(reply: Reply) {
    reply.contentType?.let { responseHeaders.set("Content-Type", it) }
    reply.headers.forEach { (k, v) -> responseHeaders.set(k, v) }
    // -1 tells HttpServer there is no body; 0 would mean "chunked".
    sendResponseHeaders(reply.status, if (reply.length <= 0) -1 else reply.length)
    responseBody.use { if (reply.length > 0) reply.write(it) }
}

/**
 * Encrypts the server config and password the way the app's data/net/common/DecryptUtils decrypts
 * them: AES/CBC/PKCS5Padding with 16-character key and IV strings, then standard Base64.
 * The defaults are the strings that file holds; the system properties backend.aesKey and
 * backend.aesIv override them if the app's strings change.
 */
object ConfigCipher {
    val key: String get() = System.getProperty("backend.aesKey") ?: "REPLACE_WITH_KEY"
    val iv: String get() = System.getProperty("backend.aesIv") ?: "REPLACE_WITH_IV_"

    fun encrypt(text: String): String = Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(text.toByteArray(Charsets.UTF_8)))

    fun decrypt(base64: String): String = String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.getDecoder().decode(base64)), Charsets.UTF_8)

    private fun cipher(mode: Int): Cipher {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(mode, SecretKeySpec(key.toByteArray(), "AES"), IvParameterSpec(iv.toByteArray()))
        return cipher
    }
}
