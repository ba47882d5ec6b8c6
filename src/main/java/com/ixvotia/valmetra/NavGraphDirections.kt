package com.ixvotia.valmetra

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/** The destinations any screen of the navigation graph can go to, with no arguments. */
class NavGraphDirections private constructor() {
  companion object {
    public fun homeDistributor(): NavDirections = ActionOnlyNavDirections(R.id.home_distributor)

    public fun homeRetailer(): NavDirections = ActionOnlyNavDirections(R.id.home_retailer)

    public fun peopleUser(): NavDirections = ActionOnlyNavDirections(R.id.people_user)
  }
}
