/*
 * Shows the cards in a submission under review as rows with quantity, name, searchable name,
 * dollar price and image. The owner pushes a whole new list through setCardsList, which redraws
 * every row, and the last row hides its divider.
 */
package com.braberex.ags.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.braberex.ags.R
import com.braberex.ags.databinding.ItemReviewSubmissionCardBinding
import com.braberex.ags.models.robo_grading_search.RoboGradingSearch
import javax.inject.Inject

class SubmitReviewCardAdapter @Inject constructor() :
    RecyclerView.Adapter<SubmitReviewCardAdapter.CardsViewHolder>() {
    private var list = emptyList<RoboGradingSearch>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardsViewHolder {
        return CardsViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: CardsViewHolder, position: Int) {
        // Holders are never recycled, so the divider hidden on the last row can't carry over to a
        // row bound later; bind never makes it visible again.
        holder.setIsRecyclable(false)
        holder.bind(list[position], position, list)
    }

    override fun getItemCount() = list.size

    class CardsViewHolder private constructor(private val binding: ItemReviewSubmissionCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            result: RoboGradingSearch,
            position: Int,
            list: List<RoboGradingSearch>
        ) {
            binding.txtQty.text = result.quantity.toString()
            binding.txtTitle.text = result.name
            binding.txtDetail.text = result.searchableName
            // The value follows the sign as is, so 12.5 shows as $12.5.
            binding.txtPrice.text = "$" + result.value
            Glide.with(binding.imgCard.context)
                .load(result.imagePath)
                .apply(RequestOptions.centerInsideTransform())
                .placeholder(R.drawable.ic_loader)
                .into(binding.imgCard)
            // Only the row at the final index hides its separator view, e.g. index 2 of three
            // items.
            if (position == list.size - 1) {
                binding.view.visibility = View.INVISIBLE
            }

        }

        companion object {
            fun from(parent: ViewGroup): CardsViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding =
                    ItemReviewSubmissionCardBinding.inflate(layoutInflater, parent, false)
                return CardsViewHolder(binding)
            }
        }

    }

    /**
     * Keeps the given list reference and redraws all rows.
     */
    fun setCardsList(list: List<RoboGradingSearch>) {
        this.list = list
        notifyDataSetChanged()
    }

}
