// Stand-in for the app's web API, which can't be had here: a small HTTP server on 127.0.0.1 whose
// answers are all computed, at request time, from the data in stubs/data.json (kept in memory).
package stubs

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate

class StubServer(dataFile: File, port: Int) {
    val data: JsonObject = JsonParser.parseString(dataFile.readText()).asJsonObject
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    val port: Int = server.address.port

    private val customerTypes: Map<String, (JsonObject) -> Boolean> = mapOf(
        "Total" to { _ -> true },
        "Active" to { c -> int(c, "status") == 1 && int(c, "is_link") == 1 },
        "New Key" to { c -> int(c, "key_type") == 1 || int(c, "key_type") == 2 },
        "Running Key" to { c -> int(c, "key_type") == 3 },
        "Loan Zone" to { c -> c.get("bank")?.isJsonObject == true },
    )
    private val retailerTypes: Map<String, (JsonObject) -> Boolean> = mapOf(
        "Total" to { _ -> true },
        "Active" to { r -> int(r, "status") == 1 },
        "Today" to { r -> r.get("created_at")?.asString?.take(10) == LocalDate.now().toString() },
    )

    init {
        server.createContext("/api/") { ex ->
            val (status, body) = try {
                synchronized(data) { route(ex) }
            } catch (e: Exception) {
                400 to message(false, "Bad request: ${e.message}")
            }
            val bytes = Gson().toJson(body).toByteArray()
            ex.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
            ex.sendResponseHeaders(status, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
    }

    fun start(): StubServer = apply { server.start() }

    fun stop() = server.stop(0)

    private fun route(ex: HttpExchange): Pair<Int, JsonObject> = when ("${ex.requestMethod} ${ex.requestURI.path}") {
        "GET /api/auth" -> 200 to data.getAsJsonObject("user")
        "GET /api/dashboard" -> 200 to dashboard()
        "GET /api/products" -> 200 to wrap(products())
        "POST /api/orders" -> 200 to order(JsonParser.parseString(ex.requestBody.reader().readText()).asJsonObject)
        "GET /api/retailers" -> 200 to wrap(list("retailers").filter(retailerTypes.getValue(type(ex))))
        "GET /api/customers" -> 200 to wrap(list("customers").filter(customerTypes.getValue(type(ex))))
        "GET /api/used-keys" -> 200 to usedKeys()
        else -> 404 to message(false, "Not found")
    }

    private fun dashboard() = JsonObject().apply {
        val customers = list("customers")
        val retailers = list("retailers")
        add("bannerList", data.get("banners"))
        addProperty("active_costomer", customers.count(customerTypes.getValue("Active")).toString())
        addProperty("total_costomer", customers.size.toString())
        addProperty("credit_used", customers.size.toString())
        addProperty("credit_available", creditAvailable().toString())
        addProperty("total_retailer", retailers.size.toString())
        addProperty("retailer_active", retailers.count(retailerTypes.getValue("Active")).toString())
        addProperty("notificationCount", list("notifications").count { !it.get("read").asBoolean })
    }

    private fun usedKeys() = JsonObject().apply {
        val customers = list("customers")
        addProperty("credit_available", creditAvailable().toString())
        addProperty("new_key", customers.count(customerTypes.getValue("New Key")).toString())
        addProperty("running_key", customers.count(customerTypes.getValue("Running Key")).toString())
        addProperty("loan_zone", customers.count(customerTypes.getValue("Loan Zone")).toString())
        addProperty("total_key", customers.size.toString())
    }

    /** Each activated customer uses one of the keys bought. */
    private fun creditAvailable() = list("credits").sumOf { int(it, "amount") ?: 0 } - list("customers").size

    private fun products(): List<JsonObject> {
        val ordered = list("orders").map { int(it, "product_id") }.toSet()
        return list("products").map { p -> p.deepCopy().apply { addProperty("cart", int(p, "id") in ordered) } }
    }

    private fun order(request: JsonObject): JsonObject {
        val id = int(request, "product_id")
        val product = list("products").firstOrNull { id != null && int(it, "id") == id }
            ?: return message(false, "Product not found")
        val quantity = int(request, "quantity")
        if (quantity == null || quantity < 1) return message(false, "Quantity must be at least 1")
        data.getAsJsonArray("orders").add(JsonObject().apply {
            addProperty("product_id", id)
            addProperty("quantity", quantity)
        })
        return message(true, "Order placed for ${product.get("name").asString} ($quantity)")
    }

    private fun type(ex: HttpExchange): String =
        URLDecoder.decode(ex.requestURI.rawQuery?.substringAfter("type=", "")?.substringBefore('&') ?: "", Charsets.UTF_8)

    private fun wrap(items: List<JsonObject>) = JsonObject().apply { add("data", JsonArray().apply { items.forEach(::add) }) }

    private fun message(success: Boolean, text: String) = JsonObject().apply {
        addProperty("success", success)
        addProperty("message", text)
    }

    private fun list(name: String): List<JsonObject> = data.getAsJsonArray(name).map { it.asJsonObject }

    private fun int(o: JsonObject, key: String): Int? = o.get(key)?.takeIf { it.isJsonPrimitive }?.asString?.toIntOrNull()
}

fun main(args: Array<String>) {
    val server = StubServer(File("stubs/data.json"), args.getOrNull(0)?.toInt() ?: 8080).start()
    println("Stand-in API at http://127.0.0.1:${server.port}/api/")
}
