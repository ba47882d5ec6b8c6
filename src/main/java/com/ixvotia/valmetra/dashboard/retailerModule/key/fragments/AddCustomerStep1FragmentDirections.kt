/*
 * Builds the argument-free NavDirections for the single action from AddCustomerStep1Fragment to
 * AddCustomer2Fragment, holding only that action's id.
 */
package com.ixvotia.valmetra.dashboard.retailerModule.key.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixvotia.valmetra.R

class AddCustomerStep1FragmentDirections private constructor() {
  companion object {
    public fun actionAddCustomerStep1FragmentToAddCustomer2Fragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addCustomerStep1Fragment_to_addCustomer2Fragment)
  }
}
