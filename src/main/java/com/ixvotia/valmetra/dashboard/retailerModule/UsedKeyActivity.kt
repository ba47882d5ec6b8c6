package com.ixvotia.valmetra.dashboard.retailerModule

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ixvotia.valmetra.api.RetrofitInstance
import com.ixvotia.valmetra.dashboard.home.Dashboard
import com.ixvotia.valmetra.databinding.ActivityUsedKeyBinding
import com.ixvotia.valmetra.utils.hide
import com.ixvotia.valmetra.utils.isNetworkAvailable
import com.ixvotia.valmetra.utils.showApiErrorToast
import com.ixvotia.valmetra.utils.showNetworkToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The retailer's key figures: credit available and the new, running, loan-zone and total keys. */
class UsedKeyActivity : AppCompatActivity() {
    private lateinit var binding: ActivityUsedKeyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUsedKeyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.backTextView.setOnClickListener { finish() }
        if (isNetworkAvailable(this)) {
            RetrofitInstance.apiService.usedKeyApi().enqueue(object : Callback<Dashboard.UsedKeyResponse> {
                override fun onResponse(call: Call<Dashboard.UsedKeyResponse>, response: Response<Dashboard.UsedKeyResponse>) {
                    val body = response.body()
                    if (response.code() == 200 && body != null) {
                        binding.creditAvailableValue.text = body.credit_available
                        binding.newKeyValue.text = body.new_key
                        binding.runningKeyValue.text = body.running_key
                        binding.loanZoneValue.text = body.loan_zone
                        binding.totalKeyValue.text = body.total_key
                        hide(binding.pb)
                    } else {
                        showApiErrorToast()
                    }
                }

                override fun onFailure(call: Call<Dashboard.UsedKeyResponse>, t: Throwable) {
                    showApiErrorToast()
                }
            })
        } else {
            showNetworkToast()
        }
    }
}
