package com.braberex.ags.ui.payment_details

import android.util.Log
import android.view.View
import com.braberex.ags.R
import com.braberex.ags.databinding.PaymentDetailsFragmentSubmissionBinding
import com.braberex.ags.interfaces.OnItemClickListenerID
import com.braberex.ags.interfaces.OnItemClickListenerPosition
import com.braberex.ags.models.report_detail.CardReportDetailModel
import com.braberex.ags.models.states.Data
import com.braberex.ags.models.upcharges.UpChargeType
import com.braberex.ags.utils.Utility
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentDetailsFragmentSubmission : BaseFragment<PaymentDetailsFragmentSubmissionBinding>(), OnItemClickListenerID,
    OnItemClickListenerPosition {
    private var totalValue: Float? = null
    private var walletBalance: Float? = null
    lateinit var mBinding: PaymentDetailsFragmentSubmissionBinding
    private lateinit var statesResult: ArrayList<Data>
    private var createdDateForShowCashBack = ""
    private var phoneNumber = ""

    private fun setDataValues(data: CardReportDetailModel) {
        Log.e("CheckOrignal", "Payment========" + data.data.originalPaymentPlan)
        // Only status 1 and 0 set a label. Any other value leaves the previous text in place.
        if(data.data.payment_status == 1){
            mBinding.tvPaymentStatus.text = "PAYMENT DUE"
        }else if(data.data.payment_status == 0){
            mBinding.tvPaymentStatus.text = "PENDING"
        }
        mBinding.textViewTitle.text = "Submission # " + data.data.orderNumber
        // Shipping method 2 relabels the shipping line as a storage fee and hides insurance. Other
        // ids or a null method leave the label unchanged.
        if(data.data.shippingMethod != null && data.data.shippingMethod!!.id == 1){
            mBinding.appCompatTextView10.setText(getString(R.string.shipping_colon))
        }else if(data.data.shippingMethod != null && data.data.shippingMethod!!.id == 2){
            mBinding.appCompatTextView10.setText(getString(R.string.storage_fee_colon))
            mBinding.txtInsurance.visibility = View.GONE
            mBinding.tvInsuranceAmount.visibility = View.GONE
        }



        mBinding.tvInsuredShipping.text = "$" + Utility.getFormattedPrice(data.data.shippingFee)
        mBinding.tvServiceLevelFee.text = "($" + Utility.getFormattedPrice(data.data.paymentPlan?.price) + " x " + data.data.numberOfCards + ") = "
        // The !! calls throw when the order has no serviceFee or shippingFee. The fields keep the
        // values for later use outside this method.
        serviceFee = data.data.serviceFee!!
        shippingFee = data.data.shippingFee!!
        mBinding.tvServiceLevelTotal.text = "$" + Utility.getFormattedPrice(data.data.serviceFee)
        // Every upcharge row and the insurance row are hidden first, then re-shown only for codes
        // found on this order. This keeps rows from a previously bound order from staying visible.
        mBinding.cleaningUpChargePriceContainer.visibility = View.GONE
        mBinding.subGradesUpChargePriceContainer.visibility = View.GONE
        mBinding.laserUpChargePriceContainer.visibility = View.GONE
        mBinding.signatureUpChargePriceContainer.visibility = View.GONE
        mBinding.customBoxUpChargePriceContainer.visibility = View.GONE
        mBinding.sleeveSlabUpChargePriceContainer.visibility = View.GONE
        // This hides insurance again even after the shippingMethod 1 branch, so insurance shows
        // only when a shipping_insurance upcharge exists.
        mBinding.txtInsurance.visibility = View.GONE
        mBinding.tvInsuranceAmount.visibility = View.GONE

        // Show the order's upcharges and keep their fees
        if(data.data.orderUpCharges != null){
            for (c in data.data.orderUpCharges!!){
                // The checks are separate ifs, not else-ifs, so each charge is tested against
                // every code. If a code repeats, the last amount wins for both the fee and the
                // label.
                if (c.upcharge?.code == UpChargeType.cleaning){
                    // A null amount counts as 0 in the total, while the label is still formatted
                    // with the null amount.
                    cleaningFee = c.amount?.toFloat() ?: 0f
                    mBinding.cleaningUpChargePriceContainer.visibility = View.VISIBLE
                    mBinding.tvCleaningAmount.text = getString(R.string.price_in_dollars, c.amount)
                }
                if (c.upcharge?.code == UpChargeType.subgrades){
                    subGradesFee = c.amount?.toFloat() ?: 0f
                    mBinding.subGradesUpChargePriceContainer.visibility = View.VISIBLE
                    mBinding.tvSubGradesAmount.text = getString(R.string.price_in_dollars, c.amount)
                }
                if (c.upcharge?.code == UpChargeType.laser_height_map){
                    laserMapFee = c.amount?.toFloat() ?: 0f
                    mBinding.laserUpChargePriceContainer.visibility = View.VISIBLE
                    mBinding.tvLaserMapAmount.text = getString(R.string.price_in_dollars, c.amount)
                }
                if (c.upcharge?.code == UpChargeType.shipping_insurance){
                    shippingInsuranceFee = c.amount?.toFloat() ?: 0f
                    mBinding.txtInsurance.visibility = View.VISIBLE
                    mBinding.tvInsuranceAmount.visibility = View.VISIBLE
                    mBinding.tvInsuranceAmount.text = getString(R.string.price_in_dollars, c.amount)
                }
                if (c.upcharge?.code == UpChargeType.signature){
                    signatureFee = c.amount?.toFloat() ?: 0f
                    mBinding.signatureUpChargePriceContainer.visibility = View.VISIBLE
                    mBinding.tvRequireSignatureAmount.text = getString(R.string.price_in_dollars, c.amount)
                }

                if (c.upcharge?.code == UpChargeType.custom_shipping_box){
                    customBoxFee = c.amount?.toFloat() ?: 0f
                    mBinding.customBoxUpChargePriceContainer.visibility = View.VISIBLE
                    mBinding.tvCustomBoxAmount.text = getString(R.string.price_in_dollars, c.amount)
                }

                if (c.upcharge?.code == UpChargeType.bag){
                    sleevesSlabFee = c.amount?.toFloat() ?: 0f
                    mBinding.sleeveSlabUpChargePriceContainer.visibility = View.VISIBLE
                    mBinding.tvSleevesSlabAmount.text = getString(R.string.price_in_dollars, c.amount)
                }
            }
        }

        if(data.data.billingAddress != null){
            val phone = data.data.billingAddress?.phone.toString()
            Log.v("checkPhone", "----1---$phone")
            mBinding.etPhone.setText(Utility.getSimpleNumberFromFormatted(phone))
            // Null or empty address parts become "" so that "null" never appears in the joined
            // street line. The joined value b is reused below to compare against the shipping
            // address.
            var b = if (data.data.billingAddress?.address.isNullOrEmpty()) { "" }else{ data.data.billingAddress?.address }
            var ba =
                if (data.data.billingAddress?.address_2.isNullOrEmpty()) { "" }else{ data.data.billingAddress?.address_2 }

            b = "$b $ba"
            // The !! on firstName throws when the billing address has no first name. Every empty
            // part is shown as "undefined". Fields passed through toString() turn null into the
            // text "null", which is non-empty and so gets shown as is.
            mBinding.tvBillingAddress.text = "${if (data.data.billingAddress?.firstName!!.length > 0) data.data.billingAddress?.firstName else "undefined"} ${if (data.data.billingAddress?.lastName.toString().length > 0) data.data.billingAddress?.lastName else "undefined"}" +
                    " \n${if (b.trim().length > 0) b else "undefined"} \n${if (data.data.billingAddress?.city.toString().length > 0) data.data.billingAddress?.city else "undefined"}, ${if (data.data.billingAddress?.state.toString().length > 0) data.data.billingAddress?.state else "undefined"} ${if (data.data.billingAddress?.zip.toString().length > 0) data.data.billingAddress?.zip else "undefined"} ,${if (data.data.billingAddress?.country?.code.toString().length > 0) data.data.billingAddress?.country?.code else "undefined"}"

            mBinding.etFullName.setText("${data.data.billingAddress?.firstName} ${data.data.billingAddress?.lastName}")
            mBinding.etStreetAddress.setText(if(data.data.billingAddress?.address.toString().length > 0) data.data.billingAddress?.address.toString() else "")
            // address_2 is cleared when its string form is "null" (any case), since toString() on
            // null yields that text.
            mBinding.etApt.setText(if(data.data.billingAddress!!.address_2.toString().isNotEmpty()) if(!data.data.billingAddress!!.address_2.toString().equals("null",true)) data.data.billingAddress!!.address_2.toString() else "" else "")
            mBinding.etCity.setText(if(data.data.billingAddress?.city.toString().length > 0) data.data.billingAddress?.city.toString() else "")
            mBinding.etZip.setText(if(data.data.billingAddress?.zip.toString().length > 0) data.data.billingAddress?.zip.toString() else "")
            phoneNumber = data.data.billingAddress?.phone.toString()
            // The "same as shipping" box is checked only when every compared part matches. The
            // street comparison uses the same "address address_2" joining as b, so null and empty
            // compare equal there. Parts compared via toString() match when both sides are null.
            mBinding.cbBillingAddress.isChecked = (if (data.data.billingAddress?.firstName.toString() == data.data.shippingAddress?.firstName.toString() &&
                data.data.billingAddress?.lastName.toString() == data.data.shippingAddress?.lastName.toString() && b == "${ if (data.data.shippingAddress?.address.isNullOrEmpty()) { "" }else{ data.data.shippingAddress?.address }} ${ if (data.data.shippingAddress?.address_2.isNullOrEmpty()) { "" }else{ data.data.shippingAddress?.address_2 } }" &&
                data.data.billingAddress?.city?.toString().equals(data.data.shippingAddress?.city.toString()) &&
                data.data.billingAddress?.state.toString() == data.data.shippingAddress?.state.toString() &&
                data.data.billingAddress?.zip.toString() == data.data.shippingAddress?.zip.toString() &&
                data.data.billingAddress?.country?.code.toString() == data.data.shippingAddress?.country?.code.toString()
            )
            true else false)

        }else if(data.data.shippingAddress != null){
            var b = if (data.data.shippingAddress?.address.isNullOrEmpty()) { "" }else{ data.data.shippingAddress?.address }
            val ba =
                if (data.data.shippingAddress?.address_2.isNullOrEmpty()) { "" }else{ data.data.shippingAddress?.address_2 }
            b = b + " " +  ba

            mBinding.tvBillingAddress.text = "${if (data.data.shippingAddress?.firstName!!.length > 0) data.data.shippingAddress?.firstName else "undefined"} ${if (data.data.shippingAddress?.lastName.toString().length > 0) data.data.shippingAddress?.lastName else "undefined"}" +
                    " \n${if (b.trim().length > 0) b else "undefined"} \n${if (data.data.shippingAddress?.city.toString().length > 0) data.data.shippingAddress?.city else "undefined"}, ${if (data.data.shippingAddress?.state.toString().length > 0) data.data.shippingAddress?.state else "undefined"} ${if (data.data.shippingAddress?.zip.toString().length > 0) data.data.shippingAddress?.zip else "undefined"}, ${if (data.data.shippingAddress?.country?.code.toString().length > 0) data.data.shippingAddress?.country?.code else "undefined"}"


            mBinding.etFullName.setText("${data.data.shippingAddress?.firstName} ${data.data.shippingAddress?.lastName}")
            mBinding.etStreetAddress.setText(if(data.data.shippingAddress?.address.toString().length > 0) data.data.shippingAddress?.address.toString() else "")
            mBinding.etApt.setText(if(data.data.shippingAddress?.address_2.toString().isNotEmpty()) if(!data.data.shippingAddress!!.address_2.toString().equals("null",true)) data.data.shippingAddress!!.address_2.toString() else "" else "")
            mBinding.etCity.setText(if(data.data.shippingAddress?.city.toString().length > 0) data.data.shippingAddress?.city.toString() else "")
            mBinding.etZip.setText(if(data.data.shippingAddress?.zip.toString().length > 0) data.data.shippingAddress?.zip.toString() else "")
            phoneNumber = data.data.shippingAddress?.phone.toString()
        }else{
            // With no billing or shipping address, the summary shows "undefined" for every part,
            // in the same layout as the two branches above, and the stored phone is cleared.
            mBinding.tvBillingAddress.text = "undefined undefined\nundefined\nundefined, undefined undefined, undefined"
            phoneNumber = ""
        }


        if(data.data.coupon != null){
            mBinding.etPromoCode.setText(data.data.coupon?.code.toString())
            visiblePromoCodeViews(View.VISIBLE)
        }

        // The state code read here is discarded. This line only indexes the list and has no effect
        // on the screen, though it throws if the spinner position is out of range.
        if(::statesResult.isInitialized && statesResult.size > 0){
            statesResult[mBinding.spinnerState.selectedItemPosition].code
        }

        // Upcharge fees are class fields that start at 0f and are only overwritten by matching
        // upcharges, so fees not present on this order add nothing. A fee left from an earlier
        // call is still added, because fields are never reset here. If shippingFee is null the
        // whole total stays null through every plus.
        totalValue = (data.data.shippingFee?.plus(data.data.serviceFee!!))
        totalValue = totalValue?.plus(shippingInsuranceFee)
        totalValue = totalValue?.plus(cleaningFee)
        totalValue = totalValue?.plus(subGradesFee)
        totalValue = totalValue?.plus(laserMapFee)
        totalValue = totalValue?.plus(customBoxFee)
        totalValue = totalValue?.plus(sleevesSlabFee)
        totalValue = totalValue?.plus(signatureFee)

        when  {
            // A null discountedAmount throws here, as does a null amount_paid_from_wallet below.
            // Both fields must come back non-null for every order.
            data.data.discountedAmount!! > 0.0 -> {
                visiblePromoCodeViews(View.VISIBLE)
                couponDiscount = data.data.discountedAmount!!
                totalValue = totalValue?.minus(couponDiscount)
                if(data.data.amount_paid_from_wallet!! > 0){
                    totalValue = totalValue?.minus(data.data.amount_paid_from_wallet!!)
                    // If the wallet payment would push the total below zero, the subtraction is
                    // undone. For example, a 30 total with 40 paid from the wallet shows 30, not
                    // -10. The branch without a coupon has no such check and can show a negative
                    // total.
                    if(totalValue!! < 0.0F){
                        totalValue = totalValue?.plus(data.data.amount_paid_from_wallet!!)
                    }
                }else{
                    // This local val shadows the data parameter inside this block, so data.data
                    // here refers to the stored wallet preference, not to the order.
                    val data = getMyPreference().walletBalance
                    Log.e("CheckRemainingVlaue", "-------  $data")
                    if(data != null){
                        if(data.data?.balance?.toFloat() != null){
                            // With nothing paid from the wallet yet, a stored wallet balance
                            // larger than the total shows the order as fully covered (0). A
                            // balance equal to or below the total leaves the total as it is;
                            // nothing is subtracted.
                            if(data.data?.balance?.toFloat()!! > totalValue!!){
                                totalValue = 0f
                            }
                        }
                    }
                }
                mBinding.tvTotal.text = "$" + Utility.getFormattedPrice(totalValue)
                mBinding.tvPromoCodeDiscount.text = "-$" + data.data.discountedAmount
            }
            else -> {
                visiblePromoCodeViews(View.GONE)
                if(data.data.amount_paid_from_wallet!! > 0){
                    totalValue = totalValue?.minus(data.data.amount_paid_from_wallet!!)
                }else{
                    val data = getMyPreference().walletBalance
                    Log.e("CheckRemainingVlaue", "-------  $data")
                    if(data != null){
                        if(data.data?.balance?.toFloat() != null){
                            if(data.data?.balance?.toFloat()!! > totalValue!!){
                                totalValue = 0f
                            }
                        }
                    }
                }
                mBinding.tvTotal.text = "$" + Utility.getFormattedPrice(totalValue)
            }
        }


        // The credit section gets the wallet amount when one was paid, otherwise the order's
        // grandTotal. It never gets the locally computed totalValue.
        setCreditDataValues(
            if (data.data.amount_paid_from_wallet!! > 0) data.data.amount_paid_from_wallet
            else data.data.grandTotal
        )

        // The creation date is kept as text, and a null date becomes "null", for later cashback
        // display. The cashback call also receives whether a coupon applies.
        createdDateForShowCashBack = data.data.createdAt.toString()
        setDataCashBack(data.data.createdAt, data.data.coupon != null)
    }
    private var serviceFee:Float = 0f
    private var shippingFee:Float = 0f
    private var shippingInsuranceFee:Float = 0f
    private var cleaningFee:Float = 0f
    private var subGradesFee:Float = 0f
    private var laserMapFee:Float = 0f
    private var signatureFee:Float = 0f
    private var customBoxFee:Float = 0f
    private var sleevesSlabFee:Float = 0f
    private var couponDiscount:Float = 0f


}
