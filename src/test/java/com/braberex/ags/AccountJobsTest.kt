/*
 * Robolectric tests that drive the account screens of HomeActivity against a StubServer. Each test
 * checks both what the screens show and what the server holds afterwards. Each class starts the
 * server before every test, and each test registers its own customer, so no two tests share an
 * account. A test seeds data on the server, then signIn writes the session into MyPreference, and
 * only then is HomeActivity built, so the stored session is in place when the activity starts.
 * Account gathers raw JSON calls over OkHttp, registration and log-in, More-tab navigation, and
 * reading rows and dialogs; Screens supplies the waiting and tapping.
 */
package com.braberex.ags

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.braberex.ags.models.login.User
import com.braberex.ags.ui.change_info.ChangeInfoFragment
import com.braberex.ags.ui.profile.ProfileFragment
import com.braberex.ags.utils.MyPreference
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer

/**
 * A signed-in customer on the stand-in server, and the way to the screens of the account jobs:
 * HomeActivity, then the buttons the customer would press.
 */
internal object Account {
    /**
     * One OkHttpClient serves every call, so connections are reused between calls.
     */
    private val http = OkHttpClient()
    /**
     * Counts registrations in this process; register combines it with nanoTime so no two e-mails
     * repeat.
     */
    private var count = 0
    /**
     * Used for every registration and log-in, and stored by signIn as the user's password.
     */
    const val PASSWORD = "secret-pass-1"

    /** The stand-in server Screens started; its creditWallet and saveCard stand in for staff and the card processor. */
    fun server(): StubServer {
        // startServer runs here again after each test's @Before has already run it, so it must
        // accept a second call.
        Screens.startServer()
        return Screens.server!!
    }

    /** Calls the stand-in server as another client would; returns the reply's JSON. */
    fun call(method: String, path: String, body: JsonObject? = null, token: String? = null): JsonObject {
        // The base address comes from the ags.server system property and path is appended
        // unchanged, so every path starts with a slash.
        val request = Request.Builder().url(System.getProperty("ags.server") + path)
            .method(method, body?.toString()?.toRequestBody("application/json".toMediaType()))
        if (token != null) request.header("Authorization", "Bearer $token")
        // use closes the reply even when the assertion below fails.
        http.newCall(request.build()).execute().use { reply ->
            val text = reply.body!!.string()
            // Any status outside 2xx fails the test, reporting the method, path, code and body.
            // call therefore suits only requests meant to succeed; the deactivation test sends its
            // own request so it can see a 403.
            assertTrue("$method $path: ${reply.code} $text", reply.isSuccessful)
            // The reply must be a JSON object; a top-level array would throw here.
            return JsonParser.parseString(text).asJsonObject
        }
    }

    /** Registers a new customer (optionally referred by a code) and returns the e-mail. */
    fun register(first: String, last: String, referralCode: String = ""): String {
        // A counter plus nanoTime keeps e-mails unique within a run and across runs; the username
        // uses nanoTime as well.
        val email = "customer${++count}.${System.nanoTime()}@example.com"
        val body = JsonObject().apply {
            addProperty("email", email)
            addProperty("username", "user${System.nanoTime()}")
            addProperty("password1", PASSWORD)
            addProperty("password2", PASSWORD)
            addProperty("first_name", first)
            addProperty("last_name", last)
            addProperty("phone", "+12025550123")
            // Sent even when empty, which is how the tests register customers without a referrer.
            addProperty("referral_code", referralCode)
        }
        // Registration uses the /ags/api/v2 paths. The grading calls below use /api/v2 on the same
        // server, each with its own log-in and token.
        call("POST", "/ags/api/v2/registration", body)
        return email
    }

    /** The grading API token of a customer. */
    fun roboToken(email: String): String = call("POST", "/api/v2/auth/login", JsonObject().apply {
        // roboToken logs in anew on every call instead of caching a token, and me does the same
        // before reading data.user.
        addProperty("email", email)
        addProperty("password", PASSWORD)
    }).get("access_token").asString

    /** The customer as the grading API reports them (auth/me). */
    fun me(email: String): JsonObject =
        call("GET", "/api/v2/auth/me", token = roboToken(email)).getAsJsonObject("data").getAsJsonObject("user")

