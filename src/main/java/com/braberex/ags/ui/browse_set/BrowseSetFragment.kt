/*
 * Shows the sets or series of one category, passed in through navigation arguments, as a paged,
 * searchable list. Every getSeries request feeds one observer that fills the adapter. Its SUCCESS
 * branch replaces or appends the list based on flags set before each request: isAlreadyDataLoaded
 * for scroll pages and filterData for searches. Unfiltered first pages are saved through
 * myPreference and shown at once when the view is rebuilt. The root view is kept across back
 * navigation, so one-time setup runs only while isFirstTime is true, which lasts until the first
 * onPause.
 */
package com.braberex.ags.ui.browse_set

import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.braberex.ags.R
import com.braberex.ags.adapters.SeriesAdapter
import com.braberex.ags.databinding.BrowseSetFragmentBinding
import com.braberex.ags.interfaces.OnItemClickListener
import com.braberex.ags.interfaces.OnItemClickListenerWithID
import com.braberex.ags.models.live_feed_and_pop_report.Data
import com.braberex.ags.models.series.Results
import com.braberex.ags.models.series.Sets
import com.braberex.ags.networking.Resource
import com.braberex.ags.utils.MySnackBarManager
import com.braberex.ags.utils.SpacesItemDecoration
import com.braberex.ags.utils.SweetAlertDialogUtils
import com.braberex.ags.utils.Utility
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import javax.inject.Inject

@AndroidEntryPoint
class BrowseSetFragment : Hilt_BrowseSetFragment(), OnItemClickListener, OnItemClickListenerWithID {

    /**
     * Set true just before each view's first request, so its first unfiltered SUCCESS is cached;
     * cleared after any SUCCESS that fills the list.
     */
    private var isFirstTimeDataLoaded = false
    /**
     * True while a scroll page is in flight; it makes SUCCESS append instead of replace and blocks
     * further page requests until SUCCESS or ERROR clears it.
     */
    private var isAlreadyDataLoaded = false
    /**
     * Decides whether the LOADING status opens the dialog; callers that open the dialog themselves
     * set it false.
     */
    private var isShowLoader = false
    private lateinit var mBinding: BrowseSetFragmentBinding
    /**
     * Kept across view rebuilds, so the same binding, recycler and text watcher are reused after
     * back navigation.
     */
    private var rootView: View?= null

    @Inject
    lateinit var seriesAdapter: SeriesAdapter
    @Inject
    lateinit var mSnackBarManager: MySnackBarManager
    private lateinit var categoryData: Data
    /**
     * Guards the setup that must happen once per kept view, such as adapter, decoration and
     * listeners; adding the decoration again would add its spacing again.
     */
    private var isFirstTime = true
    /**
     * Path segment passed to getSeries, either "series" or "series/sets", matching the toggle
     * label.
     */
    private var sets = "series"

    /**
     * Taken from whether the response has a non-empty next value; the scroll listener requests a
     * page only while it is true.
     */
    private var hasMoreData = false
    /**
     * Time of the last non-empty edit, compared by input_finish_checker.
     */
    var last_text_edit: Long = 0
    var delay: Long = 1000 // 1 seconds after user stops typing
    var handler: Handler = Handler()
    private val mViewModel: BrowseSetViewModel by viewModels()

