/*
 * Lists products fetched from the server, with a search box that narrows the shown rows and a
 * per-row action that orders a chosen quantity. `list` holds the full result of the last fetch,
 * and every search re-filters from it and hands the subset to the adapter. Tapping a row's action,
 * through the adapter's callback, opens the same quantity dialog as the detail screen. A
 * successful order sets that product's cart flag and refreshes just its row.
 */
package com.ixvotia.valmetra.dashboard.retailerModule.Products

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvotia.valmetra.api.RetrofitInstance
import com.ixvotia.valmetra.databinding.ActivityProductListBinding
import com.ixvotia.valmetra.databinding.DialogQuantityBinding
import com.ixvotia.valmetra.utils.isNetworkAvailable
import com.ixvotia.valmetra.utils.showApiErrorToast
import com.ixvotia.valmetra.utils.showNetworkToast
import com.ixvotia.valmetra.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProductListActivity : AppCompatActivity() {
    /**
     * Built on first use, which is the setContentView call in onCreate.
     */
    private val binding by lazy {
        ActivityProductListBinding.inflate(layoutInflater)
    }
    private var adapter: ProductAdapter? = null
    /**
     * Full unfiltered set from the last successful fetch; filterList reads it but never changes
     * it.
     */
    private val list = ArrayList<ProductData.Data>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(binding.root)

        binding.productRecyclerView.layoutManager = LinearLayoutManager(this)
        // Listeners are attached before the adapter exists; filterList reaches the adapter through
        // safe calls, so a search then does nothing.
        setupClickListeners()

        // Initialize adapter with click handler
        adapter = ProductAdapter(this, list) { product ->
            showQuantityDialog(product)
        }
        binding.productRecyclerView.adapter = adapter

        // Connectivity is checked only once here; without a network the list stays empty, with no
        // later retry.
        if (isNetworkAvailable(this)) {
            fetchData()
        } else {
            showNetworkToast()
        }
    }
    private fun showQuantityDialog(product: ProductData.Data) {
        val dialogBinding = DialogQuantityBinding.inflate(LayoutInflater.from(this))
        val dialog = AlertDialog.Builder(this)
            .setView(dialogBinding.root)
            .create()

        // Captured by the lambdas and the watcher below; the last writer sets what submit sends.
        var quantity = 1     // Initial quantity
        dialogBinding.etQuantity.setText(quantity.toString())

        dialogBinding.btnPlus.setOnClickListener {
            // From 1, presses give 6, then 11.
            quantity += 5
            dialogBinding.etQuantity.setText(quantity.toString())
        }

        dialogBinding.btnMinus.setOnClickListener {
            quantity -= 5
            // From 1, a minus gives -4, clamped to 0.
            if (quantity < 0) quantity = 0
            dialogBinding.etQuantity.setText(quantity.toString())
        }

        dialogBinding.etQuantity.addTextChangedListener(object : android.text.TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Text that is not a whole Int, empty or out of range, becomes 0 and is refused on
                // submit.
                quantity = s.toString().toIntOrNull() ?: 0
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        dialogBinding.btnSubmit.setOnClickListener {
            if (quantity <= 0) {
                Toast.makeText(this, "Please enter a valid quantity", Toast.LENGTH_SHORT).show()
            } else {
                dialog.dismiss()
                orderCreate(product, quantity)
            }
        }

        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()
    }


    private fun filterList() {
        // Matches name or id as substrings, ignoring case: "12" keeps id 112 and any name
        // containing "12". Empty text keeps every product, since every id string contains "".
        val text = binding.searchEt.text.toString().lowercase()

        // Always work from full original list
        val filteredList = list.filter { product ->
            product.name?.lowercase()?.contains(text) == true ||
                    product.id.toString().lowercase().contains(text)
        }

        // The subset replaces the adapter's rows and then the whole view is redrawn.
        adapter?.setProducts(filteredList)
        adapter?.notifyDataSetChanged()
    }


    private fun setupClickListeners(){
        binding.cross.setOnClickListener {
            finish()
        }

        binding.showSearch.setOnClickListener {
            binding.searchView.visibility= View.VISIBLE
        }

        binding.clearSearch.setOnClickListener {
            // Clearing fires the watcher, so the full list is restored before the search bar is
            // hidden.
            binding.searchEt.text.clear()
            binding.searchView.visibility= View.GONE
        }

        binding.searchEt.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: android.text.Editable?) {
                filterList()
            }
        })
    }

    fun fetchData(){
        RetrofitInstance.apiService.productList()
            .enqueue(object : retrofit2.Callback<ProductData.productList> {
                override fun onResponse(
                    call: Call<ProductData.productList?>,
                    response: Response<ProductData.productList?>
                ) {
                    // Only an exact 200 replaces the data; other codes and failures show the
                    // generic error toast, and a 200 with no body changes nothing.
                    if (response.code() == 200) {
                        val responseData = response.body()
                        responseData?.let {
                            list.clear()
                            list.addAll(it.data)
                            adapter?.notifyDataSetChanged()
                            // Reapplies the current search text to the fresh data so the shown
                            // rows stay narrowed.
                            filterList()
                        }
                    } else {
                        showApiErrorToast()
                    }
                }

                override fun onFailure(
                    call: Call<ProductData.productList?>,
                    t: Throwable
                ) {
                    showApiErrorToast()
                }
            })

    }

    fun notifyProductUpdated(product: ProductData.Data) {
        // The row is found by id among the rows shown, which a search may have narrowed. When no
        // shown product matches, the index is -1 and no row is refreshed.
        val index = adapter?.positionOf(product) ?: -1
        if (index != -1) {
            adapter?.notifyItemChanged(index)
        }
    }
    fun orderCreate(product: ProductData.Data,quantity:Int){
        val rquest= ProductData.OrderCreateRquest(product.id.toString(),quantity)
        RetrofitInstance.apiService.createOrder(rquest)
            .enqueue(object : Callback<ProductData.OrderCreateResponse> {
                override fun onResponse(
                    call: Call<ProductData.OrderCreateResponse>,
                    response: Response<ProductData.OrderCreateResponse>
                ) {
                    if (response.code() == 200){
                        val rmodel=response.body()
                        rmodel?.let {
                            if (rmodel.success){
                                // The flag is set on the object itself, so a rebound row can show
                                // the ordered state; the message is shown whether or not success
                                // is true.
                                product.cart = true
                                notifyProductUpdated(product)

                            }
                            showToast(it.message)

                        }
                    }
                    else{
                        showApiErrorToast()
                    }
                }

                override fun onFailure(call: Call<ProductData.OrderCreateResponse>, t: Throwable) {
                    showApiErrorToast()
                }

            })
    }
}
