/*
 * Shows the cards a user has added for submission, each with editable quantity and value fields,
 * an image and a delete button. The owner sets the click listener, the CardsSubmissionFragment and
 * the list before binding, and onBindViewHolder passes all three to bind. Edits in either field
 * are written straight into the bound RoboGradingSearch object inside a coroutine on the main
 * thread, after which the fragment recalculates its total. As a result, the list given to
 * setCardsList carries the typed numbers once those coroutines run. The delete button reports the
 * holder's current adapter position, and getItem looks up the item at such an index.
 */
package com.braberex.ags.adapters

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.braberex.ags.R
import com.braberex.ags.databinding.ItemRoboGradingAddedCardBinding
import com.braberex.ags.interfaces.OnItemClickListenerID
import com.braberex.ags.models.robo_grading_search.RoboGradingSearch
import com.braberex.ags.ui.cards_submission.CardsSubmissionFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

class SubmitCardAdapter @Inject constructor() :
    RecyclerView.Adapter<SubmitCardAdapter.CardsViewHolder>() {
    private var list: List<RoboGradingSearch> = ArrayList()
    private lateinit var onItemClickListener: OnItemClickListenerID
    /**
     * Must be set through setFragment before the first bind; bind calls it for each row and again
     * after every field edit.
     */
    private lateinit var fragment: CardsSubmissionFragment

    class CardsViewHolder private constructor(
        val binding: ItemRoboGradingAddedCardBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            onItemClickListener: OnItemClickListenerID,
            result: RoboGradingSearch,
            fragment: CardsSubmissionFragment
        ) {
            // The fields are filled before this call adds its text watchers, so these initial
            // values do not trigger the watchers added below.
            binding.etQuantity.setText(result.quantity.toString())
            binding.etValue.setText(result.value.toString())
            binding.tvName.text = result.name.toString()
            binding.tvDescription.text = result.searchableName.toString()
            fragment.setQuantityMinMax(binding.etQuantity)
            fragment.setValueMinMax(binding.etValue)
            // A null or empty shortName hides the detail line instead of showing blank text.
            if (!result.shortName.isNullOrEmpty()) {
                binding.tvDetail.isVisible = true
                binding.tvDetail.text = result.shortName
            } else {
                binding.tvDetail.isVisible = false
            }

            Glide.with(binding.imgCard.context).load(result.imagePath)
                .apply(RequestOptions.centerInsideTransform())
                .placeholder(R.drawable.ic_loader)
                .dontAnimate()
                .into(binding.imgCard)

            binding.imgDelete.setOnClickListener {
                // adapterPosition is read at click time, so the reported index stays current even
                // if rows shifted after this bind.
                onItemClickListener.onItemClick(adapterPosition)
            }

            // Shared by both watchers below and holding the latest update launched; each edit
            // cancels that update first if it has not yet started.
            var job: Job? = null
            binding.etQuantity.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Cancel any previously launched coroutine job
                    job?.cancel()

                    // Update the quantity on the main thread and recalculate the total
                    job = CoroutineScope(Dispatchers.Main).launch {
                        // An emptied field counts as quantity 1; otherwise the text is parsed, so
                        // typing 3 sets quantity 3 before the total is recalculated.
                        if (!s.isNullOrEmpty()) {
                            result.quantity = binding.etQuantity.text.toString().toInt()
                        } else {
                            result.quantity = 1
                        }
                        fragment.calculateTotal()
                    }
                }
            })

            binding.etValue.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Cancel any previously launched coroutine job
                    job?.cancel()

                    // Update the value on the main thread and recalculate the total
                    job = CoroutineScope(Dispatchers.Main).launch {
                        // Same rule as quantity: clearing the field sets value 1, and typing 250
                        // afterwards ends at 250 once the last edit runs.
                        if (!s.isNullOrEmpty()) {
                            result.value = binding.etValue.text.toString().toInt()
                        } else {
                            result.value = 1
                        }
                        fragment.calculateTotal()
                    }
                }
            })
        }

        companion object {
            fun from(parent: ViewGroup): CardsViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemRoboGradingAddedCardBinding
                    .inflate(layoutInflater, parent, false)
                return CardsViewHolder(binding)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CardsViewHolder {
        return CardsViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: CardsViewHolder, position: Int) {
        // Keeps RecyclerView from reusing this holder for another position, so its watchers stay
        // tied to the item they write into.
        holder.setIsRecyclable(false)
        val data = list[position]
        holder.bind(onItemClickListener, data, fragment)
    }

    override fun getItemCount(): Int = list.size

    fun setCardsList(list: List<RoboGradingSearch>) {
        this.list = list
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(
        onItemClickListener: OnItemClickListenerID,
    ) {
        this.onItemClickListener = onItemClickListener
    }

    fun setFragment(
        fragment: CardsSubmissionFragment
    ) {
        this.fragment = fragment
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the current list.
     */
    fun getItem(pos: Int) = list[pos]
}
