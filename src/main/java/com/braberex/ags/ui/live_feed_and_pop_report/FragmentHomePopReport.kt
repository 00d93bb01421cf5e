/*
 * Shows a two-column grid of pop report categories loaded through ViewModelPopReport, and opens a
 * category detail screen when a real item is tapped. onViewCreated builds the adapter and grid
 * first, then registers the observer, then either requests categories or reuses the list already
 * held in results. The observer turns LOADING, SUCCESS and ERROR states into a loading dialog,
 * adapter updates or an error alert. results and isFirstLoad are fragment fields, so they outlast
 * the view when it is rebuilt.
 */
package com.braberex.ags.ui.live_feed_and_pop_report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.braberex.ags.R
import com.braberex.ags.adapters.AdapterPopReport
import com.braberex.ags.databinding.FragmentHomePopReportBinding
import com.braberex.ags.interfaces.OnItemClickListenerCard
import com.braberex.ags.models.cards.Card
import com.braberex.ags.models.live_feed_and_pop_report.Data
import com.braberex.ags.networking.Resource
import com.braberex.ags.ui.BaseFragment
import com.braberex.ags.ui.home.HomeFragmentDirections
import com.braberex.ags.utils.SweetAlertDialogUtils

class FragmentHomePopReport : BaseFragment() {
    lateinit var mBinding: FragmentHomePopReportBinding
    lateinit var adapter: AdapterPopReport
    val viewModel: ViewModelPopReport by viewModels()
    /**
     * Limits the loading dialog to the first LOADING state after a fetch is started from
     * onViewCreated.
     */
    var isFirstLoad = true
    /**
     * Holds the last successful list; when it is non-empty, a recreated view refills the grid
     * without a new request.
     */
    var results = ArrayList<Data>()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentHomePopReportBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setAdapter must run before setObservers and the else branch, because both use the
        // lateinit adapter.
        setAdapter()
        setObservers()
        if (results.isEmpty()) {
            isFirstLoad = true
            viewModel.getCategories()
        } else {
            adapter.setPopReportItems(results)
        }
    }

    private fun setObservers() {


        viewModel.cardCategoriesResponse.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    // Example: the first LOADING shows the dialog and clears the flag, so later
                    // LOADING emissions skip it.
                    if (isFirstLoad) {
                        loadingDialog.showDialog()
                        isFirstLoad = false
                    }
                }

                Resource.Status.SUCCESS -> {
                    loadingDialog.dismissDialog()
                    if (it.data != null) {
                        if (it.data?.data != null) {

                            // Example: 5 items gives 5 % 2 = 1, so one dummy is appended, making 6
                            // and filling the last row of two. The response list is changed in
                            // place, so results also holds the dummy.
                            var sizeToCheck = it.data?.data

                            // Pad an odd-sized list with a dummy item so the two-column grid stays even
                            if (sizeToCheck!!.size % 2 != 0 && sizeToCheck != null) {
                                sizeToCheck.add(Data(null, null, null, isDummy = true))
                            }

                            results = it.data?.data!!
                            adapter.setPopReportItems(results)


                        }
                    }
                }

                Resource.Status.ERROR -> {
                    loadingDialog.dismissDialog()
                    if (it.message != null && it.message!!.isNotEmpty()) {
                        // Only this exact message is replaced by the network_error string. Any
                        // other non-empty message is shown as-is, and a null or empty message
                        // shows nothing.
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
            }
        }
    }


    private fun setAdapter() {


        adapter = AdapterPopReport(activity!!, arrayListOf(),
            object : OnItemClickListenerCard {
                // Card clicks do nothing on this screen.
                override fun onItemClick(card: Card) {

                }

                override fun onPopReportItemClicked(popItem: Data) {

                    // Taps on dummy padding items are ignored, since they are built with null id,
                    // name and image.
                    if (!popItem.isDummy) {
                        findNavController().navigate(
                            HomeFragmentDirections.actionHomeFragment2ToPopCategoryDetailFragment(
                                popItem.id.toString(),
                                popItem.name!!,
                                popItem.image_url!!
                            )
                        )
                    }


                }


            }
        )

        mBinding.rvPopReportMain.apply {
            // The padding in the SUCCESS branch keeps the item count a multiple of this span count
            // of 2.
            layoutManager = GridLayoutManager(requireContext(), 2)

            adapter = this@FragmentHomePopReport.adapter
        }
    }


}
