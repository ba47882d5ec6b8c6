package com.ixvotia.valmetra.dashboard

import com.ixvotia.valmetra.api.RetrofitInstance
import com.ixvotia.valmetra.dashboard.people.user.User
import com.ixvotia.valmetra.dashboard.people.user.UserAdapter

/**
 * The customer list that the dashboard's key and device blocks open, shown with UserAdapter with
 * its type as from.
 */
open class CustomerListActivity : ListScreenActivity<User.CustomerResponse>() {
    override fun call(type: String) = RetrofitInstance.apiService.customerList(type)

    override fun adapter(body: User.CustomerResponse, type: String) = UserAdapter(body.data, this, type) { _, _, _ -> }
}

class RunningKeyListActivity : CustomerListActivity()

class NewKeyListActivity : CustomerListActivity()

class LoanZoneListActivity : CustomerListActivity()
