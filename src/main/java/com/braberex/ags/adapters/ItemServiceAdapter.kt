/*
 * Renders payment plan options as selectable cards, each with its own nested list of price ranges.
 * A row's look depends only on its Data.isSelected flag, and a tap just reports the row's position
 * to the listener. The caller must therefore change isSelected and call setCardsList again for the
 * highlight to move. setOnItemClickListener must run before the first bind, because the lateinit
 * listener is passed to every bind call.
 */
package com.braberex.ags.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.braberex.ags.R
import com.braberex.ags.databinding.ItemServiceLevelBinding
import com.braberex.ags.interfaces.OnItemClickListenerID
import com.braberex.ags.models.payment_plans.Data
import com.braberex.ags.utils.Utility
import javax.inject.Inject

class ItemServiceAdapter
@Inject
constructor() : RecyclerView.Adapter<ItemServiceAdapter.CardsViewHolder>() {

    // Replaced wholesale by setCardsList; the adapter itself never modifies the items.
    private var list: List<Data> = ArrayList()
    private lateinit var onItemClickListener: OnItemClickListenerID

    class CardsViewHolder private constructor(private val binding: ItemServiceLevelBinding) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun from(parent: ViewGroup): CardsViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                return CardsViewHolder(ItemServiceLevelBinding.inflate(layoutInflater, parent, false))
            }
        }

        fun bind(onItemClickListener: OnItemClickListenerID, result: Data, position: Int) {

            itemView.setOnClickListener {
                // Sends the position passed to bind, not the Data item. The listener has to map
                // that index back to a plan itself.
                onItemClickListener.onItemClick(position)
            }

            // Both ends of the price range go through Utility.getFormattedPrice, and each gets its
            // own dollar sign, giving a line of the form $min - $max.
            binding.txtAmount.text = "$" + Utility.getFormattedPrice(result.minPrice) + " - $" + Utility.getFormattedPrice(result.maxPrice)
            binding.txtLimit.text = "Protection up to $" + Utility.getFormattedPrice(result.maxProtectionAmount)
            binding.txtTurnAround.text = result.turnaround + " Turnaround"

            // Each bind builds a new AdapterPriceRanges from this plan's priceRanges and attaches
            // it to the nested list.
            val addapter = AdapterPriceRanges(result.priceRanges)
            binding.rvPriceRanges.adapter = addapter

            // A selected row gets the green border and green body with white text, and shows the
            // quantity pricing block and the price ranges. An unselected row hides both and uses a
            // grey border, white body and dark text. Each branch sets every one of these views, so
            // a row never keeps part of the other state's look.
            if (result.isSelected) {
                binding.layoutParent.background = ContextCompat.getDrawable(itemView.context, R.drawable.rectangle_green_border)
                binding.layoutMain.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.text_color_green))
                binding.layoutQtyBasedPricing.visibility = View.VISIBLE
                binding.rvPriceRanges.visibility = View.VISIBLE
                binding.txtAmount.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
                binding.txtLimit.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
                binding.txtTurnAround.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
                binding.txtDependOnQty.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
                binding.txtPerCard.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
            } else {
                binding.layoutParent.background = ContextCompat.getDrawable(itemView.context, R.drawable.ic_grey_rectangle)
                binding.layoutMain.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.white))
                binding.layoutQtyBasedPricing.visibility = View.GONE
                binding.rvPriceRanges.visibility = View.GONE
                binding.txtAmount.setTextColor(ContextCompat.getColor(itemView.context, R.color.black))
                binding.txtLimit.setTextColor(ContextCompat.getColor(itemView.context, R.color.black))
                binding.txtTurnAround.setTextColor(ContextCompat.getColor(itemView.context, R.color.text_color_default))
                binding.txtDependOnQty.setTextColor(ContextCompat.getColor(itemView.context, R.color.text_color_default))
                binding.txtPerCard.setTextColor(ContextCompat.getColor(itemView.context, R.color.black))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardsViewHolder {
        return CardsViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: CardsViewHolder, position: Int) {
        // The holder is not handed to other positions, and bind resets every styled view anyway,
        // so each row's colours match its own item.
        holder.setIsRecyclable(false)
        val result = list[position]
        holder.bind(onItemClickListener, result, position)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    // Takes the caller's list as given and redraws every row. Call it again after changing any
    // isSelected flag so the highlight updates.
    fun setCardsList(list: List<Data>) {
        this.list = list
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListenerID) {
        this.onItemClickListener = onItemClickListener
    }
}
