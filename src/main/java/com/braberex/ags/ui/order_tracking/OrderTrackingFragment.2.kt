package com.braberex.ags.ui.order_tracking

import android.content.Intent
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.braberex.ags.R
import com.braberex.ags.adapters.ExtraChargesItemsAdapter
import com.braberex.ags.adapters.RefundsItemsAdapter
import com.braberex.ags.databinding.OrderTrackingFragmentBinding
import com.braberex.ags.interfaces.OnItemClickListenerID
import com.braberex.ags.models.report_detail.CardReportDetailModel
import com.braberex.ags.models.report_detail.ExtraChargesItems
import com.braberex.ags.models.report_detail.OrderItems
import com.braberex.ags.models.report_detail.RefundsItem
import com.braberex.ags.ui.add_shipping_address.ActivityAddShippingAddress
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OrderTrackingFragment : Hilt_OrderTrackingFragment(), OnItemClickListenerID{
    lateinit var mBinding: OrderTrackingFragmentBinding
    @Inject
    lateinit var extraChargesAdapter: ExtraChargesItemsAdapter
    @Inject
    lateinit var refundsAdapter: RefundsItemsAdapter
    private var orderNumber: String?=null
    private var cardDetail: CardReportDetailModel? = null
    private lateinit var cardId: String
    private var shippingMethodIdGlobal: Int = 0
    private val requestCode = 0
    private var isVaultAndSwitch: Boolean = false
    private var resultList: ArrayList<OrderItems> = ArrayList()
    private var extraChargesList: ArrayList<ExtraChargesItems>? = ArrayList()
    private var refundsList: ArrayList<RefundsItem>? = ArrayList()

    private fun setAdapter() {
        mBinding.recyclerCardGrade.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerCardGrade.adapter = orderCardAdapter
        orderCardAdapter.setOnItemClickListener(this)
        notifyAdapter()
    }

    private fun notifyAdapter() {
        // If the fragment is detached, activity is null and the list update is silently skipped.
        this.activity?.runOnUiThread {
            orderCardAdapter.setCardsList(resultList)
        }
    }

    private fun setAdapterExtraCharges() {
        mBinding.recyclerExtraCharges.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerExtraCharges.adapter = extraChargesAdapter
        extraChargesAdapter.setOnItemClickListener(this)
        notifyAdapterExtra()
    }

    private fun notifyAdapterExtra() {
        this.activity?.runOnUiThread {
            // A null list is shown as an empty list rather than failing.
            extraChargesAdapter.setCardsList(extraChargesList ?: arrayListOf())
        }
    }

    private fun setAdapterRefunds() {
        mBinding.recyclerRefunds.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerRefunds.adapter = refundsAdapter
        refundsAdapter.setOnItemClickListener(this)
        notifyAdapterRefunds()
    }

    private fun notifyAdapterRefunds() {
        this.activity?.runOnUiThread {
            // Unlike the extra-charges list, this has no empty-list fallback, so a null
            // refundsList throws here.
            refundsAdapter.setCardsList(refundsList!!)
        }
    }

    private fun onClickListeners() {
        // Cancelling shows the success layout and hides the PDF pager.
        mBinding.lblCancel.setOnClickListener {
            mBinding.layoutSubmitSuccess.visibility = View.VISIBLE
            mBinding.layoutPDFPager.visibility = View.GONE
        }
        mBinding.imgOptions.setOnClickListener {
            openPopUpFilter(it)
        }
        mBinding.appCompatImageView4.setOnClickListener {
            findNavController().popBackStack()
        }
        mBinding.appCompatButton.setOnClickListener {
            findNavController().navigate(
                OrderTrackingFragmentDirections.actionOrderTrackingFragmentToEnterTrackingFragment(
                    cardDetail?.data?.orderCustomerShipment?.trackingNumber.toString(),
                    cardDetail?.data?.orderNumber.toString(),
                    cardDetail?.data?.id.toString(),
                    cardDetail?.data?.orderCustomerShipment?.shippingProvider.toString()
                )
            )
        }
        // Same destination and arguments as appCompatButton, so both entry points stay in sync.
        mBinding.lblTrackNumberEdit.setOnClickListener {
            findNavController().navigate(
                OrderTrackingFragmentDirections.actionOrderTrackingFragmentToEnterTrackingFragment(
                    cardDetail?.data?.orderCustomerShipment?.trackingNumber.toString(),
                    cardDetail?.data?.orderNumber.toString(),
                    cardDetail?.data?.id.toString(),
                    cardDetail?.data?.orderCustomerShipment?.shippingProvider.toString()
                )
            )
        }
        // cardId is lateinit; a tap before it is assigned throws
        // UninitializedPropertyAccessException.
        mBinding.txtPayNowButton.setOnClickListener {
            findNavController().navigate(
                OrderTrackingFragmentDirections.actionOrderTrackingFragmentToPaymentDetailsFragmentSubmission(
                    cardId
                )
            )
        }
        // Same navigation as txtPayNowButton.
        mBinding.txtPayNow.setOnClickListener {
            findNavController().navigate(
                OrderTrackingFragmentDirections.actionOrderTrackingFragmentToPaymentDetailsFragmentSubmission(
                    cardId
                )
            )
        }
        mBinding.btnSwitchShipping.setOnClickListener {
            // Only 1 and 2 act; any other value, including the initial 0, makes this button do
            // nothing.
            if (shippingMethodIdGlobal == 1) {
                createVaultObjectAndHitAPI()
            } else if (shippingMethodIdGlobal == 2) {
                // The result comes back through onActivityResult with request code 0.
                startActivityForResult(
                    Intent(
                        requireContext(),
                        ActivityAddShippingAddress::class.java
                    ), requestCode
                )
            }
        }

        mBinding.ivInfoShipmentType.setOnClickListener {
            // The dialog is chosen by comparing the label's current text with the string resource,
            // so the label must be set from that same resource for the match to hold.
            if (mBinding.tvVaultOrShipping.text == getString(R.string.insured_shipping)) {
                showCustomDialog(false, false)
            } else {
                if (isVaultAndSwitch)
                    showCustomDialog(true, true)
                else
                    showCustomDialog(true, false)
            }
        }

        // Tapping outside dismisses the info panel; when it is already hidden, nothing changes.
        mBinding.layoutMain.setOnClickListener {
            if (mBinding.layoutInfo.visibility == View.VISIBLE) {
                mBinding.layoutInfo.visibility = View.GONE
            }
        }
    }

    fun showInfoDialog(msg: String) {
        mBinding.tvInfo.text = msg
        // Each call toggles the panel, so calling twice with a message hides it again.
        if (mBinding.layoutInfo.visibility == View.VISIBLE) {
            mBinding.layoutInfo.visibility = View.GONE
        } else {
            mBinding.layoutInfo.visibility = View.VISIBLE
        }
    }
}
