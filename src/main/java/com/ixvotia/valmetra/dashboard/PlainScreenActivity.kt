package com.ixvotia.valmetra.dashboard

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.ixvotia.valmetra.R

/**
 * A screen that shows only its title: the "title" extra when it is handed one, else the
 * manifest's label, with the "sub_title" extra below it.
 */
open class PlainScreenActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_plain_screen)
        findViewById<TextView>(R.id.screen_title).text = intent.getStringExtra("title") ?: title
        findViewById<TextView>(R.id.screen_sub_title).text = intent.getStringExtra("sub_title")
    }
}
