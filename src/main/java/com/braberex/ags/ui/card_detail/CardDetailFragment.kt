/*
 * Shows the grading result for one card passed in through navigation arguments. On view creation
 * it prepares a Meilisearch index client and a category filter string, then fetches the card's
 * scan result over HTTP with AndroidNetworking. A successful response is parsed with Gson and
 * fills the expanded bottom sheet and a two-page image pager. An error response, or a result that
 * is not in app status 1, falls back to a compact sheet built from the argument card. Grading
 * buttons either navigate to the add-card screen or search for the card and save a
 * RoboGradingSearch to preferences before opening the grading submission graph; removal goes
 * through a confirm dialog, the view model and the application-wide updateCardsData flag.
 */
package com.braberex.ags.ui.card_detail

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.algolia.search.client.ClientSearch
import com.algolia.search.model.APIKey
import com.algolia.search.model.ApplicationID
import com.algolia.search.model.IndexName
import com.algolia.search.model.response.ResponseSearch
import com.algolia.search.model.search.Query
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.meilisearch.sdk.Client
import com.meilisearch.sdk.Config
import com.meilisearch.sdk.Index
import com.meilisearch.sdk.SearchRequest
import com.meilisearch.sdk.model.SearchResult
import com.braberex.ags.AgsApplication
import com.braberex.ags.ImageSliderActivity
import com.braberex.ags.R
import com.braberex.ags.adapters.CardDetailModelAdapter
import com.braberex.ags.adapters.CardsUploadAdapter
import com.braberex.ags.databinding.CardDetailFragmentBinding
import com.braberex.ags.interfaces.OnItemClickListenerID
import com.braberex.ags.interfaces.OnItemClickListenerWithString
import com.braberex.ags.models.card_detail.CardDetailImage
import com.braberex.ags.models.cards.Card
import com.braberex.ags.models.robo_grading_search.RoboGradingSearch
import com.braberex.ags.networking.Resource
import com.braberex.ags.networking.RestConfig
import com.braberex.ags.utils.AgsAppEnums
import com.braberex.ags.utils.MySnackBarManager
import com.braberex.ags.utils.OnSwipeTouchListener
import com.braberex.ags.utils.SweetAlertDialogUtils
import com.braberex.ags.utils.Utility
import dagger.hilt.android.AndroidEntryPoint
import com.algolia.search.logging.LogLevel
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Hilt entry point that implements both item-click callbacks, so the detail image adapter can
 * report a tap either by pager position or by image URL.
 */
