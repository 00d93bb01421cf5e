/*
 * Shows a referral dashboard: the fragment asks its view model for the referrer record and fills
 * the stats, the link and the share text from it. The user can copy or share that link, open the
 * withdrawal screen, and open a full-screen pager of marketing videos and images that can be saved
 * to public storage and shared. onViewCreated sets up listeners, the observer and the adapter,
 * seeds dataArray, then sends the request. The observer sends results to setData or to error
 * dialogs. A tap on a marketing item passes its id as an index into dataArray for
 * showDialogForDownloadImg. The host must call setOnClickImgAttach before See All is tapped.
 */
package com.braberex.ags.ui.referral_program

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaScannerConnection
import android.media.MediaScannerConnection.OnScanCompletedListener
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import android.widget.VideoView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.drawToBitmap
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager

import carbon.widget.ImageView
import carbon.widget.TextView

import com.braberex.ags.R
import com.braberex.ags.adapters.AdapterMarketingContent
import com.braberex.ags.adapters.ImageSliderAdapter
import com.braberex.ags.databinding.FragmentMainBinding
import com.braberex.ags.interfaces.MoveToTabCallback
import com.braberex.ags.interfaces.OnItemClickListenerID
import com.braberex.ags.models.referral.Referrer
import com.braberex.ags.networking.Resource
import com.braberex.ags.ui.BaseFragment
import com.braberex.ags.utils.Permissions
import com.braberex.ags.utils.SweetAlertDialogUtils

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class FragmentMain : BaseFragment() {
    /**
     * Assigned in onCreateView; every other method reads it, so none of them may run before the
     * view exists.
     */
    lateinit var mBinding: FragmentMainBinding
    /**
     * Set only through setOnClickImgAttach; tapping See All before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var clickListener: MoveToTabCallback
    /**
     * A fragment field rather than view state, so it keeps its value when the view is recreated.
     */
    private var isFirstTime = true
    /**
     * Amount text handed to the withdrawal screen; it stays empty until setData runs, so an
     * earlier tap navigates with an empty string.
     */
    private var withDrawlsAmount=""
    private val viewModel: ViewModelCommissionEarning by viewModels()
    private lateinit var adapter: AdapterMarketingContent
    /**
     * Ordered resource ids shared by the marketing list and the pager: positions 0 to 3 are raw
     * videos, 4 to 7 are drawables. A pager position is used directly as an index here.
     */
    var dataArray = ArrayList<Int>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Log.e("CheckState----", "FragmentMain ---- onCreateView ---")
        // Inflated with the container for layout params but not attached; the fragment manager
        // attaches the returned root.
        mBinding = FragmentMainBinding.inflate(
            layoutInflater,
            container,
            false
        )
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.layoutMainContent.visibility=View.VISIBLE
        Log.e("CheckState----", "FragmentMain ---- onViewCreated ---")
        // setMarketingAdapter must run before setMarketingContent below, because adapter is
        // lateinit and only assigned there.
        setListener()
        setObservers()
        setMarketingAdapter()
        // The fragment instance, and this list with it, can outlive its view; without the guard a
        // recreated view would append the eight ids again, giving 16 while the pager counter
        // always shows /8.
        if (dataArray.size == 0) {
            dataArray.add(R.raw.grading_video_1)
            dataArray.add(R.raw.grading_video_2)
            dataArray.add(R.raw.grading_video_3)
            dataArray.add(R.raw.grading_video_4)
            dataArray.add(R.drawable.img_marketing_2)
            dataArray.add(R.drawable.img_marketing_3)
            dataArray.add(R.drawable.img_marketing_4)
            dataArray.add(R.drawable.img_marketing_5)
        }

        adapter.setMarketingContent(dataArray)
        // Sent after setObservers, so the observer is attached when the referral response is
        // posted.
        viewModel.getReferralObject()
    }

    private fun setListener() {
        mBinding.txtSeeAll.setOnClickListener {
            clickListener.moveToTab()
        }

        // The link tab and the email tab toggle each other: the tapped one gets bg_white_top_line
        // and its coloured icon, and the other turns grey with a black icon. Each tab swaps which
        // panel and action text are visible.
        mBinding.imgAttach.setOnClickListener {
            mBinding.layoutForLink.visibility = View.VISIBLE
            mBinding.txtCopyPasteLink.visibility = View.VISIBLE

            mBinding.layoutForOtherSocial.visibility = View.GONE
            mBinding.txtShareOn.visibility = View.GONE

            mBinding.imgEmail.setBackgroundColor(resources.getColor(R.color.pop_item_grey))
            mBinding.imgEmail.setImageResource(R.drawable.baseline_email_24_black)

            mBinding.imgAttach.setBackgroundResource(R.drawable.bg_white_top_line)
            mBinding.imgAttach.setImageResource(R.drawable.baseline_link_24)

            mBinding.txtYourUniqueLink.text = "Your unique link:"
        }
        mBinding.imgEmail.setOnClickListener {
            mBinding.layoutForLink.visibility = View.GONE
            mBinding.txtCopyPasteLink.visibility = View.GONE

            mBinding.layoutForOtherSocial.visibility = View.VISIBLE
            mBinding.txtShareOn.visibility = View.VISIBLE

            mBinding.imgEmail.setBackgroundResource(R.drawable.bg_white_top_line)
            mBinding.imgEmail.setImageResource(R.drawable.baseline_email_24)

            mBinding.imgAttach.setBackgroundColor(resources.getColor(R.color.pop_item_grey))
            mBinding.imgAttach.setImageResource(R.drawable.baseline_link_24_black)

            mBinding.txtYourUniqueLink.text="Share:"

        }
        mBinding.txtWithdrawlFunds.setOnClickListener {
            // withDrawlsAmount is either "0.00" or the commission text, as set by setData.
            findNavController().navigate(
                FragmentReferralProgramDirections.actionReferralsToWithdrawalAmountFragment(withDrawlsAmount)
            )
        }
        mBinding.txtCopy.setOnClickListener {
            val clipboard =
                context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Copies the referral url that setData wrote into txtLink; before data arrives it
            // copies whatever text the layout holds.
            val clip = ClipData.newPlainText("text", mBinding.txtLink.text.toString())
            clipboard.setPrimaryClip(clip)
            Toast.makeText(requireActivity(), "Linked copied!", Toast.LENGTH_LONG).show()
        }

        mBinding.txtShareOn.setOnClickListener {
            val intent = Intent(Intent.ACTION_SEND)
            // Shares the description built in setData, which embeds the referral url.
            val shareBody = mBinding.txtLinkDescp.text.toString()
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_SUBJECT, "Share Referrals")
            intent.putExtra(Intent.EXTRA_TEXT, shareBody)
            startActivity(Intent.createChooser(intent, "Share"))
        }
    }

    private fun setObservers() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and a new view
        // registers a fresh observer.
        viewModel.referralResponse.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    // Only the first LOADING shows the dialog. SUCCESS and ERROR always call
                    // dismissDialog, whether or not it was shown this time.
                    if (isFirstTime) {
                        loadingDialog.showDialog()
                        isFirstTime = false
                    }
                }

                Resource.Status.SUCCESS -> {
                    loadingDialog.dismissDialog()
                    // A SUCCESS without a payload throws here. A payload whose data is null only
                    // shows an alert and returns, leaving the views as they were.
                    val body = it.data!!
                    if (body.data == null) {
                        SweetAlertDialogUtils.showErroAlertDialog(
                            requireActivity(),
                            "No Available Data at the moment."
                        )
                        return@observe
                    }
                    setData(body.data!!.referrer)
                }

                Resource.Status.ERROR -> {

                    loadingDialog.dismissDialog()
                    // Only this exact message is replaced by the localized network_error string;
                    // any other message is shown as received.
                    if (it.message == "Network is down.\nPlease check your INTERNET connection!") {
                        SweetAlertDialogUtils.showErroAlertDialog(
                            requireActivity(),
                            getString(R.string.network_error)
                        )
                        return@observe
                    }
                    SweetAlertDialogUtils.showErroAlertDialog(
                        requireActivity(),
                        it.message
                    )
                }
            }
        }
    }

    private fun setData(referrer: Referrer?) {
        // Throws NullPointerException when referrer or its withdrawable_commission is null.
        val referralUrl = referrer!!.referral_url
        val commission = referrer.withdrawable_commission!!
        // Nothing in this method shows the button again, so once hidden it stays hidden for this
        // view even if a later response has a positive commission.
        if (commission <= 0){
            mBinding.txtWithdrawlFunds.visibility=View.GONE
        }
        // Zero or negative shows "$0.00". Otherwise the value's own toString is used with no
        // two-decimal formatting, so a value printing as 12.5 shows "$12.5".
        mBinding.txtWithdrawlAmount.text="$"+if (commission <=0) "0.00" else referrer.withdrawable_commission
        withDrawlsAmount=if (commission <=0) "0.00" else referrer.withdrawable_commission.toString()
        mBinding.txtLinksClicksValue.text = referrer.link_clicks.toString()
        mBinding.txtSuccessfulSignUpsValue.text = referrer.successful_signups.toString()
        // The commission earnings field is filled from referral_orders.
        mBinding.txtCommissionEarningsValue.text = referrer.referral_orders.toString()
        // total_earned follows the same zero-or-negative rule as the commission and throws when
        // null.
        mBinding.txtTotalEarnedValue.text ="$"+if (referrer.total_earned!! <=0)"0.00" else referrer.total_earned.toString()
        mBinding.txtLink.text = referralUrl
        // This text is what the txtShareOn tap sends, so it must keep the url in it.
        mBinding.txtLinkDescp.text =
            "I’ve been using AGS Grading to grade my cards. They use artificial intelligence to give you the most accurate grades possible. " +
                    "Sign up using this link ${referralUrl} to get 35% OFF your first submission."
    }

    /**
     * When the flag is true, the dialog hides the PayPal image and prompt, shows the email and
     * ready texts, and recolours the add button. Every button, the cross included, only dismisses
     * the dialog.
     */
    private fun showDialogAddPayoutMethod(isPaypalAddSuccessfully: Boolean) {
        val alertDialog =
            AlertDialog.Builder(requireContext(), R.style.CustomAlertDialog).create()
        val customAlertDialog =
            layoutInflater.inflate(R.layout.custom_dialog_add_payment_method, null)
        val btnAddAccount = customAlertDialog.findViewById<TextView>(R.id.btnAddAccount)
        val btnClose = customAlertDialog.findViewById<android.widget.TextView>(R.id.btnClose)

        val textPress = customAlertDialog.findViewById<android.widget.TextView>(R.id.textpress_the_yellow)
        val textPressReady = customAlertDialog.findViewById<android.widget.TextView>(R.id.textPressAddAccount)

        val textEmail = customAlertDialog.findViewById<android.widget.TextView>(R.id.textEmail)

        val imgCross = customAlertDialog.findViewById<AppCompatImageView>(R.id.imgCross)

        val imgPaypal = customAlertDialog.findViewById<ImageView>(R.id.imgPyapl)

        if (isPaypalAddSuccessfully) {
            imgPaypal.visibility = View.GONE
            textPress.visibility = View.GONE
            textEmail.visibility = View.VISIBLE
            textPressReady.visibility = View.VISIBLE
            btnAddAccount.setBackgroundColor(resources.getColor(R.color.C20BFB8))
            btnAddAccount.setTextColor(
                resources.getColor(
                    R.color.white
                )
            )
        }

        alertDialog.setView(customAlertDialog)

        btnClose.setOnClickListener {
            alertDialog.dismiss()
        }

        imgCross.setOnClickListener {
            alertDialog.dismiss()
        }

        btnAddAccount.setOnClickListener {
            alertDialog.dismiss()
        }

        // An outside touch does not close the dialog, and the transparent window lets the layout's
        // own background shape show.
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.show()
    }

    /**
     * Does nothing unless media permission is granted. imageIndex must be 0 to 7; dataArray is
     * read with it outside the try, so an out-of-range index throws to the caller. itemImg1 and
     * the VideoView sit over the pager and show its current item.
     */
    private fun showDialogForDownloadImg(imageIndex: Int) {
        if (Permissions.isMediaPermissionGranted(requireActivity())) {
            val alertDialog =
                AlertDialog.Builder(requireContext(), android.R.style.Theme_Translucent_NoTitleBar)
                    .create()
            val customAlertDialog =
                layoutInflater.inflate(R.layout.custom_dialog_download_img, null)

            val imgCross1 = customAlertDialog.findViewById<AppCompatImageView>(R.id.imgCross1)
            val itemImg1 = customAlertDialog.findViewById<AppCompatImageView>(R.id.itemImg1)

            val imgShare = customAlertDialog.findViewById<AppCompatImageView>(R.id.imgShare)

            val pager = customAlertDialog.findViewById<ViewPager>(R.id.viewPager)
            val video = customAlertDialog.findViewById<VideoView>(R.id.videoView)

            val textCurrrentItem = customAlertDialog.findViewById<android.widget.TextView>(R.id.txtCurrentItem)


            alertDialog.setView(customAlertDialog)

            // Resource id of the item currently shown in the pager
            var imgId = 0

            pager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    // onPageScrolled fires many times during a swipe, with position being the
                    // leftmost visible page, so the overlay follows the drag.
                    itemImg1.setImageResource(dataArray[position])
                    imgId = dataArray[position]
                    // The denominator is fixed at the eight seeded ids; for example position 4
                    // shows "5/8".
                    textCurrrentItem.text = "${position + 1}/8"
                    if (imgId == R.raw.grading_video_1 || imgId == R.raw.grading_video_2 || imgId == R.raw.grading_video_3 || imgId == R.raw.grading_video_4) {
                        video.visibility = View.VISIBLE
                        // Each call on a video page stops any playback and sets the uri and starts
                        // again, so a swipe restarts the video from the beginning.
                        if (video.isPlaying) {
                            video.stopPlayback()
                        }
                        // Video ids sit at positions 0 to 3, so every video page maps to its own
                        // raw resource through an android.resource uri. Any other position gives
                        // null and skips playback.
                        val uri = when (position) {
                            0 -> Uri.parse(
                                "android.resource://" + context?.packageName + '/'
                                        + R.raw.grading_video_1
                            )
                            1 -> Uri.parse(
                                "android.resource://" + context?.packageName + '/'
                                        + R.raw.grading_video_2
                            )
                            2 -> Uri.parse(
                                "android.resource://" + context?.packageName + '/'
                                        + R.raw.grading_video_3
                            )
                            3 -> Uri.parse(
                                "android.resource://" + context?.packageName + '/'
                                        + R.raw.grading_video_4
                            )
                            else -> {
                                null
                            }
                        }
                        if (uri != null) {
                            video.setVideoURI(uri)
                            video.start()
                        }

                        video.setOnCompletionListener {
                            Log.e("completeVideo------", " ------ ")
                        }
                        // Looping is switched on once the player is prepared, so the video repeats
                        // until the page changes or the dialog closes.
                        video.setOnPreparedListener { mediaPlayer ->
                            mediaPlayer.isLooping = true
                        }

                    } else {
                        // Hiding the video lets itemImg1 show the drawable for image pages.
                        video.visibility = View.GONE
                        itemImg1.setImageResource(dataArray[position])
                    }
                }

                override fun onPageSelected(position: Int) {
                    textCurrrentItem.text = "${position + 1}/8"
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })

            // Shows the chosen item at once, before any page callback runs.
            itemImg1.setImageResource(dataArray[imageIndex])
            // An exception while building the adapter is swallowed, which leaves the pager without
            // an adapter.
            try {
                val activity = requireActivity()
                val mAdapter = ImageSliderAdapter(activity)
                mAdapter.setData(dataArray)
                pager.adapter = mAdapter

                textCurrrentItem.text = "${imageIndex + 1}/8"
                // The smooth scroll to imageIndex drives onPageScrolled, which sets imgId and the
                // overlay.
                pager.setCurrentItem(imageIndex, true)


            } catch (e: Exception) {
            }
            imgCross1.setOnClickListener {
                alertDialog.dismiss()
            }
            imgShare.setOnClickListener {
                try {
                    // Below API 33 the storage permission must also be granted, otherwise the tap
                    // does nothing. From API 33 only the media permission checked earlier applies.
                    if (Build.VERSION.SDK_INT < 33) {
                        if (Permissions.isStoragePermissionGranted(requireActivity())) {
                            if (imgId == R.raw.grading_video_1 || imgId == R.raw.grading_video_2 || imgId == R.raw.grading_video_3 || imgId == R.raw.grading_video_4) {
                                saveResourceToFile(imgId)
                            } else {
                                // drawToBitmap captures what itemImg1 shows at its on-screen size,
                                // not the full-size drawable.
                                saveImgToGallery(itemImg1.drawToBitmap(), imgId)
                            }
                            // The dialog closes a second later, while saving and the share chooser
                            // continue on their own.
                            Handler().postDelayed({
                                alertDialog.dismiss()
                            }, 1000)
                        }
                    } else {
                        if (imgId == R.raw.grading_video_1 || imgId == R.raw.grading_video_2 || imgId == R.raw.grading_video_3 || imgId == R.raw.grading_video_4) {
                            saveResourceToFile(imgId)
                        } else {
                            Log.e("CheckLogs!3 ---", "13-----qqqqqq-")
                            saveImgToGallery(itemImg1.drawToBitmap(), imgId)
                        }
                        Handler().postDelayed({
                            alertDialog.dismiss()
                        }, 1000)
                    }

                } catch (e: Exception) {
                }

            }

            alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            alertDialog.setCanceledOnTouchOutside(false)
            alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
            alertDialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            alertDialog.show()
        }
    }

    /**
     * Copies a raw video into public Downloads and opens a share chooser for it once the media
     * scanner has indexed it. The IOException declared here reaches the catch in the share click
     * handler.
     */
    @Throws(IOException::class)
    private fun saveResourceToFile(imgId: Int) {
        Log.e("CheckError ----- ","saveResourceToFile ---- ")
        val outputFile: File
        val inputStream = resources.openRawResource(imgId)
        var outputStream: FileOutputStream? = null
        try {
            val file =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            val outFile = File(file.absolutePath)
            if (!outFile.exists()) outFile.mkdirs()

            // The name comes from the resource id, so saving the same video again overwrites the
            // same file.
            outputFile = File(outFile, String.format("%d.mp4", imgId))
            outputStream = FileOutputStream(outputFile)

            // Transfer bytes from input stream to output stream
            val buffer = ByteArray(1024)
            var length: Int
            // read returns the number of bytes it filled, up to 1024, and write uses that count,
            // so the last partial chunk is copied exactly. -1 ends the loop.
            while (inputStream.read(buffer, 0, 1024).also { length = it } != -1) {
                outputStream.write(buffer, 0, length)
            }

            // The share intent is sent only from the scan callback, so its stream is the uri the
            // media store gave the new file.
            MediaScannerConnection.scanFile(
                requireContext(),
                arrayOf(outputFile.path),
                arrayOf("video/*"),
                OnScanCompletedListener { path, uri ->
                    Log.e("CheckPath-----", "" + path)
                    val shareIntent: Intent = Intent(Intent.ACTION_SEND)
                    shareIntent.type = "video/*"
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
                    startActivity(Intent.createChooser(shareIntent, "Share Image"))
                })
        } finally {
            // Close the streams
            inputStream.close()
            // The finally closes both streams even when the copy throws. outputStream is null if
            // opening the file failed.
            outputStream?.close()
        }
    }

    /**
     * Writes the bitmap as a JPEG at quality 90 into public Pictures as "<id>.jpg", then scans it
     * and shares the resulting uri. Every exception is swallowed.
     */
    private fun saveImgToGallery(itemImg1: Bitmap, imgId: Int) {
        try {
        val outputFile: File

        val file =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        val outFile = File(file.absolutePath)
        outFile.mkdirs()
        outputFile = File(outFile, String.format("%d.jpg", imgId))
        // Both branches only log; an existing file of the same name is overwritten by the stream
        // below.
        if (outputFile.exists()) {
            Log.e("CheckPath-----", "AlreadyExist ------ $outFile")
        } else {
            Log.e("CheckPath-----", "NotExist ------ $outFile")
        }
        Log.e("CheckPath-----", "dir ------ $outFile")
        Log.e("CheckPath-----", "outFile ------ $outputFile")
        val outputStream = FileOutputStream(outputFile)
        itemImg1.compress(Bitmap.CompressFormat.JPEG, 90, outputStream)
        // The stream is flushed and closed before the scan so the scanner sees the complete file.
        outputStream.flush()
        outputStream.close()
        // The bitmap is recycled here and cannot be drawn afterwards; the share handler passes a
        // fresh one from drawToBitmap on each tap.
        itemImg1.recycle()

            MediaScannerConnection.scanFile(
                requireContext(),
                arrayOf(outputFile.path),
                arrayOf("image/jpeg"),
                OnScanCompletedListener { path, uri ->
                    Log.e("CheckPath-----", "" + path)
                    val shareIntent: Intent = Intent(Intent.ACTION_SEND)
                    shareIntent.type = "image/jpeg"
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
                    startActivity(Intent.createChooser(shareIntent, "Share Image"))
                })
        } catch (e: Exception) {
        }
    }


    /**
     * The host must call this before the user taps See All, because clickListener has no other
     * assignment.
     */
    fun setOnClickImgAttach(moveToTabCallback: MoveToTabCallback) {
        this.clickListener = moveToTabCallback
    }

    private fun setMarketingAdapter() {
        // The adapter starts empty and gets dataArray from onViewCreated through
        // setMarketingContent.
        adapter = AdapterMarketingContent(
            requireContext(),
            arrayListOf(),
            OnItemClickListenerID { _id: Int ->
                Log.e("CheckCardId ---- $id", "")
                try {
                    // _id is used as the dataArray index, and any exception from building the
                    // dialog is swallowed here.
                    showDialogForDownloadImg(_id)
                } catch (e: Exception) {
                }
            }
        )

        mBinding.rvDownloadContent.adapter = adapter
    }


}
