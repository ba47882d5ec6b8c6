/*
 * Inherits PlainScreenActivity unchanged, so it shows only its title extras.
 */
package com.ixvotia.valmetra.dashboard.retailerModule.fragments

import com.ixvotia.valmetra.dashboard.PlainScreenActivity

class AllTransactionActivity : PlainScreenActivity()
