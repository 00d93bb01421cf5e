/*
 * Checks the app's start against the stub server. The splash must save settings and
 * configurations. Four seconds of looper time later, it must start the tutorial on a first run, or
 * the home activity once first-time-installed is saved, or an update dialog when the saved
 * settings name a newer Android version. Each test launches its own splash through launchSplash,
 * then moves on with passTime and launchNext.
 */
package com.braberex.ags

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The start (issue 13): SplashActivity loads settings and configurations from the stand-in server
 * and saves them, then opens the tutorial on a first run and the home screen afterwards.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    /**
     * Runs before each test; startServer creates the server only once, so all tests share it.
     */
    @Before
    fun server() = Screens.startServer()

    private fun launchSplash(): SplashActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertTrue("settings and configurations saved", Screens.settle {
            splash.preference.settings != null && splash.preference.configurations != null
        })
        return splash
    }

    @Test
    fun firstRunOpensTheTutorial() {
        val splash = launchSplash()
        Screens.passTime(4_000)
        // The cast throws if the splash started anything but the tutorial.
        val tutorial = Screens.launchNext() as TutorialActivity
        // Next turns the pages up to the last, which offers sign-up; Skip goes home for good.
        repeat(2) { Screens.tap(tutorial.findViewById(R.id.layout_next)); Screens.passTime(1_000) }
        // Two taps from page 1 reach the last page, whose layout must now be visible.
        assertEquals(View.VISIBLE, tutorial.findViewById<View>(R.id.layoutLastPage).visibility)
        Screens.tap(tutorial.findViewById(R.id.btn_skip))
        // Skip must both finish the tutorial and save the first-time-installed flag, which sends
        // later starts to the home screen.
        assertTrue(tutorial.isFinishing && splash.preference.firstTimeInstalled)
        assertTrue(Screens.launchNext() is HomeActivity)
    }

    @Test
    fun splashFindsTheHomeScreen() {
        val splash = launchSplash()
        // Saved before time passes, so when the splash's delay fires it sees a run after the first
        // and goes home.
        splash.preference.saveFirstTimeInstalled()
        Screens.passTime(4_000)

        val home = Screens.launchNext()
        assertTrue(home is HomeActivity)
        val tabs = home!!.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        assertNotNull(tabs)
        assertEquals(5, tabs.menu.size())
        // The home list fills from the server in the background, so the test waits with settle
        // rather than checking at once.
        assertTrue("pop report categories from the stand-in server", Screens.settle {
            (home.findViewById<RecyclerView>(R.id.rvPopReportMain)?.adapter?.itemCount ?: 0) > 0
        })
    }

    @Test
    fun aNewerVersionOnTheServerAsksForTheUpdate() {
        val splash = launchSplash()
        splash.preference.saveFirstTimeInstalled()
        // Overwrites the saved settings with a server version the test treats as newer than the
        // app's own, before the four seconds pass.
        splash.preference.saveSettings(splash.preference.settings!!.apply { androidVersionNumber = "50" })
        Screens.passTime(4_000)

        // The return value is unused; the update button is looked for in every dialog still
        // showing, and firstNotNullOf fails the test if none has it.
        Screens.launchNext()
        val update = ShadowDialog.getShownDialogs().filter { it.isShowing }
            .firstNotNullOf { it.findViewById<View>(R.id.btnUpdate) }
        Screens.tap(update)
        // Tapping update must start a VIEW intent.
        assertEquals(Intent.ACTION_VIEW, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.action)
    }
}
