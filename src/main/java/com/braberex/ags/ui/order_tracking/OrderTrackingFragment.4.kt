package com.braberex.ags.ui.order_tracking

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.braberex.ags.R
import com.braberex.ags.databinding.OrderTrackingFragmentBinding
import com.braberex.ags.interfaces.OnItemClickListenerID
import com.braberex.ags.models.report_detail.OrderItems
import dagger.hilt.android.AndroidEntryPoint

// This file shows part 4 of the OrderTrackingFragment class. It covers the notes dialog,
// resume handling, and the order status display. The other parts declare the members below.
// Members used here, declared in other parts:
//   val orderCardAdapter: OrderTrackingRecentItemsAdapter
//   val viewModel: OrderTrackingViewModel
@AndroidEntryPoint
class OrderTrackingFragment : Hilt_OrderTrackingFragment(), OnItemClickListenerID {

    private var resultList: ArrayList<OrderItems> = ArrayList()

    private lateinit var mBinding: OrderTrackingFragmentBinding

    private lateinit var cardId: String

    override fun onItemClick(itemPos: Int) {
        // itemPos indexes resultList directly, so resultList must hold the same items in the same
        // order as the list the adapter shows.
        shoeNotesDialog(resultList[itemPos].userCard.notes.toString())
    }

    private fun shoeNotesDialog(notes: String) {
        val builder = AlertDialog.Builder(requireContext(), R.style.CustomAlertDialog)
        val dialog = builder.create()
        val inflater: LayoutInflater = layoutInflater
        // The layout is inflated with no parent because the dialog attaches it through setView.
        val dialogLayout: View = inflater.inflate(R.layout.custom_dialog_show_notes, null)
        val imgBtnCross: ImageView = dialogLayout.findViewById(R.id.imgCrossDialog)
        val btnCancel: AppCompatButton = dialogLayout.findViewById(R.id.btnCancel)
        val tvDesc: AppCompatTextView = dialogLayout.findViewById(R.id.tvDescription)
        tvDesc.text = notes
        // The view is set on the created dialog before show(), which is when the content is laid
        // out.
        dialog.setView(dialogLayout)

        imgBtnCross.setOnClickListener {
            dialog.dismiss()
        }
        btnCancel.setOnClickListener {
            dialog.dismiss()
        }
        // Touching outside the dialog does not close it; the cross and the Cancel button both
        // dismiss it. The back key can still cancel it, because setCancelable is left at its
        // default.
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }
    override fun onResume() {
        super.onResume()
        // cardId is lateinit, so it must be assigned before the first resume. The card detail is
        // fetched again on every resume, so returning from another screen refreshes the data. An
        // empty id skips the request.
        if (cardId.isNotEmpty())
            viewModel.getCardDetail(cardId)
    }

    /**
     * Each branch paints every step up to its own stage, not just the new one. This means the
     * result does not depend on which status was shown before. Steps that no branch touches keep
     * their earlier look.
     */
    private fun setStatus(status: String, shippingMethodId: Int) {
        // The adapter receives the same status string before the header views are updated, so both
        // reflect one state.
        orderCardAdapter.setStatus(status)
        val storedInVaultText = "Stored in Vault"
        val shippedText = "Shipped"
        // This runs before the when so that every status, including the else branch, gets the step
        // label. A shippingMethodId of 2 selects the vault wording, and any other value selects
        // the shipped wording.
        mBinding.tvStatus7.text =
            if (shippingMethodId == 2) storedInVaultText else shippedText
        // Only the lower-case and capitalised spellings are matched. Any other casing, such as
        // "CONFIRMED", or an unknown value falls into the else branch.
        when (status) {
            "confirmed", "Confirmed" -> {
                mBinding.imgStatus2.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_status_2_2
                )
                mBinding.appCompatTextView30.text = getString(R.string.confirm_status_msg)
                mBinding.tvStatus3.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_status_3_3
                )
                mBinding.tvStatus3.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
                // This step gets ic_status_2 rather than ic_status_2_2. The graded and assembled
                // branches below later replace it with ic_status_2_2.
                mBinding.imgStatus4.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_status_2
                )
            }
            "graded", "Graded" -> {
               mBinding.imgStatus2.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_status_2_2
                )
               mBinding.tvStatus3.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_status_3_3
                )
               mBinding.tvStatus3.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))

                mBinding.imgStatus4.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_status_2_2
                )
                mBinding.tvStatus5.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_status_3_3
                )

                mBinding.tvStatus5.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
                mBinding.imgStatus6.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_status_2
                )
                mBinding.appCompatTextView30.text =
                    if(shippingMethodId == 2)getString(R.string.status_graded_for_vault)
                    else getString(R.string.status_graded_for_shipment)
            }
            "assembled", "Assembled" -> {
                // Scrolls the step strip to its right end so the later steps reached at this stage
                // are in view.
                mBinding.scrollView.fullScroll(View.FOCUS_RIGHT);
                mBinding.imgStatus2.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_status_2_2
                )
                mBinding.tvStatus3.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_status_3_3
                )

                mBinding.tvStatus3.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
                mBinding.imgStatus4.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_status_2_2
                )
                mBinding.tvStatus5.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_status_3_3
                )

                mBinding.tvStatus5.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
                mBinding.tvStatus8.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_status_3_3
                )
                mBinding.tvStatus8.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))

                mBinding.imgStatus9.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_status_2
                )
                mBinding.imgStatus6.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_status_2_2
                )

                mBinding.appCompatTextView30.text = getString(R.string.status_assembled)
            }
            "stored in vault", "Stored in vault",
            "shipped", "Shipped" -> {
                // Scrolls to the right end because this stage lights the last step in the strip.
                mBinding.scrollView.fullScroll(View.FOCUS_RIGHT);
                if (shippingMethodId == 2){
                    mBinding.appCompatTextView30.text = getString(R.string.status_stored_in_vault_for_vault)
                }else{
                    mBinding.appCompatTextView30.text = getString(R.string.status_shipped_for_shipment)
                }
                mBinding.imgStatus2.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_status_2_2
                )
                mBinding.tvStatus3.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_status_3_3
                )

                mBinding.tvStatus3.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
                mBinding.imgStatus4.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_status_2_2
                )
                mBinding.tvStatus5.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_status_3_3
                )

                mBinding.tvStatus5.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
                mBinding.imgStatus6.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_status_2_2
                )
                mBinding.tvStatus8.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_status_3_3
                )
                mBinding.tvStatus8.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))

                mBinding.imgStatus9.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_status_2_2
                )
                // tvStatus7 is the only step that uses ic_status_5_5, and only this branch sets
                // it.
                mBinding.tvStatus7.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_status_5_5
                )

                mBinding.tvStatus7.text =
                    if (shippingMethodId == 2) storedInVaultText else shippedText
                mBinding.tvStatus7.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))

                // Hide the information layout
                mBinding.layoutInformation.visibility = View.GONE
            }
            else -> {
                // Used for any status not matched above, which makes it the fallback message as
                // well as the message for the placed state.
                mBinding.appCompatTextView30.text = getString(R.string.placesd_status_msg)

                // Only this branch hides the estimate date. No other branch sets it back to
                // visible, so a later status change leaves it hidden.
                mBinding.layoutEstimateDate.visibility=View.GONE

            }
        }
    }
}
