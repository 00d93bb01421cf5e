/*
 * Shows a list of submissions as cards, one row per Data item, with order number, card count,
 * dates, price per card and two colour-coded status badges. The hosting fragment injects this
 * adapter and must then call setFragment, setOnItemClickListener and setOnItemPayClickListener
 * before any row binds, because onBindViewHolder passes those lateinit fields into
 * CardsViewHolder.bind. setCardsList swaps in the data and redraws every row. For a row whose
 * payment_status is 0, bind may start a CountDownTimer that counts down to createdAt plus 24 hours
 * and rewrites the payment text every second. Each holder cancels its previous timer whenever it
 * is bound again.
 */
package com.braberex.ags.adapters

import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.bold
import androidx.core.text.color
import androidx.recyclerview.widget.RecyclerView
import com.braberex.ags.R
import com.braberex.ags.databinding.ItemRobogradingSubmissionBinding
import com.braberex.ags.interfaces.OnItemClickListenerID
import com.braberex.ags.interfaces.OnItemPayClickListenerID
import com.braberex.ags.models.submission.Data
import com.braberex.ags.ui.robograding_submission.RoboGradingSubmissionFragment
import com.braberex.ags.utils.Field
import com.braberex.ags.utils.Utility
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Built with no arguments, so every collaborator arrives later through the setters below, not
 * through injection.
 */