    /** Leaves the app signed in as the login screen does: both tokens, the user, the password. */
    fun signIn(email: String): MyPreference {
        // The main server's login reply supplies access_token, refresh_token and the user object
        // used below.
        val login = call("POST", "/ags/api/v2/login", JsonObject().apply {
            addProperty("email", email)
            addProperty("password", PASSWORD)
        })
        // Values are written to the same preference files the app reads. The MyPreference is
        // returned so a test can change them afterwards, as the expired-session test does.
        return MyPreference(RuntimeEnvironment.getApplication()).apply {
            saveFirstTimeInstalled()
            saveToken(login.get("access_token").asString)
            saveRefreshTokenToPreferences(login.get("refresh_token").asString)
            // The user JSON is turned into a User with Gson, then stored again as JSON by
            // saveUser.
            saveUser(Gson().fromJson(login.get("user"), User::class.java))
            saveLoggedIN(true)
            saveRoboToken(roboToken(email))
            savePassword(PASSWORD)
        }
    }

    /**
     * setup runs the activity through create, start, resume and visible before returning it.
     */
    fun home(): HomeActivity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    /** The screen the home navigation graph shows now. */
    fun screen(activity: FragmentActivity): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /**
     * Waits through Screens.settle until the current screen is a T with its view created, then
     * returns it. The reified T lets the failure message name the expected class.
     */
    inline fun <reified T : Fragment> reach(activity: FragmentActivity): T {
        assertTrue("reached ${T::class.simpleName}", Screens.settle { screen(activity) is T && screen(activity)!!.view != null })
        return screen(activity) as T
    }

    /**
     * A missing id throws instead of giving an empty text.
     */
    fun text(fragment: Fragment, id: Int): String = fragment.requireView().findViewById<TextView>(id).text.toString()

    fun click(fragment: Fragment, id: Int) {
        // Fails the test when Screens.tap reports that the tap was not taken.
        assertTrue(Screens.tap(fragment.requireView().findViewById<View>(id)))
    }

    /** Row [index] of a list as the screen shows it, brought into view, for a tap. */
    fun shownRow(list: androidx.recyclerview.widget.RecyclerView, index: Int): View {
        // Scrolling and then 50 ms of time let the list lay out the row; the !! fails if the row
        // still has no view holder.
        list.scrollToPosition(index)
        Screens.passTime(50)
        return list.findViewHolderForAdapterPosition(index)!!.itemView
    }

    /** Taps the view [id] of the showing dialog that holds it. */
    fun tapInDialog(id: Int) {
        // The view is looked up only in dialogs that are showing, through dialog(id).
        assertTrue(Screens.tap(dialog(id)!!.findViewById<View>(id)))
    }

    /** All the activity shows, its banners and dialogs included, as text. */
    fun banner(activity: FragmentActivity): String =
        Screens.describe(activity).joinToString("\n")

    /** Row [index] of a list, laid out as the screen would lay it out. */
    fun row(list: androidx.recyclerview.widget.RecyclerView, index: Int): View {
        // Forces a 1080 by 1920 pixel layout so view holders exist without waiting. Rows that do
        // not fit in that height have no holder, so a later row must be scrolled to first, as the
        // paging test does.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(index)!!.itemView
    }

    fun rowText(list: androidx.recyclerview.widget.RecyclerView, index: Int, id: Int): String =
        row(list, index).findViewById<TextView>(id).text.toString()

    /** The showing dialog that holds the view [id], if any. */
    fun dialog(id: Int): android.app.Dialog? =
        org.robolectric.shadows.ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null }

    /** Opens the More tab of the home screen and presses one of its rows. */
    fun fromMore(home: HomeActivity, row: Int) {
        // Setting selectedItemId selects the tab as a tap on the bottom bar would; the row is then
        // awaited before it is tapped.
        home.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottomNavigationView)
            .selectedItemId = R.id.moreFragment
        assertTrue("More tab shown", Screens.settle { home.findViewById<View>(row)?.isShown == true })
        assertTrue(Screens.tap(home.findViewById<View>(row)))
    }
}

