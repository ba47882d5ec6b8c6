package com.ixvotia.valmetra.dashboard

import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvotia.valmetra.R
import com.ixvotia.valmetra.api.RetrofitInstance
import com.ixvotia.valmetra.dashboard.people.user.User
import com.ixvotia.valmetra.dashboard.people.user.UserAdapter
import com.ixvotia.valmetra.utils.hide
import com.ixvotia.valmetra.utils.isNetworkAvailable
import com.ixvotia.valmetra.utils.showApiErrorToast
import com.ixvotia.valmetra.utils.showNetworkToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The customer list that the dashboard's key and device blocks open: the "type" extra names the
 * subset the API returns, and UserAdapter shows it with that type as its from.
 */
open class CustomerListActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_list)
        val type = intent.getStringExtra("type") ?: "Total"
        findViewById<TextView>(R.id.screen_title).text = title
        val pb = findViewById<ProgressBar>(R.id.pb)
        val list = findViewById<RecyclerView>(R.id.list)
        list.layoutManager = LinearLayoutManager(this)
        if (!isNetworkAvailable(this)) {
            showNetworkToast()
            return
        }
        RetrofitInstance.apiService.customerList(type).enqueue(object : Callback<User.CustomerResponse> {
            override fun onResponse(call: Call<User.CustomerResponse>, response: Response<User.CustomerResponse>) {
                val body = response.body()
                if (response.code() == 200 && body != null) {
                    list.adapter = UserAdapter(body.data, this@CustomerListActivity, type) { _, _, _ -> }
                    hide(pb)
                } else {
                    showApiErrorToast()
                }
            }

            override fun onFailure(call: Call<User.CustomerResponse>, t: Throwable) {
                showApiErrorToast()
            }
        })
    }
}

class RunningKeyListActivity : CustomerListActivity()

class NewKeyListActivity : CustomerListActivity()

class LoanZoneListActivity : CustomerListActivity()
