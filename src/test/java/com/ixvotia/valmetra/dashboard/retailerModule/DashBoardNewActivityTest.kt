/*
 * Robolectric tests that start the dashboard activity against the JsonObject returned by
 * StubApi.reset and check three things: the figures it shows, which screens its drawer entries and
 * blocks start, and how it handles an offline device or a failing load. Each test gets that object
 * in setUp and may edit it before launch, as the distributor tests do with the user's role, or
 * afterwards, as the refresh test does. launch builds and resumes the activity, then waits for the
 * progress bar to hide before anything is read. Click helpers return the next intent Robolectric
 * recorded as started, and assertDrawer and assertBlocks compare its target class and "type" extra
 * with the expected screen.
 */
package com.ixvotia.valmetra.dashboard.retailerModule

import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.JsonObject
import com.ixvotia.valmetra.MainApplication
import com.ixvotia.valmetra.R
import com.ixvotia.valmetra.StubApi
import com.ixvotia.valmetra.applock.MyCustomLockActivity
import com.ixvotia.valmetra.dashboard.CustomerSupportActivity
import com.ixvotia.valmetra.dashboard.ListViewForDistributorActivity
import com.ixvotia.valmetra.dashboard.LoanZoneListActivity
import com.ixvotia.valmetra.dashboard.NewKeyListActivity
import com.ixvotia.valmetra.dashboard.RunningKeyListActivity
import com.ixvotia.valmetra.dashboard.home.retailer.RetailerActiveUsersActivity
import com.ixvotia.valmetra.dashboard.home.retailer.TotalRetailersActivity
import com.ixvotia.valmetra.dashboard.people.retailer.CreateRetailerActivity
import com.ixvotia.valmetra.dashboard.retailerModule.Products.OrderListActivity
import com.ixvotia.valmetra.dashboard.retailerModule.Products.ProductListActivity
import com.ixvotia.valmetra.dashboard.retailerModule.fragments.AllTransactionActivity
import com.ixvotia.valmetra.dashboard.retailerModule.key.LoanZoneActivity
import com.ixvotia.valmetra.dashboard.retailerModule.key.SmartKey
import com.ixvotia.valmetra.dashboard.settings.ChangePasswordActivity
import com.ixvotia.valmetra.dashboard.settings.EditProfileActivity
import com.ixvotia.valmetra.dashboard.settings.ProfileImageActivity
import com.ixvotia.valmetra.dashboard.settings.WallpaperCustomiseActivity
import com.ixvotia.valmetra.dashboard.settings.retail.FrpEmailActivity
import com.ixvotia.valmetra.utils.SharedPref
import com.ixvotia.valmetra.utils.isGone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DashBoardNewActivityTest {
    /**
     * The data the stub answers from; tests edit it to change what later requests see.
     */
    private lateinit var data: JsonObject

    @Before
    fun setUp() {
        // Runs before each test; the returned object is kept so the test body can alter it.
        data = StubApi.reset()
    }

    /** Starts the dashboard and waits until the server's figures are shown. */
    private fun launch(): DashBoardNewActivity {
        // setup() takes the activity through create, start and resume, and get() returns it, but
        // the figures arrive asynchronously, hence the wait below.
        val activity = Robolectric.buildActivity(DashBoardNewActivity::class.java).setup().get()
        // The offline and error tests show that pb also ends hidden when loading fails, so this
        // wait alone does not prove the figures came in.
        StubApi.await { activity.findViewById<View>(R.id.pb).isGone }
        return activity
    }

    private fun DashBoardNewActivity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun DashBoardNewActivity.drawer() = findViewById<ListView>(R.id.navDrawer)
    /**
     * Position 0 of the drawer adapter is the header; building it straight from the adapter, with
     * no view to reuse, gives a view whose badge can be read and whose bell can be clicked.
     */
    private fun DashBoardNewActivity.header() = drawer().adapter.getView(0, null, drawer())

    private fun DashBoardNewActivity.opens(id: Int): Intent {
        findViewById<View>(id).performClick()
        // nextStartedActivity returns the oldest recorded intent and removes it, so each click
        // must be read exactly once or a later read sees an earlier click's intent.
        return shadowOf(this).nextStartedActivity
    }

    /**
     * Nullable because some entries, such as logout and the chat link's neighbours marked null in
     * assertDrawer, may start nothing this test can name.
     */
    private fun DashBoardNewActivity.drawerOpens(position: Int): Intent? {
        shadowOf(drawer()).performItemClick(position)
        return shadowOf(this).nextStartedActivity
    }

    /** Each drawer entry, from position 1, opens its screen; null entries open none of these. */
    private fun DashBoardNewActivity.assertDrawer(screens: List<Class<*>?>) {
        // The header takes position 0, so a list of 10 expected entries means the adapter must
        // report 11 rows.
        assertEquals(screens.size + 1, drawer().adapter.count)
        // Entry i of the list is drawer position i + 1; null entries are skipped, and for the rest
        // a missing intent or component fails with a NullPointerException from the !! operators.
        screens.forEachIndexed { i, screen -> if (screen != null) assertEquals(screen.name, drawerOpens(i + 1)!!.component!!.className) }
    }

    /** Each block opens its screen with the "type" extra given (or none). */
    private fun DashBoardNewActivity.assertBlocks(vararg blocks: Triple<Int, Class<*>, String?>) {
        for ((block, screen, type) in blocks) {
            val intent = opens(block)
            assertEquals(screen.name, intent.component!!.className)
            // getStringExtra gives null when the extra is absent, so a null expected type means
            // the intent must carry no "type" string at all.
            assertEquals(type, intent.getStringExtra("type"))
        }
    }

    @Test
    fun retailerSeesServerFiguresBannersAndBadge() {
        val a = launch()
        // Read in this order: active devices, total devices, used keys, key balance.
        assertEquals(listOf("3", "6", "6", "9"), listOf(R.id.activeDevicesTv, R.id.totalDevicesTv, R.id.usedKeyTv, R.id.keyBalanceTv).map { a.text(it) })
        assertEquals(3, a.findViewById<ViewPager2>(R.id.bannerViewPager).adapter!!.itemCount)
        val badge = a.header().findViewById<TextView>(R.id.notificationBellCount)
        // Pairs let one assertEquals check both that the badge is visible and that it reads 2.
        assertEquals(View.VISIBLE to "2", badge.visibility to badge.text.toString())
        // A retailer sees actionlist, and the distributor grid stays hidden; the distributor test
        // expects the reverse.
        assertEquals(View.VISIBLE to View.GONE, a.findViewById<View>(R.id.actionlist).visibility to a.findViewById<View>(R.id.distributorActionList).visibility)
        // The user's name must be both stored under "NAME" and held in MainApplication.auth after
        // the load.
        assertEquals("Arjun Mehra" to "Arjun Mehra", SharedPref(a).getValueString("NAME") to MainApplication.auth!!.name)
    }

    @Test
    fun refreshShowsWhatTheServerNowComputes() {
        val a = launch()
        // Sets the first customer's status to 0 after the first load, so one fewer customer counts
        // as active.
        data.getAsJsonArray("customers")[0].asJsonObject.addProperty("status", 0)
        a.findViewById<View>(R.id.refresh).performClick()
        // The await condition is the whole check: the active figure must fall from 3 to 2 after
        // refresh, with no assertion after it.
        StubApi.await { a.text(R.id.activeDevicesTv) == "2" }
    }

    @Test
    fun retailerDrawerAndBlocksOpenTheirScreens() {
        val a = launch()
        // Positions 7 and 9 are null here; position 7 is logout, checked in its own test, and
        // position 9 is checked on the next line.
        a.assertDrawer(listOf(ProfileImageActivity::class.java, EditProfileActivity::class.java, ChangePasswordActivity::class.java,
            MyCustomLockActivity::class.java, FrpEmailActivity::class.java, WallpaperCustomiseActivity::class.java, null,
            CustomerSupportActivity::class.java, null, TutorialActivity::class.java))
        // Position 9 starts an intent whose data is a chat link carrying a preset greeting, not an
        // activity of the app.
        assertTrue(a.drawerOpens(9)!!.data.toString().startsWith("https://wa.me/910000000000?text=Hello"))
        val key = a.opens(R.id.runningKeyAddBlock)
        // This block passes "title" and "sub_title" extras rather than "type";
        // handedScreensShowTheirTitles checks that SmartKey displays them.
        assertEquals(listOf(SmartKey::class.java.name, "Running Key", "Install without reset device"),
            listOf(key.component!!.className, key.getStringExtra("title"), key.getStringExtra("sub_title")))
        // Several blocks share a "type" value, such as both loan zone blocks with "Loan Zone", so
        // the screen class is what tells them apart.
        a.assertBlocks(Triple(R.id.runningKeyListBlock, RunningKeyListActivity::class.java, "Running Key"),
            Triple(R.id.newKeyListBlock, NewKeyListActivity::class.java, "New Key"),
            Triple(R.id.loanZoneAddBlock, LoanZoneActivity::class.java, "Loan Zone"),
            Triple(R.id.loanZoneListBlock, LoanZoneListActivity::class.java, "Loan Zone"),
            Triple(R.id.activeDevicesBlock, RetailerActiveUsersActivity::class.java, "Active"),
            Triple(R.id.totalDevicesBlock, TotalRetailersActivity::class.java, "Total"),
            Triple(R.id.usedKeyBlock, UsedKeyActivity::class.java, null),
            Triple(R.id.keyBalanceBlock, AllTransactionActivity::class.java, null),
            Triple(R.id.productListAddBlock, ProductListActivity::class.java, null),
            Triple(R.id.productListBlock, OrderListActivity::class.java, null))
        a.header().findViewById<View>(R.id.notificationBell).performClick()
        // The bell lives in the drawer header, so it is reached through header() rather than the
        // activity's own views.
        assertEquals(NotificationViewActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
    }

    @Test
    fun distributorOfType2GetsItsMenuGridAndRetailerCounters() {
        // Set before launch so both loads below see a distributor of type 2.
        data.getAsJsonObject("user").apply { addProperty("role", 2); addProperty("distributor_type", 2) }
        // The first launch's activity is discarded and only the second is checked, so the checks
        // run after a full load with these values has already happened once.
        launch()
        val a = launch()
        // For distributor type 2 the device counters show retailer figures, 3 active of 4 total,
        // and their labels change to match.
        assertEquals(listOf("3", "4", "Active\nRetailers", "Total\nRetailers"),
            listOf(R.id.activeDevicesTv, R.id.totalDevicesTv, R.id.activeDevicesTextView, R.id.totalDevicesTextView).map { a.text(it) })
        // The reverse of the retailer case: the distributor grid shows and actionlist hides.
        assertEquals(View.GONE to View.VISIBLE, a.findViewById<View>(R.id.actionlist).visibility to a.findViewById<View>(R.id.distributorActionList).visibility)
        // Six entries plus the header give 7 rows; position 5 starts no screen checked here.
        a.assertDrawer(listOf(ProfileImageActivity::class.java, EditProfileActivity::class.java, ChangePasswordActivity::class.java,
            MyCustomLockActivity::class.java, null, CustomerSupportActivity::class.java))
        // Five of these blocks open the same list screen, told apart only by the "type" extra:
        // Total, Active or Today.
        a.assertBlocks(Triple(R.id.newRetailerAddBlock, CreateRetailerActivity::class.java, null),
            Triple(R.id.totalRetailers, ListViewForDistributorActivity::class.java, "Total"),
            Triple(R.id.activeRetailers, ListViewForDistributorActivity::class.java, "Active"),
            Triple(R.id.todayActivation, ListViewForDistributorActivity::class.java, "Today"),
            Triple(R.id.activeDevicesBlock, ListViewForDistributorActivity::class.java, "Active"),
            Triple(R.id.totalDevicesBlock, ListViewForDistributorActivity::class.java, "Total"),
            Triple(R.id.usedKeyBlock, AllTransactionActivity::class.java, null))
    }

    @Test
    fun distributorOfType3GetsTheShortMenuWithDeviceCounters() {
        data.getAsJsonObject("user").apply { addProperty("role", 2); addProperty("distributor_type", 3) }
        launch()
        val a = launch()
        // The stored flag holds 2 for this distributor.
        assertEquals(2, SharedPref(a).getValueInt("IS_RETAILER"))
        // Same row count as type 2: six entries plus the header.
        assertEquals(7, a.drawer().adapter.count)
        // Unlike type 2, this type keeps the device label, and the figure is the device total of 6
        // seen in the retailer test.
        assertEquals("6" to "Total\nDevices", a.text(R.id.totalDevicesTv) to a.text(R.id.totalDevicesTextView))
    }

    @Test
    fun logoutClearsStoredValuesAndCloses() {
        val a = launch()
        // Position 7 is logout in the retailer drawer; whatever intent it returns is ignored.
        a.drawerOpens(7)
        // Logging out must remove the stored name and leave the user id reading 0.
        assertNull(SharedPref(a).getValueString("NAME"))
        assertEquals(0, SharedPref(a).getValueInt("USERID"))
        assertTrue(a.isFinishing)
    }

    @Test
    fun offlineShowsTheNetworkToast() {
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        // Clearing the active network before the activity is built makes the dashboard see no
        // connection on its first check.
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val a = Robolectric.buildActivity(DashBoardNewActivity::class.java).setup().get()
        // No await here: the toast must already exist when setup() returns.
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast())
        assertTrue(a.findViewById<View>(R.id.pb).isGone)
    }

    @Test
    fun serverErrorShowsTheErrorToast() {
        // With the customers array removed, the test expects the load to fail and the error toast
        // to appear instead of figures.
        data.remove("customers")
        val a = Robolectric.buildActivity(DashBoardNewActivity::class.java).setup().get()
        // Waits for any toast, then checks its text, so a different toast fails the assertion
        // rather than hanging.
        StubApi.await { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Something went wrong, please try again", ShadowToast.getTextOfLatestToast())
        assertTrue(a.findViewById<View>(R.id.pb).isGone)
    }

    @Test
    fun handedScreensShowTheirTitles() {
        // SmartKey is started directly with the same extras the running key block sends.
        val key = Robolectric.buildActivity(SmartKey::class.java, Intent().putExtra("title", "Running Key").putExtra("sub_title", "Install")).setup().get()
        assertEquals("Running Key" to "Install", key.findViewById<TextView>(R.id.screen_title).text.toString() to key.findViewById<TextView>(R.id.screen_sub_title).text.toString())
        val plain = Robolectric.buildActivity(ProfileImageActivity::class.java).setup().get()
        // Without extras, this screen shows its own fixed title in the shared title view.
        assertEquals("Change Profile Image", plain.findViewById<TextView>(R.id.screen_title).text.toString())
    }
}
