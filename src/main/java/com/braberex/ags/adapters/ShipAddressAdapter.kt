/*
 * Shows a list of shipping addresses as cards, each styled by whether its item is selected. The
 * owner must call setOnItemClickListener before any binding. It supplies the data through
 * setCardsList, which swaps the whole list and redraws every row. onCreateViewHolder inflates a
 * holder through CardsViewHolder.from, and onBindViewHolder hands it the item, the listener and
 * the row position. bind then fills the texts, picks background and font from isSelected, and
 * sends row clicks back to the listener with that position.
 */
package com.braberex.ags.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.braberex.ags.R
import com.braberex.ags.databinding.ItemExistingAddressBinding
import com.braberex.ags.interfaces.OnItemClickListenerID
import com.braberex.ags.models.addresses.Data
import javax.inject.Inject

class ShipAddressAdapter @Inject constructor() :
    RecyclerView.Adapter<ShipAddressAdapter.CardsViewHolder>() {
    /**
     * Replaced wholesale by setCardsList; it starts empty, so getItemCount is zero before the
     * first call.
     */
    private var list: List<Data> = ArrayList()
    /**
     * Must be set through setOnItemClickListener before the first bind, because onBindViewHolder
     * reads it unconditionally.
     */
    private lateinit var onItemClickListener: OnItemClickListenerID

    class CardsViewHolder private constructor(
        private val binding: ItemExistingAddressBinding
    ) : RecyclerView.ViewHolder(binding.root) {


        fun bind(
            onItemClickListener: OnItemClickListenerID,
            result: Data,
            position: Int
        ) {
            // The last name is only shown together with a first name
            binding.tvName.text =
                if (!result.firstName.isNullOrEmpty()) result.firstName
                        .toString() + " " +
                        (if (!result.lastName.isNullOrEmpty()) result.lastName.toString() else "")
                else ""

            // The second address line is only shown together with the first one
            binding.tvAddress.text =
                if (!result.address.isNullOrEmpty()) result.address
                        .toString() + " " +
                        (if (!result.address_2.isNullOrEmpty()) result.address_2.toString() else "")
                else ""
            // Joins city, state, zip and country code with fixed separators, so missing parts
            // leave the separators behind: Austin, TX, 78701 and US give "Austin, TX 78701, US",
            // while all empty gives ", , ".
            binding.tvCity.text =
                ((if (!result.city.isNullOrEmpty()) result.city else "") +
                        ", " +
                        (if (!result.state.isNullOrEmpty()) result.state else "") +
                        " " +
                        (if (!result.zip.isNullOrEmpty()) result.zip else "") +
                        ", " +
                        (if (!result.country?.code.isNullOrEmpty()) result.country?.code else ""))
            binding.tvPhone.text =
                if (!result.phone.isNullOrEmpty()) result.phone else ""

            // Selected rows get the green background and medium font, others the dark background
            // and light font; both branches set all four text views, so a rebound row does not
            // keep its earlier style.
            if (result.isSelected) {
                binding.layoutMain.setBackgroundResource(R.drawable.rectangle_green_bg_cornered)
                val font1 = ResourcesCompat.getFont(itemView.context, R.font.roboto_medium)
                binding.tvName.typeface = font1
                binding.tvAddress.typeface = font1
                binding.tvCity.typeface = font1
                binding.tvPhone.typeface = font1
            } else {
                binding.layoutMain.setBackgroundResource(R.drawable.item_existing_address_black_background)
                val font1 = ResourcesCompat.getFont(itemView.context, R.font.roboto_light)
                binding.tvName.typeface = font1
                binding.tvAddress.typeface = font1
                binding.tvCity.typeface = font1
                binding.tvPhone.typeface = font1
            }
            // The position is captured at bind time, so a click reports the index the row had when
            // it was last bound.
            itemView.setOnClickListener {
                onItemClickListener.onItemClick(position)
            }
        }

        companion object {
            fun from(parent: ViewGroup): CardsViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemExistingAddressBinding
                    .inflate(layoutInflater, parent, false)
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
        // Marks the holder as not recyclable, so RecyclerView does not return it to its pool for
        // reuse by another position.
        holder.setIsRecyclable(false)
        val data = list[position]
        holder.bind(onItemClickListener, data, position)
    }

    override fun getItemCount(): Int = list.size

    fun setCardsList(list: List<Data>) {
        this.list = list
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(
        onItemClickListener: OnItemClickListenerID,
    ) {
        this.onItemClickListener = onItemClickListener
    }
}
