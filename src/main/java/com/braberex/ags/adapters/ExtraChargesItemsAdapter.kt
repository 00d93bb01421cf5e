/*
 * Lists extra-charge entries as cards that expand one at a time to show hidden details.
 * mExpandedPosition holds the single open row. Tapping view1 in a row toggles that value and
 * redraws the whole list. bind then shows or hides the hidden section, picks the arrow icon, and
 * fills in the amount, notes and a reformatted creation time. The listener must be set before
 * binding, since bind takes it as a non-null argument.
 */
package com.braberex.ags.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.braberex.ags.R
import com.braberex.ags.databinding.ItemExtraChargesCardsBinding
import com.braberex.ags.interfaces.OnItemClickListenerID
import com.braberex.ags.models.report_detail.ExtraChargesItems
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

class ExtraChargesItemsAdapter
@Inject
constructor() : RecyclerView.Adapter<ExtraChargesItemsAdapter.CardsViewHolder>() {

    private var list = ArrayList<ExtraChargesItems>()
    private lateinit var onItemClickListener: OnItemClickListenerID
    // Index of the one expanded row, or -1 when every row is collapsed.
    private var mExpandedPosition = -1

    class CardsViewHolder private constructor(private val binding: ItemExtraChargesCardsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun from(parent: ViewGroup): CardsViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                return CardsViewHolder(ItemExtraChargesCardsBinding.inflate(layoutInflater, parent, false))
            }
        }

        fun bind(onItemClickListener: OnItemClickListenerID, result: ExtraChargesItems, isExpanded: Boolean, position: Int) {

            if (isExpanded) {
                binding.layoutHidden.visibility = View.VISIBLE
                binding.view4.visibility = View.VISIBLE
            } else {
                binding.layoutHidden.visibility = View.GONE
                binding.view4.visibility = View.GONE
            }

            binding.txtValue.text = "$" + result.amount
            binding.imgArrow.setImageResource(if (isExpanded) R.drawable.ic_arrow_drop_down else R.drawable.ic_arrow_next)
            binding.txtDetails.text = result.notes

            // A null or empty created_at skips formatting, and txtDateTime keeps whatever text it
            // already had.
            var dateTime = result.created_at
            if (dateTime != null && dateTime.length > 0) {
                try {
                    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'", Locale.ENGLISH)
                    sdf.timeZone = TimeZone.getTimeZone("UTC")
                    // These output formatters use the device's default time zone, so the shown
                    // date and time are local even though the input is parsed as UTC.
                    val output = SimpleDateFormat("dd/MM/yyyy")
                    val output1 = SimpleDateFormat("HH:mm:ss")
                    // SimpleDateFormat reads the S digits as a plain millisecond count, so an
                    // untrimmed 123456 would add over two minutes. The regex keeps the first three
                    // fraction digits, turning .123456Z into .123Z. Text without exactly six
                    // digits before Z passes through unchanged.
                    val d = sdf.parse(dateTime.replace(Regex("(\\.\\d{3})\\d{3}Z$"), "\$1Z"))
                    val formattedTime = output.format(d)
                    val formattedTime1: String = output1.format(d)
                    dateTime = "$formattedTime at $formattedTime1"
                    binding.txtDateTime.text = dateTime
                } catch (e: IllegalArgumentException) {
                    // On a bad pattern or unparsable text, the stack trace is printed and
                    // txtDateTime is left as it was.
                    e.printStackTrace()
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardsViewHolder {
        return CardsViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: CardsViewHolder, position: Int) {
        holder.setIsRecyclable(false)
        val isExpanded = position == mExpandedPosition
        val result = list[position]
        holder.bind(onItemClickListener, result, isExpanded, position)
        holder.itemView.findViewById<View>(R.id.view1).setOnClickListener {
            // isExpanded was captured when this row was bound. Tapping the open row closes it, and
            // tapping any other row makes it the only open one. For example, with row 2 open,
            // tapping row 5 leaves only 5 open after the full redraw.
            mExpandedPosition = if (isExpanded) -1 else position
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun setCardsList(list: ArrayList<ExtraChargesItems>) {
        this.list = list
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListenerID) {
        this.onItemClickListener = onItemClickListener
    }
}
