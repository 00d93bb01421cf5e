/*
 * Shows a list of series report rows, each with a name and a release date, in alternating white
 * and grey bands, and passes a tapped row's item to onPopCategorySetClicked. setSeriesReport swaps
 * in a new list and redraws every row.
 */
package com.braberex.ags.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.braberex.ags.R
import com.braberex.ags.databinding.ItemPopCategoryDetailReportLeftBinding
import com.braberex.ags.interfaces.OnItemClickListenerCard
import com.braberex.ags.models.pop_series_report.Data
import com.braberex.ags.utils.Utility

class AdapterPopSeriesReportLeft(
   var context: Context,
   private var items: ArrayList<Data>,
   val onItemClickListener: OnItemClickListenerCard
):
   RecyclerView.Adapter<AdapterPopSeriesReportLeft.ViewHolder>() {
   /**
    * Pattern of the server timestamp in release_date, which onBindViewHolder reformats to
    * MM/dd/yyyy through Utility.getFormattedDate.
    */
   val DATE_FORMAT_SERVER_EXTENDED = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
   override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
      return ViewHolder(
         ItemPopCategoryDetailReportLeftBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
         )
      )
   }

   override fun onBindViewHolder(holder: ViewHolder, position: Int) {
      val item = items[position]

      // The listener is set again on every bind so that a recycled row reports the item it now
      // shows, not an earlier one.
      holder.binding.layoutMain.setOnClickListener {
         onItemClickListener.onPopCategorySetClicked(item)
      }

      // Even positions are white and odd ones grey (0 white, 1 grey, 2 white); both branches set a
      // colour so a recycled view never keeps its old band.
      if (position%2 ==0)
         holder.binding.layoutMain.setBackgroundColor(context.getColor(R.color.white))
      else
         holder.binding.layoutMain.setBackgroundColor(context.getColor(R.color.pop_item_grey))

      holder.binding.tvSeriesName.setText(item.name)
      holder.binding.tvReleaseDate.setText(Utility.getFormattedDate(item.release_date,DATE_FORMAT_SERVER_EXTENDED,"MM/dd/yyyy"))
   }

   override fun getItemCount(): Int {
      return items.size
   }

   inner class ViewHolder(val binding: ItemPopCategoryDetailReportLeftBinding) :
      RecyclerView.ViewHolder(binding.root)

   /**
    * Keeps the given list itself, not a copy, and notifyDataSetChanged rebinds all visible rows
    * because no finer change is reported.
    */
   fun setSeriesReport(items: ArrayList<Data>){
      this.items=items
    notifyDataSetChanged()
   }

}
