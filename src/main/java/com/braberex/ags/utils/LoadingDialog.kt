/*
 * A non-cancelable progress dialog with no title and a transparent window background; showDialog
 * only calls show when the dialog isn't already visible, so repeated calls are harmless.
 */
package com.braberex.ags.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import com.braberex.ags.R

class LoadingDialog(context: Context) : Dialog(context) {

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.progress_av_layout)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(false)
    }

    fun showDialog(){
        if(!isShowing){
            show()
        }
    }
    fun dismissDialog(){
        dismiss()
    }
}
