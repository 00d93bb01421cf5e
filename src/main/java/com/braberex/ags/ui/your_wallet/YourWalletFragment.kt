/*
 * Shows the wallet balance and a paged wallet history list, both fed by LiveData from
 * YourWalletViewModel. onViewCreated creates the loading dialog before setObserver, so any LOADING
 * event can use it. Scrolling near the end asks the view model for the next page. The history
 * observer then either appends that page to list or, for a fresh load, replaces list and records
 * the server's total. page, isAlreadyDataLoaded and totalNoOfAvailableItems are shared by the
 * scroll listener and the history observer, and together they decide when another page may be
 * requested.
 */
package com.braberex.ags.ui.your_wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tapadoo.alerter.Alerter
import com.braberex.ags.R
import com.braberex.ags.adapters.WalletHistoryAdapter
import com.braberex.ags.databinding.YourWalletFragmentBinding
import com.braberex.ags.networking.Resource
import com.braberex.ags.utils.LoadingDialog
import com.braberex.ags.utils.SweetAlertDialogUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class YourWalletFragment : Hilt_YourWalletFragment() {

    private lateinit var mBinding: YourWalletFragmentBinding
    private val yourWalletViewModel: YourWalletViewModel by viewModels()
    lateinit var loadingDialog: LoadingDialog
    @Inject
    lateinit var walletHistoryAdapter: WalletHistoryAdapter
    /**
     * Set from meta.total on a fresh (non-paging) success. Paging stops once the adapter holds
     * this many items, and it stays 0 until that response arrives, which blocks scroll loading.
     */
    private var totalNoOfAvailableItems = 0

    // Variable to keep primary data in it for adding newly loaded data
    var list: ArrayList<com.braberex.ags.models.wallet_history.Data> = arrayListOf()
    /**
     * Page last requested by scrolling. It starts at 1, goes up before each page request and goes
     * back down if that request fails.
     */
    private var page = 1
    /**
     * True while a scroll-triggered page request is pending. It blocks further requests and makes
     * the next success append instead of replace. Both success and error clear it.
     */
    private var isAlreadyDataLoaded = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = YourWalletFragmentBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadingDialog = LoadingDialog(requireContext())
        setUpRecyclerView()
        setObserver()
        setClickListeners()
    }

    private fun setClickListeners() {
        mBinding.backArrow.setOnClickListener { findNavController().popBackStack() }
        mBinding.imgInfo.setOnClickListener {
            Alerter.create(
                requireActivity(),
                R.layout.banner_notification
            ).setBackgroundColorRes(R.color.banner_notification_background).setDuration(3000)
                .show()
        }
    }

    private fun setUpRecyclerView() {
        mBinding.rvHistory.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = walletHistoryAdapter
            addOnScrollListener(onScrollChangeListener)
        }
    }

    private val onScrollChangeListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val visibleItemCount = layoutManager.childCount
            val totalItemCount = layoutManager.itemCount
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            // Fires when the last item is visible: with 10 items and 5 children shown from
            // position 5, 5 + 5 >= 10. It also needs a valid first position (not -1), at least 4
            // items, fewer adapter items than totalNoOfAvailableItems, and no page request already
            // pending.
            if (visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0 &&
                totalItemCount >= 4 && totalNoOfAvailableItems > walletHistoryAdapter.itemCount && !isAlreadyDataLoaded)
            {
                // Set before the request so scroll events during it do not start duplicate loads.
                isAlreadyDataLoaded = true
                page++
                yourWalletViewModel.getWalletHistory(page = page)
            }
        }
    }

    private fun setObserver() {
        yourWalletViewModel.walletBalanceResponse.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        loadingDialog.dismissDialog()
                        mBinding.tvBalance.text = "$" + it.data?.data?.balance
                    }
                    Resource.Status.ERROR -> {
                        loadingDialog.dismissDialog()
                        // A null or empty message shows no dialog. The exact network-down text is
                        // swapped for the network_error string resource, and any other message is
                        // shown as is.
                        if (!it.message.isNullOrEmpty() && it.message.isNotEmpty()) {
                            if (it.message == "Network is down.\nPlease check your INTERNET connection!")
                                SweetAlertDialogUtils.showErroAlertDialog(
                                    requireActivity(),
                                    this.getString(R.string.network_error)
                                )
                            else SweetAlertDialogUtils.showErroAlertDialog(
                                requireActivity(),
                                it.message
                            )
                        }
                    }
                    Resource.Status.LOADING -> loadingDialog.showDialog()
                }
            }
        }

        yourWalletViewModel.walletHistoryResponse.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        loadingDialog.dismissDialog()
                        // Tells a scroll-triggered page apart from a fresh load. The !! calls
                        // throw if the response lacks data, or for a fresh load lacks meta.total.
                        if (isAlreadyDataLoaded)
                            list.addAll(it.data!!.data!!)
                        else {
                            list = it.data!!.data!!
                            totalNoOfAvailableItems = it.data!!.meta?.total!!
                        }
                        // The adapter gets the whole accumulated list, not just the new page.
                        walletHistoryAdapter.setWalletHistoryList(list)
                        isAlreadyDataLoaded = false
                    }
                    Resource.Status.ERROR -> {
                        loadingDialog.dismissDialog()
                        // Rolls page back so the next qualifying scroll requests the same page
                        // again.
                        if (isAlreadyDataLoaded) {
                            page--
                            isAlreadyDataLoaded = false
                        }
                        if (!it.message.isNullOrEmpty() && it.message.isNotEmpty()) {
                            if (it.message == "Network is down.\nPlease check your INTERNET connection!")
                                SweetAlertDialogUtils.showErroAlertDialog(
                                    requireActivity(),
                                    this.getString(R.string.network_error)
                                )
                            else SweetAlertDialogUtils.showErroAlertDialog(
                                requireActivity(),
                                it.message
                            )
                        }
                    }
                    Resource.Status.LOADING -> loadingDialog.showDialog()
                }
            }
        }
    }
}
