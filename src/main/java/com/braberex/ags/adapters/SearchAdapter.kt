/*
 * Shows search results as rows with a card image, a name and description in which each occurrence
 * of the query is set in bold black, and an optional detail line. The owning screen must call
 * setOnItemClickListener and setFragment before the first bind, because onBindViewHolder reads
 * those lateinit fields and passes them, with the current query, to CardsViewHolder.bind.
 * setCardsList replaces the list and query together and redraws every row. A row tap opens a
 * result only when it has a reference id, and the add icon hands the tapped view and result to the
 * fragment's filter popup.
 */
package com.braberex.ags.adapters

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.braberex.ags.R
import com.braberex.ags.databinding.ItemSearchBinding
import com.braberex.ags.interfaces.OnItemClickListenerAddCard
import com.braberex.ags.interfaces.OnItemClickListenerCard
import com.braberex.ags.models.robo_grading_search.RoboGradingSearch
import com.braberex.ags.ui.search.SearchFragment
import com.braberex.ags.utils.SweetAlertDialogUtils
import java.util.Locale
import javax.inject.Inject

class SearchAdapter
@Inject
constructor() :
    RecyclerView.Adapter<SearchAdapter.CardsViewHolder>() {
    // Assigned by reference in setCardsList, so changes the caller later makes to that same list
    // appear on the next redraw.
    private var list: MutableList<RoboGradingSearch> = mutableListOf()
    // The query used for highlighting, stored alongside the list so that rows and highlights
    // always come from the same setCardsList call.
    private var searchValue: String = ""
    private lateinit var onItemClickListener: OnItemClickListenerCard
    private lateinit var onItemClickListenerAddCard: OnItemClickListenerAddCard
    private lateinit var fragment: SearchFragment

    // region === Adapter overrides ===

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardsViewHolder {
        return CardsViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: CardsViewHolder, position: Int) {
        // Marks the holder as not recyclable, so RecyclerView does not return it to its pool for
        // reuse at other positions.
        holder.setIsRecyclable(false)
        holder.bind(onItemClickListener, onItemClickListenerAddCard, fragment, list[position], searchValue)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    // endregion === Adapter overrides ===

    // region === Init ===

    fun setCardsList(list: MutableList<RoboGradingSearch>, searchValue: String) {
        this.list = list
        this.searchValue = searchValue
        // Tells RecyclerView that any row may have changed, so all visible rows rebind with the
        // new list and query.
        notifyDataSetChanged()
    }

    fun setFragment(fragment: SearchFragment) {
        this.fragment = fragment
    }

    fun setOnItemClickListener(
        onItemClickListener: OnItemClickListenerCard,
        onItemClickListenerAddCard: OnItemClickListenerAddCard
    ) {
        this.onItemClickListener = onItemClickListener
        this.onItemClickListenerAddCard = onItemClickListenerAddCard
    }

    // endregion === Init ===

    class CardsViewHolder private constructor(private val binding: ItemSearchBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            onItemClickListener: OnItemClickListenerCard,
            onItemClickListenerAddCard: OnItemClickListenerAddCard,
            fragment: SearchFragment,
            result: RoboGradingSearch,
            searchValue: String
        ) {
            itemView.setOnClickListener {
                Log.e("checkClick----- ", "Adapter=== " + result.referenceId)
                // The id is rejected both when it is null and when it is the literal text "null";
                // such a result shows the "Card not found." alert instead of opening.
                if (result.referenceId != null && !result.referenceId.equals("null")) {
                    Log.e("checkClick----- ", "Adapter=== " + result)
                    onItemClickListener.onRoboGradeSearchItemClick(result)
                } else {
                    // requireActivity throws if the fragment is no longer attached when the tap
                    // happens.
                    SweetAlertDialogUtils.showErroAlertDialog(fragment.requireActivity(), "Card not found.")
                }
            }

            binding.imgAdd.setOnClickListener {
                fragment.openPopUpFilter(it, result)
            }

            // The loader drawable shows until the image arrives, and center-inside scales the
            // image down to fit without cropping.
            Glide
                .with(binding.imgCard.context)
                .load(result.imagePath)
                .apply(RequestOptions.centerInsideTransform())
                .placeholder(R.drawable.ic_loader)
                .into(binding.imgCard)

            // A null name or description becomes empty text, which emboldenKeywords returns with
            // no spans.
            binding.tvName.text = emboldenKeywords(result.name ?: "", arrayOf(searchValue))
            binding.tvDescription.text = emboldenKeywords(result.searchableName ?: "", arrayOf(searchValue))

            // An empty shortName hides the detail row completely instead of leaving a blank gap.
            if (result.shortName.isEmpty()) {
                binding.tvDetail.visibility = View.GONE
            } else {
                binding.tvDetail.visibility = View.VISIBLE
                binding.tvDetail.text = result.shortName
            }
        }

        /**
         * Matches case-insensitively by lowercasing both the text and the keyword with the English
         * locale, then places the spans on the original text so its casing is kept.
         */
        private fun emboldenKeywords(
            text: String,
            searchKeywords: Array<String>
        ): SpannableStringBuilder {
            val lowerCaseText = text.lowercase(Locale.ENGLISH)
            val spannable = SpannableStringBuilder(text)
            for (keyword in searchKeywords) {
                val lowerKeyword = keyword.lowercase(Locale.ENGLISH)
                val keywordLength = keyword.length
                // An empty keyword would match at the same index forever
                if (lowerKeyword.isEmpty()) continue
                // Scans from left to right: each indexOf result becomes the span start, and the
                // search resumes just past that match, so matches never overlap. For "abab" and
                // keyword "ab", spans cover 0..2 and 2..4, then indexOf returns -1 and the loop
                // ends.
                var startIndex = 0
                while (lowerCaseText.indexOf(
                        lowerKeyword,
                        startIndex
                    ).also {
                        startIndex = it
                    } >= 0) {
                    // Each match gets two spans, bold style and black text colour; the inclusive
                    // and exclusive flags only matter if text is later inserted at a span edge.
                    spannable.setSpan(
                        StyleSpan(Typeface.BOLD), startIndex, startIndex + keywordLength,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    spannable.setSpan(
                        ForegroundColorSpan(Color.BLACK), startIndex, startIndex + keywordLength,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    startIndex += keywordLength
                }
            }
            return spannable
        }

        companion object {
            fun from(parent: ViewGroup): CardsViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemSearchBinding.inflate(layoutInflater, parent, false)
                return CardsViewHolder(binding)
            }
        }
    }
}
