/*
 * Lists up to three payment methods. Each row gets an icon chosen from its code, a name, and a
 * selected or unselected style from the item's isSelected flag; the third row also gets a discount
 * line. setCardsList replaces the list and rebinds all rows, and setOnItemClickListener must be
 * set before the first bind. Tapping a row sends its position to onPositionItemClick.
 */
package com.braberex.ags.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.braberex.ags.R
import com.braberex.ags.databinding.ItemPaymentMethodBinding
import com.braberex.ags.interfaces.OnItemClickListenerPosition
import com.braberex.ags.models.payment_methods.Data
import javax.inject.Inject

class PaymentMethodsAdapter @Inject constructor() : RecyclerView.Adapter<PaymentMethodsAdapter.CardsViewHolder>() {

    private var list: List<Data> = ArrayList()
    /**
     * This is lateinit, so it must be set before the first bind, because bind attaches it to every
     * row.
     */
    private lateinit var onItemClickListener: OnItemClickListenerPosition

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardsViewHolder =
        CardsViewHolder.from(parent)

    override fun onBindViewHolder(holder: CardsViewHolder, position: Int) {
        holder.setIsRecyclable(false)
        val item = list?.get(position)!!

        holder.bind(
            onItemClickListener,
            item,
            position
        )
    }

    // At most three payment methods are shown
    override fun getItemCount(): Int {
        // A list of 5 shows 3 rows, and items past index 2 are never bound.
        return if (list!!.size <= 3) list.size else 3
    }

    fun setCardsList(list: List<Data>) {
        this.list = list
        notifyDataSetChanged()

    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListenerPosition) {
        this.onItemClickListener = onItemClickListener
    }



    class CardsViewHolder private constructor(
        private val binding: ItemPaymentMethodBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            onItemClickListener: OnItemClickListenerPosition,
            result: Data,
            position: Int
        ) {

            // Codes "paypal" and "collector_coin" get their own icons; any other code gets the
            // generic card icon.
            if (result.code == "paypal"){
                binding.imgPaymentMethod.setImageResource(R.drawable.ic_paypal)
            }else if (result.code=="collector_coin"){
                binding.imgPaymentMethod.setImageResource(R.drawable.img_coin_collector)
            }else{
                binding.imgPaymentMethod.setImageResource(R.drawable.ic_card)
            }
            // Text is set only for positions 0 and 2; position 2 also makes textView1 visible with
            // the coin discount.
            when (position) {
                0 -> {
                    binding.textView.setText(result.name.toString())
                }
                2 -> {
                    binding.textView.setText(result!!.name.toString())
                    binding.textView1.visibility = View.VISIBLE
                    // For example, coin_discount 5 gives "Save 5%".
                    binding.textView1.setText("Save "+result!!.coin_discount+"%")


                }
            }

            when {

                result.isSelected-> {
                    binding.layoutMain.background = ContextCompat.getDrawable(itemView.context, R.drawable.ic_rectangle_green)
                    binding.imgSelected.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_radio_green))
                    // Selected rows get the bold font and all other rows the regular one, so the
                    // style is set on every bind.
                    val faceRegular = itemView.context.let { ResourcesCompat.getFont(it,R.font.ddt_bold) }
                    binding.textView.typeface = faceRegular
                }

                else -> {
                    val faceRegular = itemView.context.let { ResourcesCompat.getFont(it,R.font.ddt_regular) }
                    binding.textView.typeface = faceRegular
                    binding.layoutMain.background = ContextCompat.getDrawable(itemView.context, R.drawable.ic_grey_rectangle)
                    binding.imgSelected.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_radio_button_grey))

                }
            }

            // Reports the position captured at bind time; setCardsList rebinds every row, so it is
            // refreshed when the list changes.
            itemView.setOnClickListener {
                onItemClickListener.onPositionItemClick(position)
            }

        }

        companion object {

            fun from(parent: ViewGroup): CardsViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToRoot is false because RecyclerView adds the row view itself.
                val binding = ItemPaymentMethodBinding.inflate(layoutInflater, parent, false)
                return CardsViewHolder(
                    binding
                )
            }
        }
    }
}
