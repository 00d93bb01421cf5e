/*
 * Shows report entries as logos loaded by Glide and passes a tap to onPopReportItemClicked, except
 * for entries flagged isDummy, which stay blank and cannot be tapped. The list is replaced by
 * reference through setPopReportItems, which rebinds every row. Unlike the other report adapters,
 * rows here are not striped.
 */
package com.braberex.ags.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.braberex.ags.R
import com.braberex.ags.databinding.ItemPopReportMainBinding
import com.braberex.ags.interfaces.OnItemClickListenerCard
import com.braberex.ags.models.live_feed_and_pop_report.Data
import java.util.ArrayList

class AdapterPopReport(
    var context: Context, private var items: ArrayList<Data>,
    val onItemClickListener: OnItemClickListenerCard
) :
    RecyclerView.Adapter<AdapterPopReport.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemPopReportMainBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = items[position]
        // Dummy entries get no image and no click listener. Any image and listener left on a
        // recycled holder by a previous row are cleared for them.
        if (!data.isDummy) {
            Glide.with(context)
                .load(data.image_url)
                .apply(RequestOptions.centerInsideTransform())
                .placeholder(R.drawable.ic_loader)
                .into(holder.binding.ivLogo)
            holder.binding.layoutMain.setOnClickListener {
                // An exception thrown by the click handler is caught and its stack trace printed,
                // so it does not propagate out of the view's click dispatch.
                try {
                    onItemClickListener.onPopReportItemClicked(data)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        } else {
            // Clearing cancels any Glide load still pending for this view, so an image requested
            // for an earlier row cannot arrive after the view has been blanked.
            Glide.with(context).clear(holder.binding.ivLogo)
            holder.binding.ivLogo.setImageDrawable(null)
            holder.binding.layoutMain.setOnClickListener(null)
        }
    }

    override fun getItemCount() = items.size

    fun setPopReportItems(items: ArrayList<Data>) {
        this.items = items
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ItemPopReportMainBinding) :
        RecyclerView.ViewHolder(binding.root)

}
