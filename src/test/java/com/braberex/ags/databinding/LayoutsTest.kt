/*
 * Finds every layout's view-binding class by reflection and inflates each one inside a themed
 * AppCompatActivity. A layout whose binding cannot find or cast a view fails the test. Layout
 * names are turned into binding class names, and any layout with no matching class is skipped. A
 * fragment factory replaces every fragment a layout declares, so nav hosts and embedded screens do
 * not run their own code.
 */
package com.braberex.ags.databinding

import android.app.Application
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.viewbinding.ViewBinding
import com.braberex.ags.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutsTest {

    // Every binding class inflates its layout and finds each view it binds, of the type it casts to.
    @Test
    fun everyLayoutBindsThroughItsBindingClass() {
        // The theme is set before setup, so the views inflate against the app's theme attributes.
        val context = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.Theme_AGS) }
            .setup().get()
        // Hosted fragments (nav hosts) come in as plain fragments: their screens have tests of their own.
        context.supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            // Every class name, whatever it is, yields a plain Fragment, so fragment tags inflate
            // without creating their real classes.
            override fun instantiate(classLoader: ClassLoader, className: String) = Fragment()
        }
        val inflater = LayoutInflater.from(context)
        // Each layout's binding class is named after it, as view binding names them.
        val types = R.layout::class.java.fields.mapNotNull { field ->
            val name = field.name.split("_").joinToString("") { it.replaceFirstChar(Char::uppercase) }
            runCatching { Class.forName("com.braberex.ags.databinding.${name}Binding") }.getOrNull()
        }
        // The lower bound keeps the test from passing when the reflection finds almost no binding
        // classes. The failure message shows the count.
        assertTrue(types.size.toString(), types.size > 140)
        for (type in types) {
            val name = type.simpleName
            val binding = try {
                type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
            } catch (e: NoSuchMethodException) {
                // Bindings of merge-rooted layouts only have the two-argument inflate, so they
                // receive a FrameLayout as parent.
                type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                    .invoke(null, inflater, FrameLayout(context))
            } as ViewBinding
            assertNotNull(name, binding.root)
        }
    }
}
