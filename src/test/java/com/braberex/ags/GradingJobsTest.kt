/*
 * Runs the grading flows end to end under Robolectric. Each test signs up a new customer through
 * Screens.call, saves the returned tokens and user into MyPreference, and then either starts the
 * app from the splash screen or builds one activity and drives its views. Tests share instance
 * state only through agsToken and roboToken: signIn fills them, and uploadScan and gradedCard send
 * them, so signIn must run before either of those and before openHome. Camera tests call
 * grantCamera and freshFileProvider before building TakePhotoActivity, then answer the started
 * intents by writing files under filesDir and feeding results back. Checks read the server again
 * or the screens' views once Screens.settle reports the awaited state.
 */
package com.braberex.ags

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.braberex.ags.imagepicker.ImagePickerActivity2
import com.braberex.ags.models.cards.Card
import com.braberex.ags.models.login.User
import com.braberex.ags.ui.robo_grade_card_detail.RoboGradeCardDetailFragment
import com.braberex.ags.ui.robo_grades.RoboGradesFragment
import com.braberex.ags.ui.take_photos.TakePhotoActivity
import com.braberex.ags.ui.your_cards.YourCardsFragment
import com.braberex.ags.utils.MyPreference
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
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
import org.robolectric.shadows.ShadowPopupMenu
import java.io.ByteArrayInputStream
import java.io.File
import java.util.UUID

/**
 * Jobs 13 (instant-grade a card: photos and upload; add a card by hand), 14 (take photos), 15
 * (your cards tab) and 16 (robo grades tab and one card's grade), through the app's own screens
 * against the stand-in server. The system camera app is played by the test: it writes the photo
 * into the file the app hands it and answers the capture intent, as a device would.
 */
@RunWith(RobolectricTestRunner::class)
class GradingJobsTest {

    /**
     * Runs before each test, so every test talks to a server started by Screens.startServer; JUnit
     * also makes a new instance per test, so the tokens below start empty each time.
     */
    @Before
    fun server() = Screens.startServer()

    /**
     * Used only to fetch the uploaded image back by its URL in
     * aCardAddedByHandIsStoredWithItsPhoto.
     */
    private val http = OkHttpClient()
    /**
     * A getter, so each use reads the running test's application rather than one kept from an
     * earlier test.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()
    /**
     * Lazy, so the preference is built from the application only once a test has started.
     */
    private val preference by lazy { MyPreference(app) }
    /**
     * Customer token from the registration call; it stays empty until signIn runs, and uploadScan
     * sends it.
     */
    private var agsToken = ""
    /**
     * Token from the second login; gradedCard needs it, so signIn has to come first.
     */
    private var roboToken = ""

    /** Registers a customer and stores the session as a log in does. */
    private fun signIn() {
        // A random eight-character prefix gives every run a new address to register.
        val email = "g" + UUID.randomUUID().toString().take(8) + "@mail.example"
        // Registration answers with both tokens and the user, all of which are read below.
        val ags = Screens.call("POST", "/ags/api/v2/registration/",
            """{"email":"$email","first_name":"Ann","last_name":"Lee","password1":"secret123","password2":"secret123"}""")
        agsToken = ags.get("access_token").asString
        // The same account logs in on the second API, which returns the separate token that
        // gradedCard uses.
        roboToken = Screens.call("POST", "/api/v2/auth/login/", """{"email":"$email","password":"secret123"}""")
            .get("access_token").asString
        // These saves copy what a log in stores, so the splash opened later by openHome finds a
        // signed-in session.
        preference.saveToken(agsToken)
        preference.saveRefreshTokenToPreferences(ags.get("refresh_token").asString)
        preference.saveUser(Gson().fromJson(ags.get("user"), User::class.java))
        preference.saveRoboToken(roboToken)
        // yourCardsBySetAndForGuests later clears only this flag to act as a guest while the
        // tokens stay saved.
        preference.saveLoggedIN(true)
        preference.saveFirstTimeInstalled()
    }

