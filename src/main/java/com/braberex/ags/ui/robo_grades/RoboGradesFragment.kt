/*
 * Shows cards fetched through RoboGradesViewModel and lets the user search by text, pick an
 * ordering from a popup menu, and switch between a two-column grid and a single-column list. Every
 * fetch goes through viewModel.getCards with an empty first argument, the chosen ordering value
 * and the current search text. Responses arrive through the cardResponse observer, which toggles
 * the loading dialog, the no-cards layout and error alerts. setItems hands the shared results list
 * and the computed card sizes to the injected adapter after each layout switch and each successful
 * response, and tapping a card opens its detail screen.
 */
package com.braberex.ags.ui.robo_grades

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.braberex.ags.R
import com.braberex.ags.adapters.RoboGradesCardsAdapter
import com.braberex.ags.databinding.RoboGradesFragmentBinding
import com.braberex.ags.interfaces.OnItemClickListenerCardProduct
import com.braberex.ags.models.robogrades_cards.Data
import com.braberex.ags.networking.Resource
import com.braberex.ags.ui.home.HomeFragmentDirections
import com.braberex.ags.utils.SpacesItemDecoration
import com.braberex.ags.utils.SweetAlertDialogUtils
import com.braberex.ags.utils.Utility
import com.braberex.ags.utils.Utility.convertDpToPixel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RoboGradesFragment : Hilt_RoboGradesFragment(), OnItemClickListenerCardProduct {
    /**
     * Cached across view recreation, so the layout is inflated and its listeners are wired only
     * once; onCreateView returns this same view on later calls.
     */
    private var rootView: View? = null
    private lateinit var mBinding: RoboGradesFragmentBinding
    private val viewModel: RoboGradesViewModel by viewModels()
    /**
     * Ordering value last picked in the popup menu: empty, "date" or "-date". Search requests
     * reuse it, so typing keeps the chosen order.
     */
    var timestamp: String = ""

    /**
     * Cards currently shown. setItems passes this list to the adapter, and a successful response
     * replaces it with the list from the response.
     */
    var results: ArrayList<Data> = arrayListOf()
    /**
     * Set by the search watcher so the LOADING state skips the loading dialog while the user
     * types; both SUCCESS and ERROR reset it to false.
     */
    private var notShowDialog = false


    @Inject
    lateinit var roboGradesCardsAdapter: RoboGradesCardsAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // On first creation everything is built. On later calls the cached view is reused, but the
        // observer must be registered again because it is bound to viewLifecycleOwner, which is
        // replaced each time the view is recreated.
        if (rootView == null) {
            mBinding = RoboGradesFragmentBinding.inflate(layoutInflater, container, false)
            rootView = mBinding.root
            viewCreated()
        } else {
            setObserver()
        }
        return rootView
    }

    private fun viewCreated() {
        // Initial fetch with no ordering and no search text. It runs before the observer is
        // registered; LiveData delivers the latest value once setObserver observes.
        viewModel.getCards("", "", "")
        mBinding.tvRoboGrade.text =
            buildString {
                append(
                    "RoboGrades"
                )
            }
        setUpRecylerView()
        setObserver()
        setClickListeners()
        setListeners()
    }

    private fun setListeners() {
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {


            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Every edit, including clearing the text through imgCross, sends a new request that
            // uses the current ordering and the full field text.
            override fun afterTextChanged(s: Editable?) {
                notShowDialog = true
                viewModel.getCards("", timestamp, s.toString())
            }
        })
        mBinding.tvLearnMore.setOnClickListener {
            val browserIntent =
                Intent(Intent.ACTION_VIEW, Uri.parse("https://cards.example/robograding"))
            startActivity(browserIntent)
        }
    }

    private fun setClickListeners() {
        mBinding.spinnerLayout.setOnClickListener {
            openPopUpFilter()
        }
        // Search mode hides the title, tvTM and the search icon. imgCross reverses this and
        // empties the field, which triggers the watcher's fetch with empty search text.
        mBinding.imgSearch.setOnClickListener {
            mBinding.tvRoboGrade.visibility = View.INVISIBLE
            mBinding.tvTM.visibility = View.INVISIBLE
            mBinding.imgSearch.visibility = View.INVISIBLE
            mBinding.layoutSearch.visibility = View.VISIBLE

        }
        mBinding.imgCross.setOnClickListener {
            mBinding.etSearch.setText("")
            mBinding.layoutSearch.visibility = View.GONE
            mBinding.tvRoboGrade.visibility = View.VISIBLE
            mBinding.tvTM.visibility = View.VISIBLE
            mBinding.imgSearch.visibility = View.VISIBLE
        }

        // Switches to the two-column grid and calls setItems again, so the adapter receives the
        // list together with the card width and height.
        mBinding.appCompatImageView7.setOnClickListener {
            mBinding.recyclerviewCards.apply {
                layoutManager = GridLayoutManager(requireContext(), 2)
                adapter = roboGradesCardsAdapter
            }
            roboGradesCardsAdapter.setViewType(roboGradesCardsAdapter.ITEM_TYPE_CARD_GRID)
            mBinding.appCompatImageView5.isVisible = true
            mBinding.appCompatImageView11.visibility = View.INVISIBLE
            mBinding.appCompatImageView7.setImageResource(R.drawable.ic_grid_view)
            mBinding.appCompatImageView6.setImageResource(R.drawable.ic_menu_lines)
            setItems()
        }
        // Switches to a single column and only rebinds the existing list through
        // notifyDataSetChanged; setItems is not called here.
        mBinding.appCompatImageView6.setOnClickListener {
            mBinding.recyclerviewCards.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = roboGradesCardsAdapter
            }
            roboGradesCardsAdapter.setViewType(roboGradesCardsAdapter.ITEM_TYPE_CARD_LIST)
            roboGradesCardsAdapter.notifyDataSetChanged()
            mBinding.appCompatImageView5.visibility = View.INVISIBLE
            mBinding.appCompatImageView11.isVisible = true
            mBinding.appCompatImageView7.setImageResource(R.drawable.ic_grid)
            mBinding.appCompatImageView6.setImageResource(R.drawable.ic_menu_lines_light)
        }
    }

    private fun setUpRecylerView() {
        mBinding.recyclerviewCards.apply {
            layoutManager = GridLayoutManager(requireContext(), 2)
            // A 10 dp gap converted to pixels. The decoration is added only here and stays on the
            // RecyclerView when the layout manager is swapped later.
            val spanningCount = 10
            val spaceItemDecoration =
                SpacesItemDecoration(convertDpToPixel(spanningCount, requireContext()))
            addItemDecoration(spaceItemDecoration)

            adapter = roboGradesCardsAdapter

        }
        roboGradesCardsAdapter.setViewType(roboGradesCardsAdapter.ITEM_TYPE_CARD_GRID)
        roboGradesCardsAdapter.setOnItemClickListener(this)
        setItems()

    }

    private fun setItems() {
        val screenWid = Utility.getScreenWidth(requireActivity())
        // Two cards share the screen width minus 36 dp. For example, on a 1080 px screen where 36
        // dp converts to 108 px, the width is (1080 − 108) × 0.5 = 486 and the height is 262/186 ×
        // 486 ≈ 684.
        val cardWid = ((screenWid - convertDpToPixel(36, requireActivity())) * .5).toInt()
        // card height follows a 186:262 width-to-height ratio
        roboGradesCardsAdapter.setCardsList(
            results,
            cardWid,
            ((262 / 186.toFloat()) * cardWid).toInt()
        )
    }

    private fun setObserver() {
        setCardObserver()
    }

    private fun setCardObserver() {
        viewModel.cardResponse.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        loadingDialog.dismissDialog()
                        // A null or empty list shows the no-cards layout and hides the main layout
                        // only while etSearch is not visible. Otherwise the else branch keeps the
                        // main layout and shows no-cards on top when the list is empty.
                        if ((it.data!!.data == null || it.data!!.data.isEmpty()) && mBinding.etSearch.visibility != View.VISIBLE) {
                            mBinding.layoutNoCards.visibility = View.VISIBLE
                            mBinding.layoutMain.visibility = View.GONE
                            if (roboGradesCardsAdapter != null) {
                                results.clear()
                                setItems()
                            }

                        } else {
                            mBinding.layoutMain.visibility = View.VISIBLE
                            mBinding.recyclerviewCards.visibility = View.VISIBLE
                            mBinding.layoutNoCards.visibility = View.GONE
                            // The response list replaces results before setItems runs, so the
                            // adapter receives the new list.
                            results = it.data!!.data
                            setItems()
                            Log.e("results", "results: ${results.size}")
                            if (results.size == 0) {
                                mBinding.layoutNoCards.visibility = View.VISIBLE
                            } else {
                                mBinding.layoutNoCards.visibility = View.GONE
                            }
                        }
                        notShowDialog = false
                    }
                    Resource.Status.ERROR -> {
                        notShowDialog = false
                        loadingDialog.dismissDialog()
                        // The main layout is hidden only when nothing is already displayed, so
                        // earlier results stay visible after a failed request.
                        if (results == null || (results != null && results.size == 0)) {
                            mBinding.layoutMain.visibility = View.GONE
                            mBinding.layoutNoCards.visibility = View.VISIBLE
                        }
                        if (!it.message.isNullOrEmpty()) {
                            // This exact network message is replaced by the localized
                            // network_error string, and any other non-empty message is shown
                            // unchanged. A null or empty message shows no alert.
                            if (it.message == "Network is down.\nPlease check your INTERNET connection!") {
                                SweetAlertDialogUtils.showErroAlertDialog(
                                    requireActivity(),
                                    getString(R.string.network_error)
                                )
                            } else {
                                SweetAlertDialogUtils.showErroAlertDialog(
                                    requireActivity(),
                                    it.message
                                )
                            }
                        }
                    }
                    Resource.Status.LOADING -> {
                        // The dialog appears for the initial load and for menu refetches. It is
                        // skipped for fetches started by the search watcher, which sets
                        // notShowDialog first.
                        if (!notShowDialog) {
                            loadingDialog.showDialog()
                        } else {
                            notShowDialog = true
                        }
                    }

                }
            }
        }
    }

    private fun openPopUpFilter() {
        val popupMenu = PopupMenu(requireContext(), mBinding.spinnerSortBy)
        popupMenu.menuInflater.inflate(R.menu.your_fragment_menu_robo, popupMenu.menu)

        popupMenu.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem): Boolean {
                // The three menu items map to no ordering, "date" and "-date". Any other item
                // keeps the previous timestamp but still triggers a refetch.
                when (item.itemId) {
                    R.id.one -> {
                        timestamp = ""
                    }
                    R.id.two -> {
                        timestamp = "date"
                    }
                    R.id.three -> {
                        timestamp = "-date"
                    }

                }

                // Refetches using the current search text, so changing the order keeps the active
                // filter.
                viewModel.getCards("", timestamp, mBinding.etSearch.text.toString())
                return true
            }
        })

        popupMenu.show()
    }


    /**
     * Passes the tapped Data item as the navigation argument of the action to the card detail
     * screen.
     */
    override fun onItemClick(cardProduct: Data) {
        findNavController().navigate(
            HomeFragmentDirections.actionHomeFragment2ToRoboGradeCardDetailFragment(
                cardProduct
            )
        )
    }
}
