/*
 * Both reuse CustomerListActivity unchanged; the type extra picks the customer subset.
 */
package com.ixvotia.valmetra.dashboard.home.retailer

import com.ixvotia.valmetra.dashboard.CustomerListActivity

class TotalRetailersActivity : CustomerListActivity()

class RetailerActiveUsersActivity : CustomerListActivity()
