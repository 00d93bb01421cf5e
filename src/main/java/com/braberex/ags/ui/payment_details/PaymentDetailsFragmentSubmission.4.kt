package com.braberex.ags.ui.payment_details

import android.graphics.Typeface
import android.os.Handler
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.stripe.android.Stripe
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.PaymentMethod
import com.braberex.ags.AgsApplication
import com.braberex.ags.R
import com.braberex.ags.databinding.PaymentDetailsFragmentSubmissionBinding
import com.braberex.ags.interfaces.OnItemClickListenerID
import com.braberex.ags.interfaces.OnItemClickListenerPosition
import com.braberex.ags.models.ordersumit_error.OrderSumitError
import com.braberex.ags.models.payment_methods.Data
import com.braberex.ags.models.report_detail.CardReportDetailModel
import com.braberex.ags.networking.Resource
import com.braberex.ags.utils.SweetAlertDialogUtils
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Converter
import java.util.Locale

@AndroidEntryPoint
class PaymentDetailsFragmentSubmission :
  Hilt_PaymentDetailsFragmentSubmission(), OnItemClickListenerID,OnItemClickListenerPosition {

  lateinit var mBinding: PaymentDetailsFragmentSubmissionBinding
  private var resultsList: ArrayList<Data> = ArrayList()
  private var cardDetail: CardReportDetailModel? = null

  companion object {
    fun newInstance() = PaymentDetailsFragmentSubmission()
  }


  lateinit var  stripe: Stripe
  var paymentIntentClientSecret: String? = null


  private fun observeData() {
    viewModel.paymentMethodsResponse.observe(viewLifecycleOwner) {
      when (it.status) {
        Resource.Status.SUCCESS -> {
          loadingDialog.dismissDialog()
          if (it.data!!.data != null) {
            // An empty method list returns here, so the adapter is not refreshed and no gateway
            // check runs.
            if (it.data!!.data!!.size == 0) {
              return@observe
            }
            val list = it.data!!.data as ArrayList<Data>
            if (list.isNotEmpty()) {
              for (item in list) {

                // The match ignores case and only needs "collector" somewhere in the code, so any
                // collector variant gets the stored coin discount.
                if (item.code.lowercase(Locale.getDefault()).contains("collector")) {

                  item.coin_discount = myPreference.collectorCoinDiscount

                }

                // every method is collected into the shared list; the first one is preselected
                resultsList.add(item)
                resultsList[0].selected = true
              }

            }
            paymentMethodsAdapter.setCardsList(resultsList)


            // The gateway follows the first method, the one preselected above, not any later user
            // choice.
            checkPaymentGateway(resultsList[0].name)
          }
        }
        Resource.Status.LOADING -> loadingDialog.showDialog()
        Resource.Status.ERROR -> loadingDialog.dismissDialog()
      }
    }

    viewModel.cardIntentResponse.observe(viewLifecycleOwner) {
      when (it.status) {
        Resource.Status.LOADING -> {
        }
        Resource.Status.ERROR -> {
        }
        Resource.Status.SUCCESS -> {
          // Only a non-blank client secret is kept; it is held for a later card confirmation
          // rather than used here.
          if (it.data!!.intent!!.clientSecret!!.isNotBlank()) {
            Log.e("card intent response", "card res received")
            paymentIntentClientSecret = it.data!!.intent!!.clientSecret

          }
        }
      }
    }
    viewMode3.orderSuccessPayPalResponse.observe(viewLifecycleOwner) {
      loadingDialog.dismissDialog()
      if (it.isSuccessful) {
        // With no order id there is nothing to pay for, so the screen closes instead.
        if (it.body()?.data?.id != null) {
          setupPaymentButton(it.body()?.data?.id.toString())
          // The button is first set up with the order id, then clicked on its own after a 2000 ms
          // delay so the flow starts without a user tap.
          Handler().postDelayed({
            mBinding.paymentButton.performClick()
          }, 2000)
        }else{
          findNavController().popBackStack()
        }

      }
      else {
        // An error body that is not JSON or lacks "message" shows nothing to the user.
        try {
          val mainObj = JSONObject(it.errorBody()!!.string())
          SweetAlertDialogUtils.showErroAlertDialog(
            requireActivity(),
            mainObj.getString("message")
          )
        } catch (_: Exception) {
        }
      }
    }

    viewMode3.orderStatusResponse.observe(viewLifecycleOwner) {
      when (it.status) {
        Resource.Status.LOADING -> {
          loadingDialog.showDialog()
        }
        Resource.Status.SUCCESS -> {
          loadingDialog.dismissDialog()

          // The screen closes only when the status reply carries a message.
          if (it.data!!.message != null) {
            Log.e("SuccessWork","------")
            findNavController().popBackStack()
          }

        }
        Resource.Status.ERROR -> loadingDialog.dismissDialog()
      }
    }
    viewMode3.orderSuccessResponse.observe(viewLifecycleOwner) { it ->
      loadingDialog.dismissDialog()

      if (it.isSuccessful) {
      Log.e("Checkjjjhjhjh --- ","------"+it.body())
      // Setting this shared flag tells other observers of it that graded data should be reloaded.
      AgsApplication.instance?.getUpdateRoboGradesData()?.value = true
        findNavController().popBackStack()
      }
      else {
        Gson()
        val errorBody = it.errorBody()
        // The error body is parsed with the same Retrofit converter setup as normal responses, so
        // it must match the OrderSumitError shape.
        val converter: Converter<ResponseBody, OrderSumitError> =
          retrofit.responseBodyConverter(OrderSumitError::class.java, arrayOfNulls<Annotation>(0))
        var error: OrderSumitError? = null
        try {
          error = converter.convert(it.errorBody())
          // The 3D Secure view is shown before the error is inspected, so it appears even when
          // only a message comes back.
          mBinding.d3sView.visibility = View.VISIBLE

          if (error != null) {
            // a returned payment intent needs a 3D Secure confirmation through Stripe
            if (error.paymentIntent?.clientSecret != null) {
              val jsonStr = Gson().toJson(error.paymentIntent)
                 val paymentMethod = PaymentMethod.fromJson(JSONObject(jsonStr))
                 // A new Stripe client is built with the stored publishable key each time a
                 // confirmation is needed.
                 stripe = Stripe(requireContext(), myPreference.stripeKey.toString())
              val params = ConfirmPaymentIntentParams
                .createWithPaymentMethodId(error.paymentIntent.paymentMethod.toString(), error.paymentIntent.clientSecret.toString())
              // Passing this fragment makes the Stripe result come back to it.
              stripe.confirmPayment(this, params)
            }
            else{
              SweetAlertDialogUtils.showErroAlertDialog(requireActivity(), error.message)
            }
          }

          Log.e("************", "error: $error")
        } catch (e: Exception) {
          // A body that fails to convert shows the exception message instead of a server message.
          SweetAlertDialogUtils.showErroAlertDialog(requireActivity(),e.message)
        }
        Log.e("it success ","it success "+errorBody)
      }
    }

    viewMode3.coinAddressResponse.observe(viewLifecycleOwner) {

      loadingDialog.dismissDialog()
      if (it.isSuccessful) {
        if (it.body()!=null){
          val mainObj = JSONObject(it.body()?.string()!!)
          Log.e("Cjecjlajjksd----","CoinAddress-----"+mainObj.getString("wallet"))
          mBinding.txtCoinValue.text = mainObj.getString("value")
          mBinding.txtCoinRecipientAddress.text = mainObj.getString("wallet")
          val boldText = mainObj.getString("value")
          val builder = SpannableStringBuilder()
          builder.append("Send exactly ")
          val boldSpan = StyleSpan(Typeface.BOLD)
          builder.append(boldText)
          // The bold span covers only the value just appended: with "Send exactly " (13 chars) and
          // value "12.5", it spans 13 to 17.
          builder.setSpan(
            boldSpan,
            builder.length - boldText.length,
            builder.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
          )
          val normalText = " AGS to the wallet address below:"
          builder.append(normalText)
          mBinding.txtStep2Detail.text = builder
        }

      } else {
        Log.e("CheckhtmHahs----","Error-----")
        try {
          val mainObj = JSONObject(it.errorBody()!!.string())
          SweetAlertDialogUtils.showErroAlertDialog(
            requireActivity(),
            mainObj.getString("message") + " Please try again"
          )
        } catch (_: Exception) {
        }

      }

    }

    viewMode3.orderCoinCollectorSuccessResponse.observe(viewLifecycleOwner) {
      loadingDialog.dismissDialog()
      // A null response is treated as a server failure, not as an HTTP error.
      if (it != null && it.isSuccessful) {
        val mainObj = JSONObject(it.body()?.string()!!)
        Log.e("CheckhtmHahs----","CoinAddress-----"+mainObj)
        // A transaction hash means payment was sent, so the order status is checked with that
        // hash; a "success" key alone just closes the screen.
        if (mainObj.getJSONObject("data").has("txn_hash")){
          if (mainObj.getJSONObject("data").getString("txn_hash")!=null&&mainObj.getJSONObject("data").getString("txn_hash").isNotEmpty()){
            // The order id comes from cardDetail; if it is unset the id sent is the text "null".
            viewMode3.orderStatus(cardDetail?.data?.id.toString(),mainObj.getJSONObject("data").getString("txn_hash"))
          }
        }
        else if (mainObj.getJSONObject("data").has("success")){
          findNavController().popBackStack()
        }

      } else {
        Log.e("CheckhtmHahs----","Error-----")
        if (it != null) {
          try {
            val mainObj = JSONObject(it.errorBody()!!.string())
            SweetAlertDialogUtils.showErroAlertDialog(
              requireActivity(),
              mainObj.getString("message") + "Please try again"
            )
          } catch (_: Exception) {
          }
        } else {
          SweetAlertDialogUtils.showErroAlertDialog(
            requireActivity(),
            "Server Error"
          )
        }
      }
    }
    viewMode3.orderUpdateBillingSuccessResponse.observe(viewLifecycleOwner) {
      loadingDialog.dismissDialog()
      if (it.isSuccessful) {
        val mainObj = JSONObject(it.body()?.string()!!)
        // The billing form is swapped for the filled address only when the server reports success
        // true.
        if (mainObj.getBoolean("success")) {
          mBinding.cbBillingAddress.visibility = View.GONE
          mBinding.appCompatTextView15.visibility = View.GONE
          mBinding.layoutFilledAddress.visibility = View.VISIBLE
          mBinding.tvBillingAddress.visibility = View.GONE
          SweetAlertDialogUtils.showSuccessAlertDialog(
            requireActivity(),
            getString(R.string.app_name),
            mainObj.getString("message")
          )

        }

      } else {
        try {
          val mainObj = JSONObject(it.errorBody()!!.string())
          SweetAlertDialogUtils.showErroAlertDialog(
            requireActivity(),
            mainObj.getString("message")
          )
        } catch (e: Exception) {
          Toast.makeText(requireContext(), e.message, Toast.LENGTH_LONG).show()
        }
      }
    }
    // The card, coupon and billing observers are attached after the payment ones, all tied to the
    // view lifecycle.
    setCardsListObserver()
    setCouponObserver()
    addCouponObserver()
    removeCouponObserver()
  }

}
