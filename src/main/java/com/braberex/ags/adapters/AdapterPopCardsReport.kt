/*
 * Shows one table row per report Data item. Each row has a base and a plus count for every column,
 * ending with a total pair. Rows alternate between white and grey backgrounds. Every value is
 * written with toString, so a null field shows as the text null. setCatDetailReport swaps in a new
 * list and redraws every row.
 */
package com.braberex.ags.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.braberex.ags.R
import com.braberex.ags.databinding.ItemPopCardReportBinding
import com.braberex.ags.interfaces.OnItemClickListenerCard
import com.braberex.ags.models.pop_cards_report.Data

class AdapterPopCardsReport(
    var context: Context,
    private var items: ArrayList<Data>,
    val onItemClickListener: OnItemClickListenerCard,
) :
    RecyclerView.Adapter<AdapterPopCardsReport.ViewHolder>() {
    inner class ViewHolder(val binding: ItemPopCardReportBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPopCardReportBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]

        // Even positions are white and odd are grey, so rows 0, 1 and 2 are white, grey and white.
        // Both branches set a colour because recycled rows keep their last background otherwise.
        if (position % 2 == 0) {
            holder.binding.layoutMain.setBackgroundColor(context.getColor(R.color.white))
        } else {
            holder.binding.layoutMain.setBackgroundColor(context.getColor(R.color.pop_item_grey))
        }

        holder.binding.tvPR.text = item.pr.toString()
        // The PR plus cell is filled from fr, not from a pr-named field.
        holder.binding.tvPRPlus.text = item.fr.toString()

        holder.binding.tvGood.text = item.good.toString()
        holder.binding.tvGoodPlus.text = item.good_plus.toString()

        holder.binding.tvVG.text = item.vg.toString()
        holder.binding.tvVGPlus.text = item.vg_plus.toString()

        holder.binding.tvVGEX.text = item.vg_ex.toString()
        holder.binding.tvVGEXPlus.text = item.vg_ex_plus.toString()

        holder.binding.tvEX.text = item.ex.toString()
        holder.binding.tvEXPlus.text = item.ex_plus.toString()

        holder.binding.tvEXMT.text = item.ex_mt.toString()
        holder.binding.tvEXMTPlus.text = item.ex_mt_plus.toString()

        holder.binding.tvNM.text = item.nm.toString()
        holder.binding.tvNMPlus.text = item.nm_plus.toString()

        holder.binding.tvNMMT.text = item.nm_mt.toString()
        holder.binding.tvNMMTPlus.text = item.nm_mt_plus.toString()

        holder.binding.tvMINT.text = item.mint.toString()
        holder.binding.tvMINTPlus.text = item.mint_plus.toString()

        holder.binding.tvGEMMT.text = item.gem_mt.toString()
        // No plus value is bound for gem_mt, so this cell always shows a dash whatever the item
        // holds.
        holder.binding.tvGEMMTPlus.text = "-"

        // total and total_plus are shown as delivered in the item. They are not summed from the
        // columns above.
        holder.binding.tvTotal.text = item.total.toString()
        holder.binding.tvTotalPlus.text = item.total_plus.toString()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setCatDetailReport(items: ArrayList<Data>) {
        // The list is stored by reference, not copied, and the whole table is redrawn.
        this.items = items
        notifyDataSetChanged()

    }


}
