/*
 * Declares the REST calls the app makes. RetrofitInstance builds it against its base URL, so each
 * relative path here is appended to that address. Every method only returns a Call, and nothing is
 * sent until the caller enqueues or executes it.
 */
package com.ixvotia.valmetra.api

import com.ixvotia.valmetra.dashboard.home.Dashboard
import com.ixvotia.valmetra.dashboard.people.retailer.Retailer
import com.ixvotia.valmetra.dashboard.people.user.User
import com.ixvotia.valmetra.dashboard.retailerModule.Products.ProductData
import com.ixvotia.valmetra.login.Auth
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiService {
    @GET("auth")
    fun getAuthApi(): Call<Auth.AuthResponse>

    @GET("dashboard")
    fun getRetailerDashboardApi(): Call<Dashboard.RetailerResponse>

    @GET("products")
    fun productList(): Call<ProductData.productList>

    /**
     * The request object goes out as the JSON body, serialized by the Gson converter that
     * RetrofitInstance installs.
     */
    @POST("orders")
    fun createOrder(@Body request: ProductData.OrderCreateRquest): Call<ProductData.OrderCreateResponse>

    /** type is Total, Active or Today. */
    @GET("retailers")
    fun retailerList(@Query("type") type: String): Call<Retailer.RetailerResponse>

    /** type is Total, Active, New Key, Running Key or Loan Zone. */
    @GET("customers")
    fun customerList(@Query("type") type: String): Call<User.CustomerResponse>

    @GET("used-keys")
    fun usedKeyApi(): Call<Dashboard.UsedKeyResponse>
}
