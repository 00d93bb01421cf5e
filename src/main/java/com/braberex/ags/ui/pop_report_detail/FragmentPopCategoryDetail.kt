/*
 * Shows the population report for one card category: the category's id, name and image come from
 * navigation arguments, the header is filled from them, and the view model is asked for that
 * category's detail. One observer turns the loading, success and error states into a loading
 * dialog, a totals row and an alert, and feeds the same list of rows to a left and a right
 * adapter. Only the left list reacts to taps, opening the series detail for the tapped row. The
 * observer and both adapters are set up before the request is sent.
 */
package com.braberex.ags.ui.pop_report_detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.braberex.ags.R
import com.braberex.ags.adapters.AdapterPopCatDetailReport
import com.braberex.ags.adapters.AdapterPopCatDetailReportLeft
import com.braberex.ags.databinding.FragmentPopCategoryDetailBinding
import com.braberex.ags.interfaces.OnItemClickListenerCard
import com.braberex.ags.models.cards.Card
import com.braberex.ags.models.live_feed_and_pop_report.Data
import com.braberex.ags.models.pop_category_detail.TotalPopulation
import com.braberex.ags.networking.Resource
import com.braberex.ags.ui.BaseFragment
import com.braberex.ags.utils.SweetAlertDialogUtils

class FragmentPopCategoryDetail : BaseFragment() {

    lateinit var mBinding: FragmentPopCategoryDetailBinding
    private val viewModel: ViewModelPopCategoryReport by viewModels()

    /**
     * Holds the category taken from the arguments; its id is sent with the detail request and
     * passed on when a series is opened.
     */
    var categoryType = Data()
    lateinit var adapter: AdapterPopCatDetailReport
    lateinit var adapterLeft: AdapterPopCatDetailReportLeft

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        mBinding = FragmentPopCategoryDetailBinding.inflate(layoutInflater,container,false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            val args = FragmentPopCategoryDetailArgs.fromBundle(it)
            // The id is kept as an Int here and turned back into a string for the request and for
            // navigation.
            categoryType.id = (args.categoryId).toInt()
            categoryType.name = args.name
            categoryType.image_url = args.imageUrl
            // Runs only when arguments exist, so without them the title, description and logo stay
            // unset.
            setData()
        }

        setListeners()
        setObserver()
        setAdapter()

        // Sent last, once the observer and both adapters exist to receive the result.
        viewModel.getPopCategoryDetail(categoryType.id.toString())
    }

    private fun setAdapter() {
        // Taps on the right-hand list are ignored, since its click handler is empty.
        adapter = AdapterPopCatDetailReport(requireContext(), arrayListOf(), object : OnItemClickListenerCard{
            override fun onItemClick(card: Card) {
            }
        })

        adapterLeft = AdapterPopCatDetailReportLeft(
            requireContext(),
            arrayListOf(),
            object : OnItemClickListenerCard{
                // Opens the series detail with two string arguments: this category's id and the
                // tapped row's card_series_id.
                override fun onPopCategorySeriesClicked(data: com.braberex.ags.models.pop_category_detail.Data) {
                    this@FragmentPopCategoryDetail.findNavController().navigate(
                        FragmentPopCategoryDetailDirections
                            .actionCategoryDetailFragmentToPopSeriesDetailFragment(
                                categoryType.id.toString(),
                                data.card_series_id.toString()
                            )
                    )
                }

                override fun onItemClick(card: Card) {
                }
            }
        )

        mBinding.rvPopCatReportLeft.adapter = adapterLeft
        mBinding.rvPopCatReportRight.adapter = adapter
    }

    private fun setObserver() {
        // Bound to the view's lifecycle, so updates stop once the view is destroyed and never
        // reach a binding that is gone.
        viewModel.popCategoriesResponse.observe(viewLifecycleOwner){
            when(it.status){
                Resource.Status.LOADING -> {
                    loadingDialog.showDialog()
                }
                Resource.Status.SUCCESS -> {
                    loadingDialog.dismissDialog()
                    // A success with a null list leaves the totals and both lists as they were;
                    // otherwise both adapters get the same list.
                    if(it.data?.data != null){
                        setTotalData(it.data?.total_population)
                        adapter.setCatDetailReport(it.data?.data!!)
                        adapterLeft.setCatDetailReport(it.data?.data!!)
                    }
                }
                Resource.Status.ERROR -> {
                    loadingDialog.dismissDialog()
                    if(!it.message.isNullOrEmpty()){
                        // Only this exact text is swapped for the localized network_error string;
                        // any other non-empty message is shown as received, and a null or empty
                        // one shows no alert.
                        if(it.message == "Network is down.\nPlease check your INTERNET connection!"){
                            SweetAlertDialogUtils.showErroAlertDialog(
                                requireActivity(),
                                getString(R.string.network_error)
                            )
                        }else{
                            SweetAlertDialogUtils.showErroAlertDialog(
                                requireActivity(),
                                it.message!!
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Copies each total into its cell; a null object or null field sets null text, so that cell
     * shows blank. For example, a null good_plus leaves tvGoodPlus empty.
     */
    private fun setTotalData(totalPopulation: TotalPopulation?) {
        mBinding.totalDetail.tvPR.text = totalPopulation?.pr?.toString()
        // The PR-plus cell takes the fr field.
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
        // This cell always shows "-" whatever the response holds.
        mBinding.totalDetail.tvGEMMTPlus.text = "-"
        mBinding.totalDetail.tvTotal.text = totalPopulation?.total?.toString()
        mBinding.totalDetail.tvTotalPlus.text = totalPopulation?.total_plus?.toString()
    }

    private fun setData() {
        // A category named "Baseball" gives the title "Baseball POP Report".
        mBinding.tvCategoryTitle.text = "${categoryType.name} POP Report"
        mBinding.tvCategoryDescription.text = getString(R.string.pop_category_top_description, categoryType.name)

        // The image is scaled to fit inside the view, and ic_loader is shown until it finishes
        // loading.
        Glide.with(requireContext())
            .load(categoryType.image_url)
            .apply(RequestOptions.centerInsideTransform())
            .placeholder(R.drawable.ic_loader)
            .into(mBinding.ivCategoryLogo)
    }

    private fun setListeners() {
        mBinding.ivBack.setOnClickListener {
            // Pops the navigation back stack to return to the previous screen.
            this@FragmentPopCategoryDetail.findNavController().popBackStack()
        }
    }
}
