/*
 * Builds the argument-free NavDirections for the single action from Udaar2Fragment to
 * Udhar3Fragment, holding only its action id.
 */
package com.ixvotia.valmetra.dashboard.retailerModule.key.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixvotia.valmetra.R

class Udaar2FragmentDirections private constructor() {
  companion object {
    public fun actionUdaar2FragmentToUdhar3Fragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_udaar2Fragment_to_udhar3Fragment)
  }
}
