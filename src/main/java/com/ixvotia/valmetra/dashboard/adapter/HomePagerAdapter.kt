package com.ixvotia.valmetra.dashboard.adapter

import android.content.Context
import com.ixvotia.valmetra.dashboard.home.Dashboard
import com.ixvotia.valmetra.dashboard.retailerModule.Products.ImageSliderAdapter

/** The dashboard's banner pages, one banner image each. */
class HomePagerAdapter(bannerList: List<Dashboard.Banner>, context: Context) :
    ImageSliderAdapter(context, bannerList.map { it.image })
