/*
 * Turns a list of stored image names into full-page ImageViews, one page per entry.
 * HomePagerAdapter feeds it banner images the same way.
 */
package com.ixvotia.valmetra.dashboard.retailerModule.Products

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.ixvotia.valmetra.utils.loadImage

/** Image pages, as the product detail shows them; a missing image leaves its page empty. */
open class ImageSliderAdapter(private val context: Context, private val images: List<String?>) :
    RecyclerView.Adapter<ImageSliderAdapter.ViewHolder>() {

    class ViewHolder(val image: ImageView) : RecyclerView.ViewHolder(image)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * Each page is built in code rather than inflated, and it fills its parent.
         */
        val image = ImageView(context)
        image.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        /**
         * FIT_CENTER scales the whole image to fit inside the page without cropping.
         */
        image.scaleType = ImageView.ScaleType.FIT_CENTER
        return ViewHolder(image)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A name such as a.jpg is appended to the storage prefix to form the address; a null entry
        // passes null to loadImage.
        holder.image.loadImage(images[position]?.let { "https://admin.app-host.example/storage/public/$it" })
    }

    /**
     * One page per list entry, including entries whose image is null.
     */
    override fun getItemCount(): Int = images.size
}
