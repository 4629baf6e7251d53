package com.zalmevio.backend

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.HttpUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.io.File
import java.io.InputStreamReader
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Stands in for the operator's backend (sign-in, billing, usage, add-ons, packages, shop, payments)
 * on a loopback port, in the same JVM, on OkHttp's MockWebServer.
 *
 * Each request is matched on the last meaningful segments of its path (lower case, without `_`,
 * `-` and `%20`), so the address of any environment (`_D/_S/_P/_U/_IR/_ID`, dev or production
 * host) reaches the same answer; the host is ignored. Answers have the JSON shape the app's
 * `*JsonAdapter`s and mappers read, built from `backend-data.json` (beside this file, read from
 * the class path or from the file) and from the request, with state kept in memory (sessions,
 * trusted devices, add-ons, packages, cart, orders, payments, ...). A path no route knows gets
 * a 404 with a JSON error body, and is logged and listed in [unknownPaths].
 *
 * [start] sets the system property `zalmevio.backend` (read by the app's `BackendRedirect`
 * interceptor) to this server unless it is already set; [stop] clears it again.
 */
object BackendStandIn {

    private var server: MockWebServer? = null
    private var setProperty = false
    internal val gson = GsonBuilder().disableHtmlEscaping().create()

    /** The paths that no route answered (method and path), in arrival order. */
    @JvmStatic
    val unknownPaths: MutableList<String> = CopyOnWriteArrayList()

    /** Every request served (method and path), in arrival order. */
    @JvmStatic
    val served: MutableList<String> = CopyOnWriteArrayList()

    /** Every request served, as the routes saw it (method, path, headers, body), in arrival order. */
    @JvmStatic
    val requests: MutableList<Req> = CopyOnWriteArrayList()

    internal lateinit var state: State
        private set

    /** Starts the stand-in on a free loopback port (or [port]) with fresh state; returns its URL. */
    @JvmStatic
    @JvmOverloads
    @Synchronized
    fun start(port: Int = 0): HttpUrl {
        server?.let { return url(it) }
        state = State(loadData())
        unknownPaths.clear()
        served.clear()
        requests.clear()
        val s = MockWebServer()
        s.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = handle(request)
        }
        s.start(java.net.InetAddress.getByName("127.0.0.1"), port)
        server = s
        val url = url(s)
        if (System.getProperty("zalmevio.backend") == null) {
            System.setProperty("zalmevio.backend", url.toString().trimEnd('/'))
            setProperty = true
        }
        return url
    }

    /** The stand-in's URL; starts it when it is not running. */
    @JvmStatic
    fun url(): HttpUrl = server?.let { url(it) } ?: start()

    private fun url(s: MockWebServer) = HttpUrl.Builder().scheme("http").host("127.0.0.1").port(s.port).build()

    /** Forgets what changed (sign-ins, add-ons, cart, orders, payments, ...): back to the data file. */
    @JvmStatic
    @Synchronized
    fun reset() {
        state = State(loadData())
        unknownPaths.clear()
        served.clear()
    }

    /** Stops the stand-in and forgets its state. */
    @JvmStatic
    @Synchronized
    fun stop() {
        // A request the app still has in flight when a test ends may outlast shutdown's wait under load: say so, and stop anyway.
        try { server?.shutdown() } catch (e: java.io.IOException) { println("[backend stand-in] stop: $e") }
        server = null
        if (setProperty) {
            System.clearProperty("zalmevio.backend")
            setProperty = false
        }
    }

    /** Runs the stand-in until the process is stopped: `java ... com.zalmevio.backend.BackendStandIn [port]`. */
    @JvmStatic
    fun main(args: Array<String>) {
        val url = start(args.firstOrNull()?.toIntOrNull() ?: 0)
        println("Backend stand-in at $url (set -Dzalmevio.backend=${url.toString().trimEnd('/')})")
        Thread.currentThread().join()
    }

    /** The app's Realtime Database tree (`src/main/assets/firebase_database.json`), whose PaymentsConstants name the payment result URLs. */
    internal fun firebase(): JsonObject {
        val file = projectFile("src/main/assets/firebase_database.json")
            ?: error("firebase_database.json not found under the project root (set -Dzalmevio.root=DIR)")
        return file.reader(Charsets.UTF_8).use { JsonParser.parseReader(it).asJsonObject }
    }

    /** [rel] under the project root (`zalmevio.root`, else the working directory or its parent). */
    private fun projectFile(rel: String): File? =
        listOfNotNull(System.getProperty("zalmevio.root")?.let { File(it, rel) }, File(rel), File("../$rel")).firstOrNull { it.isFile }

    /** The data file: class path first, then the file beside this source under the project root. */
    private fun loadData(): JsonObject {
        val resource = "com/zalmevio/backend/backend-data.json"
        BackendStandIn::class.java.classLoader?.getResourceAsStream(resource)?.use {
            return JsonParser.parseReader(InputStreamReader(it, Charsets.UTF_8)).asJsonObject
        }
        val file = System.getProperty("zalmevio.backend.data")?.let { File(it) }?.takeIf { it.isFile } ?: projectFile("stubs/$resource")
            ?: error("backend-data.json not found on the class path or under stubs/ (set -Dzalmevio.backend.data=FILE)")
        return file.reader(Charsets.UTF_8).use { JsonParser.parseReader(it).asJsonObject }
    }

    private fun handle(recorded: RecordedRequest): MockResponse {
        val req = Req(recorded, url(server!!))
        served += "${req.method} ${req.rawPath}"
        requests += req
        return try {
            val route = Endpoints.routes.firstOrNull { it.matches(req) }
            if (route == null) {
                unknownPaths += "${req.method} ${req.rawPath}"
                println("[backend stand-in] no route for ${req.method} ${req.rawPath}")
                Reply.json(404, mapOf("responseCode" to "404", "responseMessage" to "No stand-in for ${req.rawPath}",
                    "errCode" to "404", "errDesc" to "No stand-in for ${req.rawPath}")).toMock()
            } else synchronized(state) { route.handler(req).toMock() }
        } catch (e: Exception) {
            println("[backend stand-in] ${req.method} ${req.rawPath} failed: $e")
            Reply.json(500, mapOf("responseCode" to "500", "responseMessage" to e.toString())).toMock()
        }
    }
}

