/*
 * A single-method callback through which an updated count is passed along.
 */
package com.ixvotia.valmetra.dashboard.retailerModule.fragments

interface NotificationCountListener {
    fun onNotificationCountUpdated(count: Int)
}
