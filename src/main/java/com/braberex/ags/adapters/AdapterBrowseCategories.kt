/*
 * Shows a list of category Data as tiles. onCreateViewHolder inflates a tile through its view
 * binding, and onBindViewHolder applies the shared tile size, loads the logo with Glide and sends
 * a tap back to the listener given at construction. The list and the tile size live in the adapter
 * and change together only through setCategories, which rebinds every row.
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

/**
 * Adapter for the browse-by-category grid: shows each category's logo in a tile of the size the
 * screen passes to setCategories and opens that category on tap.
 */
class AdapterBrowseCategories(
    var context: Context, private var items: ArrayList<Data>,
    val onItemClickListener: OnItemClickListenerCard
) :
    RecyclerView.Adapter<AdapterBrowseCategories.ViewHolder>() {
    /**
     * Until setCategories runs, tiles fill the parent's width and wrap their content's height.
     */
    private var itemHeight = ViewGroup.LayoutParams.WRAP_CONTENT
    private var itemWidth = ViewGroup.LayoutParams.MATCH_PARENT

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemPopReportMainBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = items[position]
        // The size is set on every bind rather than at creation, so recycled tiles also take the
        // size from the latest setCategories call.
        holder.binding.layoutMain.layoutParams.width = itemWidth
        holder.binding.layoutMain.layoutParams.height = itemHeight
        Glide.with(context)
            .load(data.image_url)
            .apply(RequestOptions.centerInsideTransform())
            .placeholder(R.drawable.ic_loader)
            .into(holder.binding.ivLogo)
        // The listener receives the Data of this position, captured when the row is bound.
        holder.binding.layoutMain.setOnClickListener {
            onItemClickListener.onBrowseCategoryClicked(data)
        }
    }

    override fun getItemCount() = items.size

    /**
     * Replaces the backing list, sets the tile size in pixels and refreshes all rows.
     */
    fun setCategories(items: ArrayList<Data>, itemHeight: Int, itemWidth: Int) {
        this.items = items
        this.itemHeight = itemHeight
        this.itemWidth = itemWidth
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ItemPopReportMainBinding) :
        RecyclerView.ViewHolder(binding.root)

}
