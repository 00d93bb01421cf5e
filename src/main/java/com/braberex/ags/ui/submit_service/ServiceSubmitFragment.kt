/*
 * Shows the service levels (payment plans) as a selectable list inside a parent
 * SubmitCardsMainFragment and keeps one selected plan in step with myPreference and the parent. On
 * view creation the adapter is attached, then plans are read from the myPreference cache into
 * resultsList and the saved choice is restored or the first plan is chosen, then observers are
 * registered. A tap marks only the tapped index, saves it, passes it to the parent and resets the
 * parent's step limits and coupon data. A second observer copies up-charge amounts into the
 * parent's fee fields. resultsList and selectedServiceLevel together back getServiceData.
 */
package com.braberex.ags.ui.submit_service

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.braberex.ags.adapters.ItemServiceAdapter
import com.braberex.ags.databinding.ServiceSubmitFragmentBinding
import com.braberex.ags.interfaces.OnItemClickListenerID
import com.braberex.ags.models.payment_plans.Data
import com.braberex.ags.models.upcharges.UpChargeType
import com.braberex.ags.networking.Resource
import com.braberex.ags.ui.SubmitCardsMainFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ServiceSubmitFragment : Hilt_ServiceSubmitFragment(), OnItemClickListenerID {

    companion object {
        fun newInstance() = ServiceSubmitFragment()
    }

    private lateinit var mBinding: ServiceSubmitFragmentBinding
    /**
     * Index into resultsList of the chosen plan; it starts at 0, so getServiceData returns the
     * first plan until a tap or a restored selection changes it.
     */
    private var selectedServiceLevel = 0

    @Inject
    lateinit var serviceAdapter: ItemServiceAdapter

    val viewModel: ServiceSubmitViewModel by viewModels()

    /**
     * Replaced as a whole by getPaymentPlans; onItemClick then flips isSelected across it and
     * hands it back to the adapter.
     */
    var resultsList: ArrayList<Data> = arrayListOf()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = ServiceSubmitFragmentBinding.inflate(layoutInflater, container, false)
        return mBinding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.recyclerViewService.isNestedScrollingEnabled = false
        // The adapter must be attached before getPaymentPlans, which pushes the cached list into
        // serviceAdapter.
        setAdapter()

        getPaymentPlans()
        setClickListeners()
        observeData()

    }

    private fun setClickListeners() {

    }

    private fun setAdapter() {
        val serviceNameListRecyclerView = mBinding.recyclerViewService
        serviceNameListRecyclerView.layoutManager =
            LinearLayoutManager(requireContext())
        serviceNameListRecyclerView.adapter = serviceAdapter
        // Taps are routed to onItemClick below with the item id.
        serviceAdapter.setOnItemClickListener(this)
    }

    private fun observeData() {
        viewModel.paymentPlanResponse.observe(viewLifecycleOwner) { response ->
            when (response.status) {
                Resource.Status.LOADING -> {}
                Resource.Status.SUCCESS -> {
                    // The list is read again from the preference cache through getPaymentPlans,
                    // not from this response; LOADING and ERROR do nothing.
                    if (response.data!!.data != null && response.data!!.data!!.size != 0) {
                        getPaymentPlans()
                    }
                }
                Resource.Status.ERROR -> {}
            }
        }

        viewModel.upChargesResponse.observe(viewLifecycleOwner) { response ->
            when (response.status) {
                Resource.Status.SUCCESS -> {
                    loadingDialog.dismissDialog()
                    // The cast throws ClassCastException if this fragment is hosted by any other
                    // parent.
                    val parentFragment = parentFragment as SubmitCardsMainFragment
                    if (response.data?.data != null) {

                        // A fresh list is set before adding, so up-charges from an earlier
                        // response do not pile up.
                        parentFragment.upChargesList = arrayListOf()
                        parentFragment.upChargesList.addAll(response.data?.data!!)
                        Log.d("Get UpCharges Success: ", "${response.data}")

                        // Copy each up-charge amount into the matching fee of the parent fragment
                        for (item in parentFragment.upChargesList) {
                            // Codes not matched here stay only in upChargesList; a null amount or
                            // maxAmount becomes 0f, e.g. a cleaning item with no maxAmount sets
                            // maxCleaningFee to 0f.
                            if (item.code == UpChargeType.cleaning) {
                                parentFragment.cleaningFee = item.amount?.toFloat() ?: 0f
                                parentFragment.maxCleaningFee = item.maxAmount?.toFloat() ?: 0f
                            } else if (item.code == UpChargeType.shipping_insurance) {
                                // The shipping insurance amount goes into a percentage field, not
                                // a flat fee.
                                parentFragment.fullInsuranceFeePercentage = item.amount?.toFloat() ?: 0f
                            } else if (item.code == UpChargeType.signature) {
                                parentFragment.requireSignatureFee = item.amount?.toFloat() ?: 0f
                            } else if (item.code == UpChargeType.subgrades) {
                                parentFragment.subGradesFee = item.amount?.toFloat() ?: 0f
                            } else if (item.code == UpChargeType.laser_height_map) {
                                parentFragment.laserMapFee = item.amount?.toFloat() ?: 0f
                            } else if (item.code == UpChargeType.custom_shipping_box) {
                                parentFragment.customBoxFee = item.amount?.toFloat() ?: 0f
                            } else if (item.code == UpChargeType.bag) {
                                // sleeves and slab
                                parentFragment.sleevesSlabFee = item.amount?.toFloat() ?: 0f
                            }
                        }
                    }
                }
                Resource.Status.LOADING -> {
                    // The dialog is shown here and dismissed on both SUCCESS and ERROR.
                    loadingDialog.showDialog()
                    Log.d("Get UpCharges Success", "")
                }
                Resource.Status.ERROR -> {
                    loadingDialog.dismissDialog()
                    Log.d("Get UpCharges Error", response.message ?: "")
                }
            }
        }
    }

    override fun onItemClick(id: Int) {
        // count serves as the position, and id is compared against it: with three plans and id 2,
        // items 0 and 1 get false, item 2 gets true and selectedServiceLevel becomes 2; an id
        // outside the list clears every item and leaves the index unchanged.
        var count = 0
        resultsList.forEach { item ->
            item.isSelected = id == count
            if (item.isSelected) {
                selectedServiceLevel = count
                myPreference.saveSelectedPaymentPlan(item)
                (parentFragment as SubmitCardsMainFragment).selectedServiceLevel = item
            }
            count += 1
        }

        serviceAdapter.setCardsList(resultsList)
        (parentFragment as SubmitCardsMainFragment).currentFragment = 0
        (parentFragment as SubmitCardsMainFragment).let {
            // After a plan change the parent may move only up to step 1, and both coupon fields
            // are cleared.
            it.canMoveTill = 1
            it.canMoveTillMaster = 1
            it.addCouponsData = null
            it.couponsData = null
        }
    }

    fun getServiceData(): Data {
        // Throws if resultsList is empty; selectedServiceLevel is updated by onItemClick and when
        // a cached selection is restored.
        return resultsList[selectedServiceLevel]
    }

    override fun onResume() {
        super.onResume()
        (parentFragment as SubmitCardsMainFragment).let {
            // Each resume puts the parent back on step 0, refreshes its buttons and sets the
            // loaded flags of the later steps to false.
            it.currentFragment = 0
            it.setButtons()

            it.cardsDataLoaded = false
            it.shippingDataLoaded = false
            it.paymentDataLoaded = false
            it.reviewDataLoaded = false
        }
        // observeData is called again here as well as in onViewCreated.
        observeData()
    }

    private fun getPaymentPlans() {
        Log.d("Entered Payment----------", "")
        if (myPreference.paymentPlans != null) {
            // When the cache is null, nothing changes and resultsList keeps its previous contents.
            if (myPreference.paymentPlans?.data?.size!! > 0) {
                myPreference.paymentPlans?.data?.let {
                    // The cast does not copy, so isSelected changes below land on the same objects
                    // held by the cache.
                    resultsList = it as ArrayList<Data>
                    val selectedPaymentPlan = myPreference.selectedPaymentPlan
                    // With no saved choice the first plan is marked, saved and sent to the parent;
                    // selectedServiceLevel keeps its current value, which is 0 on a fresh
                    // fragment.
                    if (selectedPaymentPlan == null) {
                        resultsList[0].isSelected = true
                        myPreference.saveSelectedPaymentPlan(resultsList[0])
                        (parentFragment as SubmitCardsMainFragment).selectedServiceLevel = resultsList[0]
                    } else {
                        // Matched by id; if the saved id is not in the list, nothing is marked and
                        // the index is unchanged, yet the parent still receives the saved plan.
                        for ((index, item) in resultsList.withIndex()) {
                            if (item.id == selectedPaymentPlan.id) {
                                item.isSelected = true
                                selectedServiceLevel = index
                            }
                        }
                        (parentFragment as SubmitCardsMainFragment).selectedServiceLevel = myPreference.selectedPaymentPlan!!
                    }
                    Log.d(
                        "Populated Data with Cache ----------",
                        "----------"
                    )
                    serviceAdapter.setCardsList(resultsList)
                }
            }
        }
    }
}
