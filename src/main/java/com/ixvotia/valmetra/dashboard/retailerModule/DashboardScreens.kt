/*
 * Both screens inherit PlainScreenActivity unchanged and show only their title extras.
 */
package com.ixvotia.valmetra.dashboard.retailerModule

import com.ixvotia.valmetra.dashboard.PlainScreenActivity

class TutorialActivity : PlainScreenActivity()
class NotificationViewActivity : PlainScreenActivity()
