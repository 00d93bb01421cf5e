/*
 * Sends a card's front photo and then its back photo, one after the other, as multipart uploads to
 * the cards/scan/ endpoint, and shows grading progress while they run. Byte progress from the
 * front upload drives the front bar directly. Meanwhile a Handler counter ticks every 100 ms until
 * the front upload passes 99 percent, and that count is frozen into totalTimeToUpload. The back
 * bar does not follow bytes: once the back upload reports progress, the counter runs down one tick
 * per second, and the bar, percentage and stage text follow it. Only a successful back upload
 * clears cached listings and navigates back; errors and onDestroy remove the Handler callbacks.
 */
package com.braberex.ags.ui.upload_card

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import com.bumptech.glide.Glide
import com.braberex.ags.AgsApplication
import com.braberex.ags.R
import com.braberex.ags.databinding.UploadCardFragmentBinding
import com.braberex.ags.models.cards.Card
import com.braberex.ags.networking.RestConfig
import com.braberex.ags.utils.AgsAppEnums
import com.braberex.ags.utils.MyPreference
import com.braberex.ags.utils.SweetAlertDialogUtils
import com.braberex.ags.utils.Utility
import java.io.File
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject

class UploadCardFragment : Fragment() {

    private lateinit var viewModel: UploadCardViewModel
    internal lateinit var mBinding: UploadCardFragmentBinding
    lateinit var preference: MyPreference

    /**
     * Set from the navigation arguments; its setId, id and pokemonSerie id go into both uploads,
     * so uploadData must not run before it is assigned.
     */
    private lateinit var card: Card
    /**
     * Picks which destination the back stack returns to after the back upload succeeds.
     */
    internal var isSearch = false

    /**
     * Handler() with no looper argument binds to the looper of the thread that creates the
     * fragment. Both runnables and all their reposts go here, so removing them from this handler
     * is what stops them.
     */
    internal val mHandler = Handler()
    /**
     * Tick counter starting at 1: runnable raises it every 100 ms during the front upload, then
     * remainingUploadRunnable lowers it once per second. Example: a front upload that passes 99
     * percent after 4 s of ticks leaves about 41 here.
     */
    internal var timeInMilliSeconds = 1
    /**
     * Snapshot of the counter taken when the front upload passes 99 percent. It becomes the back
     * bar's max and the divisor of the back percentage, and stays 0 until then.
     */
    internal var totalTimeToUpload = 0


    companion object {
        fun newInstance() = UploadCardFragment()
    }


    // Counts ticks while the front side is uploading
    internal var runnable: Runnable = object : Runnable {
        override fun run() {
            // Reposts itself through callRunnable with a 100 ms delay, so it keeps running until
            // the front progress listener or removeAllCallBacks removes it.
            timeInMilliSeconds++
            callRunnable()
        }
    }

    // Counts the measured ticks back down to drive the back side progress
    internal var remainingUploadRunnable: Runnable = object : Runnable {
        override fun run() {
            timeInMilliSeconds--
            mBinding.progressBarBack.progress += 1
            // While ticks remain, callUploadingRunnable updates the text and schedules the next
            // tick; at zero the back side is shown done and both callbacks are removed.
            if (timeInMilliSeconds > 0)
                callUploadingRunnable()
            else {
                mBinding.imgCompleteBack.visibility = View.VISIBLE
                mBinding.tvPercentageBack.text = "100 %"
                removeAllCallBacks()
            }
        }
    }


    override fun onStart() {
        super.onStart()
        // onActivityCreated runs before onStart, so the front request is already launched when
        // counting begins; each later onStart posts the counter again.
        mHandler.postDelayed(runnable, 0)
    }

    /**
     * Paths of the two photos, filled from the navigation arguments; Glide displays them and each
     * upload builds its File from them.
     */
    private var frontPhotoPath: String = ""
    private var backPhotoPath: String = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = UploadCardFragmentBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(UploadCardViewModel::class.java)

        preference = MyPreference(requireContext())

        // Everything here, the upload included, runs only when arguments exist; without them card
        // stays unassigned and no request is made.
        arguments?.let {
            val args = UploadCardFragmentArgs.fromBundle(it)
            card = args.card
            frontPhotoPath = args.frontimagepath
            backPhotoPath = args.backimagepath
            isSearch = args.isSearch


            Log.e(
                "CheckDta --- ",
                "  ===  " + card.setId + "  \n" +
                        frontPhotoPath + "\n" + backPhotoPath + "\n" + isSearch + "\n" +
                        card.pokemonSerie?.id

            )

            Glide.with(requireActivity())
                .load(frontPhotoPath)
                .into(mBinding.appCompatImageView)
            Glide.with(requireActivity())
                .load(backPhotoPath)
                .into(mBinding.appCompatImageView3)
            // Starts the chain: the back upload is started only from the front upload's success
            // callback.
            uploadData()
        }

        mBinding.btnCancel.setOnClickListener {
            // Aborts any request in flight, then leaves the screen; the close icon below uses the
            // same exit.
            AndroidNetworking.cancelAll()
            findNavController().popBackStack()
        }

