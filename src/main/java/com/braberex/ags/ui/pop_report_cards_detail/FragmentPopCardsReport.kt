/*
 * Shows a population report for one card set. It reads category, series and set ids from the
 * navigation arguments and asks ViewModelPopCardsReport to fetch the report. It then renders
 * whatever that view model's LiveData emits. A successful result fills two recycler views from the
 * same list of rows, and also fills a totals row, the set name, the formatted release date and the
 * set image. Loading and error states drive the base fragment's loading dialog and an error alert.
 * Setup order matters, because the observer writes into adapters that must already exist.
 */
package com.braberex.ags.ui.pop_report_cards_detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.braberex.ags.R
import com.braberex.ags.adapters.AdapterPopCardsReport
import com.braberex.ags.adapters.AdapterPopCardsReportLeft
import com.braberex.ags.databinding.FragmentPopCardsReportBinding
import com.braberex.ags.interfaces.OnItemClickListenerCard
import com.braberex.ags.models.cards.Card
import com.braberex.ags.models.pop_cards_report.Data
import com.braberex.ags.models.pop_cards_report.TotalPopulation
import com.braberex.ags.networking.Resource
import com.braberex.ags.ui.BaseFragment
import com.braberex.ags.utils.SweetAlertDialogUtils
import com.braberex.ags.utils.Utility

class FragmentPopCardsReport : BaseFragment() {

    private val viewModel: ViewModelPopCardsReport by viewModels()

    lateinit var mBinding: FragmentPopCardsReportBinding
    /**
     * Both adapters are created in setAdapter. Reading them before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: AdapterPopCardsReport
    lateinit var adapterLeft: AdapterPopCardsReportLeft

    // for getting args from nav stack
    var categoryId: String = ""
    var seriesId: String = ""
    var set_id: String = ""
    /**
     * In this pattern syntax the quoted T and Z are literal characters. The trailing Z is
     * therefore matched as text, not read as a zone offset.
     */
    val DATE_FORMAT_SERVER_EXTENDED = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentPopCardsReportBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments bundle, the three ids stay empty strings and the request is still sent
        // with them.
        arguments?.let {
            val args = FragmentPopCardsReportArgs.fromBundle(it)
            categoryId = args.categoryId
            seriesId = args.seriesId
            set_id = args.setId
        }
        // Adapters are built before setObserver, so a value the observer delivers finds them
        // initialised. The fetch runs last, after the observer is registered.
        setListener()
        setAdapter()
        setViews()
        setObserver()
        viewModel.getPopCardsReport(categoryId, seriesId, set_id)
    }


    private fun setListener() {
        mBinding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun setAdapter() {
        // Both adapters start with empty lists and no-op click listeners, so tapping a row does
        // nothing. Rows arrive later through setCatDetailReport.
        adapter = AdapterPopCardsReport(
            requireContext(),
            ArrayList(),
            object : OnItemClickListenerCard {
                override fun onItemClick(card: Card) {}
            }
        )
        mBinding.rvPopCardReport.adapter = adapter
        adapterLeft = AdapterPopCardsReportLeft(
            requireContext(),
            ArrayList(),
            object : OnItemClickListenerCard {
                override fun onItemClick(card: Card) {}
                override fun onPopCardReportClicked(data: Data) {}
            }
        )
        mBinding.rvPopCardReportLeft.adapter = adapterLeft
    }

    private fun setViews() {
        mBinding.itemSeriesHeading.tvSeriesName.text = "Card / Release Date"
    }

    private fun setObserver() {
        viewModel.popCardsReportResponse.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    loadingDialog.dismissDialog()
                    // Only a non-null row list updates the screen. If it is null, the adapters,
                    // totals, set name, date and image keep their previous contents, though the
                    // dialog is still dismissed.
                    it.data?.data?.let { it1 ->
                        adapter.setCatDetailReport(it1)
                        adapterLeft.setCatDetailReport(it1)
                        setTotalPopulation(it.data?.total_population)
                        mBinding.tvSetName.text = it.data?.card_set?.name
                        // Utility reformats the server timestamp from the extended pattern into
                        // month/day/year form.
                        mBinding.tvReleaseDate.text = Utility.getFormattedDate(
                            it.data?.card_set?.release_date,
                            DATE_FORMAT_SERVER_EXTENDED,
                            "MM/dd/yyyy"
                        )
                        // The loader drawable shows until the image arrives. Center-inside scales
                        // the image to fit the view without cropping.
                        Glide.with(requireContext())
                            .load(it.data?.card_set?.image_path)
                            .apply(
                                RequestOptions.centerInsideTransform()
                            )
                            .placeholder(R.drawable.ic_loader)
                            .into(mBinding.ivSet)
                    }
                }
                Resource.Status.LOADING -> {
                    loadingDialog.showDialog()
                }
                Resource.Status.ERROR -> {
                    loadingDialog.dismissDialog()
                    // A null or empty message shows no alert at all. The one exact network-down
                    // text is replaced by the network_error string resource. Any other message is
                    // shown as received.
                    if ((it.message?.isNotEmpty()) == true) {
                        if (it.message == "Network is down.\nPlease check your INTERNET connection!") {
                            SweetAlertDialogUtils.showErroAlertDialog(requireActivity(), getString(R.string.network_error))
                        } else {
                            SweetAlertDialogUtils.showErroAlertDialog(requireActivity(), it.message)
                        }
                    }
                }
            }
        }
    }

    /**
     * Each cell shows its count as text. When totalPopulation is null, every cell except the
     * gem-mint plus cell gets null text.
     */
    private fun setTotalPopulation(totalPopulation: TotalPopulation?) {
        mBinding.totalDetail.tvPR.text = totalPopulation?.pr?.toString()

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
        // This cell always shows a dash, whatever the response holds.
        mBinding.totalDetail.tvGEMMTPlus.text = "-"
        mBinding.totalDetail.tvTotal.text = totalPopulation?.total?.toString()
        mBinding.totalDetail.tvTotalPlus.text = totalPopulation?.total_plus?.toString()

    }
}