    /**
     * Returns the first card on the catalogue's first page that matches which; first throws
     * NoSuchElementException when no card on that page matches.
     */
    private fun catalogueCard(which: (Card) -> Boolean = { true }): Card =
        Gson().fromJson(Screens.call("GET", "/ags/api/v2/cards/?offset=0").getAsJsonArray("results"), Array<Card>::class.java).first(which)

    /** A photo as the camera app leaves it: different bytes give different grades. */
    private fun photo(seed: String): ByteArray = ("\u00ff\u00d8photo of $seed " + UUID.randomUUID()).toByteArray()

    /** Uploads a scan for the signed-in customer the way the app's upload screen does. */
    private fun uploadScan(card: Card) {
        // Sends one request per side: the front image under input_image_front and the back under
        // input_image_back, each with the card's set, id and series.
        for ((part, side) in listOf("input_image_front" to "FrontSide", "input_image_back" to "BackSide")) {
            // The file name is the side plus .jpg, e.g. FrontSide.jpg, and each body is a new
            // photo, so the two sides carry different bytes.
            val body = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart(part, "$side.jpg", RequestBody.create("image/jpeg".toMediaType(), photo(side)))
                .addFormDataPart("set_id", "${card.setId}").addFormDataPart("card_id", "${card.id}")
                .addFormDataPart("series_id", "${card.pokemonSerie?.id}").addFormDataPart("filename", side).build()
            // The base URL comes from the ags.server system property, and the request is sent with
            // the customer token.
            Screens.send(Request.Builder().url(System.getProperty("ags.server") + "/ags/api/v2/cards/scan/").post(body), agsToken)
        }
    }

    /** Places a one-card order, pays it and has the staff grade it; returns the certificate. */
    private fun gradedCard(grade: Double, images: Map<String, ByteArray> = emptyMap()): String =
        Screens.gradedCard(roboToken, grade, images)

    /** Starts the app from its splash screen and opens the home screen it leads to. */
    private fun openHome(): HomeActivity {
        // setup takes the splash through create, start and resume; settings and configurations
        // must be loaded into its preference before time is moved on.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertTrue(Screens.settle { splash.preference.settings != null && splash.preference.configurations != null })
        // Moves the clock 4_000 ms so the splash goes on to its next screen; the cast fails the
        // test if that screen is not HomeActivity.
        Screens.passTime(4_000)
        return Screens.launchNext() as HomeActivity
    }