class RoboGradingSubmissionAdapter @Inject constructor() :
    RecyclerView.Adapter<RoboGradingSubmissionAdapter.CardsViewHolder>() {
    /**
     * Receives the item id when a whole row is tapped. It is lateinit, so binding a row before
     * setOnItemClickListener is called throws UninitializedPropertyAccessException.
     */
    private lateinit var onItemClickListener: OnItemClickListenerID
    /**
     * Receives the row's Data and anchor view when the options icon is tapped, through
     * openPopUpFilter. It must be set before the first bind.
     */
    private lateinit var fragment: RoboGradingSubmissionFragment
    /**
     * Backing list for getItemCount and onBindViewHolder. It starts empty, so nothing binds until
     * setCardsList supplies data.
     */
    private var list = ArrayList<Data>()
    /**
     * Receives the item id when PAY NOW is tapped. It must be set before the first bind.
     */
    private lateinit var onItemPayClickListener: OnItemPayClickListenerID
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardsViewHolder {
        return CardsViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: CardsViewHolder, position: Int) {
        // Keeps this holder out of the recycled pool, so its views and any running timer are never
        // handed to another position.
        holder.setIsRecyclable(false)
        val result = list[position]
        holder.bind(onItemClickListener, result, fragment, onItemPayClickListener)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Stores the caller's list object itself rather than a copy. Later edits to that list show on
     * screen only after another notify call.
     */
    fun setCardsList(list: ArrayList<Data>) {
        this.list = list
        // Rebinds every visible row, which also cancels and may restart each row's countdown.
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListenerID) {
        this.onItemClickListener = onItemClickListener
    }

    fun setFragment(fragment: RoboGradingSubmissionFragment) {
        this.fragment = fragment
    }

    /**
     * The fragment is cast to OnItemPayClickListenerID, so a fragment that does not implement that
     * interface throws ClassCastException here.
     */
    fun setOnItemPayClickListener(onItemPayClickListener: RoboGradingSubmissionFragment) {
        this.onItemPayClickListener = onItemPayClickListener as OnItemPayClickListenerID
    }

    /**
     * The constructor is private, so holders are created only through from(parent).
     */
    class CardsViewHolder private constructor(private val binding: ItemRobogradingSubmissionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Countdown for this row's early-payment window. It is assigned only in the payment_status
         * 0 branch when the window is still open, so it can stay uninitialised.
         */
        lateinit var cdt: CountDownTimer
        fun bind(
            onItemClickListener: OnItemClickListenerID,
            result: Data,
            fragment: RoboGradingSubmissionFragment,
            onItemPayClickListener: OnItemPayClickListenerID
        ) {

            // Stops a timer left from an earlier bind so its ticks no longer overwrite this row's
            // text.
            if (this::cdt.isInitialized) {
                cdt.cancel()
            }
            itemView.setOnClickListener {
                onItemClickListener.onItemClick(result.id)
            }
            binding.txtPayNowButton.setOnClickListener(View.OnClickListener {
                onItemPayClickListener.onItemPayClick(result.id)
            })
            binding.tvNumCardValue.setText(result.numberOfCards.toString())
            binding.txtOrderNumber.setText(result.orderNumber.toString())
            val createdAt = result.createdAt
            if (createdAt != null && createdAt.isNotEmpty()) {
                try {
                    // The parse reads only a leading yyyy-MM-dd and ignores any time part that
                    // follows. The output is reordered to dd/MM/yyyy using the device's default
                    // locale.
                    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                    val out = SimpleDateFormat("dd/MM/yyyy")
                    val date = sdf.parse(createdAt)
                    val str_date = out.format(date)
                    binding.tvSdateValue.setText(str_date.toString())
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            }
            val arrivedAt = result.arrivedAt
            // A missing, empty or unreadable arrivedAt shows the label "Date Arrived:- " and
            // leaves the value view untouched. A readable one shows "Date Arrived: " followed by
            // the formatted date.
            if (arrivedAt != null && arrivedAt.isNotEmpty()) {
                try {
                    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                    val out = SimpleDateFormat("dd/MM/yyyy")
                    val date = sdf.parse(arrivedAt)
                    val str_date = out.format(date)
                    binding.tvDateArrived.text = "Date Arrived: "
                    binding.tvDateArrivedValue.text = str_date.toString()
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                    binding.tvDateArrived.text = "Date Arrived:- "
                } catch (e: ParseException) {
                    e.printStackTrace()
                    binding.tvDateArrived.text = "Date Arrived:- "
                }
            } else {
                binding.tvDateArrived.text = "Date Arrived:- "
            }
            binding.imgOptions.setOnClickListener { view ->
                fragment.openPopUpFilter(view, result)
            }
            // Logs the whole Data item at error level on every bind.
            Log.e("CheckResult ","-----" + result)
            var staus = ""
            // payment_status must be non-null here, because the !! throws outside any try. Values
            // -1, 0, 1 and 2 map to UNKNOWN, PENDING, PAYMENT DUE and PAID. Any other value leaves
            // the badge text empty with the layout's default colours.
            if (result.payment_status!! == -1) {
                binding.tvStatusValue.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.black_pure
                    )
                )
                binding.tvStatusValue.background = ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.bg_submission_alpha_black
                )
                staus = "UNKNOWN"
            } else if (result.payment_status!! == 0) {
                binding.tvStatusValue.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.CD48B58
                    )
                )
                binding.tvStatusValue.background = ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.bg_submission_alpha_orange
                )
                staus = "PENDING"
            } else if (result.payment_status!! == 1) {
                binding.tvStatusValue.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.CBE1A1A
                    )
                )
                binding.tvStatusValue.background = ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.bg_submission_alpha_red
                )
                staus = "PAYMENT DUE"
            } else if (result.payment_status == 2) {
                binding.tvStatusValue.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.C70BA77
                    )
                )
                binding.tvStatusValue.background = ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.bg_submission_alpha_green
                )
                staus = "PAID"
            }

            var makestatus = ""
            // Order status ids -1, 1, 2, 3, 4, 5 and 7 each set a colour pair and label. A null
            // orderStatus, id 6 or any other id leaves tvStatusValueDetail with empty text and the
            // layout's default styling.
            if (result.orderStatus != null && result.orderStatus.id == -1) {
                binding.tvStatusValueDetail.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.black_pure
                    )
                )
                binding.tvStatusValueDetail.background = ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.bg_submission_alpha_black
                )
                makestatus = "UNKNOWN"
            } else if (result.orderStatus != null && result.orderStatus.id == 1) {
                binding.tvStatusValueDetail.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.black_pure
                    )
                )
                binding.tvStatusValueDetail.background = ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.bg_submission_alpha_black
                )
                makestatus = "INCOMPLETE"
            } else if (result.orderStatus != null && result.orderStatus.id == 2) {
                binding.tvStatusValueDetail.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.C9A1F95
                    )
                )
                binding.tvStatusValueDetail.background = ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.bg_submission_alpha_purple
                )
                makestatus = "PLACED"
            } else if (result.orderStatus != null && result.orderStatus.id == 3) {
                binding.tvStatusValueDetail.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.C2799B2
                    )
                )
                binding.tvStatusValueDetail.background = ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.bg_submission_alpha_sky_blue
                )
                makestatus = "CONFIRMED"
            } else if (result.orderStatus != null && result.orderStatus.id == 4) {
                binding.tvStatusValueDetail.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.C2146C7
                    )
                )
                binding.tvStatusValueDetail.background = ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.bg_submission_alpha_dark_blue
                )
                makestatus = "GRADED"
            } else if (result.orderStatus != null && result.orderStatus.id == 5) {
                binding.tvStatusValueDetail.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.C70BA77
                    )
                )
                binding.tvStatusValueDetail.background = ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.bg_submission_alpha_green
                )
                makestatus = "SHIPPED"
            } else if (result.orderStatus != null && result.orderStatus.id == 7) {
                binding.tvStatusValueDetail.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.black
                    )
                )
                binding.tvStatusValueDetail.background = ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.bg_submission_alpha_light_black
                )
                makestatus = "ASSEMBLED"
            }
            binding.tvStatusValue.text = staus
            binding.tvStatusValueDetail.text = makestatus

            // A row with paymentPlan null still calls getFormattedPrice with null, and the result
            // is wrapped as "$…/ Card".
            binding.tvServiceValue.text =
                "$" + Utility.getFormattedPrice(result.paymentPlan?.price ?: null) + " / Card"
            // PENDING orders enter the credit-window logic. Any IllegalArgumentException,
            // ParseException or NullPointerException inside it is caught at the end, so the row
            // still shows, only without the countdown.
            if (result.payment_status == 0) {
                val createOnTime = result.createdAt
                var date: Date? = null
                try {
                    // createdAt goes through Field.toMillisFraction before Field.dtformatterFull
                    // parses it. If either throws one of the caught exceptions, the whole window
                    // block is skipped.
                    date = Field.dtformatterFull.parse(Field.toMillisFraction(createOnTime))
                    val calendar = Calendar.getInstance()
                    calendar.time = date
                    // Early-payment credit window lasts 24 hours after creation
                    calendar.add(Calendar.HOUR, 24)
                    val newDate= calendar.time
                    // The deadline (creation plus 24 hours) and the creation time are both
                    // rendered with Field.dtformatter. These strings, with Field.dateTime, are
                    // what isBetweenValidTime compares.
                    val calTime = Field.dtformatter.format(newDate)
                    val creatTime = Field.dtformatter.format(date)
                    Log.e("CheckDataisValidorNOt", "======   " + creatTime + " " + calTime +"  "+ Field.dateTime)
                    Log.e("CheckDataisValidorNOt", "======   " +  Utility.isBetweenValidTime(creatTime,calTime,Field.dateTime))
                    // Only when isBetweenValidTime returns true for creation time, deadline and
                    // Field.dateTime does the row show the earn-5% text and start a countdown.
                    // Otherwise the else branch shows the plain pay-anytime text.
                    if(Utility.isBetweenValidTime(creatTime,calTime,Field.dateTime)){
                    val textView = SpannableStringBuilder().apply {
                        append("If you choose to pay now you ")
                        bold { append("EARN 5%") }
                        append(" in credit to go towards any future order.\n\nYou can pay whenever you like. Just keep in mind we can't ship your cards back until you have completed payment.")

                    }
                    binding.txtPaymentPendingDescp.setText(textView)
                        binding.txtCreditNotApply.visibility = View.VISIBLE
                        binding.imgDolar.visibility = View.GONE
                    // Both calTime and Field.dateTime are parsed again with this pattern to get
                    // millisecond instants for the timer length.
                    val sdf = SimpleDateFormat("dd-MM-yyyy HH:mm:ss")
                    var d1: Date? = null
                    var endDate: Date? = null
                    try {
                        endDate = sdf.parse(calTime)
                        d1 = sdf.parse(Field.dateTime.toString())
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                    // endDate and d1 stay null when either parse throws ParseException, so these
                    // !! dereferences then throw NullPointerException, caught below.
                    val startTime = endDate!!.time
                    // diffTime is the deadline minus the current time in milliseconds. For
                    // example, a deadline 90 minutes ahead gives 5,400,000 ms.
                    val diffTime = startTime - d1!!.time
                    // The timer ticks every 1000 ms, and each tick replaces
                    // txtPaymentRemainingTime with fresh text.
                    cdt = object : CountDownTimer(diffTime, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            // The remaining time is split into whole hours, minutes and seconds
                            // with no zero padding. For example, 5,025,000 ms gives 5025 s: 1
                            // hour, leaving 1425 s, which is 23 minutes and 45 seconds, shown as
                            // "1h : 23m : 45s".
                            var oseconds = (millisUntilFinished / 1000).toInt()
                            val hours = oseconds / 3600
                            oseconds -= hours * 3600
                            val minutes = oseconds / 60
                            oseconds -= minutes * 60
                            val seconds = oseconds
                            val textView1 = SpannableStringBuilder().apply {
                                bold { append("Payment Pending: ") }
                                append("Pay in the next ")
                                bold {
                                    color(ContextCompat.getColor(itemView.context, R.color.CD48B58)) {
                                        append(
                                            "${hours}h : ${minutes}m : ${seconds}s"
                                        )
                                    }
                                }
                                append(" and get ")
                                bold {
                                    color(ContextCompat.getColor(itemView.context, R.color.CD48B58)) {
                                        append(
                                            "5% back"
                                        )
                                    }
                                }
                                append(" in AGS credit.")


                            }
                            // txtPaymentPending is hidden while the countdown line takes its
                            // place.
                            binding.txtPaymentPending.visibility = View.GONE
                            binding.txtPaymentRemainingTime.visibility = View.VISIBLE
                            binding.txtPaymentRemainingTime.setText(textView1)
                        }

                        // Runs once when diffTime has elapsed. It empties the countdown line and
                        // leaves that view visible.
                        override fun onFinish() {
                            binding.txtPaymentRemainingTime.setText("")
                            val textView1 = SpannableStringBuilder().apply {
                                bold { append("Payment Pending: ") }
                                append("Pay in the next ")
                                bold {
                                    color(ContextCompat.getColor(itemView.context, R.color.CD48B58)) {
                                        append(
                                            "00h : 00m : 00s"
                                        )
                                    }
                                }
                                append(" and get ")
                                bold {
                                    color(ContextCompat.getColor(itemView.context, R.color.CD48B58)) {
                                        append(
                                            "5% back"
                                        )
                                    }
                                }
                                append(" in AGS credit.")

                            }
                            binding.txtPaymentPending.visibility = View.GONE
                            binding.txtPaymentRemainingTime.visibility = View.VISIBLE
                        }
                    }

                        (cdt as CountDownTimer).start()

                    } else {
                        // Outside the window the countdown view is set to INVISIBLE, not GONE, so
                        // it still takes up its space in the layout.
                        binding.txtPaymentRemainingTime.visibility = View.INVISIBLE
                        binding.imgDolar.visibility = View.VISIBLE
                        binding.txtCreditNotApply.visibility = View.GONE
                        binding.imgDolar.setImageResource(R.drawable.ic_outline_monetization_on)
                        binding.txtPaymentPendingDescp.setText("You can now pay whenever you like. Just keep in mind we can't ship your cards back until you have completed payment.")
                    }
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                } catch (e: ParseException) {
                    e.printStackTrace()
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                }
            } else if (result.payment_status == 1) {
                // Only payment_status 1 shows the paymentPending block with the Payment Due
                // message and info icon.
                binding.paymentPending.visibility = View.VISIBLE
                binding.txtPaymentRemainingTime.visibility = View.INVISIBLE
                binding.imgDolar.visibility = View.VISIBLE
                binding.txtCreditNotApply.visibility = View.GONE

                binding.txtPaymentPending.setText("Payment Due")
                binding.imgDolar.setImageResource(R.drawable.ic_info)
                binding.txtPaymentPendingDescp.setText("This order has not been paid for yet. We can not ship your slabbed card back to you until you complete payment. Please click PAY NOW to submit your payment for this order. ")
            } else {
                // Every status other than 0 and 1, including PAID, UNKNOWN and any unmapped value,
                // hides the whole payment block.
                binding.paymentPending.visibility = View.GONE
            }
        }

        companion object {
            fun from(parent: ViewGroup): CardsViewHolder {
                val from = LayoutInflater.from(parent.context)
                // attachToRoot is false because RecyclerView attaches the row view itself; parent
                // is passed only so the row's layout parameters are resolved.
                val binding = ItemRobogradingSubmissionBinding.inflate(from, parent, false)
                return CardsViewHolder(binding)
            }
        }
    }
}