/** Jobs 23 and 25: view and edit the profile, deactivate the account. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    @Before
    fun server() = Screens.startServer()

    @Test
    fun profileShowsTheAccountAndSavesANewName() {
        val email = Account.register("Ann", "Lee")
        // A 12.5 credit is expected on the profile as $12.5, with no padding to two decimals.
        Account.server().creditWallet(email, 12.5, "Goodwill credit")
        Account.signIn(email)
        val home = Account.home()
        // Here the profile opens from img_profile on the home screen; openProfile reaches it from
        // the More tab instead.
        assertTrue(Screens.tap(home.findViewById<View>(R.id.img_profile)))

        val profile = Account.reach<ProfileFragment>(home)
        // settle polls because both texts are filled in after the screen opens.
        assertTrue("profile loaded", Screens.settle { Account.text(profile, R.id.tvBalance) == "$12.5" &&
            Account.text(profile, R.id.tv_full_name) == "Ann Lee" })
        assertEquals(email, Account.text(profile, R.id.tv_email_edit))
        assertEquals("+12025550123", Account.text(profile, R.id.tvContactPhone))
        assertTrue("member since", Screens.settle { Account.text(profile, R.id.tv_member_since).isNotEmpty() })

        Account.click(profile, R.id.img_full_name_edit_pin)
        val change = Account.reach<ChangeInfoFragment>(home)
        // The full-name edit shows etLastName, and the whole name is typed into that one field.
        assertTrue("full name field shown", change.mBinding.etLastName.isShown)
        change.mBinding.etLastName.setText("Ann Marie Smith")
        Account.click(change, R.id.btn_save)

        val back = Account.reach<ProfileFragment>(home)
        assertTrue(Screens.settle { Account.text(back, R.id.tv_full_name) == "Ann Marie Smith" })
        val me = Account.me(email)
        assertEquals("Ann", me.get("first_name").asString)
        // Three words were typed: the account keeps the first as first_name and the remaining two
        // as last_name.
        assertEquals("Marie Smith", me.get("last_name").asString)
    }

    @Test
    fun expiredSessionIsRenewedWithTheRefreshToken() {
        val preference = Account.signIn(Account.register("Eve", "Late"))
        // Only the access token is spoiled; the refresh token from signIn stays valid for the
        // renewal.
        preference.saveToken("expired")
        val home = Account.home()
        // The Your Cards tab asks the main server for the cards with the stored token.
        home.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottomNavigationView)
            .selectedItemId = R.id.yourCardsFragment
        // The main looper's tasks are run one at a time, so an endless chain of refreshes can't hold the test.
        val looper = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper())
        val end = System.currentTimeMillis() + 20_000
        // Replies arrive on other threads. The loop sleeps while the looper is idle and runs one
        // task otherwise, until the token changes or 20 seconds pass.
        while (preference.token == "expired" && System.currentTimeMillis() < end) {
            if (looper.isIdle) Thread.sleep(25) else looper.runOneTask()
        }
        assertTrue("token renewed", preference.token != "expired")
        // Two more seconds let any follow-up to the renewal run before the session is checked.
        Screens.passTime(2_000)
        assertTrue("still signed in", preference.loggedIN == true)
    }

    /**
     * Opens the profile through the More tab and waits for the e-mail text, the sign that the
     * profile data has loaded.
     */
    private fun openProfile(email: String): Pair<HomeActivity, ProfileFragment> {
        Account.signIn(email)
        val home = Account.home()
        Account.fromMore(home, R.id.layoutProfile)
        val profile = Account.reach<ProfileFragment>(home)
        assertTrue("profile loaded", Screens.settle { Account.text(profile, R.id.tv_email_edit) == email })
        return home to profile
    }

    @Test
    fun newEmailAndMarketingChoiceReachTheAccount() {
        val email = Account.register("Eve", "Mail")
        val (home, profile) = openProfile(email)
        Account.click(profile, R.id.img_email_edit_pin)
        val change = Account.reach<ChangeInfoFragment>(home)
        // The e-mail edit reuses etUsername and starts out holding the current address.
        assertEquals(email, change.mBinding.etUsername.text.toString())
        // The prefixed address stays as unique as the registered one.
        val newEmail = "new.$email"
        change.mBinding.etUsername.setText(newEmail)
        Account.click(change, R.id.btn_save)

        val back = Account.reach<ProfileFragment>(home)
        assertTrue(Screens.settle { Account.text(back, R.id.tv_email_edit) == newEmail })
        // me logs in with the new address, so this passes only if the server now accepts that
        // address for log-in.
        assertEquals(newEmail, Account.me(newEmail).get("email").asString)

        Account.click(back, R.id.layoutNoOption)
        // Each settle round asks the server again, until the choice has been saved.
        assertTrue("opt-out saved", Screens.settle {
            !Account.me(newEmail).get("is_marketing_notifications_enabled").asBoolean
        })
        Account.click(back, R.id.layoutYesOption)
        assertTrue("opt-in saved", Screens.settle {
            Account.me(newEmail).get("is_marketing_notifications_enabled").asBoolean
        })
    }

    @Test
    fun takenUsernameShowsTheServersMessage() {
        val other = Account.register("Oscar", "Other")
        // The other customer's username is read from the server, because register sends one based
        // on nanoTime.
        val taken = Account.me(other).get("username").asString
        val email = Account.register("Tess", "Taken")
        val (home, profile) = openProfile(email)
        Account.click(profile, R.id.img_username_edit_pin)
        val change = Account.reach<ChangeInfoFragment>(home)
        change.mBinding.etUsername.setText(taken)
        Account.click(change, R.id.btn_save)

        // The server's own message is shown, and the app stays on ChangeInfoFragment.
        assertTrue(Screens.settle { Account.banner(home).contains("The username has already been taken.") })
        assertTrue(Account.screen(home) is ChangeInfoFragment)
        assertTrue(Account.me(email).get("username").asString != taken)
    }

    @Test
    fun deactivatingTheAccountSignsOutAndBlocksLogIn() {
        val email = Account.register("Dee", "Active")
        val (home, profile) = openProfile(email)
        Account.click(profile, R.id.btnDeactivateAccount)
        // btnDeleteAccount is the confirming button of the dialog that the deactivate button
        // shows.
        Account.tapInDialog(R.id.btnDeleteAccount)
        assertTrue("account deactivated", Screens.settle {
            // A raw request, because Account.call fails on any non-2xx reply; a deactivated
            // account's log-in is expected to get 403.
            OkHttpClient().newCall(Request.Builder().url(System.getProperty("ags.server") + "/api/v2/auth/login")
                .post("""{"email":"$email","password":"${Account.PASSWORD}"}""".toRequestBody("application/json".toMediaType()))
                .build()).execute().use { it.code == 403 }
        })
        assertTrue("told so", Screens.settle { Account.banner(home).contains("Account is de-active successfully.") })
        Screens.passTime(3_000)
        // A new MyPreference reads the same preference file, so it reflects the app's own
        // sign-out.
        assertTrue("signed out", !MyPreference(RuntimeEnvironment.getApplication()).loggedIN)
    }

    @Test
    fun newPhotoIsUploadedAndSaved() {
        val email = Account.register("Pia", "Photo")
        val (home, profile) = openProfile(email)
        // The permissions are granted beforehand, so no permission request stands between the tap
        // and the picker.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        Account.click(profile, R.id.imageView2)
        // Tapping btn_Cancel in the dialog that imageView2 opens is what starts ImagePicker, as
        // the next lines check.
        Account.tapInDialog(R.id.btn_Cancel)

        val pick = org.robolectric.Shadows.shadowOf(home).nextStartedActivityForResult
        assertEquals(com.braberex.ags.utils.ImagePicker::class.java.name, pick.intent.component!!.className)
        val photo = java.io.File(RuntimeEnvironment.getApplication().cacheDir, "portrait.jpg")
        // 2048 bytes of counting values; the upload is checked by size, not as a real picture.
        photo.writeBytes(ByteArray(2048) { it.toByte() })
        // Answers the request the way ImagePicker would, with the file path in the destination
        // extra.
        org.robolectric.Shadows.shadowOf(home).receiveResult(pick.intent, android.app.Activity.RESULT_OK,
            android.content.Intent().putExtra("destination", photo.path))

        assertTrue("profile image saved", Screens.settle { !Account.me(email).get("profile_image").isJsonNull })
        val url = Account.me(email).get("profile_image").asString
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use {
            assertTrue(it.isSuccessful)
            // The downloaded image has exactly the picked file's 2048 bytes, so the file was
            // uploaded unchanged.
            assertEquals(2048, it.body!!.bytes().size)
        }
    }
}

