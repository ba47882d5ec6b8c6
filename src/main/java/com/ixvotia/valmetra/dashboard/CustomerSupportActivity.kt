/*
 * Inherits PlainScreenActivity unchanged, showing only the title and sub_title extras.
 */
package com.ixvotia.valmetra.dashboard

class CustomerSupportActivity : PlainScreenActivity()
