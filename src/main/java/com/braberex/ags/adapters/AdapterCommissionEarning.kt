package com.braberex.ags.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.braberex.ags.databinding.ItemCommissionEarningsBinding
import com.braberex.ags.interfaces.OnItemClickListenerCard
import com.braberex.ags.models.CommissionEarning.Data
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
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
                // A null total throws on the !! and lands in the catch, so null and non-positive
                // totals both show "$0.00".
                txtxSubmissionTotal.text = if (model.submission_total!! <= 0){
                    "$0.00"
                }else{
                    val s = String.format("%.2f", model.submission_total)
                    "$"+ s.toDouble()
                }
            }catch (e : Exception){
                txtxSubmissionTotal.text = "$0.00"
            }
            try {
                // Rounds to cents via Long: 3.456 becomes 346, then 3.46; a null commission falls
                // to the catch.
                txtAmount.text = "$" + (model.commission!! * 100).roundToLong() / 100.0
            }catch (e : Exception){
                txtAmount.text = "$0.00"
            }
            txtCardsCount.text = model.cards.toString()
            // With no last name, the first two letters of the first name are used; a first name
            // under two characters throws here, outside any catch.
            txtNameInitials.text = (if(model.firstName != null && model.lastName != null){
                "${model.firstName!![0]}${model.lastName!![0]}"
            }else{
                "${model.firstName!![0]}${model.firstName!![1]}"
            })
            if(model.paid_at != null && model.paid_at!!.isNotEmpty()){
                try {
                    // Expects six fractional-second digits and a literal Z; the Z is not read as a
                    // zone, so the time is parsed in the device's default zone.
                    val inputDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'",
                        Locale.ENGLISH)
                    // Formatted with the default locale, so month names follow the device
                    // language.
                    val outputDateFormat = SimpleDateFormat("MMM dd,yyyy HH:mm")
                    val date: Date = inputDateFormat.parse(model.paid_at!!)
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
