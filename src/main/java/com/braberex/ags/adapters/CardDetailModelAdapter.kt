package com.braberex.ags.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.braberex.ags.interfaces.OnItemClickListenerWithString
import com.braberex.ags.models.card_detail.CardDetailImage
import com.braberex.ags.ui.card_detail.CardDetailImageItemFragment
import javax.inject.Inject

/**
 * Pages card detail images, creating one fragment per entry that holds two named image URLs.
 */
class CardDetailModelAdapter @Inject constructor(
    fragment: Fragment, val cardsModelList: List<CardDetailImage>,
    val onItemClickWithString: OnItemClickListenerWithString)
    : FragmentStateAdapter(fragment){
    init {
        // Image fragments the pager restores from saved state are not made by createFragment;
        // they are already in the host's child fragment manager and get the listener here.
        fragment.childFragmentManager.fragments
            .filterIsInstance<CardDetailImageItemFragment>()
            .forEach { it.setOnItemClick(onItemClickWithString) }
    }

    override fun getItemCount(): Int {
        return cardsModelList.size
    }

    override fun createFragment(position: Int): Fragment {
        val image = cardsModelList[position]
        // toString turns a null name or URL into the text "null" rather than passing null.
        val cardImageItemFragment = CardDetailImageItemFragment.newInstance(image.imageOneName.toString(), image.imageOneURL.toString(),image.imageTwoName.toString(),image.imageTwoURL.toString())
        // The click listener is set on each new fragment instead of passed through newInstance
        // arguments; a fragment the pager restores from saved state gets it when the adapter is made.
        cardImageItemFragment.setOnItemClick(onItemClickWithString)
        return cardImageItemFragment
    }
}
