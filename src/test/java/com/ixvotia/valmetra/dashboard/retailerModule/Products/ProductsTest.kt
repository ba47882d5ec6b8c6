/*
 * Robolectric tests of the product list, its search, the quantity dialog, ordering and the product
 * detail screen, run against the JsonObject from StubApi.reset. launchList starts the list
 * activity and waits until its adapter holds rows. dialogView always reads from the dialog shown
 * most recently, so each check refers to whatever the last click opened. Orders are checked both
 * on screen and in the data's "orders" array. toastAfter ties a toast to one action by clearing
 * earlier toasts, running the action and waiting for a new one.
 */
package com.ixvotia.valmetra.dashboard.retailerModule.Products

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.JsonObject
import com.ixvotia.valmetra.R
import com.ixvotia.valmetra.StubApi
import com.ixvotia.valmetra.row
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ProductsTest {
    private lateinit var data: JsonObject

    @Before
    fun setUp() {
        data = StubApi.reset()
    }

    /**
     * Fails with a NullPointerException if the RecyclerView has no adapter yet.
     */
    private fun Activity.products() = findViewById<RecyclerView>(R.id.productRecyclerView).adapter!!

    private fun launchList(): ProductListActivity {
        val activity = Robolectric.buildActivity(ProductListActivity::class.java).setup().get()
        // Products load asynchronously, so the list counts as ready once it holds at least one
        // row.
        StubApi.await { activity.products().itemCount > 0 }
        return activity
    }

    private fun ProductListActivity.row(position: Int) = findViewById<RecyclerView>(R.id.productRecyclerView).row(position)

    /**
     * Reads from the most recently shown dialog, so it follows whichever dialog the last click
     * opened.
     */
    private fun dialogView(id: Int): View = ShadowDialog.getLatestDialog().findViewById(id)

    private fun toastAfter(action: () -> Unit): String {
        // Clearing recorded toasts first makes the await below wait for a toast caused by action,
        // not one left from an earlier step.
        ShadowToast.reset()
        action()
        StubApi.await { ShadowToast.getTextOfLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun searchFiltersByNameOrIdAndClearingShowsAll() {
        val a = launchList()
        assertEquals(4, a.products().itemCount)
        a.findViewById<View>(R.id.showSearch).performClick()
        val search = a.findViewById<EditText>(R.id.searchEt)
        // "LOCK" matches the two products with "Lock" in their names, such as "Basic Phone Lock"
        // and "Plus Phone Lock", so matching ignores case.
        search.setText("LOCK")
        assertEquals(2, a.products().itemCount)
        // No product name contains 3, so "Counter Display Stand" is matched by its id.
        search.setText("3")
        assertEquals("Counter Display Stand", a.row(0).findViewById<TextView>(R.id.productName).text.toString())
        assertEquals(1, a.products().itemCount)
        a.findViewById<View>(R.id.clearSearch).performClick()
        // Clearing empties the field and hides the search bar; the full list of 4 comes back.
        assertEquals("" to View.GONE, search.text.toString() to a.findViewById<View>(R.id.searchView).visibility)
        assertEquals(4, a.products().itemCount)
    }

    @Test
    fun quantityDialogStepsByFiveClampsAtZeroAndRefusesZeroOrEmpty() {
        val a = launchList()
        a.row(0).findViewById<View>(R.id.orderButton).performClick()
        val quantity = dialogView(R.id.etQuantity) as EditText
        val steps = listOf(R.id.btnPlus, R.id.btnPlus, R.id.btnMinus, R.id.btnMinus, R.id.btnMinus).map {
            dialogView(it).performClick()
            quantity.text.toString()
        }
        // Starting from 1, each plus adds 5 and each minus takes 5, but the last minus gives 0
        // rather than -4: 1, 6, 11, 6, 1, 0.
        assertEquals(listOf("6", "11", "6", "1", "0"), steps)
        for (text in listOf("0", "")) {
            quantity.setText(text)
            assertEquals("Please enter a valid quantity", toastAfter { dialogView(R.id.btnSubmit).performClick() })
            // After a refused quantity the dialog must stay open for a correction.
            assertTrue(ShadowDialog.getLatestDialog().isShowing)
        }
        // Neither refused submit may reach the data as an order.
        assertEquals(0, data.getAsJsonArray("orders").size())
    }

    @Test
    fun goodOrderIsStoredAndTheRowShowsOrdered() {
        val a = launchList()
        a.row(1).findViewById<View>(R.id.orderButton).performClick()
        // One plus step from the starting quantity of 1 gives 6.
        dialogView(R.id.btnPlus).performClick()
        // The toast text carries the product's name and the quantity sent.
        assertEquals("Order placed for Plus Phone Lock (6)", toastAfter { dialogView(R.id.btnSubmit).performClick() })
        // The stored order shows that row 1 is the product with id 2.
        assertEquals("""[{"product_id":2,"quantity":6}]""", data.getAsJsonArray("orders").toString())
        val button = a.row(1).findViewById<Button>(R.id.orderButton)
        assertEquals("Ordered", button.text.toString())
        // After ordering, the row's button reads "Ordered" and is disabled, so the product cannot
        // be ordered again from the list.
        assertFalse(button.isEnabled)
    }

    @Test
    fun rowOpensItsDetailWhichShowsAndOrdersIt() {
        val a = launchList()
        a.row(0).performClick()
        val intent = shadowOf(a).nextStartedActivity
        assertEquals(ProductDetailActivity::class.java.name, intent.component!!.className)
        // The detail activity is built from the very intent the row click started, so whatever
        // extras the list put in it reach the detail screen.
        val detail = Robolectric.buildActivity(ProductDetailActivity::class.java, intent).setup().get()
        fun text(id: Int) = detail.findViewById<TextView>(id).text.toString()
        // Price shows as a range, and the MCQ and date fields carry fixed prefixes.
        assertEquals(listOf("Basic Phone Lock", "₹500 - ₹700", "Keys", "MCQ: 5", "Added on: 2024-03-01"),
            listOf(R.id.productName, R.id.productPrice, R.id.productCategory, R.id.productMCQ, R.id.productCreated).map(::text))
        assertEquals(3, detail.findViewById<ViewPager2>(R.id.viewPager).adapter!!.itemCount)
        detail.findViewById<View>(R.id.enquireButton).performClick()
        // Submits the order dialog without changing its quantity.
        toastAfter { dialogView(R.id.btnSubmit).performClick() }
        assertEquals("Ordered" to false, text(R.id.enquireButton) to detail.findViewById<View>(R.id.enquireButton).isEnabled)
        // Exactly one order is stored by the detail screen's submit.
        assertEquals(1, data.getAsJsonArray("orders").size())
    }

    @Test
    fun serverErrorShowsTheErrorToast() {
        data.remove("products")
        // The whole launch runs inside toastAfter, so the error toast from the failed load is the
        // one awaited.
        val text = toastAfter { Robolectric.buildActivity(ProductListActivity::class.java).setup() }
        assertEquals("Something went wrong, please try again", text)
    }
}
