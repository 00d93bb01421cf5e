/*
 * Shows the cards of a set as fixed-size tiles with an image, a name followed by the card number,
 * and a grade badge when the card has a grade. setCardsList supplies the list together with the
 * tile width and height, and every bind applies that size to both the tile container and the
 * image, so the caller decides the size. setOnItemClickListener must be called before the first
 * bind, because binding reads that lateinit listener, and a tile tap passes its card to it.
 */
package com.braberex.ags.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.braberex.ags.R
import com.braberex.ags.databinding.ItemCardBinding
import com.braberex.ags.interfaces.OnItemClickListenerCard
import com.braberex.ags.models.cards.Card
import javax.inject.Inject

class SetDetailCardsAdapter
@Inject
constructor() :
    RecyclerView.Adapter<SetDetailCardsAdapter.CardsViewHolder>() {
    private var list: MutableList<Card> = mutableListOf()
    private lateinit var onItemClickListener: OnItemClickListenerCard
    // Tile size, passed straight into ConstraintLayout.LayoutParams; it stays 0 until setCardsList
    // runs, so a row bound before then gets zero width and height.
    var itemWidth = 0
    var itemHeight = 0

    // region === Adapter overrides ===

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardsViewHolder =
        CardsViewHolder.from(
            parent
        )

    override fun onBindViewHolder(holder: CardsViewHolder, position: Int) {
        holder.setIsRecyclable(false)
        holder.bind(onItemClickListener, list[position], itemWidth, itemHeight)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    // endregion === Adapter overrides ===

    // region === Init ===

    fun setCardsList(list: MutableList<Card>, itemWidth: Int, itemHeight: Int) {
        this.list = list
        this.itemWidth = itemWidth
        this.itemHeight = itemHeight
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListenerCard) {
        this.onItemClickListener = onItemClickListener
    }

    // endregion === Init ===

    class CardsViewHolder private constructor(private val binding: ItemCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(onItemClickListener: OnItemClickListenerCard, result: Card, itemWidth: Int, itemHeight: Int) {

            // Separate params objects are built for the container and the image so the two views
            // do not share one instance.
            val layoutParams = ConstraintLayout.LayoutParams(itemWidth, itemHeight)
            binding.layout_2.layoutParams = layoutParams
            val layoutParams2 = ConstraintLayout.LayoutParams(itemWidth, itemHeight)
            binding.imgCard.layoutParams = layoutParams2

            // A graded card shows its score and makes the dim overlay INVISIBLE, which keeps its
            // space; an ungraded card hides the score and shows the overlay. The add icon is
            // hidden in both cases.
            if (result.gradeScore != null) {
                binding.tvRating.visibility = View.VISIBLE
                binding.imgAdd.visibility = View.GONE
                // The score is converted to Double and then Int, which drops any fraction, so a
                // score of 8.5 shows as "8".
                binding.tvRating.text = result.gradeScore?.toDouble()?.toInt().toString()
                binding.dim.visibility = View.INVISIBLE
            } else {
                binding.tvRating.visibility = View.GONE
                binding.imgAdd.visibility = View.GONE
                binding.dim.visibility = View.VISIBLE
            }

            Glide
                .with(binding.imgCard.context)
                .load(result.imagePath)
                .apply(RequestOptions.centerInsideTransform())
                .placeholder(R.drawable.ic_loader)
                .into(binding.imgCard)
            // The card number goes in brackets after the name, for example "Pikachu" with number
            // "58" gives "Pikachu (58)", and a null or empty number gives "Pikachu ()".
            binding.tvName.text = result.name + " " + (if (result.cardNumber.isNullOrEmpty()) "()" else "(" + result.cardNumber + ")")
            // The set-name line and the number text are still filled in, but both views are
            // hidden.
            binding.tvBaseSet.text = result.pokemonSet?.name + result.cardNumber
            binding.tvBaseSet.visibility = View.GONE
            binding.tvNumber.visibility = View.GONE
            binding.tvNumber.text = if (result.cardNumber.isNullOrEmpty()) "()" else "(" + result.cardNumber + ")"

            itemView.setOnClickListener {
                Log.e("CheckCard", " dtails ----- " + result);
                onItemClickListener.onItemClick(result)
            }

        }

        companion object {
            fun from(parent: ViewGroup): CardsViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemCardBinding.inflate(layoutInflater, parent, false)
                return CardsViewHolder(binding)
            }
        }
    }
}
