// Stand-in for the app's back-end server: the retailer API that Api/ApiEndpoints.kt calls (the real one can't be had).
// One small HTTP server on localhost (the JDK's HttpServer, any free port), its state in memory: the registered users
// with mobile, password and device, their balances and transactions. Point the app at it with the system property
// elrira.baseUrl (see Di/AppModule): `val server = StandInServer().start()`, then
// `System.setProperty("elrira.baseUrl", server.baseUrl)`, and `server.stop()` at the end.
// An endpoint is added with `handle("POST", "some/path/{id}") { req -> ... }`: the answer is built from the request
// and the state (a Reply, a String sent as it is, a
// ByteArray sent as a PNG image, or any object sent as JSON). Request fields that the app encrypts
// are read with EncryptionUtils' key through req.decrypted(name). Endpoints are registered by area in files beside
// this one (LoginEndpoints.kt, ...), each called from init below.
package com.elrira.server

import com.elrira.app.Utils.EncryptionUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID

class StandInServer {

    class Transaction(val id: String, val type: String, val amount: Double, val balanceAfter: Double, val detail: String,
                      val time: Long = System.currentTimeMillis())

    class User(
        val mobile: String,
        var password: String,
        var device: String?,
        val businessId: Int,
        val firstName: String,
        val lastName: String,
        var balance: Double
    ) {
        val identificationCode = "RT$businessId"
        val deviceCode = "DC$businessId"
        /** The log-in's DevicePassword: the password the server keeps, which change of password compares. */
        val devicePassword get() = password
        var token: String? = null
        var otp: String? = null
        val transactions = mutableListOf<Transaction>()

        /** Adds amount (negative takes money off) and lists the transaction; null when the balance is too low. */
        fun post(type: String, amount: Double, detail: String = ""): Transaction? {
            if (balance + amount < 0) return null
            balance += amount
            return Transaction("TXN" + (100000 + transactions.size), type, amount, balance, detail).also { transactions += it }
        }
    }

    class Request(val method: String, val path: String, val params: Map<String, String>, val query: Map<String, String>,
                  private val headers: Map<String, String>, val body: String) {
        /** Header names are read without regard to case. */
        fun header(name: String): String? = headers[name.lowercase()]
        fun decrypted(name: String): String? = header(name)?.let { EncryptionUtils.decrypt(it) }
        fun bearer(): String? = header("authorization")?.substringAfter(' ')?.trim()
        fun json(): JsonObject = if (body.isBlank()) JsonObject() else JsonParser.parseString(body).asJsonObject
        /** A top-level field of the JSON body, its name read without regard to case. */
        fun field(name: String): String? = json().entrySet().firstOrNull { it.key.equals(name, true) }
            ?.value?.takeUnless { it.isJsonNull }?.asString
    }

    class Reply(val code: Int, val body: Any?)

    private class Route(val method: String, val parts: List<String>, val answer: (Request) -> Any?)

    val users = mutableListOf<User>()
    private val routes = mutableListOf<Route>()
    private val gson = Gson()
    private var server: HttpServer? = null

    val baseUrl: String get() = "http://127.0.0.1:${server!!.address.port}/"

    init {
        loginEndpoints()
        stepperEndpoints()
        kioskEndpoints()
        rechargeEndpoints()
        loadMoneyEndpoints()
        aepsEndpoints()
        profileEndpoints()
        homeEndpoints()
        supportEndpoints()
        dmtEndpoints()
        dgkKycEndpoints()
        reportEndpoints()
        travelEndpoints()
        nepalEndpoints()
        cardTransferEndpoints()
    }

    fun handle(method: String, path: String, answer: (Request) -> Any?) {
        routes += Route(method, path.trim('/').split('/'), answer)
    }

    fun register(mobile: String, password: String, device: String? = null, firstName: String = "Test",
                 lastName: String = "Retailer", balance: Double = 0.0): User = synchronized(this) {
        User(mobile, password, device, 1001 + users.size, firstName, lastName, balance).also { users += it }
    }

    fun user(mobile: String?): User? = synchronized(this) { users.firstOrNull { it.mobile == mobile } }

    fun userByToken(token: String?): User? = synchronized(this) { users.firstOrNull { token != null && it.token == token } }

    fun newToken(user: User): String = ("AT" + UUID.randomUUID().toString().replace("-", "")).also { user.token = it }

    fun start(): StandInServer {
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            createContext("/") { exchange -> try { answer(exchange) } finally { exchange.close() } }
            start()
        }
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trim('/')
        val parts = path.split('/')
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
        }
        val headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() }
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        var params: Map<String, String> = emptyMap()
        val route = routes.firstOrNull { route ->
            route.method.equals(exchange.requestMethod, true) && route.parts.size == parts.size &&
                route.parts.indices.all { route.parts[it].startsWith("{") || route.parts[it].equals(parts[it], true) }
        }?.also { route ->
            params = route.parts.indices.filter { route.parts[it].startsWith("{") }
                .associate { route.parts[it].trim('{', '}') to URLDecoder.decode(parts[it], "UTF-8") }
        }
        val result = try {
            if (route == null) Reply(404, mapOf("status" to "false", "msg" to "No stand-in for ${exchange.requestMethod} /$path"))
            else synchronized(this) { route.answer(Request(exchange.requestMethod, path, params, query, headers, body)) }
        } catch (e: Exception) {
            Reply(500, mapOf("status" to "false", "msg" to (e.message ?: e.toString())))
        }
        val reply = result as? Reply ?: Reply(200, result)
        val bytes = reply.body as? ByteArray ?: (reply.body as? String ?: gson.toJson(reply.body)).toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", if (reply.body is ByteArray) "image/png" else "application/json; charset=utf-8")
        exchange.sendResponseHeaders(reply.code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
    }
}
