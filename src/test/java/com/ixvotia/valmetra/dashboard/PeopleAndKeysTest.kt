/*
 * Runs Robolectric tests of the customer, retailer and used-key list screens, the more-options
 * sheet, the brand spinner filter, several bindings and navigation directions. Screens load their
 * data from the in-process StubApi server, whose data each test first resets in setUp and may then
 * change. Waiting goes through StubApi.await, which idles the main looper until a condition holds
 * or ten seconds pass. List rows are read through row, which binds a fresh holder per position.
 */
package com.ixvotia.valmetra.dashboard

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.ixvotia.valmetra.NavGraphDirections
import com.ixvotia.valmetra.R
import com.ixvotia.valmetra.StubApi
import com.ixvotia.valmetra.row
import com.ixvotia.valmetra.dashboard.adapter.SearchableSpinnerAdapter
import com.ixvotia.valmetra.dashboard.home.retailer.TotalRetailersActivity
import com.ixvotia.valmetra.dashboard.people.user.MoreOption
import com.ixvotia.valmetra.dashboard.people.user.MoreOptionFragment
import com.ixvotia.valmetra.dashboard.people.user.UserAdapter
import com.ixvotia.valmetra.dashboard.people.user.UserQrActivity
import com.ixvotia.valmetra.dashboard.qr_code.QrFragmentDirections
import com.ixvotia.valmetra.dashboard.retailerModule.UsedKeyActivity
import com.ixvotia.valmetra.dashboard.retailerModule.key.UpdateKeyActivity
import com.ixvotia.valmetra.dashboard.retailerModule.key.fragments.SplashKeyFragmentDirections
import com.ixvotia.valmetra.dashboard.retailerModule.key.model.Brand
import com.ixvotia.valmetra.databinding.ActivityUsedKeyBinding
import com.ixvotia.valmetra.databinding.ActivityUserDetailBinding
import com.ixvotia.valmetra.databinding.ActivityUserQrBinding
import com.ixvotia.valmetra.databinding.ActivityUserViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu

@RunWith(RobolectricTestRunner::class)
class PeopleAndKeysTest {
    /**
     * The server's live data returned by reset. A test edits it before opening a screen to change
     * what the server sends.
     */
    private lateinit var data: JsonObject

    @Before
    fun setUp() {
        data = StubApi.reset()
    }

