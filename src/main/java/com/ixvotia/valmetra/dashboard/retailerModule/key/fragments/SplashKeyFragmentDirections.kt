/*
 * Offers the two argument-free actions that leave SplashKeyFragment, one toward
 * AddCustomerStep1Fragment and one toward UdharFragment. Each wraps only its action id in
 * ActionOnlyNavDirections, with no arguments.
 */
package com.ixvotia.valmetra.dashboard.retailerModule.key.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixvotia.valmetra.R

class SplashKeyFragmentDirections private constructor() {
  companion object {
    public fun actionSplashKeyFragmentToAddCustomerStep1Fragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashKeyFragment_to_addCustomerStep1Fragment)

    public fun actionSplashKeyFragmentToUdharFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashKeyFragment_to_udharFragment)
  }
}
