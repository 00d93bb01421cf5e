/*
 * Reports failures of the grade-card load to the UI: any throwable reaching this coroutine handler
 * becomes an error Resource with no data, wrapped in an Event and posted to the view model's card
 * LiveData.
 */
package com.braberex.ags.ui.robo_grades

import com.braberex.ags.networking.Resource
import com.braberex.ags.utils.Event
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class RoboGradesExceptionHandler(private val viewModel: RoboGradesViewModel) : AbstractCoroutineContextElement(
    CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel.let {
            // postValue lets this run from whichever thread the failure surfaces on.
            it._cardResponse.postValue(Event(
                Resource.error(
                    null,
                    "Exception RoboGrades: $exception"
                )
            ))
        }
    }
}
