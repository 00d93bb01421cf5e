/*
 * Shows and edits the signed-in user's profile screen: the avatar, name, contact details, joining
 * date, wallet balance and marketing-notification choice. Tapping the avatar can open a picker.
 * The chosen file then goes through three calls: createFileURL returns a signed and a public URL,
 * the file is PUT to the signed URL, and updateUserPhoto stores the public URL. The photoPath
 * field carries the picked file through all three stages. Deactivate and delete first send a login
 * request, then call the matching view-model action, then clear the session and restart
 * HomeActivity. Every result arrives through view-model LiveData observers bound to
 * viewLifecycleOwner.
 */
package com.braberex.ags.ui.profile

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.StringRequestListener
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.example.example.WalletBalance
import com.google.gson.JsonObject
import com.braberex.ags.HomeActivity
import com.braberex.ags.ImageSliderActivity
import com.braberex.ags.R
import com.braberex.ags.databinding.ProfileFragmentBinding
import com.braberex.ags.models.login.User
import com.braberex.ags.networking.ApiService
import com.braberex.ags.networking.Resource
import com.braberex.ags.utils.ImagePicker
import com.braberex.ags.utils.Permissions
import com.braberex.ags.utils.SweetAlertDialogUtils
import com.braberex.ags.utils.Utility
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Hilt-injected fragment whose generated base class Hilt_ProfileFragment performs the injection,
 * so apiServiceRoboV2 is only set once the fragment is attached.
 */
