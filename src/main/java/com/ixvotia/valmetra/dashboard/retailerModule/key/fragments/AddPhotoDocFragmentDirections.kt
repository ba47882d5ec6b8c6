/*
 * Builds the argument-free NavDirections for the single action from AddPhotoDocFragment to
 * RegisteredFragment, holding only that action's id.
 */
package com.ixvotia.valmetra.dashboard.retailerModule.key.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixvotia.valmetra.R

class AddPhotoDocFragmentDirections private constructor() {
  companion object {
    public fun actionAddPhotoDocFragmentToRegisteredFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addPhotoDocFragment_to_registeredFragment)
  }
}
