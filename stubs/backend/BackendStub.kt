// Stand-in for the app's REST server, written for tests and local runs (the real server cannot be had).
// It keeps accounts, tokens, favourites, payments and analytics in memory; servers, tariffs, promo codes
// and applications come from backend-data.json. Test hooks are Kotlin members only, never HTTP paths.
package stubs.backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.SecureRandom
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put

class BackendStub(dataFile: File? = null) {

    data class Mail(val to: String, val subject: String, val body: String, val password: String)
    data class Rating(val value: Int?, val message: String?)
    /** An analytics call: type is connect, reconnect, disconnect or error; body is the JSON sent. */
    data class SessionEvent(val type: String, val session: String?, val body: JsonObject)

    private class Server(val id: Long, val country: String, val ip: String, val premium: Boolean, val load: Int, val config: String)
    private class Account(val id: Long, val email: String, var password: String) {
        var tariff: JsonObject? = null
        var start: Instant? = null
        var end: Instant? = null
        var renewing = false
        val favorites = LinkedHashSet<Long>()
        fun premium() = end?.isAfter(Instant.now()) == true
    }
    private class Payment(val id: String, val email: String, val tariffId: Long, var paid: Boolean)
    private class Route(val method: String, path: String, val locked: Boolean = true, val handle: (Req) -> Reply) {
        val regex = Regex(path)
    }

    // ---- data from the file ----
    private val data: JsonObject = Json.parseToJsonElement(
        dataFile?.readText()
            ?: BackendStub::class.java.getResourceAsStream("/backend-data.json")?.use { it.readBytes().decodeToString() }
            ?: error("backend-data.json is not on the classpath"),
    ).jsonObject
    private val servers = data.getValue("servers").jsonArray.map { it.jsonObject }.map {
        Server(it.long("id"), it.str("country"), it.str("ip"), it.getValue("premium").jsonPrimitive.boolean,
            it["load"]?.jsonPrimitive?.int ?: 50, it.str("config"))
    }
    private val tariffs = data.getValue("tariffs").jsonArray.map { it.jsonObject }
    private val promoCodes = data.getValue("promoCodes").jsonObject.entries
        .associate { (code, percent) -> code.uppercase() to percent.jsonPrimitive.long }
    private val applications = data.getValue("applications").jsonArray

    // ---- state; every locked route and every hook runs under `lock` ----
    private val lock = Any()
    private val accounts = HashMap<String, Account>()
    private val accessTokens = HashMap<String, String>() // token -> e-mail
    private val refreshTokens = HashMap<String, String>() // refresh token -> e-mail
    private val payments = HashMap<String, Payment>()
    private val prepaid = HashSet<Pair<String, Long>>() // markPaid before the payment link was asked for
    private val mails = ArrayList<Mail>()
    private val ratingList = ArrayList<Rating>()
    private val feedbackList = ArrayList<String>()
    private val sessionList = ArrayList<SessionEvent>()
    private var nextId = 1L
    private val random = SecureRandom()

    private var server: HttpServer? = null
    private var executor: ExecutorService? = null

    // ---- lifecycle ----

    /** Binds 127.0.0.1 on [port] (0 = a free port) and starts serving. */
    fun start(port: Int = 0): BackendStub {
        check(server == null) { "BackendStub already started" }
        val http = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
        val pool = Executors.newCachedThreadPool { r -> Thread(r, "backend-stub").apply { isDaemon = true } }
        http.createContext("/") { handle(it) }
        http.executor = pool
        http.start()
        server = http
        executor = pool
        return this
    }

