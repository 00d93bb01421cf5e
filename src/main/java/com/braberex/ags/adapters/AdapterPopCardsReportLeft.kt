/*
 * Shows a striped list of cards, each row a name and an image fetched by Glide, and passes a tap
 * on a row to onPopCardReportClicked with that row's Data. The list is held by reference and
 * replaced whole through setCatDetailReport, which rebinds every row. Colours, text, image and
 * listener are all set again on each bind because holders are reused.
 */
package com.braberex.ags.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.braberex.ags.R
import com.braberex.ags.databinding.ItemPopCardReportLeftBinding
import com.braberex.ags.interfaces.OnItemClickListenerCard
import com.braberex.ags.models.pop_cards_report.Data
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList

class AdapterPopCardsReportLeft(
    var context: Context, private var items: ArrayList<Data>,
    val onItemClickListener: OnItemClickListenerCard
) :
    RecyclerView.Adapter<AdapterPopCardsReportLeft.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemPopCardReportLeftBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = items[position]
        // The lambda captures this row's data, so a reused holder reports the item it now shows,
        // not an earlier one.
        holder.binding.layoutMain.setOnClickListener {
            onItemClickListener.onPopCardReportClicked(data)
        }
        // Rows alternate by position parity: position 0 is white, 1 is grey and 2 is white again.
        if (position % 2 == 0) {
            holder.binding.layoutMain.setBackgroundColor(context.getColor(R.color.white))
        } else {
            holder.binding.layoutMain.setBackgroundColor(context.getColor(R.color.pop_item_grey))
        }
        holder.binding.tvCardName.text = data?.searchable_name
        Glide.with(context)
            .load(data.image_path)
            .apply(RequestOptions.centerInsideTransform())
            .placeholder(R.drawable.ic_loader)
            .into(holder.binding.ivCard)
    }

    override fun getItemCount() = items.size

    fun setCatDetailReport(items: ArrayList<Data>) {
        this.items = items
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ItemPopCardReportLeftBinding) :
        RecyclerView.ViewHolder(binding.root)


}
