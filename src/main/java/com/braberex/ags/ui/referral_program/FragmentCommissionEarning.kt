/*
 * Shows a paged list of commission earnings, asking ViewModelCommissionEarning for 48 entries per
 * page with the ordering key "-created_at" and rendering them through AdapterCommissionEarning
 * inside a NestedScrollView. onViewCreated wires the listeners, the adapter and the LiveData
 * observer, then requests page 1 only when no entries are held yet. Each SUCCESS merges the new
 * entries into dataArray, skipping any equal to one already held, and refreshes the adapter. Each
 * ERROR rolls back the page counter. Reaching the bottom of the scroll view requests the next
 * page, and tapping the header reverses the held list and flips its arrow icon.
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
import com.braberex.ags.adapters.AdapterCommissionEarning
import com.braberex.ags.databinding.FragmentCommissionEarningBinding
import com.braberex.ags.interfaces.OnItemClickListenerCard
import com.braberex.ags.models.CommissionEarning.CommissionEarning
import com.braberex.ags.models.CommissionEarning.Data
import com.braberex.ags.models.cards.Card
import com.braberex.ags.networking.Resource
import com.braberex.ags.ui.BaseFragment
import com.braberex.ags.utils.SweetAlertDialogUtils

class FragmentCommissionEarning : BaseFragment() {
    lateinit var mBinding: FragmentCommissionEarningBinding
    private val viewModel: ViewModelCommissionEarning by viewModels()
    private lateinit var adapter: AdapterCommissionEarning

    /**
     * Decides whether LOADING shows the blocking dialog. It is cleared after the first dialog and
     * set back to true whenever the scroll view reaches its bottom, so later page loads show the
     * dialog again.
     */
    private var isFirstTimeDataLoading = true
    /**
     * Entries gathered across all pages. They live on the fragment, so a recreated view on the
     * same instance reuses them.
     */
    private var dataArray = ArrayList<Data>()
    /**
     * True only when the last page came back full, meaning another page may exist. It is cleared
     * before each next-page request so that repeated bottom-scroll events send only one request.
     */
    private var isLoadMore = false
    /**
     * 1-based number of the page last requested. It is raised on each bottom scroll and lowered
     * again when that request fails.
     */
    private var pageIndex = 1
    /**
     * Arrow state for the header toggle. When true, the next tap shows the up arrow.
     */
    private var isToggle = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Log.e("CheckState----", "FragmentCommissionEarning ---- onCreateView ---")

        mBinding = FragmentCommissionEarningBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.e("CheckState----", "FragmentCommissionEarning ---- onViewCreated ---")
        setListeners()
        setAdapter()
        setObservers()
        // Skips the fetch when entries are already held, for example after returning from the back
        // stack, so earlier pages are not requested again.
        if (dataArray.isEmpty()) {
            viewModel.getCommissionList("" + pageIndex, "48", "-created_at")
        }
    }

    private fun setObservers() {
        viewModel.commissionEarningResponse.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    if (isFirstTimeDataLoading) {
                        loadingDialog.showDialog()
                        isFirstTimeDataLoading = false
                    }
                }
                Resource.Status.SUCCESS -> {
                    loadingDialog.dismissDialog()
                    if (it.data != null) {
                        if (it.data.data?.isNotEmpty() == true) {
                            // Example: a page of 48 entries allows another request, while a page
                            // of 30 marks the end.
                            isLoadMore = it.data.data != null && it.data.data?.size == 48
                            if (dataArray.size != 0) {
                                // Each incoming entry is checked against every held entry using
                                // Data equality. The cost therefore grows with the held count
                                // times the page size.
                                for (order in (it.data.data as ArrayList<Data>)) {
                                    var toBeAdded = true
                                    for (localOrder in dataArray) {
                                        if (order == localOrder) {
                                            toBeAdded = false
                                            break
                                        }
                                    }
                                    if (toBeAdded) {
                                        dataArray.add(order)
                                    }
                                }
                            } else {
                                dataArray.addAll(it.data.data as ArrayList<Data>)
                            }
                        } else {
                            isLoadMore = false
                        }
                    } else {
                        isLoadMore = false
                    }

                    // The count label and the list show only dataArray, so an empty first page
                    // shows the no-withdrawals layout.
                    if (dataArray.size != 0) {
                        mBinding.txtAllWithdrawalsCount.text="("+dataArray.size+")"
                        mBinding.layoutHasWithdrawals.visibility = View.VISIBLE
                        mBinding.layoutNoWithdrawals.visibility = View.GONE
                        adapter.setAddresses(dataArray)
                        adapter.notifyDataSetChanged()
                    } else {
                        mBinding.layoutHasWithdrawals.visibility = View.GONE
                        mBinding.layoutNoWithdrawals.visibility = View.VISIBLE
                    }
                }
                Resource.Status.ERROR -> {
                    loadingDialog.dismissDialog()
                    // A failed page is not counted, so the next scroll to the bottom asks for it again.
                    if (pageIndex > 1) {
                        pageIndex--
                        isLoadMore = true
                    }
                    // Only this exact message text is swapped for the localized network error
                    // string. Any other message is shown as received.
                    if (it.message == "Network is down.\nPlease check your INTERNET connection!") {
                        SweetAlertDialogUtils.showErroAlertDialog(
                            requireActivity(),
                            getString(R.string.network_error)
                        )
                    } else {
                        SweetAlertDialogUtils.showErroAlertDialog(
                            requireActivity(),
                            it.message
                        )
                    }
                }
            }
        }
    }

    private fun setAdapter() {
        // Item clicks are ignored; the listener exists only because the adapter constructor
        // requires one.
        adapter = AdapterCommissionEarning(requireContext(), arrayListOf(),
            object : OnItemClickListenerCard {
                override fun onItemClick(card: Card) {
                    //nothing to do
                }
            }
        )
        mBinding.rvWithdrawals.adapter = adapter
    }

    private fun setListeners() {
        mBinding.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
            if (scrollY == (v.getChildAt(0)?.measuredHeight!! - v.measuredHeight)) {
                isFirstTimeDataLoading = true
                if (isLoadMore) {
                    isLoadMore = false
                    pageIndex++
                    viewModel.getCommissionList("" + pageIndex, "48", "-created_at")
                }
            }
        })
        // Reverses the loaded entries in place. Pages loaded later are still appended at the end
        // of the reversed list.
        mBinding.txtInitiated.setOnClickListener {

            if(isToggle){
                mBinding.txtInitiated.setCompoundDrawablesWithIntrinsicBounds( 0, 0,R.drawable.img_arrow_up, 0)
            }else{
                mBinding.txtInitiated.setCompoundDrawablesWithIntrinsicBounds( 0, 0,R.drawable.img_arrow_down, 0)

            }
            isToggle = !isToggle

            if (dataArray != null || dataArray.size > 0) {
                dataArray.reverse()
                adapter.setAddresses(dataArray)
                adapter.notifyDataSetChanged()
            }
        }
    }
}
