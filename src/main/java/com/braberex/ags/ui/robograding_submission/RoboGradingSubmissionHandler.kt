/*
 * Receives throwables that escape the submissions-list coroutine and posts an error Resource
 * carrying the exception text to the view model's submission LiveData, using postValue so it works
 * from any thread.
 */
package com.braberex.ags.ui.robograding_submission

import com.braberex.ags.networking.Resource
import com.braberex.ags.utils.Event
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class RoboGradingSubmissionHandler(private val viewModel: RoboGradingSubmissionViewModel) : AbstractCoroutineContextElement(
    CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel.let {
            it._getSubmissionsPlanResponse.postValue(Event(Resource.error(null,"Exception RoboSubmission: $exception")))
        }
    }
}