        mBinding.imgClose.setOnClickListener {
            AndroidNetworking.cancelAll()
            findNavController().popBackStack()
        }


    }

    private fun uploadData() {
        val headerPairs: MutableMap<String, String> = HashMap()
        var basicAuth = ""
        // Card identifiers are sent as multipart form fields, not HTTP headers. The "" + prefix
        // turns null into the text null, so a card without pokemonSerie sends series_id as null.
        headerPairs["set_id"] = "" + card.setId
        headerPairs["card_id"] = "" + card.id
        headerPairs["series_id"] = "" + card.pokemonSerie?.id
        headerPairs["filename"] = "FrontSide"

        // Logged-in users pass their token to Utility.getRequestHeaderMap. Guests send an empty
        // token and are identified by the app_generated_id field, read from the FIRST_TIME
        // preference.
        if (preference.getLoggedIN() == true) {
            basicAuth = "" + preference.getToken()
        } else {
            headerPairs["app_generated_id"] =
                "" + preference.getSharedPreferencesString(AgsAppEnums.FIRST_TIME)
        }

        val file_your_want_upload = File(frontPhotoPath)

        // The launch only moves request building onto the main thread; results come back through
        // the listeners below, which write to views directly.
        GlobalScope.launch(Dispatchers.Main) {
            AndroidNetworking.upload(
                RestConfig.API_SERVER_BASE_URL + "cards/scan/"
            )
                .addMultipartFile("input_image_front", file_your_want_upload)
                .addMultipartParameter(headerPairs)
                .addHeaders(Utility.getRequestHeaderMap(basicAuth))
                .setPriority(Priority.HIGH)
                .build()
                .setUploadProgressListener { bytesUploaded, totalBytes ->
                    Log.e("*******", "bytesUploaded: $bytesUploaded , totalBytes: $totalBytes")

                    // Integer percent: the Long product is divided before the conversion to
                    // Double, so 1000 of 2048 bytes gives 48.0, not 48.8.
                    val percent = ((bytesUploaded * 100) / totalBytes).toDouble()
                    Log.e("*******", "percent: $percent")
                    Log.d(
                        "*******",
                        "setUploadProgressListener isMainThread : ${Looper.myLooper() == Looper.getMainLooper()}"
                    )

                    mBinding.progressBarFront.progress = percent.toInt()

                    // Stage labels come in 25-point bands; 25 itself already falls in the Surface
                    // band, and only 100 shows Grading Complete.
                    if (percent.toDouble() < 25)
                        mBinding.tvAnalyzing.text = "Analyzing Center"
                    else if (percent.toDouble() < 50)
                        mBinding.tvAnalyzing.text = "Analyzing Surface"
                    else if (percent.toDouble() < 75)
                        mBinding.tvAnalyzing.text = "Analyzing Edges"
                    else if (percent.toDouble() < 100)
                        mBinding.tvAnalyzing.text = "Analyzing Corners"
                    else
                        mBinding.tvAnalyzing.text = "Grading Complete"

                    mBinding.tvPercentageFront.text = "${percent.toInt()}%"

                    // With integer division, above 99 can only mean 100. The tick counter stops
                    // here, and its value is frozen into totalTimeToUpload for the back side.
                    if (percent.toDouble() > 99.0) {
                        Log.e("*******", "timeInMilliSeconds: $timeInMilliSeconds")
                        mBinding.progressBarFront.progress = 100
                        mHandler.removeCallbacks(runnable)
                        totalTimeToUpload = timeInMilliSeconds
                    }


                }
                .getAsJSONObject(object : JSONObjectRequestListener {
                    override fun onResponse(response: JSONObject) {
                        Log.e("******", "onSuccess---- $response")
                        Log.d(
                            "*******",
                            "isMainThread isMainThread : ${Looper.myLooper() == Looper.getMainLooper()}"
                        )

                        // Chaining here means the two sides are never sent at the same time.
                        uploadDataBackSide()

                    }

                    override fun onError(error: ANError) {

                        Log.e(
                            "******",
                            "onErrorFront-----" + error.message + " \n " + error.errorDetail + " \n " + error.errorBody
                        )
                        // After a front failure the back upload never starts and both runnables
                        // are removed.
                        showUploadError(error)
                        removeAllCallBacks()
                    }
                })
        }


    }

    /**
     * Builds the same request as uploadData, with the back file and the BackSide filename. Its
     * progress listener ignores the byte percent for the bar; instead it switches the UI to the
     * back panel and starts the countdown.
     */
    internal fun uploadDataBackSide() {
        val headerPairs: MutableMap<String, String> = HashMap()
        var basicAuth = ""
        headerPairs["set_id"] = "" + card.setId
        headerPairs["card_id"] = "" + card.id
        headerPairs["series_id"] = "" + card.pokemonSerie?.id
        headerPairs["filename"] = "BackSide"

        if (preference.getLoggedIN() == true) {
            basicAuth = "" + preference.getToken()
        } else {
            headerPairs["app_generated_id"] =
                "" + preference.getSharedPreferencesString(AgsAppEnums.FIRST_TIME)
        }

        val file_your_want_upload = File(backPhotoPath)

        GlobalScope.launch(Dispatchers.Main) {
            AndroidNetworking.upload(
                RestConfig.API_SERVER_BASE_URL + "cards/scan/"
            )
                .addMultipartFile("input_image_back", file_your_want_upload)
                .addMultipartParameter(headerPairs)
                .addHeaders(
                    Utility.getRequestHeaderMap(
                        basicAuth
                    )
                )
                .setPriority(Priority.HIGH)
                .build()
                .setUploadProgressListener { bytesUploaded, totalBytes ->
                    Log.e("*******", "bytesUploaded: $bytesUploaded , totalBytes: $totalBytes")
                    val percent = ((bytesUploaded * 100) / totalBytes).toDouble()
                    Log.e("*******", "percent: $percent")
                    Log.d(
                        "*******",
                        "setUploadProgressListener isMainThread : ${Looper.myLooper() == Looper.getMainLooper()}"
                    )
                    Log.e("*******", "timeInMilliSeconds: $timeInMilliSeconds")

                    // The bar's range is the number of ticks the front upload took, so the
                    // single-step increments from remainingUploadRunnable reach max as the counter
                    // reaches zero.
                    mBinding.progressBarBack.max = totalTimeToUpload

                    mBinding.constraintLayout4.setBackgroundResource(R.drawable.grading_pending_background)
                    mBinding.constraintLayout5.setBackgroundResource(R.drawable.grading_running_background)
                    mBinding.tvPercentageBack.visibility = View.VISIBLE
                    mBinding.tvPercentageFront.visibility = View.INVISIBLE
                    mBinding.progressBarFront.visibility = View.INVISIBLE
                    // Each progress callback posts another countdown tick one second later.
                    mHandler.postDelayed(remainingUploadRunnable, 1000)
                }
                .getAsJSONObject(object : JSONObjectRequestListener {
                    override fun onResponse(response: JSONObject) {
                        Log.e("******", "onSuccess")
                        Log.d(
                            "*******",
                            "isMainThread isMainThread : ${Looper.myLooper() == Looper.getMainLooper()}"
                        )
                        // Success clears the cached listing and sets updateCardsData to true for
                        // its observers before any navigation.
                        preference.clearPrefListing()
                        AgsApplication.instance?.updateCardsData?.value = true
                        // The response can arrive after the fragment has been removed; in that
                        // case navigation is skipped, but the cache updates above still happen.
                        if (!isAdded) return
                        // Returns to the screen that started the flow and keeps that destination
                        // on the stack, because inclusive is false.
                        if (isSearch)
                            findNavController().popBackStack(R.id.searchFragment, false)
                        else
                            findNavController().popBackStack(R.id.cardDetailFragment, false)

                    }

                    override fun onError(error: ANError) {
                        Log.e(
                            "******",
                            "onErrorBack"
                        )
                        showUploadError(error)
                        removeAllCallBacks()
                    }
                })
        }


    }


    override fun onDestroy() {
        super.onDestroy()
        // Removes both runnables so neither touches mBinding after the fragment is destroyed.
        removeAllCallBacks()
    }

    /**
     * The error body is read as JSON with a "detail" string. A null or non-JSON body, such as on
     * cancel or with no connection, falls back to the error's own detail.
     */
    private fun showUploadError(error: ANError) {
        val detail = try {
            JSONObject(error.errorBody ?: "").getString("detail")
        } catch (e: Exception) {
            "" + (error.errorDetail ?: error.message)
        }
        Log.e("******", " --==---- " + detail)

        // No dialog is shown once the fragment is no longer attached to an activity.
        activity?.let {
            SweetAlertDialogUtils.showErroAlertDialog(
                it,
                "" + detail
            )
        }
    }

    internal fun removeAllCallBacks() {
        mHandler.removeCallbacks(runnable)
        mHandler.removeCallbacks(remainingUploadRunnable)
    }


    /**
     * 100 ms is the tick length in which totalTimeToUpload is measured.
     */
    private fun callRunnable() {
        mHandler.postDelayed(runnable, 100)
    }

    private fun callUploadingRunnable() {

        // Percent done is computed as a Double, then truncated. With totalTimeToUpload 40 and 30
        // ticks left: 100 - 30/40*100 = 25, shown as 25 % and labelled Analyzing Surface.
        val percent =
            ((100 - (timeInMilliSeconds.toDouble()) / (totalTimeToUpload.toDouble()) * 100.toDouble()).toInt())
        mBinding.tvPercentageBack.text = "$percent %"

        if (percent.toDouble() < 25)
            mBinding.tvPending.text = "Analyzing Center"
        else if (percent.toDouble() < 50)
            mBinding.tvPending.text = "Analyzing Surface"
        else if (percent.toDouble() < 75)
            mBinding.tvPending.text = "Analyzing Edges"
        else if (percent.toDouble() < 100)
            mBinding.tvPending.text = "Analyzing Corners"
        else
            mBinding.tvPending.text = "Grading Complete"




        // Keeps the countdown at one tick per second until remainingUploadRunnable sees zero.
        mHandler.postDelayed(remainingUploadRunnable, 1000)
    }

}
