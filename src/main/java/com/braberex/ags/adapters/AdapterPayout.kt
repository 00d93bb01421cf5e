/*
 * Lists payout withdrawal records, showing each one's account, dollar amount, status badge, and
 * initiated and completed times. The status text picks one of three colour and background pairs by
 * case-insensitive name, with a black style for any other value. Each timestamp goes through
 * Field.toMillisFraction, is parsed as UTC and is reformatted in the device zone. A dash replaces
 * the time when the value is null, empty or fails to parse. setPayout replaces the list and
 * redraws all rows.
 */
package com.braberex.ags.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.braberex.ags.R
import com.braberex.ags.databinding.ItemWithdrawalsBinding
import com.braberex.ags.interfaces.OnItemClickListenerCard
import com.braberex.ags.models.referralsWithDrawls.Data
import com.braberex.ags.utils.Field
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class AdapterPayout(
    var context: Context,
    private var items: ArrayList<com.braberex.ags.models.referralsWithDrawls.Data>,
    val onItemClickListener: OnItemClickListenerCard,
) :
    RecyclerView.Adapter<AdapterPayout.ViewHolder>() {
    inner class ViewHolder(val binding: ItemWithdrawalsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemWithdrawalsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // The account is written via toString, so a null value would appear as the word null
        // rather than throwing.
        holder.binding.txtName.text = item.payout_account.toString()

        try {
            // The amount is shown as its toString after a dollar sign, with no rounding or
            // padding. The $0.00 text is used only if building the string throws.
            holder.binding.txtAmount.text = "$" + item.amount.toString()
        } catch (e: Exception) {
            holder.binding.txtAmount.text = "$" + "0.00"
        }

        holder.binding.tvStatus.text = item.status.toString()

        // Matching ignores case, so PENDING and pending both take this style. Every branch sets
        // both text colour and background so a recycled row never keeps the previous status's
        // look.
        if (item.status.equals("Pending", true)) {
            holder.binding.tvStatus.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.CD48B58
                )
            )
            holder.binding.tvStatus.background = ContextCompat.getDrawable(
                holder.itemView.context,
                R.drawable.bg_submission_alpha_orange
            )
        } else if (item.status.equals("Completed", true)) {
            holder.binding.tvStatus.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.C70BA77
                )
            )
            holder.binding.tvStatus.background = ContextCompat.getDrawable(
                holder.itemView.context,
                R.drawable.bg_submission_alpha_green
            )
        } else if (item.status.equals("Failed", true)) {
            holder.binding.tvStatus.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.CBE1A1A
                )
            )
            holder.binding.tvStatus.background = ContextCompat.getDrawable(
                holder.itemView.context,
                R.drawable.bg_submission_alpha_red
            )
        } else {
            // Any status that matches none of the three names falls through to this neutral style.
            holder.binding.tvStatus.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.black_pure
                )
            )
            holder.binding.tvStatus.background = ContextCompat.getDrawable(
                holder.itemView.context,
                R.drawable.bg_submission_alpha_black
            )
        }

        // Null or empty timestamps skip parsing entirely and show a dash.
        if (item.created_at != null && item.created_at!!.isNotEmpty()) {
            try {
                // The input pattern expects fractional digits and a literal Z, for example
                // 2024-03-05T10:15:30.123456Z. SimpleDateFormat reads the fraction as a count of
                // milliseconds, so it is cut to three digits before parsing.
                val inputFormat = SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'",
                    Locale.ENGLISH
                )
                // The literal 'Z' in the pattern is matched as text, not read as a zone. Setting
                // UTC here is what makes the parsed instant UTC instead of device-local time.
                inputFormat.timeZone = TimeZone.getTimeZone("UTC")
                // This format uses the device default locale and time zone. The input is parsed as
                // UTC, so the shown time is converted to the device zone. Output looks like Mar
                // 05,2024 10:15.
                val sdf = SimpleDateFormat("MMM dd,yyyy HH:mm")
                // parse returns a Date, which is then formatted. A string that does not fit the
                // pattern raises ParseException, caught below.
                val formattedDate = sdf.format(inputFormat.parse(Field.toMillisFraction(item.created_at)))
                holder.binding.txtDateInitiated.text = formattedDate
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
                holder.binding.txtDateInitiated.text = "-"
            } catch (e: ParseException) {
                e.printStackTrace()
                holder.binding.txtDateInitiated.text = "-"
            }
        } else {
            holder.binding.txtDateInitiated.text = "-"
        }

        // These are the same steps as for created_at, applied to completed_at. Each field is
        // handled separately, so one bad value does not blank the other.
        if (item.completed_at != null && item.completed_at!!.isNotEmpty()) {
            try {
                // New formatter instances are built on every bind rather than shared across rows.
                val inputFormat = SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'",
                    Locale.ENGLISH
                )
                inputFormat.timeZone = TimeZone.getTimeZone("UTC")
                val sdf = SimpleDateFormat("MMM dd,yyyy HH:mm")
                val formattedDate = sdf.format(inputFormat.parse(Field.toMillisFraction(item.completed_at)))
                holder.binding.txtCompletedDate.text = formattedDate
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
                holder.binding.txtCompletedDate.text = "-"
            } catch (e: ParseException) {
                e.printStackTrace()
                holder.binding.txtCompletedDate.text = "-"
            }
        } else {
            holder.binding.txtCompletedDate.text = "-"
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The new list is kept by reference and every row is redrawn.
     */
    fun setPayout(items: ArrayList<Data>) {
        this.items = items
        notifyDataSetChanged()
    }
}
