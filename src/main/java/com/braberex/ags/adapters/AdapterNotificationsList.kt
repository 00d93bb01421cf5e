/*
 * Renders notification Data items as rows with title, body, a reformatted creation date and an
 * unread dot. Row taps pass both the Data and its position to OnNotificationClickListener.
 * updateItem swaps one entry and redraws only that row, while setNotificationsList replaces the
 * whole list.
 */
package com.braberex.ags.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.braberex.ags.databinding.ItemNotificationsListBinding
import com.braberex.ags.interfaces.OnNotificationClickListener
import com.braberex.ags.models.notifications.Data
import com.braberex.ags.utils.Utility

class AdapterNotificationsList(
    var context: Context,
    private var items: ArrayList<Data>,
    val onNotificationClickListener: OnNotificationClickListener
) :
    RecyclerView.Adapter<AdapterNotificationsList.ViewHolder>() {
    inner class ViewHolder(val mBinding: ItemNotificationsListBinding) :
        RecyclerView.ViewHolder(mBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemNotificationsListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val notificationItem = items[position]
        holder.mBinding.parentContainer.setOnClickListener {
            onNotificationClickListener.onNotificationItemClicked(
                notificationItem,
                position
            )
        }

        holder.mBinding.tvTitle.text = notificationItem.title

        holder.mBinding.tvNotification.text = notificationItem.body
        // createdAt is read with a pattern expecting milliseconds and a literal Z, and written as
        // abbreviated month, day and year. The conversion, including what happens on bad input, is
        // left to Utility.getFormattedDate.
        holder.mBinding.tvTimeAgo.text = Utility.getFormattedDate(
            notificationItem.createdAt,
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MMM dd, yyyy"
        )
        // Only a null readAt counts as unread. Both branches set visibility so a recycled row
        // never keeps a dot from its previous item.
        if (notificationItem.readAt == null) {
            holder.mBinding.unreadDot.visibility = View.VISIBLE
        } else {
            holder.mBinding.unreadDot.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setNotificationsList(items: ArrayList<Data>) {
        this.items = items
        notifyDataSetChanged()

    }

    fun updateItem(item: Data, index: Int) {
        // index must lie in 0 until items.size, since ArrayList.set throws
        // IndexOutOfBoundsException otherwise. The list length does not change, so notifying that
        // one position is enough.
        items[index] = item
        notifyItemChanged(index)

    }
}
