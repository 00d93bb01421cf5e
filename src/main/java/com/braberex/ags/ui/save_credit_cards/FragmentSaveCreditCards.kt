/*
 * Lists the user's saved payment cards, deletes one after a confirmation dialog, and adds new ones
 * through Stripe. On view creation it builds the list adapter, wires the buttons, subscribes to
 * three view-model streams and only then requests the card list. A successful delete or a
 * succeeded setup intent requests the list again, so the list reflects the change. Adding a card
 * has two steps: the add button asks the view model for a setup-intent secret while the card-entry
 * dialog opens, and the dialog's save button does nothing until that secret has arrived. The
 * shared loadingDialog is shown and dismissed from the observers and from the Stripe callbacks.
 */
package com.braberex.ags.ui.save_credit_cards

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.stripe.android.ApiResultCallback
import com.stripe.android.Stripe
import com.stripe.android.confirmSetupIntent
import com.stripe.android.model.ConfirmSetupIntentParams
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.model.StripeIntent
import com.stripe.android.model.Token
import com.stripe.android.view.CardInputWidget
import com.braberex.ags.R
import com.braberex.ags.adapters.AdapterSavedCards
import com.braberex.ags.databinding.FragmentSaveCreditCardsBinding
import com.braberex.ags.interfaces.OnItemClickListenerCard
import com.braberex.ags.models.cards.Card
import com.braberex.ags.models.payment_cards.Data
import com.braberex.ags.networking.Resource
import com.braberex.ags.ui.BaseFragment
import com.braberex.ags.utils.SweetAlertDialogUtils
import kotlinx.coroutines.launch

