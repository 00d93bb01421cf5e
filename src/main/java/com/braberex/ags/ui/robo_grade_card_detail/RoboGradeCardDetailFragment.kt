/*
 * Shows the detail of one robo-graded card. On view creation it reads the Data navigation argument
 * and fetches the card's detail from the grading API, then fills the card image area and a bottom
 * sheet with grades, certificate, set data and generated images. The bottom sheet shows a compact
 * layout when collapsed and the half and full layouts when expanded. A successful response expands
 * the sheet, while a failed one shows only the compact layout, built from the argument's card
 * product. An application-wide updateCardsData flag triggers reloads, and a successful remove-card
 * result from the view model sets that flag and pops back.
 */
package com.braberex.ags.ui.robo_grade_card_detail

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.pedant.SweetAlert.SweetAlertDialog
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.braberex.ags.AgsApplication
import com.braberex.ags.ImageSliderActivity
import com.braberex.ags.R
import com.braberex.ags.adapters.CardDetailModelAdapter
import com.braberex.ags.adapters.CardsUploadAdapter
import com.braberex.ags.databinding.RoboGradeCardDetailFragmentBinding
import com.braberex.ags.interfaces.OnItemClickListenerID
import com.braberex.ags.interfaces.OnItemClickListenerWithString
import com.braberex.ags.models.card_detail.CardDetailImage
import com.braberex.ags.models.robo_card_detail.RoboCardDetail
import com.braberex.ags.models.robogrades_cards.CardProduct
import com.braberex.ags.models.robogrades_cards.Data
import com.braberex.ags.networking.Resource
import com.braberex.ags.networking.RestConfig
import com.braberex.ags.ui.card_detail.CardDetailFragmentDirections
import com.braberex.ags.ui.card_detail.CardDetailViewModel
import com.braberex.ags.ui.live_feed_web_view.ActivityLoadWebView
import com.braberex.ags.utils.AgsAppEnums
import com.braberex.ags.utils.MyPreference
import com.braberex.ags.utils.MySnackBarManager
import com.braberex.ags.utils.OnSwipeTouchListener
import com.braberex.ags.utils.SweetAlertDialogUtils
import com.braberex.ags.utils.Utility
import dagger.hilt.android.AndroidEntryPoint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import org.json.JSONObject

/**
 * Implements both item-click interfaces so populateData can pass this fragment to
 * CardDetailModelAdapter, which it does as both the first and third constructor argument.
 */
