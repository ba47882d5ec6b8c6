/*
 * Lets DistributerSettingFragment reach the three global destinations; each function simply
 * returns what the matching NavGraphDirections factory builds.
 */
package com.ixvotia.valmetra.dashboard.settings.distributor

import androidx.navigation.NavDirections
import com.ixvotia.valmetra.NavGraphDirections

class DistributerSettingFragmentDirections private constructor() {
  companion object {
    public fun homeDistributor(): NavDirections = NavGraphDirections.homeDistributor()

    public fun homeRetailer(): NavDirections = NavGraphDirections.homeRetailer()

    public fun peopleUser(): NavDirections = NavGraphDirections.peopleUser()
  }
}
