/*
 * Loads the user's cards page by page through YourCardsViewModel and shows them in one
 * RecyclerView, either as a two-column grid or a list, or swaps in a second adapter for card sets.
 * Observers on cardsResponse and cardsSetResponse merge each response into the results or
 * resultsSets lists, toggle the empty layout and push sized items to the adapters. The sort menu,
 * the debounced search box and the scroll-to-bottom pager all call getCards with the shared
 * offSet, timestamp and search text, and the observers read isSearchEmpty and offSet to decide
 * whether a page replaces or extends the list. setObservers runs before the first getCards in
 * viewCreated, so the first response already has an observer.
 */
package com.braberex.ags.ui.your_cards

import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.PopupMenu
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.braberex.ags.R
import com.braberex.ags.adapters.YourCardsAdapter
import com.braberex.ags.adapters.YourCardsAdapterSets
import com.braberex.ags.databinding.YourCardsFragmentBinding
import com.braberex.ags.interfaces.OnItemClickListenerCard
import com.braberex.ags.models.cards.Card
import com.braberex.ags.models.cards.Results
import com.braberex.ags.networking.Resource
import com.braberex.ags.ui.home.HomeFragmentDirections
import com.braberex.ags.utils.SweetAlertDialogUtils
import com.braberex.ags.utils.MySnackBarManager
import com.braberex.ags.utils.Utility
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

@AndroidEntryPoint
class YourCardsFragment : Hilt_YourCardsFragment(), OnItemClickListenerCard {
    private lateinit var mBinding: YourCardsFragmentBinding

    /**
     * Set from whether the last response had a next page; the scroll pager only requests another
     * page while this is true.
     */
    var isMoreLoading = true
    /**
     * When true, the next LOADING state shows the loading dialog and clears this flag; errors and
     * reaching the bottom set it back to true.
     */
    private var isFirstTimeDataLoading = true
    /**
     * Holds true when the trimmed search text is non-empty, which selects the replace-then-append
     * path in the cards observer.
     */
    var isSearchEmpty = false
    private var isListView = false

    /**
     * Accumulated across pages without duplicate ids; it lives with the fragment instance, so a
     * recreated view with cards already here skips the first fetch.
     */
    var results = ArrayList<Results>()
    /**
     * Set cards are only kept while sets are on screen; setItems empties this list, which lets the
     * scroll pager run again.
     */
    var resultsSets = ArrayList<com.braberex.ags.models.card_sets.Results>()

    val mViewModel: YourCardsViewModel by viewModels()

    @Inject
    lateinit var yourCardsAdapter: YourCardsAdapter

    @Inject
    lateinit var yourCardsAdapterSets: YourCardsAdapterSets

    private var rootView: View? = null

    /**
     * Grows by 10 per page and is sent as a string; a new sort or search resets it to 0, so the
     * observer treats the next page as the first.
     */
    var offSet: Int = 0

    /**
     * Sort key chosen in the popup menu, one of "sets", "timestamp" or "-timestamp"; empty means
     * no sort key is sent.
     */
    var timestamp: String = ""

    @Inject
    lateinit var mSnackBarManager: MySnackBarManager

    var filters: Array<String> = arrayOf(
        "Sort by",
        "Date Added (oldest)",
        "Date Added (newest)",
    )

    /**
     * Time of the last navigation to card detail, measured with elapsedRealtime so clock changes
     * do not affect the one-second tap guard.
     */
    private var mLastClickTime = 0L

    companion object {
        fun newInstance(): YourCardsFragment {
            val fragment = YourCardsFragment()
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Log.e("CheckStatusAfterSort ------ ", "CardLoad")
        // The binding is kept in mBinding and read by every listener and observer, so it must
        // exist before viewCreated runs.
        mBinding = YourCardsFragmentBinding.inflate(layoutInflater, container, false)
        rootView = mBinding.root
        viewCreated()
        return rootView
    }

    private fun viewCreated() {
        setCardsAdapter()
        val adapter =
            ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_item, filters)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        setObservers()
        Log.e("CheckStatusAfterSort ------ ", "isFirstTimeLoaded: " + isFirstTimeDataLoading)
        // Only fetches when both lists are empty, so returning to a recreated view with loaded
        // cards does not reload from offset 0.
        if (results.isEmpty() && resultsSets.isEmpty()) {
            isFirstTimeDataLoading = true
            getCards()
        }
        setClickListeners()
        setListeners()
    }