@AndroidEntryPoint
class RoboGradeCardDetailFragment : Hilt_RoboGradeCardDetailFragment(),
    OnItemClickListenerID, OnItemClickListenerWithString {
    private lateinit var mBinding: RoboGradeCardDetailFragmentBinding
    /**
     * Assigned in onViewCreated after getCardDetail has already been called; populateData reads it
     * when the response callback runs, which is after onViewCreated has returned.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    /**
     * Only removeCardResponseResponse is observed from this view model here.
     */
    val viewModel: CardDetailViewModel by viewModels()

    @Inject
    lateinit var mSnackBarManager: MySnackBarManager
    private lateinit var preference: MyPreference
    /**
     * Flat, ordered list of the non-null generated output image URLs; onItemClick(id) passes all
     * of it to the image slider.
     */
    private val cardsList: MutableList<String> = arrayListOf()
    private val cardsTitleList: MutableList<String> = arrayListOf()
    /**
     * One entry per pager page, each holding up to two generated images.
     */
    private val cardsModelList: MutableList<CardDetailImage> = arrayListOf()

    @Inject
    lateinit var cardsUploadAdapter: CardsUploadAdapter

    /**
     * Rebuilt on every populateData call, so each reload replaces the pager's adapter.
     */
    lateinit var caradDetailModelAdapter: CardDetailModelAdapter
    /**
     * The card product from the navigation argument; the error fallback and the tap-to-enlarge
     * handler use it instead of server data.
     */
    private lateinit var card: CardProduct
    private lateinit var cardData: Data
    /**
     * Written by onScrollChangeListener; the arrow handlers only log it.
     */
    private var scrollingPosition: Int = 0

    /**
     * Filled by populateData and sent to the public page web view; both stay empty until a
     * response has arrived.
     */
    private var certificateNo = ""
    private var cardName = ""


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching, because the fragment manager adds the returned root to the
        // container itself.
        mBinding = RoboGradeCardDetailFragmentBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created before the arguments are read, because getCardDetail checks preference.loggedIN
        // straight away.
        preference = MyPreference(requireContext())
        // Fields outlive the view when the fragment sits on the back stack, so the lists are
        // emptied before a new view is filled.
        cardsList.clear()
        cardsTitleList.clear()
        cardsModelList.clear()
        arguments?.let {
            val args = RoboGradeCardDetailFragmentArgs.fromBundle(it)
            cardData = args.data
            if (cardData != null) {
                // The argument's cardProduct is required; `!!` throws a NullPointerException if it
                // is null.
                card = cardData.cardProduct!!
                getCardDetail(cardData.id.toString())
            }
        }
        // Handles the result of a remove-card request; LOADING is ignored.
        viewModel.removeCardResponseResponse.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> {}
                Resource.Status.SUCCESS -> {
                    preference.clearPrefListing()
                    // Setting the shared flag tells observers to refresh their data; preference
                    // listing is cleared first so they do not read stale values. This screen's own
                    // observer is removed first, so it cannot take the flag and reset it.
                    AgsApplication.getInstance()?.updateCardsData?.removeObservers(viewLifecycleOwner)
                    AgsApplication.getInstance()?.updateCardsData?.value = true
                    // Leaving only after the flag is set lets the previous screen see the true
                    // value when it becomes active.
                    findNavController().popBackStack()
                }
                Resource.Status.ERROR -> {
                    // Only this exact message text is swapped for the localized network error
                    // string; any other message is shown as received.
                    if (it.message == "Network is down.\nPlease check your INTERNET connection!") {
                        SweetAlertDialogUtils.showErroAlertDialog(
                            requireActivity(),
                            getString(R.string.network_error)
                        )
                    } else {
                        SweetAlertDialogUtils.showErroAlertDialog(
                            requireActivity(),
                            it.message
                        )
                    }
                }

            }
        }
        // A LiveData observer receives the current value when it becomes active, so a true value
        // already held when this screen starts also triggers a reload.
        AgsApplication.getInstance()?.updateCardsData?.observe(viewLifecycleOwner) {
            if (it) {
                // Reloads the detail and resets the flag to false so the same signal is not acted
                // on twice.
                getCardDetail(cardData.id.toString())
                AgsApplication.getInstance()?.updateCardsData?.value = false
            }
        }
        // The behavior belongs to the bottom sheet view of the included cardDetailBottomSheet
        // layout.
        bottomSheetBehavior = BottomSheetBehavior.from(mBinding.cardDetailBottomSheet.bottomSheet)
        bottomSheetBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Only the expanded and collapsed states switch layouts; dragging, settling or
                // half-expanded states leave the current visibility as it is.
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        mBinding.cardDetailBottomSheet.layoutHalf.visibility = View.VISIBLE
                        mBinding.cardDetailBottomSheet.layoutFull.visibility = View.VISIBLE
                        mBinding.cardDetailBottomSheet.layoutSmall.visibility = View.GONE
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        mBinding.cardDetailBottomSheet.layoutHalf.visibility = View.GONE
                        mBinding.cardDetailBottomSheet.layoutFull.visibility = View.GONE
                        mBinding.cardDetailBottomSheet.layoutSmall.visibility = View.VISIBLE
                    }

                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }

        })
        // imageView3 works as a back button.
        mBinding.imageView3.setOnClickListener {
            findNavController().popBackStack()
        }

        // Sends the certificate number and card name from the last response; both are empty
        // strings if no detail has loaded yet.
        mBinding.cardDetailBottomSheet.btnViewPublicPage.setOnClickListener {
            val intent = Intent(requireActivity(), ActivityLoadWebView::class.java)
            intent.putExtra("certificate", certificateNo)
            intent.putExtra("cardName", cardName)
            startActivity(intent)
        }

        // A swipe up on the card image expands the sheet, and a tap opens that image full screen.
        mBinding.cardDetailContent.imgCard.setOnTouchListener(
            OnSwipeTouchListener(
                requireContext(),
                object :
                    OnSwipeTouchListener.SwipeDetection {


                    override fun onSwipeTop() {
                        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }

                    override fun onItemClick() {

                        // Uses the argument's image path rather than the fetched one, and does
                        // nothing when it is null; the slider gets a one-item list that starts at
                        // position 0.
                        card.imagePath?.let {
                            val images: ArrayList<String> = arrayListOf()
                            images.add(it)
                            val intent =
                                Intent(requireContext(), ImageSliderActivity::class.java)
                            intent.putExtra("position", 0)
                            intent.putExtra("images", images)
                            startActivity(intent)
                        }
                    }
                })
        )


        // The page is read and changed inside post, so the change runs on the pager's message
        // queue after pending layout work.
        mBinding.cardDetailBottomSheet.txtLeftArrow.setOnClickListener {
            Log.e("*******", "position: $scrollingPosition")
            mBinding.cardDetailBottomSheet.vpUploads.post {
                val position = mBinding.cardDetailBottomSheet.vpUploads.currentItem
                mBinding.cardDetailBottomSheet.vpUploads.currentItem = position - 1
            }
        }

        // Moves the pager one page forward in the same posted way as the left arrow.
        mBinding.cardDetailBottomSheet.txtRightArrow.setOnClickListener {
            mBinding.cardDetailBottomSheet.vpUploads.post {
                val position = mBinding.cardDetailBottomSheet.vpUploads.currentItem
                mBinding.cardDetailBottomSheet.vpUploads.currentItem = position + 1
            }

            Log.e("*******", "position: $scrollingPosition")
        }
    }

    /**
     * Records the first visible item position of a LinearLayoutManager-backed list into
     * scrollingPosition.
     */
    private val onScrollChangeListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // The cast throws if the list's layout manager is not a LinearLayoutManager.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                scrollingPosition = layoutManager.findFirstVisibleItemPosition()
            }
        }


    /**
     * Fallback view after a failed fetch: it shows only the compact layout and loads the argument
     * card's image and name.
     */
    private fun loadSmallBottomSheet(card: CardProduct) {
        mBinding.cardDetailBottomSheet.layoutHalf.visibility = View.GONE
        mBinding.cardDetailBottomSheet.layoutFull.visibility = View.GONE
        mBinding.cardDetailBottomSheet.layoutSmall.visibility = View.VISIBLE
        Glide.with(requireActivity()).load(card.imagePath)
            .apply(RequestOptions.centerInsideTransform()).into(mBinding.cardDetailContent.imgCard)
        mBinding.cardDetailBottomSheet.tvCardNameSmall.text = card.name

    }

    /**
     * Asks for confirmation; choosing Yes dismisses the dialog before calling removeCard.
     */
    private fun showRemoveCardAlert() {
        SweetAlertDialogUtils.showSweetContentDialog(
            requireContext(),
            "Are you sure you want to remove the card?",
            "Yes", "No",
            SweetAlertDialog.OnSweetClickListener { sweetAlertDialog ->
                sweetAlertDialog.dismiss()
                removeCard()
            })
    }

    override fun onItemClick(string: String) {

    }

    /**
     * Opens the image slider through the CardDetailFragment navigation action, passing every
     * collected URL and using the clicked id as the start position.
     */
    override fun onItemClick(id: Int) {
        findNavController().navigate(
            CardDetailFragmentDirections.actionCardDetailFragmentToImageSliderFragment(
                cardsList.toTypedArray(), id
            )
        )
    }

    /**
     * Logged-in users send the stored robo token and an empty app_generated_id, while guests send
     * headers built from an empty token and the stored FIRST_TIME value as app_generated_id.
     */
    private fun getCardDetail(id: String) {
        if (preference.loggedIN == true) {
            val header: HashMap<String, String> =
                Utility.getRequestHeaderMap(preference.roboToken)
            getCardsDataFromNetwork(header, id, "")
        } else {
            val header: HashMap<String, String> =
                Utility.getRequestHeaderMap("")
            val firstTimeId = preference.getSharedPreferencesString(AgsAppEnums.FIRST_TIME)
            getCardsDataFromNetwork(header, id, "$firstTimeId")
        }
    }


    private fun getCardsDataFromNetwork(
        header: HashMap<String, String>, card_id: String,
        app_generated_id: String
    ) {
        // GET request to the grading base URL plus customer/cards/{id}, at low priority.
        AndroidNetworking.get("${RestConfig.getRoboGradingURL()}customer/cards/${card_id}")
            .addHeaders(header)
            .addQueryParameter("app_generated_id", app_generated_id)
            .setPriority(Priority.LOW)
            .build()
            .getAsJSONObject(object : JSONObjectRequestListener {
                override fun onResponse(jsonObject: JSONObject) {
                    // Skips parsing and the view updates once the fragment is no longer attached
                    // to an activity.
                    if (activity != null) {
                        // Gson maps the whole response body onto RoboCardDetail; fields missing
                        // from the JSON stay null.
                        val cardDetailModel = Gson().fromJson(
                            jsonObject.toString(),
                            RoboCardDetail::class.java
                        )

                        populateData(cardDetailModel)
                    }

                }

                override fun onError(anError: ANError) {
                    // On failure only the compact sheet is shown, using the card passed in the
                    // arguments rather than server data; it is skipped once the fragment is detached.
                    if (activity != null) {
                        loadSmallBottomSheet(card)
                    }
                }

            })


    }

    private fun populateData(cardDetailModel: RoboCardDetail) {
        // Kotlin's toString on a null value gives the text "null", so a missing data object or
        // certificate number stores that text.
        certificateNo = cardDetailModel.data?.certificateNumber.toString()
        cardName = cardDetailModel.data?.cardProduct?.name.toString()
        mBinding.cardDetailBottomSheet.layoutHalf.visibility = View.VISIBLE
        mBinding.cardDetailBottomSheet.layoutFull.visibility = View.VISIBLE
        mBinding.cardDetailBottomSheet.layoutSmall.visibility = View.GONE
        // A successful load always expands the sheet; the callback then shows the half and full
        // layouts again.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Emptied before refilling so a reload triggered by updateCardsData does not add
        // duplicates.
        cardsList.clear()
        cardsTitleList.clear()
        cardsModelList.clear()

        // Generated images are shown two per page
        cardDetailModel.data?.generatedImages?.let {
            // x moves two at a time. With 5 images the pages are (0,1), (2,3) and (4, empty),
            // which gives 3 entries in cardsModelList and up to 5 URLs in cardsList.
            var x = 0
            while (x < it.size) {
                val imagesModel = CardDetailImage()
                // A null outputImage becomes the text "null" in the page model but is left out of
                // cardsList, so page slots and cardsList positions can then differ.
                imagesModel.imageOneURL = it[x].outputImage.toString()
                imagesModel.imageOneName = it[x].name.toString()
                it[x].outputImage?.let { cardImage ->
                    cardsList.add(cardImage)
                }
                if (it.size > x + 1) {
                    imagesModel.imageTwoURL = it[x + 1].outputImage.toString()
                    imagesModel.imageTwoName = it[x + 1].name.toString()
                    it[x + 1].outputImage?.let { cardImage1 ->
                        cardsList.add(cardImage1)
                    }
                } else if (it.size == x + 1) {
                    imagesModel.imageTwoURL = ""
                    imagesModel.imageTwoName = ""
                }
                cardsModelList.add(imagesModel)
                x += 2
            }
        }

        caradDetailModelAdapter = CardDetailModelAdapter(this, cardsModelList, this)
        mBinding.cardDetailBottomSheet.vpUploads.adapter = caradDetailModelAdapter


        // The grade layout is made visible only when a grade is present; otherwise it keeps its
        // layout-defined visibility.
        cardDetailModel.data?.overallGrade?.let {
            mBinding.cardDetailContent.layoutGradeScore.visibility = View.VISIBLE
            mBinding.cardDetailContent.tvRating.text = it.toString()
        }
        // Image loads are skipped when the fragment has no context, such as after it has been
        // detached.
        context?.let {
            Glide.with(it).load(
                cardDetailModel.data?.cardProduct?.imagePath
            ).apply(RequestOptions.centerInsideTransform()).into(mBinding.cardDetailContent.imgCard)
        }
        context?.let {
            Glide.with(it).load(
                cardDetailModel.data?.cardProduct?.imagePath
            ).apply(RequestOptions.centerInsideTransform())
                .into(mBinding.cardDetailBottomSheet.imgCard)
        }

        mBinding.cardDetailBottomSheet.tvCertificateNo.text =
            cardDetailModel.data?.certificateNumber

        // A string template also prints null as the text "null", giving "Certificate #: null" when
        // the number is missing.
        mBinding.cardDetailBottomSheet.tvCertificateNoSmall.text =
            "Certificate #: ${cardDetailModel.data?.certificateNumber}"

        cardDetailModel.data?.cardProduct?.let {
            mBinding.cardDetailBottomSheet.tvCardName.text = it.name
            // The release date is reformatted by Utility.getFormattedDate from a timestamp pattern
            // ending in a literal Z into month, day, year and 12-hour time.
            mBinding.cardDetailBottomSheet.tvDateAdded.text = Utility.getFormattedDate(
                it.releaseDate,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "MMM dd, yyyy hh:mm aa"
            )
            mBinding.cardDetailBottomSheet.tvCardNameSmall.text = it.name
            mBinding.cardDetailBottomSheet.tvCardDescriptionSmall.text = it.longName
        }

        mBinding.cardDetailBottomSheet.tvSet.text = cardDetailModel.data?.cardProduct?.cardSetName
        mBinding.cardDetailBottomSheet.tvCard.text =
            cardDetailModel.data?.cardProduct?.cardCategoryName
        // Empty dates are skipped. DateFormat.parse only needs the leading yyyy-MM-dd part, so
        // "2021-03-05T10:00:00.000Z" still shows as "Mar 05, 2021". On a parse failure the
        // previous text stays.
        cardDetailModel.data?.cardProduct?.releaseDate?.let {
            if (it.isNotEmpty()) {
                try {
                    val inFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                    // No locale is given for the output, so month names follow the device's
                    // default locale.
                    val outFormat = SimpleDateFormat("MMM dd, yyyy")
                    val date = inFormat.parse(it)
                    mBinding.cardDetailBottomSheet.tvReleaseDate.text = outFormat.format(date)
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            }
        }


        mBinding.cardDetailBottomSheet.tvSeries.text =
            cardDetailModel.data?.cardProduct?.cardSeriesName

        // Both score views are set only when overallGrade is present; the nickname may still be
        // null.
        cardDetailModel.data?.overallGrade?.let { overalGrade ->
            mBinding.cardDetailBottomSheet.tvOverallScore.text = overalGrade.toString()
            mBinding.cardDetailBottomSheet.tvOverallScoreSmall.text =
                cardDetailModel.data?.overallGradeNickname
        }



        // Each overall value goes through toString, so a missing overallValues object or field
        // shows as "null".
        mBinding.cardDetailBottomSheet.tvCentering.text =
            cardDetailModel.data?.overallValues?.center.toString()
        mBinding.cardDetailBottomSheet.tvSurface.text =
            cardDetailModel.data?.overallValues?.surface.toString()
        mBinding.cardDetailBottomSheet.tvEdges.text =
            cardDetailModel.data?.overallValues?.edge.toString()
        mBinding.cardDetailBottomSheet.tvCorners.text =
            cardDetailModel.data?.overallValues?.corner.toString()

        // Front and back human grade values use the same toString rule, so any missing level shows
        // "null".
        mBinding.cardDetailBottomSheet.tvFrontOverallCentering.text =
            cardDetailModel.data?.humanGradeValues?.front?.center.toString()
        mBinding.cardDetailBottomSheet.tvFrontEdges.text =
            cardDetailModel.data?.humanGradeValues?.front?.edge.toString()
        mBinding.cardDetailBottomSheet.tvFrontSurface.text =
            cardDetailModel.data?.humanGradeValues?.front?.surface.toString()
        mBinding.cardDetailBottomSheet.tvFrontCorners.text =
            cardDetailModel.data?.humanGradeValues?.front?.corner.toString()

        mBinding.cardDetailBottomSheet.tvBackOverallCentering.text =
            cardDetailModel.data?.humanGradeValues?.back?.center.toString()
        mBinding.cardDetailBottomSheet.tvBackEdges.text =
            cardDetailModel.data?.humanGradeValues?.back?.edge.toString()
        mBinding.cardDetailBottomSheet.tvBackSurface.text =
            cardDetailModel.data?.humanGradeValues?.back?.surface.toString()
        mBinding.cardDetailBottomSheet.tvBackCorners.text =
            cardDetailModel.data?.humanGradeValues?.back?.corner.toString()

    }

    private fun removeCard() {

    }


    /**
     * Creates the fragment without arguments, so the arguments block in onViewCreated is skipped
     * and no detail is fetched on start.
     */
    companion object {
        fun newInstance() =
            RoboGradeCardDetailFragment()
    }
}
