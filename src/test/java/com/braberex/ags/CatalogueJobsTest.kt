/*
 * Drives the app's screens under Robolectric against a local server that is started before each
 * test, and checks whole user flows: the population report drill-down, live-feed links, the
 * partner landing log-in, catalogue browsing, search, a scan's detail and its removal, the Robo
 * Grade wizard and public pages. Accounts and scans are set up by calling the server directly with
 * OkHttp, and the app is always entered through SplashActivity into HomeActivity. Waits go through
 * Screens.settle, whose Boolean result is asserted. The current screen is the NavHostFragment's
 * primary navigation fragment, and pages nested in pagers are found by walking child fragment
 * managers. Tests that need a user log in before building the home screen, so the stored token is
 * already present when it loads.
 */
package com.braberex.ags

import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.braberex.ags.networking.RestConfig
import com.braberex.ags.ui.SubmitCardsMainFragment
import com.braberex.ags.ui.live_feed_web_view.ActivityLoadWebView
import com.braberex.ags.ui.robo_grade_card_detail.RoboGradeCardDetailFragment
import com.braberex.ags.ui.robo_grades.RoboGradesFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.braberex.ags.ui.browse_set.BrowseCategoriesFragment
import com.braberex.ags.ui.browse_set.BrowseSetFragment
import com.braberex.ags.ui.card_detail.CardDetailFragment
import com.braberex.ags.ui.card_detail.CardDetailImageItemFragment
import com.braberex.ags.ui.home.HomeFragment
import com.braberex.ags.ui.home_tab.FragmentHomeTab
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.braberex.ags.ui.live_feed_and_pop_report.FragmentLiveFeedWebView
import com.braberex.ags.ui.live_feed_and_pop_report.FragmentPartnerLanding
import com.braberex.ags.ui.pop_report_cards_detail.FragmentPopCardsReport
import com.braberex.ags.ui.pop_report_detail.FragmentPopCategoryDetail
import com.braberex.ags.ui.pop_report_series_detail.FragmentPopReportSeriesDetail
import com.braberex.ags.ui.referral_program.FragmentReferralProgram
import com.braberex.ags.ui.search.SearchFragment
import com.braberex.ags.ui.set_detail.SetsDetailFragment
import com.braberex.ags.ui.your_cards.YourCardsFragment
import com.braberex.ags.utils.MyPreference
import com.google.android.material.bottomnavigation.BottomNavigationView
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * Jobs 7-12: the population report, the live feed, the partner landing page, browsing the
 * catalogue, searching cards, and a card's detail with its images and removal, against the
 * stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class CatalogueJobsTest {

    /**
     * A getter, so the application is read again on every use instead of being captured once.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A new MyPreference is built over the application on every access; the tests read the app's
     * stored log-in state, tokens and configurations through it.
     */
    private val preference get() = MyPreference(app)

    /**
     * Runs before every test, so each test gets a server from Screens.startServer; url() builds
     * request addresses from the ags.server system property.
     */
    @Before
    fun server() = Screens.startServer()

    // ------------------------------------------------------------------ helpers

    private fun call(request: Request.Builder): String =
        OkHttpClient().newCall(request.build()).execute().use { it.body!!.string() }

    /**
     * Paths passed in start with a slash, so they are appended straight onto the property's value.
     */
    private fun url(path: String) = System.getProperty("ags.server") + path

    /** Registers a customer on the stand-in server; returns the e-mail (password secret-pass-1). */
    private fun register(): String {
        // System.nanoTime makes the address differ on each call, so several registrations in one
        // run do not reuse an account.
        val email = "collector" + System.nanoTime() + "@example.com"
        // Both password fields carry the same value that typeLogIn types. The username calls
        // nanoTime a second time, so it is distinct as well.
        call(Request.Builder().url(url("/ags/api/v2/registration/")).post(("""{"email":"$email",
            "username":"c${System.nanoTime()}","password1":"secret-pass-1","password2":"secret-pass-1",
            "first_name":"Ann","last_name":"Lee"}""").toRequestBody("application/json".toMediaType())))
        // Only the e-mail is returned; callers pair it with the fixed password.
        return email
    }

    /**
     * Precondition: the e-mail belongs to an account registered with that fixed password, for
     * example one returned by register().
     */
    private fun typeLogIn(auth: AuthActivity, email: String) {
        auth.findViewById<EditText>(R.id.et_email).setText(email)
        auth.findViewById<EditText>(R.id.et_password).setText("secret-pass-1")
        Screens.tap(auth.findViewById(R.id.btn_login))
        // Succeeds only once the app has stored the logged-in flag and the log-in screen is
        // finishing, so a test continues only after log-in has completed.
        assertTrue("logged in", Screens.settle { preference.loggedIN && auth.isFinishing })
    }

    /** The app's start, then the home screen; the controller lets a test pause and resume it. */
    private fun homeController(): ActivityController<HomeActivity> {
        // setup() runs the splash through create, start and resume before anything is asserted.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Waits until the splash has stored configurations, which it must do before it moves on.
        assertTrue(Screens.settle { splash.preference.configurations != null })
        // Records the first-install mark before time passes. The next assertion expects the splash
        // to start HomeActivity.
        splash.preference.saveFirstTimeInstalled()
        // Lets 4,000 ms pass, after which the splash must have started its next activity.
        Screens.passTime(4_000)
        // The intent the splash started is read back and checked to name HomeActivity.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, intent.component!!.className)
        // The home screen is built from that same intent, so it receives whatever extras the
        // splash put on it. The controller is returned so a test can drive later lifecycle steps.
        return Robolectric.buildActivity(HomeActivity::class.java, intent).setup()
    }

    /**
     * For tests that never pause or resume the home screen.
     */
    private fun home() = homeController().get()

    /**
     * first() throws if the activity has no NavHostFragment, so this works only for activities
     * hosting navigation.
     */
    private fun current(activity: FragmentActivity): Fragment? {
        val host = activity.supportFragmentManager.fragments.first { it is NavHostFragment }
        // The primary navigation fragment is the destination currently on screen; the result is
        // null before any destination is set.
        return host.childFragmentManager.primaryNavigationFragment
    }

    /**
     * Reified, so the is-check and cast use the real fragment class. The assertion message names
     * that class if the screen never appears.
     */
    private inline fun <reified T : Fragment> waitFor(activity: FragmentActivity): T {
        assertTrue("shows ${T::class.simpleName}", Screens.settle { current(activity) is T })
        return current(activity) as T
    }

    /** A fragment anywhere in the activity, such as a page of the home tab. */
    private fun <T : Fragment> find(activity: FragmentActivity, type: Class<T>): T? {
        // Depth-first and pre-order: a fragment is tested before its children, and the first match
        // in fragment-manager order wins. This is why pages inside pagers and tabs are found here
        // when current() cannot see them.
        fun walk(fm: FragmentManager): Fragment? {
            for (f in fm.fragments) {
                if (type.isInstance(f)) return f
                walk(f.childFragmentManager)?.let { return it }
            }
            return null
        }
        // Null when no fragment of the type is attached anywhere; type::cast turns the match into
        // T.
        return walk(activity.supportFragmentManager)?.let(type::cast)
    }

    /**
     * One line per element from Screens.describe. Tests search it for entries shaped as
     * #resource-name "text", the same form showsText builds.
     */
    private fun screen(activity: FragmentActivity) = Screens.describe(activity).joinToString("\n")

    /** Waits until the list shows at least n rows. */
    private fun rows(root: View, id: Int, n: Int = 1): RecyclerView {
        // The list must already be in the view tree; findViewById returns it without waiting.
        val list = root.findViewById<RecyclerView>(id)
        // Time passes too, so that frames lay the list out.
        val shown = Screens.settle { Screens.passTime(20); (list.adapter?.itemCount ?: 0) >= n && list.childCount >= n }
        // On failure the message gives the adapter count, the laid-out child count and the whole
        // screen dump. The dump comes from unwrapping the view's context until a FragmentActivity
        // is found.
        assertTrue("rows in ${root.resources.getResourceEntryName(id)}: ${list.adapter?.itemCount} ${list.childCount} "
            + generateSequence(root.context) { (it as? ContextWrapper)?.baseContext }
                .filterIsInstance<FragmentActivity>().firstOrNull()?.let(::screen), shown)
        // Holds both conditions: the adapter reports at least n items and at least n rows are laid
        // out. For example, n = 2 with 5 items but only 1 child keeps waiting.
        return list
    }

    private fun clickRow(list: RecyclerView, position: Int, id: Int? = null) {
        // findViewHolderForAdapterPosition is null for a row that is not laid out, so the position
        // must lie among rows already shown (rows() ensures the first n). Otherwise !! throws.
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        // With an id, the tap goes to that child view instead of the whole row.
        Screens.tap(if (id == null) row else row.findViewById(id))
    }

    /** Scrolls the row's scrolling parents to it, as a user would; the screen then shows its text. */
    private fun showsText(activity: FragmentActivity, row: TextView) {
        // The rectangle covers the whole view in its own coordinates; immediate = true asks the
        // scrolling parents to jump instead of animating.
        row.requestRectangleOnScreen(android.graphics.Rect(0, 0, row.width, row.height), true)
        Screens.passTime(20)
        val shown = screen(activity)
        // Fails on blank text, and fails unless the dump holds the view's resource entry name
        // followed by its exact quoted text.
        assertTrue(shown, row.text.isNotBlank() && shown.contains("#" + row.resources.getResourceEntryName(row.id) + " \"" + row.text + "\""))
    }

    /**
     * requireView throws if the fragment has no view, so callers wait for the fragment first.
     */
    private fun text(fragment: Fragment, id: Int) = fragment.requireView().findViewById<TextView>(id).text.toString()

    private fun homePage(home: HomeActivity, page: Int) {
        // Selecting the page by setting currentItem switches tabs as a swipe would.
        find(home, FragmentHomeTab::class.java)!!.requireView().findViewById<ViewPager2>(R.id.pager_home).currentItem = page
        // The condition is never true, so the call only lets time pass, 20 ms per check, up to its
        // 1,000 limit, giving the page time to load.
        Screens.settle(1_000) { Screens.passTime(20); false }
    }

    // ------------------------------------------------------------------ job 7

    @Test
    fun popReportGoesFromCategoryThroughSeriesAndSetToCards() {
        // A guest home screen: no log-in happens in this test.
        val home = home()
        // The home screen's population report list must show a row first; its layout_main child is
        // the part that opens the category.
        clickRow(rows(home.window.decorView, R.id.rvPopReportMain), 0, R.id.layout_main)

        // Release dates show as the screens format them, on each list and header.
        fun released(list: RecyclerView) =
            list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvReleaseDate).text.toString()
        // The category detail must become the navigation destination after the tap.
        val category = waitFor<FragmentPopCategoryDetail>(home)
        assertTrue(screen(home).contains("Pokemon POP Report"))
        // At least two series rows are shown before the first is opened.
        val seriesRows = rows(category.requireView(), R.id.rvPopCatReportLeft, 2)
        // The first series row's date must read 01/09/1999 in the format the screens use.
        assertEquals("01/09/1999", released(seriesRows))
        clickRow(seriesRows, 0, R.id.layout_main)

        // The series screen's header and its first set row must show the same date format.
        val series = waitFor<FragmentPopReportSeriesDetail>(home)
        val sets = rows(series.requireView(), R.id.rvPopSeriesDetailLeft, 2)
        assertEquals("Base", series.mBinding.tvSeriesName.text.toString())
        assertEquals("01/09/1999", series.mBinding.tvReleaseDate.text.toString())
        assertEquals("01/09/1999", released(sets))
        // Opening the first set leads to that set's card list.
        clickRow(sets, 0, R.id.layout_main)

        val cards = waitFor<FragmentPopCardsReport>(home)
        // Names are read from the laid-out children in screen order, so the expected list also
        // fixes the order the server returns.
        val names = rows(cards.requireView(), R.id.rvPopCardReportLeft, 3).let { list ->
            (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvCardName).text.toString() }
        }
        assertEquals("Base Set", cards.mBinding.tvSetName.text.toString())
        assertEquals("01/09/1999", cards.mBinding.tvReleaseDate.text.toString())
        assertEquals(listOf("1999 Pokemon Base Set 4 Charizard", "1999 Pokemon Base Set 2 Blastoise",
            "1999 Pokemon Base Set 58 Pikachu"), names)
        // The total line reads 0 for this set.
        assertEquals("0", cards.mBinding.totalDetail.tvTotal.text.toString())
    }

    // ------------------------------------------------------------------ job 8

    private fun request(link: String) = object : WebResourceRequest {
        // The request reports a GET of the main frame, made by a user gesture and not a redirect;
        // these are the values the live feed's client sees.
        override fun getUrl() = Uri.parse(link)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /**
     * The live feed is the home pager's second page, at index 1.
     */
    @Test
    fun liveFeedOpensATappedCertificateInItsOwnScreen() {
        val home = home()
        homePage(home, 1)
        // The dumped screen becomes the error when the page's fragment is missing.
        val feed = find(home, FragmentLiveFeedWebView::class.java) ?: throw AssertionError(screen(home))
        val web: WebView = feed.mBinding.wvPartner
        // The feed page loads the robo base address with /feed appended.
        assertEquals(RestConfig.ROBO_BASE_URL + "/feed", shadowOf(web).lastLoadedUrl)

        val link = RestConfig.ROBO_BASE_URL + "/feed/1024/view"
        // True means the app takes the link over instead of letting the web view load it.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, request(link)))
        // The next started activity must be the live feed's detail screen, and it loads exactly
        // the tapped link.
        val detail = Screens.launchNext() as LiveFeedDetailActivity
        assertEquals(link, shadowOf(detail.findViewById<WebView>(R.id.webView)).lastLoadedUrl)

        Screens.tap(detail.findViewById(R.id.img_Share))
        val chooser = shadowOf(detail).nextStartedActivity
        // A share chooser holds the real intent in EXTRA_INTENT; the shared text inside it must be
        // the link.
        assertEquals(link, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
    }

    // ------------------------------------------------------------------ job 9

    @Test
    fun partnerLandingSendsAGuestThroughLogInToTheReferralProgramme() {
        // The account exists before the app starts, while the app itself stays logged out.
        val email = register()
        val controller = homeController()
        val home = controller.get()
        // The partner landing is the home pager's third page, at index 2.
        homePage(home, 2)
        val landing = find(home, FragmentPartnerLanding::class.java)!!
        val web = landing.mBinding.wvPartner
        assertEquals(RestConfig.ROBO_BASE_URL + "/partners", shadowOf(web).lastLoadedUrl)

        // The page's join button calls the bridge.
        (shadowOf(web).getJavascriptInterface("webInterface") as FragmentPartnerLanding.WebInterface).onClick()
        // Home is paused and stopped, as it would be once the log-in screen covers it.
        controller.pause().stop()
        val auth = Screens.launchNext() as AuthActivity
        // The log-in screen must know it was opened from the landing page.
        assertTrue(auth.fromLandingPage)
        typeLogIn(auth, email)

        // Coming back to home after log-in must lead to the referral programme screen.
        controller.restart().start().resume()
        waitFor<FragmentReferralProgram>(home)
    }

    // ------------------------------------------------------------------ job 10

    @Test
    fun browseGoesFromCategoryThroughSeriesAndSetToACard() {
        // A guest home screen.
        val home = home()
        // Choosing the bottom bar item switches tabs as a tap on it would.
        home.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.moreFragment
        Screens.settle(1_000) { Screens.passTime(20); false }
        // The tab is given a second to show before its browse entry is tapped.
        Screens.tap(home.findViewById(R.id.layoutBrowseCollection))

        val categories = waitFor<BrowseCategoriesFragment>(home)
        // Opens the first of at least two categories.
        clickRow(rows(categories.requireView(), R.id.rvCategories, 2), 0, R.id.layout_main)

        val browse = waitFor<BrowseSetFragment>(home)
        val series = rows(browse.requireView(), R.id.recyclerview_sets, 2)
        val shown = screen(home)
        // The chosen category's heading and one of its sets must appear, and a set from a
        // different category must not.
        assertTrue(shown, shown.contains("Browse Pokemon Sets") && shown.contains("Jungle"))
        assertTrue(shown, !shown.contains("Upper Deck 1989"))
        // Each series row holds its own nested list of sets, which is waited on like any other
        // list.
        val sets = rows(series.findViewHolderForAdapterPosition(0)!!.itemView, R.id.recyclerview_item_sets, 2)
        clickRow(sets, 0)

        val set = waitFor<SetsDetailFragment>(home)
        // The set's card list must hold exactly three cards.
        assertEquals(3, rows(set.requireView(), R.id.recyclerview_cards).adapter!!.itemCount)
        // The collected count reads 0/102 here, with no cards added.
        assertEquals("0/102", set.requireView().findViewById<TextView>(R.id.tv_your_cards).text.toString())
        // The first card is already laid out, because rows() waited for it.
        clickRow(set.requireView().findViewById(R.id.recyclerview_cards), 0)

        val detail = waitFor<CardDetailFragment>(home)
        // The detail fills in asynchronously, so the name is waited for instead of read once.
        assertTrue(Screens.settle { text(detail, R.id.tv_card_name_small) == "Charizard" })
    }

    // ------------------------------------------------------------------ job 11

    /** Opens the search screen, types the query and waits for the results line it should show. */
    private fun searchFor(home: HomeActivity, query: String, results: String): SearchFragment {
        // The add button and then Instant lead to the search screen; time passes between the taps
        // so the first one's result can show.
        Screens.tap(home.findViewById(R.id.btn_add))
        Screens.settle(1_000) { Screens.passTime(20); false }
        Screens.tap(home.findViewById(R.id.btn_Instant))
        val search = waitFor<SearchFragment>(home)
        search.mBinding.etSearch.setText(query)
        // A second passes after typing before the results line is checked.
        Screens.passTime(1_000)
        // The message shows the line's actual text if it never matches.
        assertTrue(search.mBinding.tvResults.text.toString(), Screens.settle { search.mBinding.tvResults.text.toString() == results })
        return search
    }

    /**
     * A guest search over the catalogue.
     */
    @Test
    fun searchFindsCardsAndOpensOnesDetail() {
        val home = home()
        // The first query, base, must give exactly three results.
        val search = searchFor(home, "base", "3 results")
        val list = rows(search.requireView(), R.id.recylerview_cards, 3)

        // Typing again reuses the same screen and list.
        search.mBinding.etSearch.setText("charizard")
        Screens.passTime(1_000)
        assertTrue(search.mBinding.tvResults.text.toString() + " " + list.adapter!!.itemCount,
            Screens.settle { search.mBinding.tvResults.text.toString() == "1 results" && list.adapter!!.itemCount == 1 })
        clickRow(list, 0)

        val detail = waitFor<CardDetailFragment>(home)
        assertTrue(Screens.settle { text(detail, R.id.tv_card_name_small) == "Charizard" })
        // The sheet peeks with the card's name and its Add button on the screen.
        Screens.settle(1_000) { Screens.passTime(20); false }
        val shown = screen(home)
        // The card's name and the Add Card button must both be on screen while the sheet is
        // collapsed.
        assertTrue(shown, shown.contains("#tv_card_name_small \"Charizard\"") && shown.contains("#btn_add_card \"Add Card\""))
    }

    // ------------------------------------------------------------------ job 12

    /** Uploads a graded scan of a catalogue card for the logged-in user, front side then back. */
    private fun uploadScan(card: Int) {
        // 64 bytes of the values 0 to 63 form the body sent for each side.
        val jpeg = ByteArray(64) { it.toByte() }
        // Two separate POSTs, each carrying card_id, send the front field and then the back. The
        // bearer token comes from the stored preference, so a log-in must come first.
        for (field in listOf("input_image_front", "input_image_back")) call(Request.Builder().url(url("/ags/api/v2/cards/scan/"))
            .header("Authorization", "Bearer " + preference.token)
            .post(MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("card_id", "$card")
                .addFormDataPart(field, "$field.jpg", jpeg.toRequestBody("image/jpeg".toMediaType())).build()))
    }

    /** Registers a customer and logs in through the app's log-in screen. */
    private fun logIn() {
        // The log-in screen is opened on its own with KEY_DATA set to true, not from the home
        // screen.
        val auth = Robolectric.buildActivity(AuthActivity::class.java,
            Intent(app, AuthActivity::class.java).putExtra(AuthActivity.KEY_DATA, true)).setup().get()
        // A fresh account is registered and then logged in through the screen.
        typeLogIn(auth, register())
    }

    /** Opened as the app opens a scan: the Your Cards tab, its newest row; the sheet expands with the scan. */
    private fun openNewestScan(home: HomeActivity, scans: Int): CardDetailFragment {
        // Switching to Your Cards loads its list over the network.
        home.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.yourCardsFragment
        // find() can return null until the tab's fragment exists, hence the safe call.
        assertTrue(Screens.settle { find(home, YourCardsFragment::class.java)?.view != null })
        // The list must show as many rows as scans were uploaded.
        val list = rows(find(home, YourCardsFragment::class.java)!!.requireView(), R.id.recyclerview_cards, scans)
        Screens.passTime(1_000)
        // The first row is opened; the helper takes it to be the newest scan.
        clickRow(list, 0)
        val detail = waitFor<CardDetailFragment>(home)
        // The detail is ready once layout_full is visible; then time passes for the sheet to
        // expand.
        assertTrue(Screens.settle { detail.requireView().findViewById<View>(R.id.layout_full).visibility == View.VISIBLE })
        Screens.settle(1_000) { Screens.passTime(20); false }
        return detail
    }

    /**
     * Two scans are uploaded, one is removed, and the server is asked which one is left.
     */
    @Test
    fun aScanShowsItsGradeAndImagesAndCanBeRemoved() {
        logIn()
        // Blastoise first, so Charizard's scan never has the id of its card (1), which the detail asks by.
        uploadScan(2)
        uploadScan(1)

        val home = home()
        // Two scans exist, so two rows are awaited.
        val detail = openNewestScan(home, 2)
        assertEquals("Charizard", text(detail, R.id.tv_card_name))
        // The expanded sheet shows the name, the grade, the images and Remove on the screen.
        val shown = screen(home)
        // The overall score entry is matched only up to its opening quote, so any grade text
        // passes.
        for (line in listOf("#tv_card_name_small \"Charizard\"", "#tv_overall_score \"", "#vp_uploads", "#btn_remove \"Remove\""))
            assertTrue(shown, shown.contains(line))

        // The scan's four images open in the slider.
        assertTrue(Screens.settle { Screens.passTime(20); find(home, CardDetailImageItemFragment::class.java)?.view != null })
        // Tapping the first image of the upload page must open the slider activity.
        Screens.tap(find(home, CardDetailImageItemFragment::class.java)!!.requireView().findViewById(R.id.img_card_first))
        val slider = Screens.launchNext() as ImageSliderActivity
        // The slider shows four pages for one scan.
        assertEquals(4, slider.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPagerMain).adapter!!.count)

        // Next and Previous move the pager between the centering and the surface images.
        val pager = detail.requireView().findViewById<ViewPager2>(R.id.vp_uploads)
        Screens.tap(detail.requireView().findViewById(R.id.txt_right_arrow))
        // The right arrow moves the pager to index 1 and the left arrow back to 0.
        assertTrue(Screens.settle { pager.currentItem == 1 })
        Screens.tap(detail.requireView().findViewById(R.id.txt_left_arrow))
        assertTrue(Screens.settle { pager.currentItem == 0 })
        // Further down, the card's set and release date.
        for (id in listOf(R.id.tv_set, R.id.tv_release_date)) showsText(home, detail.requireView().findViewById(id))

        Screens.tap(detail.requireView().findViewById(R.id.btn_remove))
        // Remove opens a dialog; its btn_Save confirms the removal.
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        Screens.tap(dialog.findViewById(R.id.btn_Save))
        // After removal the app returns to the home destination.
        waitFor<HomeFragment>(home)
        // Only Blastoise's scan is left on the server.
        val left = call(Request.Builder().url(url("/ags/api/v2/scan-results/?offset=0")).header("Authorization", "Bearer " + preference.token))
        // Reads results[].card.name, which must hold exactly one remaining name.
        assertEquals(listOf("Blastoise"), Gson().fromJson(left, JsonObject::class.java).getAsJsonArray("results")
            .map { it.asJsonObject.getAsJsonObject("card").get("name").asString })
    }

    // ------------------------------------------------------------------ job 31

    @Test
    fun roboGradeOnACardsDetailOpensTheWizardWithThatCard() {
        // A guest home screen; the card is reached by search.
        val home = home()
        val search = searchFor(home, "snorlax", "1 results")
        // Exactly one result row is expected, and it is opened.
        clickRow(rows(search.requireView(), R.id.recylerview_cards), 0)

        val detail = waitFor<CardDetailFragment>(home)
        assertTrue(Screens.settle { text(detail, R.id.tv_card_name_small) == "Snorlax" })
        Screens.settle(1_000) { Screens.passTime(20); false }
        // Dragged up, the sheet shows the card's set, series, number and release date, and its Robo Grade.
        BottomSheetBehavior.from(detail.requireView().findViewById<View>(R.id.card_detail_bottom_sheet)).state = BottomSheetBehavior.STATE_EXPANDED
        Screens.settle(1_000) { Screens.passTime(20); false }
        val sheet = detail.requireView()
        // The set, series and release date rows of the sheet are each checked as shown.
        for (id in listOf(R.id.tv_set_small, R.id.tv_series_small, R.id.tv_release_date_small)) showsText(home, sheet.findViewById(id))
        Screens.tap(sheet.findViewById(R.id.btn_robo_grade_small))

        // The wizard opens; its Cards page lists the card.
        val wizard = waitFor<SubmitCardsMainFragment>(home)
        Screens.settle(1_000) { Screens.passTime(20); false }
        // After the wizard settles, Next must move its pager to index 1.
        Screens.tap(wizard.mBinding.btnNext)
        assertTrue(Screens.settle { Screens.passTime(20); wizard.mBinding.pagerSubmit.currentItem == 1 })
        // getFragment(1) is the wizard's cards page; its list must come to hold one card.
        val cards = wizard.fragmentAdapter.getFragment(1).requireView().findViewById<RecyclerView>(R.id.rv_added_cards)
        assertTrue(Screens.settle { Screens.passTime(20); cards.adapter?.itemCount == 1 })
        // The wizard's selection must hold only the card that was opened.
        assertEquals(listOf("Snorlax"), wizard.selectedIdArray.map { it.name })
    }

    // ------------------------------------------------------------------ job 32

    @Test
    fun aGradedCardsPublicPageOpensFromItsScanAndFromItsRoboGrade() {
        // A log-in is needed both for the upload and for the robo token.
        logIn()
        // The robo token arrives separately from log-in, so it is waited for before it is used.
        assertTrue(Screens.settle { !preference.roboToken.isNullOrEmpty() })
        uploadScan(1)
        // The certificate number returned here is compared with the robo detail screen and the
        // page address later.
        val certificate = Screens.gradedCard(preference.roboToken, 9.0)
        val home = home()

        // A scan's detail: Public Page opens the scan's page, which the stand-in answers with the card.
        val scan = Gson().fromJson(call(Request.Builder().url(url("/ags/api/v2/scan-results/?offset=0"))
            .header("Authorization", "Bearer " + preference.token)), JsonObject::class.java).getAsJsonArray("results")[0].asJsonObject
        val detail = openNewestScan(home, 1)
        // Activities started earlier are cleared, so the next intent read comes from the Public
        // Page tap.
        shadowOf(home).clearNextStartedActivities()
        Screens.tap(detail.requireView().findViewById(R.id.btn_view_public_page))
        val open = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, open.action)
        // The page address is the robo base address with /feed/<scan id>/view appended.
        assertEquals(RestConfig.ROBO_BASE_URL + "/feed/" + scan.get("id").asString + "/view", open.dataString)
        // Fetching that address must return a page that contains the card's name.
        assertTrue(call(Request.Builder().url(open.dataString!!)).contains("Charizard"))

        // A robo-graded card: Public Page shows its certificate page in the app.
        Screens.tap(detail.requireView().findViewById(R.id.imageView3))
        waitFor<HomeFragment>(home)
        home.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.roboGradesFragment
        // The Robo Grades tab's fragment is waited for before its list is read.
        assertTrue(Screens.settle { find(home, RoboGradesFragment::class.java)?.view != null })
        val list = rows(find(home, RoboGradesFragment::class.java)!!.requireView(), R.id.recyclerview_cards)
        Screens.passTime(1_000)
        clickRow(list, 0)
        val robo = waitFor<RoboGradeCardDetailFragment>(home)
        // The detail must show the same certificate number that gradedCard returned.
        assertTrue(Screens.settle { text(robo, R.id.tvCertificateNo) == certificate })
        Screens.settle(1_000) { Screens.passTime(20); false }
        Screens.tap(robo.requireView().findViewById(R.id.btn_view_public_page))
        // Public Page here opens the page inside the app instead of through ACTION_VIEW.
        val page = Screens.launchNext() as ActivityLoadWebView
        val link = RestConfig.ROBO_BASE_URL + "/feed/$certificate/view"
        assertEquals(link, shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        // The loaded address uses the certificate number, and the server's page names that
        // certificate.
        assertTrue(call(Request.Builder().url(link)).contains("Certificate $certificate"))
        assertEquals("Charizard", page.findViewById<TextView>(R.id.textViewTitle).text.toString())
        // appCompatImageView4 must finish the page activity.
        Screens.tap(page.findViewById(R.id.appCompatImageView4))
        assertTrue(page.isFinishing)
    }
}