@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment() {

    /**
     * Assigned in onCreateView. Every click handler and observer reads it, so none of them may run
     * before that call.
     */
    internal lateinit var mBinding: ProfileFragmentBinding
    internal val viewModel: ProfileViewModel by viewModels()

    /**
     * Upload progress from 0 to 100. The background counter thread writes it and runnable reads it
     * on the main thread.
     */
    var pStatus = 0
    /**
     * A fresh Handler is created for each upload. onPause removes runnable from whichever handler
     * is current.
     */
    var handler: Handler = Handler()

    /**
     * Filled from myPreference when loginResponse succeeds. It stays null until then, so the
     * edit-pin actions before that pass the text "null".
     */
    private var user: User? = null
    private var walletBalance: WalletBalance? = null

    /**
     * Local path of the picked image. onActivityResult sets it, uploadImage and the upload
     * observers read it, and it is reset to "" after the photo update succeeds.
     */
    private var photoPath: String? = null

    /**
     * Qualified with "RoboV2" so Hilt supplies that specific ApiService binding. The login call
     * made before account and photo actions uses it.
     */
    @Inject
    @Named("RoboV2")
    lateinit var apiServiceRoboV2: ApiService

    companion object {
        /**
         * Plain constructor with no arguments, so the fragment gets no state from its caller.
         */
        fun newInstance(): ProfileFragment {
            return ProfileFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The upload observers are registered before the root view is returned. Since they are
        // bound to viewLifecycleOwner, each view creation registers them again and they are
        // removed when that view is destroyed.
        mBinding = ProfileFragmentBinding.inflate(layoutInflater, container, false)
        setObserverOnces()
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers the account, login, user and wallet observers. setUserInfo only runs once
        // loginResponse emits SUCCESS.
        setObserver()
        // Updates the radio visuals first and then sends the choice. The on-screen state changes
        // even if the request later fails.
        mBinding.layoutYesOption.setOnClickListener {
            mBinding.imgNo.setImageResource(R.drawable.ic_radio_button_grey)
            mBinding.imgYes.setImageResource(R.drawable.ic_radio_green)
            mBinding.textNo.setTypeface(mBinding.textNo.typeface, Typeface.NORMAL)
            mBinding.textYes.setTypeface(mBinding.textYes.typeface, Typeface.BOLD)
            sendRequestForNotification(true)
        }
        // Mirror of the Yes option: green icon and bold text move to No, then false is sent.
        mBinding.layoutNoOption.setOnClickListener {
            mBinding.imgNo.setImageResource(R.drawable.ic_radio_green)
            mBinding.imgYes.setImageResource(R.drawable.ic_radio_button_grey)
            mBinding.textNo.setTypeface(mBinding.textNo.typeface, Typeface.BOLD)
            mBinding.textYes.setTypeface(mBinding.textYes.typeface, Typeface.NORMAL)
            sendRequestForNotification(false)
        }
        // Tapping the avatar opens the View Profile / Update chooser rather than the picker
        // directly.
        mBinding.imageView2.setOnClickListener {
            showDialog()
        }
        // The same dialog serves both actions; the flag true switches it into its delete styling
        // and delete call.
        mBinding.btnDeactivateAccount.setOnClickListener {
            showDialogForDeActiveAccount(false)
        }
        mBinding.btnDeleteAccount.setOnClickListener {
            showDialogForDeActiveAccount(true)
        }
        // Each edit pin passes a field key and the current value(s) to the change-info screen. The
        // username and email pins appear twice because the same value is shown in two sections.
        mBinding.imgUsernameEditPin.setOnClickListener {
            findNavController().navigate(
                ProfileFragmentDirections.actionProfileFragment2ToChangeInfoFragment(
                    "userName",
                    user?.username.toString(), ""
                )
            )
        }
        mBinding.imgContactInfoUsernameEditPin.setOnClickListener {
            findNavController().navigate(
                ProfileFragmentDirections.actionProfileFragment2ToChangeInfoFragment(
                    "userName",
                    user?.username.toString(), ""
                )
            )
        }
        mBinding.imgEmailEditPin.setOnClickListener {
            findNavController().navigate(
                ProfileFragmentDirections.actionProfileFragment2ToChangeInfoFragment(
                    "email",
                    user?.email.toString(), ""
                )
            )
        }
        mBinding.imgContactInfoEmailEditPin.setOnClickListener {
            findNavController().navigate(
                ProfileFragmentDirections.actionProfileFragment2ToChangeInfoFragment(
                    "email",
                    user?.email.toString(), ""
                )
            )
        }
        mBinding.imgContactPhoneEditPin.setOnClickListener {
            findNavController().navigate(
                ProfileFragmentDirections.actionProfileFragment2ToChangeInfoFragment(
                    "phone",
                    user?.phone.toString(), ""
                )
            )
        }
        // Full name is the one edit that passes two values, firstName and lastName. Other edits
        // leave the third argument as "".
        mBinding.imgFullNameEditPin.setOnClickListener {
            findNavController().navigate(
                ProfileFragmentDirections.actionProfileFragment2ToChangeInfoFragment(
                    "fullName",
                    user?.firstName.toString(), user?.lastName.toString()
                )
            )
        }
        // Password editing uses its own destination and passes no current value.
        mBinding.imgPasswordEditPin.setOnClickListener {
            findNavController().navigate(R.id.action_profileFragment2_to_changePasswordFragment)
        }
        mBinding.backArrow.setOnClickListener {
            findNavController().popBackStack()
        }
        // Logout waits for the confirmation dialog.
        mBinding.ivLogout.setOnClickListener {
            confirmLogout()
        }
        // The balance row opens the wallet screen.
        mBinding.layoutBalance.setOnClickListener {
            findNavController().navigate(ProfileFragmentDirections.actionProfileFragment2ToYourWalletFragment())
        }
    }

    /**
     * Only launches the picker when Permissions reports media access. Otherwise the tap does
     * nothing here.
     */
    private fun captureImage() {
        if (Permissions.isMediaPermissionGranted(requireActivity())) {
            // The extras ask ImagePicker for an image MIME type and a square crop.
            // onActivityResult expects it to return the file path in the "destination" extra.
            val intent = Intent(requireActivity(), ImagePicker::class.java)
            intent.putExtra("type", "image/*")
            intent.putExtra("square", true)
            intent.putExtra("crop_required", true)
            // Request code 111 must match the branch in onActivityResult, or the picked image is
            // ignored.
            startActivityForResult(intent, 111)
        }
    }

    /**
     * Observers for the two upload steps: the signed-URL request and the final photo update.
     */
    private fun setObserverOnces() {
        Log.e("CheckFunction ---- ", "setObserverOnces")
        // This observer reports the result of updateUserPhoto, which the PUT success callback
        // triggers.
        viewModel.changeInfoResponse.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> {

                }
                Resource.Status.SUCCESS -> {
                    // Hides the loading dialog and the progress overlay (bar, percentage text and
                    // view9) that the PUT step made visible.
                    loadingDialog.dismissDialog()
                    mBinding.progressBar.visibility = View.GONE
                    mBinding.tvProgress.visibility = View.GONE
                    mBinding.view9.visibility = View.GONE
                    // Loads the local file just uploaded, not the public URL, so the new avatar
                    // shows without another download.
                    Glide.with(requireContext()).load(photoPath)
                        .placeholder(R.drawable.ic_loader).into(mBinding.imageView2)
                    // Cleared after the load call, which has already taken the path as its
                    // argument.
                    photoPath = ""
                }
                Resource.Status.ERROR -> {
                    loadingDialog.dismissDialog()
                    mBinding.progressBar.visibility = View.GONE
                    mBinding.tvProgress.visibility = View.GONE
                    mBinding.view9.visibility = View.GONE
                    // Exact match on the network-down message turns it into the localized
                    // network_error text. Any other message is shown as it is.
                    if (it.message == "Network is down.\nPlease check your INTERNET connection!") SweetAlertDialogUtils.showErroAlertDialog(
                        requireActivity(),
                        getString(R.string.network_error)
                    ) else SweetAlertDialogUtils.showErroAlertDialog(
                        requireActivity(),
                        it.message
                    )
                }
            }
        }

        // Step two of the upload: receives the signed and public URLs for the file named in
        // uploadImage.
        viewModel.createFileURLResponse.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    // The loading dialog stays up until this request returns, then the progress
                    // overlay takes over.
                    loadingDialog.showDialog()
                }
                Resource.Status.SUCCESS -> {
                    loadingDialog.dismissDialog()
                    // Nothing further happens unless the response has a data object with a
                    // signedUrl and the picked file still exists.
                    if (it.data?.data != null) {
                        val signedUrl: String? = it.data?.data?.signedUrl
                        val publicUrl: String = it.data?.data?.publicUrl.toString()
                        if (signedUrl != null) {
                            // photoPath must still be non-null here; uploadImage only runs after
                            // onActivityResult set it to a non-empty path.
                            val file = File(photoPath!!)

                            if (file.exists()) {
                                mBinding.progressBar.visibility = View.VISIBLE
                                mBinding.tvProgress.visibility = View.VISIBLE
                                mBinding.view9.visibility = View.VISIBLE
                                // Restarts the count for this upload. The counter thread posts
                                // runnable each step, so the bar tracks elapsed time, not bytes
                                // sent.
                                pStatus = 0
                                handler = Handler()
                                // 101 steps (0 to 100) with a 50 ms sleep each, so an
                                // uninterrupted count takes about 5 seconds.
                                val thread: Thread = Thread(Runnable {
                                    while (pStatus <= 100) {
                                        handler.post(runnable)
                                        try {
                                            // Slow down the progress display
                                            Thread.sleep(50)
                                        } catch (e: InterruptedException) {
                                            e.printStackTrace()
                                        }
                                        pStatus++
                                    }
                                })
                                thread.start()
                                // Sends the raw file as the PUT body to the signed URL. The "test"
                                // tag and HIGH priority are AndroidNetworking request settings.
                                AndroidNetworking.put(signedUrl)
                                    .addFileBody(file)
                                    .setTag("test")
                                    .setPriority(Priority.HIGH)
                                    .build()
                                    .getAsString(object : StringRequestListener {
                                        override fun onResponse(response: String?) {
                                            thread.interrupt()
                                            // Only after the PUT succeeds is the public URL saved
                                            // through updateUserPhoto, which leads to the
                                            // changeInfoResponse observer.
                                            viewModel.updateUserPhoto(publicUrl)
                                        }

                                        // Logs the network error code, body and detail, hides the
                                        // progress overlay, and shows a fixed retry message.
                                        override fun onError(anError: ANError) {
                                            Log.e("CheckPath", "onError errorCode : " + anError.errorCode)
                                            Log.e("CheckPath", "onError errorBody : " + anError.errorBody)
                                            Log.e("CheckPath", "onError errorDetail : " + anError.errorDetail)
                                            thread.interrupt()
                                            mBinding.progressBar.visibility = View.GONE
                                            mBinding.tvProgress.visibility = View.GONE
                                            mBinding.view9.visibility = View.GONE
                                            // activity?.let skips the alert if the fragment has
                                            // been detached by the time the upload fails.
                                            activity?.let { act ->
                                                SweetAlertDialogUtils.showErroAlertDialog(
                                                    act,
                                                    "Unable to upload the photo. Please try again."
                                                )
                                            }
                                        }
                                    })
                            }
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    loadingDialog.dismissDialog()
                    if (it.message == "Network is down.\nPlease check your INTERNET connection!") SweetAlertDialogUtils.showErroAlertDialog(
                        requireActivity(),
                        getString(R.string.network_error)
                    ) else SweetAlertDialogUtils.showErroAlertDialog(
                        requireActivity(),
                        it.message
                    )
                }
            }
        }
    }

    /**
     * Handles only RESULT_OK with request code 111. Cancelled pickers and other codes leave
     * photoPath unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                111 -> {
                    Log.e("CheckFunction ---- ", "onActivityResult")
                    Log.e("CheckPath------ ", "" + data?.getStringExtra("destination"))
                    // The picker returns the chosen file's path in the "destination" extra.
                    photoPath = data?.getStringExtra("destination")
                    // Null and empty paths both stop here, so uploadImage always gets a usable
                    // path.
                    if (photoPath != null) {
                        if (photoPath!!.isNotEmpty()) {
                            uploadImage()
                        }
                    }
                }
            }
        }
    }

    /**
     * Step one of the upload: builds the JSON for createFileURL from photoPath. The content type
     * is always "image/jpg", and directory, prefix and suffix are left empty.
     */
    private fun uploadImage() {
        val jsonObject = JsonObject()
        // Takes the text after the last slash: "/data/files/pic_1.jpg" gives "pic_1.jpg". A path
        // with no slash gives index -1 + 1 = 0, which is the whole string.
        val filename = photoPath!!.substring(photoPath!!.lastIndexOf("/") + 1)
        Log.e("*******", "filename: $filename")
        jsonObject.addProperty("content_type", "image/jpg")
        jsonObject.addProperty("directory", "")
        jsonObject.addProperty("file_name", filename)
        jsonObject.addProperty("prefix", "")
        if (photoPath != null) {
            // Size is in whole kilobytes by integer division: 2,560,000 bytes / 1024 = 2500.
            // File.length() is 0 for a missing file, giving size 0.
            val fileSize = (File(photoPath!!).length() / 1024).toString()
            jsonObject.addProperty("size", fileSize.toInt())
        }
        jsonObject.addProperty("suffix", "")
        // The result arrives in the createFileURLResponse observer.
        viewModel.createFileURL(jsonObject)
    }

    /**
     * Runs on the main thread through handler and copies the shared pStatus into the bar and its
     * label, e.g. 42 shows "42 %".
     */
    internal val runnable: Runnable = Runnable {
        mBinding.progressBar.progress = pStatus.toFloat()
        mBinding.tvProgress.text = "$pStatus %"
    }

    /**
     * Removes progress updates still queued on the current handler so they do not run while
     * paused.
     */
    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(runnable)
    }

    /**
     * Builds one confirmation dialog for both actions. accountDel true repaints it red with delete
     * text; false keeps the layout's own deactivate styling.
     */
    private fun showDialogForDeActiveAccount(accountDel: Boolean) {
        val alertDialog: AlertDialog = AlertDialog.Builder(requireContext(), R.style.CustomAlertDialog).create()
        val dialogBinding: View = layoutInflater.inflate(R.layout.custom_deactive_account_new, null)
        val btnDeleteAccount: AppCompatTextView = dialogBinding.findViewById(R.id.btnDeleteAccount)
        val textCancle: AppCompatTextView = dialogBinding.findViewById(R.id.textCancle)
        val textView: AppCompatTextView = dialogBinding.findViewById(R.id.textView)
        val textDeactiveDetails: AppCompatTextView = dialogBinding.findViewById(R.id.textDeactiveDetails)
        val layoutMainBody: ConstraintLayout = dialogBinding.findViewById(R.id.layoutMainBody)
        val imgtop: ImageView = dialogBinding.findViewById(R.id.imgtop)
        alertDialog.setView(dialogBinding)
        if (accountDel) {
            layoutMainBody.setBackgroundColor(resources.getColor(R.color.CBE1A1A))
            btnDeleteAccount.setBackgroundDrawable(resources.getDrawable(R.drawable.white_boder_))
            textCancle.setBackgroundDrawable(resources.getDrawable(R.drawable.white_boder_))
            btnDeleteAccount.setTextColor(resources.getColor(R.color.CBE1A1A))
            textCancle.setTextColor(resources.getColor(R.color.CBE1A1A))
            textView.setTextColor(resources.getColor(R.color.white))
            textDeactiveDetails.setTextColor(resources.getColor(R.color.white))
            imgtop.setBackgroundResource(R.drawable.red_boder_with_white_background)
            imgtop.setImageResource(R.drawable.ic_baseline_delete_outline_24)
            // Converts 9 dp to pixels with rounding: at density 2.75 this is 9 × 2.75 + 0.5 =
            // 25.25, which becomes 25 px.
            val padding: Int = (9 * resources.getDisplayMetrics().density + 0.5f).toInt()
            imgtop.setPadding(padding, padding, padding, padding)
            textView.setText("Delete account")
            textDeactiveDetails.setText("Are you sure you want to delete your account? \n\nThis is a permanent action, you'll be unable to recover your account. You can deactivate your account instead.")
            btnDeleteAccount.setText("Yes, DELETE")
        }
        // Confirming dismisses the dialog before showing the loading dialog. The stored email and
        // password are then sent with platform "android" to sendRGAgsPassword.
        btnDeleteAccount.setOnClickListener {
            alertDialog.dismiss()
            loadingDialog.showDialog()
            val jsonObject = JsonObject()
            jsonObject.addProperty("email", myPreference.getUser()?.email)
            jsonObject.addProperty("password", myPreference.getPassword())
            jsonObject.addProperty("platform", "android")
            sendRGAgsPassword(jsonObject, accountDel)
        }
        textCancle.setOnClickListener {
            alertDialog.dismiss()
        }
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.show()
    }

    /**
     * Sends the login request with the robo-token headers, then runs the chosen account action.
     * The view model's response LiveData, watched in setObserver, closes the loading dialog.
     */
    fun sendRGAgsPassword(requestBody: JsonObject, accountDel: Boolean) {
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val response = apiServiceRoboV2.loginRoboUserAgs(
                    Utility.getRequestHeaderMap(myPreference.getRoboToken()),
                    requestBody,
                    "android"
                )
                // A successful call with a body leads to the action. A successful call with an
                // empty body runs neither action.
                if (response.isSuccessful) {
                    if (response.body() != null) {
                        if (accountDel) viewModel.delAccount(requireActivity())
                        else viewModel.deactiveAccount(requireActivity())
                    }
                } else {
                    // An unsuccessful HTTP status still goes on to the same account action.
                    try {
                        if (accountDel) viewModel.delAccount(requireActivity())
                        else viewModel.deactiveAccount(requireActivity())
                    } catch (e: Exception) {
                        // Failures on this path are ignored
                    }
                }
            } catch (e: Exception) {
                // Reached when the login call throws, for example on a network failure. Closes the
                // loading dialog and shows network_error only while attached to an activity.
                e.printStackTrace()
                loadingDialog.dismissDialog()
                activity?.let { act ->
                    SweetAlertDialogUtils.showErroAlertDialog(
                        act,
                        act.getString(R.string.network_error)
                    )
                }
            }
        }
    }

    /**
     * Runs sendRequestForNotificationRequest on the main thread, passing this fragment and the
     * chosen value.
     */
    fun sendRequestForNotification(yes: Boolean) {
        Log.e("CheckFunction ---- ", "sendRGAgsPasswordForPic")
        GlobalScope.launch(Dispatchers.Main) {
            sendRequestForNotificationRequest(this@ProfileFragment, yes)
        }
    }

    /**
     * Same login request as the account flow, followed by updateUserPhoto with the given URL. A
     * non-successful response or a thrown error leaves the photo unchanged and is only logged.
     */
    fun sendRGAgsPasswordForPic(picUrl: String) {
        Log.e("CheckFunction ---- ", "sendRGAgsPasswordForPic")
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val jsonObject = JsonObject()
                jsonObject.addProperty("email", myPreference.getUser()?.email)
                jsonObject.addProperty("password", myPreference.getPassword())
                jsonObject.addProperty("platform", "android")
                val response = apiServiceRoboV2.loginRoboUserAgs(
                    Utility.getRequestHeaderMap(myPreference.getRoboToken()),
                    jsonObject,
                    "android"
                )
                if (response.isSuccessful) {
                    if (response.body() != null) {
                        viewModel.updateUserPhoto(picUrl)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Observers for account actions, user login data, user details and wallet balance, registered
     * in onViewCreated.
     */
    private fun setObserver() {
        Log.e("CheckFunction ---- ", "setObserver")
        // The emitted value is the raw HTTP response. A successful status means its body is read
        // as JSON and its "success" boolean is checked.
        viewModel.deactiveAccountResponse.observe(viewLifecycleOwner) {
            loadingDialog.dismissDialog()
            if (it.isSuccessful) {
                var str: Any = JSONObject.NULL
                // Reading body().string() uses up the response body, so it is read once and the
                // parsed value is kept.
                val success = JSONObject(
                    it.body()?.string().also {
                        str = it!!
                    }
                ).getBoolean("success")
                // The confirmation alert only appears when "success" is true. The logout below
                // runs for any successful HTTP status.
                if (success) {
                    SweetAlertDialogUtils.showSuccessAlertDialog(
                        requireActivity(),
                        resources.getString(R.string.app_name),
                        "Account is de-active successfully. "
                    )
                }
                // After 3000 ms, giving time to read the alert, the session and referral flag are
                // cleared. HomeActivity is then started with CLEAR_TOP | NEW_TASK and the current
                // activity is finished.
                Handler().postDelayed({
                    myPreference.logoutUser()
                    myPreference.saveLoggedIN(false)
                    myPreference.saveReferralShow(false)
                    val intent = Intent(requireActivity(), HomeActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                    activity?.finish()
                }, 3000)
            } else {
                SweetAlertDialogUtils.showErroAlertDialog(
                    requireActivity(),
                    "Unable to deactivate the account. Please try again."
                )
            }
        }
        // Same handling as deactivation, but it shows no success alert. The parsed "success" value
        // does not affect what follows.
        viewModel.delAccountResponse.observe(viewLifecycleOwner) {
            loadingDialog.dismissDialog()
            if (it.isSuccessful) {
                var str: Any = JSONObject.NULL
                val success = JSONObject(
                    it.body()?.string().also {
                        str = it!!
                    }
                ).getBoolean("success")
                // The same delayed sign-out as deactivation: clear the session, restart
                // HomeActivity, finish.
                Handler().postDelayed({
                    myPreference.logoutUser()
                    myPreference.saveLoggedIN(false)
                    myPreference.saveReferralShow(false)
                    val intent = Intent(requireActivity(), HomeActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                    activity?.finish()
                }, 3000)
            } else {
                SweetAlertDialogUtils.showErroAlertDialog(
                    requireActivity(),
                    "Unable to delete the account. Please try again."
                )
            }
        }
        // The user is read from myPreference rather than from the emitted data. The view model is
        // therefore expected to have saved it before SUCCESS.
        viewModel.loginResponse.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    loadingDialog.showDialog()
                }
                Resource.Status.SUCCESS -> {
                    loadingDialog.dismissDialog()
                    user = myPreference.getUser()
                    setUserInfo()
                }
                Resource.Status.ERROR -> {
                    loadingDialog.dismissDialog()
                    if (it.message == "Network is down.\nPlease check your INTERNET connection!") SweetAlertDialogUtils.showErroAlertDialog(
                        requireActivity(),
                        getString(R.string.network_error)
                    ) else SweetAlertDialogUtils.showErroAlertDialog(
                        requireActivity(),
                        it.message
                    )
                }
            }
        }

        // Provides the joining date. The dialog is only dismissed if showing, because this
        // observer never shows it itself.
        viewModel.userAGSResponse.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> {

                }
                Resource.Status.SUCCESS -> {
                    if (loadingDialog.isShowing) loadingDialog.dismissDialog()
                    setJoiningDate(it.data)
                }
                Resource.Status.ERROR -> {
                    if (loadingDialog.isShowing) loadingDialog.dismissDialog()
                    if (it.message == "Network is down.\nPlease check your INTERNET connection!") SweetAlertDialogUtils.showErroAlertDialog(
                        requireActivity(),
                        getString(R.string.network_error)
                    ) else SweetAlertDialogUtils.showErroAlertDialog(
                        requireActivity(),
                        it.message
                    )
                }
            }
        }
        // Each wallet result is wrapped in an event and handled only when getContentIfNotHandled
        // yields content.
        viewModel.walletBalanceResponse.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                when (it.status) {
                    Resource.Status.LOADING -> {
                        loadingDialog.showDialog()
                    }
                    Resource.Status.SUCCESS -> {
                        loadingDialog.dismissDialog()
                        // Like the user, the balance is read back from myPreference rather than
                        // from the emitted data.
                        walletBalance = myPreference.getWalletBalance()
                        setWalletBalance()
                    }
                    Resource.Status.ERROR -> {
                        loadingDialog.dismissDialog()
                        // Null or empty error messages close the dialog without any alert.
                        if (it.message != null && it.message.isNotEmpty()) {
                            if (it.message == "Network is down.\nPlease check your INTERNET connection!") SweetAlertDialogUtils.showErroAlertDialog(
                                requireActivity(),
                                getString(R.string.network_error)
                            ) else SweetAlertDialogUtils.showErroAlertDialog(
                                requireActivity(),
                                it.message
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Fills "member since" from dateJoined. A null or empty value leaves the current text as it
     * is.
     */
    private fun setJoiningDate(data: User?) {
        val dateInString = data?.dateJoined
        if (dateInString != null && dateInString.isNotEmpty()) {
            try {
                // Expects input like "2021-03-05 10:20:30". The output formatter then gives "Mar
                // 05, 2021".
                val formatter = SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.ENGLISH)
                val date: Date = formatter.parse(dateInString)
                // The output formatter uses the device's default locale, so month names follow the
                // system language.
                val str = SimpleDateFormat("MMM dd, yyyy").format(date)
                mBinding.tvMemberSince.text = str
            } catch (e: Exception) {
                e.printStackTrace()
                // Any parse failure blanks the field instead of leaving older text.
                mBinding.tvMemberSince.text = ""
            }
        }
    }

    /**
     * Copies the cached user into every profile view and sets the notification radios. It does
     * nothing when user is null.
     */
    private fun setUserInfo() {
        if (user != null) {
            Glide.with(requireContext()).load(user?.profileImage)
                .apply(RequestOptions.centerInsideTransform())
                .placeholder(R.drawable.ic_loader).into(mBinding.imageView2)
            Log.e("CheckData", "data---it- $user")
            // "Ana" with lastName "Lee" gives "Ana Lee". A null or empty lastName gives just
            // "Ana", with no trailing space.
            mBinding.tvFullName.text =
                user?.firstName.plus(if (user?.lastName.isNullOrEmpty()) "" else " ${user?.lastName}")
            mBinding.tvUsername.text = user?.username
            mBinding.tvContactInfoUsername.text = user?.username
            mBinding.tvUsernameEdit.text = user?.username
            mBinding.tvEmailEdit.text = user?.email
            mBinding.tvContactInfoEmail.text = user?.email
            mBinding.tvContactPhone.text = user?.phone
            mBinding.tvCustomerIdEdit.text = user?.customerNumber
            // isMarketingNotificationsEnabled must be non-null here. True selects Yes (green,
            // bold), false selects No, matching the click handlers.
            if (user?.isMarketingNotificationsEnabled!!) {
                mBinding.imgNo.setImageResource(R.drawable.ic_radio_button_grey)
                mBinding.imgYes.setImageResource(R.drawable.ic_radio_green)
                mBinding.textNo.setTypeface(mBinding.textNo.typeface, Typeface.NORMAL)
                mBinding.textYes.setTypeface(mBinding.textYes.typeface, Typeface.BOLD)
            } else {
                mBinding.imgNo.setImageResource(R.drawable.ic_radio_green)
                mBinding.imgYes.setImageResource(R.drawable.ic_radio_button_grey)
                mBinding.textNo.setTypeface(mBinding.textNo.typeface, Typeface.BOLD)
                mBinding.textYes.setTypeface(mBinding.textYes.typeface, Typeface.NORMAL)
            }
        }
    }

    /**
     * Shows the cached balance with a dollar prefix, so a balance of 12.5 displays "$12.5".
     */
    private fun setWalletBalance() {
        if (walletBalance != null) {
            mBinding.tvBalance.text = "$${walletBalance?.data?.balance}"
        }
    }

    /**
     * Reuses the remove-card popup layout: the description is hidden and the two buttons are
     * relabelled "View Profile" and "Update".
     */
    private fun showDialog() {
        val alertDialog: AlertDialog = AlertDialog.Builder(requireContext(), R.style.CustomAlertDialog).create()
        val dialogBinding: View = layoutInflater.inflate(R.layout.custom_remove_card_popup, null)
        val btnSave = dialogBinding.findViewById<AppCompatButton>(R.id.btn_Save)
        val btnCancel = dialogBinding.findViewById<AppCompatButton>(R.id.btn_Cancel)
        val textDescp = dialogBinding.findViewById<TextView>(R.id.textDescp)
        alertDialog.setView(dialogBinding)
        textDescp.visibility = View.GONE
        btnSave.text = "View Profile"
        btnCancel.text = "Update"
        // Opens ImageSliderActivity on a one-item list holding the stored profile image URL,
        // starting at position 0.
        btnSave.setOnClickListener {
            val userImage = myPreference.getUser()?.profileImage
            val list: MutableList<String> = ArrayList()
            list.add(myPreference.getUser()?.profileImage.toString())
            val imageSliderIntent = Intent(requireContext(), ImageSliderActivity::class.java)
            imageSliderIntent.putExtra("position", 0)
            // Passed as Serializable because the extra is put as a list object.
            imageSliderIntent.putExtra("images", list as Serializable)
            startActivity(imageSliderIntent)
            alertDialog.dismiss()
        }

        // "Update" starts the picker. The rest of the upload continues from onActivityResult.
        btnCancel.setOnClickListener {
            captureImage()
            alertDialog.dismiss()
        }
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.show()
    }

    /**
     * Asks for confirmation, then runs the same session clearing and HomeActivity restart as the
     * account actions, without the 3 second delay.
     */
    private fun confirmLogout() {
        val alertDialog: AlertDialog = AlertDialog.Builder(requireContext(), R.style.CustomAlertDialog).create()
        val dialogBinding: View = layoutInflater.inflate(R.layout.custom_dialog_delete_card, null)
        val btnYes = dialogBinding.findViewById<AppCompatButton>(R.id.btnYes)
        val btnNo = dialogBinding.findViewById<AppCompatButton>(R.id.btnNo)
        val tvDescription = dialogBinding.findViewById<AppCompatTextView>(R.id.tvDescription)
        tvDescription.text = getString(R.string.msg_confirm_logout)
        alertDialog.setView(dialogBinding)
        // Clearing the session before starting HomeActivity means the new activity starts signed
        // out.
        btnYes.setOnClickListener {
            alertDialog.dismiss()
            myPreference.logoutUser()
            myPreference.saveLoggedIN(false)
            myPreference.saveReferralShow(false)
            val intent = Intent(requireActivity(), HomeActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            activity?.finish()
        }
        btnNo.setOnClickListener {
            alertDialog.dismiss()
        }
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.show()
    }
}