    /** Opens a list screen with its "type" extra and waits for the server's rows. */
    private fun list(screen: Class<out Activity>, type: String): Pair<Activity, RecyclerView> {
        // setup drives the activity to resumed, so it has sent its request by the time this
        // returns. The type extra chooses which subset the list shows.
        val activity = Robolectric.buildActivity(screen, Intent().putExtra("type", type)).setup().get()
        val rows = activity.findViewById<RecyclerView>(R.id.list)
        // The helper treats the list gaining an adapter as the server's rows having arrived.
        StubApi.await { rows.adapter != null }
        return activity to rows
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun customerListShowsTheServersSubsetOfItsType() {
        val (_, rows) = list(RunningKeyListActivity::class.java, "Running Key")
        // With the type Running Key, only the customers whose keyId cells read 3 and 4 are
        // expected, in that order.
        assertEquals(listOf("Key ID : 3", "Key ID : 4"), (0 until rows.adapter!!.itemCount).map { rows.row(it).text(R.id.keyId) })
        // The adapter's from must carry the type the screen was opened with.
        assertEquals("Running Key", (rows.adapter as UserAdapter).from)
    }

    @Test
    fun customerRowsShowStatusAndOpenEditQrAndMenu() {
        // Sets key_type 9 on the second customer before the screen loads. Clicking that row's edit
        // button is then expected to start nothing.
        data.getAsJsonArray("customers")[1].asJsonObject.addProperty("key_type", 9)
        val (activity, rows) = list(TotalRetailersActivity::class.java, "Total")
        // Row 1 is skipped here, since its data was changed above; rows 0, 2 and 3 cover the three
        // status texts.
        assertEquals(listOf("Status: Active", "Status: Pending", "Status: Removed"), listOf(0, 2, 3).map { rows.row(it).text(R.id.status) })
        rows.row(0).findViewById<View>(R.id.editButton).performClick()
        // nextStartedActivity removes the intent it returns, so each later call sees only intents
        // started since.
        val edit = shadowOf(activity).nextStartedActivity
        assertEquals(listOf(UpdateKeyActivity::class.java.name, "New Key", "Mobile FRP Protection", "Total"),
            listOf(edit.component!!.className, edit.getStringExtra("title"), edit.getStringExtra("sub_title"), edit.getStringExtra("from")))
        rows.row(1).findViewById<View>(R.id.editButton).performClick()
        // Null means the edit click on row 1 started no activity.
        assertNull(shadowOf(activity).nextStartedActivity)
        rows.row(2).findViewById<View>(R.id.actionButton).performClick()
        // Builds the activity from the intent the QR button started, so it gets the row's extras
        // as the app would.
        val qr = Robolectric.buildActivity(UserQrActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertEquals("3", qr.findViewById<TextView>(R.id.id).text.toString())
        qr.findViewById<View>(R.id.cross).performClick()
        assertTrue(qr.isFinishing)
        // A long press must open a popup menu. Its edit item starts the edit screen with a
        // sub_title different from the edit button's.
        rows.row(2).performLongClick()
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(R.id.edit, 0)
        assertEquals("Install without reset device", shadowOf(activity).nextStartedActivity.getStringExtra("sub_title"))
    }

    @Test
    fun retailerListShowsItsSubsetWithStatusAndSwitch() {
        val (_, rows) = list(ListViewForDistributorActivity::class.java, "Total")
        assertEquals(4, rows.adapter!!.itemCount)
        val active = rows.row(0)
        val inactive = rows.row(2)
        assertEquals("Active" to true, active.text(R.id.statusValueTv) to active.findViewById<SwitchCompat>(R.id.statusBtn).isChecked)
        assertEquals("Inactive" to false, inactive.text(R.id.statusValueTv) to inactive.findViewById<SwitchCompat>(R.id.statusBtn).isChecked)
        // A separate screen opened with type Active must show three of the four retailers.
        assertEquals(3, list(ListViewForDistributorActivity::class.java, "Active").second.adapter!!.itemCount)
        // Binds one holder to row 0, paints its image red, then rebinds it to row 1. The image
        // must end as the people drawable, so a reused row keeps nothing of the earlier picture.
        val reused = rows.adapter!!.createViewHolder(rows, 0)
        rows.adapter!!.bindViewHolder(reused, 0)
        val image = reused.itemView.findViewById<ImageView>(R.id.profileImage)
        image.setImageDrawable(ColorDrawable(Color.RED))
        rows.adapter!!.bindViewHolder(reused, 1)
        assertEquals(R.drawable.people, shadowOf(image.drawable).createdFromResId)
    }

    @Test
    fun usedKeyScreenShowsTheServersFiguresAndBackCloses() {
        val activity = Robolectric.buildActivity(UsedKeyActivity::class.java).setup().get()
        // The progress bar pb going GONE is taken as the used-key figures having arrived.
        StubApi.await { activity.findViewById<View>(R.id.pb).visibility == View.GONE }
        val root = activity.window.decorView
        // Each expected number pairs with the id at the same position in the list below.
        assertEquals(listOf("9", "4", "2", "3", "6"), listOf(R.id.credit_available_value, R.id.newKeyValue, R.id.runningKeyValue,
            R.id.loanZoneValue, R.id.totalKeyValue).map { root.text(it) })
        root.findViewById<View>(R.id.backTextView).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun givenBindingsBindTheirLayouts() {
        // Each inflate ends in bind, which throws if a required child is missing. Reaching the
        // assertion therefore shows these layouts bind.
        val inflater = LayoutInflater.from(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get())
        ActivityUsedKeyBinding.inflate(inflater)
        ActivityUserDetailBinding.inflate(inflater)
        ActivityUserQrBinding.inflate(inflater)
        // The user view layout's nested toolbar binding must have a root whose id is toolbar.
        assertEquals(R.id.toolbar, ActivityUserViewBinding.inflate(inflater).toolbar.root.id)
    }

    @Test
    fun moreOptionSheetForwardsBothTaps() {
        val taps = mutableListOf<String>()
        val sheet = MoreOptionFragment()
        sheet.innterface = object : MoreOption {
            override fun delete() { taps += "delete" }
            override fun view() { taps += "view" }
        }
        // show commits its transaction asynchronously, so the sheet's view is awaited before its
        // rows are tapped.
        sheet.show(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().supportFragmentManager, null)
        StubApi.await { sheet.view != null }
        sheet.requireView().findViewById<View>(R.id.deleteTextView).performClick()
        sheet.requireView().findViewById<View>(R.id.viewTextView).performClick()
        // Each tap must reach its own callback, delete first and then view.
        assertEquals(listOf("delete", "view"), taps)
    }

    @Test
    fun brandSpinnerFiltersByNameIgnoringCaseAndEmptyShowsAll() {
        val context = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val adapter = SearchableSpinnerAdapter(context, listOf(Brand("Nova"), Brand("Orbit"), Brand("Novella")))
        // Filter runs off the main thread and posts its results, so the count is awaited. NOV
        // matches Nova and Novella regardless of case, giving two entries with Novella second.
        adapter.filter.filter("NOV")
        StubApi.await { adapter.count == 2 }
        assertEquals("Novella", (adapter.getView(1, null, android.widget.FrameLayout(context)) as TextView).text.toString())
        // An empty query must bring back all three brands.
        adapter.filter.filter("")
        StubApi.await { adapter.count == 3 }
    }

    @Test
    fun directionsReturnTheirActionIds() {
        // Each directions call must return an action whose actionId matches the id at the same
        // position in the expected list.
        assertEquals(listOf(R.id.home_distributor, R.id.home_retailer, R.id.people_user, R.id.action_splashKeyFragment_to_udharFragment),
            listOf(QrFragmentDirections.homeDistributor(), NavGraphDirections.homeRetailer(), QrFragmentDirections.peopleUser(),
                SplashKeyFragmentDirections.actionSplashKeyFragmentToUdharFragment()).map { it.actionId })
    }
}
