package com.ixvotia.valmetra.dashboard.retailerModule

import com.ixvotia.valmetra.StubApi
import com.ixvotia.valmetra.utils.isGone
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.ixvotia.valmetra.databinding.ActivityDashboardNewBinding

@RunWith(RobolectricTestRunner::class)
class DashBoardNewActivityTest {
    @Before
    fun setUp() {
        StubApi.server
        StubApi.reset()
    }

    @Test
    fun retailerSeesCountersFromServer() {
        val activity = Robolectric.buildActivity(DashBoardNewActivity::class.java).setup().get()
        val tv = activity.findViewById<android.widget.TextView>(com.ixvotia.valmetra.R.id.activeDevicesTv)
        val pb = activity.findViewById<android.view.View>(com.ixvotia.valmetra.R.id.pb)
        StubApi.await { pb.isGone }
        assertEquals("3", tv.text.toString())
    }
}
