/*
 * Walks the app from launch to the home screen under Robolectric, printing each screen as text and
 * saving it as a PNG through Screens.show. It asserts nothing beyond what tap checks. Native
 * graphics mode and the fixed 360 by 760 dp xhdpi screen make the screenshots real drawings, all
 * of one size.
 */
package com.braberex.ags

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start of the program (README: "Start the program"), not a test: `mvn -B -q test -Dtest=StartRun`.
 * The stand-in server starts, Robolectric creates AgsApplication and launches SplashActivity, and
 * every screen the app reaches is printed and saved to target/screens/: the splash once settings
 * and configurations are loaded and saved, the tutorial pages of a first run (Next, then Skip), and
 * the home screen with its home tab's content. Its name matches no test pattern, so `mvn test`
 * leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class StartRun {

    @Test
    fun start() {
        Screens.startServer()

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Waits in real time until both values are saved; the run goes on and reports the result
        // either way.
        val loaded = Screens.settle { splash.preference.settings != null && splash.preference.configurations != null }
        Screens.show("1-splash", splash)
        println(if (loaded) "(settings and configurations loaded from the stand-in server and saved)"
                else "(settings and configurations not saved after 20 s)")

        // SplashFragment moves on after its delay.
        Screens.passTime(4_000)
        // The 4 s of looper time let the splash's delayed move fire; if no activity was started,
        // the run prints why and stops.
        val tutorial = Screens.launchNext() ?: return println("==== the splash opened no screen")
        Screens.passTime(1_000)
        var page = 1
        Screens.show("2-tutorial-$page", tutorial)
        val next = tutorial.findViewById<View>(R.id.layout_next)
        // next is looked up only once; starting from page 1 and stopping at 3 allows at most two
        // taps, which print pages 2 and 3.
        while (next != null && next.visibility == View.VISIBLE && page < 3) {
            Screens.tap(next)
            Screens.passTime(1_000)
            Screens.show("2-tutorial-${++page}", tutorial)
        }
        // Skip is tapped only if the layout has it.
        tutorial.findViewById<View>(R.id.btn_skip)?.let(Screens::tap)

        val home = Screens.launchNext() ?: return println("==== the tutorial opened no screen")
        Screens.settle {
            home.findViewById<RecyclerView>(R.id.rvPopReportMain)?.adapter?.itemCount ?: 0 > 0
        }
        // The condition is always false, so this spends one more second of real time on the looper
        // for late replies before the home screen is printed.
        Screens.settle(1_000) { false }
        Screens.show("3-home", home)
    }
}
