/*
 * Drives the app's sign-in and account screens under Robolectric against a local HTTP server, and
 * checks both what the UI shows and what the server now accepts. Each test makes a fresh account,
 * either through the registration endpoint or through the sign-up screen. It then moves through
 * fragments with reach, type and click, and waits on results through Screens.settle. The post
 * helper calls the server directly, so a test can confirm which passwords still work after a
 * change. Login state lives in MyPreference on the shared application, which loggedIn fills before
 * any activity is built, and reset codes are caught from standard output.
 */
package com.braberex.ags

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.braberex.ags.models.login.User
import com.braberex.ags.networking.RestConfig
import com.braberex.ags.ui.change_password.ChangePasswordFragment
import com.braberex.ags.ui.forgot_password.ForgotPasswordFragment
import com.braberex.ags.ui.login.LoginFragment
import com.braberex.ags.ui.profile.ProfileFragment
import com.braberex.ags.ui.reset_password.ResetPasswordFragment
import com.braberex.ags.ui.send_code.SendCodeFragment
import com.braberex.ags.ui.sign_up.SignUpFragment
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.io.PrintStream
import java.util.concurrent.atomic.AtomicInteger

/**
 * Jobs 3-6, 24 and 25: log in, sign up, forgot and reset password, log out, change password,
 * deactivate or delete the account, against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class AuthJobsTest {

    /**
     * Shared by every newEmail call, so two addresses made in the same nanoTime tick still differ.
     */
    private val count = AtomicInteger()
    private val http = OkHttpClient()

    private fun newEmail() = "user${System.nanoTime()}x${count.incrementAndGet()}@mail.example"

    /** POSTs JSON to the main API ("ags") or the grading API v2 ("v2"): status and reply. */
    private fun post(api: String, path: String, body: Map<String, String>): Pair<Int, JsonObject> {
        // Any api value other than "ags" falls to the v2 grading URL. The path is joined onto the
        // base exactly as given, e.g. "registration/" after the main base URL.
        val base = if (api == "ags") RestConfig.API_SERVER_BASE_URL else RestConfig.getRoboGradingURL("v2")
        val request = Request.Builder().url(base + path)
            .post(Gson().toJson(body).toRequestBody("application/json".toMediaType())).build()
        // use closes the response even if parsing throws. A non-2xx reply is returned rather than
        // thrown, so callers must check the status. The body must be a JSON object, or
        // asJsonObject throws.
        http.newCall(request).execute().use {
            return it.code to JsonParser.parseString(it.body!!.string()).asJsonObject
        }
    }

    private fun register(email: String, password: String) {
        // Both password fields get the same value so the server's match check passes, and the 200
        // assertion stops a test early if registration is refused.
        val (status, _) = post("ags", "registration/", mapOf("email" to email, "username" to email.substringBefore('@'),
            "password1" to password, "password2" to password))
        assertEquals(200, status)
    }

    /** Whether the server takes these credentials on the main API. */
    private fun canLogIn(email: String, password: String) =
        post("ags", "login/?platform=android", mapOf("email" to email, "password" to password)).first == 200

    /**
     * Built fresh on each call over the one Robolectric application, so app code and test code use
     * the same stored values.
     */
    private fun preference() = MyPreference(RuntimeEnvironment.getApplication())

    /** A registered account, logged in as LoginViewModel leaves it (both tokens, user, password). */
    private fun loggedIn(password: String = "first-pass1"): String {
        val email = newEmail()
        register(email, password)
        // Logs in on both APIs because the app keeps a token from each; the v2 reply is used only
        // for its access token.
        val ags = post("ags", "login/?platform=android", mapOf("email" to email, "password" to password)).second
        val robo = post("v2", "auth/login/?platform=android", mapOf("email" to email, "password" to password)).second
        // These writes must come before home() builds the activity, so that the activity starts
        // already logged in.
        preference().apply {
            saveToken(ags["access_token"].asString)
            saveRefreshTokenToPreferences(ags["refresh_token"].asString)
            saveUser(Gson().fromJson(ags["user"], User::class.java))
            saveLoggedIN(true)
            saveRoboToken(robo["access_token"].asString)
            savePassword(password)
        }
        return email
    }

    /** The fragment the activity's navigation shows now. */
    private fun current(activity: FragmentActivity): Fragment {
        // The cast fails if the activity's layout holds no NavHostFragment under
        // nav_host_fragment.
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The primary navigation fragment is the destination now on screen, and !! turns a missing
        // one into a test failure.
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    private inline fun <reified F : Fragment> reach(activity: FragmentActivity): F {
        // Polls rather than checking once, because navigation can finish only after queued work
        // runs; on failure the message names the expected fragment type.
        assertTrue("shows ${F::class.simpleName}", Screens.settle { current(activity) is F })
        return current(activity) as F
    }

    /**
     * Sets the text directly, so text watchers still fire but no key events are sent.
     */
    private fun Fragment.type(id: Int, text: String) = requireView().findViewById<EditText>(id).setText(text)

    private fun Fragment.click(id: Int) {
        // The boolean that tap returns is asserted, so a tap reported as failed stops the test at
        // that point.
        assertTrue(Screens.tap(requireView().findViewById<View>(id)))
    }

    /** Waits until the activity or one of its dialogs shows the text. */
    private fun shows(activity: Activity, text: String) =
        Screens.settle { Screens.describe(activity).any { it.contains(text) } }

    /** Clicks the view with this id in the last dialog shown. */
    private fun clickInDialog(id: Int) {
        // Uses only the latest dialog, so the dialog holding this button must be the last one
        // opened.
        assertTrue(Screens.tap(ShadowDialog.getLatestDialog().findViewById<View>(id)))
        Screens.settle { true }
    }

    /** The next activity the app started, without launching it. */
    private fun started(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /**
     * setup takes the activity through create, start and resume, so any preferences a test needs
     * must already be saved.
     */
    private fun home(): HomeActivity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    private fun moreTab(home: HomeActivity) {
        // Setting selectedItemId switches tabs the way a user's tap would, and the wait then holds
        // until the logout row exists.
        home.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.moreFragment
        Screens.settle { home.findViewById<View>(R.id.layoutLogout) != null }
    }

    /**
     * fromSubmission goes in as a boolean extra under KEY_DATA. Tests passing true expect
     * LoginFragment first, while a build with no extra lands on SignUpFragment.
     */
    private fun authActivity(fromSubmission: Boolean): AuthActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), AuthActivity::class.java)
            .putExtra(AuthActivity.KEY_DATA, fromSubmission)
        return Robolectric.buildActivity(AuthActivity::class.java, intent).setup().get()
    }

    /**
     * Runs before every test, so each test has a server to reach.
     */
    @Before
    fun server() = Screens.startServer()

    @Test
    fun logInFromTheHomeScreen() {
        val email = newEmail()
        register(email, "secret-pass1")
        val home = home()
        // The result of this tap isn't asserted; if it fails, reach on the next line fails
        // instead.
        Screens.tap(home.findViewById<View>(R.id.btn_login))
        val login = reach<LoginFragment>(home)
        login.type(R.id.et_email, email)
        login.type(R.id.et_password, "secret-pass1")
        login.click(R.id.btn_login)

        // A successful login starts HomeActivity again, and the check reads that intent without
        // launching it.
        assertTrue("home restarted", Screens.settle { started()?.component?.className == HomeActivity::class.java.name })
        val pref = preference()
        assertTrue(pref.loggedIN)
        assertEquals(email, pref.user.email)
        assertTrue(pref.token.isNotEmpty() && pref.refreshToken.isNotEmpty() && pref.roboToken.isNotEmpty())
        assertEquals("secret-pass1", pref.password)
    }

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        val email = newEmail()
        register(email, "secret-pass1")
        val auth = authActivity(fromSubmission = true)
        val login = reach<LoginFragment>(auth)
        login.type(R.id.et_email, email)
        login.type(R.id.et_password, "not-the-password")
        login.click(R.id.btn_login)

        // The expected text carries an "AGS: " prefix ahead of the server's own wording.
        assertTrue(shows(auth, "AGS: Unable to log in with provided credentials."))
        assertFalse(preference().loggedIN)
        // The activity stays open, so the user can try again.
        assertFalse(auth.isFinishing)
    }

    @Test
    fun signUpCreatesTheAccountAndLogsIn() {
        val email = newEmail()
        // Opened with no flags, the auth screens start on sign-up.
        val auth = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        val signUp = reach<SignUpFragment>(auth)
        signUp.type(R.id.et_FirstName, "Ada")
        signUp.type(R.id.et_last_name, "Lovelace")
        signUp.type(R.id.et_username, email.substringBefore('@'))
        signUp.type(R.id.et_email, email)
        signUp.type(R.id.et_password, "secret-pass1")
        signUp.type(R.id.et_confirm_password, "secret-pass1")
        signUp.click(R.id.btn_signup)

        // Waits for the login flag and the v2 token together, not for either one alone.
        assertTrue("registered", Screens.settle { preference().loggedIN && !preference().roboToken.isNullOrEmpty() })
        assertEquals("Ada", preference().user.firstName)
        // Confirms through the API that the account exists with this password, apart from anything
        // the UI shows.
        assertTrue(canLogIn(email, "secret-pass1"))
        // OK on the confirmation leaves for the home screen.
        assertTrue(Screens.settle { auth.findViewById<View>(com.google.android.material.R.id.snackbar_action) != null })
        Screens.tap(auth.findViewById<View>(com.google.android.material.R.id.snackbar_action))
        assertEquals(HomeActivity::class.java.name, started()?.component?.className)
    }

    @Test
    fun signUpWithATakenEmailShowsTheServersMessage() {
        val email = newEmail()
        // Registering here first means the sign-up below reuses a taken address and must be
        // refused.
        register(email, "secret-pass1")
        val auth = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        val signUp = reach<SignUpFragment>(auth)
        signUp.type(R.id.et_email, email)
        signUp.type(R.id.et_password, "secret-pass1")
        signUp.type(R.id.et_confirm_password, "secret-pass1")
        signUp.click(R.id.btn_signup)

        assertTrue(shows(auth, "A user is already registered with this e-mail address."))
        assertFalse(preference().loggedIN)
    }

    /** The stand-in's e-mail is its output: runs block and returns the reset code it printed for email. */
    private fun resetCodeSentWhile(email: String, block: () -> Unit): String {
        // While block runs, every byte sent to stdout is copied here and also forwarded to the old
        // stream, so output still appears.
        val seen = ByteArrayOutputStream()
        val old = System.out
        // Autoflush pushes each printed line through at once, so the capture sees it without
        // delay.
        System.setOut(PrintStream(object : OutputStream() {
            override fun write(b: Int) {
                old.write(b)
                // The lock guards against the server printing from another thread while the wait
                // loop reads the buffer.
                synchronized(seen) { seen.write(b) }
            }
        }, true))
        try {
            block()
            // Escaping keeps the address's dots literal, and the group takes exactly six digits
            // after the colon.
            val pattern = Regex("password reset code for ${Regex.escape(email)}: (\\d{6})")
            var code: String? = null
            // Searches again on each poll until the line appears; if the wait gives up, code!!
            // fails the test.
            Screens.settle { code = synchronized(seen) { pattern.find(seen.toString())?.groupValues?.get(1) }; code != null }
            return code!!
        } finally {
            // finally restores stdout even when block or the wait throws, so later tests don't
            // write into this capture.
            System.setOut(old)
        }
    }

    @Test
    fun forgotPasswordSendsACodeAndResetsThePassword() {
        val email = newEmail()
        register(email, "old-pass-123")
        val auth = authActivity(fromSubmission = true)
        reach<LoginFragment>(auth).click(R.id.tv_forgot_password)
        val forgot = reach<ForgotPasswordFragment>(auth)
        forgot.type(R.id.et_email, email)
        // The forgot-password form's send button reuses the id btn_login.
        val code = resetCodeSentWhile(email) { forgot.click(R.id.btn_login) }

        val sendCode = reach<SendCodeFragment>(auth)
        // The code screen must show the address that the code was sent to.
        assertEquals(email, sendCode.requireView().findViewById<TextView>(R.id.textView5).text.toString())
        sendCode.type(R.id.et_code, code)
        sendCode.click(R.id.btn_reset_password)

        val reset = reach<ResetPasswordFragment>(auth)
        reset.type(R.id.et_new_password, "new-pass-456")
        reset.type(R.id.et_confirm_password, "new-pass-456")
        reset.click(R.id.btn_submit)
        assertTrue(shows(auth, "Password has been reset with the new password."))
        assertTrue(canLogIn(email, "new-pass-456"))
        // The old password being refused proves the reset replaced it rather than adding a second
        // one.
        assertFalse(canLogIn(email, "old-pass-123"))

        // OK on the confirmation goes back to the login screen.
        Screens.tap(ShadowDialog.getLatestDialog().findViewById<View>(cn.pedant.SweetAlert.R.id.confirm_button))
        reach<LoginFragment>(auth)
    }

    @Test
    fun aWrongCodeIsRefused() {
        val email = newEmail()
        register(email, "old-pass-123")
        val auth = authActivity(fromSubmission = true)
        reach<LoginFragment>(auth).click(R.id.tv_forgot_password)
        val forgot = reach<ForgotPasswordFragment>(auth)
        forgot.type(R.id.et_email, email)
        val code = resetCodeSentWhile(email) { forgot.click(R.id.btn_login) }

        val sendCode = reach<SendCodeFragment>(auth)
        // Always picks a six-digit code unlike the real one: if the real code is 000000 it sends
        // 111111, and otherwise it sends 000000.
        sendCode.type(R.id.et_code, if (code == "000000") "111111" else "000000")
        sendCode.click(R.id.btn_reset_password)
        assertTrue(shows(auth, "AGS: Invalid or expired code."))
        // A refused code leaves the user on the code screen.
        assertTrue(current(auth) is SendCodeFragment)
    }

    @Test
    fun logOutFromTheMoreTab() {
        loggedIn()
        val home = home()
        moreTab(home)
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.layoutLogout).visibility)
        Screens.tap(home.findViewById<View>(R.id.layoutLogout))
        // btnYes in the confirmation dialog is what carries out the logout.
        clickInDialog(R.id.btnYes)

        val pref = preference()
        assertFalse(pref.loggedIN)
        // isNullOrEmpty accepts a token that was either removed or blanked.
        assertTrue(pref.token.isNullOrEmpty() && pref.roboToken.isNullOrEmpty())
        assertNull(pref.user)
        assertEquals(HomeActivity::class.java.name, started()?.component?.className)
    }

    @Test
    fun guestsHaveNoLogOut() {
        val home = home()
        moreTab(home)
        // GONE, not INVISIBLE, so guests see no space left for the row.
        assertEquals(View.GONE, home.findViewById<View>(R.id.layoutLogout).visibility)
    }

    /**
     * The profile is reached only through the more tab's profile row.
     */
    private fun profile(home: HomeActivity): ProfileFragment {
        moreTab(home)
        Screens.tap(home.findViewById<View>(R.id.layoutProfile))
        return reach<ProfileFragment>(home)
    }

    @Test
    fun changePasswordFromTheProfile() {
        val email = loggedIn("first-pass1")
        val home = home()
        profile(home).click(R.id.img_password_edit_pin)
        val change = reach<ChangePasswordFragment>(home)
        change.type(R.id.et_current_password, "first-pass1")
        change.type(R.id.et_new_password, "second-pass2")
        change.type(R.id.et_confirm_new_password, "second-pass2")
        change.click(R.id.btn_save)

        assertTrue(shows(home, "Password changed successfully!"))
        reach<ProfileFragment>(home)
        // After the change, the saved password matches the one the server now accepts.
        assertEquals("second-pass2", preference().password)
        assertTrue(canLogIn(email, "second-pass2"))
        assertFalse(canLogIn(email, "first-pass1"))
    }

    @Test
    fun aWrongCurrentPasswordIsRefused() {
        val email = loggedIn("first-pass1")
        val home = home()
        profile(home).click(R.id.img_password_edit_pin)
        val change = reach<ChangePasswordFragment>(home)
        change.type(R.id.et_current_password, "not-the-password")
        change.type(R.id.et_new_password, "second-pass2")
        change.type(R.id.et_confirm_new_password, "second-pass2")
        change.click(R.id.btn_save)

        assertTrue(shows(home, "The current password is incorrect."))
        assertTrue(current(home) is ChangePasswordFragment)
        // On refusal the saved password stays the same, and the server still accepts the old one.
        assertEquals("first-pass1", preference().password)
        assertTrue(canLogIn(email, "first-pass1"))
    }

    @Test
    fun deactivateTheAccount() {
        val email = loggedIn()
        val home = home()
        profile(home).click(R.id.btnDeactivateAccount)
        // In both the deactivate and delete flows, the dialog's confirm button has the id
        // btnDeleteAccount.
        clickInDialog(R.id.btnDeleteAccount)

        assertTrue(shows(home, "Account is de-active successfully."))
        // Moves the clock on three seconds so that the delayed logout and restart can run.
        Screens.passTime(3_000)
        assertFalse(preference().loggedIN)
        assertEquals(HomeActivity::class.java.name, started()?.component?.className)
        val (status, reply) = post("ags", "login/?platform=android", mapOf("email" to email, "password" to "first-pass1"))
        // A 403 with this message tells a deactivated account apart from one that doesn't exist.
        assertEquals(403, status)
        assertTrue(reply.toString().contains("This account is deactivated."))
    }

    @Test
    fun deleteTheAccount() {
        val email = loggedIn()
        val home = home()
        profile(home).click(R.id.btnDeleteAccount)
        clickInDialog(R.id.btnDeleteAccount)

        // Polls the server until it refuses the login, since deletion can finish after the dialog
        // closes.
        assertTrue("account gone", Screens.settle { !canLogIn(email, "first-pass1") })
        Screens.passTime(3_000)
        assertFalse(preference().loggedIN)
        assertEquals(HomeActivity::class.java.name, started()?.component?.className)
        // Registering the same address again returns 200 only if the account is truly gone; the
        // username is left out here.
        assertEquals(200, post("ags", "registration/", mapOf("email" to email, "password1" to "first-pass1",
            "password2" to "first-pass1")).first)
    }
}
