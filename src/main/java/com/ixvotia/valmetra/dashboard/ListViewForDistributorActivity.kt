package com.ixvotia.valmetra.dashboard

import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvotia.valmetra.R
import com.ixvotia.valmetra.api.RetrofitInstance
import com.ixvotia.valmetra.dashboard.people.retailer.Retailer
import com.ixvotia.valmetra.dashboard.people.retailer.RetailerAdapter
import com.ixvotia.valmetra.utils.hide
import com.ixvotia.valmetra.utils.isNetworkAvailable
import com.ixvotia.valmetra.utils.showApiErrorToast
import com.ixvotia.valmetra.utils.showNetworkToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The distributor's retailer list: the "type" extra (Total, Active, Today) names the subset. */
class ListViewForDistributorActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_list)
        val type = intent.getStringExtra("type") ?: "Total"
        findViewById<TextView>(R.id.screen_title).text = "$type Retailers"
        val pb = findViewById<ProgressBar>(R.id.pb)
        val list = findViewById<RecyclerView>(R.id.list)
        list.layoutManager = LinearLayoutManager(this)
        if (!isNetworkAvailable(this)) {
            showNetworkToast()
            return
        }
        RetrofitInstance.apiService.retailerList(type).enqueue(object : Callback<Retailer.RetailerResponse> {
            override fun onResponse(call: Call<Retailer.RetailerResponse>, response: Response<Retailer.RetailerResponse>) {
                val body = response.body()
                if (response.code() == 200 && body != null) {
                    list.adapter = RetailerAdapter(body.data, this@ListViewForDistributorActivity) { _, _, _ -> }
                    hide(pb)
                } else {
                    showApiErrorToast()
                }
            }

            override fun onFailure(call: Call<Retailer.RetailerResponse>, t: Throwable) {
                showApiErrorToast()
            }
        })
    }
}