/** Job 26: the wallet, its balance and its history, from the More tab. */
@RunWith(RobolectricTestRunner::class)
class WalletJobTest {

    @Before
    fun server() = Screens.startServer()

    @Test
    fun walletShowsBalanceAndHistory() {
        val email = Account.register("Wes", "Hall")
        // Credits of 12.5 and 7.5 add up to the $20.0 balance checked below.
        Account.server().creditWallet(email, 12.5, "Refund for submission #RG1")
        Account.server().creditWallet(email, 7.5, "Goodwill credit")
        Account.signIn(email)
        val home = Account.home()
        Account.fromMore(home, R.id.layoutWallet)

        val wallet = Account.reach<com.braberex.ags.ui.your_wallet.YourWalletFragment>(home)
        val history = wallet.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvHistory)
        assertTrue(Screens.settle { Account.text(wallet, R.id.tvBalance) == "$20.0" && history.adapter!!.itemCount == 2 })
        // History is listed newest first: the later 7.5 credit is row 0 and the first credit is
        // row 1.
        assertEquals("Goodwill credit", Account.rowText(history, 0, R.id.tvDescription))
        assertEquals("$7.5", Account.rowText(history, 0, R.id.tvAmount))
        assertEquals("Refund for submission #RG1", Account.rowText(history, 1, R.id.tvDescription))
    }

    @Test
    fun historyLoadsTheNextPageAtTheEndOfTheList() {
        val email = Account.register("Pat", "Page")
        // 17 credits are made in order, from Credit 1 to Credit 17, so the newest is Credit 17.
        repeat(17) { Account.server().creditWallet(email, 1.0, "Credit ${it + 1}") }
        Account.signIn(email)
        val home = Account.home()
        Account.fromMore(home, R.id.layoutWallet)

        val wallet = Account.reach<com.braberex.ags.ui.your_wallet.YourWalletFragment>(home)
        val history = wallet.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvHistory)
        // The first page is expected to hold 15 entries, leaving 2 for the next page.
        assertTrue("first page", Screens.settle { history.adapter!!.itemCount == 15 })
        // Lays the list out once so the scrolls below have rows to move.
        Account.row(history, 0)
        history.scrollToPosition(14)
        // A large scroll after jumping to row 14 reaches the end of the list, which asks for the
        // next page.
        history.scrollBy(0, 100_000)
        assertTrue("second page appended", Screens.settle { history.adapter!!.itemCount == 17 })
        // Newest first, so the oldest credit, Credit 1, is the last of the 17 rows.
        assertEquals("Credit 1", Account.rowText(history, 16, R.id.tvDescription))
    }
}

