/*
 * Gson shape of the customers response. CustomerListActivity hands its data array to UserAdapter,
 * and imei1, bank and image may be null.
 */
package com.ixvotia.valmetra.dashboard.people.user

class User {
    data class Bank(val name: String)

    data class Customer(
        val id: Int,
        val name: String,
        val phone: String,
        val imei1: String?,
        val bank: Bank?,
        val created_at: String,
        val status: Int,
        val is_link: String,
        val key_type: Int,
        val image: String?,
    )

    data class CustomerResponse(val data: ArrayList<Customer>)
}
