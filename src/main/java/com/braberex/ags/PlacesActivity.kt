/*
 * Runs a card search screen where the user looks up cards in a remote index and builds a list of
 * chosen cards that is handed back to the calling screen. Each edit of the search field cancels
 * the running coroutine and starts a fresh Meilisearch query in pages of 20. Scrolling to the very
 * bottom fetches the next page into the same job slot, and every page of raw hits is mapped to
 * RoboGradingSearch rows for the adapter. The selection arrives in the "selectedList" extra, grows
 * through addItem, shrinks through removeItem, and is returned on close or back. isFirstLoad,
 * hasSelected and the shared job tie the text watcher, the scroll listener and the two search
 * methods together. An Algolia search path with category filters sits beside the Meilisearch one.
 */
package com.braberex.ags

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.algolia.search.client.ClientSearch
import com.algolia.search.model.APIKey
import com.algolia.search.model.ApplicationID
import com.algolia.search.model.IndexName
import com.algolia.search.model.response.ResponseSearch
import com.algolia.search.model.search.Query
import com.meilisearch.sdk.Client
import com.meilisearch.sdk.Config
import com.meilisearch.sdk.Index
import com.meilisearch.sdk.SearchRequest
import com.meilisearch.sdk.model.SearchResult
import com.braberex.ags.adapters.RoboGradingSearchAdapter
import com.braberex.ags.databinding.ActivityPlacesBinding
import com.braberex.ags.interfaces.OnItemClickListenerCard
import com.braberex.ags.models.cards.Card
import com.braberex.ags.models.robo_grading_search.RoboGradingSearch
import com.braberex.ags.networking.RestConfig
import com.braberex.ags.utils.MyPreference
import dagger.hilt.android.AndroidEntryPoint
import com.algolia.search.logging.LogLevel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class PlacesActivity : Hilt_PlacesActivity(), OnItemClickListenerCard {
    private lateinit var mBinding: ActivityPlacesBinding

    val TAG = "PlacesActivity"

    /**
     * Chosen cards. This list is replaced by the caller's "selectedList" extra in onCreate,
     * changed only by addItem and removeItem, and returned in every result intent.
     */
    private var selectedIdArray: MutableList<RoboGradingSearch> = mutableListOf()
    /**
     * Raw Algolia hits across all loaded pages; its size is the offset of the next page.
     */
    var hitsList: MutableList<ResponseSearch.Hit> = ArrayList()

    /**
     * Rows given to the adapter. searchQuery and searchQueryMeili rebuild it from the held hits on
     * every search, so it always shows every page loaded so far.
     */
    var listItems: MutableList<RoboGradingSearch> = ArrayList()
    /**
     * Raw Meilisearch hits across loaded pages; its size is the offset of the next page.
     */
    var hitsListMeili: MutableList<HashMap<String, Any>> = ArrayList()

    @Inject
    lateinit var myPreference: MyPreference
    /**
     * Algolia filter string built once in onCreate from the configured card categories; an empty
     * string means no filter.
     */
    var filtersToApply: String = ""

    /**
     * When true, the next search starts at offset 0 and replaces the held hits; otherwise it
     * appends. The text watcher and the cross button set it back to true.
     */
    private var isFirstLoad = true
    /**
     * Set by addItem and by a non-empty selection, and cleared after each search. While true, the
     * scroll listener loads no more pages.
     */
    var hasSelected = false

    @Inject
    lateinit var roboGradingSearchAdapter: RoboGradingSearchAdapter


    /**
     * Both are set in initMeiliSearch, which onCreate calls before any listener can start a
     * search.
     */
    lateinit var meiliClient: Client
    lateinit var index: Index

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityPlacesBinding.inflate(layoutInflater)

        setContentView(mBinding.root)
        initMeiliSearch()
        // Splits the comma-separated category setting and drops empty pieces; a null configuration
        // leaves no filter.
        val cardCategories =
            myPreference.configurations?.data?.searchCardCategoriesCustomer?.split(",")
                ?.filter { it.isNotEmpty() }

        if (cardCategories != null && cardCategories.isNotEmpty()) {
            for (item in cardCategories) {
                item.trim()
            }
        }

        if (cardCategories != null) {
            cardCategories.forEachIndexed { index, string ->
                val firstString = string.substring(0, 1)
                val hasSingleQuote = firstString == "'"
                // Each category is quoted unless it already starts with a single quote, and the
                // pieces are joined with " OR ". For example, "Pokemon,'Sports'" gives
                // card_category_name:'Pokemon' OR card_category_name:'Sports'.
                filtersToApply += if (index != cardCategories.size - 1)
                //For creating filters
                    if (!hasSingleQuote) "card_category_name:\'${string}\' OR "
                    else "card_category_name:${string} OR "
                else if (!hasSingleQuote) "card_category_name:\'${string}\'" else "card_category_name:${string}"
            }
        }
        //Clearing Arraylist
        selectedIdArray.clear()
        //Getting array list from previous activity
        selectedIdArray =
            intent.getSerializableExtra("selectedList") as ArrayList<RoboGradingSearch>
        // This flag from the caller is kept until the first search finishes, so until then
        // scrolling loads no pages.
        hasSelected = intent.getBooleanExtra("hasSelected", false)
        // The adapter is attached before the listeners, because the watcher's coroutine pushes
        // lists into it.
        setAdapter()
        setListeners()
        setClickListeners()
        roboGradingSearchAdapter.setCardsList(selectedIdArray)
        mBinding.etSearch.requestFocus()

    }

    /**
     * Builds the Meilisearch client from the host and key stored in preferences and opens the card
     * product index.
     */
    private fun initMeiliSearch() {
        val client = Client(
            Config(
                myPreference.meiliSearchPublicHost.toString(),
                myPreference.meiliSearchPublicKey.toString()
            )
        )
        meiliClient = client
        index = meiliClient.index(RestConfig.INDEX_CARD_PRODUCTS)
    }


    // Creating Query for Search
    private suspend fun searchQuery(value: String) {

        // A new Algolia client and index handle are created on each call, with full logging.
        val roboGradingSearchIndex = ClientSearch(
            ApplicationID(myPreference.algoliaAppID.toString()),
            APIKey(myPreference.algoliaPublicKey.toString()),
            logLevel = LogLevel.All
        ).initIndex(IndexName(RestConfig.INDEX_CARD_PRODUCTS))
        // Paging works from the hits already held. On a first load with a 20-hit page, the offset
        // is 0, and the next call asks for hits 20 to 39.
        val offSet = if (isFirstLoad) 0 else hitsList.size
        val limit = 20
        val query = Query(value)
        query.offset = offSet
        query.length = limit
        query.filters = filtersToApply
        try {
            val responseSearch: ResponseSearch = roboGradingSearchIndex.search(query)
            // A new query replaces the held hits, and a next page is appended to them.
            if (isFirstLoad) {
                hitsList.clear()
                hitsList.addAll(responseSearch.hits as ArrayList<ResponseSearch.Hit>)
            } else {
                hitsList.addAll(responseSearch.hits)
            }
            mBinding.tvResults.text = "${responseSearch.nbHits} results"
        } catch (e: Exception) {
            e.printStackTrace()
            // When the request fails, the count falls back to the number of hits already held.
            mBinding.tvResults.text = "${hitsList.size} results"
        }
        listItems.clear()
        // A missing key becomes the text "null", because toString is called on the null lookup.
        // Double quotes are stripped from every field, and quantity and value start at 1.
        for (hit in hitsList) {
            val item = RoboGradingSearch(
                id = hit["id"].toString(),
                name = hit["name"].toString().replace("\"", ""),
                searchableName = hit["long_name"].toString().replace("\"", ""),
                imagePath = hit["image_path"].toString().replace("\"", ""),
                language = hit["language"].toString().replace("\"", ""),
                edition = hit["edition"].toString().replace("\"", ""),
                variant = hit["variant"].toString().replace("\"", ""),
                surface = hit["surface"].toString().replace("\"", ""),
                shortName = hit["short_name"].toString().replace("\"", ""),
                quantity = 1,
                value = 1
            )
            listItems.add(item)
        }

        // The loading dialog is shown only for scroll-driven loads, so it is dismissed whether or
        // not the request worked.
        if (loadingDialog.isShowing) {
            loadingDialog.dismissDialog()
        }

        // The field is read again because it may have changed while the request ran. An empty
        // field shows an empty list instead of the results.
        if (mBinding.etSearch.text.toString().isNotEmpty()) {
            //Setting data to adapter
            roboGradingSearchAdapter.setCardsList(listItems, value)

            if (mBinding.etSearch.text.toString().isEmpty()) {
                visibleManualCardViews(View.INVISIBLE)
            }
        } else {
            listItems.clear()
            roboGradingSearchAdapter.setCardsList(listItems, value)
            if (mBinding.etSearch.text.toString().isEmpty()) {
                visibleManualCardViews(View.INVISIBLE)
            }
        }

        // From here on, further calls page forward until a text change resets the flag.
        isFirstLoad = false
        hasSelected = false
    }


    /**
     * Meilisearch version of the paged search. Used by both the text watcher and the scroll
     * listener, with the same page and mapping rules as searchQuery.
     */
    private suspend fun searchQueryMeili(value: String) {
        Log.d(TAG, "searchQueryMeili ----- Hit Query")
        // This default stays in place if the request throws; the result count shown is then the
        // number of hits held.
        var results = SearchResult()
        // The offset is the number of Meilisearch hits held. After two successful pages of 20 it
        // is 40.
        val offSet = if (isFirstLoad) 0 else hitsListMeili.size
        val limit = 20
        val searchRequest = SearchRequest.builder()
            .q(value)
            .offset(offSet)
            .limit(limit).build()
        Log.d(TAG, "searchQueryMeili ----- MakeRequest")

        var fetched: SearchResult? = null
        // fetched stays null on failure, so the Main block below can tell a failed request from a
        // result with no hits.
        withContext(Dispatchers.IO) {
            // MakeRequest Starts
            try {
                // The network search runs on the IO dispatcher. On failure, the hits held so far
                // stay for a scroll-driven load and are dropped for a new query.
                results = index.search(searchRequest) as SearchResult
                fetched = results
                Log.d(TAG, "searchQueryMeili ----- getResult---- " + results.hits.size)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // The held hits, the adapter and the views are changed only on the main thread.
        withContext(Dispatchers.Main) {
            fetched?.let {
                if (isFirstLoad) {
                    hitsListMeili.clear()
                    hitsListMeili.addAll(it.hits as ArrayList<HashMap<String, Any>>)
                } else {
                    hitsListMeili.addAll(it.hits)
                }
            }
            // A failed new query must not leave the previous query's hits on screen.
            if (fetched == null && isFirstLoad) hitsListMeili.clear()

            // On success this shows the index's estimated total, not the number of rows loaded.
            mBinding.tvResults.text = if (fetched == null) "${hitsListMeili.size} results" else "${results.estimatedTotalHits} results"
            listItems.clear()
            for (hit in hitsListMeili) {
                val item = RoboGradingSearch(
                    id = hit["id"].toString(),
                    name = hit["name"].toString().replace("\"", ""),
                    searchableName = hit["long_name"].toString().replace("\"", ""),
                    imagePath = hit["image_path"].toString().replace("\"", ""),
                    language = hit["language"].toString().replace("\"", ""),
                    edition = hit["edition"].toString().replace("\"", ""),
                    variant = hit["variant"].toString().replace("\"", ""),
                    surface = hit["surface"].toString().replace("\"", ""),
                    shortName = hit["short_name"].toString().replace("\"", ""),
                    quantity = 1,
                    value = 1
                )
                listItems.add(item)
            }
            if (loadingDialog.isShowing) {
                loadingDialog.dismissDialog()
            }
            //Setting data to adapter
            Log.d(TAG, "searchQueryMeili ----- setData ")

            // The list is first set without the query text. The branches below set it again with
            // the query, or empty it when the field has been cleared.
            roboGradingSearchAdapter.setCardsList(listItems)
            if (mBinding.etSearch.text.toString().isNotEmpty()) {
                //Setting data to adapter
                roboGradingSearchAdapter.setCardsList(listItems, value)

                if (mBinding.etSearch.text.toString().isEmpty()) {
                    visibleManualCardViews(View.INVISIBLE)
                }
            } else {
                listItems.clear()
                roboGradingSearchAdapter.setCardsList(listItems, value)
                if (mBinding.etSearch.text.toString().isEmpty()) {
                    visibleManualCardViews(View.INVISIBLE)
                }
            }
            hasSelected = false
            // After a failure the flag stays unchanged, so a failed first page is retried from
            // offset 0.
            if (fetched != null) isFirstLoad = false
        }
    }

    private fun setListeners() {
        // This one job is shared by both listeners, so a text change cancels a pending page load
        // and a page load never starts while another search runs.
        var job: Job? = null
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Closes the dialog left by a scroll load that is being cancelled, because that
                // load will no longer reach its own dismiss.
                if (job?.isActive == true && loadingDialog.isShowing) {
                    loadingDialog.dismissDialog()
                }
                job?.cancel()
                // Every edit starts a fresh search from offset 0.
                isFirstLoad = true
                job = lifecycleScope.launch {
                    // The search is run on the trimmed text. The manual-add views become visible
                    // only after the search has returned.
                    if (s.toString().isNotEmpty()) {

                        roboGradingSearchAdapter.setIsShowingSelected(false)
                        mBinding.imgCross.visibility = View.VISIBLE
                        mBinding.txtAddedCards.visibility = View.GONE

                        searchQueryMeili(s.toString().trim())
                        visibleManualCardViews(View.VISIBLE)
                    } else {
                        // With an empty field the adapter switches to the selection. Reversed
                        // order puts the most recently added card first, since addItem appends.
                        roboGradingSearchAdapter.setIsShowingSelected(true)
                        visibleManualCardViews(View.INVISIBLE)
                        mBinding.imgCross.visibility = View.INVISIBLE
                        if (selectedIdArray.isNotEmpty()) {
                            mBinding.txtAddedCards.visibility = View.VISIBLE
                        }

                        roboGradingSearchAdapter.setCardsList(selectedIdArray.reversed().toMutableList())
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // No Implementation needed here.
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // No Implementation needed here.
            }

        })
        mBinding.nestedScrollView.setOnScrollChangeListener(object :
            NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(
                v: NestedScrollView,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                // Fires only when the view is scrolled exactly to the end of its content, no card
                // has just been added, and no search is running.
                if (scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight && !hasSelected && job?.isActive != true) {
                    loadingDialog.showDialog()
                    job = lifecycleScope.launch {
                        val etText = mBinding.etSearch.text.toString().trim()
                        searchQueryMeili(etText)
                    }
                }
            }
        })
    }

    /**
     * Shows or hides the manual-add prompt, the result count and the divider together.
     */
    private fun visibleManualCardViews(visibility: Int) {
        mBinding.tvAddManually.visibility = visibility
        mBinding.tvCantFindCards.visibility = visibility
        mBinding.tvResults.visibility = visibility
        mBinding.view10.visibility = visibility
    }

    private fun setClickListeners() {

        mBinding.etSearch.setText("")
        // Opens the manual-add screen with request code 101 and the current selection; its result
        // is handled in onActivityResult.
        mBinding.tvAddManually.setOnClickListener {
            val intent = Intent(this, AddCardManuallyActivity::class.java)
            intent.putExtra("selectedList", selectedIdArray as ArrayList<RoboGradingSearch>)
            startActivityForResult(intent, 101)
        }

        // Returns the selection with hasSelected recomputed from its size, the same as
        // onBackPressed.
        mBinding.imgClose.setOnClickListener {
            hasSelected = selectedIdArray.size > 0
            val intent = Intent()
            intent.putExtra("selectedList", selectedIdArray as ArrayList<RoboGradingSearch>)
            intent.putExtra("hasSelected", hasSelected)
            setResult(RESULT_OK, intent)
            finish()
        }
        // Clearing the text goes through the watcher, which already resets isFirstLoad and shows
        // the selection.
        mBinding.imgCross.setOnClickListener {
            mBinding.etSearch.setText("")
            isFirstLoad = true
        }
    }

    /**
     * Gives the adapter the list view, a link to this activity, the click listener and the
     * selected list.
     */
    private fun setAdapter() {
        mBinding.recyclerviewCards.apply {
            layoutManager = LinearLayoutManager(this@PlacesActivity)
            adapter = roboGradingSearchAdapter
            roboGradingSearchAdapter.setActivityInstance(this@PlacesActivity)
            roboGradingSearchAdapter.setOnItemClickListener(this@PlacesActivity)
            roboGradingSearchAdapter.setIdList(selectedIdArray)
        }
    }

    override fun onItemClick(card: Card) {
        // no implementation needed here

    }

    /**
     * Releases the held hits and rows when the screen is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        hitsList.clear()
        hitsListMeili.clear()
        listItems.clear()
    }

    /**
     * Sends the selection back as the result instead of leaving without one.
     */
    override fun onBackPressed() {
        hasSelected = selectedIdArray.size > 0
        val intent = Intent()
        intent.putExtra("selectedList", selectedIdArray as ArrayList<RoboGradingSearch>)
        intent.putExtra("hasSelected", hasSelected)
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Removes the first selected card with the given id and does nothing when none matches. The
     * adapter is told in every case, and the "added cards" label is hidden once the selection is
     * empty.
     */
    fun removeItem(id: String) {
        if (selectedIdArray.isNotEmpty()) {
            // Remove card from selectedIdArray
            val card = selectedIdArray.find { it.id == id }
            if (card != null) {
                selectedIdArray.remove(card)
            }
        }
        // A non-empty selection keeps scroll paging blocked until the next search.
        hasSelected = selectedIdArray.size != 0
        roboGradingSearchAdapter.setIdList(selectedIdArray)
        if (selectedIdArray.isEmpty()) {
            mBinding.txtAddedCards.visibility = View.GONE
        }
    }

    /**
     * Appends a card and restarts the timer. Each add gives another 1.5 s before the field clears
     * and the selection is shown.
     */
    fun addItem(roboGradingSearch: RoboGradingSearch) {
        selectedIdArray.add(roboGradingSearch)
        roboGradingSearchAdapter.setIdList(selectedIdArray)
        hasSelected = true
        // Cancelling first makes rapid adds restart the full countdown instead of running several
        // timers at once.
        timer.cancel()
        timer.start()
    }

    /**
     * For a successful manual add (request 101), builds a row from the returned extras, adds it,
     * and returns the selection at once. Missing extras become the text "null".
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 101) {
            // This throws if the result has no data or extras. id is read as an Int and stored as
            // text.
            val id = data!!.extras!!["id"] as Int?
            val name = data.extras!!["name"] as String?
            val longName = data.extras!!["long_name"] as String?
            val imagePath = data.extras!!["image_path"] as String?
            val language = data.extras!!["language"] as String?
            val edition = data.extras!!["edition"] as String?
            val variant = data.extras!!["variant"] as String?
            val surface = data.extras!!["surface"] as String?
            val shortName = data.extras!!["short_name"] as String?
            val item = RoboGradingSearch(
                id.toString(),
                name.toString().replace("\"", ""),
                longName.toString().replace("\"", ""),
                imagePath.toString().replace("\"", ""),
                language.toString().replace("\"", ""),
                edition.toString().replace("\"", ""),
                variant.toString().replace("\"", ""),
                surface.toString().replace("\"", ""),
                shortName.toString().replace("\"", ""),
                1,
                1
            )

            // This result intent carries only the list, without the hasSelected extra.
            addItem(item)
            val intent = Intent()
            intent.putExtra("selectedList", selectedIdArray as ArrayList<RoboGradingSearch>)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    /**
     * One-shot 1.5 s countdown with no work on each tick.
     */
    val timer = object : CountDownTimer(1500, 1000) {
        override fun onTick(millisUntilFinished: Long) {}

        // Clearing the field sends the watcher down its empty-text branch, which shows the updated
        // selection.
        override fun onFinish() {
            mBinding.etSearch.setText("")
        }
    }
}