/** Job 27: the address book: add, edit and delete addresses. */
@RunWith(RobolectricTestRunner::class)
class AddressBookJobTest {

    @Before
    fun server() = Screens.startServer()

    /**
     * reach takes the fragment type from the declared return type.
     */
    private fun openBook(email: String): Pair<HomeActivity, com.braberex.ags.ui.address_book.FragmentAddressBook> {
        Account.signIn(email)
        val home = Account.home()
        Account.fromMore(home, R.id.layoutAddressBook)
        return home to Account.reach(home)
    }

    private fun form(home: HomeActivity): com.braberex.ags.ui.address_dialog.FragmentAddressDialog {
        val form = Account.reach<com.braberex.ags.ui.address_dialog.FragmentAddressDialog>(home)
        assertTrue("countries and states loaded", Screens.settle {
            // statesResult can throw before it is set. The try turns that into false, so settle
            // keeps waiting for the states to arrive.
            form.mBinding.spinnerCountry.adapter != null && (try { form.statesResult; true } catch (e: Exception) { false })
        })
        return form
    }

    @Test
    fun addEditAndDeleteAnAddress() {
        val email = Account.register("Ada", "Book")
        val (home, book) = openBook(email)
        // A new customer has no addresses, so the empty-book text shows first.
        assertTrue(Screens.settle { book.mBinding.tvNoAddresses.visibility == View.VISIBLE })

        assertTrue(Screens.tap(book.mBinding.btnAddAddress))
        val add = form(home)
        add.mBinding.etFullName.setText("Ada Book")
        add.mBinding.etAddressLine1.setText("1 Main Street")
        add.mBinding.etCity.setText("Springfield")
        // The state goes into etStateCustom as text.
        add.mBinding.etStateCustom.setText("IL")
        add.mBinding.etZipCode.setText("62701")
        assertTrue(Screens.tap(add.mBinding.btnConfirm))

        // reach runs again after confirming, because the book shown now can be a new fragment
        // instance; rows are read from that instance.
        val afterAdd = Account.reach<com.braberex.ags.ui.address_book.FragmentAddressBook>(home)
        val rows = afterAdd.mBinding.rvAddresses
        assertTrue("new address listed", Screens.settle { rows.adapter!!.itemCount == 1 })
        assertEquals("Ada Book", Account.rowText(rows, 0, R.id.tvFullName))
        assertEquals("1 Main Street", Account.rowText(rows, 0, R.id.tvAddress))
        assertEquals(View.GONE, afterAdd.mBinding.tvNoAddresses.visibility)

        // shownRow scrolls the row into view so its tvEdit can take the tap.
        assertTrue(Screens.tap(Account.shownRow(rows, 0).findViewById<View>(R.id.tvEdit)))
        val edit = form(home)
        // The edit form opens already filled with the saved address.
        assertEquals("Springfield", edit.mBinding.etCity.text.toString())
        edit.mBinding.etCity.setText("Shelbyville")
        assertTrue(Screens.tap(edit.mBinding.btnConfirm))

        val afterEdit = Account.reach<com.braberex.ags.ui.address_book.FragmentAddressBook>(home)
        val edited = afterEdit.mBinding.rvAddresses
        assertTrue("edited address listed", Screens.settle {
            // The detail line starts with the city followed by a comma.
            edited.adapter!!.itemCount == 1 && Account.rowText(edited, 0, R.id.tvDetail).startsWith("Shelbyville,")
        })
        // The change is also checked on the server, through the customer addresses API.
        val saved = Account.call("GET", "/api/v2/customer/addresses", token = Account.roboToken(email)).getAsJsonArray("data")
        assertEquals(1, saved.size())
        assertEquals("Shelbyville", saved[0].asJsonObject.get("city").asString)

        assertTrue(Screens.tap(Account.shownRow(edited, 0).findViewById<View>(R.id.ivDelete)))
        // tapInDialog looks only in dialogs, so this btnConfirm is the delete confirmation, not
        // the form's button of the same id.
        Account.tapInDialog(R.id.btnConfirm)
        assertTrue("deleted address gone", Screens.settle {
            afterEdit.mBinding.tvNoAddresses.visibility == View.VISIBLE && edited.adapter!!.itemCount == 0
        })
        assertEquals(0, Account.call("GET", "/api/v2/customer/addresses", token = Account.roboToken(email)).getAsJsonArray("data").size())
    }

