/*
 * Drives the app under Robolectric for StartRun and StartTest. It starts one StubServer per JVM
 * and calls it over OkHttp as a signed-in client would. It runs the paused main looper in two
 * ways: in real time with settle, while background threads finish, or in looper time with
 * passTime, for delayed posts. tap, launchNext and the screen dump build on these, so a test moves
 * on by tapping, letting time pass, then launching the activity the app started. startServer must
 * run before call, because call builds its URL from the ags.server property that startServer sets.
 */
package com.braberex.ags

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import java.io.File
import java.time.Duration

/**
 * The host's part of the start, for StartRun and StartTest: the stand-in server, the main looper
 * and background work run as Android would run them, the next activity launched when the app
 * starts one, and what a screen shows, as text and as a PNG.
 */
object Screens {
    /** The stand-in server, once started; tests call its test-only hooks (setPaid, gradeOrder...). */
    var server: StubServer? = null
        /**
         * Only startServer assigns it, so it stays null until that runs and then keeps one server
         * for the rest of the JVM.
         */
        private set

    /** Starts the stand-in server on a free port once and points RestConfig at it. */
    fun startServer() {
        // Port 0 lets the system pick a free port, and the null check makes later calls, one per
        // test, reuse the first server.
        if (server == null) {
            server = StubServer.start(0)
            System.setProperty("ags.server", "http://127.0.0.1:" + server!!.port())
        }
    }

    /** Calls the stand-in server as a client would, with this token if given; asserts success and returns the reply's JSON. */
    fun call(method: String, path: String, body: String? = null, token: String? = null): JsonObject =
        send(Request.Builder().url(System.getProperty("ags.server") + path)
            .method(method, body?.toRequestBody("application/json".toMediaType())), token)

    /**
     * Runs the call synchronously on the calling thread and closes the reply through use. A status
     * outside 200..299 fails with the code and body text, and a body that is not a JSON object
     * fails in asJsonObject.
     */
    fun send(request: Request.Builder, token: String?): JsonObject {
        if (token != null) request.header("Authorization", "Bearer $token")
        OkHttpClient().newCall(request.build()).execute().use { reply ->
            val text = reply.body!!.string()
            assertTrue("${reply.code} $text", reply.isSuccessful)
            return JsonParser.parseString(text).asJsonObject
        }
    }

    /**
     * Has the customer with this grading token place a one-card order, pays it (the card processor set
     * to paid for that call only) and has the staff grade it with the images they took, by name;
     * returns the card's certificate.
     */
    fun gradedCard(roboToken: String, grade: Double, images: Map<String, ByteArray> = emptyMap()): String {
        // The steps must run in this order, because the order's id feeds the payment and the
        // payment's id feeds its confirmation.
        val id = call("POST", "/api/v3/customer/orders/", """{"payment_plan":{"id":1},
            "items":[{"card_product":{"id":1},"quantity":1,"declared_value_per_unit":50}],"shipping_method":{"id":2}}""", roboToken)
            .getAsJsonObject("data").get("id").asInt
        val payment = call("POST", "/api/v3/customer/orders/$id/payments", """{"payment_method":{"id":2}}""", roboToken)
            .getAsJsonObject("data").get("id").asString
        // The paid flag is static and shared, so the finally resets it even when confirmation
        // fails, and payments made later stay unpaid.
        StubServer.setPaid(true)
        try {
            call("POST", "/api/v3/customer/orders/$id/payments/$payment", "{}", roboToken)
        } finally {
            StubServer.setPaid(false)
        }
        server!!.gradeOrder(id, grade, images)
        return call("GET", "/api/v2/customer/cards?offset=0", token = roboToken).getAsJsonArray("data")[0]
            .asJsonObject.get("certificate_number").asString
    }