    /**
     * Returns the fragment the navigation host shows now, as its primary navigation fragment; the
     * !! fails the test when there is none.
     */
    private fun current(home: HomeActivity): Fragment {
        val host = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    /**
     * Returns the id of the current navigation destination, or null while the graph has none.
     */
    private fun destination(home: HomeActivity) = home.findNavController(R.id.nav_host_fragment).currentDestination?.id

    /**
     * Selects a bottom-navigation item, then waits until a fragment of type T inside the current
     * destination has a view; reified T lets filterIsInstance pick it by class.
     */
    private inline fun <reified T : Fragment> tab(home: HomeActivity, item: Int): T {
        home.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = item
        assertTrue(Screens.settle { current(home).childFragmentManager.fragments.filterIsInstance<T>().firstOrNull()?.view != null })
        // Looked up again after settle, since the settled condition does not hand back the
        // fragment.
        return current(home).childFragmentManager.fragments.filterIsInstance<T>().first()
    }

    /** Taps a row of a list once the list has laid it out on the screen. */
    private fun clickRow(list: RecyclerView, index: Int) {
        // Each poll moves the clock 20 ms so the list can lay out; a row that is not yet bound has
        // no view holder, so the check stays false.
        assertTrue("row $index laid out", Screens.settle {
            Screens.passTime(20)
            list.findViewHolderForAdapterPosition(index)?.itemView?.isLaidOut == true
        })
        // The !! relies on the row having been laid out by the wait above.
        assertTrue(Screens.tap(list.findViewHolderForAdapterPosition(index)!!.itemView))
    }

    /**
     * FileProvider keeps the roots it read in a static cache; each Robolectric test has a new data
     * folder, where a device keeps one.
     */
    private fun freshFileProvider() {
        // Reaches the private static field by name through reflection; getDeclaredField throws
        // NoSuchFieldException if FileProvider has no field called sCache.
        val cache = FileProvider::class.java.getDeclaredField("sCache")
        cache.isAccessible = true
        (cache.get(null) as HashMap<*, *>).clear()
    }

    /**
     * Granted before any camera screen opens, so the screens' permission checks pass.
     */
    private fun grantCamera() = shadowOf(app).grantPermissions(Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /**
     * True when any text Screens.describe returns for the activity contains text, e.g. a server
     * message.
     */
    private fun shows(activity: Activity, text: String) = Screens.describe(activity).any { it.contains(text) }

    // ------------------------------------------------------------------------------- job 13

    @Test
    fun instantGradeUploadsBothPhotosAndReturnsToTheSearch() {
        // signIn comes before openHome, so the home screen starts signed in.
        signIn()
        grantCamera()
        // Fetched before the app opens, so the add screen is handed a real catalogue entry.
        val card = catalogueCard()
        val home = openHome()
        val nav = home.findNavController(R.id.nav_host_fragment)
        // Search is opened first so the search-to-add action starts from its own destination.
        nav.navigate(R.id.searchFragment)
        // isSearch true starts the flow from search, where the test expects it to end.
        nav.navigate(R.id.action_searchFragment_to_addCardFragment, Bundle().apply {
            putSerializable("cardDetail", card)
            putBoolean("isSearch", true)
        })
        Screens.settle { current(home).view != null }
        val add = current(home).requireView()
        assertEquals(card.name, add.findViewById<TextView>(R.id.tv_card_name).text.toString())

        // Each side: tap its photo, the camera screen answers with a photo file.
        for ((view, side) in listOf(R.id.img_front to "front", R.id.img_back to "back")) {
            // Tapping a side starts TakePhotoActivity for a result; the test answers in its place
            // with the path of a file it wrote.
            assertTrue(Screens.tap(add.findViewById(view)))
            val asked = shadowOf(home).nextStartedActivityForResult
            assertEquals(TakePhotoActivity::class.java.name, asked.intent.component!!.className)
            val file = File(app.filesDir, "$side.jpg").apply { writeBytes(photo(side)) }
            // destination is the extra that carries the photo path, the same one TakePhotoActivity
            // returns in the job 14 tests.
            shadowOf(home).receiveResult(asked.intent, Activity.RESULT_OK, Intent().putExtra("destination", file.path))
            // settle with an always-true condition lets the result be handled before the next side
            // is tapped.
            Screens.settle { true }
        }
        // Save moves to the upload screen at once, before any upload finishes.
        assertTrue(Screens.tap(add.findViewById(R.id.btn_save)))
        assertEquals(R.id.uploadCardFragment, destination(home))

        // The upload screen goes back to search only after both sides are sent.
        assertTrue("back on the search once both sides are graded", Screens.settle { destination(home) == R.id.searchFragment })
        // The server then holds one scan result for this customer, for the chosen card, although
        // two images were sent.
        val scans = Screens.call("GET", "/ags/api/v2/scan-results/?offset=0", token = agsToken).getAsJsonArray("results")
        assertEquals(1, scans.size())
        assertEquals(card.id, scans[0].asJsonObject.getAsJsonObject("card").get("id").asInt)
    }

    @Test
    fun aRefusedUploadShowsTheServersDetail() {
        signIn()
        val home = openHome()
        val nav = home.findNavController(R.id.nav_host_fragment)
        nav.navigate(R.id.searchFragment)
        // One written file serves as both sides; the card id 999_999 is answered by the server
        // with "Unknown card.".
        val front = File(app.filesDir, "f.jpg").apply { writeBytes(photo("f")) }
        // Navigates straight to the upload screen with both paths, skipping the photo steps.
        nav.navigate(R.id.uploadCardFragment, Bundle().apply {
            putSerializable("card", Card(id = 999_999, setId = 1))
            putString("frontimagepath", front.path)
            putString("backimagepath", front.path)
            putBoolean("isSearch", true)
        })
        // The server's detail text reaches the screen, and the app stays on the upload screen
        // instead of going back to search.
        assertTrue(Screens.settle { shows(home, "Unknown card.") })
        assertEquals(R.id.uploadCardFragment, destination(home))
    }

    @Test
    fun aCardAddedByHandIsStoredWithItsPhoto() {
        signIn()
        grantCamera()
        // Built on its own, not through the home screen.
        val screen = Robolectric.buildActivity(AddCardManuallyActivity::class.java).setup().get()
        val categories = screen.findViewById<Spinner>(R.id.spCardCategory)
        // At least two entries are awaited because position 1 is selected next.
        assertTrue("categories loaded", Screens.settle { (categories.adapter?.count ?: 0) > 1 })
        categories.setSelection(1)
        screen.findViewById<EditText>(R.id.et_card_name).setText("Hand-made promo")
        screen.findViewById<EditText>(R.id.et_card_description).setText("A card not in the catalogue")

        // Tapping the main layout opens a dialog whose camera button starts the capture.
        assertTrue(Screens.tap(screen.findViewById(R.id.mainLayout)))
        assertTrue(Screens.tap((ShadowDialog.getLatestDialog() as AlertDialog).findViewById(R.id.btn_camera)!!))
        val asked = shadowOf(screen).nextStartedActivityForResult
        val bytes = photo("by hand")
        // The result intent is empty, so the picked file reaches the screen only through
        // ImagePickerActivity2.photoPath, which is set first.
        ImagePickerActivity2.photoPath = File(app.filesDir, "picked.jpg").apply { writeBytes(bytes) }.path
        shadowOf(screen).receiveResult(asked.intent, Activity.RESULT_OK, Intent())
        Screens.settle { true }

        // With a photo chosen, the placeholder layout is gone and the chosen image is shown.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.mainLayout).visibility)
        assertTrue(screen.findViewById<View>(R.id.img_selected).isShown)
        assertTrue(Screens.tap(screen.findViewById(R.id.btn_next)))
        // Next creates the card on the server; the screen finishes with RESULT_OK, the name and an
        // image_path URL.
        assertTrue("card created", Screens.settle { screen.isFinishing })
        val result = shadowOf(screen).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals("Hand-made promo", result.getStringExtra("name"))
        // The image at image_path is fetched over HTTP and must match the picked bytes exactly.
        val image = Request.Builder().url(result.getStringExtra("image_path")!!).build()
        http.newCall(image).execute().use { assertTrue(bytes.contentEquals(it.body!!.bytes())) }
    }

    @Test
    fun theByHandCardScreenGoesBack() {
        signIn()
        val screen = Robolectric.buildActivity(AddCardManuallyActivity::class.java).setup().get()
        Screens.settle { true }
        // Back finishes the screen at once, with no wait for the clock.
        assertTrue(Screens.tap(screen.findViewById(R.id.btn_back)))
        assertTrue(screen.isFinishing)
    }

    // ------------------------------------------------------------------------------- job 14

    /** Plays the camera app: writes a photo into the file the intent names and answers OK. */
    private fun answerCamera(camera: TakePhotoActivity, ok: Boolean): Uri {
        // Takes the capture request the screen started; its action must be ACTION_IMAGE_CAPTURE.
        val asked = shadowOf(camera).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, asked.intent.action)
        // The String-only getParcelableExtra form is deprecated on newer APIs; the warning is
        // silenced.
        @Suppress("DEPRECATION")
        val output = asked.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // The provider's "files" root is the app's files folder (res/xml/file_path.xml); the file
        // is written there directly, as Robolectric's content resolver cannot open it for writing.
        assertEquals("files", output.pathSegments[0])
        // The path after the root segment is the file's place under filesDir, e.g.
        // files/photos/IMG_123.jpg becomes photos/IMG_123.jpg; on a cancel no file is written.
        if (ok) File(app.filesDir, output.pathSegments.drop(1).joinToString("/")).writeBytes(photo("camera"))
        // Result data is null, so the screen has to find the photo by the path it kept itself.
        shadowOf(camera).receiveResult(asked.intent, if (ok) Activity.RESULT_OK else Activity.RESULT_CANCELED, null)
        Screens.settle { true }
        // Returns the URI that was named, for a caller that wants to check it.
        return output
    }

    @Test
    fun takePhotoHandsTheCameraPhotoBack() {
        grantCamera()
        // Cleared before the screen starts, so the provider maps its roots to this test's
        // filesDir.
        freshFileProvider()
        val camera = Robolectric.buildActivity(TakePhotoActivity::class.java).setup().get()
        Screens.settle { camera.findViewById<View>(R.id.camera_capture_button) != null }
        assertTrue(Screens.tap(camera.findViewById(R.id.camera_capture_button)))
        answerCamera(camera, ok = true)
        // A delivered photo opens the crop layout.
        assertEquals(View.VISIBLE, camera.findViewById<View>(R.id.layoutCropImg).visibility)

        // Use Photo finishes with RESULT_OK and the file's path under destination, and that file
        // must be non-empty.
        assertTrue(Screens.tap(camera.findViewById(R.id.btn_UseImg)))
        assertTrue(camera.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(camera).resultCode)
        val path = shadowOf(camera).resultIntent.getStringExtra("destination")!!
        assertTrue(File(path).length() > 0)
    }

    @Test
    fun aCancelledPhotoLeavesNothingToUse() {
        grantCamera()
        freshFileProvider()
        val camera = Robolectric.buildActivity(TakePhotoActivity::class.java).setup().get()
        Screens.settle { camera.findViewById<View>(R.id.camera_capture_button) != null }
        assertTrue(Screens.tap(camera.findViewById(R.id.camera_capture_button)))
        answerCamera(camera, ok = false)
        // A cancelled capture leaves the crop layout gone.
        assertEquals(View.GONE, camera.findViewById<View>(R.id.layoutCropImg).visibility)
        // No photo to use: Use Photo is not on the screen, the capture button is.
        assertFalse(camera.findViewById<View>(R.id.btn_UseImg).isShown)
        assertTrue(camera.findViewById<View>(R.id.camera_capture_button).isShown)
        // The screen stays open for another try.
        assertFalse(camera.isFinishing)
    }

    @Test
    fun aPhotoTakenWhileTheAppWasEndedIsStillUsed() {
        grantCamera()
        freshFileProvider()
        val first = Robolectric.buildActivity(TakePhotoActivity::class.java).setup()
        Screens.settle { first.get().findViewById<View>(R.id.camera_capture_button) != null }
        assertTrue(Screens.tap(first.get().findViewById(R.id.camera_capture_button)))
        // The request is taken before the screen is destroyed, and it is answered to the new
        // screen.
        val asked = shadowOf(first.get()).nextStartedActivityForResult
        // The system ends the app while the camera app is in front, and makes the screen anew
        // from its saved state when the camera app answers.
        val state = Bundle()
        // The first screen is paused, stopped, saves its state into state and is destroyed, as
        // when the system ends the process.
        first.pause().stop().saveInstanceState(state).destroy()
        // The new screen has only the saved bundle to learn which file the camera wrote;
        // CameraViewModel keeps photoPath in its SavedStateHandle for this.
        val camera = Robolectric.buildActivity(TakePhotoActivity::class.java).setup(state).get()
        @Suppress("DEPRECATION")
        val output = asked.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        File(app.filesDir, output.pathSegments.drop(1).joinToString("/")).writeBytes(photo("camera"))
        // The new screen never started the request itself, so the answer is delivered by request
        // code directly.
        shadowOf(camera).callOnActivityResult(asked.requestCode, Activity.RESULT_OK, null)
        Screens.settle { true }
        assertEquals(View.VISIBLE, camera.findViewById<View>(R.id.layoutCropImg).visibility)
        assertTrue(Screens.tap(camera.findViewById(R.id.btn_UseImg)))
        assertEquals(Activity.RESULT_OK, shadowOf(camera).resultCode)
        assertTrue(File(shadowOf(camera).resultIntent.getStringExtra("destination")!!).length() > 0)
    }

    @Test
    fun aGalleryImageIsHandedBackLikeAPhoto() {
        grantCamera()
        freshFileProvider()
        val camera = Robolectric.buildActivity(TakePhotoActivity::class.java).setup().get()
        Screens.settle { camera.findViewById<View>(R.id.photo_view_button) != null }
        // The gallery button asks for ACTION_GET_CONTENT.
        assertTrue(Screens.tap(camera.findViewById(R.id.photo_view_button)))
        Screens.settle { true }
        val asked = shadowOf(camera).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, asked.intent.action)
        val picked = Uri.parse("content://media/external/images/media/7")
        val bytes = photo("gallery")
        // The content resolver is told which bytes to serve for picked, so the screen can open
        // that URI as a stream.
        shadowOf(app.contentResolver).registerInputStream(picked, ByteArrayInputStream(bytes))
        shadowOf(camera).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(picked))
        // A gallery pick finishes the screen without the crop step.
        assertTrue(Screens.settle { camera.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(camera).resultCode)
        // The file at destination must hold exactly the served bytes.
        assertTrue(bytes.contentEquals(File(shadowOf(camera).resultIntent.getStringExtra("destination")!!).readBytes()))
    }