    @Test
    fun incompleteAddressIsRefusedWithTheMissingFields() {
        val email = Account.register("Ivy", "Blank")
        val (home, book) = openBook(email)
        assertTrue(Screens.tap(book.mBinding.btnAddAddress))
        val add = form(home)
        add.mBinding.etFullName.setText("Ivy")
        add.mBinding.etAddressLine1.setText("2 Side Road")
        assertTrue(Screens.tap(add.mBinding.btnConfirm))
        // A condition that is never true makes settle wait the full 2 seconds for the messages to
        // appear.
        Screens.settle(2_000) { false }

        val shown = Account.banner(home)
        assertTrue(shown, shown.contains("Please enter Full Name") && shown.contains("Please enter City") &&
            shown.contains("Please enter Zip Code"))
        // The form stays open and nothing reaches the server.
        assertTrue(Account.screen(home) is com.braberex.ags.ui.address_dialog.FragmentAddressDialog)
        assertEquals(0, Account.call("GET", "/api/v2/customer/addresses", token = Account.roboToken(email)).getAsJsonArray("data").size())
    }
}

/** Job 28: saved payment cards: list, delete, and adding one up to the card processor's SDK. */
@RunWith(RobolectricTestRunner::class)
class SavedCardsJobTest {

    @Before
    fun server() = Screens.startServer()

    @Test
    fun savedCardIsListedAndDeleted() {
        val email = Account.register("Carl", "Card")
        // The card is stored on the server directly, the way the card processor would store it.
        Account.server().saveCard(email, "visa", "4242", 12, 2030)
        Account.signIn(email)
        val home = Account.home()
        Account.fromMore(home, R.id.layoutSavedCards)

        val cards = Account.reach<com.braberex.ags.ui.save_credit_cards.FragmentSaveCreditCards>(home)
        val list = cards.mBinding.rvCards
        assertTrue(Screens.settle { list.adapter!!.itemCount == 1 })
        // The brand is shown capitalised with the last four digits, and the expiry is shown as
        // month/year.
        assertEquals("Visa ending in 4242", Account.rowText(list, 0, R.id.tvCardType))
        assertEquals("Expires 12/2030", Account.rowText(list, 0, R.id.tvExpiresIn))

        assertTrue(Screens.tap(Account.shownRow(list, 0).findViewById<View>(R.id.ivDelete)))
        // btnYes confirms the delete in the dialog that ivDelete opens.
        Account.tapInDialog(R.id.btnYes)
        assertTrue("deleted card gone", Screens.settle { list.adapter!!.itemCount == 0 })
        assertEquals(0, Account.call("GET", "/api/v2/customer/payment-cards", token = Account.roboToken(email)).getAsJsonArray("data").size())
    }

