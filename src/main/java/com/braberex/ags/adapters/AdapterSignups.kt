/*
 * Lists referral sign-ups, showing each person's name, initials, total spent, total commission,
 * submission and card counts, and sign-up date. Missing or unreadable money values fall back to
 * "$0.00" and missing or unreadable dates to "-", so a bad record never stops the row from
 * binding. setSignUps swaps in a new list and redraws every row.
 */
package com.braberex.ags.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.braberex.ags.databinding.ItemSignupsBinding
import com.braberex.ags.interfaces.OnItemClickListenerCard
import com.braberex.ags.models.ReferallsSignups.Data
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlin.math.roundToLong

class AdapterSignups(
   var context: Context,
   private var items: ArrayList<Data>,
   val onItemClickListener: OnItemClickListenerCard
):
   RecyclerView.Adapter<AdapterSignups.ViewHolder>() {
   override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
      return ViewHolder(
         ItemSignupsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
         )
      )
   }

   override fun onBindViewHolder(holder: ViewHolder, position: Int) {
      val item = items[position]

      // A null last name becomes empty, so the first name is followed by a single trailing space.
      holder.binding.txtName.text = item.firstName + " "+ (if(item.lastName==null) "" else item.lastName)
        try {
            // A null total_spent throws at the non-null assertion and falls to the catch, showing
            // "$0.00", as does any value at or below zero. Otherwise the value is rounded to two
            // decimals, so 3.456 shows "$3.46".
            holder.binding.txtTOTSpend.text = if (item.total_spent!! <= 0.0) "$0.00" else "$" + "%.2f".format(Locale.ENGLISH, item.total_spent).toDouble()
        }catch (e:Exception){
            holder.binding.txtTOTSpend.text = "$0.00"
        }
      try {
          // Rounds to cents by scaling, e.g. 7.257 × 100 = 725.7, which rounds to 726 and divides
          // back to 7.26 for "$7.26". A null value throws at the assertion and NaN throws in
          // roundToLong; both are caught and show "$0.00".
          holder.binding.txtTotalCommission.text = "$" + (((item.total_commissions!!*100).roundToLong())/100.0).toString()
      }catch (e:Exception){
          holder.binding.txtTotalCommission.text = "$0.00"
      }
      holder.binding.tvSubmissionValue.text = item.submissions.toString()
      holder.binding.txtCardNumber.text = item.cards_count.toString()
      var txtNameInitials = ""
      // With both names present the initials are their first letters; otherwise the first two
      // letters of the first name are used, or fewer when the first name is shorter or missing.
      if(!item.firstName.isNullOrEmpty() && !item.lastName.isNullOrEmpty())
          txtNameInitials = item.firstName!![0].toString() + item.lastName!![0].toString()
      else
          txtNameInitials = item.firstName.orEmpty().take(2)

      holder.binding.txtNameInitials.text = txtNameInitials

      // A null or empty timestamp skips parsing and shows "-".
      if(item.signed_up_at!=null && item.signed_up_at!!.length>0) {
          try {
              val spf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ENGLISH)
              spf.timeZone = TimeZone.getTimeZone("UTC")
              // The first 23 characters hold exactly the date, time and milliseconds of the
              // pattern, so any zone suffix after them is dropped and the time is read as UTC.
              val newDate = spf.parse(item.signed_up_at!!.take(23))
              // This formatter uses the device's default time zone and locale, so the UTC sign-up
              // time is shown in local time.
              val formattedDate = SimpleDateFormat("MMM dd,yyyy HH:mm").format(newDate)
              holder.binding.txtSignUpDates.text = formattedDate
          } catch (e: IllegalArgumentException) {
              e.printStackTrace()
              holder.binding.txtSignUpDates.text = "-"
          } catch (e: ParseException) {
              e.printStackTrace()
              holder.binding.txtSignUpDates.text = "-"
          }
      }else{
          holder.binding.txtSignUpDates.text = "-"
      }

   }

   override fun getItemCount(): Int {
      return items.size
   }

   inner class ViewHolder(val binding: ItemSignupsBinding) :
      RecyclerView.ViewHolder(binding.root)

   /**
    * Keeps the given list itself and rebinds all rows.
    */
   fun setSignUps(items: ArrayList<Data>){
      this.items=items
    notifyDataSetChanged()
   }

}
