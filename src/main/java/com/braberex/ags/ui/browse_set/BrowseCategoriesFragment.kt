/*
 * Shows a list of card categories, first from the copy cached in `myPreference` and then from a
 * fresh `viewModel.getCategories()` request. `onViewCreated` wires the back button, the adapter
 * and the `cardCategoriesResponse` observer before starting the request, so the adapter exists
 * before any result reaches `setData`. The observer stores each non-null result in `resultsCate`
 * and in preferences, redraws from `resultsCate`, and shows an alert on error. Tapping a category
 * navigates to the browse-set screen with that `Data` item.
 */
package com.braberex.ags.ui.browse_set

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.braberex.ags.R
import com.braberex.ags.adapters.AdapterBrowseCategories
import com.braberex.ags.databinding.FragmentBrowseCategoriesBinding
import com.braberex.ags.interfaces.OnItemClickListenerCard
import com.braberex.ags.models.cards.Card
import com.braberex.ags.models.live_feed_and_pop_report.Data
import com.braberex.ags.networking.Resource
import com.braberex.ags.utils.SweetAlertDialogUtils
import com.braberex.ags.utils.Utility
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BrowseCategoriesFragment : Hilt_BrowseCategoriesFragment() {

    lateinit var adapter: AdapterBrowseCategories
    lateinit var mBinding: FragmentBrowseCategoriesBinding
    val viewModel by viewModels<BrowseCategoriesViewModel>()
    /**
     * Gates the loading dialog: it is false when cached categories were drawn, so the background
     * refresh runs without blocking the screen.
     */
    private var isFirstTimeDataLoading = true

    /**
     * Last category list drawn; SUCCESS without data and ERROR both redraw from it instead of
     * clearing the list.
     */
    var resultsCate = ArrayList<Data>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentBrowseCategoriesBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
        setAdapter()
        setObservers()

        // Show the cached categories right away and refresh them without the loading dialog
        if (myPreference.yourCategory != null && myPreference.yourCategory!!.isNotEmpty()) {
            resultsCate = myPreference.yourCategory!!
            setData(resultsCate)
            isFirstTimeDataLoading = false
            viewModel.getCategories()
        } else {
            isFirstTimeDataLoading = true
            viewModel.getCategories()
        }
    }

    private fun setAdapter() {
        // The adapter starts with an empty list and only receives items through `setCategories` in
        // `setData`.
        adapter = AdapterBrowseCategories(requireContext(), ArrayList(), object : OnItemClickListenerCard {
            override fun onBrowseCategoryClicked(categoryItem: Data) {
                Log.d("Category: ", categoryItem.toString())
                findNavController().navigate(
                    BrowseCategoriesFragmentDirections.actionBrowseCategoryFragmentToBrowseSetFragment(
                        categoryItem
                    )
                )
            }

            override fun onItemClick(card: Card) {

            }

        })
        mBinding.rvCategories.adapter = adapter
    }

    private fun setObservers() {
        viewModel.cardCategoriesResponse.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    // Example: with no cache the first LOADING shows the dialog and clears the
                    // flag, so a later LOADING does not reopen it; with a cache the flag is
                    // already false and nothing is shown.
                    if (isFirstTimeDataLoading)
                    {
                        loadingDialog.showDialog()
                        isFirstTimeDataLoading = false
                    }
                }
                Resource.Status.SUCCESS -> {
                    loadingDialog.dismissDialog()
                    if (it.data?.data != null) {
                        resultsCate = it.data.data!!
                        myPreference.saveYourCate(resultsCate)
                    }
                    // When SUCCESS carries no data list, the categories already held stay on
                    // screen; the cache is only overwritten with a
                    // non-null list.
                    setData(resultsCate)
                }
                Resource.Status.ERROR -> {
                    loadingDialog.dismissDialog()
                    // Held categories are redrawn only when there are some, so an error with
                    // nothing loaded leaves the adapter as it is.
                    if (resultsCate.size > 0) {
                        setData(resultsCate)
                    }
                    if (it.message != null && it.message.length > 0) {
                        // This exact network message is replaced by the localized `network_error`
                        // string; any other non-empty message is shown as received, and a null or
                        // empty message shows no alert.
                        if(it.message == "Network is down.\nPlease check your INTERNET connection!"){
                            SweetAlertDialogUtils.showErroAlertDialog(
                                requireActivity(),
                                getString(R.string.network_error)
                            )
                        }else{
                            SweetAlertDialogUtils.showErroAlertDialog(requireActivity(), it.message)
                        }
                    }
                }
            }
        }
    }

    // Item size: half of the screen width minus 60dp, and four fifths of that
    private fun setData(data: ArrayList<Data>) {
        // Example: a 1080px screen with 60dp at 180px leaves 900; half is 450, so the second
        // argument is 360 and the third is 450. The 4/5 is applied after half is truncated to an
        // int.
        adapter.setCategories(
            data,
            (Utility.getScreenWidth(requireActivity()) - Utility.convertDpToPixel(
                60,
                requireActivity()
            )).let {
                (4f / 5 * (it * 0.5).toInt()).toInt()
            },
            (Utility.getScreenWidth(requireActivity()) - Utility.convertDpToPixel(
                60,
                requireActivity()
            )).let {
                (it * 0.5).toInt()
            }
        )
    }

    private fun setListeners() {
        mBinding.ivBack.setOnClickListener {
            // Leaves this screen by popping the navigation back stack rather than navigating to a
            // fixed destination.
            findNavController().popBackStack()
        }
    }
}
