/*
 * onCreate runs one fixed sequence for every subclass. It reads the type, sets the heading from
 * heading, and starts the subclass's call through callApi. When the body arrives, it installs the
 * subclass's adapter and hides the progress bar.
 */
package com.ixvotia.valmetra.dashboard

import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvotia.valmetra.R
import com.ixvotia.valmetra.utils.callApi
import com.ixvotia.valmetra.utils.hide
import retrofit2.Call

/** A list screen: the "type" extra names the subset the API returns, and adapter shows it. */
abstract class ListScreenActivity<T> : AppCompatActivity() {
    protected abstract fun call(type: String): Call<T>

    protected abstract fun adapter(body: T, type: String): RecyclerView.Adapter<*>

    /**
     * Defaults to the activity's title; ListViewForDistributorActivity overrides it with the type,
     * giving for example Active Retailers.
     */
    protected open fun heading(type: String): CharSequence = title

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_list)
        // A missing extra means Total, the first type that both list APIs accept.
        val type = intent.getStringExtra("type") ?: "Total"
        findViewById<TextView>(R.id.screen_title).text = heading(type)
        val pb = findViewById<ProgressBar>(R.id.pb)
        val list = findViewById<RecyclerView>(R.id.list)
        // The layout manager is set before the adapter arrives, so rows can be laid out as soon as
        // the callback installs it.
        list.layoutManager = LinearLayoutManager(this)
        callApi(call(type)) {
            list.adapter = adapter(it, type)
            // The bar is hidden only from inside this block, after the adapter is in place.
            hide(pb)
        }
    }
}