/** One request as the routes see it. */
class Req(recorded: RecordedRequest, val base: HttpUrl) {
    val method: String = recorded.method ?: "GET"
    val url: HttpUrl = recorded.requestUrl ?: base
    val rawPath: String = recorded.path ?: "/"
    /** The path's segments, decoded. */
    val segments: List<String> = url.pathSegments.filter { it.isNotEmpty() }
    /** The path lower-cased, without `_`, `-` and spaces, as "/a/b/c/". */
    val key: String = "/" + segments.joinToString("/") { norm(it) } + "/"
    val headers = recorded.headers
    val text: String = recorded.body.readUtf8()
    val body: JsonObject? = try {
        JsonParser.parseString(text).takeIf { it.isJsonObject }?.asJsonObject
    } catch (e: Exception) {
        null
    }

    /** A value of the body (searched case-insensitively, one level deep too) or of the query. */
    fun f(vararg names: String): String? {
        for (n in names) {
            url.queryParameterNames.firstOrNull { it.equals(n, true) }?.let { q -> url.queryParameter(q)?.let { return it } }
            find(body, n, 0)?.let { return it }
        }
        return null
    }

    private fun find(o: JsonObject?, name: String, depth: Int): String? {
        if (o == null) return null
        for ((k, v) in o.entrySet()) if (k.equals(name, true) && v.isJsonPrimitive) return v.asString
        if (depth < 3) for ((_, v) in o.entrySet()) if (v.isJsonObject) find(v.asJsonObject, name, depth + 1)?.let { return it }
        return null
    }

    /** The segment after the one whose normalized form is [after], e.g. seg("usage", 1). */
    fun seg(after: String, offset: Int = 1): String? {
        val i = segments.indexOfLast { norm(it) == after }
        return if (i < 0) null else segments.getOrNull(i + offset)
    }

    fun bearer(): String? = headers["Authorization"]?.removePrefix("Bearer ")?.trim()

    companion object {
        fun norm(s: String) = s.lowercase().replace("_", "").replace("-", "").replace(" ", "").replace("%20", "")
    }
}

/** An answer: status, content type and body ([bytes] for a binary one); [location] makes it a redirect. */
class Reply(val status: Int, val body: String, val type: String = "application/json; charset=utf-8", val location: String? = null, val bytes: ByteArray? = null) {
    fun toMock(): MockResponse = MockResponse().setResponseCode(status).setHeader("Content-Type", type)
        .apply { if (bytes != null) setBody(okio.Buffer().write(bytes)) else setBody(body) }
        .apply { location?.let { setHeader("Location", it) } }

    companion object {
        fun json(status: Int, value: Any?) = Reply(status, BackendStandIn.gson.toJson(value))
        fun ok(value: Any?) = json(200, value)
        fun ok(vararg pairs: Pair<String, Any?>) = json(200, linkedMapOf(*pairs))
        fun empty() = Reply(200, "")
    }
}

/** A route: the path keys (normalized segments, "a/b" for several) it answers, and its handler. */
class Route(val keys: List<String>, val method: String?, val test: ((Req) -> Boolean)?, val handler: (Req) -> Reply) {
    fun matches(req: Req): Boolean =
        (method == null || method.equals(req.method, true)) && keys.any { req.key.contains("/$it/") } && (test?.invoke(req) ?: true)
}

/** The data file and what changed since the stand-in started. */
class State(val data: JsonObject) {
    val otp: String = data.s("otp")
    val customers: MutableList<JsonObject> = data.arr("customers").toMutableList()
    val packages: List<JsonObject> = data.arr("packages")
    val boltons: List<JsonObject> = data.arr("boltons")
    val bills: List<JsonObject> = data.arr("bills")

