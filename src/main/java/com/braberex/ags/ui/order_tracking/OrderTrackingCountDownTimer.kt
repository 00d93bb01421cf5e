/*
 * Counts down a payment deadline once per second and shows the time left in the fragment's payment
 * text as bold, colored spans inside a fixed message. Each tick and the finish both build a new
 * SpannableStringBuilder and write it into the fragment's binding. They hide txtPaymentPending and
 * show txtPaymentRemainingTime. Both calls use fragment.requireContext(), which throws if the
 * fragment is not attached, so the timer should only run while the fragment is attached.
 */
package com.braberex.ags.ui.order_tracking

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.CountDownTimer
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View

import androidx.core.content.ContextCompat

import com.braberex.ags.R

/**
 * Ticks every 1000 ms until millisInFuture has elapsed, then calls onFinish.
 */
class OrderTrackingCountDownTimer(private val fragment: OrderTrackingFragment, millisInFuture: Long) :
    CountDownTimer(millisInFuture, 1000) {

    @SuppressLint("SetTextI18n")
    override fun onTick(millisUntilFinished: Long) {
        // Integer division drops partial seconds. For example, 3725400 ms gives 3725 s, then 1 h,
        // (3725 - 3600) / 60 = 2 m and 125 - 120 = 5 s, shown as "1h : 2m : 5s" without zero
        // padding.
        val seconds = (millisUntilFinished / 1000).toInt()
        val hours = seconds / 3600
        val minutes = (seconds - (hours * 3600)) / 60
        val second = (seconds - (hours * 3600)) - (minutes * 60)
        val ssb = SpannableStringBuilder()
        var boldSpan: StyleSpan
        var startIndex: Int
        ssb.apply {
            boldSpan = StyleSpan(Typeface.BOLD)
            // Each startIndex is read before its append, so the span that follows covers only the
            // text just appended.
            startIndex = length
            append("Payment Pending: ")
            setSpan(boldSpan, startIndex, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            // A new StyleSpan is created for each range because setting the same span object again
            // moves it instead of adding a second range.
            boldSpan = StyleSpan(Typeface.BOLD)
            val colorSpan1 = ForegroundColorSpan(
                ContextCompat.getColor(
                    fragment.requireContext(),
                    R.color.CD48B58
                )
            )
            append("Pay in the next ")
            startIndex = length
            append("$hours" + "h : $minutes" + "m : $second" + "s")
            setSpan(colorSpan1, startIndex, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(boldSpan, startIndex, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            boldSpan = StyleSpan(Typeface.BOLD)
            val colorSpan2 = ForegroundColorSpan(
                ContextCompat.getColor(
                    fragment.requireContext(),
                    R.color.CD48B58
                )
            )
            append(" and get ")
            startIndex = length
            append("5% back")
            setSpan(colorSpan2, startIndex, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(boldSpan, startIndex, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            append(" in AGS credit.")
        }
        // Sets both views' visibility on every tick as well as the text.
        fragment.mBinding.apply {
            txtPaymentPending.visibility = View.GONE
            txtPaymentRemainingTime.visibility = View.VISIBLE
            txtPaymentRemainingTime.text = ssb
        }
    }

    /**
     * Builds the same message as onTick, but with a fixed "00h : 00m : 00s" in place of the
     * computed time.
     */
    override fun onFinish() {
        // This empty text is replaced by the builder's text further down in this method.
        fragment.mBinding.txtPaymentRemainingTime.text = ""
        val ssb = SpannableStringBuilder()
        var boldSpan: StyleSpan
        var startIndex: Int
        ssb.apply {
            boldSpan = StyleSpan(Typeface.BOLD)
            startIndex = length
            append("Payment Pending: ")
            setSpan(boldSpan, startIndex, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            boldSpan = StyleSpan(Typeface.BOLD)
            val colorSpan1 = ForegroundColorSpan(
                ContextCompat.getColor(
                    fragment.requireContext(),
                    R.color.CD48B58
                )
            )
            append("Pay in the next ")
            startIndex = length
            append("00" + "h : 00" + "m : 00" + "s")
            setSpan(colorSpan1, startIndex, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(boldSpan, startIndex, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            boldSpan = StyleSpan(Typeface.BOLD)
            val colorSpan2 = ForegroundColorSpan(
                ContextCompat.getColor(
                    fragment.requireContext(),
                    R.color.CD48B58
                )
            )
            append(" and get ")
            startIndex = length
            append("5% back")
            setSpan(colorSpan2, startIndex, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(boldSpan, startIndex, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            append(" in AGS credit.")
        }
        fragment.mBinding.apply {
            txtPaymentPending.visibility = View.GONE
            txtPaymentRemainingTime.visibility = View.VISIBLE
            txtPaymentRemainingTime.text = ssb
        }
    }
}