    /**
     * Arguments are read on every call, so categoryData is set before onViewCreated uses it, even
     * when the kept rootView is returned.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (rootView == null) {
            mBinding = BrowseSetFragmentBinding.inflate(layoutInflater, container, false)
            rootView = mBinding.root
        }
        arguments?.let {
            val args = BrowseSetFragmentArgs.fromBundle(it)
            categoryData = args.data
            Log.d("Category: ", categoryData.toString())
        }

        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewCreated()
        // Set after viewCreated because getBrowseSets clears it there, so the first request of
        // each view does show the dialog.
        isShowLoader = true
        // A search text that is kept when the view returns marks this request as filtered, so its
        // result is not cached.
        filterData = !mBinding.etSearch.text.isNullOrEmpty()
        // An empty offset asks for the first page.
        mViewModel.getSeries(sets, "", mBinding.etSearch.text.toString(), categoryData.id.toString())
    }

    private fun viewCreated() {
        mBinding.tvToolbarTitle.text = "Browse ${categoryData.name} Sets"
        Glide.with(requireContext())
            .load(categoryData.image_url)
            .into(mBinding.ivCategory)

        Log.e("Check----", "Confrim=====")
        // False once the fragment has paused, when the kept recycler already has its layout
        // manager, decoration, adapter and scroll listener.
        if (isFirstTime) {
            mBinding.recyclerviewSets.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            mBinding.recyclerviewSets.addItemDecoration(SpacesItemDecoration(Utility.convertDpToPixel(8, requireContext())))

            mBinding.recyclerviewSets.adapter = seriesAdapter
            seriesAdapter.setOnItemClickListener(this)
            mBinding.recyclerviewSets.addOnScrollListener(onScrollChangeListener)
        }
        // Registered on each new view lifecycle, so only the current view's observer gets results.
        mViewModel.seriesResponse.observe(viewLifecycleOwner) {
            // Responses for which getContentIfNotHandled returns null are skipped.
            it.getContentIfNotHandled()?.let { response ->
                when (response.status) {
                    Resource.Status.LOADING -> {
                        if (isShowLoader) {
                            loadingDialog.showDialog()
                        }
                    }
                    Resource.Status.SUCCESS -> {
                        Log.e("Check00", "------Success==== ")
                        isShowLoader = true
                        loadingDialog.dismissDialog()
                        hasMoreData = !response.data?.next.isNullOrEmpty()
                        Log.e("CheckHowTime", "====----- ")
                        // An empty first page clears the list; an empty scroll page falls through
                        // and appends nothing.
                        if ((response.data!!.results == null || response.data!!.results.size == 0) && !isAlreadyDataLoaded) {
                            seriesAdapter.setCardsList(ArrayList())
                        } else {
                            // Only the first unfiltered response after the view is built is saved
                            // as the cached list, so a restored view shows it at once through
                            // getBrowseSets.
                            if(isFirstTimeDataLoaded && !filterData) {
                                results = response.data!!.results as ArrayList<Results>
                                results?.let { myPreference.saveBrowseSet(it) }
                            }
                            when (isAlreadyDataLoaded) {
                                true -> {
                                    results?.addAll(response.data!!.results)
                                }
                                false -> {
                                    results = response.data!!.results as ArrayList<Results>
                                    if(!filterData && results != null) {
                                        myPreference.saveBrowseSet(results!!)
                                    }
                                }
                            }
                            // Both paths end with results holding the full list shown, so the next
                            // scroll offset equals its size.
                            results?.let { seriesAdapter.setCardsList(it) }
                            isFirstTimeDataLoaded = false
                        }
                        // Both flags describe one request, so they are reset once its response is
                        // used.
                        filterData = false
                        isAlreadyDataLoaded = false
                    }
                    Resource.Status.ERROR -> {
                        Log.e("Check00", "------ERROR==== ")
                        filterData = false
                        isShowLoader = false
                        loadingDialog.dismissDialog()
                        isAlreadyDataLoaded = false
                        // The network dialog appears only for this exact message; other errors
                        // just close the loader.
                        if (response.message == "Network is down.\nPlease check your INTERNET connection!") {
                            SweetAlertDialogUtils.showErroAlertDialog(
                                requireActivity(),
                                getString(R.string.network_error)
                            )
                        }
                    }
                }
            }
        }
        isFirstTimeDataLoaded = true
        // Shows the cached list, if any, before the network request from onViewCreated returns.
        getBrowseSets()
        mBinding.imgSearch.setOnClickListener {
            mBinding.ivCategory.visibility = View.INVISIBLE
            mBinding.imgSearch.visibility = View.INVISIBLE
            mBinding.layoutSearch.visibility = View.VISIBLE
        }

        // Clearing the text fires afterTextChanged with empty input, which reloads the unfiltered
        // "series" list.
        mBinding.imgCross.setOnClickListener {
            hasMoreData = true
            mBinding.tvSetsSeries.text = "Series"
            sets = "series"
            mBinding.etSearch.setText("")
            mBinding.layoutSearch.visibility = View.GONE
            mBinding.ivCategory.visibility = View.VISIBLE
            mBinding.imgSearch.visibility = View.VISIBLE
            Utility.hideKeyboard(requireActivity(), mBinding.imgCross)
        }

        mBinding.imgSetsSeries.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_series_search)
        mBinding.tvSetsSeries.text = "Series"
        mBinding.viewSetSeries.setOnClickListener {
            // The label text is the toggle state; the tap flips it and then reruns the search.
            if(mBinding.tvSetsSeries.text == "Sets") {
                mBinding.imgSetsSeries.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_series_search)
                mBinding.tvSetsSeries.text = "Series"
                sets = "series"
            } else {
                mBinding.imgSetsSeries.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_sets_search)
                mBinding.tvSetsSeries.text = "Sets"
                sets = "series/sets"
            }
            filterData()
        }

        setListeners()
    }

    private fun getBrowseSets() {
        val mData = myPreference.getBrowseSet()
        if(mData.isNullOrEmpty()) {
            isShowLoader = false
        } else {
            // The stored list becomes results, so later scroll pages append to it.
            results = myPreference.getBrowseSet()!!
            results?.let { seriesAdapter.setCardsList(it) }
            isShowLoader = false
        }
    }

    private fun setListeners() {
        // The EditText belongs to the kept view, so adding a watcher on every rebuild would run
        // each search several times.
        if (isFirstTime) mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                Log.e("CheckAfterBack -------", "------")
                // Requests still in flight are cancelled first, so an older search cannot
                // overwrite the new one.
                mViewModel.cancelAll()
                if (s.isNullOrEmpty()) {
                    isShowLoader = false
                    loadingDialog.showDialog()
                    // Empty text reloads the first unfiltered page; isShowLoader is false because
                    // the dialog is already open.
                    mViewModel.getSeries(sets, "", "", categoryData.id.toString())
                } else {
                    last_text_edit = System.currentTimeMillis();
                    // Each keystroke posts its own check; input_finish_checker decides whether
                    // typing has paused.
                    handler.postDelayed(input_finish_checker, delay)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        mBinding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    /////////////OnScroll listener////////////////////////////////////
    private val onScrollChangeListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val pastVisibleItems = layoutManager.findFirstVisibleItemPosition()
                val totalItemCount = layoutManager.itemCount
                val visibleItem = layoutManager.childCount

                // Fires when the last visible item reaches the end of the list. For example, 20
                // items, first visible 14, 6 on screen gives 20 >= 20, so the page at offset "20"
                // is requested. Lists under 4 items never page.
                if(visibleItem + pastVisibleItems >= totalItemCount &&
                    pastVisibleItems >= 0 &&
                    totalItemCount >= 4 &&
                    hasMoreData &&
                    !isAlreadyDataLoaded
                ) {
                    isShowLoader = true
                    isAlreadyDataLoaded = true
                    loadingDialog.showDialog()
                    // The adapter's item count is the offset of the next page, with the current
                    // search text and set path kept.
                    mViewModel.getSeries(sets, seriesAdapter.itemCount.toString(), mBinding.etSearch.text.toString(), categoryData.id.toString())
                }
            }
        }

    private fun filterData() {
        // Runs only while the search bar is open; with it closed, the toggle only changes the
        // label and path.
        if(mBinding.layoutSearch.visibility == View.VISIBLE) {
            sets = if (mBinding.tvSetsSeries.text == "Sets") {
                "series/sets"
            } else {
                "series"
            }
            // Marks the request as a search so its SUCCESS does not overwrite the cached list.
            filterData = true
            isShowLoader = false
            loadingDialog.showDialog()
            Log.e("CheckAfterBack -------``1122", "------")
            mViewModel.getSeries(sets, "", mBinding.etSearch.text.toString(), categoryData.id.toString())
        }
    }

    // Runs the search only once typing has paused long enough
    private val input_finish_checker = Runnable {
        // Passes when at least 500 ms have gone by since the last edit. A keystroke at 0 ms whose
        // check runs at 1000 ms searches only if no edit came after 500 ms.
        if (System.currentTimeMillis() > last_text_edit + delay - 500) {
            filterData()
        }
    }

    override fun onItemClick() {
    }

    override fun onItemClick(set: Sets, seriesName: String) {
        findNavController().navigate(BrowseSetFragmentDirections
            .actionBrowseFragmentToSetsDetailFragment(set, seriesName))
    }

    override fun onPause() {
        super.onPause()
        // From here on, a rebuilt view skips its one-time setup.
        isFirstTime = false
    }

    override fun onDestroy() {
        super.onDestroy()
        isFirstTime = false
    }

    /**
     * The list held by the adapter; scroll pages are added to it in place.
     */
    private var results: ArrayList<Results>? = null
    /**
     * True while the current request is a search, which keeps it out of the cache.
     */
    private var filterData = false
    companion object{
        fun newInstance() = BrowseSetFragment()
    }
}
