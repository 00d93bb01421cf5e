/*
 * Lists wallet history entries, each with its description, a dollar amount and its creation time
 * as a short date. setWalletHistoryList swaps in a new list, logs its size and redraws every row.
 * Each bind parses its own timestamp.
 */
package com.braberex.ags.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.braberex.ags.databinding.ItemWalletHistoryBinding
import com.braberex.ags.models.wallet_history.Data
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

class WalletHistoryAdapter @Inject constructor() :
    RecyclerView.Adapter<WalletHistoryAdapter.CardsViewHolder>() {
    private var list: ArrayList<Data> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardsViewHolder {
        return CardsViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: CardsViewHolder, position: Int) {
        holder.bind(list[position],position)
    }

    override fun getItemCount() = list.size

    class CardsViewHolder private constructor(private val binding: ItemWalletHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            result: Data,
            position: Int
        ) {
            binding.tvDescription.setText("${result.description}")
            // The first $ is a literal, so an amount of 20 shows as $20.
            binding.tvAmount.setText("$${result.amount}")
            try {
                // The trailing Z is matched as a literal, so the parser is set to UTC.
                val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
                sdf.timeZone = TimeZone.getTimeZone("UTC")
                // This output format has no time zone or locale set, so the day shown follows the
                // device's default zone and can differ from the UTC day in the timestamp.
                val sdf1 = SimpleDateFormat("MM/dd/yyyy")
                val finalDate: String = sdf1.format(sdf.parse(result.createdAt))

                binding.tvDate.setText("${finalDate}")
            } catch (e: Exception) {
                // A timestamp that doesn't match the pattern makes parse throw, and the raw string
                // is shown instead.
                binding.tvDate.setText(result.createdAt)
            }

        }

        companion object {
            fun from(parent: ViewGroup): CardsViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding =
                    ItemWalletHistoryBinding.inflate(layoutInflater, parent, false)
                return CardsViewHolder(binding)
            }
        }

    }

    fun setWalletHistoryList(list: ArrayList<Data>) {
        Log.e("list", "list: " + list.size)
        this.list = list
        notifyDataSetChanged()
    }

}
