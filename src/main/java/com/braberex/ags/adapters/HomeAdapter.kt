/*
 * Feeds a ViewPager2 with two pages. Position 0 is YourCardsFragment and position 1 is
 * BrowseSetFragment. Both are created once with the adapter and returned on every createFragment
 * call, and any other position yields a blank Fragment.
 */
package com.braberex.ags.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.braberex.ags.ui.browse_set.BrowseSetFragment
import com.braberex.ags.ui.your_cards.YourCardsFragment
import javax.inject.Inject

class HomeAdapter @Inject constructor(fragment: Fragment) : FragmentStateAdapter(fragment) {

    private val cardsFragment = YourCardsFragment()
    private val browseFragment = BrowseSetFragment()

    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> cardsFragment
            1 -> browseFragment
            else -> Fragment()
        }
    }
}
