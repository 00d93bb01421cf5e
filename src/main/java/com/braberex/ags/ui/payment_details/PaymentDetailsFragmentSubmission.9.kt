package com.braberex.ags.ui.payment_details

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import com.braberex.ags.R
import com.braberex.ags.databinding.PaymentDetailsFragmentSubmissionBinding
import com.braberex.ags.interfaces.OnItemClickListenerID
import com.braberex.ags.interfaces.OnItemClickListenerPosition
import com.braberex.ags.models.payment_methods.Data
import com.braberex.ags.models.report_detail.CardReportDetailModel
import com.braberex.ags.networking.RestConfig
import com.braberex.ags.utils.Utility
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat

@AndroidEntryPoint
class PaymentDetailsFragmentSubmission : Hilt_PaymentDetailsFragmentSubmission(),
    OnItemClickListenerID, OnItemClickListenerPosition {

    internal lateinit var mBinding: PaymentDetailsFragmentSubmissionBinding

    private var paymentByWallet: Float = 0f

    private var serviceFee: Float = 0f

    private var coinCollectorDiscount: Float = 0f

    private var couponDiscount: Float = 0f

    private var totalValue: Float? = null

    private var cardDetail: CardReportDetailModel? = null

    /**
     * These are the build-type defaults, replaced at runtime when web3SupportedNetworks supplies
     * values.
     */
    private var bitCoinNetWork: Int = if (RestConfig.releaseBuildSubmission) 56 else 97
    private var ethNetWork: Int = if (RestConfig.releaseBuildSubmission) 1 else 4
    private var selectedNetworkCoinCollector: Int = 0

    /**
     * This shows at most two decimals and drops trailing zeros, so 2.0 prints as "2" and 1.255
     * rounds to two places.
     */
    private val df: DecimalFormat = DecimalFormat("#.##")

    private var resultsList: ArrayList<Data> = ArrayList()

    override fun onPositionItemClick(position: Int) {
        val obj2 = resultsList[position]
        // Tapping the method that is already selected returns early. Otherwise the Collector Coin
        // branch would subtract its discount from the total a second time.
        if (obj2.isSelected)
            return
        // Matching by id leaves exactly one method selected, and clears all the others.
        for (mObj in resultsList) {
            mObj.isSelected = mObj.id == obj2.id
        }

        paymentMethodsAdapter.setCardsList(resultsList)
        val checkPaymentMethodName = obj2.name
        checkPaymentGateway(checkPaymentMethodName)

    }

    private fun checkPaymentGateway(paymentMethodName: String) {
        // Shows the views for PayPal, Collector Coin or card payment
        Log.e("checkPaymentMtthodName=------"," "+paymentMethodName)
        when {
            paymentMethodName.lowercase().contains("paypal") -> {

                // Any Collector Coin discount applied earlier is added back before switching away.
                // Without this, the total would stay reduced after leaving Collector Coin.
                if (coinCollectorDiscount > 0f) {
                    totalValue = totalValue?.plus(coinCollectorDiscount)
                    Log.e("totalValue11 ---", "----$totalValue")
                    mBinding.tvTotal.text = "$" + Utility.getFormattedPrice(totalValue)
                    coinCollectorDiscount = 0f

                }

                mBinding.appCompatTextView29.text = "Paypal"
                mBinding.txtRedirectPaypal.visibility = View.VISIBLE
                mBinding.txtRedirectPaypal.text =
                    "You will be redirected to the PayPal site after reviewing your order."
                mBinding.rvYourCards.visibility = View.GONE
                mBinding.tvAddNewCard.visibility = View.GONE
                mBinding.constraintLayout10.setBackgroundColor(Color.TRANSPARENT)
                mBinding.layoutCoinCollector.visibility = View.GONE

                mBinding.btnPaymentSubmit.visibility = View.GONE
                mBinding.btnPaymentPaypal.visibility = View.VISIBLE
                mBinding.appCompatTextViewCoinCollector.visibility = View.GONE
                mBinding.tvCoinCollectorDiscount.visibility = View.GONE
                coinCollectorDiscount = 0f

            }
            paymentMethodName.lowercase().contains("collector") -> {
                mBinding.appCompatTextView29.text = "Pay with Collector Coin"
                mBinding.txtRedirectPaypal.visibility = View.VISIBLE


                mBinding.txtRedirectPaypal.visibility = View.GONE

                mBinding.layoutCoinCollector.visibility = View.VISIBLE
                mBinding.appCompatTextViewCoinCollector.visibility = View.VISIBLE
                mBinding.tvCoinCollectorDiscount.visibility = View.VISIBLE

                mBinding.rvYourCards.visibility = View.GONE
                mBinding.tvAddNewCard.visibility = View.GONE
                mBinding.constraintLayout10.setBackgroundColor(Color.TRANSPARENT)
                mBinding.btnPaymentSubmit.visibility = View.VISIBLE
                mBinding.btnPaymentPaypal.visibility = View.GONE
                mBinding.btnPaymentSubmit.text = "Pay with Collector Coin"
                // A missing or empty preference falls back to 10 percent. A non-numeric value
                // would throw here.
                val disPercent = if (getMyPreference().collectorCoinDiscount != null && getMyPreference().collectorCoinDiscount!!.isNotEmpty()) {
                    getMyPreference().collectorCoinDiscount!!.toInt()
                } else {
                    10
                }
                // The Collector Coin discount is a percentage of the service fee only, not of the
                // whole total. For example, a fee of 20 at 10 percent gives 2. Because the product
                // is divided as a Float, fractional results are kept.
                coinCollectorDiscount = serviceFee * disPercent / 100
                mBinding.tvCoinCollectorDiscount.text =
                    "-" + "$" + Utility.getFormattedPrice(coinCollectorDiscount)
                // If totalValue is null it stays null, and the total text below is left unchanged.
                totalValue = totalValue?.minus(coinCollectorDiscount)
                Log.e("totalValue11 ---", "----$totalValue")
                if (totalValue != null) {
                    mBinding.tvTotal.text = "$" + Utility.getFormattedPrice(totalValue)
                }

                //metamask network
                if (!getMyPreference().web3SupportedNetworks.equals("null") && getMyPreference().web3SupportedNetworks != null && getMyPreference().web3SupportedNetworks!!.isNotEmpty()) {
                    // Comma-separated network ids: first the ETH network, second the coin network

                    val str = getMyPreference().web3SupportedNetworks.toString()
                    // The first entry overrides the ETH network and the second overrides the coin
                    // network. Entries that are empty or "null" keep the current value.
                    val list: List<String> = str.trim().split(",")
                    Log.e("CheckNetwork "," ----- $list")


                    if (list[0].isNotEmpty() && list[0] != "null") {
                        ethNetWork = list[0].toInt()
                    }
                    Log.e("CheckNetwork ethNetWork"," ----- $ethNetWork")
                    // The catch covers a list with no second entry or a non-numeric one, and falls
                    // back to the build-type default.
                    bitCoinNetWork = try {
                        if (list[1].isNotEmpty() && list[1] != "null") {
                            list[1].toInt()
                        } else {
                            97
                        }
                    } catch (e: Exception) {
                        if (RestConfig.releaseBuildSubmission) 56 else 97
                    }


                }
                // This is read only after the preference override, so the request below uses the
                // configured network when one is present.
                selectedNetworkCoinCollector = bitCoinNetWork
                loadingDialog.showDialog()

                // The coupon discount is sent truncated to a whole number, so 3.75 becomes "3".
                viewMode3.getAddressForCoin(
                    cardDetail?.data?.id.toString(),
                    paymentByWallet.toString(),
                    couponDiscount.toInt().toString(), selectedNetworkCoinCollector.toString()
                )
            }
            else -> {
                // This adds back the Collector Coin discount, as in the PayPal branch, so a later
                // Collector Coin selection subtracts from the undiscounted total.
                if (coinCollectorDiscount > 0f) {
                    totalValue = totalValue?.plus(coinCollectorDiscount)
                    Log.e("totalValue11 ---", "----$totalValue")
                    mBinding.tvTotal.text = "$" + Utility.getFormattedPrice(totalValue)

                    coinCollectorDiscount = 0f
                }

                mBinding.appCompatTextView29.text = "Your cards"
                mBinding.txtRedirectPaypal.visibility = View.GONE

                mBinding.rvYourCards.visibility = View.VISIBLE
                mBinding.tvAddNewCard.visibility = View.VISIBLE
                mBinding.constraintLayout10.setBackgroundResource(R.drawable.rounded_box)
                mBinding.layoutCoinCollector.visibility = View.GONE
                mBinding.btnPaymentSubmit.visibility = View.VISIBLE
                mBinding.btnPaymentSubmit.text = "SUBMIT PAYMENT"
                mBinding.paymentButton.visibility = View.GONE
                mBinding.appCompatTextViewCoinCollector.visibility = View.GONE
                mBinding.tvCoinCollectorDiscount.visibility = View.GONE
                mBinding.btnPaymentPaypal.visibility = View.GONE
            }
        }


        // The credit is computed from the displayed total, so it reflects whichever discount
        // branch ran above. The "$" and thousands separators are stripped before parsing.
        var str = mBinding.tvTotal.text.toString().replace("$", "")
            .replace(",", "")


        // An empty total counts as zero, which gives zero credit.
        if (str.isEmpty()) str = "0.0"
        val d = try {
            if (str.contains(".")) {
                str.toDouble()
            } else
                str.toInt().toDouble()
        } catch (e: NumberFormatException) {
            str.toDoubleOrNull()!!
        }


        // The credit is 5 percent of the total, for example 40.00 gives 2. Zero or negative totals
        // are clamped to 0.
        var willEarnMoney = d * .05
        if (willEarnMoney > 0.00) {
        } else {
            willEarnMoney = 0.00
        }

        val builder = SpannableStringBuilder()
            .append("You will earn")
        val boldSpan = StyleSpan(Typeface.BOLD)
        // The bold span starts after "You will earn" and covers only the amount with its
        // surrounding spaces.
        var start = builder.length
        builder.append(" $" + df.format(willEarnMoney) + " ")
        builder.setSpan(boldSpan, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        builder.append("in credit by paying now.")
        mBinding.txtWillEarnMoney.text = builder


    }

}
