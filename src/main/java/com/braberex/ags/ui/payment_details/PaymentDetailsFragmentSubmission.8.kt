package com.braberex.ags.ui.payment_details

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.text.Html
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.stripe.android.Stripe
import com.stripe.android.model.CardParams
import com.stripe.android.view.CardInputWidget
import com.braberex.ags.R
import com.braberex.ags.databinding.PaymentDetailsFragmentSubmissionBinding
import com.braberex.ags.interfaces.OnItemClickListenerID
import com.braberex.ags.interfaces.OnItemClickListenerPosition
import com.braberex.ags.models.states.Data
import com.braberex.ags.networking.Resource
import com.braberex.ags.utils.SweetAlertDialogUtils
import dagger.hilt.android.AndroidEntryPoint

// Fragment that lets the user pick a payment card or method, choose a country and
// state, and enter new card details.
@AndroidEntryPoint

class PaymentDetailsFragmentSubmission : Hilt_PaymentDetailsFragmentSubmission(),OnItemClickListenerID,OnItemClickListenerPosition {

    private lateinit var mBinding : PaymentDetailsFragmentSubmissionBinding
    private var selectedState: String? = null
    private var afterOneCall: Boolean = false
    private lateinit var statesResult: ArrayList<Data>
    private lateinit var stateAdapter: ArrayAdapter<Data>
    private var resultsList: ArrayList<com.braberex.ags.models.payment_methods.Data> = ArrayList()
    private var cardsList: ArrayList<com.braberex.ags.models.payment_cards.Data> = ArrayList()
    private var paymentIntentClientSecret: String? = null

    private lateinit var stripe: Stripe

    companion object {
        fun newInstance() = PaymentDetailsFragmentSubmission()
    }

