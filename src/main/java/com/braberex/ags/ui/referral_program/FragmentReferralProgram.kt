/*
 * Builds a referral-program screen in which a TabLayout and a ViewPager stay in sync and the
 * adapter serves six child pages. onViewCreated wires them in order: it reuses or creates
 * FragmentMain, gives it a callback that jumps to the tab at index 5, installs the adapter, links
 * pager and tabs, then puts a custom title view on each tab. Selecting or unselecting a tab
 * switches its text between bold and regular fonts and two colors.
 */
package com.braberex.ags.ui.referral_program

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayout
import com.braberex.ags.R
import com.braberex.ags.databinding.FragmentReferralProgramBinding
import com.braberex.ags.interfaces.MoveToTabCallback
import com.braberex.ags.ui.BaseFragment

class FragmentReferralProgram : BaseFragment() {

    lateinit var mBinding: FragmentReferralProgramBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View?
    {
        mBinding = FragmentReferralProgramBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListener()

        // A FragmentMain restored by the child FragmentManager is reused, so the callback is set
        // on the instance the pager shows rather than on a new object.
        val mainFragment = childFragmentManager.fragments.filterIsInstance<FragmentMain>().firstOrNull()
            ?: FragmentMain()
        mainFragment.setOnClickImgAttach(object : MoveToTabCallback {
            override fun moveToTab() {
                // Index 5 is the last entry in tabTitles, the marketing-content page. Selecting it
                // fires onTabSelected, which moves the pager there.
                val tab = mBinding.slidingTabs.getTabAt(5)
                tab?.select()
            }
        })

        val adapter = MyAdapter(mainFragment,
            mBinding,requireActivity(), childFragmentManager, mBinding.slidingTabs.tabCount
        )
        mBinding.viewpager.adapter = adapter
        mBinding.viewpager.addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(
            mBinding.slidingTabs)
        )
        mBinding.slidingTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                mBinding.viewpager.currentItem = tab.position
                changeSelectedTabItemFontFamily(tab.position, R.font.roboto_bold,
                    resources.getColor(R.color.C20BFB8)
                )
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                changeSelectedTabItemFontFamily(
                    tab.position,
                    R.font.roboto_regular,
                    resources.getColor(R.color.C8A000000)
                )

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })

        // setupWithViewPager rebuilds the tabs from the adapter. This is why the custom views are
        // attached only after this call.
        mBinding.slidingTabs.setupWithViewPager(mBinding.viewpager)

        for (position in 0 until mBinding.slidingTabs.tabCount) {
            mBinding.slidingTabs.getTabAt(position)?.customView = adapter.getTabView(
                position
            )
        }
        // The selection made during setup happened before the custom views existed, so no text was
        // styled then. Tab 0 is styled here directly.
        changeSelectedTabItemFontFamily(
            0,
            R.font.roboto_bold,
            resources.getColor(R.color.C20BFB8)
        )
    }

    private fun setListener() {
        mBinding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * Finds txtTab inside the tab's custom view and sets its font and color. A tab with no custom
     * view is left unchanged. tabPosition must be a valid index, because the tab is dereferenced
     * with !!.
     */
    private fun changeSelectedTabItemFontFamily(tabPosition: Int, fontFamilyRes: Int, textColor: Int) {
        val tab = mBinding.slidingTabs.getTabAt(tabPosition)

        val customView = tab!!.customView
        var txtTab: TextView? = null
        if (customView != null) {
            txtTab = customView.findViewById(R.id.txtTab) as TextView
        }
        val font1: Typeface? = ResourcesCompat.getFont(requireActivity(), fontFamilyRes)
        txtTab?.typeface = font1
        txtTab?.setTextColor(textColor)
    }

    /**
     * Position 0 returns the FragmentMain passed in. Every other position builds a new fragment
     * when the pager asks for one, and the page count comes from tabTitles.
     */
    class MyAdapter(
        val mainFragment: FragmentMain,
        val mBinding: FragmentReferralProgramBinding,
        private val myContext: Context,
        fm: FragmentManager, private var totalTabs: Int
    ) : FragmentPagerAdapter(fm) {
        /**
         * The order of these titles must match the branches in getItem and the index 5 used by the
         * move-to-tab callback.
         */
        val tabTitles = arrayOf("Main","Commission Earning","Signups","Withdrawals","Commission Structure","Marketing Content")

        // this is for fragment tabs
        override fun getItem(position: Int): Fragment {
            when (position) {
                0 -> {
                    return mainFragment
                }
                1 -> {
                    return FragmentCommissionEarning()
                }
                2 -> {
                    return FragmentSignUps()
                }
                3 -> {
                    return FragmentWithdrawals()
                }
                4 -> {
                    return FragmentCommissionStructure()
                }
                5 -> {
                    return FragmentMarketingContent()
                }
                else -> {
                    return getItem(position)
                }
            }
        }
        // this counts total number of tabs
        override fun getCount(): Int {
            return tabTitles.size
        }

        fun getTabView(position: Int): View {
            // The view is inflated with no parent because the TabLayout attaches it as the tab's
            // custom view. position must lie within 0..5 to index tabTitles.
            val v = LayoutInflater.from(myContext).inflate(R.layout.custom_tab, null)
            val tv = v.findViewById(R.id.txtTab) as TextView
            tv.text = tabTitles[position]
            return v
        }
    }
}
