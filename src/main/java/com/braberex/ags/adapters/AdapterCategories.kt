/*
 * Shows each category as a checkbox whose label and checked state come from the item, and reports
 * taps to the listener. Selection is a per-item toggle, so several items can be checked at once,
 * and setClickedItemSelected flips one flag and then rebinds every row.
 */
package com.braberex.ags.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.braberex.ags.databinding.ItemCategoryCheckboxBinding
import com.braberex.ags.interfaces.OnItemClickListenerCard
import com.braberex.ags.models.facets_model.CardCategory
import java.util.ArrayList

class AdapterCategories(
    var context: Context,
    private var items: ArrayList<CardCategory>,
    val onItemClickListener: OnItemClickListenerCard,
) : RecyclerView.Adapter<AdapterCategories.ViewHolder>(){

    inner class ViewHolder(val binding: ItemCategoryCheckboxBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCategoryCheckboxBinding.inflate(LayoutInflater.from(parent.context),
            parent, false)
        return  ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = items[position]
        holder.binding.apply {
            // The captured item is the same object held in the list, so passing it to
            // setClickedItemSelected changes what this row shows on the next bind.
            cbCategory.setOnClickListener {
                onItemClickListener.onLiveFeedCategoryClicked(model)
            }

            cbCategory.text = model.value
            // Rebinding from the model replaces whatever state the box toggled to on its own when
            // tapped.
            cbCategory.isChecked = model.isSelected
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
        item.isSelected = !item.isSelected
        notifyDataSetChanged()
    }
}
