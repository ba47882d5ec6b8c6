/*
 * Builds the argument-free NavDirections for the single action from AddCustomer3Fragment to
 * AddPhotoDocFragment, holding only that action's id.
 */
package com.ixvotia.valmetra.dashboard.retailerModule.key.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixvotia.valmetra.R

class AddCustomer3FragmentDirections private constructor() {
  companion object {
    public fun actionAddCustomer3FragmentToAddPhotoDocFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addCustomer3Fragment_to_addPhotoDocFragment)
  }
}
