/*
 * Lists series as rows, each with a title and its own three-column grid of sets, driven by a new
 * SeriesSetsAdapter. The click listener set on this adapter is handed to every nested grid
 * together with that series' name, so a tap on any set reaches the same listener.
 * setOnItemClickListener must therefore be called before any row is bound, and setCardsList
 * replaces the series list and redraws all rows.
 */
package com.braberex.ags.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvemex.app.utils.GridSpacingItemDecoration
import com.braberex.ags.databinding.ItemSeriesBinding
import com.braberex.ags.interfaces.OnItemClickListenerWithID
import com.braberex.ags.models.series.Results
import javax.inject.Inject

class SeriesAdapter
@Inject
constructor() :
    RecyclerView.Adapter<SeriesAdapter.CardsViewHolder>() {
    // Assigned by reference; setCardsList swaps it and tells RecyclerView to rebind every row.
    private var list: MutableList<Results> = mutableListOf()
    private lateinit var onItemClickListener: OnItemClickListenerWithID

    // region === Adapter overrides ===

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardsViewHolder =
        CardsViewHolder.from(
            parent
        )

    override fun onBindViewHolder(holder: CardsViewHolder, position: Int) {
        holder.setIsRecyclable(false)
        holder.bind(list[position], onItemClickListener)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    // endregion === Adapter overrides ===

    // region === Init ===

    fun setCardsList(list: MutableList<Results>) {
        this.list = list
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListenerWithID) {
        this.onItemClickListener = onItemClickListener
    }

    // endregion === Init ===

    class CardsViewHolder private constructor(private val binding: ItemSeriesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Builds a fresh nested adapter on each bind and gives it the listener and series name
         * before any sets, because binding its tiles reads both.
         */
        fun bind(results: Results, onItemClickListener: OnItemClickListenerWithID) {
            binding.txtTitle.text = results.name;
            val mAdapter = SeriesSetsAdapter()
            // A null series name is passed on as "".
            mAdapter.setOnItemClickListener(onItemClickListener, results.name ?: "")
            binding.recyclerviewItemSets.apply {
                layoutManager = GridLayoutManager(binding.recyclerviewItemSets.context, /* spanCount = */ 3)
                addItemDecoration(GridSpacingItemDecoration(3, 25, 0, true))
                adapter = mAdapter
            }

            // Null and empty sets both give the nested grid an empty list, so no set tiles are
            // drawn.
            if (results.sets != null && results.sets!!.isNotEmpty())
                mAdapter.setSetsList(results.sets!!)
            else mAdapter.setSetsList(mutableListOf());
        }

        companion object {
            fun from(parent: ViewGroup): CardsViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemSeriesBinding.inflate(layoutInflater, parent, false)
                return CardsViewHolder(binding)
            }
        }
    }
}
