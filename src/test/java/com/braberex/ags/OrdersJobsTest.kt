/*
 * Runs the order features end to end under Robolectric. Each test registers a customer over HTTP
 * and places orders through the server's API. It then starts the app at SplashActivity, moves into
 * HomeActivity, and checks the submissions list, order tracking, shipping switch, invoice,
 * tracking number, notifications, push handling and contact support. call is the single HTTP path
 * to the server, and signIn sets the roboToken that placeOrder, order and unread need, so signIn
 * must run first. Navigation is read from the nav host's current destination and primary fragment,
 * and each list row is waited on before it is tapped.
 */
package com.braberex.ags

import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.PopupMenu
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.braberex.ags.databinding.EnterTrackingNumberFragmentBinding
import com.braberex.ags.databinding.HomeFragmentBinding
import com.braberex.ags.databinding.ItemRobogradingSubmissionBinding
import com.braberex.ags.databinding.OrderTrackingFragmentBinding
import com.braberex.ags.firebase.MyFirebaseMessagingService
import com.braberex.ags.models.login.User
import com.braberex.ags.networking.RestConfig
import com.braberex.ags.ui.add_shipping_address.ActivityAddShippingAddress
import com.braberex.ags.ui.robograding_submission.RoboGradingSubmissionFragment
import com.google.firebase.messaging.RemoteMessage
import com.braberex.ags.utils.MyPreference
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import java.util.UUID
import com.braberex.ags.models.addresses.Data as AddressData

/**
 * Jobs 20 (submissions list, order tracking, switch ship/vault, invoice), 21 (tracking number),
 * 22 (notifications, mark read, push) and 30 (contact support), each from the home screen the app
 * reaches from its splash screen, against the stand-in server. Orders are placed through the
 * server's HTTP API for a customer registered there (the submission wizard is job 17).
 */
@RunWith(RobolectricTestRunner::class)
class OrdersJobsTest {

    /**
     * Runs before every test, so each test starts against a server from Screens.startServer with
     * the static notification count reset and real spinner selection switched on.
     */
    @Before
    fun server() {
        Screens.startServer()
        // Each test is a fresh start of the app, which has seen no notifications yet.
        RestConfig.LAST_NOTIFICATION_COUNT = 0
        // A spinner tells its listener of a new selection at its next layout, as on a device.
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
    }

    /**
     * Clears the spinner property after every test, so it does not carry over into other test
     * classes run in the same process.
     */
    @After
    fun spinners() {
        System.clearProperty("robolectric.useRealSpinnerSelection")
    }

    /**
     * One client is shared by every call this class makes to the server.
     */
    private val http = OkHttpClient()