    @Test
    fun addingACardFetchesTheSetupIntentAndAsksForTheCard() {
        val email = Account.register("Nia", "New")
        Account.signIn(email)
        val home = Account.home()
        Account.fromMore(home, R.id.layoutSavedCards)
        val cards = Account.reach<com.braberex.ags.ui.save_credit_cards.FragmentSaveCreditCards>(home)
        assertTrue(Screens.tap(cards.mBinding.btnAddACard))

        assertTrue("card form shown", Screens.settle { Account.dialog(R.id.cardInputWidget) != null })
        // paymentIntentClientSecret is private, so it is read by reflection; it holds the secret
        // the server returned for a setup intent.
        val secret = com.braberex.ags.ui.save_credit_cards.FragmentSaveCreditCards::class.java
            .getDeclaredField("paymentIntentClientSecret").apply { isAccessible = true }
        // Waits until the secret carries the prefix that the server's setup intents use.
        assertTrue("setup intent from the server", Screens.settle { (secret.get(cards) as String?)?.startsWith("seti_") == true })
        // An incomplete card is not sent to the card processor: the form stays.
        val form = Account.dialog(R.id.cardInputWidget)!!
        assertTrue(Screens.tap(form.findViewById<View>(R.id.btn_Save)))
        assertTrue(form.isShowing)
    }
}

/** Job 29: the referral programme: figures, sign-ups, withdrawals and a payout request. */
@RunWith(RobolectricTestRunner::class)
class ReferralJobTest {

    @Before
    fun server() = Screens.startServer()

    /** A referee who pays for one submission (the card processor set to paid for that call only). */
    private fun refereePays(code: String) {
        // The referee signs up with the referrer's code, orders two cards declared at 100 each,
        // and pays for the order.
        val referee = Account.register("Rob", "Referee", code)
        val token = Account.roboToken(referee)
        val order = Account.call("POST", "/api/v2/customer/orders", JsonParser.parseString("""
            {"payment_plan":{"id":1},"shipping_method":{"id":2},
             "items":[{"card_product":{"id":1},"quantity":2,"declared_value_per_unit":100}]}""").asJsonObject, token)
        // The new order's id is needed for the payment path.
        val id = order.getAsJsonObject("data").get("id").asInt
        // setPaid is reset in finally, so even a failed payment leaves the server unpaid for later
        // calls.
        StubServer.setPaid(true)
        try {
            Account.call("POST", "/api/v2/customer/orders/$id/payments",
                JsonParser.parseString("""{"payment_method":{"id":1},"payment_provider_reference":{"id":"pm_test"}}""").asJsonObject, token)
        } finally {
            StubServer.setPaid(false)
        }
    }

    /** The sign-ups page's list, once it shows its one row. */
    private fun signUpsList(programme: com.braberex.ags.ui.referral_program.FragmentReferralProgram): androidx.recyclerview.widget.RecyclerView {
        // Polls until a FragmentSignUps exists among the programme's child fragments and its list
        // holds one row.
        assertTrue("sign-ups tab", Screens.settle {
            programme.childFragmentManager.fragments.filterIsInstance<com.braberex.ags.ui.referral_program.FragmentSignUps>()
                .firstOrNull()?.let { it.mBinding.rvSignUps.adapter!!.itemCount == 1 } == true
        })
        return programme.childFragmentManager.fragments
            .filterIsInstance<com.braberex.ags.ui.referral_program.FragmentSignUps>().first().mBinding.rvSignUps
    }

