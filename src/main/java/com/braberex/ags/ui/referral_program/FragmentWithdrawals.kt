/*
 * Shows a paged list of payouts fetched through ViewModelCommissionEarning, 48 items per page with
 * the sort key "-created_at". onViewCreated sets up the scroll listener, the adapter and the
 * observer before it requests page 1, so the first response already has an adapter to fill. Each
 * SUCCESS merges the new page into dataArray, hands that list to AdapterPayout and switches
 * between the empty layout and the filled layout. Scrolling to the bottom requests the next page
 * only while isLoadMore is set, and an ERROR moves pageIndex back so the same page is requested
 * again. Tapping the initiated header reverses dataArray in place and flips its arrow icon.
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
import com.braberex.ags.adapters.AdapterPayout
import com.braberex.ags.databinding.FragmentWithdrawalsBinding
import com.braberex.ags.interfaces.OnItemClickListenerCard
import com.braberex.ags.models.cards.Card
import com.braberex.ags.models.referralsWithDrawls.Data
import com.braberex.ags.networking.Resource
import com.braberex.ags.ui.BaseFragment
import com.braberex.ags.utils.SweetAlertDialogUtils

class FragmentWithdrawals : BaseFragment() {

    lateinit var mBinding: FragmentWithdrawalsBinding
    private val viewModel: ViewModelCommissionEarning by viewModels()
    private lateinit var adapter: AdapterPayout


    /**
     * Holds every page received so far and is the list passed to the adapter, so appending to it
     * or reversing it changes what is shown after notifyDataSetChanged.
     */
    private var dataArray: ArrayList<Data>? = ArrayList()

    /**
     * The page most recently requested, starting at 1; it goes up before each request and back
     * down after a failed one.
     */
    private var pageIndex = 1
    /**
     * Cleared as soon as a request is sent, so repeated bottom-scroll events cannot send duplicate
     * requests; it is set again only by a full page or by a failure.
     */
    private var isLoadMore = false
    /**
     * Only the scroll listener sets this, so the loading dialog appears for later pages but not
     * for the first request.
     */
    private var isFirstTimeDataLoading = false
    /**
     * While true, the next tap shows the up arrow.
     */
    private var isToggle = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentWithdrawalsBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if(loadingDialog!=null){
            loadingDialog.dismissDialog()
        }

        setListeners()
        setAdapter()
        setObservers()


        // The page number and page size are sent as strings; "48" must match the size the observer
        // checks to set isLoadMore.
        viewModel.getPayoutList("" + pageIndex, "48", "-created_at")

    }

    private fun setObservers() {

        viewModel.payoutResponse.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.SUCCESS -> {

                    loadingDialog.dismissDialog()

                    if (it.data?.data?.isNotEmpty() == true) {
                        // A full page means there may be more to load
                        isLoadMore = it.data?.data?.size == 48

                        // Items are compared with ==, which calls equals, against everything
                        // already loaded, so adding a 48-item page to 96 loaded items takes up to
                        // 4608 comparisons.
                        if (dataArray.isNullOrEmpty()) {
                            dataArray?.addAll(it.data?.data as ArrayList<Data>)
                        } else {
                            // Append only items that are not already in the list
                            outer@ for (obj1 in it.data?.data!!) {
                                for (obj2 in dataArray!!) {
                                    if (obj1 == obj2) {
                                        continue@outer

                                    }
                                }
                                dataArray?.add(obj1)
                            }
                        }
                    } else {
                        isLoadMore = false
                    }

                    // The layout choice depends on the merged list, so an empty later page leaves
                    // the rows already loaded on screen.
                    if (dataArray.isNullOrEmpty()) {
                        mBinding.layoutHasWithdrawals.visibility = View.GONE
                        mBinding.layoutNoWithdrawals.visibility = View.VISIBLE

                        Log.e("CheckDataSize -------", "id ----- " + dataArray?.size)
                    } else {
                        Log.e("CheckDataSize -------", "else ----- " + dataArray?.size)
                        // Shows how many items are loaded so far, not a total reported by the
                        // server.
                        mBinding.txtAllWithdrawalsCount.text = "(${dataArray?.size})"
                        mBinding.layoutHasWithdrawals.visibility = View.VISIBLE
                        mBinding.layoutNoWithdrawals.visibility = View.GONE
                        adapter.setPayout(dataArray!!)
                        adapter.notifyDataSetChanged()
                    }
                }

                Resource.Status.LOADING -> {
                    if (isFirstTimeDataLoading) {
                        loadingDialog.showDialog()
                        isFirstTimeDataLoading = false
                    }
                }

                Resource.Status.ERROR -> {
                    loadingDialog.dismissDialog()

                    // A failed next page is requested again on the next scroll to the bottom
                    if (pageIndex > 1) {
                        // Example: if page 3 fails, pageIndex goes back to 2 and isLoadMore
                        // becomes true, so the next bottom scroll requests page 3 again.
                        pageIndex--
                        isLoadMore = true
                    }

                    // This exact message is replaced with the localized network_error string; any
                    // other message is shown as it arrives.
                    if(it.message == "Network is down.\nPlease check your INTERNET connection!"){
                        SweetAlertDialogUtils.showErroAlertDialog(requireActivity(), getString(R.string.network_error))
                    }else{
                        SweetAlertDialogUtils.showErroAlertDialog(requireActivity(), it.message)
                    }

                }
            }
        }
    }

    private fun setAdapter() {
        // The adapter starts with an empty list, and item clicks do nothing.
        adapter = AdapterPayout(requireContext(), ArrayList(), object : OnItemClickListenerCard {
            override fun onItemClick(card: Card) {
            }
        })

        mBinding.rvWithdrawals.adapter = adapter

    }

    private fun setListeners() {

        // Load the next page once scrolled to the bottom
        mBinding.nestedScrollView.setOnScrollChangeListener { v: NestedScrollView, _: Int, scrollY: Int, _: Int, _: Int ->
            val diff = v.getChildAt(0).measuredHeight - v.measuredHeight
            if (scrollY == diff) {
                isFirstTimeDataLoading = true
                Log.e("CheckDataSize -------", "nestedScrollView ----- " + isLoadMore)
                if (isLoadMore) {
                    isLoadMore = false
                    pageIndex++
                    viewModel.getPayoutList(
                        "" + pageIndex,
                        "48",
                        "-created_at"
                    )
                }
            }
        }


        // Toggle the sort order by reversing the loaded list
        mBinding.txtInitiated.setOnClickListener {
            if (isToggle) {
                mBinding.txtInitiated.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.img_arrow_up,
                    0
                )
            } else {
                mBinding.txtInitiated.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.img_arrow_down,
                    0
                )
            }

            isToggle = !isToggle

            if (dataArray != null || dataArray!!.size > 0) {
                // Reversing in place also affects later pages, because new items are always added
                // to the end of the list, whatever order it is in.
                dataArray?.reverse()
                adapter.setPayout(dataArray!!)
                adapter.notifyDataSetChanged()
            }
        }
    }
}