    /** The customer last signed in (the stand-in serves one app at a time). */
    var session: JsonObject? = null
    val trusted = HashMap<String, MutableSet<String>>()          // cpr -> device ids
    val linePackage = HashMap<String, String>()                  // number -> package id
    val lineBoltons = HashMap<String, MutableList<String>>()     // number -> bolton ids
    val boltonActivated = HashMap<String, String>()              // "number/bolton id" -> the day it was activated (yyyy-MM-dd)
    val lineBalance = HashMap<String, Double>()                  // number -> prepaid balance
    val lineActivity = HashMap<String, MutableList<JsonObject>>() // number -> prepaid transactions (the data's, then refills and purchases here), oldest first
    val paidBills = HashSet<String>()                            // bill numbers paid in full here
    val billPaid = HashMap<String, Double>()                     // bill number -> the part of it paid here
    val smsBlocked = HashMap<String, MutableList<String>>()      // number -> blocked short codes
    val cart = ArrayList<JsonObject>()                           // bundles added to the cart
    var cartId = "CART-1"
    val orders = ArrayList<JsonObject>()
    var shipping: Map<String, Any?>? = null                      // the delivery address the last checkout gave
    val payments = LinkedHashMap<String, JsonObject>()           // payment id -> payment
    var lastPayment: JsonObject? = null
    val readNotifications = HashSet<String>()
    val pdpl = HashMap<String, JsonObject>()                     // number -> consent
    val roamingLimit = HashMap<String, String>()                 // number -> product
    val autoPay = ArrayList<JsonObject>()
    val settledDevices = HashSet<String>()                       // numbers whose device instalments were settled here
    var sequence = 1000
    val registrations = HashMap<String, JsonObject>()            // id -> registration checked, awaiting its e-mailed link
    val sentLinks = ArrayList<String>()                          // the deep links e-mailed, in order

    init {
        for (c in customers) {
            trusted[c.s("cpr")] = c.arr("trustedDevices").map { it.s("deviceId") }.toMutableSet()
            for (l in c.arr("lines")) {
                linePackage[l.s("number")] = l.s("package")
                lineBoltons[l.s("number")] = l.getAsJsonArray("boltons")?.map { it.asString }?.toMutableList() ?: mutableListOf()
                l.getAsJsonObject("boltonsActivated")?.entrySet()?.forEach { (id, day) -> boltonActivated[l.s("number") + "/" + id] = day.asString }
                l.get("balance")?.let { lineBalance[l.s("number")] = it.asString.toDouble() }
                lineActivity[l.s("number")] = l.arr("transactions").map { it.deepCopy() }.toMutableList()
            }
        }
        for (o in data.arr("orders")) orders += o.deepCopy()
    }

    fun next(prefix: String) = prefix + (++sequence)

    fun lines(c: JsonObject) = c.arr("lines")
    fun line(number: String?): JsonObject? = customers.flatMap { lines(it) }.firstOrNull { it.s("number") == number }
    fun ownerOf(number: String?): JsonObject? = customers.firstOrNull { c -> lines(c).any { it.s("number") == number } }
    fun pkg(id: String?) = packages.firstOrNull { it.s("id") == id || it.s("externalId") == id }
    fun bolton(id: String?) = boltons.firstOrNull { it.s("id") == id || it.s("externalId") == id || it.s("name") == id }
    fun token(c: JsonObject) = "tok-" + c.s("accountId")

    /** The customer a credential (user name, e-mail, CPR or one of the numbers) names. */
    fun byLogin(user: String?): JsonObject? = user?.trim()?.let { u ->
        customers.firstOrNull { c -> c.s("username").equals(u, true) || c.s("email").equals(u, true) || c.s("cpr") == u ||
            lines(c).any { it.s("number") == u } }
    }

    /** The customer an identifier names: CPR (plain or Base64), number, user name, e-mail, token. */
    fun byId(id: String?): JsonObject? {
        if (id.isNullOrBlank()) return null
        byLogin(id)?.let { return it }
        customers.firstOrNull { token(it) == id }?.let { return it }
        val decoded = try { String(Base64.getDecoder().decode(id)) } catch (e: Exception) { null }
        return decoded?.let { byLogin(it) }
    }
}

internal fun JsonObject.s(k: String): String = get(k)?.takeUnless { it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() } ?: ""
internal fun JsonObject.b(k: String): Boolean = get(k)?.takeIf { it.isJsonPrimitive }?.asBoolean ?: false
internal fun JsonObject.d(k: String): Double = get(k)?.takeIf { it.isJsonPrimitive }?.asDouble ?: 0.0
internal fun JsonObject.arr(k: String): List<JsonObject> = getAsJsonArray(k)?.filter { it.isJsonObject }?.map { it.asJsonObject } ?: emptyList()
internal fun JsonElement.obj(): JsonObject = asJsonObject
