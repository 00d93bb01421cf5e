/*
 * Shows the user's graded cards either as a grid of fixed-size tiles or as a linear list, each
 * with image, name, set and number, and a whole-number corner rating. VIEW_TYPE, set through
 * setViewType, decides for the whole adapter which holder onCreateViewHolder makes and which one
 * onBindViewHolder casts to. setCardsList supplies the rows and the tile size used by the grid.
 * setOnItemClickListener must run before the first bind, because both holders pass the tapped card
 * to that listener.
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
import com.braberex.ags.databinding.ItemYourCardLinearBinding
import com.braberex.ags.interfaces.OnItemClickListenerCard
import com.braberex.ags.models.cards.Card
import com.braberex.ags.models.cards.Results
import com.braberex.ags.utils.Utility
import javax.inject.Inject

class YourCardsAdapter @Inject constructor() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Callers pass these to setViewType; any other value, including the starting 0, gives the grid
     * layout.
     */
    val ITEM_TYPE_CARD_GRID: Int = 1
    val ITEM_TYPE_CARD_LIST: Int = 2
    private var VIEW_TYPE: Int = 0

    private var list: List<Results> = ArrayList()


    /**
     * Pixel size of each grid tile and its image; the list layout ignores them.
     */
    var itemHeight: Int = 0
    var itemWidth: Int = 0

    /**
     * Read on every bind, so binding before setOnItemClickListener throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onItemClickListener: OnItemClickListenerCard

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The viewType argument is not used: every row gets the holder for the current VIEW_TYPE.
        if (VIEW_TYPE == ITEM_TYPE_CARD_LIST)
            return ListCardsViewHolder.from(parent)
        else
            return CardsViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders are kept out of the recycled pool, so a view built for one layout is not later
        // taken from the pool for the other.
        holder.setIsRecyclable(false)
        var result = list[position]
        if (result != null) {
            if (VIEW_TYPE == ITEM_TYPE_CARD_LIST)
                (holder as ListCardsViewHolder).bind(onItemClickListener, result)
            else
                (holder as CardsViewHolder).bind(
                    onItemClickListener,
                    result,
                    itemWidth,
                    itemHeight,
                    position
                )
        }
    }

    override fun getItemCount() = list.size

    class CardsViewHolder private constructor(private val binding: ItemCardInstantGradesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            onItemClickListener: OnItemClickListenerCard,
            result: Results,
            itemWidth: Int,
            itemHeight: Int,
            position: Int
        ) {
            var params: ConstraintLayout.LayoutParams? = null
            params = ConstraintLayout.LayoutParams(itemWidth, itemHeight)
            // Even positions get an extra 8 dp start margin, e.g. positions 0 and 2 but not 1;
            // every tile gets an 8 dp top margin.
            if (position % 2 == 0) {
                params.marginStart = Utility.convertDpToPixel(8, itemView.context)
            }
            params.topMargin = Utility.convertDpToPixel(8, itemView.context)

            binding.layout_2.layoutParams = params

            val params1 = ConstraintLayout.LayoutParams(itemWidth, itemHeight)
            binding.imgCard.layoutParams = params1
            // A missing card is replaced by an empty Card, so the tile is still drawn and a tap
            // still reports a card.
            val card = result.card ?: Card()

            Glide.with(binding.imgCard.context)
                .load(card.imagePath)
                .apply(RequestOptions.centerInsideTransform())
                .placeholder(R.drawable.ic_loader)
                .into(binding.imgCard)

            binding.tvName.text = card.name
            // Null parts become empty strings, so a set name with no number shows with a trailing
            // space.
            binding.tvDescription.text = "${card.setName ?: ""} ${card.cardNumber ?: ""}"

            var cornerRating = try {
                // The value goes through Double, so decimals are cut toward zero, e.g. 7.9 gives
                // "7"; a value that can't be converted shows as "0".
                result.totalCornersValueToCompare.toDouble().toInt().toString()
            } catch (e: Exception) {
                e.printStackTrace()
                "0"
            }
            binding.tvRating.text = cornerRating

            binding.root.setOnClickListener {
                onItemClickListener.onItemClick(card)
            }
        }

        companion object {
            fun from(parent: ViewGroup): CardsViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding =
                    ItemCardInstantGradesBinding.inflate(layoutInflater, parent, false)
                return CardsViewHolder(binding)
            }
        }

    }

    class ListCardsViewHolder private constructor(private val binding: ItemYourCardLinearBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            onItemClickListener: OnItemClickListenerCard,
            result: Results
        ) {
            // Unlike the grid, a row with no card is left as inflated, with no image, text or
            // click listener.
            val card = result.card ?: return
            Glide.with(binding.imgCard.context)
                .load(card.imagePath)
                .apply(RequestOptions.centerInsideTransform())
                .placeholder(R.drawable.ic_loader)
                .into(binding.imgCard)

            binding.tvName.text = card.name
            binding.tvDescription.text = "${card.setName ?: ""} ${card.cardNumber ?: ""}"

            var cornerRating = try {
                result.totalCornersValueToCompare.toDouble().toInt().toString()
            } catch (e: Exception) {
                e.printStackTrace()
                "0"
            }
            binding.tvRating.text = cornerRating

            binding.root.setOnClickListener {
                onItemClickListener.onItemClick(card)
            }
        }

        companion object {
            fun from(parent: ViewGroup): ListCardsViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding =
                    ItemYourCardLinearBinding.inflate(layoutInflater, parent, false)
                return ListCardsViewHolder(binding)
            }
        }

    }

    /**
     * The new tile size reaches grid tiles when each row is bound again, which the full redraw
     * triggers.
     */
    fun setCardsList(list: List<Results>, itemWidth: Int, itemHeight: Int) {
        this.list = list
        this.itemWidth = itemWidth
        this.itemHeight = itemHeight
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListenerCard) {
        this.onItemClickListener = onItemClickListener
    }

    fun setViewType(viewType: Int) {
        this.VIEW_TYPE = viewType
        notifyDataSetChanged()
    }

}
