/*
 * Lists saved payment cards with brand, last four digits, expiry and a brand icon. The selected
 * card is marked with a green frame, a green radio button and bold text. setCardsList replaces the
 * list and rebinds every row, and setOnItemClickListener must be called before the first bind.
 * Tapping a row reports its position to the listener, and selection itself comes from each item's
 * isSelected flag.
 */
package com.braberex.ags.adapters

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.braberex.ags.R
import com.braberex.ags.databinding.ItemYourCardsBinding
import com.braberex.ags.interfaces.OnItemClickListenerID
import com.braberex.ags.models.payment_cards.Data
import javax.inject.Inject

class PaymentCardsAdapter @Inject constructor() : RecyclerView.Adapter<PaymentCardsAdapter.CardsViewHolder>() {

    private var list: List<Data> = ArrayList()
    /**
     * This is lateinit, so it must be set before the first bind, because bind attaches it to every
     * row.
     */
    private lateinit var onItemClickListener: OnItemClickListenerID

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardsViewHolder =
        CardsViewHolder.from(parent)

    override fun onBindViewHolder(holder: CardsViewHolder, position: Int) {
        // Marks the holder as not recyclable, so it is not reused for another position.
        holder.setIsRecyclable(false)
        val item = list?.get(position)!!

        holder.bind(
            onItemClickListener,
            item,
            position
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun setCardsList(list: List<Data>) {
        this.list = list
        notifyDataSetChanged()

    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListenerID) {
        this.onItemClickListener = onItemClickListener
    }


    class CardsViewHolder private constructor(
        private val binding: ItemYourCardsBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            onItemClickListener: OnItemClickListenerID,
            result: Data,
            position: Int
        ) {

            itemView.setOnClickListener {
                // The position is captured at bind time; setCardsList rebinds every row, so it is
                // refreshed when the list changes.
                onItemClickListener.onItemClick(position)
            }

            val card_detail = result.card
            // Brand and last4 are joined around " ***", e.g. last4 4242 gives "<brand> ***4242".
            binding.tvPaymentMethod.setText(card_detail.brand+" ***"+card_detail.last4)
            binding.tvExpiryDate.setText("expires "+card_detail.expMonth+"/"+card_detail.expYear)
            // Brand icon is looked up as a drawable named after the card brand
            val drawableName = "@drawable/" + result.card.brand.replace("-","_")
            // getIdentifier returns 0 when no drawable has that name.
            val resId: Int = itemView.context.resources.getIdentifier(
                drawableName,
                null,
                itemView.context.packageName
            )
            binding.imgPaymentMethod.setImageResource(resId)

            when {

                // The adapter keeps no selected index; each row's look follows its own isSelected
                // flag.
                result.isSelected -> {
                    binding.layoutMain.background = ContextCompat.getDrawable(itemView.context, R.drawable.ic_rectangle_green)
                    binding.imgSelected.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_radio_green))
                    binding.tvPaymentMethod.setTypeface(binding.tvPaymentMethod.getTypeface(), Typeface.BOLD)

                }

                else -> {
                    binding.layoutMain.background = ContextCompat.getDrawable(itemView.context, R.drawable.ic_grey_rectangle)
                    binding.imgSelected.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_radio_button_grey))
                    binding.tvPaymentMethod.setTypeface(binding.tvPaymentMethod.getTypeface(), Typeface.NORMAL)
                }
            }


        }

        companion object {

            fun from(parent: ViewGroup): CardsViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemYourCardsBinding.inflate(layoutInflater, parent, false)
                return CardsViewHolder(
                    binding
                )
            }
        }
    }
}
