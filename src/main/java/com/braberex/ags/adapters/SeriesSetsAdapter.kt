/*
 * Shows the sets of one series as tiles of image and name and reports taps on them.
 * setOnItemClickListener stores both the listener and the series name in lateinit fields that
 * every bind reads, so it has to run before the first bind. setSetsList replaces the list and
 * redraws every tile.
 */
package com.braberex.ags.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.braberex.ags.databinding.ItemBrowseSetsBinding
import com.braberex.ags.interfaces.OnItemClickListenerWithID
import com.braberex.ags.models.series.Sets
import javax.inject.Inject

class SeriesSetsAdapter
@Inject
constructor() :
    RecyclerView.Adapter<SeriesSetsAdapter.CardsViewHolder>() {
    private var list: MutableList<Sets> = mutableListOf()
    private lateinit var onItemClickListener: OnItemClickListenerWithID
    // The same value is used for every tile; it travels with each tapped set so the listener knows
    // which series the set belongs to.
    private lateinit var seriesName: String

    // region === Adapter overrides ===

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardsViewHolder =
        CardsViewHolder.from(
            parent
        )

    override fun onBindViewHolder(holder: CardsViewHolder, position: Int) {
        // Marks the holder as not recyclable, so RecyclerView does not put it back in its pool for
        // other positions.
        holder.setIsRecyclable(false)
        holder.bind(list[position], onItemClickListener, seriesName)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    // endregion === Adapter overrides ===

    // region === Init ===

    fun setSetsList(list: MutableList<Sets>) {
        this.list = list
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListenerWithID, seriesName: String) {
        this.onItemClickListener = onItemClickListener
        this.seriesName = seriesName
    }

    // endregion === Init ===

    class CardsViewHolder private constructor(private val binding: ItemBrowseSetsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(set: Sets, onItemClickListener: OnItemClickListenerWithID, seriesName: String) {
            // Center-inside scales the set image to fit without cropping; no placeholder is given
            // here.
            Glide
                .with(binding.imgSet.context)
                .load(set.imagePath)
                .apply(RequestOptions.centerInsideTransform())
                .into(binding.imgSet)
            binding.tvSet.text = set.name
            // A tap passes both the set and the series name to onItemClick.
            itemView.setOnClickListener {
                onItemClickListener.onItemClick(set, seriesName)
            }
        }

        companion object {
            fun from(parent: ViewGroup): CardsViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemBrowseSetsBinding.inflate(layoutInflater, parent, false)
                return CardsViewHolder(binding)
            }
        }
    }
}
