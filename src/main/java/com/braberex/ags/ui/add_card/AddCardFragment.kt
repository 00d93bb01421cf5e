/*
 * Shows the details of a card passed in through navigation arguments, and lets the user take a
 * front photo and a back photo before moving on to the upload screen. Tapping either photo slot
 * sets the companion flag isFront and starts TakePhotoActivity with request code 111. When that
 * activity returns, onActivityResult reads the "destination" path, loads it into the matching slot
 * and, through getPhotoPath, stores it as the front or back path. When both paths are set, the
 * save button is marked selected. Only then does save navigate onward, passing the card, both
 * paths and isSearch.
 */
package com.braberex.ags.ui.add_card

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.braberex.ags.R
import com.braberex.ags.databinding.AddCardFragmentBinding
import com.braberex.ags.models.cards.Card
import com.braberex.ags.ui.take_photos.TakePhotoActivity
import com.braberex.ags.utils.Permissions
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class AddCardFragment : Fragment() {

    companion object {
        /**
         * Lives in the companion object, so it is shared by every instance. It decides which slot
         * the next photo result fills.
         */
        var isFront: Boolean = false

        fun newInstance() = AddCardFragment()
    }

    val viewModel: AddCardViewModel by viewModels()
    private lateinit var mBinding: AddCardFragmentBinding
    /**
     * Stays empty until a photo result arrives for that side, and save does nothing until both
     * paths are non-empty.
     */
    private var frontPhotoPath = ""
    private var backPhotoPath = ""

    /**
     * Assigned only from navigation arguments, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var card: Card
    private var isSearch = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = AddCardFragmentBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    /**
     * Arguments are read after the view is created because loadCardData writes into the binding's
     * views.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        arguments?.let {
            val args = AddCardFragmentArgs.fromBundle(it)
            card = args.cardDetail
            isSearch = args.isSearch
            loadCardData()
        }
        setClickListeners()
    }

    private fun loadCardData() {
        Glide.with(requireActivity())
            .load(card.imagePath)
            .apply(RequestOptions.centerInsideTransform())
            .into(mBinding.imgCard)
        mBinding.tvCardName.text = card.name
        mBinding.tvSet.text = card.pokemonSet?.name
        mBinding.tvCard.text = card.cardNumber
        mBinding.tvSeries.text = card.pokemonSerie?.name
        var rDate = card.pokemonSet?.releaseDate
        // Converts an ISO date for display, so "2021-02-19" becomes "Feb 19, 2021". If parsing
        // fails, the exception is caught and the release-date text is left unchanged.
        if (!rDate.isNullOrEmpty() && rDate.isNotEmpty()) {
            try {
                val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                val newDate = inputFormat.parse(rDate)

                // No locale is given here, so the month abbreviation follows the device's default
                // locale.
                val outputFormat = SimpleDateFormat("MMM dd, yyyy")
                rDate = outputFormat.format(newDate)
                mBinding.tvReleaseDate.text = rDate.toString()
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
    }

    private fun setClickListeners() {

        mBinding.imgFront.setOnClickListener {
            isFront = true
            captureImage()
        }
        mBinding.imgBack.setOnClickListener {
            isFront = false
            captureImage()
        }
        mBinding.btnSave.setOnClickListener {
            // isSelected is set only in onActivityResult once both photos exist, so earlier taps
            // are ignored.
            if (mBinding.btnSave.isSelected)
                navigateToUploadFragment()
        }
        mBinding.imgClose.setOnClickListener {
            findNavController().popBackStack()
        }
        mBinding.btnCancel.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * If media permission is not granted, the tap does nothing. Request code 111 must match the
     * check in onActivityResult.
     */
    private fun captureImage() {
        if (Permissions.isMediaPermissionGranted(requireActivity())) {
            startActivityForResult(Intent(requireActivity(), TakePhotoActivity::class.java), 111)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 111) {
                // Because of the !! operators, a null result intent or null extras throws
                // NullPointerException here.
                val bundle = data!!.extras
                val photoPath = bundle!!.get("destination") as String?
                if (photoPath != null && photoPath.isNotEmpty()) {
                    if (isFront) {
                        // getPhotoPath runs inside load, so the front path is stored as a side
                        // effect of showing the photo.
                        Glide.with(requireActivity())
                            .load(getPhotoPath(photoPath))
                            .into(mBinding.imgFront)
                        mBinding.layourFront.visibility = View.INVISIBLE
                        // The back camera icon switches to its selected drawable only while no
                        // back photo exists.
                        if (backPhotoPath.isEmpty())
                            mBinding.backCam.setImageDrawable(
                                ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.ic_camera_selected
                                )
                            )
                        // The back label is recoloured on every front result, whether or not a
                        // back photo exists yet.
                        mBinding.tvPhotoBack.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.C20BFB8
                            )
                        )
                    } else {
                        Glide.with(requireActivity())
                            .load(getPhotoPath(photoPath))
                            .into(mBinding.imgBack)

                        mBinding.layourBack.visibility = View.INVISIBLE
                    }

                    // Checked after either side. For example, taking the front photo and then the
                    // back photo sets it on the second result. Nothing in this class sets it back
                    // to false.
                    if (frontPhotoPath.isNotEmpty() && backPhotoPath.isNotEmpty())
                        mBinding.btnSave.isSelected = true

                }
            }
        }
    }

    /**
     * Stores the path in the front or back field according to isFront and returns the path
     * unchanged.
     */
    private fun getPhotoPath(photoPath: String): String {
        if (isFront)
            frontPhotoPath = photoPath
        else
            backPhotoPath = photoPath
        return photoPath
    }

    /**
     * Passes the card, both photo paths and isSearch as arguments to the upload destination.
     */
    private fun navigateToUploadFragment() {
        findNavController().navigate(
            AddCardFragmentDirections.actionAddCardFragmentToUploadCardFragment(
                card,
                frontPhotoPath,
                backPhotoPath,
                isSearch
            )
        )
    }

}
