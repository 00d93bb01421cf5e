/*
 * Builds and shows styled Material snackbars for network errors, registration success, generic
 * success and errors, recolouring each snackbar's background and message text. Strings come from
 * the injected application context, while colours are resolved from the anchor view's context. The
 * two variants that take an onOkClick callback stay on screen until dismissed, and their OK action
 * runs that callback; the others dismiss on their own.
 */
package com.braberex.ags.utils

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.braberex.ags.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MySnackBarManager @Inject constructor(
    @ApplicationContext private val context: Context
) {

    fun showNetworkError(root: View) {
        val snackBar = Snackbar.make(root, context.getString(R.string.network_error), Snackbar.LENGTH_LONG)
            .setAction(context.getString(R.string.action_connect)) {
                val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
                // The new-task flag is needed because the settings activity is started from the
                // application context, not from an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent, null)
            }

        val sbView = snackBar.view
        sbView.setBackgroundColor(ContextCompat.getColor(root.context, R.color.purple_200))
        // The message TextView is looked up by the Material library's snackbar_text id so that its
        // colour can be changed.
        val textView = sbView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        textView.setTextColor(Color.WHITE)
        snackBar.setActionTextColor(Color.GREEN)
        snackBar.show()
    }

    fun showRegisterSuccess(root: View, onOkClick: () -> Unit) {
        // LENGTH_INDEFINITE keeps this snackbar up until it is dismissed, for example by the OK
        // action, which then runs onOkClick.
        val snackBar = Snackbar.make(root, context.getString(R.string.register_success), Snackbar.LENGTH_INDEFINITE)
            .setAction(context.getString(R.string.action_ok)) { onOkClick() }

        val sbView = snackBar.view
        sbView.setBackgroundColor(ContextCompat.getColor(root.context, R.color.green))
        val textView = sbView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        // Lets a long registration message wrap to up to five lines.
        textView.maxLines = 5
        textView.setTextColor(Color.WHITE)
        snackBar.setActionTextColor(Color.WHITE)
        snackBar.show()
    }

    fun showSuccess(root: View, message: String, onOkClick: () -> Unit) {
        val snackBar = Snackbar.make(root, message, Snackbar.LENGTH_INDEFINITE)
            .setAction(context.getString(R.string.action_ok)) { onOkClick() }

        val sbView = snackBar.view
        sbView.setBackgroundColor(ContextCompat.getColor(root.context, R.color.green))
        val textView = sbView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        textView.setTextColor(Color.WHITE)
        snackBar.setActionTextColor(Color.WHITE)
        snackBar.show()
    }

    fun showSuccess(root: View, message: String) {
        val snackBar = Snackbar.make(root, message, Snackbar.LENGTH_LONG)
        val sbView = snackBar.view
        sbView.setBackgroundColor(ContextCompat.getColor(root.context, R.color.green))
        val textView = snackBar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        textView.setTextColor(Color.WHITE)
        snackBar.show()
    }

    fun showError(root: View, error: String) {
        // Unlike the other methods, this one anchors the snackbar to the view with id
        // android.R.id.content found within root (root itself included), so root must be or
        // contain that content frame.
        val snackBar = Snackbar.make(root.findViewById(android.R.id.content), error, Snackbar.LENGTH_LONG)
        val sbView = snackBar.view
        sbView.setBackgroundColor(ContextCompat.getColor(root.context, R.color.purple_200))
        val textView = snackBar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        textView.setTextColor(Color.WHITE)
        snackBar.show()
    }
}
