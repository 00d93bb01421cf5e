/*
 * Gives subclasses a loading dialog, created anew on every onStart, so it is not set before the
 * first onStart.
 */
package com.braberex.ags

import androidx.appcompat.app.AppCompatActivity

import com.braberex.ags.utils.LoadingDialog

abstract class BaseActivity : AppCompatActivity() {

    lateinit var loadingDialog: LoadingDialog

    override fun onStart() {
        super.onStart()
        loadingDialog = LoadingDialog(this@BaseActivity)
    }

}
