/*
 * Lists country entries with name, dial code and flag emoji, and hands the tapped entry to the
 * listener. setData swaps in a new list and rebinds every row.
 */
package com.braberex.ags.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.braberex.ags.databinding.ItemCountryCodeBinding
import com.braberex.ags.interfaces.OnCountryPickedListener
import com.braberex.ags.models.country.CountryCode
import java.util.ArrayList

class AdapterCountryPicker(
    var list : ArrayList<CountryCode>,
    var listener: OnCountryPickedListener
) : RecyclerView.Adapter<AdapterCountryPicker.ViewHolder>() {

    inner class ViewHolder(val mBinding : ItemCountryCodeBinding) : RecyclerView.ViewHolder(mBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCountryCodeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val cc = list[position]
        holder.mBinding.tvCountryName.text = cc.name
        holder.mBinding.tvCountryCode.text = cc.dial_code
        holder.mBinding.tvFlag.text = cc.emoji
        // The listener sits on the whole row container, so a tap anywhere on the row selects it.
        // The entry is captured at bind time, so a recycled row reports the entry it currently
        // shows.
        holder.mBinding.container.setOnClickListener {
            listener.onCountrySelected(cc)
        }
    }

    fun setData(list: ArrayList<CountryCode>) {
        this.list = list
        notifyDataSetChanged()
    }
}
