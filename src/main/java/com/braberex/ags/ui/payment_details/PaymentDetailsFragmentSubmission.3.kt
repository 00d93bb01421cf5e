package com.braberex.ags.ui.payment_details

import android.graphics.Typeface
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.braberex.ags.R
import com.braberex.ags.databinding.PaymentDetailsFragmentSubmissionBinding
import com.braberex.ags.interfaces.OnItemClickListenerID
import com.braberex.ags.interfaces.OnItemClickListenerPosition
import com.braberex.ags.utils.Field
import com.braberex.ags.utils.Utility
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class PaymentDetailsFragmentSubmission : Hilt_PaymentDetailsFragmentSubmission(),
    OnItemClickListenerID, OnItemClickListenerPosition {
    private lateinit var mBinding: PaymentDetailsFragmentSubmissionBinding

    private val df = DecimalFormat("#.##")

    // Shows the 5% cash-back offer during the 24 hours after the payment was created,
    // with a countdown until the offer ends.
    private fun setDataCashBack(createdAt: String, isCouponApply: Boolean) {
        try {
            val sdf = Field.dtformatterFull
            val paymentCreateDate = sdf.parse(createdAt) as Date
            val paymentCreateCalendar = Calendar.getInstance()
            paymentCreateCalendar.time = paymentCreateDate
            // The offer window ends 24 hours after the creation time parsed from createdAt.
            paymentCreateCalendar.add(Calendar.HOUR, 24)
            val newTime = Field.dtformatter.format(paymentCreateCalendar.time)
            val paymentCreateTime = Field.dtformatter.format(paymentCreateDate)
            Log.e("CheckDataisValidorNOt", "======   $paymentCreateTime $newTime  ${Field.dateTime}")
            Log.e(
                "CheckDataisValidorNOt",
                "======   ${Utility.isBetweenValidTime(paymentCreateTime, newTime, Field.dateTime)}"
            )
            // Outside the window every offer view is hidden; inside it, an applied coupon shows
            // only the coupon layout because the credit does not combine with a promo code.
            if (Utility.isBetweenValidTime(paymentCreateTime, newTime, Field.dateTime)) {
                if (isCouponApply) {
                    mBinding.txtWillEarnMoney.visibility = View.GONE
                    mBinding.paymentPending.visibility = View.GONE
                    mBinding.layoutApplyCoupon.visibility = View.VISIBLE
                } else {
                    mBinding.txtWillEarnMoney.visibility = View.VISIBLE
                    mBinding.paymentPending.visibility = View.VISIBLE
                    mBinding.layoutApplyCoupon.visibility = View.GONE
                    // The amount is read back from the rendered total text, so tvTotal must
                    // already hold the total before this runs; "$" and "," are removed before
                    // parsing.
                    var total = mBinding.tvTotal.text.toString()
                        .replace("$", "")
                        .replace(",", "")
                    // An empty total is treated as zero so no credit amount goes negative or fails
                    // to parse.
                    if (total.isEmpty()) {
                        total = "0.0"
                    }

                    var amount = try {
                        if (total.contains(".")) total.toDouble() else total.toInt().toDouble()
                    } catch (e: NumberFormatException) {
                        // Fallback parse; a total that is still not numeric makes !! throw a
                        // NullPointerException, which the IllegalArgumentException catch below
                        // does not handle.
                        total.toDoubleOrNull()!!
                    }
                    // Credit is 5% of the displayed total; e.g. "$1,234.50" is stripped to 1234.50
                    // and yields 61.725, shown by df as "61.72" or "61.73" depending on rounding
                    // mode. Negative results are clamped to zero.
                    var finalData = amount * 0.05
                    finalData =
                        if (finalData > 0.0) finalData else 0.0

                    val builder = SpannableStringBuilder()
                        .append("You will earn")

                    val boldSpan2 = StyleSpan(Typeface.BOLD)
                    val start2 = builder.length
                    builder.append(" $" + df.format(finalData) + " ")
                    // The bold span covers only the amount and its surrounding spaces, so the rest
                    // of the sentence stays regular weight.
                    builder.setSpan(boldSpan2, start2, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    builder.append(
                        "in credit by paying now."
                    )
                    mBinding.txtWillEarnMoney.text = builder
                    val format = SimpleDateFormat("dd-MM-yyyy HH:mm:ss")
                    var date1: Date? = null
                    var date2: Date? = null
                    // A ParseException is only logged, leaving date1 or date2 null, so the timer
                    // construction below then throws instead of starting.
                    try {
                        date1 = format.parse(newTime)
                        date2 = format.parse(Field.dateTime.toString())
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                    // Countdown length is the offer end (created + 24h) minus Field.dateTime, both
                    // read with the dd-MM-yyyy HH:mm:ss pattern; e.g. end 11:00:00 and now
                    // 09:30:00 gives 5,400,000 ms. If either parse failed above, the cast or !!
                    // throws here.
                    val timerObj = object : CountDownTimer(
                        (date1 as Date).time - date2!!.time,
                        1000
                    ) {
                        // The text is rebuilt from scratch each second, so spans never accumulate
                        // across ticks.
                        override fun onTick(millisUntilFinished: Long) {
                            val millis = millisUntilFinished
                            // Hours are not reduced modulo 24, so the full remaining time shows as
                            // hours; e.g. 5,400,000 ms shows as "1h : 30m : 0s".
                            val hours = (millis / (1000 * 60 * 60)).toInt()
                            val minutes = (millis / (1000 * 60) % 60).toInt()
                            val seconds = (millis / 1000 % 60).toInt()
                            val builder = SpannableStringBuilder()

                            val boldSpan2 = StyleSpan(Typeface.BOLD)
                            val start2 = builder.length
                            val orangeSpan2 = ForegroundColorSpan(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.CD48B58
                                )
                            )
                            val startCompanyName2 = builder.length
                            builder.append("Earn 5%: ")
                            builder.setSpan(
                                orangeSpan2,
                                startCompanyName2,
                                builder.length,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            // Bold starts at the same offset as the colour span, so "Earn 5%: " is
                            // both coloured and bold.
                            builder.setSpan(boldSpan2, start2, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                            builder.append(
                                "in the credit by paying in the next "
                            )

                            val boldSpan3 = StyleSpan(Typeface.BOLD)
                            val start3 = builder.length
                            val orangeSpan3 =
                                ForegroundColorSpan(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.CD48B58
                                    )
                                )
                            val startCompanyName3 = builder.length
                            builder.append("$hours" + "h : " + minutes + "m : " + seconds + "s")
                            builder.setSpan(
                                orangeSpan3,
                                startCompanyName3,
                                builder.length,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            builder.setSpan(boldSpan3, start3, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                            val orangeSpan =
                                ForegroundColorSpan(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.C8A000000
                                    )
                                )
                            val startCompanyName = builder.length
                            builder.append("\nDoes not apply if using a promo code.")
                            builder.setSpan(
                                orangeSpan,
                                startCompanyName,
                                builder.length,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )

                            mBinding.txtPaymentPendingDescp.text = builder
                        }

                        // When the countdown reaches zero the pending and coupon layouts are
                        // hidden, though txtWillEarnMoney keeps its last visibility.
                        override fun onFinish() {
                            mBinding.paymentPending.visibility = View.GONE
                            mBinding.layoutApplyCoupon.visibility = View.GONE
                        }
                    }
                    timerObj.start()
                }
            } else {
                mBinding.txtWillEarnMoney.visibility = View.GONE
                mBinding.layoutApplyCoupon.visibility = View.GONE
                mBinding.paymentPending.visibility = View.GONE
            }
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    private fun setAdapter() {
        mBinding.rvPaymentMethods.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // The listener is set on the adapter before it is attached, so clicks go to this
            // fragment from the first bind.
            paymentMethodsAdapter.setOnItemClickListener(this@PaymentDetailsFragmentSubmission)
            adapter = paymentMethodsAdapter
        }

    }

    private fun setCardsAdapter() {
        mBinding.rvYourCards.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // The same fragment handles card clicks, through the other listener interface it
            // implements.
            paymentCardsAdapter.setOnItemClickListener(this@PaymentDetailsFragmentSubmission)
            adapter = paymentCardsAdapter
        }

    }

}
