/*
 * Shows RoboGradingSearch results as cards in a RecyclerView, bolding text that matches the
 * current search and marking results that are already selected. The adapter holds the shown list,
 * the search text and the selected list, and each setter that changes one of these rebinds every
 * card through notifyDataSetChanged. Each bind compares the result's id with the selected list to
 * pick the add, check or delete icon. A tap on that icon calls the activity's addItem or
 * removeItem and does not change the adapter's own state. The activity and the click listener must
 * both be set before the first bind.
 */
package com.braberex.ags.adapters

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.braberex.ags.PlacesActivity
import com.braberex.ags.R
import com.braberex.ags.databinding.ItemRoboGradingSearchBinding
import com.braberex.ags.interfaces.OnItemClickListenerCard
import com.braberex.ags.models.robo_grading_search.RoboGradingSearch
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RoboGradingSearchAdapter @Inject constructor() :
    RecyclerView.Adapter<RoboGradingSearchAdapter.CardsViewHolder>() {

    /**
     * setCardsList replaces this list as a whole; the adapter reads it by position and never edits
     * it.
     */
    var hits = mutableListOf<RoboGradingSearch>()
    /**
     * onBindViewHolder reads this lateinit field, so setOnItemClickListener must run before the
     * first bind or Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var onItemClickListener: OnItemClickListenerCard
    /**
     * Every bind also reads this field, so set it through setActivityInstance before the list is
     * shown.
     */
    lateinit var activity: PlacesActivity
    /**
     * An empty value turns highlighting off; only the two-argument setCardsList changes it, so the
     * one-argument form keeps the previous search text.
     */
    private var searchValue = ""

    /**
     * Matched by id only, so two objects with the same id count as one selection.
     */
    private var selectedIdArray = mutableListOf<RoboGradingSearch>()

    // When true, selected items show a delete icon instead of a check mark.
    var isShowingSelected = false

    /**
     * The holder copies isShowingSelected when it is created, so a later setIsShowingSelected
     * reaches only holders created afterwards.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardsViewHolder {
        return CardsViewHolder.from(parent, isShowingSelected)
    }


    override fun onBindViewHolder(holder: CardsViewHolder, position: Int) {
        // Marks the holder as not recyclable, so RecyclerView does not put it in its reuse pool.
        holder.setIsRecyclable(false)
        val place = hits[position]
        holder.bind(onItemClickListener, place, selectedIdArray, activity, searchValue)
    }


    override fun getItemCount(): Int = hits.size


    class CardsViewHolder private constructor(
        private val binding: ItemRoboGradingSearchBinding,
        var isShowingSelected: Boolean
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            onItemClickListener: OnItemClickListenerCard,
            result: RoboGradingSearch,
            selectedIdArray: MutableList<RoboGradingSearch>,
            activity: PlacesActivity,
            searchValue: String) {
            // Icon depends on whether the item is already selected.
            if (getSelectedID(result, selectedIdArray)) {
                if (isShowingSelected) {
                    binding.imgAdd.setImageResource(R.drawable.ic_delete)
                } else {
                    binding.imgAdd.setImageResource(R.drawable.ic_check_success)
                }
            } else {
                binding.imgAdd.setImageResource(R.drawable.ic_add_green)
            }

            // Toggle selection of this item.
            binding.imgAdd.setOnClickListener {
                // Checked again at tap time rather than taken from the icon; the icon itself
                // changes only on a later rebind, such as after setIdList.
                if (getSelectedID(result, selectedIdArray)) {
                    activity.removeItem(result.id)
                } else {
                    activity.addItem(result)
                }
            }

            /* bold the text matching the search value */
            if (searchValue.isNotEmpty()) {
                binding.tvName.text = emboldenKeywords(
                    result.name ?: "",
                    arrayOf(searchValue)
                )
            } else {
                binding.tvName.text = result.name ?: ""
            }

            val searchableNameList = arrayListOf<String?>()

            /* bold the text matching the search value */
            if (searchValue.isNotEmpty()) {
                binding.tvDescription.text =
                    emboldenKeywords(
                        result.searchableName ?: "",
                        arrayOf(searchValue)
                    )
            } else {
                binding.tvDescription.text =
                    result.searchableName ?: ""
            }

            if (result.shortName.isEmpty()) {
                // GONE takes the detail line out of the layout, so no empty gap is left when there
                // is no short name.
                binding.tvDetail.visibility = View.GONE
            } else {
                binding.tvDetail.visibility = View.VISIBLE
                binding.tvDetail.text = result.shortName
            }

            val locationIconUrl: String = result.imagePath

            // Load the item image, showing a loader placeholder meanwhile.
            Glide.with(binding.imgCard.context)
                .load(locationIconUrl)
                .apply(RequestOptions.centerInsideTransform())
                .placeholder(R.drawable.ic_loader)
                .into(binding.imgCard)
        }

        /**
         * Matching ignores case: both strings are lowercased with Locale.ENGLISH, and the indexes
         * found in the lowercased text are applied to the original. Each search resumes at the end
         * of the last match, so matches never overlap; for text "Main Mainz" and keyword "main",
         * spans cover 0..4 and 5..9. The callers pass only non-empty keywords.
         */
        private fun emboldenKeywords(text: String, searchKeywords: Array<String>): SpannableStringBuilder {
            val textLower = text.lowercase(Locale.ENGLISH)
            val ssb = SpannableStringBuilder(text)
            for (keyword in searchKeywords) {
                val keywordLower = keyword.lowercase(Locale.ENGLISH)
                val keywordLength = keyword.length
                var regionStart = 0
                var keywordStart: Int
                while ((textLower.indexOf(keywordLower, regionStart).also {
                        keywordStart = it
                    }) > -1) {
                    val keywordEnd: Int = keywordStart + keywordLength
                    ssb.setSpan(
                        StyleSpan(Typeface.BOLD),
                        keywordStart,
                        keywordEnd,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    // Color matched keywords black.
                    ssb.setSpan(
                        ForegroundColorSpan(Color.BLACK),
                        keywordStart,
                        keywordEnd,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // Moving past the match keeps the loop going; if regionStart stayed the same,
                    // indexOf would keep returning the same position.
                    regionStart = keywordEnd
                }
            }
            return ssb
        }

        /**
         * Linear scan by id; an empty list returns false without looping, and the first match
         * returns true.
         */
        fun getSelectedID(result: RoboGradingSearch, selectedIdArray: MutableList<RoboGradingSearch>): Boolean {
            if (selectedIdArray.isNotEmpty()) {
                for (item in selectedIdArray) {
                    if (item.id == result.id) {
                        return true
                    }
                }
            } else {
                return false
            }
            return false
        }

        private fun removeQuotes(resultValue: String): String {
            if (resultValue.startsWith("\"")) {
                resultValue.replaceFirst("\"", "")
            }
            if (resultValue.endsWith("\"")) {
                resultValue.replaceFirst("\"", "")
            }
            return resultValue
        }


        companion object {
            fun from(parent: ViewGroup, isShowingSelected: Boolean): CardsViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // Inflates without attaching to the parent, because RecyclerView attaches the item
                // view itself.
                val binding = ItemRoboGradingSearchBinding.inflate(layoutInflater, parent, false)
                return CardsViewHolder(binding, isShowingSelected)
            }
        }
    }


    fun setCardsList(hits: MutableList<RoboGradingSearch>) {
        this.hits = hits
        // Rebinds every item with no per-item diff.
        this.notifyDataSetChanged()
    }

    fun setCardsList(hits: MutableList<RoboGradingSearch>, searchValue: String) {
        this.hits = hits
        this.searchValue = searchValue
        this.notifyDataSetChanged()
    }

    // Replaces the list of selected items.
    fun setIdList(selectedIdArray: MutableList<RoboGradingSearch>) {
        // Stores the caller's list reference itself, then rebinds all cards so their icons follow
        // it.
        this.selectedIdArray = selectedIdArray
        this.notifyDataSetChanged()

    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListenerCard) {
        this.onItemClickListener = onItemClickListener
    }

    fun setActivityInstance(activity: PlacesActivity) {
        this.activity = activity

    }

    fun setIsShowingSelected(isShowingSelected: Boolean) {
        // Does not rebind; existing holders keep the flag they were created with.
        this.isShowingSelected = isShowingSelected
    }


}
