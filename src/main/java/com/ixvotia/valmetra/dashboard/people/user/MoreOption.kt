package com.ixvotia.valmetra.dashboard.people.user

/** What MoreOptionFragment's two choices do, handed in by the screen that shows it. */
interface MoreOption {
    fun delete()
    fun view()
}
