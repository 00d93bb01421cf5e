/*
 * Runs the onboarding tutorial screen. A ViewPager2 gets its pages from TutorialAdapter, uses an
 * accordion page transform, and has TabLayout dots linked to it. Once the pager moves past index
 * 1, a next-page control is swapped for a last-page layout. The buttons either advance one page,
 * open AuthActivity, or record the first-install flag and go to HomeActivity. onCreateView must
 * run before onViewCreated, because every listener reads the binding.
 */
package com.braberex.ags.ui.tutorials

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavOptions
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.braberex.ags.AuthActivity
import com.braberex.ags.HomeActivity
import com.braberex.ags.R
import com.braberex.ags.adapters.TutorialAdapter
import com.braberex.ags.databinding.TutorialsFragmentBinding
import com.braberex.ags.ui.BaseFragment
import com.braberex.ags.utils.pager_animation.AccordionTransformer

class TutorialsFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; any read before then throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: TutorialsFragmentBinding
    /**
     * Assigned only in onViewCreated, so reading it earlier throws.
     */
    lateinit var tutorialAdapter: TutorialAdapter


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = TutorialsFragmentBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        tutorialAdapter = TutorialAdapter(this@TutorialsFragment)
        mBinding.pagerTutorials.adapter = tutorialAdapter
        mBinding.pagerTutorials.setPageTransformer(AccordionTransformer())

        // Tabs only act as page indicator dots, so nothing is configured per tab
        TabLayoutMediator(mBinding.tabDots, mBinding.pagerTutorials) { tab, position ->
        }.attach()

        // Sets the starting state, since the callback only reacts to later changes. Indices 0 and
        // 1 show Next; index 2, the third page, shows the last-page layout.
        if (mBinding.pagerTutorials.currentItem > 1) {
            mBinding.layoutLastPage.visibility = View.VISIBLE
            mBinding.layoutNext.visibility = View.INVISIBLE
        } else {
            mBinding.layoutLastPage.visibility = View.INVISIBLE
            mBinding.layoutNext.visibility = View.VISIBLE
        }

        setListeners()
        setClickListeners()
    }

    private fun setListeners() {
        // onPageSelected is the only override that does anything; the other two just call super.
        mBinding.pagerTutorials.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // For example, selecting position 2 shows layoutLastPage and hides Next, while
                // going back to 1 removes layoutLastPage and shows Next again.
                if (position > 1) {
                    mBinding.layoutLastPage.visibility = View.VISIBLE
                    mBinding.layoutNext.visibility = View.INVISIBLE
                } else {
                    mBinding.layoutLastPage.visibility = View.GONE
                    mBinding.layoutNext.visibility = View.VISIBLE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }
        })
    }

    private fun setClickListeners() {
        mBinding.layoutNext.setOnClickListener {
            // ViewPager2 clamps the index to the last page, so tapping again at the end has no
            // effect. Each real page change fires onPageSelected, which updates the layouts.
            mBinding.pagerTutorials.currentItem = mBinding.pagerTutorials.currentItem + 1
        }

        mBinding.btnSignup.setOnClickListener {
            NavOptions.Builder()
                .setPopUpTo(R.id.loginFragment, true)
                .build()
            // Unlike Skip, this neither saves the first-install flag nor finishes the host
            // activity.
            AuthActivity.launch(requireActivity(), isFromSubmission = false)
        }

        mBinding.btnSkip.setOnClickListener {
            // The flag is written before the activity finishes. Finishing removes this screen, so
            // Back from HomeActivity cannot come back to it.
            saveFirstTimeInstalled()
            startActivity(Intent(requireActivity(), HomeActivity::class.java))
            activity?.finish()
        }
    }

    private fun saveFirstTimeInstalled() {
        myPreference.saveFirstTimeInstalled()
    }

}
