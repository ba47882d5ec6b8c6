package com.ixvotia.valmetra

import android.app.Application
import com.ixvotia.valmetra.login.Auth

class MainApplication : Application() {
    companion object {
        /** The signed-in user's data, as the last auth call returned it. */
        var auth: Auth.AuthResponse? = null
            private set

        fun setAuthData(data: Auth.AuthResponse) {
            auth = data
        }
    }
}
