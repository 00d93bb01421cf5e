/*
 * Backs a ViewPager2 with three fragments built when the adapter is created, in the order pop
 * report, live feed web view and partner landing. The page count follows the list size, and
 * createFragment returns the stored instance by index.
 */
package com.braberex.ags.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.braberex.ags.ui.live_feed_and_pop_report.FragmentHomePopReport
import com.braberex.ags.ui.live_feed_and_pop_report.FragmentLiveFeedWebView
import com.braberex.ags.ui.live_feed_and_pop_report.FragmentPartnerLanding

class HomeTabsAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    private val items = arrayListOf<Fragment>(FragmentHomePopReport(), FragmentLiveFeedWebView(), FragmentPartnerLanding())

    override fun getItemCount(): Int {
        return items.size
    }

    override fun createFragment(position: Int): Fragment {
        return items[position]
    }
}
