/*
 * Receives the outcome of a network string request for the profile picture. On success it stops
 * the shared thread, cancels the fragment's pending runnable and passes the public URL on. On
 * error it hides the progress views and dismisses the loading dialog.
 */
package com.braberex.ags.ui.profile

import android.util.Log
import android.view.View
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.StringRequestListener
import kotlin.jvm.internal.Ref

class ProfileFragmentStringRequestListener internal constructor(private val thread: Ref.ObjectRef<Thread>, private val fragment: ProfileFragment, private val publicURL: Ref.ObjectRef<String>) : StringRequestListener {
	override fun onResponse(response: String) {
		Log.e("CheckFunction ---- ", "AndroidNetworking")
		Log.e("*******", "response: $response")
		// The Ref holders are read when the callback fires, so the thread and URL seen here are
		// those stored at that time.
		thread.element.interrupt()
		fragment.handler.removeCallbacks(fragment.runnable)
		fragment.sendRGAgsPasswordForPic(publicURL.element)
	}

	override fun onError(anError: ANError) {
		Log.e("CheckFunction ---- ", "AndroidNetworking  onError")
		fragment.mBinding.progressBar.visibility = View.GONE
		fragment.mBinding.tvProgress.visibility = View.GONE
		fragment.mBinding.view9.visibility = View.GONE
		fragment.loadingDialog.dismissDialog()
		Log.e("*******", "response: Error ${anError.errorBody}")
	}
}