    override fun onResume() {
        super.onResume()
        // Closes a loading dialog that may still be open when the fragment comes back to the
        // foreground.
        loadingDialog.dismissDialog()
    }

    private fun setCardsAdapter() {
        val recyclerviewCards = mBinding.recyclerviewCards
        // Rebuilds the layout manager from isListView, so re-attaching the adapter after a
        // response keeps the grid or list the user picked.
        val viewManager = if (isListView) LinearLayoutManager(requireContext()) else GridLayoutManager(requireContext(), 2)
        recyclerviewCards.apply {
            this.layoutManager = viewManager
            this.adapter = yourCardsAdapter
        }
        yourCardsAdapter.setOnItemClickListener(this)
    }

    private fun setCardsSetAdapter() {
        val recyclerviewCards = mBinding.recyclerviewCards
        val viewManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        recyclerviewCards.apply {
            this.layoutManager = viewManager
            this.adapter = yourCardsAdapterSets
        }
        // Taps on set items navigate straight to card detail, without the one-second guard used in
        // onItemClick.
        yourCardsAdapterSets.setOnItemClickListener(object : OnItemClickListenerCard {
            override fun onItemClick(card: Card) {
                findNavController().navigate(
                    HomeFragmentDirections.actionHomeFragment2ToCardDetailFragment(
                        card
                    )
                )
            }
        })
    }

