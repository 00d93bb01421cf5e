/*
 * Shows the cards picked for a grading submission, works out the per-card price and total from the
 * chosen payment plan, and keeps the selection in step with preferences and the parent
 * SubmitCardsMainFragment. On view creation, any pending instant-graded card is merged into the
 * saved selection before the list is bound. onResume fills in the plan details once, guarded by
 * the parent's cardsDataLoaded flag. Every change to the list goes through notifyAdapter, which
 * calls calculateTotal and then setQtyBasedPrice. The code casts parentFragment to
 * SubmitCardsMainFragment throughout, so it must be hosted inside one.
 */
package com.braberex.ags.ui.cards_submission

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.braberex.ags.PlacesActivity
import com.braberex.ags.R
import com.braberex.ags.adapters.SubmitCardAdapter
import com.braberex.ags.custom_views.InputFilterMinMax
import com.braberex.ags.databinding.CardsSubmissionFragmentBinding
import com.braberex.ags.interfaces.OnItemClickListenerID
import com.braberex.ags.models.payment_plans.Data
import com.braberex.ags.models.payment_plans.PriceRanges
import com.braberex.ags.models.robo_grading_search.RoboGradingSearch
import com.braberex.ags.ui.SubmitCardsMainFragment
import com.braberex.ags.utils.MyPreference
import com.braberex.ags.utils.Utility.getFormattedPrice
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The adapter reports removals through onItemClick, and setFragment gives it this fragment so it
 * can call the min/max helpers below.
 */
@AndroidEntryPoint
class CardsSubmissionFragment : Hilt_CardsSubmissionFragment(), OnItemClickListenerID {

  @Inject lateinit var myPreference: MyPreference
  private val viewModel: CardsSubmissionViewModel by viewModels()

  private lateinit var mBinding: CardsSubmissionFragmentBinding

  @Inject lateinit var submitCardAdapter: SubmitCardAdapter

  /**
   * The selected cards, each with its own quantity; the total card count is the sum of these
   * quantities.
   */
  private var selectedIdArray: ArrayList<RoboGradingSearch> = arrayListOf()
  /**
   * Set from the plan in onResume and used as the upper bound in setValueMinMax; it stays 0 until
   * a plan has loaded.
   */
  var maxProtectionAmount = 0
  /**
   * The per-card price, first taken from the plan and then replaced by the matching price range
   * once cards are counted.
   */
  var price = 0F
  /**
   * Sent to PlacesActivity and read back from its result.
   */
  var hasSelected = false

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {

    mBinding = CardsSubmissionFragmentBinding.inflate(layoutInflater, container, false)
    // The fragment instance is not kept across configuration changes; the selection is read back
    // from preferences when the view is created, and the price is worked out again in onResume.
    retainInstance = false

    return mBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The instant-graded card is added to the saved selection only if no entry has the same id,
    // then cleared so it is merged just once.
    if (myPreference.getInstantGradedCard() != null) {
      val cards = myPreference.getSelectedCards()
      if (cards == null) {
        val list = ArrayList<RoboGradingSearch>()
        list.add(requireNotNull(myPreference.getInstantGradedCard()))
        myPreference.saveSelectedCards(list)
      } else {
        var present = false
        cards.forEach {
          if (it.id == myPreference.getInstantGradedCard()?.id) {
            present = true
          }
        }
        if (!present) {
          cards.add(requireNotNull(myPreference.getInstantGradedCard()))
        }
        myPreference.saveSelectedCards(cards)
      }
      myPreference.saveInstantGradedCard(null)
    }

    if (myPreference.getSelectedCards() != null) {
      // The fragment and the parent get the same list instance, so later edits to selectedIdArray
      // are seen by the parent even before selectedIdArray is set again.
      selectedIdArray = myPreference.getSelectedCards() as ArrayList<RoboGradingSearch>
      val parentFragment: SubmitCardsMainFragment? = parentFragment as SubmitCardsMainFragment?
      parentFragment!!.selectedIdArray = selectedIdArray
    }

    setAdapter()
    setClickListeners()
  }