    private fun setStateObservers() {

        viewModel.getStatesResponse().observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.Status.LOADING -> loadingDialog.showDialog()
                Resource.Status.SUCCESS -> {
                    loadingDialog.dismissDialog()
                    // An empty state list swaps the spinner for a free-text field. statesResult is
                    // still set to an empty list so later isInitialized checks pass.
                    if (resource.data!!.data.isEmpty()) {
                        statesResult = ArrayList()
                        mBinding.spinnerState.visibility = View.GONE
                        mBinding.imgDropDownState.visibility = View.GONE
                        mBinding.etStateCustom.visibility = View.VISIBLE
                    } else {
                        mBinding.spinnerState.visibility = View.VISIBLE
                        mBinding.imgDropDownState.visibility = View.VISIBLE
                        mBinding.etStateCustom.visibility = View.GONE
                        statesResult = resource.data!!.data as ArrayList<Data>
                        setSpinner()
                    }
                }
                Resource.Status.ERROR -> {
                    loadingDialog.dismissDialog()
                    // This compares the message text to the exact network-down text to show a
                    // localized string instead. Any change to that text on the networking side
                    // silently falls back to showing the raw message.
                    if (resource.message == "Network is down.\nPlease check your INTERNET connection!") {
                        SweetAlertDialogUtils.showErroAlertDialog(
                            requireActivity(),
                            getString(R.string.network_error)
                        )
                    }else SweetAlertDialogUtils.showErroAlertDialog(
                        requireActivity(),
                        resource.message
                    )
                }
            }

        }

        /*Get Countries*/
        viewModel.getCountriesResponse().observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.Status.LOADING -> {
                }
                Resource.Status.SUCCESS -> {
                    if (resource.data!!.data != null){
                        if (resource.data!!.data.size == 0)
                            // An empty country list leaves the existing country spinner as it was;
                            // it is not cleared.
                            return@observe
                        countriesResult = resource.data!!.data as ArrayList<Data>
                        setCountriesSpinner()
                    }

                }
                Resource.Status.ERROR -> {
                    if (resource.message == "Network is down.\nPlease check your INTERNET connection!") {
                        SweetAlertDialogUtils.showErroAlertDialog(
                            requireActivity(),
                            getString(R.string.network_error)
                        )
                    }else SweetAlertDialogUtils.showErroAlertDialog(
                        requireActivity(),
                        resource.message
                    )
                }
            }

        }
    }
    private fun setSpinner() {
        // A new adapter is built on every states response, so the spinner always reflects the
        // latest country's states.
        stateAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_item, statesResult
        )
        stateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        mBinding.spinnerState.setAdapter(stateAdapter)


        // This reselects the previously chosen state by name. If several states share that name,
        // the last match wins, because the loop does not stop early.
        if (this::statesResult.isInitialized && statesResult.size > 0) {
            for (i in 0 until statesResult.size) {
                if (statesResult[i].name == selectedState) {
                    mBinding.spinnerState.setSelection(i)
                }
            }
        }
    }

    private fun setCountriesSpinner() {
        val customArrayAdapter: ArrayAdapter<Data> = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_item, countriesResult
        )
        customArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        mBinding.spinnerCountry.setAdapter(customArrayAdapter)
        mBinding.spinnerCountry.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // afterOneCall is set on the first selection, which the spinner also fires when
                // its adapter is first set. isUpdate records whether this is a later, user-made
                // change, but nothing reads it yet.
                val isUpdate = afterOneCall
                afterOneCall = true
                Log.v("CheckCode,", "-------" + countriesResult[position].phone_code )
                // The states request sends the list position plus one as the country id, so it
                // relies on countries arriving in id order starting at 1. Reordering or filtering
                // countriesResult would request the wrong country's states.
                viewModel.getStatesList((position+1).toString())
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        })
    }
    override fun onItemClick(id: Int) {
        // The id passed here is used as an index into cardsList, not as a card id.
        val selectedCard = cardsList[id]
        // Tapping the card that is already selected does nothing, which avoids refreshing the list
        // again.
        if (selectedCard.isSelected) return
        // Selection is exclusive. Cards are matched by id rather than by reference, so only the
        // card with the tapped card's id stays selected.
        for(item in cardsList) item.isSelected = item.id == selectedCard.id
        paymentCardsAdapter.setCardsList(cardsList)
        Log.e("checkPaymentMtthodName=------"," "+selectedCard.id)
    }

    private fun showDialogForDeActiveAccount() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext(),R.style.CustomAlertDialog)
        val dialog: AlertDialog = builder.create()
        val dialogView: View = layoutInflater.inflate(R.layout.custom_layout_for_guid, null)
        val txtClose : AppCompatTextView = dialogView.findViewById(R.id.txtClose)
        val view3 = dialogView.findViewById<View>(R.id.view3)
        val view4 = dialogView.findViewById<View>(R.id.view4)
        val txtOne: AppCompatTextView = dialogView.findViewById(R.id.txtOne)
        val txtBinanceSmartChain : AppCompatTextView = dialogView.findViewById(R.id.txtBinanceSmartChain)
        val textEth : AppCompatTextView = dialogView.findViewById(R.id.textEth)
        val imgClose : ImageView = dialogView.findViewById(R.id.imgClose)

        dialog.setView(dialogView)

        txtBinanceSmartChain.setOnClickListener {
            txtBinanceSmartChain.setTextColor(resources.getColor(R.color.C20BFB8))
            textEth.setTextColor(resources.getColor(R.color.C8A000000))
            view3.visibility = View.VISIBLE
            view4.visibility = View.GONE
            txtOne.text = Html.fromHtml("1. Go to <u><b>bscscan.com</b></u>", Html.FROM_HTML_MODE_COMPACT)
        }

        textEth.setOnClickListener {
            textEth.setTextColor(resources.getColor(R.color.C20BFB8))
            txtBinanceSmartChain.setTextColor(resources.getColor(R.color.C8A000000))
            view4.visibility = View.VISIBLE
            view3.visibility = View.GONE
            txtOne.text = Html.fromHtml("1. Go to <u><b>etherscan.io", Html.FROM_HTML_MODE_COMPACT)
        }

        txtOne.setOnClickListener {
            // This compares the displayed plain text to the raw HTML source string. Html.fromHtml
            // removes the tags, so the two are not expected to match, and the click falls through
            // to the else branch.
            if (txtOne.text.toString() == "1. Go to <u><b>etherscan.io") {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://etherscan.io")))
            } else {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://bscscan.com")))
            }
        }
        imgClose.setOnClickListener {
            dialog.dismiss()
        }

        txtClose.setOnClickListener {
            dialog.dismiss()

        }

        // Set the dialog to be not canceled when touching outside of it
        dialog.setCanceledOnTouchOutside(false)

        // A transparent window background lets the custom layout's own shape show instead of the
        // default dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    private fun getSelectedCard(): com.braberex.ags.models.payment_cards.Data {
        for (item in cardsList)
            if (item.isSelected) return item
        // If no card is flagged as selected, the first card is used. An empty cardsList throws
        // here, so callers need at least one card.
        return cardsList[0]
    }

    private fun getSelectedPaymentMethod(): com.braberex.ags.models.payment_methods.Data {
        if (resultsList.size > 0) {
            for (item in resultsList)
                if (item.isSelected) return item
            return resultsList[0]
        }
        // With no payment methods loaded, a placeholder method with id 5 and blank fields is
        // returned, so callers always get a value.
        return com.braberex.ags.models.payment_methods.Data(5,"","","",false)
    }

    private fun showDialog() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext(),R.style.CustomAlertDialog)
        val dialog: AlertDialog = builder.create()
        val dialogView: View = layoutInflater.inflate(R.layout.custom_payment_popup, null)
        val btnSave = dialogView.findViewById<AppCompatButton>(R.id.btn_Save)
        val btnCancel = dialogView.findViewById<AppCompatButton>(R.id.btn_Cancel)
        val cardInputWidget : CardInputWidget = dialogView.findViewById(R.id.cardInputWidget)
        // A US ZIP code is made mandatory, so cardParams stays null until one is entered.
        cardInputWidget.setUsZipCodeRequired(true)
        dialog.setView(dialogView)

        // Get a reference to the InputMethodManager
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        // Show the soft keyboard
        imm.toggleSoftInputFromWindow(cardInputWidget.applicationWindowToken, InputMethodManager.SHOW_FORCED, 0)

        btnSave.setOnClickListener {
            // Save does nothing until a payment intent client secret is present. cardParams is
            // null while the entered card is incomplete or invalid, so the let block is skipped in
            // that case too.
            if (paymentIntentClientSecret != null) {
                val cardToSave: CardParams? = cardInputWidget.cardParams
                cardToSave?.let {card->
                    viewModel.getStripeToken(card)
                    dialog.dismiss()
                    loadingDialog.showDialog()
                    // Stripe is built with the publishable key stored in preferences each time
                    // Save runs. The token result reaches PaymentCardTokenCallback, which receives
                    // the widget so it can work with the card input.
                    stripe = Stripe(requireContext(),"${myPreference.getStripeKey()}")
                    stripe.createCardToken(card,
                        callback = PaymentCardTokenCallback(this,cardInputWidget))
                }
            }
        }

        btnCancel.setOnClickListener {
            dialog.dismiss()

        }

        // Set the dialog to be not canceled when touching outside of it
        dialog.setCanceledOnTouchOutside(false)

        dialog.show()
    }
}