    @Test
    fun referrerSeesFiguresAndRequestsAPayout() {
        val email = Account.register("Rita", "Referrer")
        val code = Account.me(email).get("referral_code").asString
        refereePays(code)
        // The owed commission is read from the server first, so the screen's figures can be
        // compared with it.
        val owed = Account.call("GET", "/api/v3/customer/referral", token = Account.roboToken(email))
            .getAsJsonObject("data").getAsJsonObject("referrer").get("withdrawable_commission").asDouble
        assertTrue(owed > 0)

        Account.signIn(email)
        val home = Account.home()
        Account.fromMore(home, R.id.layoutRefferProgram)
        val programme = Account.reach<com.braberex.ags.ui.referral_program.FragmentReferralProgram>(home)
        val main = programme.childFragmentManager.fragments.filterIsInstance<com.braberex.ags.ui.referral_program.FragmentMain>().first()
        assertTrue("figures loaded", Screens.settle { Account.text(main, R.id.txtSuccessfulSignUpsValue) == "1" })
        assertEquals("1", Account.text(main, R.id.txtCommissionEarningsValue))
        // In $$owed, the first $ is literal and $owed is the template, so an owed 5.0 reads $5.0.
        assertEquals("$$owed", Account.text(main, R.id.txtWithdrawlAmount))
        // The share link ends with ?ref= followed by the referrer's code.
        assertTrue(Account.text(main, R.id.txtLink).endsWith("?ref=$code"))

        // The e-mail tab shows Share On, which hands the message with the link to a share sheet.
        Account.click(main, R.id.imgEmail)
        Account.click(main, R.id.txtShareOn)
        // generateSequence stops at the first null. If no chooser was started, first throws and
        // the test fails; other started activities are skipped.
        val chooser = generateSequence { org.robolectric.Shadows.shadowOf(home).nextStartedActivity }
            .first { it.action == android.content.Intent.ACTION_CHOOSER }
        // The chooser carries the actual share intent in EXTRA_INTENT.
        val shared = chooser.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        assertTrue(shared.getStringExtra(android.content.Intent.EXTRA_TEXT)!!.contains("?ref=$code"))
        Account.click(main, R.id.imgAttach)

        Account.click(main, R.id.txtWithdrawlFunds)
        val withdraw = Account.reach<com.braberex.ags.ui.referral_program.FragmentWithdrawalAmount>(home)
        // The withdrawal page shows the same owed amount as the main page.
        assertEquals("$$owed", Account.text(withdraw, R.id.txtWithdrawalAmountValue))
        withdraw.mBinding.etEmail.setText("rita@paypal.example")
        assertTrue(Screens.tap(withdraw.mBinding.txtSTARTWITHDRAWAL))
        assertTrue("payout confirmed", Screens.settle { Account.banner(home).contains("Withdrawal successfully initiated.") })

        val payouts = Account.call("GET", "/api/v3/customer/referrer/payouts", token = Account.roboToken(email)).getAsJsonArray("data")
        assertEquals(1, payouts.size())
        assertEquals("rita@paypal.example", payouts[0].asJsonObject.get("payout_account").asString)
        // The payout is for the whole owed amount, compared to within 0.001.
        assertEquals(owed, payouts[0].asJsonObject.get("amount").asDouble, 0.001)
    }

    @Test
    fun signUpsAndWithdrawalsTabsListTheRows() {
        val email = Account.register("Tom", "Tabs")
        val code = Account.me(email).get("referral_code").asString
        refereePays(code)
        // A payout is requested through the API first, so the withdrawals tab has a row to show.
        Account.call("POST", "/api/v3/customer/referrer/payouts",
            JsonObject().apply { addProperty("payout_account", "tom@paypal.example") }, Account.roboToken(email))

        Account.signIn(email)
        val home = Account.home()
        Account.fromMore(home, R.id.layoutRefferProgram)
        val programme = Account.reach<com.braberex.ags.ui.referral_program.FragmentReferralProgram>(home)
        val main = programme.childFragmentManager.fragments.filterIsInstance<com.braberex.ags.ui.referral_program.FragmentMain>().first()
        assertTrue("figures loaded", Screens.settle { Account.text(main, R.id.txtSuccessfulSignUpsValue) == "1" })
        // See All leads to the marketing content page.
        Account.click(main, R.id.txtSeeAll)
        assertEquals(5, programme.mBinding.viewpager.currentItem)
        // The sign-ups page; the withdrawals page beside it is made with it.
        assertTrue(Screens.tap(programme.mBinding.slidingTabs.getTabAt(2)!!.view))
        // Tab 2 of the sliding tabs is the sign-ups page.
        assertEquals(2, programme.mBinding.viewpager.currentItem)
        val signUps = signUpsList(programme)
        assertTrue("withdrawals tab", Screens.settle {
            programme.childFragmentManager.fragments.filterIsInstance<com.braberex.ags.ui.referral_program.FragmentWithdrawals>()
                .firstOrNull()?.let { it.mBinding.rvWithdrawals.adapter!!.itemCount == 1 } == true
        })
        assertEquals("Rob Referee", Account.rowText(signUps, 0, R.id.txtName))
        // The row shows 2, the quantity of the referee's paid order.
        assertEquals("2", Account.rowText(signUps, 0, R.id.txtCardNumber))
    }

    @Test
    fun refereeWithoutALastNameIsListedByTheFirstName() {
        val email = Account.register("Tia", "Tabs")
        // The referee registers with an empty last name and pays nothing.
        Account.register("Bo", "", Account.me(email).get("referral_code").asString)
        Account.signIn(email)
        val home = Account.home()
        Account.fromMore(home, R.id.layoutRefferProgram)
        val programme = Account.reach<com.braberex.ags.ui.referral_program.FragmentReferralProgram>(home)
        assertTrue(Screens.tap(programme.mBinding.slidingTabs.getTabAt(2)!!.view))
        val signUps = signUpsList(programme)
        // With no last name, txtNameInitials holds the first name alone.
        assertEquals("Bo", Account.rowText(signUps, 0, R.id.txtNameInitials))
    }
}
