/*
 * Serves the five submission-step fragments as ViewPager2 pages, each built once with the adapter
 * and handed out by position.
 */
package com.braberex.ags.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.braberex.ags.ui.cards_submission.CardsSubmissionFragment
import com.braberex.ags.ui.payment_details.PaymentDetailsFragment
import com.braberex.ags.ui.review_submission.ReviewSubmissionFragment
import com.braberex.ags.ui.ship_submission.ShipSubmissionFragment
import com.braberex.ags.ui.submit_service.ServiceSubmitFragment

class SubmitCardMainAdapter(private val fragment: Fragment) : FragmentStateAdapter(fragment) {

    private val items = arrayListOf<Fragment>(
        ServiceSubmitFragment(),
        CardsSubmissionFragment(),
        ShipSubmissionFragment(),
        PaymentDetailsFragment(),
        ReviewSubmissionFragment()
    )

    override fun getItemCount(): Int = items.size
    override fun createFragment(position: Int): Fragment = items[position]

    fun getFragment(pos: Int): Fragment {
        // FragmentStateAdapter tags each page it adds with "f" plus its item id, which is the
        // position by default; if that page isn't attached yet, the pre-built instance is
        // returned.
        return fragment.childFragmentManager.findFragmentByTag("f${getItemId(pos)}") ?: items[pos];
    }

}
