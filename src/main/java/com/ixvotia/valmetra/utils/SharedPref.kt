package com.ixvotia.valmetra.utils

import android.content.Context
import android.content.SharedPreferences

/** The app's stored values; a missing Int reads as 0 and a missing String as null. */
class SharedPref(context: Context) {
    private val prefs: SharedPreferences = context.getSharedPreferences("valmetra", Context.MODE_PRIVATE)

    fun save(key: String, value: String) = prefs.edit().putString(key, value).apply()

    fun save(key: String, value: Int) = prefs.edit().putInt(key, value).apply()

    fun getValueString(key: String): String? = prefs.getString(key, null)

    fun getValueInt(key: String): Int = prefs.getInt(key, 0)

    fun clearSharedPreference() = prefs.edit().clear().apply()
}
