/*
 * Adds nothing to PlainScreenActivity, so it shows only its title extras.
 */
package com.ixvotia.valmetra.applock

import com.ixvotia.valmetra.dashboard.PlainScreenActivity

class MyCustomLockActivity : PlainScreenActivity()
