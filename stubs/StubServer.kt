// Stand-in for the app's web API, which can't be had here: a small local HTTP server
// whose answers are all computed, at request time, from the data in stubs/data.json.
package stubs

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.io.StringReader
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate

class StubServer(dataFile: File, port: Int) {
    val data: JsonObject = JsonParser.parseString(dataFile.readText(Charsets.UTF_8)).asJsonObject
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    val port: Int = server.address.port
    private val gson = GsonBuilder().serializeNulls().create()

    private class Reply(val status: Int, val body: JsonElement)
    private class BadRequest(message: String) : Exception(message)

    private val customerTypes: Map<String, (JsonObject) -> Boolean> = mapOf(
        "Total" to { _ -> true },
        "Active" to { c -> num(c, "status") == 1.0 && num(c, "is_link") == 1.0 },
        "New Key" to { c -> num(c, "key_type") == 1.0 || num(c, "key_type") == 2.0 },
        "Running Key" to { c -> num(c, "key_type") == 3.0 },
        "Loan Zone" to { c -> c.get("bank")?.isJsonNull == false },
    )
    private val retailerTypes: Map<String, (JsonObject) -> Boolean> = mapOf(
        "Total" to { _ -> true },
        "Active" to { r -> num(r, "status") == 1.0 },
        "Today" to { r -> str(r, "created_at")?.take(10) == LocalDate.now().toString() },
    )

    init {
        server.createContext("/") { ex ->
            try {
                val reply = try {
                    synchronized(data) { route(ex) }
                } catch (e: BadRequest) {
                    Reply(400, fail(e.message ?: "Bad request"))
                }
                val bytes = gson.toJson(reply.body).toByteArray(Charsets.UTF_8)
                ex.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
                ex.sendResponseHeaders(reply.status, bytes.size.toLong())
                ex.responseBody.write(bytes)
            } finally {
                ex.close()
            }
        }
    }

    fun start(): StubServer = apply { server.start() }
    fun stop() = server.stop(0)

    private fun route(ex: HttpExchange): Reply {
        val path = ex.requestURI.path.trimEnd('/')
        val key = "${ex.requestMethod} $path"
        return when (key) {
            "GET /api/auth" -> Reply(200, data.get("user") ?: JsonObject())
            "GET /api/dashboard" -> Reply(200, dashboard())
            "GET /api/products" -> Reply(200, wrap(products()))
            "POST /api/orders" -> Reply(200, order(readJson(ex)))
            "GET /api/retailers" -> Reply(200, wrap(filtered("retailers", retailerTypes, ex)))
            "GET /api/customers" -> Reply(200, wrap(filtered("customers", customerTypes, ex)))
            "GET /api/used-keys" -> Reply(200, usedKeys())
            else -> Reply(404, fail("Not found: $key"))
        }
    }

    private fun dashboard() = JsonObject().apply {
        val customers = list("customers")
        val retailers = list("retailers")
        add("bannerList", data.get("banners") ?: JsonArray())
        addProperty("active_costomer", customers.count(customerTypes.getValue("Active")).toString())
        addProperty("total_costomer", customers.size.toString())
        addProperty("credit_used", customers.size.toString())
        addProperty("credit_available", creditAvailable().toString())
        addProperty("total_retailer", retailers.size.toString())
        addProperty("retailer_active", retailers.count(retailerTypes.getValue("Active")).toString())
        addProperty("notificationCount", list("notifications").count { it.get("read")?.asBoolean != true })
    }

    private fun usedKeys() = JsonObject().apply {
        val customers = list("customers")
        addProperty("credit_available", creditAvailable().toString())
        addProperty("new_key", customers.count(customerTypes.getValue("New Key")).toString())
        addProperty("running_key", customers.count(customerTypes.getValue("Running Key")).toString())
        addProperty("loan_zone", customers.count(customerTypes.getValue("Loan Zone")).toString())
        addProperty("total_key", customers.size.toString())
    }

    // Each activated customer uses one key out of those bought.
    private fun creditAvailable(): Long =
        list("credits").sumOf { (num(it, "amount") ?: 0.0).toLong() } - list("customers").size

    private fun products(): List<JsonObject> {
        val ordered = list("orders").mapNotNull { num(it, "product_id") }.toSet()
        return list("products").map { p -> p.deepCopy().apply { addProperty("cart", num(p, "id") in ordered) } }
    }

    private fun order(body: JsonObject): JsonObject {
        val id = str(body, "product_id")?.toIntOrNull()
        val product = list("products").firstOrNull { id != null && num(it, "id") == id.toDouble() }
            ?: return fail("Product not found")
        val quantity = str(body, "quantity")?.toIntOrNull()
        if (quantity == null || quantity < 1) return fail("Quantity must be at least 1")
        val orders = data.getAsJsonArray("orders") ?: JsonArray().also { data.add("orders", it) }
        orders.add(JsonObject().apply { addProperty("product_id", id); addProperty("quantity", quantity) })
        return JsonObject().apply {
            addProperty("success", true)
            addProperty("message", "Order placed for ${str(product, "name")} ($quantity)")
        }
    }

    private fun filtered(name: String, types: Map<String, (JsonObject) -> Boolean>, ex: HttpExchange): List<JsonObject> {
        val type = query(ex)["type"]
        val test = types[type] ?: throw BadRequest("Unknown type: $type (expected one of ${types.keys})")
        return list(name).filter(test)
    }

    private fun query(ex: HttpExchange): Map<String, String> =
        (ex.requestURI.rawQuery ?: "").split('&').filter { it.isNotEmpty() }.associate {
            val (k, v) = (it.split('=', limit = 2) + "").take(2).map { s -> URLDecoder.decode(s, Charsets.UTF_8) }
            k to v
        }

    // Strict JSON: anything that isn't a single JSON object is a bad request.
    private fun readJson(ex: HttpExchange): JsonObject = try {
        val reader = JsonReader(StringReader(ex.requestBody.readBytes().toString(Charsets.UTF_8)))
        val element = gson.getAdapter(JsonElement::class.java).read(reader)
        if (reader.peek() != JsonToken.END_DOCUMENT || !element.isJsonObject) throw BadRequest("Body must be a JSON object")
        element.asJsonObject
    } catch (e: BadRequest) {
        throw e
    } catch (e: Exception) {
        throw BadRequest("Body is not valid JSON")
    }

    private fun wrap(items: List<JsonObject>) = JsonObject().apply { add("data", JsonArray().apply { items.forEach(::add) }) }
    private fun fail(message: String) = JsonObject().apply { addProperty("success", false); addProperty("message", message) }
    private fun list(name: String): List<JsonObject> =
        data.get(name)?.takeIf { it.isJsonArray }?.asJsonArray?.filter { it.isJsonObject }?.map { it.asJsonObject } ?: emptyList()
    private fun str(o: JsonObject, key: String): String? = o.get(key)?.takeIf { it.isJsonPrimitive }?.asString
    private fun num(o: JsonObject, key: String): Double? = str(o, key)?.toDoubleOrNull()
}

fun main(args: Array<String>) {
    val server = StubServer(File("stubs/data.json"), args.getOrNull(0)?.toInt() ?: 8080).start()
    println("Stub API at http://127.0.0.1:${server.port}/api/")
    Thread.currentThread().join()
}
