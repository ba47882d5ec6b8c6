package com.ixvotia.valmetra

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.robolectric.Shadows.shadowOf
import stubs.StubServer
import java.io.File

/** The stand-in API, started once in-process; the app is pointed at it before its first call. */
object StubApi {
    private val file = File("stubs/data.json")
    val server: StubServer by lazy {
        StubServer(file, 0).start().also { System.setProperty("valmetra.api.url", "http://127.0.0.1:${it.port}/api/") }
    }

    /** Puts the server's data back as the file has it, and returns it for a test to change. */
    fun reset(): JsonObject {
        val data = server.data
        synchronized(data) {
            data.keySet().toList().forEach { data.remove(it) }
            JsonParser.parseString(file.readText()).asJsonObject.entrySet().forEach { data.add(it.key, it.value) }
        }
        return data
    }

    /** Runs the main looper until done() holds, while the app's calls are answered. */
    fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for the API" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }
}

/** The row view a list shows for a position, as its adapter makes and binds it. */
fun RecyclerView.row(position: Int): View =
    adapter!!.createViewHolder(this, 0).also { adapter!!.bindViewHolder(it, position) }.itemView
