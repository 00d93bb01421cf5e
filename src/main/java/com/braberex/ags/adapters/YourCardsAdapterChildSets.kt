/*
 * Binds a list of owned cards into equal-sized tiles, each showing the card image, name, set and
 * number, and a rating figure. Callers pass the list and the tile size together through
 * setCardsList, and must register a click listener before the first bind, since onBindViewHolder
 * reads it unconditionally. Each bind hands the listener, tile size and position to the holder,
 * which sizes the views, loads the image with Glide and forwards taps as the card.
 */
package com.braberex.ags.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.braberex.ags.R
import com.braberex.ags.databinding.ItemCardInstantGradesBinding
import com.braberex.ags.interfaces.OnItemClickListenerCard
import com.braberex.ags.models.card_sets.Cards
import com.braberex.ags.models.cards.Card
import com.braberex.ags.utils.Utility
import javax.inject.Inject

class YourCardsAdapterChildSets @Inject constructor() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var VIEW_TYPE = 0
    private var list: List<Cards> = mutableListOf()
    var itemWidth: Int = 0
    var itemHeight: Int =0

    /**
     * Lateinit: a bind before setOnItemClickListener throws UninitializedPropertyAccessException.
     */
    private lateinit var onItemClickListener: OnItemClickListenerCard
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CardsViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders are marked non-recyclable, so a holder leaving the screen isn't put back into
        // the pool for reuse at other positions.
        holder.setIsRecyclable(false)
        val currentItem: Cards = list[position]
        (holder as CardsViewHolder).bind(onItemClickListener , currentItem, itemWidth, itemHeight, position)
    }

    override fun getItemCount() = list.size

    /**
     * The width and height apply to every tile, and notifyDataSetChanged rebinds all rows with the
     * new list and size.
     */
    fun setCardsList(list: List<Cards>, itemWidth: Int, itemHeight: Int) {
        this.list = list
        this.itemWidth = itemWidth
        this.itemHeight = itemHeight
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListenerCard) {
        this.onItemClickListener = onItemClickListener
    }

    class CardsViewHolder private constructor(private val binding: ItemCardInstantGradesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun from(parent: ViewGroup): CardsViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemCardInstantGradesBinding.inflate(layoutInflater, parent, false)
                return CardsViewHolder(binding)
            }
        }

        fun bind(
            onItemClickListener: OnItemClickListenerCard,
            result: Cards,
            itemWidth: Int,
            itemHeight: Int,
            position: Int
        ) {

            val layoutParams = ConstraintLayout.LayoutParams(itemWidth, itemHeight)
            // Only even positions get the 8dp start margin: positions 0 and 2 are shifted, while 1
            // and 3 are not.
            if (position % 2 == 0) {
                layoutParams.marginStart = Utility.convertDpToPixel(8, itemView.context)
            }
            binding.layout_2.layoutParams = layoutParams

            val params = ConstraintLayout.LayoutParams(itemWidth, itemHeight)
            binding.imgCard.layoutParams = params
            // A null card binds as a default Card, so the tile is still filled and a click passes
            // that default object.
            val pokemonCard = result.card ?: Card()

            Glide
                .with(binding.imgCard.context)
                .load(pokemonCard.imagePath)
                .apply(RequestOptions.centerInsideTransform())
                .placeholder(R.drawable.ic_loader)
                .into(binding.imgCard)
            binding.tvName.text = pokemonCard.name

            binding.tvDescription.text = "${pokemonCard.setName} ${pokemonCard.cardNumber}"

            // The value is truncated toward zero, so 8.7 shows as "8"; a null or unparsable value
            // is logged and shows "0".
            val value = try{
                result.totalCornersValueToCompare!!.toDouble().toInt().toString()
            }catch (e : Exception){
                e.printStackTrace()
                "0"
            }
            binding.tvRating.text = value

            itemView.setOnClickListener {
               onItemClickListener.onItemClick(pokemonCard)
            }

        }
    }

}
