/*
 * Turns a boxed cards Response into a suspend supplier that reads the box's current value when
 * called.
 */
package com.braberex.ags.remote

import com.braberex.ags.models.cards.CardsModel
import kotlin.jvm.internal.Ref
import retrofit2.Response

internal class CardsLambda(
    private val response: Ref.ObjectRef<Response<CardsModel>>,
) : suspend () -> Response<CardsModel> {
    override suspend operator fun invoke(): Response<CardsModel> = response.element
}
