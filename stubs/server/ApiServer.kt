// Stand-in for the app's server, on this machine: it answers GlobalApi's calls from
// server-data.json and keeps what it is sent (user info and logs), which GET reads back.
package server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress

class ApiServer(port: Int = 0) {
    /** server-data.json: the risk config, the ad switch and the accounts. */
    val data: JsonObject = JsonParser.parseString(File("stubs/server/server-data.json").readText()).asJsonObject
    val userInfo = JsonArray()
    val logs = JsonArray()
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    /** The address that GlobalApi.baseUrl takes. */
    val baseUrl get() = "http://localhost:${http.address.port}/"

    init {
        http.createContext("/api/") { exchange ->
            val body = exchange.requestBody.readBytes().decodeToString()
            val query = exchange.requestURI.query.orEmpty().substringAfter('=')
            val accounts = data.getAsJsonArray("accounts")
            val answer: JsonElement? = when (exchange.requestMethod + " " + exchange.requestURI.path.removePrefix("/api/")) {
                "GET riskConfig" -> data["riskConfig"]
                "GET adswitch" -> data["adswitch"]
                "GET accounts" -> JsonObject().apply { addProperty("total", accounts.size()); add("list", accounts) }
                "GET account" -> accounts.firstOrNull { it.asJsonObject["accountId"].asString == query }
                "POST userinfo" -> JsonParser.parseString(body).also { userInfo.add(it) }
                "GET userinfo" -> userInfo
                "POST log" -> JsonParser.parseString(body).asJsonArray.also { logs.addAll(it) }
                "GET logs" -> logs
                else -> null
            }
            val status = if (answer == null) 404 else 200
            val reply = JsonObject().apply { addProperty("code", status); add("data", answer) }.toString().toByteArray()
            exchange.sendResponseHeaders(status, reply.size.toLong())
            exchange.responseBody.use { it.write(reply) }
        }
        http.start()
    }

    fun stop() = http.stop(0)
}
