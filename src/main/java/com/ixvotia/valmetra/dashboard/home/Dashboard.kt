/*
 * Holds the Gson shapes of the dashboard and used-keys responses. Field names are the JSON keys,
 * so spellings such as active_costomer must stay exactly as they are.
 */
package com.ixvotia.valmetra.dashboard.home

class Dashboard {
    data class Banner(val id: Int, val image: String)

    data class RetailerResponse(
        val bannerList: List<Banner>,
        val active_costomer: String?,
        val total_costomer: String?,
        val credit_used: String?,
        val credit_available: String?,
        val total_retailer: String?,
        val retailer_active: String?,
        val notificationCount: Int?,
    )

    data class UsedKeyResponse(
        val credit_available: String?,
        val new_key: String?,
        val running_key: String?,
        val loan_zone: String?,
        val total_key: String?,
    )
}
