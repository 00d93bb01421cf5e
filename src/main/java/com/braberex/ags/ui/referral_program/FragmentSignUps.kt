/*
 * Shows a paged list of referral sign-ups inside a nested scroll view. It fetches 48 entries per
 * page, ordered by "-created_at", through the view model and adds each new page to a local list
 * that feeds the adapter. onViewCreated sets up the listeners, adapter and observer before it asks
 * for page 1, so the adapter is ready when the first response arrives. Reaching the bottom of the
 * scroll asks for the next page only while isLoadMore is set, and each success or error response
 * decides whether it is set again. Tapping the initiated header flips its arrow and reverses the
 * list in place.
 */
package com.braberex.ags.ui.referral_program

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import com.braberex.ags.R
import com.braberex.ags.adapters.AdapterSignups
import com.braberex.ags.databinding.FragmentSignupsBinding
import com.braberex.ags.interfaces.OnItemClickListenerCard
import com.braberex.ags.models.ReferallsSignups.Data
import com.braberex.ags.models.ReferallsSignups.SignUps
import com.braberex.ags.models.cards.Card
import com.braberex.ags.networking.Resource
import com.braberex.ags.ui.BaseFragment
import com.braberex.ags.utils.SweetAlertDialogUtils

class FragmentSignUps : BaseFragment() {

    lateinit var mBinding: FragmentSignupsBinding
    private val viewModel: ViewModelCommissionEarning by viewModels()
    /**
     * Set to true on every scroll to the bottom and cleared once the loading dialog is shown. It
     * starts false, so this observer shows no dialog while the first page loads.
     */
    private var isFirstTimeDataLoading = false
    /**
     * Gates paging. It becomes true only after a full page of 48 arrives, or after a later page
     * fails. The scroll listener clears it before each request, so repeated scroll events at the
     * bottom send only one request.
     */
    private var isLoadMore = false
    private lateinit var adapter: AdapterSignups
    /**
     * Holds every page loaded so far, and this same list is handed to the adapter.
     */
    private val dataArray = ArrayList<Data>()
    /**
     * Page number, starting at 1, sent to the view model as a string.
     */
    private var pageIndex = 1
    /**
     * When true, the next tap shows the up arrow.
     */
    private var isToggle: Boolean = true
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        Log.e("CheckState----", "FragmentSignUps ---- onCreateView ---")
        mBinding = FragmentSignupsBinding.inflate(layoutInflater, container, false)
        return mBinding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.e("CheckState----", "FragmentSignUps ---- onViewCreated ---")
        setListeners()
        setAdapter()
        setObservers()
        // The page size and ordering here must match the scroll listener's request and the 48
        // checked in the success branch.
        viewModel.getSignupsList("" + pageIndex, "48", "-created_at")
    }

    private fun setObservers() {
        viewModel.signupsResponse.observe(viewLifecycleOwner, {
            when (it.status) {
                Resource.Status.LOADING -> {
                    if (isFirstTimeDataLoading) {
                        loadingDialog.showDialog()
                        isFirstTimeDataLoading = false
                    }
                }
                Resource.Status.ERROR -> {
                    loadingDialog.dismissDialog()
                    // A failed next page is asked for again on the next scroll to the bottom.
                    if (pageIndex > 1) {
                        pageIndex--
                        isLoadMore = true
                    }
                    // Matches this exact message text only; any other message is shown as it was
                    // received.
                    if (it.message == "Network is down.\nPlease check your INTERNET connection!")
                        SweetAlertDialogUtils.showErroAlertDialog(
                            requireActivity(), getString(R.string.network_error)
                        ) else
                        SweetAlertDialogUtils.showErroAlertDialog(
                            requireActivity(), it.message
                        )
                }
                Resource.Status.SUCCESS -> {
                    loadingDialog.dismissDialog()
                    if (it.data?.data != null && it.data!!.data!!.isNotEmpty()) {
                        // A short page, for example 30 entries, is treated as the last one, so
                        // scrolling stops fetching. A final page of exactly 48 leaves paging on,
                        // and the next request comes back empty.
                        isLoadMore = it.data?.data?.size == 48
                        if (dataArray.isNotEmpty()) {
                            // append only entries that are not already in the list
                            for (model in it.data?.data as ArrayList<Data>) {
                                // Relies on the equality of Data, so an entry that is already
                                // present is not added again.
                                if (model !in dataArray) {
                                    dataArray.add(model)
                                }
                            }
                        } else
                            dataArray.addAll(it.data?.data as ArrayList<Data>)
                    } else {
                        // A null or empty page turns paging off.
                        isLoadMore = false
                    }
                    // Runs even when the page added nothing, so an empty first page shows the
                    // no-entries layout.
                    if (dataArray.isNotEmpty()) {

                        // Shows the number of entries loaded so far; for example, two full pages
                        // show "(96)".
                        mBinding.txtAllWithdrawalsCount.text = "(" + dataArray.size + ")"
                        mBinding.layoutHasWithdrawals.visibility = View.VISIBLE
                        mBinding.layoutNoWithdrawals.visibility = View.GONE

                        adapter!!.setSignUps(dataArray)
                        adapter!!.notifyDataSetChanged()
                    } else {
                        mBinding.layoutHasWithdrawals.visibility = View.GONE
                        mBinding.layoutNoWithdrawals.visibility = View.VISIBLE
                    }
                }
            }
        })
    }

    private fun setAdapter() {
        adapter = AdapterSignups(requireContext(), ArrayList(), object : OnItemClickListenerCard {
            override fun onItemClick(card: Card) {}
        })
        mBinding.rvSignUps.adapter = adapter
    }

    private fun setListeners() {
        mBinding.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            // checks whether the user has scrolled to the bottom
            if (scrollY == (v.getChildAt(0).measuredHeight - v.measuredHeight) ) {
                // request the next page when more data is available
                isFirstTimeDataLoading = true
                if (isLoadMore) {
                    isLoadMore = false
                    pageIndex++
                    viewModel.getSignupsList("" + pageIndex, "48", "-created_at")
                }
            }
        })
        mBinding.txtInitiated.setOnClickListener {
            if (isToggle) {
                mBinding.txtInitiated.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.img_arrow_up,
                    0
                )
            } else mBinding.txtInitiated.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.img_arrow_down,
                0
            )
            isToggle = !isToggle
            if (dataArray != null || dataArray!!.size > 0) {
                // Reverses the shared list in place, then the adapter is given it again and fully
                // redrawn.
                dataArray.reverse()
                adapter!!.setSignUps(dataArray)
                adapter!!.notifyDataSetChanged()
            }
        }
    }

}
