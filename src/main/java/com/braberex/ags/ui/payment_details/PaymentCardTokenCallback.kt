/*
 * Bridges Stripe's token callback to saving the card. When a token arrives, it builds setup-intent
 * params from the widget's card and the fragment's client secret, confirms them in the fragment's
 * lifecycle scope, and on success asks the view model to load the cards list again. Every failure
 * path goes through onError.
 */
package com.braberex.ags.ui.payment_details

import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.stripe.android.ApiResultCallback
import com.stripe.android.confirmSetupIntent
import com.stripe.android.model.ConfirmSetupIntentParams
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.model.StripeIntent
import com.stripe.android.model.Token
import com.stripe.android.view.CardInputWidget
import com.braberex.ags.utils.SweetAlertDialogUtils
import kotlinx.coroutines.launch

/**
 * Receives the token of the card entered in the add-card dialog of the payment screen, then saves
 * the card by confirming the setup intent whose client secret the screen holds. A saved card
 * reloads the screen's cards list.
 */
class PaymentCardTokenCallback(
    private val fragment: PaymentDetailsFragmentSubmission,
    private val cardInputWidget: CardInputWidget
) : ApiResultCallback<Token> {

    /**
     * Handles token failures and exceptions during confirmation alike; requireActivity throws if
     * the fragment is no longer attached.
     */
    override fun onError(e: Exception) {
        fragment.loadingDialog.dismissDialog()
        SweetAlertDialogUtils.showErroAlertDialog(fragment.requireActivity(), e.message)
    }

    override fun onSuccess(result: Token) {
        Log.e("result token", "result $result")
        // The card is read again from the widget, not from the token. Both it and the client
        // secret must be non-null, or !! throws before the coroutine starts.
        val confirmParams = ConfirmSetupIntentParams.create(
            PaymentMethodCreateParams.createCard(cardInputWidget.cardParams!!),
            fragment.paymentIntentClientSecret!!
        )
        // The coroutine is cancelled if the fragment's lifecycle is destroyed before confirmation
        // returns.
        fragment.lifecycleScope.launch {
            try {
                val setupIntent = fragment.stripe.confirmSetupIntent(confirmParams, "")
                fragment.loadingDialog.dismissDialog()
                // Any other status only closes the dialog, and the cards list is not reloaded.
                if (setupIntent.status == StripeIntent.Status.Succeeded) {
                    fragment.viewModel.getPaymentCardsList()
                }
            } catch (e: Exception) {
                onError(e)
            }
        }
    }
}
