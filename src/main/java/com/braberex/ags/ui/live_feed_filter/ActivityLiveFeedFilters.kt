/*
 * Lets the user choose live-feed filters (card categories, grades and oldest-or-newest sort) and
 * hands the choices back to the activity that started it. onCreate reads a Facets object and a
 * sort flag from the launching intent, wires the click handlers, builds the two lists, then syncs
 * the indicator dots and radio buttons with that state. Both adapters are given facetsModel's own
 * lists, so the category click handler and clearFilters work on the same objects that are
 * returned. See results sends facets and sortFilter back with RESULT_OK; the cross only finishes
 * the activity.
 */
package com.braberex.ags.ui.live_feed_filter

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.braberex.ags.BaseActivity
import com.braberex.ags.R
import com.braberex.ags.adapters.AdapterCategories
import com.braberex.ags.adapters.AdapterFacets
import com.braberex.ags.databinding.ActivityLiveFeedFiltersBinding
import com.braberex.ags.interfaces.OnItemClickListenerCard
import com.braberex.ags.models.cards.Card
import com.braberex.ags.models.facets_model.CardCategory
import com.braberex.ags.models.facets_model.Facets

class ActivityLiveFeedFilters : BaseActivity() {

    lateinit var adapterGrades: AdapterFacets
    lateinit var adapterCategories: AdapterCategories
    /**
     * Replaced in onCreate by the caller's Facets, or by a fresh one when the extras cannot be
     * read.
     */
    var facetsModel = Facets()
    lateinit var mBinding: ActivityLiveFeedFiltersBinding
    /**
     * True sorts oldest first and false most recent first; onCreate always sets it to one of the
     * two, so null lasts only until then.
     */
    var sortByOldest: Boolean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityLiveFeedFiltersBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        val extras = intent.extras
        try {
            // A missing extras bundle, a missing key or a value of the wrong type throws here. If
            // only the sort flag fails, the facets that were already read are replaced by an empty
            // Facets too.
            facetsModel = extras!!["facets"] as Facets
            sortByOldest = extras["sortFilter"] as Boolean
        } catch (e: Exception) {
            // Missing or invalid extras: start with no filters and most recent first
            facetsModel = Facets()
            sortByOldest = false
        }

        // Listeners are set before checkForFilters checks a radio button, so a state change there
        // can run the sort handler and update the sort label and dot. The adapters must exist
        // before checkForFilters and clearFilters use the model they display.
        setListeners()
        setAdapters()

        checkForFilters()

    }

    private fun checkForFilters() {
        // any on an empty list is false, so a section with no entries keeps its dot hidden.
        val isCategorySelected = facetsModel.card_category.any { it.isSelected }
        val isGradeSelected = facetsModel.grade.any { it.isSelected }
        if (isCategorySelected) {
            mBinding.dotCategory.visibility = View.VISIBLE
        } else {
            mBinding.dotCategory.visibility = View.GONE
        }
        if (isGradeSelected) {
            mBinding.dotGrade.visibility = View.VISIBLE
        } else {
            mBinding.dotGrade.visibility = View.GONE
        }
        // A null flag counts as most recent, the same as false.
        if (sortByOldest == true) {
            mBinding.rbOldest.isChecked = true
        }else{
            mBinding.rbMostRecent.isChecked = true
        }
    }

    private fun setAdapters() {
        adapterCategories = AdapterCategories(
            this,
            facetsModel.card_category,
            object : OnItemClickListenerCard {
                override fun onLiveFeedCategoryClicked(category: CardCategory) {
                    adapterCategories.setClickedItemSelected(category)
                    // The dot is recomputed from the model after the adapter's update, so it hides
                    // again once the last category is deselected.
                    val isAnyItemSelected = facetsModel.card_category.any { it.isSelected }
                    if (isAnyItemSelected) {
                        mBinding.dotCategory.visibility = View.VISIBLE
                    } else {
                        mBinding.dotCategory.visibility = View.GONE
                    }
                }

                override fun onItemClick(card: Card) {
                }
            })
        mBinding.rvCategories.adapter = adapterCategories
        adapterGrades =
            AdapterFacets(this, facetsModel.grade, object : OnItemClickListenerCard {
                override fun onLiveFeedCategoryClicked(category: CardCategory) {
                    adapterGrades.setClickedItemSelected(category)
                    mBinding.dotGrade.visibility = View.VISIBLE
                }

                override fun onItemClick(card: Card) {
                }
            })
        mBinding.rvGrade.adapter = adapterGrades
    }

    private fun setListeners() {
        // Only the newly checked button acts; the uncheck event for the other button is ignored.
        mBinding.rbOldest.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                sortByOldest = true
                mBinding.tvSortBy.text = getString(R.string.oldest)
                mBinding.dotSort.visibility = View.VISIBLE
            }
        }
        mBinding.rbMostRecent.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                sortByOldest = false
                mBinding.tvSortBy.text = getString(R.string.most_recent)
                mBinding.dotSort.visibility = View.GONE
            }
        }
        mBinding.imgCross.setOnClickListener {
            finish()
        }
        mBinding.btnSeeResults.setOnClickListener {
            // The keys match those read in onCreate, so the caller can pass the result straight
            // back when it reopens this screen.
            val intent = Intent()
            intent.putExtra("facets", facetsModel)
            intent.putExtra("sortFilter", sortByOldest)
            setResult(RESULT_OK, intent)
            finish()
        }
        // The three header handlers work the same way: each shows or hides its section, and the
        // arrow points up while the section is open.
        mBinding.layoutCategory.setOnClickListener {
            if (mBinding.rvCategories.visibility == View.VISIBLE) {
                mBinding.rvCategories.visibility = View.GONE
                mBinding.ivCategory.setImageResource(R.drawable.ic_arrow_drop_down)
            } else {
                mBinding.rvCategories.visibility = View.VISIBLE
                mBinding.ivCategory.setImageResource(R.drawable.ic_arrow_drop_up)
            }
        }
        mBinding.layoutSort.setOnClickListener {
            if (mBinding.rgSort.visibility == View.VISIBLE) {
                mBinding.rgSort.visibility = View.GONE
                mBinding.ivSort.setImageResource(R.drawable.ic_arrow_drop_down)
            } else {
                mBinding.rgSort.visibility = View.VISIBLE
                mBinding.ivSort.setImageResource(R.drawable.ic_arrow_drop_up)
            }
        }
        mBinding.layoutGrade.setOnClickListener {
            if (mBinding.rvGrade.visibility == View.VISIBLE) {
                mBinding.rvGrade.visibility = View.GONE
                mBinding.ivGrade.setImageResource(R.drawable.ic_arrow_drop_down)
            } else {
                mBinding.rvGrade.visibility = View.VISIBLE
                mBinding.ivGrade.setImageResource(R.drawable.ic_arrow_drop_up)
            }
        }
        mBinding.layoutClearFilters.setOnClickListener {
            clearFilters()
        }
    }

    private fun clearFilters() {
        // Selection is changed in the model directly rather than through the adapter, so
        // notifyDataSetChanged is needed to redraw the rows.
        facetsModel.card_category.forEach { it.isSelected = false }
        mBinding.dotCategory.visibility = View.GONE
        adapterCategories.notifyDataSetChanged()

        facetsModel.grade.forEach { it.isSelected = false }
        mBinding.dotGrade.visibility = View.GONE
        adapterGrades.notifyDataSetChanged()

        // The flag, label and sort dot are reset straight to most recent.
        sortByOldest = false
        mBinding.tvSortBy.text = getString(R.string.most_recent)
        mBinding.dotSort.visibility = View.GONE
    }

}