    private fun setObservers() {
        // Both observers are tied to the view lifecycle, so they stop when the view is destroyed
        // and are attached again with each new view.
        mViewModel.cardsResponse.observe(this.viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.Status.LOADING -> {
                    // Only the first LOADING after the flag is set shows the dialog, so plain page
                    // loads do not pop it up again.
                    if (isFirstTimeDataLoading) {
                        loadingDialog.showDialog()
                        isFirstTimeDataLoading = false
                    }
                }
                Resource.Status.SUCCESS -> {
                    loadingDialog.dismissDialog()
                    mBinding.layoutCards.visibility = View.VISIBLE
                    mBinding.layoutNoCards.visibility = View.GONE
                    val data = resource.data
                    if (data != null && data.results != null && data.results!!.isNotEmpty()) {
                        Log.e("NewLogsCheck ----", "---results-----" + results.size)
                        // While a search term is active, the first page replaces the list instead
                        // of merging, so results from an earlier term do not remain; later pages
                        // are appended, less any card already listed.
                        if (isSearchEmpty) {
                            Log.e("NewLogsCheck ----", "---isSearchEmpty-----" + isSearchEmpty)
                            if (offSet == 0 && results != null && results.size > 0) {
                                results.clear()
                            }
                            // Only ids not yet listed are added; with results holding ids 1 and 2
                            // and a page of 2 and 3, only 3 is appended.
                            results.addAll(data.results!!.filter { newItem -> results.none { it.id == newItem.id } })
                        } else {
                            val newData = data.results
                            if (results == null || results.size == 0) {
                                Log.e("NewLogsCheck ----", "---resultsNull-----" + results.size)
                                results.addAll(newData!!)
                                // The merged list is saved after each non-search page through
                                // myPreference.saveYourCards, and getCards can read it back from
                                // myPreference.yourCards.
                                myPreference.saveYourCards(results)
                            } else {
                                Log.e("NewLogsCheck ----", "---resultsNotNull-----" + results.size)
                                // Same id-based de-duplication as the search path, written as a
                                // loop; each new item is checked against every listed card.
                                for (newItem in newData!!) {
                                    var shouldAdd = true
                                    for (oldItem in results) {
                                        if (newItem.id == oldItem.id) {
                                            shouldAdd = false
                                            break
                                        }
                                    }
                                    if (shouldAdd) {
                                        results.add(newItem)
                                        Log.e("CheckDataArray ----", "---tttttt-----")
                                    }
                                }
                                myPreference.saveYourCards(results)
                            }

                            // Only the non-search path updates isMoreLoading here; the search path
                            // keeps the value it had before.
                            isMoreLoading = data.next != null
                        }

                    } else {
                        // An empty or missing first page clears the list, so the empty layout is
                        // shown below; an empty later page leaves the loaded cards in place.
                        if (offSet == 0) results.clear()
                        isMoreLoading = data?.next != null
                    }


                    Log.e("NewLogsCheck ----", "---AfterAdd-----" + results.size)
                    Log.e("CheckDataArray ----", "---ListData-----" + results)
                    // The empty layout is decided from the merged list, not the last page, so an
                    // empty later page still shows the loaded cards.
                    if (results.size == 0) {
                        mBinding.layoutNoCards.visibility = View.VISIBLE
                    } else {
                        mBinding.layoutNoCards.visibility = View.GONE
                    }
                    // Re-attaching the cards adapter also replaces the sets adapter if sets were
                    // on screen.
                    setCardsAdapter()
                    setItems()
                }
                Resource.Status.ERROR -> {
                    Log.e("CheckStatusAfterSort ------ ", "ERROR")
                    loadingDialog.dismissDialog()
                    // With nothing loaded the card area is hidden, otherwise the existing list is
                    // pushed again so the cards stay visible after the error.
                    if (results.size == 0) {
                        mBinding.layoutCards.visibility = View.GONE
                        mBinding.layoutNoCards.visibility = View.VISIBLE
                    } else {
                        setItems()
                    }
                    // Lets the next request show the loading dialog again after a failure.
                    isFirstTimeDataLoading = true
                    if (resource.message != null && resource.message!!.isNotEmpty()) {
                        // This exact network message is swapped for the localized network_error
                        // string; any other non-empty message is shown as it came.
                        if (resource.message == "Network is down.\nPlease check your INTERNET connection!") SweetAlertDialogUtils.showErroAlertDialog(
                            requireActivity(),
                            getString(R.string.network_error)
                        ) else SweetAlertDialogUtils.showErroAlertDialog(
                            requireActivity(),
                            resource.message!!
                        )
                    }
                }
            }
        }
        // Mirrors the cards observer, but each successful response replaces resultsSets instead of
        // merging pages.
        mViewModel.cardsSetResponse.observe(this.viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.Status.LOADING -> {
                    if (isFirstTimeDataLoading) {
                        loadingDialog.showDialog()
                        isFirstTimeDataLoading = false
                    }
                }
                Resource.Status.SUCCESS -> {
                    loadingDialog.dismissDialog()
                    mBinding.layoutCards.visibility = View.VISIBLE
                    mBinding.layoutNoCards.visibility = View.GONE
                    val data = resource.data
                    // An empty or missing set response keeps the previous resultsSets, so the
                    // empty layout only shows if nothing was loaded before.
                    if (data != null && data.results != null && data.results!!.isNotEmpty()) {
                        resultsSets = data.results!!
                    }

                    if (resultsSets.size == 0) {
                        mBinding.layoutNoCards.visibility = View.VISIBLE
                    } else {
                        mBinding.layoutNoCards.visibility = View.GONE
                    }
                    // Switches the RecyclerView to a vertical list backed by the sets adapter
                    // before the items are pushed.
                    setCardsSetAdapter()
                    setItemsSets()
                }
                Resource.Status.ERROR -> {
                    Log.e("CheckStatusAfterSort ------ ", "ERROR")
                    loadingDialog.dismissDialog()
                    if (resultsSets.size == 0) {
                        mBinding.layoutCards.visibility = View.GONE
                        mBinding.layoutNoCards.visibility = View.VISIBLE
                    } else {
                        setItemsSets()
                    }
                    isFirstTimeDataLoading = true
                    if (resource.message != null && resource.message!!.isNotEmpty()) {
                        if (resource.message == "Network is down.\nPlease check your INTERNET connection!") SweetAlertDialogUtils.showErroAlertDialog(
                            requireActivity(),
                            getString(R.string.network_error)
                        ) else SweetAlertDialogUtils.showErroAlertDialog(
                            requireActivity(),
                            resource.message!!
                        )
                    }
                }
            }
        }
    }

    private fun setClickListeners() {
        // Grid button: sets a two-column grid, the grid view type and the matching icons, then
        // pushes the items again so they get grid sizes.
        mBinding.appCompatImageView7.setOnClickListener {
            val recyclerviewCards = mBinding.recyclerviewCards
            val viewManager = GridLayoutManager(requireContext(), 2)
            recyclerviewCards.apply {
                this.layoutManager = viewManager
                this.adapter = yourCardsAdapter
            }
            yourCardsAdapter.setViewType(yourCardsAdapter.ITEM_TYPE_CARD_GRID)
            isListView = false
            mBinding.appCompatImageView5.visibility = View.VISIBLE
            mBinding.appCompatImageView11.visibility = View.INVISIBLE
            mBinding.appCompatImageView7.setImageResource(R.drawable.ic_grid_view)
            mBinding.appCompatImageView6.setImageResource(R.drawable.ic_menu_lines)
            setItems()
        }
        // List button: sets a single-column list and the list view type; isListView makes later
        // re-attaches in setCardsAdapter keep this layout.
        mBinding.appCompatImageView6.setOnClickListener {
            val recyclerviewCards = mBinding.recyclerviewCards
            val viewManager = LinearLayoutManager(requireContext())
            recyclerviewCards.apply {
                this.layoutManager = viewManager
                this.adapter = yourCardsAdapter
            }
            yourCardsAdapter.setViewType(yourCardsAdapter.ITEM_TYPE_CARD_LIST)
            isListView = true
            mBinding.appCompatImageView5.visibility = View.INVISIBLE
            mBinding.appCompatImageView11.visibility = View.VISIBLE
            mBinding.appCompatImageView7.setImageResource(R.drawable.ic_grid)
            mBinding.appCompatImageView6.setImageResource(R.drawable.ic_menu_lines_light)
        }
        mBinding.spinnerLayout.setOnClickListener {
            openPopUpFilter()
        }
        mBinding.imgSearch.setOnClickListener {
            mBinding.tvInstantGrades.visibility = View.INVISIBLE
            mBinding.imgSearch.visibility = View.INVISIBLE
            mBinding.layoutSearch.visibility = View.VISIBLE
        }
        // Clearing the text fires the TextWatcher, so about a second later a request with an empty
        // term runs and isSearchEmpty becomes false.
        mBinding.imgCross.setOnClickListener {
            mBinding.layoutSearch.visibility = View.GONE
            mBinding.tvInstantGrades.visibility = View.VISIBLE
            mBinding.imgSearch.visibility = View.VISIBLE
            mBinding.etSearch.setText("")
        }
    }

    private fun setItems() {
        val screenWidth = Utility.getScreenWidth(requireActivity())
        // Half of the screen width less 36dp, one column of the grid; with a 1080 px screen and
        // 36dp giving 108 px, the width is (1080 - 108) * 0.5 = 486.
        val size =
            (screenWidth - Utility.convertDpToPixel(
                36,
                requireActivity()
            )) * (0.5)
        val imgWidth = size.toInt()
        val imgHeight = 186
        // Keeps the 186:262 card aspect ratio
        val height: Int = (262f / imgHeight * imgWidth).toInt()
        // Emptying resultsSets here marks cards as the active mode, which the scroll pager checks
        // before requesting another page.
        resultsSets = ArrayList()
        if (results != null && results.size > 0) {
            yourCardsAdapter.setCardsList(results, imgWidth, height)
        }
    }

    private fun setItemsSets() {
        val screenWidth = Utility.getScreenWidth(requireActivity())
        val size =
            (screenWidth - Utility.convertDpToPixel(
                36,
                requireActivity()
            )) * (0.5)
        val imgWidth = size.toInt()
        val imgHeight = 186
        // Keeps the 186:262 card aspect ratio
        val height: Int = (262f / imgHeight * imgWidth).toInt()
        yourCardsAdapterSets.setCardsList(resultsSets, imgWidth, height)
    }

    private fun getCards() {
        // The first load asks for offset, sort key and search term all empty; otherwise the cards
        // saved by the observer are shown without a request.
        if (isFirstTimeDataLoading) {
            mViewModel.getCards("", "", "")
        } else if (myPreference.yourCards != null && myPreference.yourCards!!.isNotEmpty()) {
            results = myPreference.yourCards!!
            setItems()
        }
    }

    private fun openPopUpFilter() {
        val popupMenu = PopupMenu(requireContext(), mBinding.spinnerSortBy)
        popupMenu.menuInflater.inflate(R.menu.your_fragment_menu, popupMenu.menu)
        // The chosen item sets the sort key; an item with another id keeps the previous key and
        // still triggers a reload.
        popupMenu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.one -> {
                    timestamp = "sets"
                }
                R.id.two -> {
                    timestamp = "timestamp"
                }
                R.id.three -> {
                    timestamp = "-timestamp"
                }
            }
            // A fresh list and offset 0 make the observer take its first-page path, so the sorted
            // page replaces the old order instead of merging into it.
            results = ArrayList()
            offSet = 0
            Log.e("SelectedItemFromMenu-------", "" + item.itemId)
            mViewModel.getCards("", timestamp, mBinding.etSearch.text.toString())
            true
        }
        popupMenu.show()

    }

    private fun setListeners() {
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            // A new Timer replaces the old one on each change, so only the last edit within one
            // second triggers a request.
            private var timer = Timer()
            private val DELAY: Long = 1000 // Milliseconds
            override fun afterTextChanged(editable: Editable?) {
                // Cancelling drops the pending task from the previous keystroke before the new one
                // is scheduled.
                timer.cancel()
                timer = Timer()
                timer.schedule(
                    object : TimerTask() {
                        override fun run() {
                            // Fires on the Timer thread and hands the work to the main thread; a
                            // blank or whitespace-only term counts as no search and leaves the
                            // merge path in use.
                            activity?.runOnUiThread {
                                // The response is read on the main thread, so the flag and offset
                                // are updated there before the request, and the observer sees them
                                // in place.
                                isSearchEmpty = editable.toString().trim().isNotEmpty()
                                if (isSearchEmpty) {
                                    if (results != null && results.size > 0) {
                                        results.clear()
                                    }
                                }
                                offSet = 0
                                mViewModel.getCards("", timestamp, editable.toString())
                            }
                        }
                    },
                    DELAY
                )
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })
        mBinding.nestedScrollView.setOnScrollChangeListener { v: NestedScrollView, _: Int, scrollY: Int, _: Int, _: Int ->
            if (scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight) {
                // Set on every bottom hit, even when no request follows, so the next LOADING shows
                // the dialog.
                isFirstTimeDataLoading = true
                if (resultsSets.isEmpty() && isMoreLoading) {
                    // Pages step by 10: the first scroll to the bottom after a fresh load sends
                    // "10", the next sends "20", with the current sort key and search text.
                    offSet += 10
                    mViewModel.getCards(
                        offSet.toString(),
                        timestamp,
                        mBinding.etSearch.text.toString()
                    )
                }
            }

        }

    }

    override fun onItemClick(card: Card) {

        // Taps less than 1000 ms after the last navigation are ignored, so a quick double tap does
        // not open the detail screen twice.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return;
        };
        findNavController().navigate(
            HomeFragmentDirections.actionHomeFragment2ToCardDetailFragment(
                card
            )
        )

        // The time is stored after navigate, so the one-second window starts from the navigation
        // that actually happened.
        mLastClickTime = SystemClock.elapsedRealtime();
    }

}
