/*
 * All three inherit PlainScreenActivity unchanged, showing only their title extras.
 */
package com.ixvotia.valmetra.dashboard.retailerModule.key

import com.ixvotia.valmetra.dashboard.PlainScreenActivity

class SmartKey : PlainScreenActivity()
class LoanZoneActivity : PlainScreenActivity()
class UpdateKeyActivity : PlainScreenActivity()
