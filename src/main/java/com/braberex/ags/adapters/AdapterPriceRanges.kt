/*
 * Lists payment price tiers, showing each tier's card-count range and its dollar price.
 */
package com.braberex.ags.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.braberex.ags.databinding.ItemPriceRangeBinding
import com.braberex.ags.models.payment_plans.PriceRanges

class AdapterPriceRanges(
   val items: ArrayList<PriceRanges>
):
   RecyclerView.Adapter<AdapterPriceRanges.ViewHolder>() {
   override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
      return ViewHolder(
         ItemPriceRangeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
         )
      )
   }

   override fun onBindViewHolder(holder: ViewHolder, position: Int) {
      val item = items[position]

      var rangeText:String = "" +item.minCards?.toString()
      // With a maximum, the range is minimum and maximum joined by a dash, so minCards 1 and
      // maxCards 50 give "1-50".
      rangeText += if(item.maxCards!=null) "-"+ item.maxCards else "+"
      // A tier with no maximum always shows the fixed text "200+", whatever its minimum, replacing
      // the "+" suffix built above.
      if(item.maxCards==null)
         rangeText = "200+"
      holder.binding.tvCardsRange.setText(rangeText)

      // The price is shown after a dollar sign, e.g. 25.0 gives "$25.0".
      holder.binding.tvCardsPrice.setText("$"+item.price.toString())
   }

   override fun getItemCount(): Int {
      return items.size
   }

   inner class ViewHolder(val binding: ItemPriceRangeBinding) :
      RecyclerView.ViewHolder(binding.root)
}