    /**
     * Runs the main looper while the background threads (OkHttp, Retrofit, coroutines) work, until
     * done() holds or timeoutMs passes; the clock of delayed messages does not move.
     */
    fun settle(timeoutMs: Long = 20_000, done: () -> Boolean): Boolean {
        // The deadline is wall-clock time because the background threads run on the real clock;
        // idle() runs only messages already due and leaves the looper's paused clock where it is.
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            // The short sleep gives background threads time to post their results, so the default
            // 20_000 ms allows at most about 800 rounds.
            Thread.sleep(25)
        }
        // One last idle after the deadline, so a result posted during the final sleep still
        // counts.
        shadowOf(Looper.getMainLooper()).idle()
        return done()
    }

    /** Lets time pass on the main looper, running what was posted with a delay. */
    fun passTime(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * Taps a view as a user would: it must be shown, have a width and a height, and lie inside the
     * window once its scrolling parents have brought it in (performClick alone works on a view of no
     * size, which no user can reach).
     */
    fun tap(view: View): Boolean {
        // Lets work posted by the previous step, such as a layout pass or a page change, run
        // before the view is checked.
        passTime(20)
        // getResourceEntryName throws for NO_ID and generated ids, so such views are named by
        // their class in the messages.
        val name = try { view.resources.getResourceEntryName(view.id) } catch (e: Exception) { view.javaClass.simpleName }
        assertTrue("$name is not shown", view.isShown)
        assertTrue("$name has no size: ${view.width}x${view.height}", view.width > 0 && view.height > 0)
        // With immediate set to true, each scrolling parent scrolls without animation; the
        // following passTime lets that scroll and any relayout land before visibility is measured.
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        passTime(20)
        val seen = Rect()
        // getGlobalVisibleRect returns false when the view is clipped away entirely, for example
        // scrolled outside its parents' bounds.
        assertTrue("$name is outside the window", view.getGlobalVisibleRect(seen) && !seen.isEmpty)
        return view.performClick()
    }

    /** Launches, as Android would, the activity the app asked for last; null if none. */
    fun launchNext(): Activity? {
        // nextStartedActivity takes the intent off Robolectric's queue of started activities, so
        // each call moves on to the next one; the intent must name its component.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return null
        // asSubclass throws ClassCastException if the named class is not an Activity.
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        // setup() runs create, start, postCreate and resume and makes the activity visible, so its
        // views are laid out for tap and describe.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The visible views of the activity and of its shown dialogs, one a line, nested by depth. */
    fun describe(activity: Activity): List<String> {
        val lines = ArrayList<String>()
        walk(activity.window.decorView, 0, lines)
        // getShownDialogs also keeps dialogs that were later dismissed; the filter leaves only
        // those still on screen, each printed under a heading at depth 1.
        for (dialog in ShadowDialog.getShownDialogs().filter(Dialog::isShowing)) {
            lines += "dialog ${dialog.javaClass.simpleName}:"
            dialog.window?.decorView?.let { walk(it, 1, lines) }
        }
        return lines
    }

    /**
     * Wrappers that tell nothing about the screen: label returns null for them, so their children
     * print at the wrapper's own depth.
     */
    private val plainGroups = setOf("DecorView", "FragmentContainerView", "ScrollView", "NestedScrollView",
        "CardView", "MaterialCardView", "ContentFrameLayout", "SlidingTabIndicator", "BottomNavigationMenuView")

    private fun walk(view: View, depth: Int, lines: MutableList<String>) {
        // Hidden, or out of sight (such as a pager's next page laid out beside the current one).
        if (view.visibility != View.VISIBLE || !view.getGlobalVisibleRect(Rect())) return
        val line = label(view)
        if (line != null) lines += "  ".repeat(depth) + line
        if (view is ViewGroup) {
            // Depth grows only under a printed line, so a LinearLayout at depth 1 that holds a
            // TextView prints that TextView at depth 1, not 2.
            for (i in 0 until view.childCount) walk(view.getChildAt(i), if (line != null) depth + 1 else depth, lines)
        }
    }

    private fun label(view: View): String? {
        val kind = view.javaClass.simpleName
        // Ids made at run time (View.generateViewId) have no resource name.
        val id = if (view.id != View.NO_ID && view.id ushr 24 != 0) {
            // App resource ids carry a package byte in the top 8 bits, so 0x7F0A0012 ushr 24 gives
            // 0x7F, while generated ids stay below 0x01000000 and give 0; a name that still cannot
            // be found leaves the id part empty.
            try { "#" + view.resources.getResourceEntryName(view.id) } catch (e: Exception) { "" }
        } else ""
        // Branch order matters: Button and EditText are TextViews, and RecyclerView and ViewPager2
        // are ViewGroups, so these cases must come before the general ViewGroup rule.
        return when {
            view is TextView -> {
                // Newlines become \n, so each view stays on one line.
                val text = view.text?.toString()?.replace("\n", "\\n").orEmpty()
                val hint = view.hint?.toString().orEmpty()
                // An unnamed TextView with neither text nor hint prints nothing.
                when {
                    text.isNotBlank() -> "$kind$id \"$text\""
                    hint.isNotBlank() -> "$kind$id hint \"$hint\""
                    id.isNotEmpty() -> "$kind$id"
                    else -> null
                }
            }
            view is RecyclerView -> "$kind$id (${view.adapter?.itemCount ?: 0} items)"
            // currentItem counts from 0, so the first of three pages shows as page 1 of 3.
            view is ViewPager2 -> "$kind$id (page ${view.currentItem + 1} of ${view.adapter?.itemCount ?: 0})"
            view is ImageView -> "$kind$id" + (view.contentDescription?.let { " \"$it\"" } ?: "")
            kind == "NoSystemUiLayoutFlagView" -> null
            // Covers LinearLayout, FrameLayout and ConstraintLayout, and through the second suffix
            // LinearLayoutCompat; every other group prints by class and id.
            view is ViewGroup -> if (kind in plainGroups || kind.endsWith("Layout") || kind.endsWith("LayoutCompat")) null else "$kind$id"
            else -> "$kind$id"
        }
    }

    /** Draws the activity's window into target/screens/<name>.png. */
    fun screenshot(activity: Activity, name: String): File {
        val decor = activity.window.decorView
        val metrics = activity.resources.displayMetrics
        // A decor view that was never laid out has size 0, and createBitmap rejects a zero width
        // or height. It is therefore measured and laid out at display size first; under
        // w360dp-h760dp-xhdpi that is 720 by 1520 pixels.
        if (decor.width == 0 || decor.height == 0) {
            decor.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY))
            decor.layout(0, 0, metrics.widthPixels, metrics.heightPixels)
        }
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        // The path is relative to the working directory; mkdirs creates the folder if it is
        // missing, and a screenshot with the same name replaces the older file.
        val file = File("target/screens/$name.png")
        file.parentFile!!.mkdirs()
        // PNG is lossless, so the quality argument of 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /** Prints the screen under a heading and saves its screenshot. */
    fun show(name: String, activity: Activity) {
        println("==== screen $name: ${activity.javaClass.simpleName}")
        describe(activity).forEach(::println)
        println("(screenshot ${screenshot(activity, name).path})")
    }
}
