/*
 * Fills one striped row per Data item with pairs of text cells, a value and a plus value for each
 * grade column from PR through GEM MT, plus a total. Every cell is built with a string template.
 * The whole list is replaced by reference through setCatDetailReport, which rebinds all rows.
 */
package com.braberex.ags.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.braberex.ags.R
import com.braberex.ags.databinding.ItemPopCategoryDetailReportBinding
import com.braberex.ags.interfaces.OnItemClickListenerCard
import com.braberex.ags.models.pop_category_detail.Data
import java.util.ArrayList

class AdapterPopCatDetailReport(
    var context: Context, private var items: ArrayList<Data>,
    val onItemClickListener: OnItemClickListenerCard
) :
    RecyclerView.Adapter<AdapterPopCatDetailReport.ViewHolder>() {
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
        // Uses the same parity rule as the other report adapters: even positions are white and odd
        // ones grey, so position 3 is grey.
        if (position % 2 == 0) {
            holder.binding.layoutMain.setBackgroundColor(context.getColor(R.color.white))
        } else {
            holder.binding.layoutMain.setBackgroundColor(context.getColor(R.color.pop_item_grey))
        }

        // If a field is null, the string template turns it into the text "null", so a missing
        // value shows as that word rather than a blank.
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
        // The GEM MT plus cell is always a fixed dash, whatever the data holds.
        holder.binding.tvGEMMTPlus.text = "-"

        holder.binding.tvTotal.text = "${data?.total}"
        holder.binding.tvTotalPlus.text = "${data?.total_plus}"
    }

    override fun getItemCount() = items.size

    /**
     * Keeps the caller's list rather than a copy, so later changes to that list show only after
     * another notify.
     */
    fun setCatDetailReport(items: ArrayList<Data>) {
        this.items = items
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ItemPopCategoryDetailReportBinding) :
        RecyclerView.ViewHolder(binding.root)


}
