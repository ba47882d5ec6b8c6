/*
 * Inherits PlainScreenActivity unchanged and shows only its title extras.
 */
package com.ixvotia.valmetra.dashboard.settings.retail

import com.ixvotia.valmetra.dashboard.PlainScreenActivity

class FrpEmailActivity : PlainScreenActivity()
