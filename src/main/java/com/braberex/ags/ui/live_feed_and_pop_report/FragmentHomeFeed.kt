/*
 * Shows a searchable, pageable feed of cards from an Algolia index, with category and grade
 * filters shown as removable chips. When the view is created it runs a first feed search and a
 * facets search. Typing, scrolling to the bottom, the filter screen's result and the chip actions
 * all lead into runQuery. runQuery builds a filter string from hasCatFilter, hasGradeFilter,
 * selectedCategories and facetsModel. Results collect in the view model's hitsList and go to the
 * adapter, and isFirstLoad decides whether a run replaces the list or appends a page. A
 * notification stored in preferences redirects to another screen on creation.
 */
package com.braberex.ags.ui.live_feed_and_pop_report

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.algolia.search.client.ClientSearch
import com.algolia.search.client.Index
import com.algolia.search.dsl.facets
import com.algolia.search.model.APIKey
import com.algolia.search.model.ApplicationID
import com.algolia.search.model.IndexName
import com.algolia.search.model.response.ResponseSearch
import com.algolia.search.model.response.ResponseSearch.Hit
import com.algolia.search.model.search.Query
import com.google.android.material.chip.Chip
import com.google.gson.Gson
import com.braberex.ags.R
import com.braberex.ags.adapters.AdapterLiveFeed
import com.braberex.ags.databinding.FragmentHomeFeedBinding
import com.braberex.ags.interfaces.OnItemClickListenerCard
import com.braberex.ags.models.cards.Card
import com.braberex.ags.models.facets_model.CardCategory
import com.braberex.ags.models.facets_model.Facets
import com.braberex.ags.networking.RestConfig
import com.braberex.ags.ui.BaseFragment
import com.braberex.ags.ui.live_feed_filter.ActivityLiveFeedFilters
import com.braberex.ags.ui.live_feed_web_view.ActivityLoadWebView
import com.algolia.search.logging.LogLevel
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Feed screen whose flags and lists below are shared state, read by runQuery and rewritten by the
 * filter actions.
 */
class FragmentHomeFeed : BaseFragment() {

    lateinit var mBinding: FragmentHomeFeedBinding
    /**
     * True while at least one category filter is applied. Together with hasGradeFilter it picks
     * which filter string shape runQuery builds.
     */
    var hasCatFilter = false
    var hasGradeFilter = false
    /**
     * Number of active filter kinds shown on the badge, from 0 to 2. Callers reset it to 0 before
     * showHideClearFilters adds to it.
     */
    var filterCount = 0
    lateinit var adapter: AdapterLiveFeed
    /**
     * Identifies the filter screen's result in onActivityResult.
     */
    private val requestCode = 121
    /**
     * When true, runQuery uses the ascending index. It is set from the filter screen's result.
     */
    var sortByOldest = false
    /**
     * When true, the next runQuery starts at offset 0 and replaces the list. runQuery sets it to
     * false after applying results, so later scroll loads append.
     */
    var isFirstLoad = true
    /**
     * Increases on each runQuery call, so a reply that arrives after a newer search has started is
     * discarded.
     */
    private var latestQueryId = 0
    /**
     * Facet values from runQueryForFacets. The filter screen later returns a copy whose entries
     * carry isSelected flags, and that copy replaces it.
     */
    var facetsModel: Facets = Facets()
    private val viewModel: ViewModelHomeFeed by viewModels()
    /**
     * Active filter entries in chip order: selected categories, then at most one grade marked
     * isGradeFilter, then a trailing Clear Filters entry when any filter is set.
     */
    private var selectedCategories = ArrayList<CardCategory>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A notification tap recorded in preferences redirects straight to its target screen.
        if (myPreference.getSharedPreferencesBoolean("isNotificationClick")) {
            moveToScreen()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        mBinding = FragmentHomeFeedBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before any query finishes, because runQuery hands its results to
        // it.
        setAdapter()
        setListeners()
        isFirstLoad = true
        // Empty text matches the whole index. The feed search and the facets search run as
        // separate coroutines on the main thread, and each suspends during its network call.
        CoroutineScope(Dispatchers.Main).launch {
            runQuery("")
        }
        CoroutineScope(Dispatchers.Main).launch {
            runQueryForFacets("")
        }

    }


