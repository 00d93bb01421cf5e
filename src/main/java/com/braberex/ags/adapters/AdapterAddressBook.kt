/*
 * Binds saved addresses to item_saved_address rows and forwards edit and delete taps to an
 * OnItemClickListenerCard. The adapter holds the list by reference, and setAddresses replaces it
 * as a whole.
 */
package com.braberex.ags.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.braberex.ags.databinding.ItemSavedAddressBinding
import com.braberex.ags.interfaces.OnItemClickListenerCard
import com.braberex.ags.models.addresses.Data

/**
 * Lists the saved addresses of the address book with name, street and city/state/zip/country and
 * phone; Edit and the delete icon report the address to the listener.
 */
class AdapterAddressBook(
   var context: Context,
   private var items: ArrayList<Data>,
   val onItemClickListener: OnItemClickListenerCard
):
   RecyclerView.Adapter<AdapterAddressBook.ViewHolder>() {

   override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
      return ViewHolder(
         ItemSavedAddressBinding
            .inflate(
                  LayoutInflater.from(parent.context),
                  parent,
                  false
               )
      )
   }

   override fun onBindViewHolder(holder: ViewHolder, position: Int) {
      val item = items[position]

      // Blank parts are dropped before joining, so firstName "Ann" with a null lastName shows
      // "Ann", not "Ann null" or a trailing space.
      holder.binding.tvFullName.text =
         listOf(item.firstName, item.lastName).filter { !it.isNullOrEmpty() }.joinToString(" ")
      holder.binding.tvAddress.text =
         listOf(item.address, item.address_2).filter { !it.isNullOrEmpty() }.joinToString(" ")
      // Nulls become empty text but the separators stay. For example, city null, state "CA", zip
      // "90210" and country null give ", CA 90210, ". The phone goes on a second line only when it
      // is non-empty.
      holder.binding.tvDetail.text = StringBuilder()
         .append(item.city ?: "").append(", ")
         .append(item.state ?: "").append(" ")
         .append(item.zip ?: "").append(", ")
         .append(item.country?.code ?: "")
         .append(if (!item.phone.isNullOrEmpty()) "\n" + item.phone else "")
         .toString()

      // Listeners are set again on every bind, so a recycled row reports the item it currently
      // shows.
      holder.binding.tvEdit.setOnClickListener {
         onItemClickListener.onEditAddressClicked(item)
      }

      holder.binding.ivDelete.setOnClickListener {
         onItemClickListener.onDeleteAddressClicked(item)
      }
   }

   override fun getItemCount(): Int {
      return items.size
   }

   inner class ViewHolder(val binding: ItemSavedAddressBinding) :
      RecyclerView.ViewHolder(binding.root)

   /**
    * Replaces the list and redraws every row.
    */
   fun setAddresses(items: ArrayList<Data>){
      /**
       * The caller's list itself is kept, not copied, so later changes to that list appear only
       * after another notify call.
       */
      this.items = items
      notifyDataSetChanged()
   }

}
