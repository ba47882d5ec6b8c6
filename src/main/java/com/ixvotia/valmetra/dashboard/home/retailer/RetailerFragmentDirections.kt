/*
 * Gives RetailerFragment typed navigation targets for three global destinations by forwarding each
 * call to the matching NavGraphDirections factory.
 */
package com.ixvotia.valmetra.dashboard.home.retailer

import androidx.navigation.NavDirections
import com.ixvotia.valmetra.NavGraphDirections

class RetailerFragmentDirections private constructor() {
  companion object {
    public fun homeDistributor(): NavDirections = NavGraphDirections.homeDistributor()

    public fun homeRetailer(): NavDirections = NavGraphDirections.homeRetailer()

    public fun peopleUser(): NavDirections = NavGraphDirections.peopleUser()
  }
}
