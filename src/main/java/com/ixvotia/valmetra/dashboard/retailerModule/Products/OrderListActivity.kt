/*
 * Inherits PlainScreenActivity unchanged, so it shows only its title extras.
 */
package com.ixvotia.valmetra.dashboard.retailerModule.Products

import com.ixvotia.valmetra.dashboard.PlainScreenActivity

class OrderListActivity : PlainScreenActivity()