    private fun setListeners() {
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Each change of the text restarts the feed from the top, but only while the field has
            // focus. Edits made while it is unfocused only update the clear icon and the hint.
            // With focus, typing 'ab' runs two searches, and latestQueryId keeps only the reply
            // for 'ab'.
            override fun afterTextChanged(s: Editable?) {
                CoroutineScope(Dispatchers.Main).launch {

                    if (s.toString().trim().isNotEmpty()) {
                        mBinding.imgCross.visibility = VISIBLE
                        mBinding.tvSearchFor.visibility = VISIBLE
                        mBinding.tvSearchFor.text = "Search for \"$s\""
                        if (mBinding.etSearch.isFocused) {
                            isFirstLoad = true
                            runQuery(s.toString())
                        }
                    } else {
                        mBinding.imgCross.visibility = GONE
                        mBinding.tvSearchFor.visibility = GONE
                        if (mBinding.etSearch.isFocused) {
                            isFirstLoad = true
                            runQuery("")
                        }
                    }
                }
            }
        })

        // Clearing the text goes through the watcher above, which reloads the full feed if the
        // field has focus.
        mBinding.imgCross.setOnClickListener { mBinding.etSearch.setText("") }

        // Hands the current facets and sort choice to the filter screen. Its result arrives in
        // onActivityResult under requestCode.
        mBinding.layoutFilter.setOnClickListener {
            val intent = Intent(requireActivity(), ActivityLiveFeedFilters::class.java)
            intent.putExtra("facets", facetsModel as Serializable)
            intent.putExtra("sortFilter", sortByOldest)
            startActivityForResult(intent, requestCode)
        }

        // Reaching the exact bottom, where scrollY equals content height minus viewport height,
        // loads the next page. The last finished run left isFirstLoad false, so runQuery uses the
        // current list size as the offset and appends.
        mBinding.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->

            if (scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight) {

                loadingDialog.showDialog()
                CoroutineScope(Dispatchers.Main).launch {
                    runQuery(mBinding.etSearch.text.toString())
                }
            }
        })


        // An empty listener makes the top area clickable, so taps there do nothing further.
        mBinding.layoutTop.setOnClickListener { }

    }

    /**
     * Deselects every category and grade in facetsModel, empties the chips and the badge, then
     * reloads from the top with the current search text. The Clear Filters chip calls it.
     */
    private fun clearFilters() {
        for (item in facetsModel.card_category) item.isSelected = false
        selectedCategories = ArrayList()
        hasCatFilter = false
        for (item in facetsModel.grade) item.isSelected = false
        hasGradeFilter = false
        filterCount = 0
        showHideClearFilters()
        isFirstLoad = true
        CoroutineScope(Dispatchers.Main).launch {
            runQuery(mBinding.etSearch.text.toString())
        }
    }

    /**
     * Handles two notification targets stored in preferences. SUBMISSION_DETAIL_VIEW opens order
     * tracking for the numeric pushObjId, and SUBMISSION_NEW opens the submission flow. Any other
     * value does nothing.
     */
    private fun moveToScreen() {
        if (myPreference.getSharedPreferencesString("intentValue")!!.isNotEmpty() && myPreference.getSharedPreferencesString(
                "intentValue"
            ).equals("SUBMISSION_DETAIL_VIEW", ignoreCase = false)
        ) {
            val navBuilder = NavOptions.Builder()
            navBuilder.setEnterAnim(R.anim.slide_in_right).setExitAnim(R.anim.slide_out_left)
                .setPopEnterAnim(R.anim.slide_in_left).setPopExitAnim(R.anim.slide_out_right)
            // An empty or non-numeric object_id opens no order.
            myPreference.getSharedPreferencesString("pushObjId")?.toIntOrNull()?.let {
                val bundle = Bundle()
                bundle.putInt("card_id", it)
                findNavController().navigate(R.id.orderTrackingFragment, bundle, navBuilder.build())
            }
            // The stored notification data is cleared afterwards, so the redirect happens only
            // once.
            myPreference.setSharedPreferencesString("pushObjId", "")
            myPreference.setSharedPreferencesString("intentValue", "")
            myPreference.setSharedPreferencesBoolean("isNotificationClick", false)
        } else if (myPreference.getSharedPreferencesString("intentValue")!!
                .isNotEmpty() && myPreference.getSharedPreferencesString("intentValue").equals(
                "SUBMISSION_NEW",
                ignoreCase = false
            )
        ) {
            val navBuilder = NavOptions.Builder()
            navBuilder.setEnterAnim(R.anim.slide_in_right).setExitAnim(R.anim.slide_out_left)
                .setPopEnterAnim(R.anim.slide_in_left).setPopExitAnim(R.anim.slide_out_right)
            findNavController().navigate(
                R.id.action_homeFragment2_to_robo_grading_submission_graph,
                null,
                navBuilder.build()
            )

            // Same one-time reset as the detail branch.
            myPreference.setSharedPreferencesString("pushObjId", "")
            myPreference.setSharedPreferencesString("intentValue", "")
            myPreference.setSharedPreferencesBoolean("isNotificationClick", false)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Starts with an empty list. runQuery fills it through setCardsList.
     */
    private fun setAdapter() {
        adapter = AdapterLiveFeed(requireActivity(), ArrayList(),
            object : OnItemClickListenerCard {
                override fun onItemClick(cardData: Card) {
                }

                // A hit opens the web view for its certificate. The fields are JSON values whose
                // text form keeps string quotes, so the quotes are stripped; for example "123"
                // becomes 123.
                override fun onItemClick(cardData: Hit) {

                    Log.e("CheckClick ", "------- " + cardData["certificate_number"])
                    var certificate =
                        cardData["certificate_number"].toString().replace("\"", "")
                    var cardName =
                        cardData["card_name"].toString().replace("\"", "")

                    val intent =
                        Intent(requireActivity(), ActivityLoadWebView::class.java)
                    intent.putExtra("certificate", certificate)
                    intent.putExtra("cardName", cardName)
                    startActivity(intent)

                }

            })
        mBinding.rvLiveFeeds.adapter = adapter
    }


    /**
     * Runs one page of the feed search and applies it to the list. With both flags set the filter
     * is (card_category:'A' OR card_category:'B') AND grade:'9'. With only categories it is
     * card_category:'A' OR card_category:'B', and with only a grade it is grade:'9'.
     */
    private suspend fun runQuery(queryText: String) {

        val client = ClientSearch(
            ApplicationID(myPreference.getAlgoliaAppID().toString()),
            APIKey(myPreference.getAlgoliaPublicKey().toString()),
            LogLevel.All
        )

        var filtersParams = ""

        // CUSTOM CATEGORY
        val finalCategories = ArrayList<CardCategory>()
        // Grade entries are kept out of the category clause, because grades are read from
        // facetsModel instead.
        for (item in selectedCategories) {
            if (!item.isGradeFilter) {
                finalCategories.add(item)
            }
        }

        if (hasCatFilter && hasGradeFilter) {
            var categoryFilter = "(card_category:"
            for (item in finalCategories) {
                // Each category except the last is followed by OR, so no OR follows the last
                // value.
                val filterTemp = if (finalCategories[finalCategories.size - 1] != item) {
                    "'${item.value}' OR card_category:"
                } else {
                    "'${item.value}'"
                }
                categoryFilter += filterTemp
            }
            categoryFilter += ")"

            for (item in facetsModel.grade) {
                if (item.isSelected)
                    categoryFilter += " AND grade:'${item.value}'"
            }
            filtersParams = categoryFilter
        } else {
            if (hasCatFilter) {
                var categoryFilter = "card_category:"
                for (item in finalCategories) {
                    val filterTemp = if (finalCategories[finalCategories.size - 1] != item) {
                        "'${item.value}' OR card_category:"
                    } else {
                        "'${item.value}'"
                    }
                    categoryFilter += filterTemp
                }
                filtersParams = categoryFilter
            }

            if (hasGradeFilter) {
                var categoryFilter = ""

                for (item in facetsModel.grade) {
                    if (item.isSelected)
                        categoryFilter += "grade:'${item.value}'"
                }
                filtersParams = categoryFilter
            }
        }



        Log.e("CheckAlgoliaId", "=====runQuery -----   "+myPreference.getAlgoliaAppID())

        // Sorting oldest first switches to the index with the _Ascending suffix. The facets query
        // always uses the base index.
        val indexName = if (sortByOldest)
            RestConfig.ALGOLIA_INDEX_LIVE_FEED_DEV + "_Ascending"
        else RestConfig.ALGOLIA_INDEX_LIVE_FEED_DEV

        val indexClient: Index = client.initIndex(IndexName(indexName))


        val query = Query(query = queryText)
        // A fresh load starts at the top, otherwise the next page follows the hits already shown
        query.offset = if (isFirstLoad) 0 else viewModel.hitsList.size
        // Only the reply to the most recently started search is applied.
        val queryId = ++latestQueryId
        // Pages hold 20 hits, so with 40 hits shown the next scroll load requests offset 40 and
        // length 20.
        query.length = 20
        query.filters = filtersParams

        val results: ResponseSearch
        try {
            results = indexClient.search(query)
            // A stale reply returns before touching the list, the dialog or isFirstLoad.
            if (queryId != latestQueryId) return
            if (isFirstLoad) {
                viewModel.hitsList.clear()
                // A fresh load replaces the list, while later pages are appended.
                viewModel.hitsList.addAll(results.hits as ArrayList<Hit>)
            } else {
                viewModel.hitsList.addAll(results.hits)
            }
            // nbHits is the total number of matches, not the number shown.
            mBinding.tvCardsAmount.text = "${results.nbHits} Cards"
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("FEED", "Crashed: $e")
            // On failure the list is kept, and the count falls back to the hits already held.
            if (queryId != latestQueryId) return

            mBinding.tvCardsAmount.text = "${viewModel.hitsList.size} Cards"
        }

        if (loadingDialog.isShowing)
            loadingDialog.dismissDialog()

        // The whole accumulated list is passed to the adapter on each run.
        adapter.setCardsList(viewModel.hitsList)
        isFirstLoad = false
    }


    /**
     * Fetches facet counts for card_category, grade and overall_grade. Only five hits are
     * requested, because this function reads only the facets from the reply.
     */
    private suspend fun runQueryForFacets(queryText: String) {

        val client = ClientSearch(
            ApplicationID(myPreference.getAlgoliaAppID().toString()),
            APIKey(myPreference.getAlgoliaPublicKey().toString()),
            LogLevel.All
        )
        Log.e("CheckAlgoliaId", "=====-----   "+myPreference.getAlgoliaAppID())

        val indexClient: Index = client.initIndex(IndexName(RestConfig.ALGOLIA_INDEX_LIVE_FEED_DEV))
        val query = Query(query = queryText)
        query.length = 5
        query.hitsPerPage = 5
        query.facets {
            +"card_category"
            +"grade"
            +"overall_grade"
        }

        try {

            val results = indexClient.search(query)
            val facetsList = results.facets
            // The facet map is turned into JSON and read back as a Facets model twice: once for
            // facetsModel and once as the source for sorting.
            var facetsJson = Gson().toJson(facetsList)
            var newFacetsList = Gson().fromJson(facetsJson, Facets::class.java)
            facetsModel = Gson().fromJson(facetsJson, Facets::class.java)

            // Grades are ordered by the number after the first space, highest first, so values 'G
            // 8' and 'G 9.5' end up as 9.5 then 8. If a value has no number that can be parsed,
            // the exception leaves facetsModel with the unsorted grades.
            facetsModel.grade = ArrayList(newFacetsList.grade.sortedWith(compareBy {
                it.value?.replace(it.value!!, it.value!!.substringAfter(" "))?.toFloat()
            }).asReversed())


            Log.d("SortedFacets", facetsModel.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Rebuilds the filter state from the facets and sort choice returned by the filter screen,
     * redraws the chips and reloads the feed from the top.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                this.requestCode -> {
                    val facetsData = data?.getSerializableExtra("facets") as Facets
                    val sortByOldest = data.getBooleanExtra("sortFilter", false)

                    // Previous chips and flags are dropped, and the returned selection fully
                    // replaces them.
                    selectedCategories = ArrayList()
                    hasCatFilter = false
                    hasGradeFilter = false
                    filterCount = 0
                    mBinding.chipGroup.removeAllViews()

                    for (item in facetsData.card_category) {
                        if (item.isSelected) {
                            hasCatFilter = true
                            selectedCategories.add(item)
                        }
                    }

                    // Only the first selected grade is taken. It is marked isGradeFilter so
                    // runQuery and the chip handlers can tell it apart from categories.
                    for (item in facetsData.grade) {
                        if (item.isSelected) {
                            item.isGradeFilter = true
                            selectedCategories.add(item)
                            hasGradeFilter = true
                            break
                        }
                    }

                    if (hasCatFilter || hasGradeFilter)
                        mBinding.chipGroup.visibility = VISIBLE
                    else
                        mBinding.chipGroup.visibility = GONE

                    facetsModel = facetsData
                    this.sortByOldest = sortByOldest
                    isFirstLoad = true

                    if (hasGradeFilter || hasCatFilter) {
                        // A trailing Clear Filters entry becomes the chip that resets everything.
                        selectedCategories.add(CardCategory(1, "Clear Filters", false, false, true))
                        populateChips()
                    }
                    // filterCount was reset above, so the badge is counted from zero.
                    showHideClearFilters()

                    CoroutineScope(Dispatchers.Main).launch {
                        val sString = mBinding.etSearch.text.toString().trim()
                        runQuery(sString)
                    }
                }
            }
        }
    }

    /**
     * Adds one chip per entry of selectedCategories. The Clear Filters entry gets an icon chip
     * that calls clearFilters. Every other entry gets a chip whose close icon removes that single
     * filter.
     */
    private fun populateChips() {
        for (item in selectedCategories) {

            if (item.isClearFilter) {
                val filterChip = Chip(ContextThemeWrapper(requireContext(), R.style.Theme_AGS_Material))
                filterChip.text = item.value
                filterChip.chipIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_clear_filters)
                filterChip.isChipIconVisible = true
                filterChip.isCloseIconVisible = false
                filterChip.isClickable = true
                filterChip.isCheckable = false
                filterChip.setCloseIconTintResource(R.color.text_color_default)
                filterChip.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color_default))
                filterChip.setChipBackgroundColorResource(R.color.white)
                filterChip.textSize = 14f
                filterChip.chipIconSize = 24f

                mBinding.chipGroup.addView(filterChip)

                filterChip.setOnClickListener {
                    clearFilters()
                }
                continue
            }

            val filterChip = Chip(ContextThemeWrapper(requireContext(), R.style.Theme_AGS_Material))
            filterChip.text = item.value
            filterChip.closeIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_green_cross)
            filterChip.isChipIconVisible = false
            filterChip.isCloseIconVisible = true
            filterChip.setChipBackgroundColorResource(R.color.color_chip_bg)
            filterChip.setChipStrokeColorResource(R.color.color_chip_stroke)
            filterChip.chipStrokeWidth = 2f
            filterChip.setCloseIconTintResource(R.color.color_chip_stroke)
            filterChip.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color_green))
            filterChip.textSize = 14f
            filterChip.isClickable = true
            filterChip.isCheckable = false


            mBinding.chipGroup.addView(filterChip)

            // Finds the entry whose value matches the chip text, deselects it in facetsModel and
            // removes it. It then recomputes the matching flag from the entries that remain.
            filterChip.setOnCloseIconClickListener {
                var removeItem = CardCategory()
                for (chip in selectedCategories) {
                    if (chip.value == filterChip.text) {
                        removeItem = chip
                        break
                    }
                }

                if (removeItem.isGradeFilter) {
                    hasGradeFilter = false
                    for (item1 in facetsModel.grade) {
                        if (item1.value == removeItem.value) {
                            item1.isSelected = false
                            break
                        }
                    }

                    selectedCategories.remove(removeItem)

                    for (item1 in selectedCategories) {
                        if (item1.isGradeFilter) {
                            hasGradeFilter = true
                            break
                        }
                    }
                } else {
                    hasCatFilter = false
                    for (item1 in facetsModel.card_category) {
                        if (item1.value == removeItem.value) {
                            item1.isSelected = false
                            break
                        }
                    }
                    selectedCategories.remove(removeItem)
                    for (item1 in selectedCategories) {
                        if (!item1.isGradeFilter && !item1.isClearFilter) {
                            hasCatFilter = true
                            break
                        }
                    }
                }

                // When at most the Clear Filters entry is left, both flags are forced off, and
                // showHideClearFilters then empties and hides the chip group.
                if (selectedCategories.isEmpty() || selectedCategories.size == 1) {
                    hasCatFilter = false
                    hasGradeFilter = false
                }
                mBinding.chipGroup.removeView(filterChip)

                // The badge count is rebuilt from zero by showHideClearFilters.
                filterCount = 0
                showHideClearFilters()

                isFirstLoad = true
                CoroutineScope(Dispatchers.Main).launch {
                    runQuery(mBinding.etSearch.text.toString().trim())
                }
            }

        }
    }


    /**
     * Shows the chip group only while a filter is active, and otherwise clears and hides it. It
     * then adds one to filterCount for each active filter kind. With both kinds active and
     * filterCount reset to 0, the badge shows 2; at 0 the plain filter icon returns.
     */
    private fun showHideClearFilters() {
        if (hasCatFilter || hasGradeFilter)
            mBinding.chipGroup.visibility = VISIBLE
        else {
            mBinding.chipGroup.removeAllViews()
            mBinding.chipGroup.visibility = GONE
        }

        if (hasGradeFilter) {
            filterCount += 1
        }
        if (hasCatFilter) {
            filterCount += 1
        }
        if (filterCount == 0) {
            mBinding.ivFilter.visibility = VISIBLE
            mBinding.layoutFilterCount.visibility = GONE
        } else {
            mBinding.ivFilter.visibility = GONE
            mBinding.layoutFilterCount.visibility = VISIBLE
            mBinding.tvFilterCount.text = filterCount.toString()
        }


    }


}
