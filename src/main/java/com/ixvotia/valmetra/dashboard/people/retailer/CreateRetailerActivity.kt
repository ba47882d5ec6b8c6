/*
 * Inherits PlainScreenActivity unchanged, so it shows only its title extras.
 */
package com.ixvotia.valmetra.dashboard.people.retailer

import com.ixvotia.valmetra.dashboard.PlainScreenActivity

class CreateRetailerActivity : PlainScreenActivity()