class FragmentSaveCreditCards : BaseFragment() {
    lateinit var mBinding: FragmentSaveCreditCardsBinding
    private val viewModel: ViewModelSaveCreditCards by viewModels()
    lateinit var adapter: AdapterSavedCards
    /**
     * Set from the last card-intent success whose secret is not blank. It is null until then, and
     * while it is null the save button ignores taps.
     */
    private var paymentIntentClientSecret: String? = null
    /**
     * Built anew on each accepted save tap from the stored Stripe key. The token callback then
     * reuses it to confirm the setup intent.
     */
    private lateinit var stripe: Stripe
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentSaveCreditCardsBinding.inflate(layoutInflater, container, false)

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is created before the observers are registered because the card-list
        // observer writes into this lateinit adapter, which would throw if it were still unset.
        setAdapter()
        setListeners()
        setObservers()
        viewModel.getPaymentCardsList()
    }

    private fun setAdapter() {
        // The adapter starts with an empty list that the card-list observer fills later. Tapping a
        // card does nothing; the delete action goes through the confirmation dialog.
        adapter = AdapterSavedCards(requireContext(), arrayListOf(), object : OnItemClickListenerCard{
            override fun onItemClick(card: Card) {

            }

            override fun onCreditCardDeleteClicked(data: Data) {
                showDeleteConfirmDialog(data)
            }
        })
        mBinding.rvCards.adapter = adapter
    }

    private fun showDeleteConfirmDialog(data: Data) {
        val alertDialog: AlertDialog
        val alertDialogBuilder =
            AlertDialog.Builder(requireContext(), R.style.CustomAlertDialog)
        alertDialog = alertDialogBuilder.create()
        val inflater1: LayoutInflater = layoutInflater
        val dialogView1: View = inflater1.inflate(R.layout.custom_dialog_delete_card, null)
        dialogView1.run {
            val btnYes = this.findViewById<AppCompatButton>(R.id.btnYes)
            val btnNo = this.findViewById<AppCompatButton>(R.id.btnNo)
            val tvDescription = this.findViewById<AppCompatTextView>(R.id.tvDescription)
            // Only the first character is upper-cased, so a brand of "visa" with last4 "4242"
            // reads "Visa ending in 4242".
            var brandName = data.card.brand
            if (brandName.isNotEmpty()) {
                brandName =
                    brandName.replaceFirstChar { it.uppercaseChar() }
            }
            tvDescription.text =
                "Are you sure you want to delete\n\"${brandName} ending in ${data.card.last4}\""
            alertDialog.setView(dialogView1)
            // The dialog closes first, then the loading dialog shows while the delete runs. The
            // deleteSaveCardsResponse observer hides the loading dialog again and refetches the
            // list when the delete succeeds.
            btnYes.setOnClickListener {
                alertDialog.dismiss()
                loadingDialog.showDialog()
                viewModel.deleteSavedCard(data.id)
            }
            btnNo.setOnClickListener {
                alertDialog.dismiss()
            }
        }
        // Touches outside the dialog do not close it, so it is left through its Yes or No buttons.
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.show()
    }

    private fun setObservers() {
        // LOADING shows the shared loading dialog. SUCCESS and ERROR both dismiss it, and only
        // SUCCESS replaces the adapter's cards.
        viewModel.paymentCardsResponse.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    loadingDialog.showDialog()
                }

                Resource.Status.SUCCESS -> {
                    loadingDialog.dismissDialog()
                    // A success with no data fails here; an empty list empties the adapter, so the
                    // last card goes once it is deleted.
                    val res = it.data?.data!!
                    // The cards are copied into a new ArrayList before the adapter gets them.
                    adapter.setPaymentCards(ArrayList(res))
                }

                Resource.Status.ERROR -> {
                    loadingDialog.dismissDialog()
                }
            }
        }
        // Unlike the other two streams, this one is a response object read through isSuccessful
        // and message() rather than a Resource status. Its failure message is shown in an error
        // alert.
        viewModel.deleteSaveCardsResponse.observe(viewLifecycleOwner) {
            loadingDialog.dismissDialog()
            if (it.isSuccessful) {
                viewModel.getPaymentCardsList()
            } else {
                SweetAlertDialogUtils.showErroAlertDialog(
                    requireActivity(),
                    it.message())
            }
        }
        viewModel.cardIntentResponse.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    loadingDialog.showDialog()
                }

                Resource.Status.SUCCESS -> {
                    loadingDialog.dismissDialog()
                    // A success with null data, intent or client secret throws here. A blank
                    // secret keeps whatever value was stored before.
                    val res = it.data!!
                    if (res.intent!!.clientSecret!!.isNotBlank()) {
                        Log.e("card intent response", "card res ${res.intent}")
                        paymentIntentClientSecret = res.intent!!.clientSecret
                    }
                }

                Resource.Status.ERROR -> {
                    loadingDialog.dismissDialog()
                }
            }
        }
    }

    private fun setListeners() {
        mBinding.run {
            ivBack.setOnClickListener { findNavController().popBackStack() }
            btnAddACard.setOnClickListener {
                // The secret request runs while the dialog opens. A save tap made before the
                // secret arrives is dropped by the null check in the save handler.
                viewModel.getPaymentCardKey("card")
                showDialog()
            }
        }
    }

    private fun showDialog() {
        val alertDialog: AlertDialog
        val alertDialogBuilder =
            AlertDialog.Builder(requireContext(), R.style.CustomAlertDialog)
        alertDialog = alertDialogBuilder.create()
        val inflater1: LayoutInflater = layoutInflater
        val dialogView1: View = inflater1.inflate(R.layout.custom_payment_popup, null)
        dialogView1.run {
            val btnSave = this.findViewById<AppCompatButton>(R.id.btn_Save)
            val btnCancel = this.findViewById<AppCompatButton>(R.id.btn_Cancel)
            val cardInputWidget = this.findViewById<CardInputWidget>(R.id.cardInputWidget)
            // The card widget also requires a US ZIP code before it yields card params.
            cardInputWidget.usZipCodeRequired = true

            alertDialog.setView(dialogView1)
            val imm =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // The soft keyboard is forced open so the user can type card details right away.
            imm.toggleSoftInputFromWindow(
                cardInputWidget.applicationWindowToken,
                InputMethodManager.SHOW_FORCED, 0
            )
            btnSave.setOnClickListener {
                // The setup intent secret must be loaded before a card can be saved
                if (paymentIntentClientSecret == null) return@setOnClickListener
                // cardParams is null while the entered card is incomplete or invalid. In that case
                // nothing happens and the dialog stays open for correction.
                cardInputWidget.cardParams?.let { cardParams ->
                    alertDialog.dismiss()
                    loadingDialog.showDialog()
                    stripe = Stripe(requireContext(), myPreference.stripeKey.toString())
                    val callback = object : ApiResultCallback<Token> {
                        override fun onError(e: Exception) {
                            loadingDialog.dismissDialog()
                            SweetAlertDialogUtils.showErroAlertDialog(
                                requireActivity(),
                                e.message
                            )
                        }

                        // The token itself is only logged. The setup intent is confirmed by
                        // reading the widget's card params again, which is still possible after
                        // the dialog is dismissed, and pairing them with the stored secret.
                        override fun onSuccess(result: Token) {
                            Log.e("result token", "result $result")
                            val paymentMethodParams =
                                PaymentMethodCreateParams.createCard(cardInputWidget.cardParams!!)
                            val confirmParams = ConfirmSetupIntentParams
                                .create(
                                    paymentMethodParams,
                                    paymentIntentClientSecret!!
                                )
                            // confirmSetupIntent suspends, so it runs in the fragment's
                            // lifecycleScope. The loading dialog is dismissed before that call
                            // rather than after it.
                            lifecycleScope.launch {
                                loadingDialog.dismissDialog()
                                val setupIntent =
                                    stripe.confirmSetupIntent(confirmParams, "")
                                // Only Succeeded refetches the card list so the new card appears.
                                // The other statuses log and dismiss the loading dialog, and any
                                // status not listed is ignored.
                                when (setupIntent.status) {
                                    StripeIntent.Status.Succeeded -> {
                                        loadingDialog.dismissDialog()
                                        Log.e("*********", "cardAdded:  Succeeded")
                                        viewModel.getPaymentCardsList()
                                    }

                                    StripeIntent.Status.Canceled -> {
                                        loadingDialog.dismissDialog()
                                        Log.e("*********", "cardAdded:  Canceled")
                                    }

                                    StripeIntent.Status.Processing -> {
                                        Log.e("*********", "cardAdded:  Processing")
                                    }

                                    StripeIntent.Status.RequiresAction -> {
                                        Log.e("*********", "cardAdded:  Processing")
                                        loadingDialog.dismissDialog()
                                    }

                                    else -> {}
                                }
                            }

                        }

                    }
                    // Token creation starts the async chain. Any failure reaches onError, which
                    // hides the loading dialog and shows the exception message.
                    stripe.createCardToken(
                        cardParams,
                        callback = callback
                    )
                }
            }
            btnCancel.setOnClickListener {
                alertDialog.dismiss()
            }
        }
        // As with the delete dialog, only Save or Cancel closes this dialog. Save closes it only
        // once card params are valid and the secret is loaded.
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.show()
    }

}
