/*
 * Holds the product, order request and order response shapes. Category and Data are Parcelable
 * through @Parcelize, which lets ProductAdapter put a whole product into an Intent extra for the
 * detail screen.
 */
package com.ixvotia.valmetra.dashboard.retailerModule.Products

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

class ProductData {
    @Parcelize
    data class Category(val id: Int, val name: String) : Parcelable

    @Parcelize
    data class Data(
        val id: Int,
        val name: String?,
        val price_range: String?,
        val description: String?,
        val category: Category,
        val mcq: Int,
        val created_at: String,
        val image1: String?,
        val image2: String?,
        val image3: String?,
        /** True once this product has been ordered. */
        var cart: Boolean,
    ) : Parcelable

    data class productList(val data: List<Data>)

    /**
     * product_id is text while Data.id is an Int, so callers convert it; for example, 42 is sent
     * as "42".
     */
    data class OrderCreateRquest(val product_id: String, val quantity: Int)

    data class OrderCreateResponse(val success: Boolean, val message: String)
}
