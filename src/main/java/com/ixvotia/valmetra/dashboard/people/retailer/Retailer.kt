/*
 * Gson shape of the retailers response: a data array of retailer rows, keyed by these field names.
 */
package com.ixvotia.valmetra.dashboard.people.retailer

class Retailer {
    data class User(
        val id: Int,
        val name: String,
        val phone: String,
        val email: String,
        val state: String,
        val balance: Int,
        val status: Int,
        val image: String?,
    )

    data class RetailerResponse(val data: ArrayList<User>)
}
