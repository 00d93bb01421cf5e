/*
 * Shows paged content under a tab row: onCreateView inflates the binding, and onViewCreated sets
 * the pager's adapter, then ties the tabs to the pager and labels each one from a string id chosen
 * by its position.
 */
package com.braberex.ags.ui.home_tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayoutMediator
import com.braberex.ags.R
import com.braberex.ags.adapters.HomeTabsAdapter
import com.braberex.ags.databinding.FragmentHomeTabBinding
import com.braberex.ags.ui.BaseFragment

/**
 * The Home tab of the bottom navigation: pages pop report, live feed and partner landing under a
 * tab row, in HomeTabsAdapter's order.
 */
class FragmentHomeTab : BaseFragment() {
    private lateinit var mBinding: FragmentHomeTabBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // onViewCreated reads this lateinit field, so it must be set here first; false lets the
        // fragment manager add the root itself.
        mBinding = FragmentHomeTabBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.pagerHome.adapter = HomeTabsAdapter(this)

        // Titles follow the adapter's page order.
        val titles = arrayOf(R.string.pop_report, R.string.live_feed, R.string.partners)
        // The adapter is set first because attach() needs it; a page position of three or more
        // would index past titles and throw.
        TabLayoutMediator(mBinding.tabLayout, mBinding.pagerHome) { tab, position ->
            tab.text = getString(titles[position])
        }.attach()
    }
}
