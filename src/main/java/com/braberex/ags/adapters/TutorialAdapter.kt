/*
 * Supplies the three tutorial screens as ViewPager2 pages, building a fresh fragment for each
 * position requested.
 */
package com.braberex.ags.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.braberex.ags.ui.tutorials.TutorialOneFragment
import com.braberex.ags.ui.tutorials.TutorialThreeFragment
import com.braberex.ags.ui.tutorials.TutorialTwoFragment
import javax.inject.Inject

class TutorialAdapter @Inject constructor(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment {
        return when (position) {

            0 -> TutorialOneFragment()
            1 -> TutorialTwoFragment()
            2 -> TutorialThreeFragment()

            else -> {
                Fragment()
            }
        }
    }

    override fun getItemCount(): Int = 3

}
