/*
 * Shows a card search screen that queries a Meilisearch index as the user types, and loads more
 * hits when the scroll view reaches its bottom. Each text change cancels the previous coroutine
 * job and waits one second before calling searchQueryMeili. That method fetches on the IO
 * dispatcher and then rebuilds the adapter list on the main thread. The isFirstLoad flag and the
 * list of hits gathered so far decide whether a request starts at offset 0 and replaces the
 * results, or continues from the current count and appends. Tapping a result, or choosing instant
 * grading from the popup, sets redirectTo and asks the view model for the card; observeData
 * navigates once the card arrives.
 */
package com.braberex.ags.ui.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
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
import com.braberex.ags.R
import com.braberex.ags.adapters.SearchAdapter
import com.braberex.ags.databinding.SearchFragmentBinding
import com.braberex.ags.interfaces.OnItemClickListenerAddCard
import com.braberex.ags.interfaces.OnItemClickListenerCard
import com.braberex.ags.models.cards.Card
import com.braberex.ags.models.robo_grading_search.RoboGradingSearch
import com.braberex.ags.networking.Resource
import com.braberex.ags.networking.RestConfig
import com.braberex.ags.utils.SweetAlertDialogUtils
import dagger.hilt.android.AndroidEntryPoint
import com.algolia.search.logging.LogLevel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Search screen that also acts as the adapter's click listener for both result rows and add-card
 * actions, so the adapter calls back into this fragment.
 */
