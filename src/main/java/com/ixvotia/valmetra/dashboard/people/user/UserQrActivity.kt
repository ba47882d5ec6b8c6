package com.ixvotia.valmetra.dashboard.people.user

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ixvotia.valmetra.databinding.ActivityUserQrBinding

/** Shows the id of the customer it is handed, under "id" or "customer_id". */
class UserQrActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityUserQrBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.id.text = intent.getStringExtra("id") ?: intent.getStringExtra("customer_id")
        binding.cross.setOnClickListener { finish() }
    }
}