@AndroidEntryPoint
class CardDetailFragment : com.braberex.ags.ui.card_detail.Hilt_CardDetailFragment(),
    OnItemClickListenerID,
    OnItemClickListenerWithString {

    /**
     * Assigned in onViewCreated; the later `!!` uses rely on that having run first.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    /**
     * Written only by onScrollChangeListener and only read for logging by the arrow buttons.
     */
    private var scrollingPosition = 0
    /**
     * Flat list of scan output image URLs in the order front centering, back centering, front
     * surface, back surface, with missing images skipped; an index into this list is the start
     * position handed to the image slider.
     */
    private val cardsList: MutableList<String> = mutableListOf()
    private val cardsTitleList: MutableList<String> = mutableListOf()
    /**
     * Pager pages built by populateData, which always adds exactly two: a centering pair, then a
     * surface pair.
     */
    private val cardsModelList: MutableList<CardDetailImage> = mutableListOf()
    /**
     * Assigned only when the fragment has arguments; getCardDetail, the button handlers and
     * loadSmallBottomSheet all read it and so need it set.
     */
    private lateinit var card: Card
    @Inject
    lateinit var cardsUploadAdapter: CardsUploadAdapter
    /**
     * Rebuilt on every populateData call and attached to the pager there.
     */
    lateinit var caradDetailModelAdapter: CardDetailModelAdapter

    var hitsList: MutableList<ResponseSearch.Hit> = ArrayList()
    var hitsListMeili: MutableList<HashMap<String, Any>> = ArrayList()
    /**
     * Both set by initMeiliSearch, which onViewCreated calls before any robo-grade button can
     * trigger getCardFromMeili.
     */
    lateinit var meiliClient: Client
    lateinit var index: Index
    /**
     * Scan result id, empty until populateData runs; with an empty id the public page URL becomes
     * ".../feed//view".
     */
    private var cardID: String = ""
    /**
     * Category filter clause appended to by getFilters and passed to the Algolia query; it stays
     * empty when no categories are configured.
     */
    private var filtersToApply = ""

    @Inject
    lateinit var mSnackBarManager: MySnackBarManager

    /**
     * View model scoped to this fragment; its removeCardResponseResponse LiveData delivers the
     * outcome of removeCard.
     */
    private val viewModel by viewModels<CardDetailViewModel>()

    private lateinit var mBinding: CardDetailFragmentBinding

    companion object {
        /**
         * The instance carries no arguments, so card stays unset and no detail fetch starts in
         * onViewCreated.
         */
        fun newInstance() = CardDetailFragment()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Clears any card saved by an earlier robo-grading lookup so it does not carry over into
        // this screen.
        myPreference.saveInstantGradedCard(null)

        // Inflated with attachToRoot false because the fragment framework adds the returned root
        // to the container itself.
        mBinding = CardDetailFragmentBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The index must exist before a robo-grade click, and the filter before any search that
        // uses it, so both run first.
        initMeiliSearch()
        getFilters()

        // These lists are fields that outlive a destroyed view, so they are emptied on each view
        // creation before new data arrives.
        cardsList.clear()
        cardsTitleList.clear()
        cardsModelList.clear()

        // Only when arguments exist is the card read and the network fetch started; the loading
        // dialog is shown inside getCardDetail.
        arguments?.let {
            val safeArgs: CardDetailFragmentArgs =
                CardDetailFragmentArgs.fromBundle(requireArguments())
            card = safeArgs.card
            Log.e("CheckCardDetails ------ ", " " + card)
            getCardDetail()
        }

        // On success it clears the saved listing and removes this screen's own updateCardsData
        // observers before setting the flag to true, so the observer below does not refetch the
        // card that was just removed; it then pops back.
        viewModel.removeCardResponseResponse.observe(viewLifecycleOwner, { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    myPreference.clearPrefListing()
                    AgsApplication.instance?.updateCardsData?.removeObservers(viewLifecycleOwner)
                    AgsApplication.instance?.updateCardsData?.value = true
                    this.findNavController().popBackStack()

                }
                Resource.Status.LOADING -> {

                }
                Resource.Status.ERROR -> {
                    // An error whose message matches this fixed network-down text is shown with
                    // the localized network_error string; any other message is shown as it came.
                    if (resource.message == "Network is down.\nPlease check your INTERNET connection!") {
                        SweetAlertDialogUtils.showErroAlertDialog(
                            requireActivity(),
                            getString(R.string.network_error)
                        )
                    } else {
                        SweetAlertDialogUtils.showErroAlertDialog(
                            requireActivity(),
                            resource.message
                        )
                    }
                }
            }

        })
        // When some part of the app sets the flag to true, the detail is refetched and the flag is
        // reset to false so the refresh happens once per signal.
        AgsApplication.instance?.updateCardsData?.observe(viewLifecycleOwner) { updateCardsData ->
            if (updateCardsData) {
                getCardDetail()
                AgsApplication.instance?.updateCardsData?.value = false
            }
        }
        // This first callback toggles the header views of the full sheet; loadSmallBottomSheet
        // later calls setBottomSheetCallback again, which replaces it with the compact-mode
        // callback.
        bottomSheetBehavior = BottomSheetBehavior.from(mBinding.cardDetailBottomSheet.bottomSheet)
        bottomSheetBehavior!!.setBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                Log.e("CheckState----- ", " ---" + newState)
                when (newState) {
                    // Expanded shows the image, tick, added label and date and hides the set
                    // description; collapsed does the reverse. The other states leave visibility
                    // as it is.
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        mBinding.cardDetailBottomSheet.imgCard.setVisibility(VISIBLE)
                        mBinding.cardDetailBottomSheet.imgTickmark.setVisibility(VISIBLE)
                        mBinding.cardDetailBottomSheet.tvAdded.setVisibility(VISIBLE)
                        mBinding.cardDetailBottomSheet.textView15.setVisibility(VISIBLE)
                        mBinding.cardDetailBottomSheet.tvDateAdded.setVisibility(VISIBLE)
                        mBinding.cardDetailBottomSheet.textDescp.setVisibility(GONE)
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        mBinding.cardDetailBottomSheet.imgCard.setVisibility(GONE)
                        mBinding.cardDetailBottomSheet.imgTickmark.setVisibility(GONE)
                        mBinding.cardDetailBottomSheet.tvAdded.setVisibility(GONE)
                        mBinding.cardDetailBottomSheet.textView15.setVisibility(GONE)
                        mBinding.cardDetailBottomSheet.tvDateAdded.setVisibility(GONE)
                        mBinding.cardDetailBottomSheet.textDescp.setVisibility(VISIBLE)
                    }
                    BottomSheetBehavior.STATE_DRAGGING -> {
                    }
                    BottomSheetBehavior.STATE_SETTLING -> {
                    }
                    BottomSheetBehavior.STATE_HIDDEN -> {
                    }
                    BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                    }
                    else -> {
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

        // Opens the public page in a browser. For example, with cardID "42" the URI is
        // ROBO_BASE_URL + "/feed/42/view".
        mBinding.cardDetailBottomSheet.btnViewPublicPage.setOnClickListener(View.OnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(RestConfig.ROBO_BASE_URL + "/feed/" + cardID + "/view")
                )
            )
        })

        // The back control also clears the saved instant-graded card before leaving.
        mBinding.imageView3.setOnClickListener(View.OnClickListener {
            myPreference.saveInstantGradedCard(null)

            findNavController().popBackStack()
        })

        // The four add or re-add buttons below share the same gate: only category id 1 proceeds to
        // createCard, and every other category, or a missing one, gets an alert.
        mBinding.cardDetailBottomSheet.btnAddCard.setOnClickListener(View.OnClickListener {
            if (card.category?.id != null && card.category?.id == 1) {
                createCard()
            } else {
                SweetAlertDialogUtils.showAlertDialog(
                    requireActivity(),
                    "Only available for Pokemon cards."
                )
            }
        })

        mBinding.cardDetailBottomSheet.btnAddCardSecond.setOnClickListener(View.OnClickListener {
            if (card.category?.id != null && card.category?.id == 1) {
                createCard()
            } else {
                SweetAlertDialogUtils.showAlertDialog(
                    requireActivity(),
                    "Only available for Pokemon cards."
                )
            }
        })

        mBinding.cardDetailBottomSheet.btnReAddCard.setOnClickListener(View.OnClickListener {
            if (card.category?.id != null && card.category?.id == 1) {
                createCard()
            } else {
                SweetAlertDialogUtils.showAlertDialog(
                    requireActivity(),
                    "Only available for Pokemon cards."
                )
            }
        })

        mBinding.cardDetailBottomSheet.btnInstantGradedSmall.setOnClickListener(View.OnClickListener {
            if (card.category?.id != null && card.category?.id == 1) {
                createCard()
            } else {
                SweetAlertDialogUtils.showAlertDialog(
                    requireActivity(),
                    "Only available for Pokemon cards."
                )
            }
        })

        // Same gate as the other add buttons, but the rejection is shown with the error dialog
        // style instead of the plain alert.
        mBinding.cardDetailBottomSheet.btnInstantGradedSmallBefore.setOnClickListener(View.OnClickListener {
            if (card.category?.id != null && card.category?.id == 1) {
                createCard()
            } else {
                SweetAlertDialogUtils.showErroAlertDialog(
                    requireActivity(),
                    "Only available for Pokemon cards."
                )
            }
        })

        // Removal always asks for confirmation first; the request is only sent from the dialog's
        // save button.
        mBinding.cardDetailBottomSheet.btnRemove.setOnClickListener(View.OnClickListener {
            showRemoveCardAlert()
        })

        // A swipe up on the card image expands the sheet. A tap opens the image slider at position
        // 0 with only the argument card's image, and does nothing when that image path is null.
        mBinding.cardDetailContent.imgCard.setOnTouchListener(OnSwipeTouchListener(
            requireContext(),
            object : OnSwipeTouchListener.SwipeDetection {
                override fun onSwipeTop() {
                    bottomSheetBehavior!!.setState(BottomSheetBehavior.STATE_EXPANDED)
                }

                override fun onItemClick() {
                    val imagePath = card.imagePath
                    if (imagePath != null) {
                        startActivity(
                            Intent(requireContext(), ImageSliderActivity::class.java).putExtra(
                                "position",
                                0
                            ).putExtra("images", arrayListOf(imagePath))
                        )
                    }
                }
            }))


        // All three robo-grade buttons run the Meilisearch lookup in the fragment's
        // lifecycleScope, so the coroutine is cancelled when the fragment is destroyed.
        mBinding.cardDetailBottomSheet.btnRoboGrade.setOnClickListener(View.OnClickListener {
            lifecycleScope.launch {
                getCardFromMeili()
            }
        })

        mBinding.cardDetailBottomSheet.btnRoboGradeSmall.setOnClickListener(View.OnClickListener {
            lifecycleScope.launch {
                getCardFromMeili()
            }
        })

        mBinding.cardDetailBottomSheet.btnRoboGradeSmallBefore.setOnClickListener(View.OnClickListener {
            lifecycleScope.launch {
                getCardFromMeili()
            }
        })

        // The page change is posted to the pager's message queue. Left asks for the current item
        // minus one; for example, from page 1 of the two pages it moves to page 0.
        mBinding.cardDetailBottomSheet.txtLeftArrow.setOnClickListener(View.OnClickListener {
            Log.e("*******", "position: " + scrollingPosition)

            mBinding.cardDetailBottomSheet.vpUploads.post {
                mBinding.cardDetailBottomSheet.vpUploads.setCurrentItem(
                    mBinding.cardDetailBottomSheet.vpUploads.getCurrentItem() - 1
                );
            }
        })

        mBinding.cardDetailBottomSheet.txtRightArrow.setOnClickListener(View.OnClickListener {
            mBinding.cardDetailBottomSheet.vpUploads.post {
                mBinding.cardDetailBottomSheet.vpUploads.setCurrentItem(
                    mBinding.cardDetailBottomSheet.vpUploads.getCurrentItem() + 1
                );
            }
            Log.e("*******", "position: " + scrollingPosition)
        })
    }

    // Builds the category filter expression used by the card search.
    private fun getFilters() {
        // Reads the comma-separated category setting and drops empty pieces, so a trailing comma
        // adds no clause. Pieces are not trimmed before use, so a space after a comma stays inside
        // the value.
        var categories = myPreference.configurations?.data?.searchCardCategoriesCustomer?.split(",")
        categories = categories?.filter { s -> s.isNotEmpty() }

        categories?.let { cate ->
            if (cate.isNotEmpty()) {
                for (x in cate.indices) {
                    val string: String = cate[x].trim()
                }
            }
        }
        categories?.let { cate ->
            if (cate.isNotEmpty()) {
                for (x in cate.indices) {
                    // The first character tells whether the entry is already quoted. substring(0,
                    // 1) is only reached for non-empty entries because of the filter above.
                    val str = cate[x].substring(0, 1)
                    val isString = str == "'"

                    // Unquoted entries are wrapped in single quotes, and every entry except the
                    // last gets " OR ". For example, "A,'B'" yields "card_category_name:'A' OR
                    // card_category_name:'B'".
                    filtersToApply =
                        filtersToApply + "${if (x != cate.size - 1) if (!isString) "card_category_name:'" + cate[x] + "' OR " else "card_category_name:" + cate[x] + " OR " else if (!isString) "card_category_name:'" + cate[x] + "'" else "card_category_name:" + cate[x]}"

                }
            }
        }
    }

    /**
     * Compact mode, used when there is no usable scan result: it hides the half and full layouts
     * and fills the small layout from the navigation argument card, not from a network response.
     */
    private fun loadSmallBottomSheet(card: Card) {
        mBinding.cardDetailBottomSheet.layoutHalf.setVisibility(GONE)
        mBinding.cardDetailBottomSheet.layoutFull.setVisibility(GONE)
        mBinding.cardDetailBottomSheet.layoutSmall.setVisibility(VISIBLE)
        mBinding.cardDetailBottomSheet.tvDescription.setVisibility(VISIBLE)
        Glide.with(requireActivity()).load(card.imagePath)
            .apply(RequestOptions.centerInsideTransform())
            .into(mBinding.cardDetailContent.imgCard)
        mBinding.cardDetailBottomSheet.tvCardNameSmall.setText(card.name)
        // Reduces a "yyyy-MM-dd" release date to its year. When parsing fails, the raw text is
        // kept, and a null or empty date stays as it is.
        var releaseDate: String? = card.pokemonSet?.releaseDate
        if (releaseDate != null && releaseDate.isNotEmpty()) {
            try {
                val sdf1 = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                val x21: Date = sdf1.parse(releaseDate)
                val out: SimpleDateFormat = SimpleDateFormat("yyyy")
                val final = out.format(x21)
                releaseDate = final.toString()
            } catch (e: IllegalArgumentException) {
                releaseDate = releaseDate.toString()
                e.printStackTrace()
            } catch (e: ParseException) {
                releaseDate = releaseDate.toString()
                e.printStackTrace()
            }
        }
        // String concatenation prints a null set or series name as the text "null".
        mBinding.cardDetailBottomSheet.tvDescription.setText(card.setName + " - " + card.pokemonSerie?.name + " - " + releaseDate)
        mBinding.cardDetailBottomSheet.tvSetSmall.setText(card.pokemonSet?.name)
        mBinding.cardDetailBottomSheet.tvCardSmall.setText(card.cardNumber)
        mBinding.cardDetailBottomSheet.tvSeriesSmall.setText(card.pokemonSerie?.name)
        // Category 1 gets the cancel-style background and one text color, and other categories get
        // the instant-graded background. This only changes the look, because the click handlers
        // apply the category gate.
        if (card.category?.id == 1) {
            mBinding.cardDetailBottomSheet.btnInstantGradedSmallBefore.setBackgroundResource(R.drawable.btn_cancel)
            mBinding.cardDetailBottomSheet.btnInstantGradedSmallBefore.setTextColor(
                resources.getColor(
                    R.color.C20BFB8
                )
            )
            mBinding.cardDetailBottomSheet.btnInstantGradedSmall.setBackgroundResource(R.drawable.btn_cancel)
            mBinding.cardDetailBottomSheet.btnInstantGradedSmall.setTextColor(
                resources.getColor(
                    R.color.C20BFB8
                )
            )
        } else {
            mBinding.cardDetailBottomSheet.btnInstantGradedSmallBefore.setBackgroundResource(R.drawable.btn_instant_graded_background)
            mBinding.cardDetailBottomSheet.btnInstantGradedSmallBefore.setTextColor(
                resources.getColor(
                    R.color.C8A000000
                )
            )
            mBinding.cardDetailBottomSheet.btnInstantGradedSmall.setBackgroundResource(R.drawable.btn_instant_graded_background)
            mBinding.cardDetailBottomSheet.btnInstantGradedSmall.setTextColor(
                resources.getColor(
                    R.color.C8A000000
                )
            )
        }
        // Same release date shown in "MMM dd, yyyy" form. When it is null or empty,
        // tvReleaseDateSmall keeps its layout text.
        val releaseDate2 = card.pokemonSet?.releaseDate
        if (releaseDate2 != null && releaseDate2.isNotEmpty()) {
            try {
                val sdf1 = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                val x21: Date = sdf1.parse(releaseDate2)
                val out: SimpleDateFormat = SimpleDateFormat("MMM dd, yyyy")
                val final = out.format(x21)
                val formattedDate = final.toString()
                mBinding.cardDetailBottomSheet.tvReleaseDateSmall.setText(formattedDate)
            } catch (e: IllegalArgumentException) {
                mBinding.cardDetailBottomSheet.tvReleaseDateSmall.setText(releaseDate2.toString())
                e.printStackTrace()
            } catch (e: ParseException) {
                mBinding.cardDetailBottomSheet.tvReleaseDateSmall.setText(releaseDate2.toString())
                e.printStackTrace()
            }
        }
        // Replaces the callback set in onViewCreated. In compact mode, expanding hides the
        // description and the small buttons row, and collapsing shows them again.
        bottomSheetBehavior!!.setBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                Log.e("CheckState----- ", " new ---" + newState)
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        mBinding.cardDetailBottomSheet.tvDescription.setVisibility(GONE)
                        mBinding.cardDetailBottomSheet.layoutButtonsSmallBefore.setVisibility(
                            GONE
                        )
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        mBinding.cardDetailBottomSheet.tvDescription.setVisibility(VISIBLE)
                        mBinding.cardDetailBottomSheet.layoutButtonsSmallBefore.setVisibility(
                            VISIBLE
                        )
                    }
                    BottomSheetBehavior.STATE_DRAGGING -> {
                    }
                    BottomSheetBehavior.STATE_SETTLING -> {
                    }
                    BottomSheetBehavior.STATE_HIDDEN -> {
                    }
                    BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                    }
                    else -> {
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                Log.e("CheckState----- ", " ONSlide ---" + slideOffset)
                // Hides the same views once the sheet is more than 30 percent open, before the
                // expanded state is reached. They come back only on the collapsed state.
                if (slideOffset > 0.3) {
                    mBinding.cardDetailBottomSheet.tvDescription.setVisibility(GONE)
                    mBinding.cardDetailBottomSheet.layoutButtonsSmallBefore.setVisibility(GONE)
                }
            }
        })
    }

    /**
     * When instant grading is not allowed, it clears isShowDialog and shows a banner. Otherwise it
     * opens the add-card screen with the current card and false.
     */
    private fun createCard() {
        if (!isInstantGradingAllowed()) {
            isShowDialog = false
            showBannerNotification()
        } else {
            this.findNavController().navigate(
                CardDetailFragmentDirections.actionCardDetailFragmentToAddCardFragment(
                    card, false
                )
            )
        }

    }

    private fun showRemoveCardAlert() {
        showDialog()
    }

    private fun showDialog() {
        // Custom confirm dialog. Touching outside it does not close it, so on screen only its two
        // buttons dismiss it.
        val alertD = AlertDialog.Builder(requireContext(), R.style.CustomAlertDialog).create()
        val layoutView: View
        layoutView =
            layoutInflater.inflate(R.layout.custom_remove_card_popup, null)
        val btn_Save = layoutView.findViewById(R.id.btn_Save) as AppCompatButton
        val btn_Cancel = layoutView.findViewById(R.id.btn_Cancel) as AppCompatButton
        alertD.setView(layoutView)
        // The dialog is dismissed before the request is sent. The outcome arrives through the
        // removeCardResponseResponse observer set in onViewCreated.
        btn_Save.setOnClickListener {
            alertD.dismiss()
            removeCard()
        }
        btn_Cancel.setOnClickListener {
            alertD.dismiss()
        }
        alertD.setCanceledOnTouchOutside(false)
        alertD.show()
    }

    private fun removeCard() {
        viewModel.removeCard(card.id.toString())
    }

    /**
     * Position-based click from the adapter: it opens the slider fragment with every collected
     * image URL, starting at the given index.
     */
    override fun onItemClick(position: Int) {
        this.findNavController().navigate(
            CardDetailFragmentDirections.actionCardDetailFragmentToImageSliderFragment(
                cardsList.toTypedArray(), position
            )
        )
    }

    /**
     * The loading dialog shown here is dismissed in both network callbacks. A logged-in user sends
     * the token header and an empty app_generated_id; a guest sends an empty token and the
     * FIRST_TIME preference string as app_generated_id.
     */
    private fun getCardDetail() {
        loadingDialog.showDialog()
        if (myPreference.loggedIN == true) {
            val headers = Utility.getRequestHeaderMap(myPreference.token)
            getCardsDataFromNetwork(headers, card.id.toString(), "")
        } else {
            val headers = Utility.getRequestHeaderMap("")
            getCardsDataFromNetwork(
                headers,
                card.id.toString(),
                myPreference.getSharedPreferencesString(
                    AgsAppEnums.FIRST_TIME
                ).toString()
            )
        }
    }

    private fun getCardsDataFromNetwork(
        headers: HashMap<String, String>,
        card_id: String,
        app_generated_id: String
    ) {
        // The {card_id} placeholder is filled by addPathParameter. The request is tagged with this
        // fragment and sent at low priority.
        AndroidNetworking.get(RestConfig.API_SERVER_BASE_URL + "scan-results/{card_id}/")
            .addPathParameter("card_id", card_id)
            .setTag(this)
            .addHeaders(headers)
            .addQueryParameter("app_generated_id", app_generated_id)
            .setPriority(Priority.LOW)
            .build()
            .getAsJSONObject(object : JSONObjectRequestListener {
                override fun onResponse(response: JSONObject) {
                    // When no activity is attached, the response is not parsed and the UI is not
                    // touched.
                    if (activity != null) {
                        val cardDetailModel: com.braberex.ags.models.card_detail.CardDetailModel =
                            Gson().fromJson(
                                response.toString(),
                                com.braberex.ags.models.card_detail.CardDetailModel::class.java
                            )
                        loadingDialog.dismissDialog()
                        Log.e("CheckCardDetails ------Response ", " $response")
                        populateData(cardDetailModel)
                    }
                }

                override fun onError(anError: ANError) {
                    Log.e("CheckCardDetails ------Error ", "")
                    loadingDialog.dismissDialog()
                    // On any error, the screen falls back to the compact sheet built from the nav
                    // argument card, while an activity is attached, as for a response.
                    if (activity != null) loadSmallBottomSheet(card)
                }
            })
    }

    /**
     * Full mode: it records the scan id, shows the half and full layouts, hides the small and
     * add/remove layouts, and expands the sheet. The bottom sheet callback that is active at that
     * moment sees the expanded state.
     */
    private fun populateData(cardDetailModel: com.braberex.ags.models.card_detail.CardDetailModel) {
        cardID = cardDetailModel.id
        Log.e("CheckCardDetails ------cardID ", " $cardDetailModel")
        mBinding.cardDetailBottomSheet.layoutHalf.setVisibility(VISIBLE)
        mBinding.cardDetailBottomSheet.layoutFull.setVisibility(VISIBLE)
        mBinding.cardDetailBottomSheet.layoutSmall.setVisibility(GONE)
        mBinding.cardDetailBottomSheet.layoutAddRemoveCard.setVisibility(GONE)
        mBinding.cardDetailBottomSheet.btnAddCard.setVisibility(GONE)
        bottomSheetBehavior!!.setState(BottomSheetBehavior.STATE_EXPANDED)
        cardsList.clear()
        cardsTitleList.clear()
        cardsModelList.clear()

        // Each CardDetailImage is one pager page holding a front image and a back image. When only
        // the back image exists, imageTwo is set and imageOneName is left at its default; when
        // only the front exists, imageTwoName is still "Back Centering".
        var image1 = CardDetailImage()
        cardDetailModel.let {

            it.frontScan?.centeringResult?.let {
                it.outputImage?.let { it1 ->
                    cardsList.add(it1)
                    image1.imageOneURL = it1
                    image1.imageOneName = "Front Centering"
                    image1.imageTwoName = "Back Centering"
                }
            }
        }

        cardDetailModel.let {

            it.backScan?.centeringResult?.let {
                it.outputImage?.let { it1 ->
                    cardsList.add(it1)
                    image1.imageTwoURL = it1
                    image1.imageTwoName = "Back Centering"
                }
            }
        }

        // The page is added even when both images are missing, so the pager always has two pages.
        cardsModelList.add(image1)

        image1 = CardDetailImage()

        cardDetailModel.let {

            it.frontScan?.surfaceResult?.let {
                it.outputImage?.let { it1 ->
                    cardsList.add(it1)
                    image1.imageOneURL = it1
                    image1.imageOneName = "Front Surface/Edges/Corners"
                    image1.imageTwoName = "Back Surface/Edges/Corners"
                }
            }
        }

        cardDetailModel.let {

            it.backScan?.surfaceResult?.let {
                it.outputImage?.let { it1 ->
                    cardsList.add(it1)
                    image1.imageTwoURL = it1
                    image1.imageTwoName = "Back Surface/Edges/Corners"
                }
            }
        }

        cardsModelList.add(image1)

        // The fragment is passed in two places, matching the two click interfaces it implements.
        caradDetailModelAdapter = CardDetailModelAdapter(
            this, cardsModelList, this
        )
        mBinding.cardDetailBottomSheet.vpUploads.adapter = caradDetailModelAdapter

        mBinding.cardDetailBottomSheet.apply {

            cardDetailModel.let {

                it.grade?.grade?.let {
                    mBinding.cardDetailContent.layoutGradeScore.setVisibility(VISIBLE)
                    mBinding.cardDetailContent.tvRating.setText(it.toDouble().toInt().toString())

                }
            }
            textDescp.setText(cardDetailModel.card?.pokemonSet?.description)
            tvDateAdded.setText(
                Utility.getFormattedDate(
                    cardDetailModel.timestamp, "yyyy-MM-dd HH:mm:ss",
                    "MMM dd, yyyy hh:mm aa"
                )
            )
            // Full details are shown only for app status 1 with an id other than "0". Any other
            // result falls back to the compact sheet built from the navigation argument card.
            if (cardDetailModel.appStatus == 1 && cardDetailModel.id.contentEquals("0")
                != true
            ) {

                // context?.let skips the image load when the fragment has no context.
                context?.let {
                    Glide.with(it).load(cardDetailModel.card?.imagePath)
                        .apply(RequestOptions.centerInsideTransform())
                        .into(mBinding.cardDetailContent.imgCard)
                }

                context?.let {
                    Glide.with(it).load(cardDetailModel.card?.imagePath)
                        .apply(RequestOptions.centerInsideTransform())
                        .into(imgCard)
                }

                // The second group of setText calls wins, so tvSet ends up with the set object's
                // name rather than setName.
                tvCardName.setText(cardDetailModel.card?.name)
                tvSet.setText(cardDetailModel.card?.setName)
                tvCard.setText(cardDetailModel.card?.cardNumber)
                tvCardName.setText(cardDetailModel.card?.name)
                tvSet.setText(cardDetailModel.card?.pokemonSet?.name)
                tvCard.setText(cardDetailModel.card?.cardNumber)

                // tvReleaseDate shows the scan timestamp date, parsed as "yyyy-MM-dd HH:mm:ss" and
                // shown as "MMM dd, yyyy". On a parse failure the raw timestamp is shown.
                cardDetailModel.timestamp?.let {
                    if (it.isNotEmpty()) {
                        try {
                            val sdf1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
                            val x21: Date = sdf1.parse(it)
                            val out: SimpleDateFormat =
                                SimpleDateFormat("MMM dd, yyyy")
                            val final = out.format(x21)
                            tvReleaseDate.setText(final.toString())
                        } catch (e: IllegalArgumentException) {
                            tvReleaseDate.setText(it.toString())
                            e.printStackTrace()
                        } catch (e: ParseException) {
                            tvReleaseDate.setText(it.toString())
                            e.printStackTrace()
                        }

                    }

                }
                tvCardNameSmall.setText(cardDetailModel.card?.name)
                tvSeries.setText(cardDetailModel.card?.pokemonSerie?.name)

                cardDetailModel.let {

                    // The overall score is truncated like the badge, and its nickname goes to the
                    // small label. With no grade, the score text is "0.0" and the nickname label
                    // is left unchanged.
                    it.grade?.grade?.let {
                        mBinding.cardDetailBottomSheet.tvOverallScore.setText(it.toDouble().toInt().toString())
                        mBinding.cardDetailBottomSheet.tvOverallScoreSmall.setText(cardDetailModel.grade?.nickname)
                    } ?: run {
                        mBinding.cardDetailBottomSheet.tvOverallScore.setText("0.0")
                    }
                }

                cardDetailModel.let {

                    // An empty or missing total centering grade leaves tvCentering unchanged.
                    it.totalCenteringGrade?.grade?.let {
                        if (it.isNotEmpty()) {
                            mBinding.cardDetailBottomSheet.tvCentering.setText(it)
                        }
                    }
                }

                cardDetailModel.let {

                    // The check is on the front centering grade, but the statement is read from
                    // the front surface result through `!!`. A non-empty front centering grade
                    // therefore requires frontScan.surfaceResult.results to be present.
                    it.frontScan?.centeringGrade?.grade?.let {
                        if (it.isNotEmpty()) {
                            mBinding.cardDetailBottomSheet.tvOverallStatement.setText(
                                cardDetailModel.frontScan!!.surfaceResult!!.results!!.statement
                            )
                        }
                    }
                }

                //FRONT

                cardDetailModel.let {

                    // The front centering text is set only when the grade is non-empty.
                    it.frontScan?.centeringGrade?.grade?.let {
                        if (it.isNotEmpty()) {
                            mBinding.cardDetailBottomSheet.tvFrontOverallCentering.setText(
                                cardDetailModel.frontScan?.centeringGrade?.grade
                            )
                        }
                    }

                }
                cardDetailModel.let {

                    it.frontScan?.centeringGrade?.grade?.let {
                        if (it.isNotEmpty()) {
                            mBinding.cardDetailBottomSheet.tvFrontOverallStatement.setText(
                                cardDetailModel.frontScan!!.surfaceResult!!.results!!.statement
                            )
                        }
                    }

                }
                //BACK
                cardDetailModel.let {

                    // The back side mirrors the front: centering text and a statement from the
                    // back surface result, gated on a non-empty back centering grade.
                    it.backScan?.centeringGrade?.grade?.let {
                        if (it.isNotEmpty()) {
                            mBinding.cardDetailBottomSheet.tvBackOverallCentering.setText(
                                cardDetailModel.backScan?.centeringGrade?.grade
                            )
                        }
                    }

                }
                cardDetailModel.let {

                    it.backScan?.centeringGrade?.grade?.let {
                        if (it.isNotEmpty()) {
                            mBinding.cardDetailBottomSheet.tvBackOverallStatement.setText(
                                cardDetailModel.backScan!!.surfaceResult!!.results!!.statement
                            )
                        }
                    }

                }
                // The re-add button style follows the category of the card in the response; the
                // click gate itself uses the argument card's category.
                if (cardDetailModel.card?.category?.id != null && cardDetailModel.card?.category?.id == 1) {

                    mBinding.cardDetailBottomSheet.btnReAddCard.setBackgroundResource(R.drawable.btn_re_add_card)
                    mBinding.cardDetailBottomSheet.btnReAddCard.setTextColor(resources.getColor(R.color.white))
                } else {
                    mBinding.cardDetailBottomSheet.btnReAddCard.setBackgroundResource(R.drawable.btn_instant_graded_background)
                    mBinding.cardDetailBottomSheet.btnReAddCard.setTextColor(resources.getColor(R.color.C8A000000))
                }
            } else {

                loadSmallBottomSheet(card)
            }

        }
    }

    /**
     * URL-based click: it finds the tapped URL's index in cardsList. For example, a match at the
     * third entry gives pos 2; with no match, pos ends equal to the list size. The cast works
     * because mutableListOf creates an ArrayList on the JVM.
     */
    override fun onItemClick(string: String) {
        if (cardsList.isNotEmpty()) {
            var pos: Int = 0
            for (`val` in cardsList) {
                if (`val`.contentEquals(string)) {
                    break
                }
                pos++
            }
            startActivity(
                Intent(requireContext(), ImageSliderActivity::class.java).putExtra(
                    "position",
                    pos
                ).putExtra("images", cardsList as ArrayList<String>)
            )
        }
    }

    /**
     * Algolia search for the card's reference id, limited to the first hit and restricted by the
     * category filter. On an exception, the hits and the saved card are cleared. With or without a
     * hit, it navigates to the grading submission graph afterwards.
     */
    private suspend fun getCardFromAlgolia() {
        loadingDialog.showDialog()
        ClientSearch(
            ApplicationID(myPreference.algoliaAppID.toString()),
            APIKey(myPreference.algoliaPublicKey.toString()),
            LogLevel.All
        ).initIndex(IndexName(RestConfig.INDEX_CARD_PRODUCTS)).apply {

            val request = Query().apply {
                query = card.cardReferenceId
                offset = 0
                length = 1
                filters = filtersToApply

            }
            try {
                hitsList.clear()
                val response = search(request)

                hitsList.addAll(response.hits)

            } catch (e: Exception) {
                e.printStackTrace()
                hitsList.clear()
                myPreference.saveInstantGradedCard(null)
            }
        }
        if (hitsList.size > 0) {
            val hit = hitsList[0]
            // valueOf on a JSON hit field keeps the quotes around string values, so every field
            // except id has its double quotes stripped.
            val str_objectID: String = java.lang.String.valueOf(hit["id"])
            val str_name: String =
                java.lang.String.valueOf(hit["name"]).replace("\"", "")
            val str_long_name: String = java.lang.String.valueOf(hit["long_name"])
                .replace("\"", "")
            val str_image_path: String = java.lang.String.valueOf(hit["image_path"])
                .replace("\"", "")
            val str_language: String =
                java.lang.String.valueOf(hit["language"]).replace("\"", "")
            val str_edition: String =
                java.lang.String.valueOf(hit["edition"]).replace("\"", "")
            val str_variant: String =
                java.lang.String.valueOf(hit["variant"]).replace("\"", "")
            val str_surface: String =
                java.lang.String.valueOf(hit["surface"]).replace("\"", "")
            val str_short_name: String =
                java.lang.String.valueOf(hit["short_name"]).replace("\"", "")
            val roboGradingSearch = RoboGradingSearch(
                str_objectID,
                str_name,
                str_long_name,
                str_image_path,
                str_language,
                str_edition,
                str_variant,
                str_surface,
                str_short_name,
                1,
                1
            )
            // The reference id is set after construction from the card_reference_id field, with
            // its quotes stripped too.
            roboGradingSearch.referenceId =
                java.lang.String.valueOf(hit["card_reference_id"]).replace("\"", "")
            myPreference.saveInstantGradedCard(roboGradingSearch)
        } else {
            myPreference.saveInstantGradedCard(null)
        }
        if (loadingDialog.isShowing()) {
            loadingDialog.dismissDialog()
        }
        this.findNavController().navigate(
            CardDetailFragmentDirections.actionCardDetailFragmentToRoboGradingSubmissionGraph()
        )

    }

    /**
     * Meilisearch search for the card's reference id, limited to one hit, run on the IO
     * dispatcher. A hit is mapped into the same RoboGradingSearch shape as the Algolia path and
     * saved. An empty result saves null, and navigation follows in every case.
     */
    private suspend fun getCardFromMeili() {
        loadingDialog.showDialog()
        val searchRequest = SearchRequest.builder()
            .q(card.cardReferenceId)
            .offset(0)
            .limit(1)
            .build()
        // Placeholder that is overwritten by the search result, or by null when the search throws.
        var searchResult: SearchResult? = SearchResult()

        withContext(Dispatchers.IO) {
            val result = try {

                index.search(searchRequest)
            } catch (e: Exception) {
                // A failed search becomes null, so neither branch below runs and the saved
                // instant-graded card keeps whatever it held before.
                null
            }
            searchResult = result as SearchResult?
            if (searchResult != null) {
                // hitsListMeili is replaced by the result's hit list rather than appended to.
                hitsListMeili = searchResult!!.hits

                if (hitsListMeili.size > 0) {
                    // Only the first hit is read; fields other than id have their double quotes
                    // stripped, as in the Algolia path.
                    val str_objectID =
                        searchResult!!.hits[0]["id"].toString()
                    val str_name =
                        searchResult!!.hits[0]["name"].toString().replace("\"", "")
                    val str_long_name =
                        searchResult!!.hits[0]["long_name"].toString().replace("\"", "")
                    val str_image_path =
                        searchResult!!.hits[0]["image_path"].toString().replace("\"", "")
                    val str_language =
                        searchResult!!.hits[0]["language"].toString().replace("\"", "")
                    val str_edition =
                        searchResult!!.hits[0]["edition"].toString().replace("\"", "")
                    val str_variant =
                        searchResult!!.hits[0]["variant"].toString().replace("\"", "")
                    val str_surface =
                        searchResult!!.hits[0]["surface"].toString().replace("\"", "")
                    val str_short_name =
                        searchResult!!.hits[0]["short_name"].toString().replace("\"", "")
                    val roboGradingSearch = RoboGradingSearch(
                        str_objectID,
                        str_name,
                        str_long_name,
                        str_image_path,
                        str_language,
                        str_edition,
                        str_variant,
                        str_surface,
                        str_short_name,
                        1,
                        1
                    )
                    roboGradingSearch.referenceId = searchResult!!.hits[0]["card_reference_id"].toString().replace("\"", "")
                    myPreference.saveInstantGradedCard(roboGradingSearch)
                }else{
                    myPreference.saveInstantGradedCard(null)
                }
            }
        }
        // Dismissing the dialog and navigating touch views, so they switch back to the main
        // dispatcher.
        withContext(Dispatchers.Main) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismissDialog()
            }
            this@CardDetailFragment.findNavController().navigate(
                CardDetailFragmentDirections.actionCardDetailFragmentToRoboGradingSubmissionGraph(

                )
            )
        }
    }
    /**
     * Host and key come from preferences. A null preference becomes the text "null" through
     * toString.
     */
    private fun initMeiliSearch() {

        meiliClient = Client(
            Config(
                myPreference.meiliSearchPublicHost.toString(),
                myPreference.meiliSearchPublicKey.toString()
            )
        )

        // Uses the same index name constant as the Algolia search.
        index = meiliClient.index(RestConfig.INDEX_CARD_PRODUCTS)

    }

    /**
     * Records the first visible item position on each scroll. The cast means the RecyclerView it
     * is attached to must use a LinearLayoutManager.
     */
    private val onScrollChangeListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount: Int =
                    recyclerView.getLayoutManager()?.childCount ?: 1
                val totalItemCount: Int = recyclerView.getLayoutManager()?.getItemCount() ?: 1
                val firstVisibaleInListview: Int =
                    (recyclerView.getLayoutManager() as LinearLayoutManager).findFirstVisibleItemPosition()
                scrollingPosition = firstVisibaleInListview
            }
        }
}
