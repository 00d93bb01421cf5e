/*
 * Shows a population report for one card series. It reads the category and series ids from the
 * navigation arguments, builds two list adapters, starts observing the view model's report
 * LiveData, and only then asks the view model to load. That order matters: the success branch
 * writes to the lateinit adapters, so they must exist before any emission arrives. On success,
 * both adapters get the same data list, the totals row is filled, and the header shows the series
 * name, the reformatted release date and the image. Tapping a set in the left list opens the cards
 * report for that set.
 */
package com.braberex.ags.ui.pop_report_series_detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.braberex.ags.R
import com.braberex.ags.adapters.AdapterPopSeriesReport
import com.braberex.ags.adapters.AdapterPopSeriesReportLeft
import com.braberex.ags.databinding.FragmentPopReportSeriesDetailBinding
import com.braberex.ags.interfaces.OnItemClickListenerCard
import com.braberex.ags.models.cards.Card
import com.braberex.ags.models.pop_series_report.Data
import com.braberex.ags.models.pop_series_report.TotalPopulation
import com.braberex.ags.networking.Resource
import com.braberex.ags.ui.BaseFragment
import com.braberex.ags.utils.SweetAlertDialogUtils
import com.braberex.ags.utils.Utility

class FragmentPopReportSeriesDetail : BaseFragment() {
    /**
     * viewModels() scopes the view model to this fragment, so a configuration change reuses the
     * same instance and its LiveData.
     */
    val viewModel: ViewModelPopReportSeries by viewModels()
    lateinit var mBinding: FragmentPopReportSeriesDetailBinding
    /**
     * Both ids stay empty when no arguments are present, and the report request is then sent with
     * empty ids.
     */
    var categoryId: String = ""
    var seriesId: String = ""
    val DATE_FORMAT_SERVER_EXTENDED = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    lateinit var adapter: AdapterPopSeriesReport
    lateinit var adapterLeft: AdapterPopSeriesReportLeft



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        mBinding = FragmentPopReportSeriesDetailBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ids are stored in fields, so the set-click callback reads them when the click
        // happens rather than when the callback is created.
        arguments?.let {
            val args = FragmentPopReportSeriesDetailArgs.fromBundle(it)
            categoryId = args.categoryId
            seriesId = args.seriesId
        }
        // setAdapter and setObserver must run before the load request on the last line, because
        // observe delivers any value already held by the LiveData at once.
        setListeners()
        setAdapter()
        setObserver()