    val port: Int get() = server?.address?.port ?: error("BackendStub not started")
    val baseUrl: String get() = "http://127.0.0.1:$port"

    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
        executor = null
    }

    // ---- test and local-run hooks (in-process only) ----

    /** Called for every mail sent, after it is stored; main() prints them. */
    @Volatile var mailListener: ((Mail) -> Unit)? = null

    /** The lowest app version still allowed and the latest one, as the data file gives them. */
    @Volatile var lowestVersion: String = data.getValue("versions").jsonObject.str("lowest")
    @Volatile var latestVersion: String = data.getValue("versions").jsonObject.str("latest")

    /** The round trip a ping to this stand-in host takes at least, as over a real network. */
    @Volatile var pingLatencyMs: Long = 5

    val storeLink: String = data.str("storeLink")

    val outbox: List<Mail> get() = synchronized(lock) { mails.toList() }
    val ratings: List<Rating> get() = synchronized(lock) { ratingList.toList() }
    val feedback: List<String> get() = synchronized(lock) { feedbackList.toList() }
    val sessions: List<SessionEvent> get() = synchronized(lock) { sessionList.toList() }

    /** The password in the last mail sent to [email] by sign-up or password reset. */
    fun lastPasswordFor(email: String): String? = synchronized(lock) { mails.lastOrNull { it.to == norm(email) }?.password }

    fun userExists(email: String): Boolean = synchronized(lock) { norm(email) in accounts }
    fun isPremium(email: String): Boolean = synchronized(lock) { accounts[norm(email)]?.premium() == true }
    fun isRenewing(email: String): Boolean = synchronized(lock) { accounts[norm(email)]?.let { it.premium() && it.renewing } == true }

    /** Forgets every access token; refresh tokens stay valid, so the app has to refresh. */
    fun expireAccessTokens(): Unit = synchronized(lock) { accessTokens.clear() }

    /**
     * The only way anyone becomes premium: marks the user's open payments for [tariffId] paid (or the
     * next one, if none is open yet) and starts or extends that tariff from now.
     */
    fun markPaid(email: String, tariffId: Long): Unit = synchronized(lock) {
        val account = accounts[norm(email)] ?: throw IllegalArgumentException("No account for $email")
        val tariff = tariffs.firstOrNull { it.long("id") == tariffId } ?: throw IllegalArgumentException("No tariff $tariffId")
        val open = payments.values.filter { it.email == account.email && it.tariffId == tariffId && !it.paid }
        if (open.isEmpty()) prepaid += account.email to tariffId else open.forEach { it.paid = true }
        val now = Instant.now()
        val from = if (account.premium()) account.end!! else now.also { account.start = it }
        account.tariff = tariff
        account.end = from.atZone(ZoneOffset.UTC).plusMonths(tariff.long("numberOfMonths")).toInstant()
        account.renewing = true
    }

    // ---- routing ----

    private val routes = listOf(
        Route("POST", "/api/security/sign-up", handle = ::signUp),
        Route("POST", "/api/security/password-reset", handle = ::resetPassword),
        Route("GET", "/api/security/check-registration-status", handle = ::registrationStatus),
        Route("POST", "/api/security/authenticate", handle = ::authenticate),
        Route("POST", "/api/security/refresh", handle = ::refresh),
        Route("POST", "/api/security/password-set", handle = ::setPassword),
        Route("GET", "/api/user/profile", handle = ::profile),
        Route("DELETE", "/api/user/remove", handle = ::removeUser),
        Route("POST", "/api/user/profile/cancel-subscription", handle = ::cancelSubscription),
        Route("GET", "/api/tariff/list", handle = ::tariffList),
        Route("GET", "/api/tariff/(\\d+)/buy", handle = ::buy),
        Route("GET", "/payment/page/([\\w-]+)", handle = ::paymentPage),
        Route("GET", "/payment/fail/([\\w-]+)") { Reply.html("Payment failed", "<p>The payment was not completed.</p>") },
        Route("GET", "/payment/success/([\\w-]+)") { Reply.html("Payment successful", "<p>Thank you for your payment.</p>") },
        Route("GET", "/api/server/list", handle = ::serverList),
        Route("GET", "/api/server/(\\d+)/config", handle = ::serverConfig),
        Route("GET", "/api/server/auto/config", handle = ::autoConfig),
        Route("POST", "/api/server/(\\d+)/add-to-favorites") { favorite(it, true) },
        Route("POST", "/api/server/(\\d+)/remove-from-favorites") { favorite(it, false) },
        Route("GET", "/api/application/list") { Reply.json(buildJsonObject { put("items", applications) }) },
        Route("GET", "/api/version/check", handle = ::versionCheck),
        Route("POST", "/api/evaluations", handle = ::evaluation),
        Route("POST", "/api/feedback") { feedbackList += it.str("message").orEmpty(); Reply.empty() },
        Route("POST", "/api/session/(connect|reconnect|disconnect|error)", handle = ::session),
        // The host stands for a remote one: each ping answer carries that network path's latency.
        Route("GET", "/speedtest/ping", locked = false) { Thread.sleep(pingLatencyMs); Reply.text("pong") },
        Route("GET", "/speedtest/download", locked = false, handle = ::download),
        Route("POST", "/speedtest/upload", locked = false, handle = ::upload),
    )

    private fun handle(exchange: HttpExchange) {
        val reply = try {
            val path = exchange.requestURI.path
            val matches = routes.mapNotNull { r -> r.regex.matchEntire(path)?.let { r to it } }
            val (route, match) = matches.firstOrNull { it.first.method == exchange.requestMethod }
                ?: throw if (matches.isEmpty()) ApiFailure(404, "Not found: $path")
                else ApiFailure(405, "Method ${exchange.requestMethod} not allowed on $path")
            val req = Req(exchange, match.groupValues.drop(1))
            if (route.locked) {
                if (route.method == "POST") req.json // read the body before taking the lock
                synchronized(lock) { route.handle(req) }
            } else {
                route.handle(req)
            }
        } catch (e: ApiFailure) {
            Reply.json(e.toJson(), e.status)
        } catch (e: Exception) {
            e.printStackTrace()
            Reply.json(ApiFailure(500, "Internal error: $e").toJson(), 500)
        }
        try {
            exchange.send(reply)
        } catch (_: IOException) {
            // the client went away
        } finally {
            exchange.close()
        }
    }

    // ---- security ----

    private fun signUp(req: Req): Reply {
        val email = validEmail(req.str("email"))
        if (email in accounts) throw ApiFailure(400, Violation("email", email, "This e-mail is already registered"))
        val account = Account(nextId++, email, newPassword())
        accounts[email] = account
        sendPassword(account, "Your password", "Welcome! Your password: ${account.password}")
        return Reply.json(buildJsonObject { put("message", "The password was sent to $email") })
    }

    private fun resetPassword(req: Req): Reply {
        val email = norm(req.str("email"))
        val account = accounts[email] ?: throw ApiFailure(400, Violation("email", email, "No account with this e-mail"))
        account.password = newPassword()
        sendPassword(account, "Your new password", "Your new password: ${account.password}")
        return Reply.json(buildJsonObject { put("message", "A new password was sent to $email") })
    }

    private fun registrationStatus(req: Req) = Reply.json(buildJsonObject {
        put("status", if (norm(req.query["email"]) in accounts) "registered" else "unregistered")
    })

    private fun authenticate(req: Req): Reply {
        val email = norm(req.str("email"))
        val account = accounts[email] ?: throw ApiFailure(400, Violation("email", email, "No account with this e-mail"))
        val password = req.str("password").orEmpty()
        if (password != account.password) throw ApiFailure(400, Violation("password", password, "Wrong password"))
        return tokensFor(email)
    }

    private fun refresh(req: Req): Reply {
        val email = refreshTokens[req.str("refreshToken").orEmpty()]?.takeIf { it in accounts }
            ?: throw ApiFailure(401, "Unknown refresh token")
        return tokensFor(email)
    }

    private fun setPassword(req: Req): Reply {
        val account = requireCaller(req)
        val password = req.str("password").orEmpty()
        if (password.isBlank() || password.length < 6) {
            throw ApiFailure(400, Violation("password", password, "The password must have at least 6 characters"))
        }
        account.password = password
        return Reply.empty()
    }

    // ---- user and subscription ----

    private fun profile(req: Req): Reply {
        val account = requireCaller(req)
        val premium = account.premium()
        return Reply.json(buildJsonObject {
            put("id", account.id)
            put("email", account.email)
            put("tariff", if (premium) account.tariff!! else JsonNull)
            put("tariffStartDate", if (premium) formatDate(account.start!!) else null)
            put("tariffEndDate", if (premium) formatDate(account.end!!) else null)
            put("isSubscriptionActive", premium && account.renewing)
        })
    }

    private fun removeUser(req: Req): Reply {
        val email = requireCaller(req).email
        accounts.remove(email)
        accessTokens.values.removeAll { it == email }
        refreshTokens.values.removeAll { it == email }
        prepaid.removeAll { it.first == email }
        return Reply.empty()
    }

    private fun cancelSubscription(req: Req): Reply {
        requireCaller(req).renewing = false
        return Reply.empty()
    }

    private fun tariffList(req: Req): Reply {
        val percent = promoPercent(req)
        return Reply.json(buildJsonObject {
            put("items", JsonArray(tariffs.map { if (percent == null) it else discounted(it, percent) }))
        })
    }

    private fun buy(req: Req): Reply {
        val account = requireCaller(req)
        val tariffId = req.groups[0].toLong()
        if (tariffs.none { it.long("id") == tariffId }) throw ApiFailure(404, "No tariff $tariffId")
        promoPercent(req)
        val id = "pay-" + token(12)
        payments[id] = Payment(id, account.email, tariffId, paid = prepaid.remove(account.email to tariffId))
        return Reply.json(buildJsonObject {
            put("url", "$baseUrl/payment/page/$id")
            put("successUrl", "$baseUrl/payment/success/$id")
        })
    }

    /** Billing answers unpaid unless markPaid was called for this payment. */
    private fun paymentPage(req: Req): Reply {
        val payment = payments[req.groups[0]] ?: throw ApiFailure(404, "No payment ${req.groups[0]}")
        return Reply.redirect("$baseUrl/payment/${if (payment.paid) "success" else "fail"}/${payment.id}")
    }

    // ---- servers ----

    private fun serverList(req: Req): Reply {
        val account = caller(req)
        val items = servers.map { serverJson(it, account) }
        return Reply.json(buildJsonObject {
            put("items", JsonArray(items))
            put("favorites", JsonArray(items.filter { it.getValue("isFavorite").jsonPrimitive.boolean }))
        })
    }

    private fun serverConfig(req: Req): Reply {
        val account = caller(req)
        val server = serverById(req.groups[0])
        if (server.premium && account?.premium() != true) {
            throw ApiFailure(403, "${server.country} is a premium server: a subscription is needed")
        }
        return Reply.json(configJson(server, account, req))
    }

    private fun autoConfig(req: Req): Reply {
        val account = caller(req)
        val best = servers.filter { !it.premium || account?.premium() == true }.minBy { it.load }
        return Reply.json(JsonObject(configJson(best, account, req) + ("server" to serverJson(best, account))))
    }

    private fun favorite(req: Req, add: Boolean): Reply {
        val account = requireCaller(req)
        val server = serverById(req.groups[0])
        if (add) account.favorites += server.id else account.favorites -= server.id
        return Reply.empty()
    }

    private fun serverJson(server: Server, account: Account?) = buildJsonObject {
        put("id", server.id)
        put("country", server.country)
        put("ip", server.ip)
        put("premium", server.premium)
        put("isFavorite", account?.favorites?.contains(server.id) == true)
    }

    /** VPN credentials: a fresh password each call; expiresIn in minutes (an hour free, 30 days premium). */
    private fun configJson(server: Server, account: Account?, req: Req) = buildJsonObject {
        put("user", account?.let { "user${it.id}" } ?: ("guest-" + req.query["deviceId"].orEmpty().take(8)))
        put("expiresIn", if (account?.premium() == true) 30 * 24 * 60 else 60)
        put("password", ConfigCipher.encrypt(token(12)))
        put("config", ConfigCipher.encrypt(server.config))
    }

    private fun serverById(id: String) = servers.firstOrNull { it.id == id.toLong() } ?: throw ApiFailure(404, "No server $id")

    // ---- version, ratings, analytics ----

    /** hard below the lowest version still allowed, soft below the latest one, else relevant. */
    private fun versionCheck(req: Req) = Reply.json(buildJsonObject {
        val version = req.query["version"].orEmpty()
        put("googlePlayLink", storeLink)
        put("availableUpdateType", when {
            compareVersions(version, lowestVersion) < 0 -> "hard"
            compareVersions(version, latestVersion) < 0 -> "soft"
            else -> "relevant"
        })
    })

    private fun evaluation(req: Req): Reply {
        ratingList += Rating((req.json["value"] as? JsonPrimitive)?.intOrNull, req.str("message"))
        return Reply.empty()
    }

    private fun session(req: Req): Reply {
        val type = req.groups[0]
        if (type != "connect") {
            sessionList += SessionEvent(type, req.str("session"), req.json)
            return Reply.empty()
        }
        val session = "session-" + token(10)
        sessionList += SessionEvent(type, session, req.json)
        return Reply.json(buildJsonObject { put("session", session) })
    }

    // ---- speed test ----

    private fun download(req: Req): Reply {
        val size = (req.query["bytes"]?.toLongOrNull() ?: MB).coerceIn(0, 10 * MB)
        return Reply(200, "application/octet-stream", size) { out ->
            val chunk = ByteArray(64 * 1024) { (it * 31).toByte() }
            var left = size
            while (left > 0) {
                val n = minOf(left, chunk.size.toLong()).toInt()
                out.write(chunk, 0, n)
                left -= n
            }
        }
    }

    private fun upload(req: Req): Reply {
        val buffer = ByteArray(64 * 1024)
        var received = 0L
        req.exchange.requestBody.use { input ->
            while (true) {
                val n = input.read(buffer)
                if (n < 0) break
                received += n
            }
        }
        return Reply.json(buildJsonObject { put("received", received) })
    }

    // ---- helpers ----

    /** The caller named by a bearer token; null without one, 401 for a token that is unknown or expired. */
    private fun caller(req: Req): Account? {
        val header = req.header("Authorization")?.trim().orEmpty()
        if (header.isEmpty()) return null
        val email = accessTokens[header.removePrefix("Bearer").trim()]
            ?: throw ApiFailure(401, "The access token is invalid or expired")
        return accounts[email] ?: throw ApiFailure(401, "The account no longer exists")
    }

    private fun requireCaller(req: Req) = caller(req) ?: throw ApiFailure(401, "Authorization required")

    private fun tokensFor(email: String): Reply {
        val access = token(32)
        val refresh = token(32)
        accessTokens[access] = email
        refreshTokens[refresh] = email
        return Reply.json(buildJsonObject {
            put("token", access)
            put("refreshToken", refresh)
        })
    }

    private fun promoPercent(req: Req): Long? {
        val code = req.query["promoCode"]?.trim().orEmpty()
        if (code.isEmpty()) return null
        return promoCodes[code.uppercase()] ?: throw ApiFailure(400, Violation("promoCode", code, "Unknown promo code"))
    }

    private fun discounted(tariff: JsonObject, percent: Long): JsonObject {
        val price = tariff.long("price")
        return JsonObject(tariff + mapOf(
            "discount" to JsonPrimitive(percent),
            "discountedPrice" to JsonPrimitive(price - price * percent / 100),
        ))
    }

    private fun validEmail(raw: String?): String {
        val email = norm(raw)
        if (!EMAIL.matches(email)) throw ApiFailure(400, Violation("email", raw.orEmpty(), "Enter a valid e-mail"))
        return email
    }

    private fun sendPassword(account: Account, subject: String, body: String) {
        val mail = Mail(account.email, subject, body, account.password)
        mails += mail
        System.getProperty("backend.outbox")?.let { path ->
            File(path).apply { parentFile?.mkdirs() }.appendText("To: ${mail.to}\nSubject: ${mail.subject}\n\n${mail.body}\n\n")
        }
        mailListener?.invoke(mail)
    }

    /** Compares versions part by part as numbers (1.10.0 is above 1.9.0); a missing part counts as 0. */
    private fun compareVersions(a: String, b: String): Int {
        fun parts(version: String) = version.trim().split('.').map {
            it.toLongOrNull() ?: throw ApiFailure(400, Violation("version", version, "Not a version of numbers and dots"))
        }
        val (x, y) = parts(a) to parts(b)
        return (0 until maxOf(x.size, y.size)).map { x.getOrElse(it) { 0 }.compareTo(y.getOrElse(it) { 0 }) }
            .firstOrNull { it != 0 } ?: 0
    }

    private fun newPassword() = token(8)

    private fun token(length: Int) = String(CharArray(length) { ALPHABET[random.nextInt(ALPHABET.length)] })

    private fun norm(email: String?) = email.orEmpty().trim().lowercase()

    private fun JsonObject.str(key: String) = getValue(key).jsonPrimitive.content
    private fun JsonObject.long(key: String) = getValue(key).jsonPrimitive.long

    companion object {
        /** How the profile's dates are written: UTC, e.g. 2025-03-01T12:00:00.000Z. */
        val DATE_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC)

        fun formatDate(instant: Instant): String = DATE_FORMAT.format(instant)

        private const val MB = 1024L * 1024
        private const val ALPHABET = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz23456789"
        private val EMAIL = Regex("[^@\\s]+@[^@\\s]+")
    }
}

/** Starts the stand-in on the port given (default 8080), optionally with a data file, and blocks. */
fun main(args: Array<String>) {
    val stub = BackendStub(args.getOrNull(1)?.let(::File))
    stub.mailListener = { println("Mail to ${it.to}: ${it.body}") }
    stub.start(args.getOrNull(0)?.toInt() ?: 8080)
    println(stub.baseUrl)
    Thread.currentThread().join()
}
