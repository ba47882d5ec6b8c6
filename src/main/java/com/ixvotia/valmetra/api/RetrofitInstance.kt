package com.ixvotia.valmetra.api

import android.os.Handler
import android.os.Looper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitInstance {
    /** The API's address; the system property valmetra.api.url points it elsewhere. */
    val baseUrl: String = System.getProperty("valmetra.api.url", "https://admin.app-host.example/api/")

    val apiService: ApiService by lazy {
        val mainThread = Handler(Looper.getMainLooper())
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            // Callbacks touch views, so they are answered on the main thread.
            .callbackExecutor { mainThread.post(it) }
            .build()
            .create(ApiService::class.java)
    }
}