        setViews()
        viewModel.getPopSeriesReport(categoryId, seriesId)
    }

    private fun setViews() {
        // The shared heading row gets this fixed label on the left side.
        mBinding.itemSeriesHeading.tvSeriesName.text ="Set / Release Date"
    }


    /**
     * Both adapters start with empty lists and are filled only from the success branch of the
     * observer.
     */
    private fun setAdapter() {
        adapter = AdapterPopSeriesReport(
            requireContext(), ArrayList(),
            object : OnItemClickListenerCard {
                // Card clicks in the right-hand list do nothing.
                override fun onItemClick(card: Card) {

                }


            }
        )
        mBinding.rvPopSeriesDetail.adapter =adapter

        adapterLeft = AdapterPopSeriesReportLeft(
            requireContext(), ArrayList(),
            object : OnItemClickListenerCard {
                override fun onItemClick(card: Card) {

                }

                // Passes the two stored ids plus the clicked set's card_set_id, converted to a
                // string, to the cards report screen.
                override fun onPopCategorySetClicked(data: Data) {
                    val action = FragmentPopReportSeriesDetailDirections.actionSeriesDetailFragmentToPopCardsReportFragment(
                        categoryId,seriesId,data.card_set_id.toString()
                    )
                    findNavController().navigate(action)
                }
            }
        )
        mBinding.rvPopSeriesDetailLeft.adapter =adapterLeft
    }

    private fun setObserver() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so no
        // update reaches a binding that is gone.
        viewModel.popSeriesReportResponse.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    loadingDialog.showDialog()
                }
                Resource.Status.SUCCESS -> {
                    loadingDialog.dismissDialog()
                    // When the payload has no data list, the dialog is dismissed but the lists,
                    // totals and header keep whatever they showed before.
                    if (it.data?.data!=null) {
                        adapter.setSeriesReport(it.data?.data!!)
                        adapterLeft.setSeriesReport(it.data?.data!!)
                        setTotalPopulation(it.data?.total_population)
                        mBinding.tvSeriesName.text =it.data?.card_series?.name
                        // The release date is re-rendered as month/day/year, for example
                        // 03/15/2021.
                        mBinding.tvReleaseDate.text =Utility.getFormattedDate(it.data?.card_series?.release_date, newFormat = "MM/dd/yyyy")
                        Glide.with(requireContext()).load(it.data?.card_series?.image_path)
                            .apply(RequestOptions.centerInsideTransform())
                            .placeholder(R.drawable.ic_loader)
                            .into(mBinding.ivSeries)
                    }
                }
                Resource.Status.ERROR -> {
                    loadingDialog.dismissDialog()
                    // A null or empty message dismisses the dialog and shows no alert.
                    if (it.message != null && it.message.isNotEmpty()) {
                        // Only an exact match with this network-down text is replaced by the
                        // network_error string resource. Any other message is shown as received.
                        if (it.message.equals("Network is down.\nPlease check your INTERNET connection!")) {
                            SweetAlertDialogUtils.showErroAlertDialog(
                                requireActivity(),
                                getString(R.string.network_error)
                            )
                        }else{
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

    private fun setTotalPopulation(
        totalPopulation: TotalPopulation?) {
        // A null totals object or a null field yields null text, which leaves that cell blank.
        mBinding.totalDetail.tvPR.text = totalPopulation?.pr?.toString()
        // The PR-plus cell shows the fr count.
        mBinding.totalDetail.tvPRPlus.text = totalPopulation?.fr?.toString()
        mBinding.totalDetail.tvGood.text = totalPopulation?.good?.toString()
        mBinding.totalDetail.tvGoodPlus.text = totalPopulation?.good_plus?.toString()
        mBinding.totalDetail.tvVG.text = totalPopulation?.vg?.toString()
        mBinding.totalDetail.tvVGPlus.text = totalPopulation?.vg_plus?.toString()
        mBinding.totalDetail.tvVGEX.text = totalPopulation?.vg_ex?.toString()
        mBinding.totalDetail.tvVGEXPlus.text = totalPopulation?.vg_ex_plus?.toString()
        mBinding.totalDetail.tvEX.text = totalPopulation?.ex?.toString()
        mBinding.totalDetail.tvEXPlus.text = totalPopulation?.ex_plus?.toString()
        mBinding.totalDetail.tvEXMT.text = totalPopulation?.ex_mt?.toString()
        mBinding.totalDetail.tvEXMTPlus.text = totalPopulation?.ex_mt_plus?.toString()
        mBinding.totalDetail.tvNM.text = totalPopulation?.nm?.toString()
        mBinding.totalDetail.tvNMPlus.text = totalPopulation?.nm_plus?.toString()
        mBinding.totalDetail.tvNMMT.text = totalPopulation?.nm_mt?.toString()
        mBinding.totalDetail.tvNMMTPlus.text = totalPopulation?.nm_mt_plus?.toString()
        mBinding.totalDetail.tvMINT.text = totalPopulation?.mint?.toString()
        mBinding.totalDetail.tvMINTPlus.text = totalPopulation?.mint_plus?.toString()
        mBinding.totalDetail.tvGEMMT.text = totalPopulation?.gem_mt?.toString()
        // The GEM MT plus cell always shows a dash and reads nothing from the totals.
        mBinding.totalDetail.tvGEMMTPlus.text = "-"
        mBinding.totalDetail.tvTotal.text = totalPopulation?.total?.toString()
        mBinding.totalDetail.tvTotalPlus.text = totalPopulation?.total_plus?.toString()
    }


    private fun setListeners() {
        mBinding.ivBack.setOnClickListener {
            // Back returns to the previous destination on the navigation stack.
            findNavController().popBackStack()
        }
    }
}
