/*
 * Lists series rows as striped name and release-date pairs over the same Data model as
 * AdapterPopCatDetailReport. It passes a tapped row's Data to onPopCategorySeriesClicked.
 * Replacing the list through setCatDetailReport rebinds every row.
 */
package com.braberex.ags.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.braberex.ags.R
import com.braberex.ags.databinding.ItemPopCategoryDetailReportLeftBinding
import com.braberex.ags.interfaces.OnItemClickListenerCard
import com.braberex.ags.models.pop_category_detail.Data
import com.braberex.ags.utils.Utility
import java.util.ArrayList

class AdapterPopCatDetailReportLeft(
    var context: Context, private var items: ArrayList<Data>,
    val onItemClickListener: OnItemClickListenerCard
) :
    RecyclerView.Adapter<AdapterPopCatDetailReportLeft.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPopCategoryDetailReportLeftBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = items[position]
        // Set on every bind so a reused holder reports the row it now shows.
        holder.binding.layoutMain.setOnClickListener {
            onItemClickListener.onPopCategorySeriesClicked(data)
        }
        // Uses the same parity rule as AdapterPopCatDetailReport, so a given position gets the
        // same colour in both adapters.
        if (position % 2 == 0) {
            holder.binding.layoutMain.setBackgroundColor(context.getColor(R.color.white))
        } else {
            holder.binding.layoutMain.setBackgroundColor(context.getColor(R.color.pop_item_grey))
        }
        holder.binding.tvSeriesName.text = data?.name
        // Utility.getFormattedDate reformats the release date into a two-digit month, a two-digit
        // day and a four-digit year, separated by slashes.
        holder.binding.tvReleaseDate.text =
            Utility.getFormattedDate(
                data.release_date,
                newFormat = "MM/dd/yyyy"
            )
    }

    override fun getItemCount() = items.size

    fun setCatDetailReport(items: ArrayList<Data>) {
        this.items = items
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ItemPopCategoryDetailReportLeftBinding) :
        RecyclerView.ViewHolder(binding.root)


}
