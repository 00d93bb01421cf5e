/*
 * Shows refund entries as expandable cards in a RecyclerView, with at most one card expanded at a
 * time. setCardsList replaces the backing list and redraws everything. onBindViewHolder passes
 * each item to CardsViewHolder.bind, together with whether its position equals mExpandedPosition;
 * bind then shows or hides the detail section and fills in the amount and creation time. A tap on
 * a card's view1 element updates mExpandedPosition and redraws the whole list, so the expanded
 * state lives in the adapter and not in the holders.
 */
package com.braberex.ags.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.braberex.ags.R
import com.braberex.ags.databinding.ItemExtraChargesCardsBinding
import com.braberex.ags.interfaces.OnItemClickListenerID
import com.braberex.ags.models.report_detail.RefundsItem
import com.braberex.ags.utils.Field
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

class RefundsItemsAdapter @Inject constructor() :
    RecyclerView.Adapter<RefundsItemsAdapter.CardsViewHolder>() {

    private var onItemClickListener: OnItemClickListenerID? = null

    /**
     * setCardsList stores the caller's list by reference, so later changes to it appear only after
     * another notify call.
     */
    private var list: ArrayList<RefundsItem> = ArrayList()

    /**
     * -1 means no card is expanded; any other value is the adapter position of the one expanded
     * card. setCardsList does not reset it, so a new list keeps the same expanded index.
     */
    private var mExpandedPosition = -1

    class CardsViewHolder private constructor(private val binding: ItemExtraChargesCardsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(result: RefundsItem, isExpanded: Boolean) {


            if (isExpanded) {
                binding.layoutHidden.visibility = View.VISIBLE
                binding.view4.visibility = View.VISIBLE
            } else {
                binding.layoutHidden.visibility = View.GONE
                binding.view4.visibility = View.GONE

            }

            // The amount's string form is appended after "-$"; an amount of 12.5 shows as
            // "-$12.5".
            binding.txtValue.text = "-$" + result.amount

            binding.imgArrow.setImageResource(if (isExpanded) R.drawable.ic_arrow_drop_down else R.drawable.ic_arrow_next)


            // The id is written first as a fallback. It stays visible when created_at is null,
            // empty or fails to parse, and is replaced by the formatted date otherwise.
            binding.txtDateTime.text=result.id.toString()
            binding.txtDetails.text=result.notes
            if (result.created_at!=null && result.created_at!!.isNotEmpty())
            {

                try {
                    // Fractional digits past the milliseconds are dropped, and a literal Z is
                    // needed. The Z is matched as plain text, so the zone is set to UTC here.
                    val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
                    inputFormat.timeZone = TimeZone.getTimeZone("UTC")
                    // No time zone is set on the output formats, so they use the device's default
                    // zone and locale, and the UTC instant is shown in local time.
                    val outputFormatDate = SimpleDateFormat("dd/MM/yyyy")
                    val outputFormatTime = SimpleDateFormat("HH:mm:ss")
                    val dateTime: Date = inputFormat.parse(Field.toMillisFraction(result.created_at!!))
                    val formattedDate = outputFormatDate.format(dateTime)
                    val formattedTime = outputFormatTime.format(dateTime)

                    binding.txtDateTime.text=formattedDate+" at "+formattedTime

                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                } catch (e: ParseException) {
                    e.printStackTrace()
                }

            }



        }

        companion object {
            fun from(parent: ViewGroup): CardsViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemExtraChargesCardsBinding.inflate(layoutInflater, parent, false)
                return CardsViewHolder(binding)
            }
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CardsViewHolder {
        return CardsViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: CardsViewHolder, position: Int) {
        // Holders are marked non-recyclable, so RecyclerView does not reuse these views for other
        // positions.
        holder.setIsRecyclable(false)
        // This value is captured by the click listener below; the handler relies on
        // notifyDataSetChanged rebinding every row so that the captured flag stays current.
        val isExpanded = position == mExpandedPosition
        holder.bind(list[position], isExpanded)
        // Tapping toggles this item's expanded state; only one item is expanded at a time
        holder.itemView.findViewById<android.view.View>(R.id.view1).setOnClickListener {

            // With nothing expanded, a tap on position 3 sets 3. Tapping 3 again sets -1. Tapping
            // 5 while 3 is open sets 5, which collapses 3 on the redraw.
            mExpandedPosition = if (isExpanded) -1 else position
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun setCardsList(list: ArrayList<RefundsItem>) {
        this.list = list
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListenerID) {
        this.onItemClickListener = onItemClickListener
    }
}
