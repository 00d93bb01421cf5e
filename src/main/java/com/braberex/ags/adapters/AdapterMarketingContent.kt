/*
 * Binds a list of Android resource IDs to image rows. An ID that matches one of the six grading
 * video raw resources is shown as its paired thumbnail drawable with a play icon. Any other ID is
 * loaded directly as a drawable. A tap on the image reports only the row position through
 * OnItemClickListenerID, so the caller maps it back to the ID. setMarketingContent swaps the whole
 * backing list and redraws every row.
 */
package com.braberex.ags.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.braberex.ags.R
import com.braberex.ags.databinding.ItemMrketingContentBinding
import com.braberex.ags.interfaces.OnItemClickListenerID

/**
 * items holds resource IDs, not image data. Each value is either one of the six video raw IDs or
 * an ID that is passed straight to setImageResource.
 */
class AdapterMarketingContent(
    var context: Context,
    private var items: ArrayList<Int>,
    val onItemClickListener: OnItemClickListenerID,
) :
    RecyclerView.Adapter<AdapterMarketingContent.ViewHolder>() {
    inner class ViewHolder(val binding: ItemMrketingContentBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMrketingContentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val imgTitle = items[position]
        // Video entries show their thumbnail with a play icon; other entries are drawables
        if (imgTitle == R.raw.grading_video_1 || imgTitle == R.raw.grading_video_2 ||
            imgTitle == R.raw.grading_video_3 || imgTitle == R.raw.grading_video_4
            || imgTitle == R.raw.grading_video_5 || imgTitle == R.raw.grading_video_6
        ) {
            // Visibility is set on both branches because ViewHolders are recycled; a row last
            // bound to a video would otherwise keep its play icon when rebound to a plain image.
            holder.binding.imgPlay.visibility = View.VISIBLE

            if (imgTitle == R.raw.grading_video_1)
                holder.binding.imgMarketingContent.setImageResource(R.drawable.thumbnail_v1)
            else if (imgTitle == R.raw.grading_video_2)
                holder.binding.imgMarketingContent.setImageResource(R.drawable.thumbnail_v2)
            else if (imgTitle == R.raw.grading_video_3)
                holder.binding.imgMarketingContent.setImageResource(R.drawable.thumbnail_v3)
            else if (imgTitle == R.raw.grading_video_4)
                holder.binding.imgMarketingContent.setImageResource(R.drawable.thumbnail_v4)
            else if (imgTitle == R.raw.grading_video_5)
                holder.binding.imgMarketingContent.setImageResource(R.drawable.thumbnail_v5)
            else if (imgTitle == R.raw.grading_video_6)
                holder.binding.imgMarketingContent.setImageResource(R.drawable.thumbnail_v6)
        } else {
            holder.binding.imgPlay.visibility = View.GONE
            // Outside the six video entries the ID itself is used as the image, so only drawable
            // IDs belong here.
            holder.binding.imgMarketingContent.setImageResource(imgTitle)
        }

        holder.binding.imgMarketingContent.setOnClickListener {
            // The position is captured when the row is bound, so the callback receives the index
            // this row had at its last bind.
            onItemClickListener.onItemClick(position)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setMarketingContent(items: ArrayList<Int>) {
        // The list is kept by reference, not copied, and every row is redrawn because no finer
        // change information is available.
        this.items = items
        notifyDataSetChanged()

    }
}
