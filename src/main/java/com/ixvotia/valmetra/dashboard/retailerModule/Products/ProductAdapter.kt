package com.ixvotia.valmetra.dashboard.retailerModule.Products

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixvotia.valmetra.databinding.ItemProductBinding
import com.ixvotia.valmetra.utils.loadImage

/** One row a product; its order button hands the product to onOrder, a tap opens its details. */
class ProductAdapter(
    private val context: Context,
    private var products: List<ProductData.Data>,
    private val onOrder: (ProductData.Data) -> Unit,
) : RecyclerView.Adapter<ProductAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemProductBinding) : RecyclerView.ViewHolder(binding.root)

    /** The row that shows the product with this one's id, or -1. */
    fun positionOf(product: ProductData.Data) = products.indexOfFirst { it.id == product.id }

    /** Replaces the rows shown; the caller notifies the change. */
    fun setProducts(list: List<ProductData.Data>) {
        products = list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemProductBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val product = products[position]
        holder.binding.apply {
            productName.text = product.name
            productPrice.text = product.price_range
            productImage.loadImage(product.image1?.let { "https://admin.app-host.example/storage/public/$it" })
            orderButton.text = if (product.cart) "Ordered" else "Order"
            orderButton.isEnabled = !product.cart
            orderButton.setOnClickListener { onOrder(product) }
            root.setOnClickListener {
                context.startActivity(Intent(context, ProductDetailActivity::class.java).putExtra("product", product))
            }
        }
    }

    override fun getItemCount(): Int = products.size
}
