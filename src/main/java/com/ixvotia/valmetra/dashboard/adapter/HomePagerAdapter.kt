package com.ixvotia.valmetra.dashboard.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.ixvotia.valmetra.dashboard.home.Dashboard
import com.ixvotia.valmetra.utils.loadImage

/** The dashboard's banner pages, one banner image each. */
class HomePagerAdapter(private val bannerList: List<Dashboard.Banner>, private val context: Context) :
    RecyclerView.Adapter<HomePagerAdapter.ViewHolder>() {

    class ViewHolder(val image: ImageView) : RecyclerView.ViewHolder(image)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val image = ImageView(context)
        image.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        return ViewHolder(image)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        loadImage(holder.image, "https://admin.app-host.example/storage/public/" + bannerList[position].image)
    }

    override fun getItemCount(): Int = bannerList.size
}
