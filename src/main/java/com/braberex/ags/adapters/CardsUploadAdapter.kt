/*
 * Shows image strings with matching titles in a RecyclerView and opens ImageSliderActivity when a
 * row is tapped. setCardsList replaces both lists and redraws everything. onBindViewHolder reads
 * both lists at the same position, so titleList must be at least as long as list, whose size alone
 * sets the item count. setOnItemClickListener must be called before the first bind, because the
 * lateinit listener is passed to every bind call.
 */
package com.braberex.ags.adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.braberex.ags.ImageSliderActivity
import com.braberex.ags.databinding.ItemCardUploadBinding
import com.braberex.ags.interfaces.OnItemClickListenerID
import java.io.Serializable
import javax.inject.Inject

class CardsUploadAdapter
@Inject
constructor() : RecyclerView.Adapter<CardsUploadAdapter.CardsUploadViewHolder>() {

    // Holds one image string per row. Its size is the item count, and the whole list is sent to
    // the slider as an extra.
    var list = ArrayList<String>()
    var titleList = ArrayList<String>()
    private lateinit var onItemClickListener: OnItemClickListenerID

    class CardsUploadViewHolder private constructor(private val binding: ItemCardUploadBinding) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {

            fun from(parent: ViewGroup): CardsUploadViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemCardUploadBinding.inflate(layoutInflater, parent, false)
                return CardsUploadViewHolder(binding)
            }
        }

        fun bind(image: String, title: String, onItemClickListener: OnItemClickListenerID) {
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardsUploadViewHolder {
        return CardsUploadViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: CardsUploadViewHolder, position: Int) {
        // Marks the holder as not recyclable, so RecyclerView does not reuse it for another
        // position.
        holder.setIsRecyclable(false)
        val result = list[position]
        val item = titleList[position]
        holder.bind(result, item, onItemClickListener)
        holder.itemView.setOnClickListener {
            val intent = Intent(holder.itemView.context, ImageSliderActivity::class.java)
            // The slider gets the tapped index plus the full image list, so it can open at that
            // image.
            intent.putExtra("position", position)
            intent.putExtra("images", list as Serializable)
            holder.itemView.context.startActivity(intent)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun setCardsList(list: List<String>, titleList: List<String>) {
        this.list = list as ArrayList<String>
        this.titleList = titleList as ArrayList<String>
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListenerID) {
        this.onItemClickListener = onItemClickListener
    }
}
