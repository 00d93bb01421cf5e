/*
 * Binds one commission earning record per row: name and initials, submission total, commission
 * amount, card count and paid-at date. Each money and date field falls back to a placeholder when
 * data is missing or unparseable, so the bind does not fail. setAddresses replaces the backing
 * list and redraws all rows.
 */
package com.braberex.ags.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.braberex.ags.databinding.ItemCommissionEarningsBinding
import com.braberex.ags.interfaces.OnItemClickListenerCard
import com.braberex.ags.models.CommissionEarning.Data
import com.braberex.ags.utils.Field
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.roundToLong

class AdapterCommissionEarning(
    var context: Context,
    private var items: ArrayList<Data>,
    val onItemClickListener: OnItemClickListenerCard,
) : RecyclerView.Adapter<AdapterCommissionEarning.ViewHolder>(){

    inner class ViewHolder(val binding: ItemCommissionEarningsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCommissionEarningsBinding.inflate(LayoutInflater.from(parent.context),
            parent, false)
        return  ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = items[position]
        holder.binding.apply {
            txtName.text = "${model.firstName} ${model.lastName?:""}"
            try {
                // A null total throws at the !! and is caught below, so null, zero and negative
                // values all show "$0.00", while 5 shows as "$5.00".
                txtxSubmissionTotal.text = if (model.submission_total!! <= 0){
                    "$0.00"
                }else{
                    val s = String.format(Locale.US, "%.2f", model.submission_total)
                    "$"+ s
                }
            }catch (e : Exception){
                txtxSubmissionTotal.text = "$0.00"
            }
            try {
                // Rounds to cents through a Double: 12.345 becomes 1234.5, rounds to 1235 and
                // gives 12.35. The text is the Double's own form, so 12.5 shows as "$12.5". A null
                // commission lands in the catch.
                txtAmount.text = "$" + (model.commission!! * 100).roundToLong() / 100.0
            }catch (e : Exception){
                txtAmount.text = "$0.00"
            }
            txtCardsCount.text = model.cards.toString()
            // With no last name, up to the first two letters of the first name are used.
            txtNameInitials.text = (if(!model.firstName.isNullOrEmpty() && !model.lastName.isNullOrEmpty()){
                "${model.firstName!![0]}${model.lastName!![0]}"
            }else{
                (model.firstName ?: "").take(2)
            })
            // Null or empty paid_at shows "-". Otherwise the text goes through
            // Field.toMillisFraction before it is parsed.
            if(model.paid_at != null && model.paid_at!!.isNotEmpty()){
                try {
                    // Expects fractional-second digits and a literal Z; digits past milliseconds
                    // are dropped, and the Z is not read as a zone, so the parser is set to UTC.
                    val inputDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'",
                        Locale.ENGLISH)
                    inputDateFormat.timeZone = TimeZone.getTimeZone("UTC")
                    // No locale or zone is set here, so the output uses the device defaults and
                    // shows the UTC instant in local time: abbreviated month, day, comma, year,
                    // then 24-hour hours and minutes.
                    val outputDateFormat = SimpleDateFormat("MMM dd,yyyy HH:mm")
                    val date: Date = inputDateFormat.parse(Field.toMillisFraction(model.paid_at!!))
                    val formattedTimeString = outputDateFormat.format(date)
                    txtDatePaid.text = formattedTimeString
                }catch (e: IllegalArgumentException){
                    e.printStackTrace()
                    txtDatePaid.text = "-"

                }catch (e: ParseException){
                    e.printStackTrace()
                    txtDatePaid.text = "-"
                }


            }else{
                txtDatePaid.text = "-"
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
    fun setAddresses(items: ArrayList<Data>){
        this.items = items
        notifyDataSetChanged()
    }
}
