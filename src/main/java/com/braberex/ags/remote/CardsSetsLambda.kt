/*
 * Hands out a boxed card-sets Response via a suspend function, so later writes to the box change
 * invoke's result.
 */
package com.braberex.ags.remote

import com.braberex.ags.models.card_sets.CardsSetData
import kotlin.jvm.internal.Ref
import retrofit2.Response

internal class CardsSetsLambda(
    private val response: Ref.ObjectRef<Response<CardsSetData>>,
) : suspend () -> Response<CardsSetData> {
    override suspend operator fun invoke(): Response<CardsSetData> = response.element
}
