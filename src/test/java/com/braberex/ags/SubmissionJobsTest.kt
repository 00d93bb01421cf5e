/*
 * Drives the grading-submission flow end to end under Robolectric. Each test registers a fresh
 * customer on StubServer over HTTP and logs in through AuthActivity. It then boots SplashActivity
 * into HomeActivity and taps through the wizard, payment, summary and tracking fragments as a user
 * would. Screens supplies the server, the taps, the passing of time and the polling settle loop
 * that every wait goes through. Assertions check what the screens show and, through calls
 * authorized with the saved robo token, what the server recorded. StubServer's paid flag is static
 * state shared across tests: a test sets it before a payment should succeed, and the @After hook
 * clears it.
 */
package com.braberex.ags

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.braberex.ags.ui.SubmitCardsMainFragment
import com.braberex.ags.ui.order_tracking.OrderTrackingFragment
import com.braberex.ags.ui.payment_details.PaymentDetailsFragmentSubmission
import com.braberex.ags.ui.robograding_success.RoboGradingSuccessFragment
import com.braberex.ags.utils.MyPreference
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/**
 * Jobs 17-19: submit cards for grading through the wizard, pay for the submission, and the
 * order summary with its invoice PDF, against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class SubmissionJobsTest {

    /**
     * A getter rather than a stored value, so each access returns the application of the test that
     * is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A new MyPreference on every access, so each read reflects what the app has saved during the
     * test so far.
     */
    private val preference get() = MyPreference(app)

    /**
     * Runs before each test. The HTTP helpers below build their URLs from the ags.server system
     * property.
     */
    @Before
    fun server() = Screens.startServer()

    /**
     * Puts the paid flag back to false, so a test that never sets it sees payments that do not go
     * through.
     */
    @After
    fun unpaid() = StubServer.setPaid(false)

    // ------------------------------------------------------------------ helpers

    private fun post(path: String, json: String): String {
        // Unauthenticated and used only for registration. It returns the raw body text, and the !!
        // makes a reply with no body fail the test.
        val request = Request.Builder().url(System.getProperty("ags.server") + path)
            .post(json.toRequestBody("application/json".toMediaType())).build()
        // use closes the response even when reading the body throws.
        OkHttpClient().newCall(request).execute().use { return it.body!!.string() }
    }

    /** Registers a customer on the stand-in server and logs in through the app's login screen. */
    private fun logIn(): String {
        // nanoTime makes the email and the username unique, so registering never collides with a
        // customer created by an earlier test on the same server. The username comes from a second
        // nanoTime call, so its number differs from the email's.
        val email = "collector" + System.nanoTime() + "@example.com"
        post("/ags/api/v2/registration/", """{"email":"$email","username":"c${System.nanoTime()}",
            "password1":"secret-pass-1","password2":"secret-pass-1","first_name":"Ann","last_name":"Lee"}""")
        val intent = Intent(app, AuthActivity::class.java).putExtra(AuthActivity.KEY_DATA, true)
        val auth = Robolectric.buildActivity(AuthActivity::class.java, intent).setup().get()
        auth.findViewById<EditText>(R.id.et_email).setText(email)
        auth.findViewById<EditText>(R.id.et_password).setText("secret-pass-1")
        Screens.tap(auth.findViewById<View>(R.id.btn_login))
        // Login counts as done only once the logged-in flag and a non-empty robo token are both
        // saved. request() sends that token, so every later server check depends on it.
        assertTrue("logged in", Screens.settle { preference.loggedIN && !preference.roboToken.isNullOrEmpty() })
        // The result is not asserted: this only gives the auth screen up to 2 seconds to finish.
        Screens.settle(2_000) { auth.isFinishing }
        return email
    }

    /** The app's start, then the home screen. */
    private fun home(): HomeActivity {
        // Waits until the splash has fetched and saved the configurations, marks the install as
        // not first-time, then advances the clock 4 seconds so the splash moves on. launchNext
        // starts the activity the splash asked for, and the cast fails the test if that is not
        // HomeActivity.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertTrue(Screens.settle { splash.preference.configurations != null })
        splash.preference.saveFirstTimeInstalled()
        Screens.passTime(4_000)
        return Screens.launchNext() as HomeActivity
    }

    /**
     * Returns the destination on screen: the primary navigation fragment of the NavHostFragment's
     * child manager. first throws if the activity has no nav host.
     */
    private fun current(activity: FragmentActivity): Fragment? {
        val host = activity.supportFragmentManager.fragments.first { it is NavHostFragment }
        return host.childFragmentManager.primaryNavigationFragment
    }

    /**
     * reified lets the check test `is T` and put the type's name in the failure message. The cast
     * after the wait cannot fail once the assertion has passed.
     */
    private inline fun <reified T : Fragment> waitFor(activity: FragmentActivity): T {
        assertTrue("shows ${T::class.simpleName}", Screens.settle { current(activity) is T })
        return current(activity) as T
    }

    private fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

    /**
     * The settle result is ignored on purpose, so that on a timeout assertEquals reports the text
     * actually shown.
     */
    private fun awaitText(root: View, id: Int, expected: String) {
        Screens.settle { text(root, id) == expected }
        assertEquals(expected, text(root, id))
    }

    /** Opens the wizard from the home screen's add button, as a logged-in user does. */
    private fun openWizard(home: HomeActivity): SubmitCardsMainFragment {
        Screens.tap(home.findViewById<View>(R.id.btn_add))
        // settle with a condition that never holds simply lets the given number of milliseconds
        // pass. The helpers use this as a pause.
        Screens.settle(1_000) { false }
        Screens.tap(home.findViewById<View>(R.id.btn_robo_grading))
        val wizard = waitFor<SubmitCardsMainFragment>(home)
        // The service levels come from the server through the service step.
        assertTrue("service levels", Screens.settle {
            (wizard.view?.findViewById<RecyclerView>(R.id.recyclerView_service)?.adapter?.itemCount ?: 0) > 0
        })
        return wizard
    }

    /** Adds a card through the card search screen, as the cards step does. */
    private fun addCard(home: HomeActivity, wizard: SubmitCardsMainFragment, query: String) {
        Screens.tap(wizard.requireView().findViewById<View>(R.id.layout_search))
        // The request intent is peeked before the next activity is launched. Handing it back with
        // receiveResult below routes the search screen's result to the home activity's result
        // callback.
        val started = shadowOf(home).peekNextStartedActivityForResult()
        val places = Screens.launchNext() as PlacesActivity
        places.findViewById<EditText>(R.id.etSearch).setText(query)
        val list = places.findViewById<RecyclerView>(R.id.recyclerview_cards)
        // Waits for adapter items and for laid-out children together, because getChildAt(0) needs
        // a row that has actually been bound.
        assertTrue("search hits", Screens.settle { (list.adapter?.itemCount ?: 0) > 0 && list.childCount > 0 })
        Screens.tap(list.getChildAt(0).findViewById<View>(R.id.img_add))
        Screens.tap(places.findViewById<View>(R.id.imgClose))
        // Closing the search screen leaves its result intent. That intent carries the added card
        // back to the wizard.
        val result = shadowOf(places).resultIntent
        shadowOf(home).receiveResult(started.intent, Activity.RESULT_OK, result)
        Screens.settle(1_000) { false }
    }

    /**
     * Sends the request with the logged-in customer's robo token and parses the reply as a JSON
     * object. A null json gives a request with no body, as GET needs.
     */
    private fun request(method: String, path: String, json: String? = null): com.google.gson.JsonObject {
        val body = json?.toRequestBody("application/json".toMediaType())
        val request = Request.Builder().url(System.getProperty("ags.server") + path)
            .header("Authorization", "Bearer " + preference.roboToken).header("Accept", "application/json")
            .method(method, body).build()
        OkHttpClient().newCall(request).execute().use {
            return com.google.gson.JsonParser.parseString(it.body!!.string()).asJsonObject
        }
    }

    /** An unpaid order of one $100 card with insured shipping, placed for the logged-in customer. */
    private fun placeOrder(): Int = request("POST", "/api/v3/customer/orders/", """{"payment_plan":{"id":1},
        "items":[{"quantity":1,"declared_value_per_unit":100,"card_product":{"id":1}}],"shipping_method":{"id":1},
        "shipping_address":{"first_name":"Ann","last_name":"Lee","address":"1 Main Street","city":"Springfield",
        "state":"IL","zip":"12345","country_code":"US","phone":"+15550100"},"billing_address":{"same_as_shipping":true},
        "upcharges":["shipping_insurance"],"payment_by_wallet":0}""").getAsJsonObject("data").get("id").asInt

    /**
     * These tests read 0 as unpaid and 2 as paid.
     */
    private fun paymentStatus(orderId: Int) =
        request("GET", "/api/v3/customer/orders/$orderId/").getAsJsonObject("data").get("payment_status").asInt

    /** The order summary, opened from the home screen as the submissions list does. */
    private fun summary(home: HomeActivity, orderId: Int): RoboGradingSuccessFragment {
        val nav = (home.supportFragmentManager.fragments.first { it is NavHostFragment } as NavHostFragment).navController
        // Navigates with the nav graph's action from the home fragment, passing orderId as a
        // String argument. Tracking below passes card_id as an Int instead.
        nav.navigate(R.id.action_homeFragment2_to_roboGradingSuccessFragment, android.os.Bundle().apply { putString("orderId", "$orderId") })
        val success = waitFor<RoboGradingSuccessFragment>(home)
        // The summary counts as loaded once the order number, starting with RG, replaces the
        // initial text.
        assertTrue("order summary", Screens.settle { text(success.requireView(), R.id.tv_submission_num).startsWith("RG") })
        return success
    }

    /** The order's tracking, opened as the submissions list opens it. */
    private fun tracking(home: HomeActivity, orderId: Int): View {
        val nav = (home.supportFragmentManager.fragments.first { it is NavHostFragment } as NavHostFragment).navController
        nav.navigate(R.id.orderTrackingFragment, android.os.Bundle().apply { putInt("card_id", orderId) })
        val view = waitFor<OrderTrackingFragment>(home).requireView()
        assertTrue("order tracking", Screens.settle { text(view, R.id.textViewTitle).contains("RG") })
        return view
    }

    /** Whether a shown text of the screen asks for the payment. */
    private fun asksForPayment(view: View): Boolean {
        // Walks the view tree depth first. It collects text only from shown TextViews, EditTexts
        // included, so a hidden payment banner does not count as asking.
        fun texts(v: View): List<String> = if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else if (v is TextView && v.isShown) listOf(v.text.toString()) else emptyList()
        // Any one of the four phrases is enough. Only "Pay now" is matched without regard to case.
        return texts(view).any { it.contains("Payment Pending") || it.contains("completed payment") ||
            it.contains("Complete the payment") || it.contains("Pay now", ignoreCase = true) }
    }

    /** The payment screen, reached with the summary's Pay button. */
    private fun payment(home: HomeActivity, orderId: Int): PaymentDetailsFragmentSubmission {
        // The payment screen is reached through the summary's Pay button, so the summary must load
        // first.
        Screens.tap(summary(home, orderId).requireView().findViewById<View>(R.id.txtPayNowButton))
        val pay = waitFor<PaymentDetailsFragmentSubmission>(home)
        // The screen is ready once its title shows the order number and the method list holds
        // exactly three entries. chooseMethod picks from that list by position.
        assertTrue("order and payment methods", Screens.settle {
            text(pay.requireView(), R.id.textViewTitle).contains("RG") &&
                (pay.requireView().findViewById<RecyclerView>(R.id.rv_payment_methods).adapter?.itemCount ?: 0) == 3
        })
        return pay
    }

    /**
     * Polls for up to 5 seconds over the texts Screens.describe reports for the activity. It
     * returns the result rather than asserting, so callers choose the assertion.
     */
    private fun shows(activity: Activity, text: String) = Screens.settle(5_000) {
        Screens.describe(activity).any { it.contains(text) }
    }

    private fun next(wizard: SubmitCardsMainFragment) {
        // Taps the wizard's Next button and allows 1.5 seconds for the page to change or for a
        // validation message to appear.
        Screens.tap(wizard.mBinding.btnNext)
        Screens.settle(1_500) { false }
    }

    // ------------------------------------------------------------------ job 17

    @Test
    fun submitCardsThroughTheWizardCreatesTheOrder() {
        // Goes through every wizard step with a new customer and checks that the order the server
        // stores matches the summary.
        logIn()
        val home = home()
        val wizard = openWizard(home)
        // The user picks the first service level; the picked row shows its quantity pricing.
        val services = wizard.requireView().findViewById<RecyclerView>(R.id.recyclerView_service)
        // The service list has rows by now, because openWizard waited for its adapter to fill.
        Screens.tap(services.findViewHolderForAdapterPosition(0)!!.itemView)
        assertTrue(Screens.settle(1_000) {
            services.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.layoutQtyBasedPricing).isShown
        })
        next(wizard)
        // Pager pages count from 0, so page 1 is the cards step.
        assertEquals(1, wizard.mBinding.pagerSubmit.currentItem)
        addCard(home, wizard, "Charizard")
        // One card was added through search, so one id is selected.
        assertEquals(1, wizard.selectedIdArray.size)
        next(wizard)
        assertEquals(2, wizard.mBinding.pagerSubmit.currentItem)
        // A new customer has no saved address: the form is filled in.
        val ship = wizard.fragmentAdapter.getFragment(2).requireView()
        // The shipping price appears before any address is entered.
        awaitText(ship, R.id.tv_price, "$14")
        ship.findViewById<EditText>(R.id.etFullName).setText("Ann Lee")
        ship.findViewById<EditText>(R.id.et_street_address).setText("1 Main Street")
        ship.findViewById<EditText>(R.id.et_city).setText("Springfield")
        ship.findViewById<EditText>(R.id.et_zip).setText("12345")
        ship.findViewById<EditText>(R.id.et_phone).setText("5550100")
        // The save-for-later row ticks and unticks its box.
        val saveLater = ship.findViewById<android.widget.CheckBox>(R.id.cb_save_for_later)
        // Saving the address for later starts ticked. The row toggles the box whether or not the
        // box itself is tapped.
        assertTrue(saveLater.isChecked)
        Screens.tap(ship.findViewById(R.id.layoutSaveLater))
        assertFalse(saveLater.isChecked)
        Screens.tap(ship.findViewById(R.id.layoutSaveLater))
        assertTrue(saveLater.isChecked)
        next(wizard)
        assertEquals(3, wizard.mBinding.pagerSubmit.currentItem)
        // $20 service + $14 shipping + 1% insurance on the $1 declared, less 10% of the service fee.
        val pay = wizard.fragmentAdapter.getFragment(3).requireView()
        pay.findViewById<EditText>(R.id.et_promo_code).setText("WELCOME10")
        Screens.tap(pay.findViewById<View>(R.id.tv_apply_code))
        // The promo discount is 10% of the $20 service fee, and it is shown with one decimal
        // place.
        awaitText(pay, R.id.tv_promo_code_discount, "-$2.0")
        awaitText(pay, R.id.tv_total, "$32.01")
        next(wizard)
        assertEquals(4, wizard.mBinding.pagerSubmit.currentItem)
        // Next on page 4 places the order, and the app moves on to the summary.
        next(wizard)
        val success = waitFor<RoboGradingSuccessFragment>(home)
        val view = success.requireView()
        assertTrue("order summary", Screens.settle { text(view, R.id.tv_submission_num).startsWith("RG") })
        assertEquals("$32.01", text(view, R.id.tv_total))
        // The customer is new, so the first order in the list is the one just placed.
        val order = request("GET", "/api/v3/customer/orders/").getAsJsonArray("data")[0].asJsonObject
        assertEquals(text(view, R.id.tv_submission_num), order.get("order_number").asString)
        assertEquals(32.01, order.get("grand_total").asDouble, 0.001)
    }

    @Test
    fun wizardStepsNeedCardsAndAFullAddress() {
        logIn()
        val home = home()
        val wizard = openWizard(home)
        // No service is tapped here, yet the first Next still reaches the cards step. The second
        // Next is held there because no card has been added.
        next(wizard)
        next(wizard)
        assertTrue(shows(home, "Select at least 1 card"))
        assertEquals(1, wizard.mBinding.pagerSubmit.currentItem)
        addCard(home, wizard, "Charizard")
        next(wizard)
        assertEquals(2, wizard.mBinding.pagerSubmit.currentItem)
        val ship = wizard.fragmentAdapter.getFragment(2).requireView()
        // Only a one-word name and a city are entered. The test expects messages about the full
        // name and the zip, and the pager stays on page 2.
        ship.findViewById<EditText>(R.id.etFullName).setText("Ann")
        ship.findViewById<EditText>(R.id.et_city).setText("Springfield")
        next(wizard)
        assertTrue(shows(home, "Please enter Full name"))
        assertTrue(shows(home, "Please enter Zip"))
        assertEquals(2, wizard.mBinding.pagerSubmit.currentItem)
    }

    // ------------------------------------------------------------------ job 18

    private fun chooseMethod(pay: PaymentDetailsFragmentSubmission, position: Int) {
        // Taps the row at the given adapter position, then allows a second for that method's
        // fields to appear.
        val list = pay.requireView().findViewById<RecyclerView>(R.id.rv_payment_methods)
        Screens.tap(list.findViewHolderForAdapterPosition(position)!!.itemView)
        Screens.settle(1_000) { false }
    }

    @Test
    fun payWithCollectorCoin() {
        logIn()
        val orderId = placeOrder()
        val home = home()
        val pay = payment(home, orderId)
        // Position 2 is the coin method, whose network choices and transaction-hash field are used
        // below.
        chooseMethod(pay, 2)
        // The user picks the coin network; each pick asks the server for a new address.
        val view = pay.requireView()
        Screens.tap(view.findViewById(R.id.layoutEthereumMainnet))
        assertTrue("ethereum ticked", Screens.settle { view.findViewById<View>(R.id.imgTickEthereum).isShown })
        // Ticking the second network clears the first one's tick, so only one network is ever
        // chosen.
        Screens.tap(view.findViewById(R.id.layoutBinance))
        assertTrue("binance ticked", Screens.settle { view.findViewById<View>(R.id.imgTickBinance).isShown })
        assertFalse(view.findViewById<View>(R.id.imgTickEthereum).isShown)
        // $20 service + $14 shipping + $1 insurance = $35, less the 5% coin discount, at $0.50 a coin.
        assertTrue("coin amount", Screens.settle { text(pay.requireView(), R.id.txtCoinValue) == "66.5000" })
        // A well-formed hash: "0x" followed by 64 hex digits.
        pay.requireView().findViewById<EditText>(R.id.txtlayoutTransactionHash).setText("0x" + "ab".repeat(32))
        // The flag is set before submitting, so the server treats the transfer as paid.
        StubServer.setPaid(true)
        Screens.tap(pay.requireView().findViewById<View>(R.id.btnPaymentSubmit))
        assertTrue("back on the summary", Screens.settle { current(home) is RoboGradingSuccessFragment })
        assertEquals(2, paymentStatus(orderId))
        // The summary the app comes back to, once reloaded, and the order's tracking ask for no payment.
        assertTrue("paid summary", Screens.settle(5_000) { !asksForPayment(current(home)!!.requireView()) })
        assertFalse(asksForPayment(tracking(home, orderId)))
    }

    /** The stand-in server Screens started; saveCard stands in for the card processor saving a card. */
    private fun stubServer(): StubServer {
        // The !! fails the test if Screens has not started a server. The @Before hook always
        // starts one.
        return Screens.server!!
    }

    @Test
    fun payWithASavedCard() {
        val email = logIn()
        // The card is saved before the payment screen opens, so the screen lists it as the
        // customer's one card.
        stubServer().saveCard(email, "visa", "4242", 12, 2030)
        val orderId = placeOrder()
        val home = home()
        val pay = payment(home, orderId)
        assertTrue("saved card", Screens.settle {
            pay.requireView().findViewById<RecyclerView>(R.id.rv_your_cards).adapter?.itemCount == 1
        })
        // The first submit happens while the paid flag is false. The card is declined and the
        // order stays at status 0. The second try, on the same screen, succeeds.
        Screens.tap(pay.requireView().findViewById<View>(R.id.btnPaymentSubmit))
        assertTrue(shows(home, "Your card was declined."))
        assertEquals(0, paymentStatus(orderId))
        StubServer.setPaid(true)
        Screens.tap(pay.requireView().findViewById<View>(R.id.btnPaymentSubmit))
        assertTrue("back on the summary", Screens.settle { current(home) is RoboGradingSuccessFragment })
        assertEquals(2, paymentStatus(orderId))
    }

    /** A customer with $10 of wallet credit and a saved card, on the payment screen of a $35 order. */
    private fun creditPayment(): Triple<HomeActivity, PaymentDetailsFragmentSubmission, Int> {
        // The credit and the card are both added before the home screen opens. The test then waits
        // for the app to store the $10 balance before going to the payment screen, where the
        // credit field must come prefilled with 10.
        val email = logIn()
        stubServer().creditWallet(email, 10.0, "Goodwill credit")
        stubServer().saveCard(email, "visa", "4242", 12, 2030)
        val orderId = placeOrder()
        val home = home()
        assertTrue("wallet saved", Screens.settle { preference.walletBalance?.data?.balance?.toFloat() == 10f })
        val pay = payment(home, orderId)
        val credit = pay.requireView().findViewById<EditText>(R.id.et_promo_code2)
        assertTrue("credit offered", Screens.settle { credit.text.toString() == "10" })
        return Triple(home, pay, orderId)
    }

    @Test
    fun payPartlyWithWalletCredit() {
        val (home, pay, orderId) = creditPayment()
        StubServer.setPaid(true)
        Screens.tap(pay.requireView().findViewById<View>(R.id.btnPaymentSubmit))
        assertTrue("back on the summary", Screens.settle { current(home) is RoboGradingSuccessFragment })
        val order = request("GET", "/api/v3/customer/orders/$orderId/").getAsJsonObject("data")
        assertEquals(2, order.get("payment_status").asInt)
        // The whole $10 of credit is recorded against the order, and the rest is charged to the
        // saved card.
        assertEquals(10.0, order.get("amount_paid_from_wallet").asDouble, 0.001)
    }

    @Test
    fun creditAboveTheBalanceIsRefused() {
        val (_, pay, _) = creditPayment()
        val credit = pay.requireView().findViewById<EditText>(R.id.et_promo_code2)
        // Entering 50 against a $10 balance sets the field's error straight away. No settle is
        // needed before the check.
        credit.setText("50")
        assertEquals("Applied credit cannot exceed available credit.", credit.error?.toString())
        // Typing a valid amount, as through the keyboard, clears the message.
        val input = credit.onCreateInputConnection(android.view.inputmethod.EditorInfo())!!
        input.beginBatchEdit()
        input.setSelection(0, credit.text.length)
        input.commitText("10", 1)
        input.endBatchEdit()
        assertEquals(null, credit.error)
    }

    @Test
    fun unpaidTransfersAndMissingCardsLeaveTheOrderDue() {
        logIn()
        val orderId = placeOrder()
        val home = home()
        val pay = payment(home, orderId)
        // The card method needs a saved card first.
        Screens.tap(pay.requireView().findViewById<View>(R.id.btnPaymentSubmit))
        assertTrue(shows(home, "Please add card."))
        // A coin transfer the billing side has not seen keeps the order unpaid, on this screen.
        chooseMethod(pay, 2)
        // "0x12" is too short, so the hash is refused before the order is touched.
        pay.requireView().findViewById<EditText>(R.id.txtlayoutTransactionHash).setText("0x12")
        Screens.tap(pay.requireView().findViewById<View>(R.id.btnPaymentSubmit))
        assertTrue(shows(home, "Please enter correct transaction hash."))
        // This hash is well formed, but the paid flag is still false. The order stays due, and the
        // app remains on the payment screen during the 3 seconds allowed.
        pay.requireView().findViewById<EditText>(R.id.txtlayoutTransactionHash).setText("0x" + "cd".repeat(32))
        Screens.tap(pay.requireView().findViewById<View>(R.id.btnPaymentSubmit))
        Screens.settle(3_000) { false }
        assertTrue(current(home) is PaymentDetailsFragmentSubmission)
        assertEquals(0, paymentStatus(orderId))
    }

    @Test
    fun changeTheBillingAddress() {
        logIn()
        val orderId = placeOrder()
        val home = home()
        val view = payment(home, orderId).requireView()
        val sameAsShipping = view.findViewById<android.widget.CheckBox>(R.id.cb_billing_address)
        // The order was placed with its billing address marked the same as shipping, so the box
        // starts ticked.
        assertTrue(Screens.settle { sameAsShipping.isChecked })
        // Unticking the box brings up the billing fields that are filled in below.
        Screens.tap(sameAsShipping)
        Screens.settle(1_000) { false }
        view.findViewById<EditText>(R.id.etFullName).setText("Bob Stone")
        view.findViewById<EditText>(R.id.et_street_address).setText("9 Elm Road")
        view.findViewById<EditText>(R.id.et_city).setText("Portland")
        view.findViewById<EditText>(R.id.etStateCustom).setText("OR")
        view.findViewById<EditText>(R.id.et_zip).setText("97201")
        Screens.tap(view.findViewById<View>(R.id.btnUpdateBillingAddress))
        // Polls the server, asking it to include the billing address, until the new street is
        // stored. The update completes only after the tap.
        assertTrue(Screens.settle {
            request("GET", "/api/v3/customer/orders/$orderId/?include[]=billingAddress").getAsJsonObject("data")
                .getAsJsonObject("billing_address").get("address").asString == "9 Elm Road"
        })
        assertTrue(shows(home, "Billing address updated."))
    }

    // ------------------------------------------------------------------ job 19

    @Test
    fun orderSummaryAndInvoicePdf() {
        logIn()
        val orderId = placeOrder()
        val home = home()
        val view = summary(home, orderId).requireView()
        // An unpaid order of a $20 service, $14 shipping and $1 insurance shows a $35 total.
        assertEquals("$20", text(view, R.id.tv_service_level_fee))
        assertEquals("$14", text(view, R.id.tv_price))
        assertEquals("$35", text(view, R.id.tv_total))
        assertTrue(asksForPayment(view))
        // Storage and camera permissions are granted first, so saving the invoice goes ahead
        // without a permission request.
        shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA)
        Screens.tap(view.findViewById<View>(R.id.layout_save))
        assertTrue("saved dialog", Screens.settle {
            // The invoice counts as saved once the latest dialog is showing and contains a view
            // button.
            ShadowDialog.getLatestDialog()?.isShowing == true && ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btn_view) != null
        })
        Screens.tap(ShadowDialog.getLatestDialog()!!.findViewById<View>(R.id.btn_view))
        // The viewer gets the downloaded invoice; its PdfRenderer is native code Robolectric lacks.
        val viewer = shadowOf(app).nextStartedActivity
        assertEquals(PdfViewActivity::class.java.name, viewer.component!!.className)
        // The file is read as ISO-8859-1, which maps every byte to one character, so the PDF
        // header and its text lines match as plain strings.
        val pdf = (viewer.getSerializableExtra("file") as java.io.File).readText(Charsets.ISO_8859_1)
        assertTrue(pdf.startsWith("%PDF") && pdf.contains("Total: \$35.00    PAYMENT DUE"))
        // The order is still unpaid, so its tracking also asks for payment.
        assertTrue(asksForPayment(tracking(home, orderId)))
    }
}
