/*
 * Loads the used-keys figures once in onCreate and writes each returned string into its own
 * TextView. The progress bar is hidden afterwards, and tapping the back text closes the screen.
 */
package com.ixvotia.valmetra.dashboard.retailerModule

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ixvotia.valmetra.api.RetrofitInstance
import com.ixvotia.valmetra.databinding.ActivityUsedKeyBinding
import com.ixvotia.valmetra.utils.callApi
import com.ixvotia.valmetra.utils.hide

/** The retailer's key figures: credit available and the new, running, loan-zone and total keys. */
class UsedKeyActivity : AppCompatActivity() {
    /**
     * Assigned at the start of onCreate, before the click listener or the API callback can read
     * it.
     */
    private lateinit var binding: ActivityUsedKeyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUsedKeyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.backTextView.setOnClickListener { finish() }
        // The block receives the response body. A null figure sets null text, which leaves that
        // TextView empty.
        callApi(RetrofitInstance.apiService.usedKeyApi()) { body ->
            binding.creditAvailableValue.text = body.credit_available
            binding.newKeyValue.text = body.new_key
            binding.runningKeyValue.text = body.running_key
            binding.loanZoneValue.text = body.loan_zone
            binding.totalKeyValue.text = body.total_key
            hide(binding.pb)
        }
    }
}