@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment(), OnItemClickListenerCard, OnItemClickListenerAddCard {
    companion object {
        fun newInstance() = SearchFragment()
    }
    /**
     * Both Meilisearch handles are assigned in initMeiliSearch, which onViewCreated runs before
     * any listener can trigger searchQueryMeili. The field index is shadowed by a local of the
     * same name in searchQuery and by the lambda parameter in onViewCreated.
     */
    lateinit var meiliClient: Client
    lateinit var index: Index

    /**
     * Valid only after onCreateView; every listener and both search methods read views through it.
     */
    lateinit var mBinding : SearchFragmentBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = SearchFragmentBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }
    @Inject
    lateinit var searchCardsAdapter : SearchAdapter
    /**
     * Accumulates Algolia hits for searchQuery, whose next offset is this list's size.
     */
    var hitsList : MutableList<ResponseSearch.Hit> = ArrayList()
    /**
     * One list reused by both search paths: it is cleared and rebuilt from the gathered hits on
     * every search, then handed to the adapter.
     */
    var listItems : MutableList<RoboGradingSearch> = ArrayList()
    /**
     * Algolia filter expression built once in onViewCreated and read only by searchQuery.
     */
    var filtersToApply : String = ""
    /**
     * True means the next search starts at offset 0 and replaces the gathered hits; false means it
     * continues from their count and appends.
     */
    var isFirstLoad = true
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initMeiliSearch()
        // Splits the comma-separated category setting and drops empty entries. A null
        // configuration leaves the list null and the filter empty.
        var listOfFilters = myPreference.configurations?.data?.searchCardCategoriesCustomer?.split(",")?.filter { it.isNotEmpty() }
         listOfFilters?.forEach {
             it.trim()
         }
        // Joins categories with OR. For example, "a,b" gives card_category_name:'a' OR
        // card_category_name:'b'. An entry that already begins with a single quote is inserted
        // without added quotes. Empty entries were dropped above, so substring(0,1) always has a
        // first character.
        if(!listOfFilters.isNullOrEmpty()){
            listOfFilters.forEachIndexed { index, s ->
                var pre = s.substring(0,1)
                if(index != listOfFilters.size - 1){
                    filtersToApply += if(pre == "'") "card_category_name:$s OR " else "card_category_name:'$s' OR "
                }else{
                    filtersToApply += if(pre == "'") "card_category_name:$s" else  "card_category_name:'$s'"

                }
            }
        }
        // Suppose cardData still holds a SUCCESS value when the view is recreated. The empty
        // redirectTo matches neither branch in observeData, so no navigation repeats.
        redirectTo = ""
        mBinding.etSearch.requestFocus()
        searchCardsAdapter.setCardsList(ArrayList(),"")
        // Clears any loading dialog still showing from an earlier search or card lookup.
        if(loadingDialog.isShowing)
        {
            loadingDialog.dismissDialog()
        }
        setAdapter()
        setListeners()
        setClickListeners()
        observeData()
    }
    val viewModel: SearchViewModel by viewModels()
    private fun observeData() {
        with(viewModel){
            // LOADING and ERROR only toggle the dialog. SUCCESS navigates according to the
            // redirectTo value set just before findCard was called.
            cardData.observe(viewLifecycleOwner){
                when (it.status) {
                    Resource.Status.LOADING -> {
                        loadingDialog.showDialog()
                    }
                    Resource.Status.SUCCESS -> {
                        loadingDialog.dismissDialog()
                        it.data?.let {card->
                            if(redirectTo == "INSTANT_GRADE"){
                                findNavController().navigate(SearchFragmentDirections.actionSearchFragmentToAddCardFragment(card,true))
                            }else if(redirectTo == "DETAIL"){
                                findNavController().navigate(SearchFragmentDirections.actionSearchFragmentToCardDetailFragment(card))
                            }
                        }
                    }
                    Resource.Status.ERROR -> {
                        loadingDialog.dismissDialog()
                    }

                }
            }
        }
    }
    private fun setAdapter(){
        with(mBinding.recylerviewCards){
            layoutManager = LinearLayoutManager(requireContext())
            adapter = searchCardsAdapter
        }
        searchCardsAdapter.setFragment(this)
        searchCardsAdapter.setOnItemClickListener(this,this)
    }
    private fun setClickListeners(){
        mBinding.etSearch.setText("")
        // Clearing the text also passes through the TextWatcher added in setListeners, which
        // cancels any pending search job. This handler then resets the view state directly.
        mBinding.imgClose.setOnClickListener {
            mBinding.etSearch.setText("")
            searchCardsAdapter.setCardsList(ArrayList(), "")
            mBinding.tvResults.visibility = View.INVISIBLE
            isFirstLoad = true
            mBinding.imgClose.visibility = View.GONE
        }
        mBinding.imageView3.setOnClickListener {
            findNavController().popBackStack()
        }
    }
    private fun setListeners(){
        // Shared by the text watcher and the scroll listener. Each new search replaces it, and the
        // scroll listener checks it so that paging never starts while a search is waiting or
        // running.
        var job: Job? = null
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // A scroll-triggered job shows the dialog before it starts. If that job is
                // cancelled before it reaches its main-thread block, nothing else dismisses the
                // dialog.
                if (job?.isActive == true && loadingDialog.isShowing) {
                    loadingDialog.dismissDialog()
                }
                job?.cancel()
                // Any text change restarts paging, so the next request uses offset 0.
                isFirstLoad = true

                job = lifecycleScope.launch {
                    if(s.toString().length > 0){
                        mBinding.imgClose.visibility = View.VISIBLE
                        mBinding. tvResults.visibility = View.VISIBLE
                        // Wait for typing to settle before searching
                        delay(1000)
                        val query = s.toString().trim()
                        searchQueryMeili(query)
                    }else{
                        searchCardsAdapter.setCardsList(ArrayList(),"")
                        mBinding.tvResults.visibility = View.INVISIBLE
                        mBinding.imgClose.visibility = View.INVISIBLE
                    }
                }
            }
        })

        mBinding.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight && job?.isActive != true) {
                // Dismissed near the end of searchQueryMeili, on the main thread.
                loadingDialog.showDialog()
                job = lifecycleScope.launch {
                    val query = mBinding.etSearch.text.toString().trim()
                    searchQueryMeili(query)
                }
            }
        })
    }

    private suspend fun searchQuery(value : String)
    {
        val client = ClientSearch(
            applicationID = ApplicationID(myPreference.algoliaAppID.toString()),
            apiKey = APIKey(myPreference.algoliaPublicKey.toString()),
            logLevel = LogLevel.All
        )
        val index = client.initIndex(
            indexName = IndexName(RestConfig.INDEX_CARD_PRODUCTS),
        )
        val query = Query(
            query = value,
        )
        // Pages of 20 hits. After one full page the next call uses offset 20, and hitsList grows
        // to 40.
        query.offset = if (isFirstLoad) 0 else hitsList.size
        query.length = 20
        query.filters = filtersToApply
        try {
            val response = index.search(query)

            if (isFirstLoad) {
                hitsList.clear()
                hitsList.addAll(response.hits)
            } else {
                hitsList.addAll(response.hits)
            }

            mBinding.tvResults.setText("${response.nbHits} results")

        }catch (ex : Exception){
            ex.printStackTrace()
            // On failure the count shows how many hits have been gathered rather than the server
            // total.
            mBinding.tvResults.setText("${hitsList.size} results")
        }
        listItems.clear()
        // A key missing from a hit gives null, and null.toString() yields the text "null". So a
        // card without card_reference_id gets referenceId "null", which openPopUpFilter checks
        // for. Double quotes are stripped from every field except id.
        hitsList.forEach {
            listItems.add(
                RoboGradingSearch(
                    id = it.get("id").toString(),
                    name= it.get("name").toString().replace("\"",""),
                    searchableName = it.get("long_name").toString().replace("\"",""),
                    imagePath = it.get("image_path").toString().replace("\"",""),
                    language = it.get("language").toString().replace("\"",""),
                    edition = it.get("edition").toString().replace("\"",""),
                    variant = it.get("variant").toString().replace("\"",""),
                    surface = it.get("surface").toString().replace("\"",""),
                    shortName = it.get("short_name").toString().replace("\"",""),
                    quantity = 1,
                    value = 1,
                ).also { card ->
                    card.referenceId = it.get("card_reference_id").toString().replace("\"","")
                }
            )
        }
        if(loadingDialog.isShowing)
        {
            loadingDialog.dismissDialog()
        }
        // The search box may have been cleared while the request ran; in that case an empty list
        // is shown instead of stale hits.
        if ( mBinding.etSearch.text.toString().length > 0) {
            searchCardsAdapter.setCardsList(listItems,value)
        } else {
            listItems.clear()
            searchCardsAdapter.setCardsList(listItems,value)
        }
        isFirstLoad = false
    }



    private fun initMeiliSearch(){
        meiliClient = Client(Config(myPreference.meiliSearchPublicHost.toString(), myPreference.meiliSearchPublicKey.toString()))
        index =  meiliClient.index(RestConfig.INDEX_CARD_PRODUCTS)
    }
    var hitsListMeili : MutableList<HashMap<String, Any>> = ArrayList()

    suspend fun searchQueryMeili(query: String) {
        // Same paging as searchQuery, counted from hitsListMeili. For example, 20 gathered hits
        // give offset 20 and limit 20.
        val searchRequest = SearchRequest.builder().q(query)
            .offset(if (isFirstLoad) 0 else hitsListMeili.size).limit(20)
            .build()
        // Starts as an empty result. If the request throws, the count and list below are built
        // from the hits already accumulated, which a new query drops.
        var res = SearchResult()
        var failed = false
        // Call the `search` function on IO thread
        withContext(Dispatchers.IO) {
            try {
                // A failed cast throws inside this try, so it is handled like a failed request.
                res = index.search(searchRequest) as SearchResult
                if (isFirstLoad) {
                    hitsListMeili.clear()
                    hitsListMeili.addAll(res.hits)
                } else {
                    hitsListMeili.addAll(res.hits)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                failed = true
                // A failed first page leaves an empty list rather than the previous query's hits.
                if (isFirstLoad) hitsListMeili.clear()
            }
        }
        // View and adapter updates must happen on the main thread, after the IO block has finished
        // changing hitsListMeili.
        withContext(Dispatchers.Main){
            mBinding.tvResults.setText(if (failed) "${hitsListMeili.size} results" else "${res.estimatedTotalHits} results")

            listItems.clear()
            hitsListMeili.forEach {
                listItems.add(
                    RoboGradingSearch(
                        id = it.get("id").toString(),
                        name= it.get("name").toString().replace("\"",""),
                        searchableName = it.get("long_name").toString().replace("\"",""),
                        imagePath = it.get("image_path").toString().replace("\"",""),
                        language = it.get("language").toString().replace("\"",""),
                        edition = it.get("edition").toString().replace("\"",""),
                        variant = it.get("variant").toString().replace("\"",""),
                        surface = it.get("surface").toString().replace("\"",""),
                        shortName = it.get("short_name").toString().replace("\"",""),
                        quantity = 1,
                        value = 1,
                    ).also { card ->
                        card.referenceId = it.get("card_reference_id").toString().replace("\"","")
                    }
                )
            }
            if(loadingDialog.isShowing)
            {
                loadingDialog.dismissDialog()
            }
            if ( mBinding.etSearch.text.toString().length > 0) {
                searchCardsAdapter.setCardsList(listItems,query)
            } else {
                listItems.clear()
                searchCardsAdapter.setCardsList(listItems,query)
            }
            // A failed first page keeps isFirstLoad true, so the next scroll to the bottom retries
            // from offset 0 instead of appending.
            if (!failed) isFirstLoad = false
        }
    }

    /**
     * Set to "DETAIL" or "INSTANT_GRADE" just before findCard is called; observeData reads it when
     * the card arrives.
     */
    var redirectTo = ""
    private fun getCardData(referenceId: String){
        viewModel.findCard(referenceId)
    }

    override fun onItemClick(card: Card) {

    }

    /**
     * Opens card detail only after the lookup by reference id succeeds. A null referenceId becomes
     * an empty string here.
     */
    override fun onRoboGradeSearchItemClick(card: RoboGradingSearch) {
        redirectTo = "DETAIL"
        getCardData(card.referenceId.orEmpty())
    }

    /**
     * Shows the per-result menu: one item opens the submission graph, the other starts instant
     * grading for this result. Returning true from the listener marks the click as handled.
     */
    fun openPopUpFilter(view : View, card: RoboGradingSearch) {
        val popupMenu = PopupMenu(requireContext(), view)
        popupMenu.menuInflater.inflate(R.menu.instant_grading_search_menu, popupMenu.menu)
        popupMenu.setOnMenuItemClickListener { item: MenuItem ->
            when (item.itemId) {
                R.id.one -> {
                    findNavController().navigate(SearchFragmentDirections.actionSearchFragmentToRoboGradingSubmissionGraph())

                }
                R.id.two -> {
                    // When instant grading is not allowed, a banner is shown instead and no lookup
                    // starts.
                    if(!isInstantGradingAllowed())
                    {
                        isShowDialog = false
                        showBannerNotification()
                    }else{
                        // Guards against the text "null" that the search mapping stores when
                        // card_reference_id is missing.
                        if(card.referenceId != null && card.referenceId != "null")
                        {
                            redirectTo = "INSTANT_GRADE"
                            getCardData(card.referenceId.orEmpty())
                        }else{
                            SweetAlertDialogUtils.showErroAlertDialog(requireActivity(),"Card not found.")
                        }

                    }



                }
            }
            true
        }
        popupMenu.show()



    }

    /**
     * Same permission gate as the popup menu, but the Card is already available, so it navigates
     * straight to the add-card screen without a lookup.
     */
    override fun onItemClickAddCard(card: Card) {
        if(!isInstantGradingAllowed())
        {
            isShowDialog = false
            showBannerNotification()
        }else {
            findNavController().navigate(SearchFragmentDirections.actionSearchFragmentToAddCardFragment(card,true))
        }

    }


}
