/*
 * Shows one product handed over in the launching intent under the key "product": it fills the text
 * views, loads up to three images into a swipeable pager with dots, and offers an enquire button.
 * The button opens a quantity dialog whose plus, minus and typed input all feed one local counter.
 * Submitting a positive count sends an order request for the product id. A successful reply sets
 * the product's cart flag and turns the button into a greyed, disabled "Ordered" state.
 */
package com.ixvotia.valmetra.dashboard.retailerModule.Products

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.ixvotia.valmetra.api.RetrofitInstance
import com.ixvotia.valmetra.databinding.ActivityProductDetailBinding
import com.ixvotia.valmetra.databinding.DialogQuantityBinding
import com.ixvotia.valmetra.utils.showApiErrorToast
import com.ixvotia.valmetra.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProductDetailActivity : AppCompatActivity() {

    private lateinit var binding: ActivityProductDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProductDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // From API 33 the typed overload is used and older releases fall back to the deprecated
        // one; if no product arrives, onCreate ends here, so no data is bound and the enquire
        // button gets no listener.
        val product = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("product", ProductData.Data::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra("product")
        } ?: return  // exit if product is null

        // Image slider setup
        setupImageSlider(product)

        // Bind product data
        binding.productName.text = product.name
        binding.productPrice.text = product.price_range
        binding.productDescription.text = product.description
        binding.productCategory.text = product.category.name
        binding.productMCQ.text = "MCQ: ${product.mcq}"
        // Only the text before the first "T" is kept; a value with no "T" is shown whole.
        binding.productCreated.text = "Added on: ${product.created_at.substringBefore("T")}"

        binding.enquireButton.setOnClickListener {
            showQuantityDialog(product)
        }


    }

    private fun showQuantityDialog(product: ProductData.Data) {
        val dialogBinding = DialogQuantityBinding.inflate(LayoutInflater.from(this))
        val dialog = AlertDialog.Builder(this)
            .setView(dialogBinding.root)
            .create()

        // Shared by the button lambdas and the text watcher, so whichever ran last decides what
        // submit sends.
        var quantity = 1

        // Set initial value
        dialogBinding.etQuantity.setText(quantity.toString())

        // Increase
        dialogBinding.btnPlus.setOnClickListener {
            // Steps go by 5 from the starting 1: 1, 6, 11.
            quantity += 5
            dialogBinding.etQuantity.setText(quantity.toString())
        }

        // Decrease
        dialogBinding.btnMinus.setOnClickListener {
            quantity -= 5
            // Clamped at zero: from 1, a minus gives -4, which becomes 0.
            if (quantity < 0) quantity = 0
            dialogBinding.etQuantity.setText(quantity.toString())
        }

        // Handle manual input
        dialogBinding.etQuantity.addTextChangedListener(object : android.text.TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The buttons' setText also fires this, which re-reads the same number; empty
                // text, letters or a number outside the Int range give 0, which submit rejects.
                quantity = s.toString().toIntOrNull() ?: 0
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Submit button
        dialogBinding.btnSubmit.setOnClickListener {
            // A zero count leaves the dialog open with a hint instead of sending.
            if (quantity <= 0) {
                Toast.makeText(this, "Please enter a valid quantity", Toast.LENGTH_SHORT).show()
            } else {
                dialog.dismiss()
                orderCreate(product,quantity)
            }
        }

        // A transparent window lets the dialog layout's own background show instead of the default
        // frame.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()
    }


    fun orderCreate(product: ProductData.Data,quantity:Int){
        // The numeric id is sent as a string.
        val rquest= ProductData.OrderCreateRquest(product.id.toString(),quantity)
        RetrofitInstance.apiService.createOrder(rquest)
            .enqueue(object : Callback<ProductData.OrderCreateResponse> {
                override fun onResponse(
                    call: Call<ProductData.OrderCreateResponse>,
                    response: Response<ProductData.OrderCreateResponse>
                ) {
                   // Only an exact 200 counts; any other code gives the generic error toast, and a
                   // 200 with no body shows nothing.
                   if (response.code() == 200){
                       val rmodel=response.body()
                       rmodel?.let {
                           // When success is false the server message is still shown but the
                           // button stays active, so another enquiry can be made.
                           if (rmodel.success){
                               product.cart = true
                               binding.enquireButton.text = "Ordered"
                               binding.enquireButton.isEnabled = false
                               binding.enquireButton.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#E0E0E0"))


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

    /**
     * The three image fields go to the adapter in this order, as they are.
     */
    private fun setupImageSlider(product: ProductData.Data) {
        val images = listOf(
            product.image1,
            product.image2,
            product.image3
        )

        val adapter = ImageSliderAdapter(this, images)
        binding.viewPager.adapter = adapter

        // Connect dots with ViewPager2
        binding.dotsIndicator.attachTo(binding.viewPager)
    }



}