  /**
   * Checkbox listeners are already set by onViewCreated, so setting isChecked here writes the
   * parent's own value back to it.
   */
  private fun setUIData() {
    val parentFragment: SubmitCardsMainFragment = parentFragment as SubmitCardsMainFragment

    // First, initialize all checkbox states
    mBinding.cardCleanupUpCharge.cbUpCharges.isChecked = parentFragment.isCleaningRequiredSelected
    mBinding.subGradesUpCharge.cbUpCharges.isChecked = parentFragment.isSubGradesSelected
    mBinding.laserUpCharge.cbUpCharges.isChecked = parentFragment.isLaserSelected

    // For card cleaning options
    var cleaningText1 =
      getString(R.string.upCharge_clean_card_cb, getFormattedPrice(parentFragment.cleaningFee))
    val maxCleaningFee = parentFragment.maxCleaningFee

    var cleaningText2 =
      getString(R.string.upCharge_clean_card_upto, getFormattedPrice(maxCleaningFee))
    // The grey span runs from the end of the first part to the end of the whole text. If
    // cleaningText1 has 10 characters and cleaningText2 has 8, characters 10 to 18 are greyed.
    val cleaningText = SpannableString(cleaningText1 + cleaningText2)
    cleaningText.setSpan(
      ForegroundColorSpan(Color.GRAY),
      cleaningText1.length,
      (cleaningText1 + cleaningText2).length,
      Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    mBinding.cardCleanupUpCharge.tvUpChargeTitle.text =
      getString(R.string.upCharge_clean_card_title)
    mBinding.cardCleanupUpCharge.tvUpChargeDesc.text = getString(R.string.upCharge_clean_card_desc)
    mBinding.cardCleanupUpCharge.cbUpCharges.text = cleaningText

    // For subgrades options
    mBinding.subGradesUpCharge.tvUpChargeTitle.text =
      getString(R.string.upCharge_subGrades_title)
    mBinding.subGradesUpCharge.tvUpChargeDesc.text =
      getString(R.string.upCharge_subGrades_desc)
    mBinding.subGradesUpCharge.cbUpCharges.text =
      getString(
        R.string.upCharge_subGrades_cb,
        getFormattedPrice(parentFragment.subGradesFee)
      )

    // For laser options
    mBinding.laserUpCharge.tvUpChargeTitle.text =
      getString(R.string.upCharge_laser_title)
    mBinding.laserUpCharge.tvUpChargeDesc.text =
      getString(R.string.upCharge_laser_desc)
    mBinding.laserUpCharge.cbUpCharges.text =
      getString(R.string.upCharge_laser_cb, getFormattedPrice(parentFragment.laserMapFee))
  }

  /**
   * Marks this step as step 1 and resets the parent's loaded flags for the later steps, so those
   * steps reload when they are shown next.
   */
  override fun onResume() {
    super.onResume()

    setUIData()

    (parentFragment as SubmitCardsMainFragment).currentFragment = 1
    (parentFragment as SubmitCardsMainFragment).setButtons()
    (parentFragment as SubmitCardsMainFragment).shippingDataLoaded = false
    (parentFragment as SubmitCardsMainFragment).paymentDataLoaded = false
    (parentFragment as SubmitCardsMainFragment).reviewDataLoaded = false

    if (!(parentFragment as SubmitCardsMainFragment).cardsDataLoaded) {
      // Any null in the plan makes a !! throw here. The exception is caught, the remaining labels
      // are left as they were, and notifyAdapter still runs.
      try {
        val data: Data? = myPreference.getSelectedPaymentPlan()
        mBinding.tvServiceLevel.text =
          "$" + getFormattedPrice(data?.minPrice) + " - $" + getFormattedPrice(data?.maxPrice) + " / Card"
        // toInt drops any fraction, so the value bound used by setValueMinMax is a whole number.
        maxProtectionAmount = data?.maxProtectionAmount!!.toInt()
        mBinding.tvMax.text =
          "$" + getFormattedPrice(data.maxProtectionAmount) + " Max. Value Per Card"
        price = data.price!!
        mBinding.tvPrice.text = "$" + getFormattedPrice(data.price)
        // These are placeholder texts; notifyAdapter, called just below, replaces them with the
        // computed figures.
        mBinding.tvTotal.text = "$" + 0
        mBinding.tvCal.text = "($" + getFormattedPrice(data.price) + " x " + 0 + ") = "
      } catch (e: Exception) {
        e.printStackTrace()
      }
      notifyAdapter()
      (parentFragment as SubmitCardsMainFragment).cardsDataLoaded = true
    }
  }

  /**
   * Adds up the quantities, for example 2 + 3 = 5 cards. It updates the price for that count
   * before multiplying, so with a range price of 15 the total is 75. It then saves the list,
   * passes it to the parent, and clears the coupon data because the total has changed.
   */
  fun calculateTotal() {
    var quantity = 0
    for (data in selectedIdArray) quantity += data.quantity
    Log.d("Cards Updated: ", quantity.toString())
    (parentFragment as SubmitCardsMainFragment).noOfCardsSelected = quantity
    setQtyBasedPrice(quantity)
    myPreference.saveSelectedCards(selectedIdArray)
    (parentFragment as SubmitCardsMainFragment).selectedIdArray = selectedIdArray
    mBinding.tvNumberOfCards.text = quantity.toString()
    val total = quantity * price
    mBinding.tvCal.text = "($" + getFormattedPrice(price) + " x " + quantity + ") = "
    mBinding.tvTotal.text = "$" + getFormattedPrice(total)
    (parentFragment as SubmitCardsMainFragment).addCouponsData = null
    (parentFragment as SubmitCardsMainFragment).couponsData = null
  }

  // Takes the per-card price from the plan's price range that contains the card count
  fun setQtyBasedPrice(noOfCards: Int) {
    // With no cards, the previous price is kept.
    if (noOfCards == 0) return
    val selectedPaymentPlan: Data = myPreference.getSelectedPaymentPlan() ?: return

    val priceRanges: ArrayList<PriceRanges> =
      selectedPaymentPlan.priceRanges!!

    // The first range that matches wins, and both ends are inclusive. With ranges 1..10 and
    // 11..(no max), 10 cards use the first range and 11 use the second. If no range matches, the
    // price stays unchanged.
    for (priceRange in priceRanges) {
      val minCards = priceRange.minCards
      val maxCards = priceRange.maxCards  // Can be nullable

      if (maxCards != null) {
        // Normal case (not the last range)
        if (noOfCards in minCards!!..maxCards) {
          // This also changes the price on the plan object returned by preferences.
          selectedPaymentPlan.price = priceRange.price!!.toFloat()
          price = priceRange.price!!.toFloat()
          mBinding.tvPrice.text = "$" + getFormattedPrice(price)
          break
        }
      } else {
        // Last range with no max
        if (noOfCards >= minCards!!) {
          selectedPaymentPlan.price = priceRange.price!!.toFloat()
          price = priceRange.price!!.toFloat()
          mBinding.tvPrice.text = "$" + getFormattedPrice(price)
          break
        }
      }
    }
  }

  private fun setClickListeners() {
    val parentFragment: SubmitCardsMainFragment = parentFragment as SubmitCardsMainFragment

    mBinding.tvEdit.setOnClickListener {
      parentFragment.navigateToFragment(0)
    }

    // Request code 101 is the one onActivityResult checks for.
    mBinding.layoutSearch.setOnClickListener {
      hasSelected = selectedIdArray.size > 0
      val placesIntent = Intent(requireContext(),
        PlacesActivity::class.java)
      placesIntent.putExtra("selectedList", selectedIdArray)
      placesIntent.putExtra("hasSelected", hasSelected)
      startActivityForResult(placesIntent, 101)
    }

    // notifyAdapter then calls calculateTotal, which saves this empty list in place of the null
    // and gives the parent this fragment's list instance.
    mBinding.tvClearCards.setOnClickListener {
      selectedIdArray = arrayListOf()
      myPreference.saveSelectedCards(null)
      parentFragment.selectedIdArray = ArrayList()
      notifyAdapter()
    }

    // The checkboxes write straight to the parent, which keeps the up-charge choices between
    // steps.
    mBinding.cardCleanupUpCharge.cbUpCharges.setOnCheckedChangeListener { _, isChecked ->
      parentFragment.isCleaningRequiredSelected = isChecked
    }

    mBinding.subGradesUpCharge.cbUpCharges.setOnCheckedChangeListener { _, isChecked ->
      parentFragment.isSubGradesSelected = isChecked
    }

    mBinding.laserUpCharge.cbUpCharges.setOnCheckedChangeListener { _, isChecked ->
      parentFragment.isLaserSelected = isChecked
    }

    mBinding.cardCleanupUpCharge.ivInfoUpCharge.setOnClickListener {
      // The cleaning fee and then the maximum fee three times fill the four format arguments of
      // the message.
      val cardCleanMessage: String =
        getString(
          R.string.card_cleaning_info_msg,
          getFormattedPrice(parentFragment.cleaningFee),
          getFormattedPrice(parentFragment.maxCleaningFee),
          getFormattedPrice(parentFragment.maxCleaningFee),
          getFormattedPrice(parentFragment.maxCleaningFee)
        )

      parentFragment.showInfoPopupWindow(mBinding.cardCleanupUpCharge.ivInfoUpCharge, cardCleanMessage)

    }

    mBinding.subGradesUpCharge.ivInfoUpCharge.setOnClickListener {
      // The fee and the fee plus one are passed as the message's two format arguments; the laser
      // message below follows the same pattern.
      val subgradesMessage: String =
        getString(
          R.string.subgrades_report_info_msg,
          getFormattedPrice(parentFragment.subGradesFee),
          getFormattedPrice(parentFragment.subGradesFee + 1)
        )
      parentFragment.showInfoPopupWindow(mBinding.subGradesUpCharge.ivInfoUpCharge, subgradesMessage)
    }

    mBinding.laserUpCharge.ivInfoUpCharge.setOnClickListener {
      val laserMapMessage: String =
        getString(
          R.string.laser_map_info_msg,
          getFormattedPrice(parentFragment.laserMapFee),
          getFormattedPrice(parentFragment.laserMapFee + 1)
        )

      parentFragment.showInfoPopupWindow(mBinding.laserUpCharge.ivInfoUpCharge, laserMapMessage)
    }
  }

  private fun navigateToFragment(fragmentId: Int) {
    (parentFragment as SubmitCardsMainFragment).navigateToFragment(fragmentId)
  }

  /**
   * On a result from PlacesActivity, the list is replaced by the returned instance, so the parent
   * and preferences must be given the new reference.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (resultCode == Activity.RESULT_OK && requestCode == 101) {
      selectedIdArray = data?.getSerializableExtra("selectedList") as ArrayList<RoboGradingSearch>
      hasSelected = data.getBooleanExtra("hasSelected", false)
      notifyAdapter()
      myPreference.saveSelectedCards(selectedIdArray)
      (parentFragment as SubmitCardsMainFragment).selectedIdArray = selectedIdArray
    }
  }

  private fun setAdapter() {
    mBinding.rvAddedCards.layoutManager = LinearLayoutManager(requireContext())
    mBinding.rvAddedCards.adapter = submitCardAdapter
    submitCardAdapter.setOnItemClickListener(this)
    submitCardAdapter.setFragment(this)
    notifyAdapter()
  }

  /**
   * Every list change passes through here, so the empty-state views, the adapter data and the
   * totals stay in step. INVISIBLE keeps the list's space in the layout, while GONE removes the
   * group from it.
   */
  private fun notifyAdapter() {
    if (selectedIdArray.isEmpty()) {
      mBinding.layoutNoCards.visibility = View.VISIBLE
      mBinding.rvAddedCards.visibility = View.INVISIBLE
      mBinding.groupAddedCards.visibility = View.GONE
    } else {
      mBinding.layoutNoCards.visibility = View.INVISIBLE
      mBinding.rvAddedCards.visibility = View.VISIBLE
      mBinding.groupAddedCards.visibility = View.VISIBLE
    }
    submitCardAdapter.setCardsList(selectedIdArray)
    calculateTotal()
  }

  // True only when every selected card has a quantity and a value
  private fun isSelected(): Boolean {
    var selected = false
    if (selectedIdArray.isNotEmpty()) {
      for (card in selectedIdArray) {
        if (card.quantity == 0 || card.value == 0) return false
        selected = true
      }
    }
    return selected
  }

  /**
   * Here id is a position in selectedIdArray, not a card id. Removing the entry changes the list
   * shared with the parent, and calculateTotal then saves the change.
   */
  override fun onItemClick(id: Int) {
    selectedIdArray.removeAt(id)
    notifyAdapter()
  }

  /**
   * Quantity entry is limited to the bounds 1 to 100, passed as strings.
   */
  fun setQuantityMinMax(editText: AppCompatEditText) {
    editText.filters =
      arrayOf(InputFilterMinMax("1", "100"))
  }

  /**
   * The upper bound is read when this is called, so a call made before the plan loads gives the
   * bounds "1" to "0".
   */
  fun setValueMinMax(editText: AppCompatEditText) {
    editText.filters =
      arrayOf(
        InputFilterMinMax(
          "1",
          maxProtectionAmount
            .toString()
        )
      )
  }

  companion object {
    fun newInstance(): CardsSubmissionFragment {
      return CardsSubmissionFragment()
    }
  }

  private var infoPopupWindow: PopupWindow? = null
}
