package com.braberex.ags.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.braberex.ags.databinding.ItemCardSetsBinding
import com.braberex.ags.interfaces.OnItemClickListenerCard
import com.braberex.ags.models.card_sets.Results
import javax.inject.Inject

/**
 * Outer adapter with one row per set, each row hosting the child card list.
 */
class YourCardsAdapterSets @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var list: List<Results> = mutableListOf()
    /**
     * Injected by the component; the rows don't share it, since one adapter attached to several
     * rows would show the last bound set's cards in all of them.
     */
    @Inject
    lateinit var yourCardsAdapter: YourCardsAdapterChildSets

    var itemWidth: Int = 0
    var itemHeight: Int =0

    private lateinit var onItemClickListener: OnItemClickListenerCard


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CardsViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders are not recycled, so every row binds on a freshly inflated view.
        holder.setIsRecyclable(false)
        val currentItem = list[position]
        // Each row gets a child adapter of its own for its set's cards.
        (holder as CardsViewHolder).bind(onItemClickListener, currentItem, itemWidth, itemHeight, position, YourCardsAdapterChildSets())
    }

    override fun getItemCount() = list.size

    fun setCardsList(list: List<Results>, itemWidth: Int, itemHeight: Int) {
        this.list = list
        this.itemWidth = itemWidth
        this.itemHeight = itemHeight
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListenerCard) {
        this.onItemClickListener = onItemClickListener
    }

    class CardsViewHolder private constructor(private val binding: ItemCardSetsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun from(parent: ViewGroup): CardsViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemCardSetsBinding.inflate(layoutInflater, parent, false)
                return CardsViewHolder(binding)
            }
        }

        fun bind(
            onItemClickListener: OnItemClickListenerCard,
            result: Results,
            itemWidth: Int,
            itemHeight: Int,
            position: Int,
            yourCardsAdapter: YourCardsAdapterChildSets,
        ) {

            binding.tvSetName.text = result.pokemonSet?.name
            // The count shown is "(owned/N)" from this row's cards; a missing set shows
            // "(owned/null)".
            binding.tvCardAmount.text = "(${result.cards.size}/${result.pokemonSet?.cardsNumber})"

            binding.rvCards.adapter =  yourCardsAdapter
            yourCardsAdapter.setCardsList(result.cards, itemWidth, itemHeight)
            // The listener is set after setCardsList, but before the child's first bind, which
            // comes with the next layout.
            yourCardsAdapter.setOnItemClickListener(onItemClickListener)

        }
    }

}
