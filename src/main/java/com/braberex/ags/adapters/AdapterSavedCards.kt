/*
 * Lists saved payment cards, showing each card's brand, last four digits, expiry and brand logo. A
 * tap on a row's delete icon sends that card to onCreditCardDeleteClicked. setPaymentCards swaps
 * in a new list and redraws every row.
 */
package com.braberex.ags.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.braberex.ags.databinding.ItemSavedCardBinding
import com.braberex.ags.interfaces.OnItemClickListenerCard
import com.braberex.ags.models.payment_cards.Data

class AdapterSavedCards(
   var context: Context,
   private var items: ArrayList<Data>,
   val onItemClickListener: OnItemClickListenerCard
):
   RecyclerView.Adapter<AdapterSavedCards.ViewHolder>() {

   override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
      return ViewHolder(
         ItemSavedCardBinding
            .inflate(
                  LayoutInflater.from(parent.context),
                  parent,
                  false
               )
      )
   }

   override fun onBindViewHolder(holder: ViewHolder, position: Int) {
      val item = items[position]

      // The delete listener is set on every bind so that a recycled row deletes the card it now
      // shows.
      holder.binding.ivDelete.setOnClickListener {
         onItemClickListener.onCreditCardDeleteClicked(item)
      }

      // Brand name with its first letter upper-cased
      val brand = item.card.brand.let { if (it.isNotEmpty()) it[0].uppercaseChar() + it.substring(1) else it }
      // A brand "visa" with last4 "4242" reads "Visa ending in 4242".
      holder.binding.tvCardType.setText(StringBuilder().append(brand).append(" ending in ").append(item.card.last4).toString())
      // Month and year are appended as stored, so expMonth 3 and expYear 2027 read "Expires
      // 3/2027", with no zero padding.
      holder.binding.tvExpiresIn.setText(StringBuilder().append("Expires ").append(item.card.expMonth).append("/").append(item.card.expYear).toString())
      // The logo is looked up as a drawable named after the raw brand with hyphens turned into
      // underscores, since resource names cannot hold hyphens, e.g. "american-express" becomes
      // "@drawable/american_express".
      val string = StringBuilder().append("@drawable/").append(item.card.brand.replace("-", "_")).toString()
      // getIdentifier returns 0 when no drawable has that name.
      val resId = holder.itemView.context.resources.getIdentifier(string, null as String?, holder.itemView.context.packageName)
      holder.binding.ivCard.setImageResource(resId)

   }

   override fun getItemCount(): Int {
      return items.size
   }

   inner class ViewHolder(val binding: ItemSavedCardBinding) :
      RecyclerView.ViewHolder(binding.root)

   /**
    * Keeps the given list itself and rebinds all rows.
    */
   fun setPaymentCards(items:ArrayList<Data>){
      this.items =items
      notifyDataSetChanged()
   }

}
