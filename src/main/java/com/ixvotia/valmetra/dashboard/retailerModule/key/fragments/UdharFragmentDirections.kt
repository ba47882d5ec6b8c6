/*
 * Builds the argument-free NavDirections for the single action from UdharFragment to
 * Udaar2Fragment, holding only its action id.
 */
package com.ixvotia.valmetra.dashboard.retailerModule.key.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixvotia.valmetra.R

class UdharFragmentDirections private constructor() {
  companion object {
    public fun actionUdharFragmentToUdaar2Fragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_udharFragment_to_udaar2Fragment)
  }
}
