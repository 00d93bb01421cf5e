/*
 * Shows paged products by name, one text row each, from a PagedList submitted from outside. The
 * companion object serves as the diff callback. Items match when their names are equal and are
 * redrawn when equals reports different contents.
 */
package com.braberex.ags.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.braberex.ags.R
import com.braberex.ags.models.Product

class ProductAdapter : PagedListAdapter<Product, ProductAdapter.ProductViewHolder>(Companion) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        return LayoutInflater.from(parent.context).inflate(R.layout.product_item, parent, false)
            ?.let { ProductViewHolder(it) }!!
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        val product = getItem(position)
        // getItem returns null for a placeholder that has not loaded yet, and such rows are left
        // unbound.
        if (product != null) {
            holder.bind(product)
        }
    }

    companion object  : DiffUtil.ItemCallback<Product>(){
        override fun areItemsTheSame(oldItem: Product, newItem: Product): Boolean {
            // Products with the same name count as the same item, so a renamed product is treated
            // as one removed and another added.
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(oldItem: Product, newItem: Product): Boolean {
            return oldItem == newItem
        }

    }

    class ProductViewHolder(val view: View): RecyclerView.ViewHolder(view) {
        fun bind(product: Product){
            itemView.findViewById<TextView>(R.id.productName).text = product.name
        }
    }

}