    /** Calls the stand-in server; returns the reply's JSON. */
    private fun call(method: String, path: String, body: String? = null, token: String? = null): JsonObject {
        // The base URL comes from the "ags.server" property. The body, when there is one, is sent
        // as JSON, and the bearer header is added only when a token is given.
        val request = Request.Builder().url(System.getProperty("ags.server") + path)
            .method(method, body?.toRequestBody("application/json".toMediaType()))
            .apply { if (token != null) header("Authorization", "Bearer $token") }
            .build()
        // Every reply must parse as a JSON object, or the test fails. use closes the response once
        // it has been read.
        http.newCall(request).execute().use { return JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    /**
     * Lazy, so the preference is built on the test's application the first time it is used.
     */
    private val preference by lazy { MyPreference(RuntimeEnvironment.getApplication()) }
    /**
     * lateinit: any helper that sends it before signIn has run throws.
     */
    private lateinit var roboToken: String

    /** Registers a new customer and stores the session as a log in does. */
    private fun signIn() {
        // The random prefix gives every test a customer of its own on the server.
        val email = "c" + UUID.randomUUID().toString().take(8) + "@mail.example"
        val ags = call("POST", "/ags/api/v2/registration/",
            """{"email":"$email","first_name":"Ann","last_name":"Lee","password1":"secret123","password2":"secret123"}""")
        // A second log in gets the token for the /api/v2 and /api/v3 customer calls, which the
        // registration reply does not supply.
        roboToken = call("POST", "/api/v2/auth/login/", """{"email":"$email","password":"secret123"}""")
            .get("access_token").asString
        // The session goes into the preference entries a real log in writes, so the app starts
        // with this customer logged in.
        preference.saveToken(ags.get("access_token").asString)
        preference.saveRefreshTokenToPreferences(ags.get("refresh_token").asString)
        preference.saveUser(Gson().fromJson(ags.get("user"), User::class.java))
        preference.saveRoboToken(roboToken)
        preference.saveLoggedIN(true)
        preference.saveFirstTimeInstalled()
    }

    /** Places an order of one card, kept in the vault or shipped back to an address. */
    private fun placeOrder(vault: Boolean): JsonObject {
        // A vault order sends shipping method 2 only. A shipped order sends method 1 together with
        // a full address. The switch test checks these same ids on the server afterwards.
        val shipping = if (vault) """"shipping_method":{"id":2}""" else
            """"shipping_method":{"id":1},"shipping_address":{"first_name":"Ann","last_name":"Lee","address":"1 Main St",
               "city":"Springfield","state":"IL","zip":"62701","phone":"5550100","country_code":"US"}"""
        // Each order has one card product at quantity 1 under payment plan 1. The reply's "data"
        // object carries the id and order_number the tests use.
        return call("POST", "/api/v3/customer/orders/", """{"payment_plan":{"id":1},
            "items":[{"card_product":{"id":1},"quantity":1,"declared_value_per_unit":50}],$shipping}""", roboToken)
            .getAsJsonObject("data")
    }

    /**
     * The include[] parameters ask the server to embed the shipping method, the customer shipment
     * and the shipping address, which the asserts read.
     */
    private fun order(id: Int): JsonObject =
        call("GET", "/api/v3/customer/orders/$id/?include[]=shippingMethod&include[]=orderCustomerShipment&include[]=shippingAddress", token = roboToken)
            .getAsJsonObject("data")

    /** Starts the app from the splash screen and returns the home screen. */
    private fun openHome(): HomeActivity = openHomeController().get()

    /**
     * Returns the controller rather than the activity, so the push tests can deliver a new intent
     * to the same HomeActivity.
     */
    private fun openHomeController(): ActivityController<HomeActivity> {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertTrue(Screens.settle { splash.preference.settings != null && splash.preference.configurations != null })
        Screens.passTime(4_000)
        // The splash screen's next started activity must be HomeActivity. The activity is built
        // from that exact intent, so anything the splash put in it carries over.
        val started = shadowOf(app()).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, started.component!!.className)
        return Robolectric.buildActivity(HomeActivity::class.java, started).setup()
    }

    /**
     * The screen on show is the nav host's primary navigation fragment. The cast and the !! fail
     * the test if the activity is not HomeActivity or no screen is set yet.
     */
    private fun current(activity: Activity): Fragment {
        val host = (activity as HomeActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    private fun destination(activity: Activity) = activity.findNavController(R.id.nav_host_fragment).currentDestination?.id

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    /** Row [index] of a list, once the list has laid it out. */
    private fun row(list: RecyclerView, index: Int): View {
        // Each check moves time 20 ms on; the row is returned only once its view holder exists.
        assertTrue("row $index laid out", Screens.settle { Screens.passTime(20); list.findViewHolderForAdapterPosition(index) != null })
        return list.findViewHolderForAdapterPosition(index)!!.itemView
    }

    /** Taps row [index] of a list. */
    private fun clickRow(list: RecyclerView, index: Int) {
        assertTrue(Screens.tap(row(list, index)))
    }

    /**
     * Null until the tab's fragment is attached inside the screen the nav host shows.
     */
    private fun submissionsFragment(home: HomeActivity) =
        current(home).childFragmentManager.fragments.filterIsInstance<RoboGradingSubmissionFragment>().firstOrNull()

    /** Opens the submissions tab and waits for its rows. */
    private fun submissionsTab(home: HomeActivity): RecyclerView {
        // Selecting the bottom navigation item opens the submissions tab. The helper then waits
        // for the tab's view, and after that for at least one row.
        home.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.roboGradingSubmissionFragment
        assertTrue(Screens.settle { submissionsFragment(home)?.view != null })
        val list = submissionsFragment(home)!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue("submissions listed", Screens.settle { (list.adapter?.itemCount ?: 0) > 0 })
        return list
    }

    /** Opens the order tracking screen of [orderNumber] from the submissions list. */
    private fun trackOrder(home: HomeActivity, orderNumber: String): View {
        // Always taps the first row, so callers that use it have placed a single order.
        clickRow(submissionsTab(home), 0)
        assertTrue(Screens.settle { destination(home) == R.id.orderTrackingFragment })
        val screen = current(home).requireView()
        // The title check ties the open screen to the expected order number.
        assertTrue("order shown", Screens.settle { text(screen, R.id.textViewTitle) == "Submission # $orderNumber" })
        return screen
    }

    private fun latestPopupClick(itemId: Int) {
        // Uses the popup menu shown most recently; performIdentifierAction runs the item as if it
        // had been picked.
        val popup: PopupMenu = ShadowPopupMenu.getLatestPopupMenu()
        popup.menu.performIdentifierAction(itemId, 0)
    }

    private fun app(): Application = RuntimeEnvironment.getApplication()

    /**
     * Null when no activity has been started since the last one was taken from the queue.
     */
    private fun nextIntent(): Intent? = shadowOf(app()).nextStartedActivity

    private fun string(id: Int) = app().getString(id)

    // ------------------------------------------------------------------ 20: submissions and tracking

    @Test
    fun submissionsListOpensTheOrderTracking() {
        signIn()
        val order = placeOrder(vault = true)
        val screen = trackOrder(openHome(), order.get("order_number").asString)

        val shown = OrderTrackingFragmentBinding.bind(screen)
        // The order was placed but never paid, so its payment status reads PENDING.
        assertEquals("PENDING", shown.tvPaymentStatus.text.toString())
        assertEquals(string(R.string.vault_storage), shown.tvVaultOrShipping.text.toString())
        assertEquals("$" + "20", shown.tvTotal.text.toString())
        // One card was ordered, so the card grade list has one row.
        assertEquals(1, shown.recyclerCardGrade.adapter!!.itemCount)
        // A tap on the screen closes the info panel.
        assertTrue(Screens.tap(shown.layoutMain))
        assertEquals(View.GONE, shown.layoutInfo.visibility)
    }

    @Test
    fun learnMoreOnTheSubmissionsTabOpensTheReferralProgramme() {
        signIn()
        placeOrder(vault = true)
        val home = openHome()
        submissionsTab(home)
        // The Learn More link on the submissions tab must open the referral programme screen.
        assertTrue(Screens.tap(submissionsFragment(home)!!.requireView().findViewById(R.id.txtLearnMoreReferral)))
        assertTrue(Screens.settle { destination(home) == R.id.fragmentReferralProgram })
    }

    @Test
    fun switchingBetweenShippingAndVault() {
        signIn()
        val order = placeOrder(vault = false)
        val home = openHome()
        val screen = trackOrder(home, order.get("order_number").asString)
        assertEquals(string(R.string.insured_shipping), text(screen, R.id.tvVaultOrShipping))

        // The first tap switches to the vault with no questions asked, and the server's order then
        // carries shipping method 2.
        assertTrue(Screens.tap(screen.findViewById(R.id.btnSwitchShipping)))
        assertTrue(Screens.settle { text(screen, R.id.tvVaultOrShipping) == string(R.string.vault_storage) })
        assertEquals(2, order(order.get("id").asInt).getAsJsonObject("shipping_method").get("id").asInt)

        // Back to shipping: the customer, who has no saved address, gives one on the add-address screen.
        assertTrue(Screens.tap(screen.findViewById(R.id.btnSwitchShipping)))
        // The second tap asks ActivityAddShippingAddress for a result. The test builds that screen
        // from the very intent the home screen started.
        val asked = shadowOf(home).nextStartedActivityForResult
        assertEquals(ActivityAddShippingAddress::class.java.name, asked.intent.component!!.className)
        val form = Robolectric.buildActivity(ActivityAddShippingAddress::class.java, asked.intent).setup().get()
        val states = form.findViewById<Spinner>(R.id.spinner_state)
        // The form is ready only once the country spinner has an adapter and the state spinner
        // holds entries.
        assertTrue("countries and states loaded", Screens.settle {
            form.findViewById<Spinner>(R.id.spinnerCountry).adapter != null && (states.adapter?.count ?: 0) > 0 })
        // The country spinner's first selection loads the states once more, as on a device.
        Screens.settle(2_000) { Screens.passTime(20); false }
        val useNew = form.findViewById<CheckBox>(R.id.rbUseNewAddress)
        // The checkbox must be ticked before the new-address fields are filled in.
        Screens.tap(useNew)
        assertTrue(useNew.isChecked)
        form.findViewById<EditText>(R.id.etFullName).setText("Bo Lee")
        form.findViewById<EditText>(R.id.etPhone).setText("5550101")
        form.findViewById<EditText>(R.id.etAddressLine1).setText("2 Elm St")
        form.findViewById<EditText>(R.id.etCity).setText("Salem")
        // The state is found by its label rather than by a fixed position, so the test does not
        // depend on how the list is ordered.
        states.setSelection((0 until states.adapter.count).first { states.adapter.getItem(it).toString().contains("New York") })
        form.findViewById<EditText>(R.id.etZipCode).setText("10001")
        assertTrue(Screens.tap(form.findViewById(R.id.btnConfirm)))
        assertTrue(form.isFinishing)
        // The form's result code and intent are handed to the home screen by hand, completing the
        // request the switch made.
        shadowOf(home).receiveResult(asked.intent, shadowOf(form).resultCode, shadowOf(form).resultIntent)
        assertTrue(Screens.settle { text(screen, R.id.tvVaultOrShipping) == string(R.string.insured_shipping) })
        val saved = order(order.get("id").asInt)
        // After the switch back, the server's order carries shipping method 1 and the new address.
        // Its state is stored as the two-letter code, not as the label that was picked.
        assertEquals(1, saved.getAsJsonObject("shipping_method").get("id").asInt)
        assertEquals("Salem", saved.getAsJsonObject("shipping_address").get("city").asString)
        assertEquals("NY", saved.getAsJsonObject("shipping_address").get("state").asString)
    }

    @Test
    fun savedAddressIsConfirmedOnTheAddAddressScreen() {
        signIn()
        // The address is saved on the server before the form opens, so the list shows exactly one
        // saved address.
        call("POST", "/api/v2/customer/addresses/", """{"first_name":"Cy","last_name":"Lee","address":"3 Oak St",
            "city":"Dover","state":"DE","zip":"19901","phone":"+15550102","country_code":"US"}""", roboToken)
        // Built with no intent, unlike the form the shipping switch opens.
        val form = Robolectric.buildActivity(ActivityAddShippingAddress::class.java).setup().get()
        val list = form.findViewById<RecyclerView>(R.id.rv_existing_addresses)
        assertTrue("saved address listed", Screens.settle { (list.adapter?.itemCount ?: 0) == 1 })
        // A new address can be started from the list, and the back arrow returns to the list.
        val newForm = form.findViewById<View>(R.id.layoutShipment)
        assertTrue(Screens.tap(form.findViewById(R.id.btnCreateNewAddress)))
        assertEquals(View.VISIBLE, newForm.visibility)
        assertTrue(Screens.tap(form.findViewById(R.id.imgBack)))
        assertEquals(View.GONE, newForm.visibility)

        // With only the one saved address listed, Confirm returns it as the serializable "data"
        // extra.
        assertTrue(Screens.tap(form.findViewById(R.id.btnConfirm)))
        val picked = shadowOf(form).resultIntent.getSerializableExtra("data") as AddressData
        assertEquals("Dover", picked.city)
    }

    @Test
    fun invoiceDownloadsFromTheSubmissionMenu() {
        signIn()
        val number = placeOrder(vault = true).get("order_number").asString
        val home = openHome()
        // Read-storage permission is granted before the invoice download starts.
        shadowOf(app()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        val list = submissionsTab(home)
        openRowMenu(list, 0)
        // Item one of the row's menu downloads the invoice.
        latestPopupClick(R.id.one)

        // The invoice is saved in the home screen's cache folder, named after the order number.
        val file = java.io.File(home.cacheDir, "$number.pdf")
        // The wait needs the file to exist and be non-empty, and a dialog on screen whose text
        // names that file.
        assertTrue("invoice saved", Screens.settle { file.exists() && file.length() > 0 && shownText().any { it.contains("$number.pdf") } })
        // The saved bytes must begin with the PDF signature.
        assertTrue(file.readBytes().decodeToString(0, 4) == "%PDF")
    }

    // ------------------------------------------------------------------ 21: tracking number

    @Test
    fun trackingNumberIsSavedFromOrderTracking() {
        signIn()
        val order = placeOrder(vault = false)
        val home = openHome()
        val tracking = trackOrder(home, order.get("order_number").asString)

        // This button on the tracking screen opens the screen for entering a tracking number.
        assertTrue(Screens.tap(tracking.findViewById(R.id.appCompatButton)))
        assertTrue(Screens.settle { destination(home) == R.id.enterTrackingFragment })
        val screen = EnterTrackingNumberFragmentBinding.bind(current(home).requireView())
        // Picks the carrier at position 2; the server must then record it as the shipping provider
        // the last assert checks.
        screen.spinner.setSelection(2)
        Screens.settle { true }
        screen.etTrackingNumber.setText("1Z999AA10123456784")
        assertTrue(Screens.tap(screen.btnSave))

        // Saving returns to the order's tracking screen, which then shows the new number.
        assertTrue("back on the order", Screens.settle { destination(home) == R.id.orderTrackingFragment })
        val back = current(home).requireView()
        assertTrue(Screens.settle { text(back, R.id.lblTrackNumber) == "1Z999AA10123456784" })
        val shipment = order(order.get("id").asInt).getAsJsonObject("order_customer_shipment")
        assertEquals("fedex", shipment.get("shipping_provider").asString)
    }

    @Test
    fun otherCarrierIsEditedFromTheSubmissionMenu() {
        signIn()
        val order = placeOrder(vault = false)
        // A carrier and number are saved on the server first, so the edit screen opens with both
        // values already filled in.
        call("POST", "/api/v3/customer/orders/${order.get("id").asInt}/customer-shipment/",
            """{"shipping_provider":"Royal Mail","tracking_number":"RM1"}""", roboToken)
        val home = openHome()
        openRowMenu(submissionsTab(home), 0)
        // Item three of the row's menu opens the tracking edit screen for this order.
        latestPopupClick(R.id.three)
        assertTrue(Screens.settle { destination(home) == R.id.enterTrackingFragment })
        val screen = EnterTrackingNumberFragmentBinding.bind(current(home).requireView())
        Screens.settle { true }
        assertEquals("Royal Mail", screen.etShippingCarrier.text.toString())
        assertEquals("RM1", screen.etTrackingNumber.text.toString())

        screen.etTrackingNumber.setText("RM2")
        assertTrue(Screens.tap(screen.btnSave))
        // Saving from the menu's entry returns to the home screen, not to order tracking.
        assertTrue(Screens.settle { destination(home) == R.id.homeFragment2 })
        val shipment = order(order.get("id").asInt).getAsJsonObject("order_customer_shipment")
        assertEquals("Royal Mail", shipment.get("shipping_provider").asString)
        assertEquals("RM2", shipment.get("tracking_number").asString)
    }

    // ------------------------------------------------------------------ 22: notifications

    private fun unread() = call("GET", "/api/v3/customer/push-notifications/stats", token = roboToken)
        .getAsJsonObject("data").get("unread_count").asInt

    /**
     * The bell icon opens the notification list, which must show at least one row.
     */
    private fun notificationList(home: HomeActivity): RecyclerView {
        assertTrue(Screens.tap(home.findViewById(R.id.ivNotification)))
        assertTrue(Screens.settle { destination(home) == R.id.fragmentNotificationList })
        val list = current(home).requireView().findViewById<RecyclerView>(R.id.rvNotifications)
        assertTrue("notifications listed", Screens.settle { (list.adapter?.itemCount ?: 0) > 0 })
        return list
    }

    @Test
    fun notificationOpensItsOrderAndIsMarkedRead() {
        signIn()
        val number = placeOrder(vault = true).get("order_number").asString
        val home = openHome()
        // The unread badge sits on the home fragment, which is bound to read its views.
        val badge = HomeFragmentBinding.bind(current(home).requireView())
        assertTrue("unread badge", Screens.settle { badge.layoutNotificationCount.visibility == View.VISIBLE })
        // Placing one order gave one unread notification.
        assertEquals("1", badge.tvNotificationCount.text.toString())
        val list = notificationList(home)
        assertEquals(1, list.adapter!!.itemCount)
        // Mark all read shows while there are unread notifications.
        assertEquals(View.VISIBLE, current(home).requireView().findViewById<View>(R.id.txtMarkAllRead).visibility)

        clickRow(list, 0)
        assertTrue(Screens.settle { destination(home) == R.id.orderTrackingFragment })
        assertTrue(Screens.settle { text(current(home).requireView(), R.id.textViewTitle) == "Submission # $number" })
        // Opening a notification marks it read on the server. The test waits, because the count
        // drops only after the app's request completes.
        assertTrue(Screens.settle { unread() == 0 })
    }

    @Test
    fun markAllReadClearsTheUnread() {
        signIn()
        placeOrder(vault = true)
        placeOrder(vault = true)
        val home = openHome()
        // Two orders give two notifications.
        assertEquals(2, notificationList(home).adapter!!.itemCount)
        val markAll = current(home).requireView().findViewById<View>(R.id.txtMarkAllRead)
        assertTrue(Screens.tap(markAll))
        // Mark all read hides itself once it has worked, and the server's unread count must then
        // be 0.
        assertTrue(Screens.settle { markAll.visibility == View.GONE })
        assertEquals(0, unread())
    }

    @Test
    fun tappedPushOpensTheOrder() {
        signIn()
        val order = placeOrder(vault = true)
        val controller = openHomeController()
        val home = controller.get()
        // The test writes the two preference keys HomeActivity reads, then delivers a new intent
        // to the same instance through its controller.
        preference.setSharedPreferencesString("intentValue", "SUBMISSION_DETAIL_VIEW")
        preference.setSharedPreferencesString("pushObjId", order.get("id").asString)
        controller.newIntent(Intent(home, HomeActivity::class.java))
        assertTrue(Screens.settle { destination(home) == R.id.orderTrackingFragment })
        val number = order.get("order_number").asString
        assertTrue(Screens.settle { text(current(home).requireView(), R.id.textViewTitle) == "Submission # $number" })
    }

    @Test
    fun tappedPushWithoutAnOrderIdOpensNoOrder() {
        signIn()
        val controller = openHomeController()
        val home = controller.get()
        preference.setSharedPreferencesString("intentValue", "SUBMISSION_DETAIL_VIEW")
        // The push carries no order id here. The home screen must stay where it is and clear the
        // stored intent value, so the push is not acted on again.
        preference.setSharedPreferencesString("pushObjId", "")
        controller.newIntent(Intent(home, HomeActivity::class.java))
        // There is no condition to wait for, so a fixed second passes before the screen is
        // checked.
        Screens.passTime(1_000)
        assertEquals(R.id.homeFragment2, destination(home))
        assertEquals("", preference.getSharedPreferencesString("intentValue"))
    }

    @Test
    fun pushMessageIsShownOnlyToALoggedInCustomer() {
        // A data-only message whose body is the notification text.
        val message = RemoteMessage.Builder("ags@fcm").addData("body", "Your cards have been graded.").build()
        val manager = shadowOf(app().getSystemService(NotificationManager::class.java))
        // Before anyone signs in, the service posts no notification.
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onMessageReceived(message)
        assertEquals(0, manager.allNotifications.size)

        signIn()
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onMessageReceived(message)
        // Once signed in, the same message posts exactly one notification.
        assertEquals(1, manager.allNotifications.size)
        val shown = manager.allNotifications[0]
        assertEquals("Your cards have been graded.", shown.extras.getCharSequence(android.app.Notification.EXTRA_TEXT).toString())
        // The notification shows the message's body, and tapping it opens HomeActivity.
        assertEquals(HomeActivity::class.java.name, shadowOf(shown.contentIntent).savedIntent.component!!.className)
    }

    // ------------------------------------------------------------------ 30: contact support

    @Test
    fun contactSupportOffersMailAndPhone() {
        // No sign-in here, since contact support must be reachable by a guest as well.
        preference.saveFirstTimeInstalled()
        val home = openHome()
        // The feedback button on the home screen opens contact support.
        assertTrue(Screens.tap(home.findViewById(R.id.btnFeedBack)))
        assertTrue(Screens.settle { destination(home) == R.id.contact_support })
        val screen = current(home).requireView()
        // Clears the queue of started activities, so the next two reads return only what the taps
        // start.
        shadowOf(app()).clearNextStartedActivities()

        assertTrue(Screens.tap(screen.findViewById(R.id.layoutSendEmail)))
        val mail = nextIntent()!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // The email option sends a mailto intent to an email app.
        assertEquals("mailto", mail.data!!.scheme)
        assertTrue(Screens.tap(screen.findViewById(R.id.layoutCall)))
        val dial = nextIntent()!!
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The call option opens the dialler with a tel Uri.
        assertEquals("tel", dial.data!!.scheme)
    }

    /** Opens the menu of row [index] of the submissions list. */
    private fun openRowMenu(list: RecyclerView, index: Int) {
        // Binds the row's layout and taps its options icon, which opens the popup that
        // latestPopupClick then uses.
        assertTrue(Screens.tap(ItemRobogradingSubmissionBinding.bind(row(list, index)).imgOptions))
    }

    /**
     * Collects the text of every TextView in the dialogs still on screen, walking each view tree
     * depth first.
     */
    private fun shownText(): List<String> =
        ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { d ->
            val out = ArrayList<String>()
            fun walk(v: View) {
                if (v is TextView) out += v.text.toString()
                if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            // A dialog without a window or decor view adds no text.
            d.window?.decorView?.let(::walk)
            out
        }
}