    // ------------------------------------------------------------------------------- job 15

    @Test
    fun yourCardsTabListsTheScansAndOpensOne() {
        signIn()
        val card = catalogueCard()
        // The scan is uploaded before the home screen opens, so the tab's first load already
        // includes it.
        uploadScan(card)
        val home = openHome()
        val tab = tab<YourCardsFragment>(home, R.id.yourCardsFragment)
        val list = tab.requireView().findViewById<RecyclerView>(R.id.recyclerview_cards)
        // The two side uploads make one listed scan.
        assertTrue("the scan is listed", Screens.settle { list.adapter?.itemCount == 1 })

        Screens.passTime(1_000)
        clickRow(list, 0)
        // Tapping the row opens the card detail destination.
        assertTrue(Screens.settle { destination(home) == R.id.cardDetailFragment })
    }

    @Test
    fun yourCardsBySetAndForGuests() {
        signIn()
        val card = catalogueCard()
        // The second card comes from another set, so grouping by set gives two rows.
        val other = catalogueCard { it.setId != card.setId }
        uploadScan(card)
        uploadScan(other)
        val home = openHome()
        val tab = tab<YourCardsFragment>(home, R.id.yourCardsFragment)
        val list = tab.requireView().findViewById<RecyclerView>(R.id.recyclerview_cards)
        assertTrue(Screens.settle { list.adapter?.itemCount == 2 })
        // Sort by "Sets": the scans grouped by their set, each set row showing its own card.
        assertTrue(Screens.tap(tab.requireView().findViewById(R.id.spinner_layout)))
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.one))
        // The adapter's class name shows the grouped view is in place, with one row per set.
        assertTrue(Screens.settle { list.adapter?.javaClass?.simpleName == "YourCardsAdapterSets" && list.adapter?.itemCount == 2 })
        // Returns the name on the first card of a set row's nested list, or null while either list
        // has not laid out.
        fun shownCard(row: Int): String? {
            Screens.passTime(20)
            val cards = list.findViewHolderForAdapterPosition(row)?.itemView?.findViewById<RecyclerView>(R.id.rvCards)
            return cards?.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.tvName)?.text?.toString()
        }
        assertTrue(Screens.settle { shownCard(0) != null && shownCard(1) != null })
        // Compared as sets, since the test does not fix the order of the set rows.
        assertEquals(setOf(card.name, other.name), setOf(shownCard(0), shownCard(1)))

        // A guest has no cards to list.
        preference.saveLoggedIN(false)
        // A new home screen is opened so the cleared flag is read from the start.
        val guest = tab<YourCardsFragment>(openHome(), R.id.yourCardsFragment)
        // The condition never holds, so settle runs its full 2_000 span and the tab has time to
        // load.
        Screens.settle(2_000) { false }
        // A guest sees the no-cards layout.
        assertEquals(View.VISIBLE, guest.requireView().findViewById<View>(R.id.layout_no_cards).visibility)
    }

    // ------------------------------------------------------------------------------- job 16

    @Test
    fun roboGradesTabListsGradedCardsAndShowsOnesGrade() {
        signIn()
        // A linked map keeps the order Front, Back, Slab, which the pager's pages are checked
        // against.
        val certificate = gradedCard(9.0, linkedMapOf("Front" to photo("front"), "Back" to photo("back"), "Slab" to photo("slab")))
        val home = openHome()
        val tab = tab<RoboGradesFragment>(home, R.id.roboGradesFragment)
        val list = tab.requireView().findViewById<RecyclerView>(R.id.recyclerview_cards)
        // One graded card gives one row.
        assertTrue("the graded card is listed", Screens.settle { list.adapter?.itemCount == 1 })

        clickRow(list, 0)
        assertTrue(Screens.settle { current(home) is RoboGradeCardDetailFragment && current(home).view != null })
        val detail = current(home).requireView()
        // The certificate shown must be the one gradedCard returned.
        assertTrue("grade shown", Screens.settle {
            detail.findViewById<TextView>(R.id.tvCertificateNo).text.toString() == certificate
        })
        // Grade 9.0 is shown with one decimal; both dates use a short month, a two-digit day and
        // the year.
        assertEquals("9.0", detail.findViewById<TextView>(R.id.tv_overall_score).text.toString())
        assertEquals("Jan 09, 1999", detail.findViewById<TextView>(R.id.tv_release_date).text.toString())
        assertTrue(detail.findViewById<TextView>(R.id.tvDateAdded).text.startsWith("Jan 09, 1999"))

        // Graded Images: two images a page, the third on a page of its own that Next brings up.
        val pager = detail.findViewById<ViewPager2>(R.id.vp_uploads)
        // Reads the first name on the page the pager shows; a ViewPager2's first child is its
        // inner RecyclerView.
        fun firstName() = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)
            ?.itemView?.findViewById<TextView>(R.id.tv_name_first)?.text?.toString()
        // Three images at two a page make two pages.
        assertEquals(2, pager.adapter!!.itemCount)
        assertTrue(Screens.settle { firstName() == "Front" })
        // The Next arrow moves to page 1, whose first image is Slab.
        assertTrue(Screens.tap(detail.findViewById(R.id.txt_right_arrow)))
        assertTrue(Screens.settle { pager.currentItem == 1 && firstName() == "Slab" })

        // Back on the list, the tab still shows what a search finds.
        assertTrue(Screens.tap(detail.findViewById(R.id.imageView3)))
        assertTrue(Screens.settle { current(home) !is RoboGradeCardDetailFragment })
        // The tab is selected again to get the fragment now shown.
        val back = tab<RoboGradesFragment>(home, R.id.roboGradesFragment).requireView()
        assertTrue(Screens.tap(back.findViewById(R.id.imgSearch)))
        back.findViewById<EditText>(R.id.etSearch).setText("no such card")
        // Search text with no match empties the list.
        assertTrue(Screens.settle { back.findViewById<RecyclerView>(R.id.recyclerview_cards).adapter?.itemCount == 0 })
    }

    @Test
    fun roboGradesSearchFindsByName() {
        signIn()
        // An 8.5 grade with no images is enough for one listed card.
        gradedCard(8.5)
        val home = openHome()
        val tab = tab<RoboGradesFragment>(home, R.id.roboGradesFragment)
        val view = tab.requireView()
        val list = view.findViewById<RecyclerView>(R.id.recyclerview_cards)
        assertTrue(Screens.settle { list.adapter?.itemCount == 1 })
        // Sort by "Most Recent": the list is asked for again in that order.
        assertTrue(Screens.tap(view.findViewById(R.id.spinner_layout)))
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        // Item three is the Most Recent sort; the reloaded list still has one row.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.three))
        assertTrue(Screens.settle { list.adapter?.itemCount == 1 })

        assertTrue(Screens.tap(view.findViewById(R.id.imgSearch)))
        val search = view.findViewById<EditText>(R.id.etSearch)
        // The search field is shown only after the search icon is tapped.
        assertTrue("the search field opens", search.isShown)
        search.setText("no such card")
        // The filter runs as the text is set; no match gives zero rows.
        assertTrue(Screens.settle { list.adapter?.itemCount == 0 })
    }
}
