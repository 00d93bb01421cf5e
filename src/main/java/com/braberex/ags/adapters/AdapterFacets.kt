/*
 * Shows each category as a filter button and reports taps to the listener. setClickedItemSelected
 * makes the selection exclusive by clearing every other item's flag before rebinding all rows.
 */
package com.braberex.ags.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.braberex.ags.databinding.ItemCatAndGradeFilterBinding
import com.braberex.ags.interfaces.OnItemClickListenerCard
import com.braberex.ags.models.facets_model.CardCategory
import java.util.ArrayList

class AdapterFacets(
    var context: Context,
    private var items: ArrayList<CardCategory>,
    val onItemClickListener: OnItemClickListenerCard,
) : RecyclerView.Adapter<AdapterFacets.ViewHolder>(){

    inner class ViewHolder(val binding: ItemCatAndGradeFilterBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCatAndGradeFilterBinding.inflate(LayoutInflater.from(parent.context),
            parent, false)
        return  ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = items[position]
        holder.binding.apply {
            rbFilter.setOnClickListener {
                onItemClickListener.onLiveFeedCategoryClicked(model)
            }

            rbFilter.text = model.value
            // The model flag sets the state at each bind, replacing whatever the button set on its
            // own when tapped.
            rbFilter.isChecked = model.isSelected
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
    fun setFilterItems(items: ArrayList<CardCategory>){
        this.items = items
        notifyDataSetChanged()
    }

    fun setClickedItemSelected(item: CardCategory){
        for (card in items){
            // Matches by equals, not identity. With items A, B and C and B clicked, A and C become
            // false and B true, and any entry equal to B would also be marked.
            card.isSelected = card == item
        }
        notifyDataSetChanged()
    }
}
