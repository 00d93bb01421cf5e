/*
 * Pages a list of image URLs. setCardList swaps the list and tells the pager to refresh,
 * instantiateItem inflates one page per position and loads its URL with Glide, and destroyItem
 * removes that page again. The page's root view is also the key the pager tracks.
 */
package com.braberex.ags.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.braberex.ags.databinding.ItemSliderBinding
import javax.inject.Inject

/**
 * SliderAdapter : pages the card image URLs of the full-screen image slider.
 */
class SliderAdapter
@Inject
constructor() : PagerAdapter() {
    // The list starts empty, so the pager shows no pages until setCardList is called.
    private var cardList: List<String> = ArrayList()

    override fun getCount(): Int {
        return cardList.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = ItemSliderBinding.inflate(LayoutInflater.from(container.context), container, false)
        Glide
            .with(binding.imageViewMain.context)
            .load(cardList[position])
            .apply(RequestOptions.fitCenterTransform())
            .into(binding.imageViewMain)
        // The page is added to the container here, and destroyItem later removes this same root
        // view.
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    fun setCardList(cardList: List<String>) {
        this.cardList = cardList
        notifyDataSetChanged()
    }
}
