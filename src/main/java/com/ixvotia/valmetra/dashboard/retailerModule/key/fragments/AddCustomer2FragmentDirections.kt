/*
 * Builds the argument-free NavDirections for the single action from AddCustomer2Fragment to
 * AddCustomer3Fragment, holding only that action's id.
 */
package com.ixvotia.valmetra.dashboard.retailerModule.key.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixvotia.valmetra.R

class AddCustomer2FragmentDirections private constructor() {
  companion object {
    public fun actionAddCustomer2FragmentToAddCustomer3Fragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addCustomer2Fragment_to_addCustomer3Fragment)
  }
}
