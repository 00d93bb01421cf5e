/*
 * Shows one card set: a header with its image, name, release date and owned count, above a
 * two-column grid of its cards; tapping a card opens its detail. The set comes from the navigation
 * arguments. Any list that myPreference.getSetDetail returns for the set's id is shown at once,
 * then viewModel.getSetSeries is called and its observer replaces or extends the grid. The flags
 * isFirstTimeDataLoaded and isAlreadyDataLoaded are shared by the observer, the scroll listener
 * and the filter popup, and tell the observer whether a response is the first load, a next page to
 * append, or a new filtered list.
 */
package com.braberex.ags.ui.set_detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.braberex.ags.R
import com.braberex.ags.adapters.SetDetailCardsAdapter
import com.braberex.ags.databinding.SetsDetailFragmentBinding
import com.braberex.ags.interfaces.OnItemClickListenerCard
import com.braberex.ags.models.cards.Card
import com.braberex.ags.networking.Resource
import com.braberex.ags.utils.MySnackBarManager
import com.braberex.ags.utils.SpacesItemDecoration
import com.braberex.ags.utils.SweetAlertDialogUtils
import com.braberex.ags.utils.Utility
import dagger.hilt.android.AndroidEntryPoint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class SetsDetailFragment : Hilt_SetsDetailFragment(), OnItemClickListenerCard {
    companion object {
        fun newInstance() = SetsDetailFragment()
    }

    @Inject
    lateinit var mSnackBarManager: MySnackBarManager

    private lateinit var mBinding: SetsDetailFragmentBinding

    @Inject
    lateinit var cardsAdapter: SetDetailCardsAdapter

    /**
     * Id of the shown set, read from the arguments in onViewCreated and sent with every
     * getSetSeries call; stays 0 until then.
     */
    private var seriesID = 0
    /**
     * Filter value passed as the third getSetSeries argument: "" for the first menu item, "true"
     * or "false" for the other two; only an empty value lets a response be saved with
     * saveSetDetail.
     */
    var isGraded = ""
    private lateinit var totalNoOfCards: String
    private val viewModel: SetsDetailViewModel by viewModels()
    /**
     * List backing the adapter; a response either replaces it or, for a page request, has its
     * items appended to it.
     */
    private lateinit var results: ArrayList<Card>
    /**
     * True from argument parsing until the first non-empty response, which then replaces the shown
     * list.
     */
    private var isFirstTimeDataLoaded: Boolean = false
    /**
     * Set by the scroll listener while a next-page request is pending, so further scrolling sends
     * no duplicate request; every SUCCESS or ERROR clears it.
     */
    private var isAlreadyDataLoaded: Boolean = false
    var filters= arrayOf("All","Added","Missing")
    /**
     * Called by the adapter on a card tap; passes the tapped Card to the detail screen through the
     * generated navigation directions.
     */
    override fun onItemClick(card: Card) {
        findNavController().navigate(
            SetsDetailFragmentDirections.actionSetsDetailFragmentToCardDetailFragment(
                card
            )
        )
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = SetsDetailFragmentBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.recyclerviewCards.layoutManager = GridLayoutManager(requireContext(), 2)
        val itemDecorator = SpacesItemDecoration(
            Utility.convertDpToPixel(8, requireContext())
        )
        mBinding.recyclerviewCards.addItemDecoration(itemDecorator)
        mBinding.recyclerviewCards.adapter = cardsAdapter
        cardsAdapter.setOnItemClickListener(this)
        mBinding.recyclerviewCards.addOnScrollListener(onScrollChangeListener)
        val screenWidth = Utility.getScreenWidth(requireActivity())

        // Width of one of the two grid columns: half of the screen width less 40 dp. For example,
        // with a 1080 px screen and 40 dp converting to 110 px, this gives 485, and the height
        // below is 683.
        val img_widthAndHeight = 0.5 * (screenWidth - Utility.convertDpToPixel(40, requireActivity()))
        // Card images keep a 186:262 width-to-height ratio
        val img_height: Int = (262f / 186 * img_widthAndHeight.toInt()).toInt()
        arguments?.let {
            val series = SetsDetailFragmentArgs.fromBundle(it).series
            val seriesName = SetsDetailFragmentArgs.fromBundle(it).seriesName
            mBinding.tvSetDescription.text = seriesName
            // A series without an id throws NullPointerException here.
            seriesID = series.id!!
            isFirstTimeDataLoaded = true
            // Fills the grid from the stored list before the request, so the screen is not empty
            // while loading.
            myPreference.getSetDetail(seriesID)?.let {
                if (!it.isNullOrEmpty()) {
                    results = myPreference.getSetDetail(seriesID)!!
                    this.cardsAdapter.setCardsList(results, img_widthAndHeight.toInt(), img_height)
                }
            }
            // Empty second and third arguments request the first page with no filter.
            viewModel.getSetSeries(id = seriesID, "", "")
            context?.let {
                Glide.with(it).load(series.imagePath)
                    .apply(RequestOptions.centerInsideTransform()).into(mBinding.imgSet)
            }

            mBinding.tvSetName.text = series.name
            totalNoOfCards = series.cardsNumber.toString()
            // Converts a date such as "2021-03-05" to "Mar 05, 2021", the output using the
            // device's default locale; if parsing fails, the exception is printed and tvReleased
            // keeps its layout text.
            if (series.releaseDate.isNullOrEmpty().not()) {
                try {
                    val inputPattern = "yyyy-MM-dd"
                    val outputPattern = "MMM dd, yyyy"
                    val inputFormat = SimpleDateFormat(inputPattern, Locale.ENGLISH)
                    val outputFormat = SimpleDateFormat(outputPattern)

                    val date = inputFormat.parse(series.releaseDate)
                    val str = outputFormat.format(date)
                    mBinding.tvReleased.text = str.toString()
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            }
        }

        // Bound to viewLifecycleOwner, so responses arriving after the view is destroyed are not
        // delivered.
        viewModel.setSeriesResponse.observe(viewLifecycleOwner, { result ->
            when (result.status) {
                Resource.Status.SUCCESS -> {
                    loadingDialog.dismissDialog()
                    if (!result.data!!.results.isNullOrEmpty()) {
                        // The first response replaces whatever was loaded from storage, and the
                        // flag is then turned off.
                        if (isFirstTimeDataLoaded) {
                            results = result.data!!.results as ArrayList<Card>
                            if (isGraded.isNullOrEmpty())
                                myPreference.saveSetDetail(seriesID, results)
                            isFirstTimeDataLoaded = !isFirstTimeDataLoaded

                        } else {
                            // A pending page request appends its items; otherwise the response,
                            // for example from a filter change, replaces the list.
                            if (isAlreadyDataLoaded) {
                                result.data!!.results?.let { results.addAll(it) }
                            } else {
                                results = result.data!!.results as ArrayList<Card>
                                if (isGraded.isNullOrEmpty()) {
                                    myPreference.saveSetDetail(seriesID, results)
                                }
                            }
                        }
                        cardsAdapter.setCardsList(
                            results,
                            img_widthAndHeight.toInt(),
                            img_height
                        )
                        isAlreadyDataLoaded = false
                    } else {
                        // An empty page response keeps the cards already shown, but an empty
                        // response to a new or filtered request clears the grid.
                        if (!isAlreadyDataLoaded) {
                            results = ArrayList(result.data!!.results.orEmpty())
                            cardsAdapter.setCardsList(
                                results,
                                img_widthAndHeight.toInt(),
                                img_height
                            )
                        }
                        isAlreadyDataLoaded = false
                    }
                    calculateYourCards()
                }
                Resource.Status.ERROR -> {
                    loadingDialog.dismissDialog()
                    isAlreadyDataLoaded = false
                    // Matches this exact message text to show the app's own network error string;
                    // any other message is shown as it came.
                    if (result.message == "Network is down.\nPlease check your INTERNET connection!") {
                        SweetAlertDialogUtils.showErroAlertDialog(
                            requireActivity(),
                            getString(R.string.network_error)
                        )
                    } else {
                        SweetAlertDialogUtils.showErroAlertDialog(
                            requireActivity(),
                            result.message
                        )
                    }
                }
                Resource.Status.LOADING -> {

                }
            }

        })


        mBinding.spinnerLayout.setOnClickListener {
            openPopUpFilter()
        }

        mBinding.imageView3.setOnClickListener {
            findNavController().popBackStack()
        }

    }

    private fun openPopUpFilter() {
        val popup = PopupMenu(requireContext(), mBinding.spinnerFilter)
        popup.menuInflater.inflate(R.menu.set_detail_menu, popup.menu)
        // Every menu choice restarts from an empty offset with the chosen filter; because
        // isAlreadyDataLoaded stays false, the observer replaces the list. An unknown item id
        // keeps the previous filter but still sends a request.
        popup.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.one -> {
                    isGraded = ""
                }
                R.id.two -> {
                    isGraded = "true"
                }
                R.id.three -> {
                    isGraded = "false"
                }
            }
            viewModel.getSetSeries(seriesID, "", isGraded)
            true
        }

        popup.show()
    }

    /**
     * Counts loaded cards with a non-null gradeScore against the set's total; for example, 3 such
     * cards in a 120-card set show "3/120". Only cards currently in results are counted, so under
     * a filter the count covers just the filtered list.
     */
    private fun calculateYourCards(){
        var total = 0
        if(results.isNullOrEmpty().not())
            for (result in results){
                if (result.gradeScore!=null){
                    total +=1
                }
            }

        mBinding.tvYourCards.text = "$total/$totalNoOfCards"
    }

    // Requests the next page once the list is scrolled to its end
    private val onScrollChangeListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The cast works because the grid's GridLayoutManager is a LinearLayoutManager.
                val visibleItemCount = recyclerView.layoutManager!!.childCount
                val totalItemCount = recyclerView.layoutManager!!.itemCount
                val firstVisibleItemPosition =
                    (recyclerView.layoutManager as LinearLayoutManager?)!!.findFirstVisibleItemPosition()
                // Fires when the last item is visible: with 20 items, the first visible at 14 and
                // 6 visible, 6 + 14 >= 20 is true. A first position of -1 (nothing laid out) and
                // lists under 4 items are ignored.
                if (visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0 && totalItemCount >= 4) {
                    if (!isAlreadyDataLoaded) {
                        isAlreadyDataLoaded = true
                        loadingDialog.showDialog()
                        // The adapter's current item count, sent as text, is the offset of the
                        // next page; for the 20-item example it is "20".
                        viewModel.getSetSeries(
                            seriesID,
                            "${cardsAdapter.itemCount}",
                            isGraded
                        )
                    }
                }
            }
        }
}
