package com.ixvotia.valmetra.dashboard

import com.ixvotia.valmetra.api.RetrofitInstance
import com.ixvotia.valmetra.dashboard.people.retailer.Retailer
import com.ixvotia.valmetra.dashboard.people.retailer.RetailerAdapter

/** The distributor's retailer list: the "type" extra (Total, Active, Today) names the subset. */
class ListViewForDistributorActivity : ListScreenActivity<Retailer.RetailerResponse>() {
    override fun call(type: String) = RetrofitInstance.apiService.retailerList(type)

    override fun adapter(body: Retailer.RetailerResponse, type: String) = RetailerAdapter(body.data, this) { _, _, _ -> }

    override fun heading(type: String) = "$type Retailers"
}
