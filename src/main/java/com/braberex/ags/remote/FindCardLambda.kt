/*
 * Suspending invoke returns the Card Retrofit response fixed at construction, with no shared
 * reference.
 */
package com.braberex.ags.remote

import com.braberex.ags.models.cards.Card
import retrofit2.Response

internal class FindCardLambda(
    private val response: Response<Card>
) {
    suspend operator fun invoke() = response
}
