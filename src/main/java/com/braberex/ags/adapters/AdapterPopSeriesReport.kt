/*
 * Fills one striped row per series Data item with value and plus-value pairs for each grade column
 * and a total. It reuses the same item layout binding as AdapterPopCatDetailReport but over a
 * pop_series_report Data model. Cells are set by string templates, and setSeriesReport replaces
 * the list by reference and rebinds all rows.
 */
package com.braberex.ags.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.braberex.ags.R
import com.braberex.ags.databinding.ItemPopCategoryDetailReportBinding
import com.braberex.ags.interfaces.OnItemClickListenerCard
import com.braberex.ags.models.pop_series_report.Data
import java.util.ArrayList

class AdapterPopSeriesReport(
    var context: Context, private var items: ArrayList<Data>,
    val onItemClickListener: OnItemClickListenerCard
) :
    RecyclerView.Adapter<AdapterPopSeriesReport.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPopCategoryDetailReportBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = items[position]
        // Even positions get white and odd ones grey, so position 4 is white and 5 is grey. Both
        // branches set a colour because reused holders keep the last one.
        if (position % 2 == 0) {
            holder.binding.layoutMain.setBackgroundColor(context.getColor(R.color.white))
        } else {
            holder.binding.layoutMain.setBackgroundColor(context.getColor(R.color.pop_item_grey))
        }

        // If a field is null, the template renders it as the text "null" rather than leaving the
        // cell empty.
        holder.binding.tvPR.text = "${data?.pr}"
        holder.binding.tvPRPlus.text = "${data?.fr}"

        holder.binding.tvGood.text = "${data?.good}"
        holder.binding.tvGoodPlus.text = "${data?.good_plus}"

        holder.binding.tvVG.text = "${data?.vg}"
        holder.binding.tvVGPlus.text = "${data?.vg_plus}"

        holder.binding.tvVGEX.text = "${data?.vg_ex}"
        holder.binding.tvVGEXPlus.text = "${data?.vg_ex_plus}"

        holder.binding.tvEX.text = "${data?.ex}"
        holder.binding.tvEXPlus.text = "${data?.ex_plus}"

        holder.binding.tvEXMT.text = "${data?.ex_mt}"
        holder.binding.tvEXMTPlus.text = "${data?.ex_mt_plus}"

        holder.binding.tvNM.text = "${data?.nm}"
        holder.binding.tvNMPlus.text = "${data?.nm_plus}"

        holder.binding.tvNMMT.text = "${data?.nm_mt}"
        holder.binding.tvNMMTPlus.text = "${data?.nm_mt_plus}"

        holder.binding.tvMINT.text = "${data?.mint}"
        holder.binding.tvMINTPlus.text = "${data?.mint_plus}"

        holder.binding.tvGEMMT.text = "${data?.gem_mt}"
        // This cell always shows a fixed dash, independent of the item.
        holder.binding.tvGEMMTPlus.text = "-"

        holder.binding.tvTotal.text = "${data?.total}"
        holder.binding.tvTotalPlus.text = "${data?.total_plus}"
    }

    override fun getItemCount() = items.size

    /**
     * The caller's list is kept, not copied, so edits to it reach the screen only after another
     * notify.
     */
    fun setSeriesReport(items: ArrayList<Data>) {
        this.items = items
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ItemPopCategoryDetailReportBinding) :
        RecyclerView.ViewHolder(binding.root)


}
