package com.ixvotia.valmetra.utils

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import com.bumptech.glide.Glide
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.Locale

fun show(view: View) {
    view.visibility = View.VISIBLE
}

fun hide(view: View) {
    view.visibility = View.GONE
}

val View.isGone: Boolean
    get() = visibility == View.GONE

fun isNetworkAvailable(context: Context): Boolean {
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    @Suppress("DEPRECATION")
    return manager.activeNetworkInfo?.isConnected == true
}

fun loadImage(view: ImageView, url: String) = view.loadImage(url)

/**
 * Loads for the whole app, so an answer that comes after its screen has closed does no harm. A
 * null url clears the view, so a reused row shows no earlier image.
 */
@JvmName("loadImageInto")
fun ImageView.loadImage(url: String?) {
    Glide.with(context.applicationContext).load(url).into(this)
}

fun showApiErrorToast(context: Context) = context.showToast("Something went wrong, please try again")

@JvmName("showApiErrorToastHere")
fun Context.showApiErrorToast() = showApiErrorToast(this)

fun showNetworkToast(context: Context) = context.showToast("No internet connection")

@JvmName("showNetworkToastHere")
fun Context.showNetworkToast() = showNetworkToast(this)

fun Context.showToast(message: String) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

/**
 * Sends the request when a network is there and hands a 200 answer's body to onBody; otherwise
 * shows the network or the API error toast.
 */
fun <T> Context.callApi(request: Call<T>, onBody: (T) -> Unit) {
    if (!isNetworkAvailable(this)) {
        showNetworkToast()
        return
    }
    request.enqueue(object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            val body = response.body()
            if (response.code() == 200 && body != null) onBody(body) else showApiErrorToast()
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            showApiErrorToast()
        }
    })
}

/** "2024-05-02T10:15:00.000000Z" becomes "02 May 2024"; text that is no such time is kept. */
fun convertISOTimeToDate(iso: String?): String {
    val date = iso?.let { runCatching { SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(it) }.getOrNull() }
        ?: return iso ?: "NA"
    return SimpleDateFormat("dd MMM yyyy", Locale.US).format(date)
}
