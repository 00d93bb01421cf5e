/*
 * Catches throwables that escape the order-detail coroutine and posts them as an error Event, with
 * the exception's text prefixed, to the view model's order-success LiveData, so failures of that
 * request land on its own stream.
 */
package com.braberex.ags.ui.robograding_submission

import com.braberex.ags.networking.Resource
import com.braberex.ags.utils.Event
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class RoboGradingOrderSuccessHandler(private val viewModel: RoboGradingSubmissionViewModel) : AbstractCoroutineContextElement(
    CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel.let {
            it._orderSuccessDetailResponse.postValue(Event(Resource.error(null,"" +
                    "Exception RoboSubmission: $exception")))
        }
    }
}
