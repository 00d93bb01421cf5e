/*
 * Adapts a shared mutable box holding a card-intent Response into a no-argument suspend function.
 */
package com.braberex.ags.remote

import com.braberex.ags.models.card_intent.CardIntentResponseModel
import kotlin.jvm.internal.Ref
import retrofit2.Response

internal class CardIntentResponseLambda(
    private val response: Ref.ObjectRef<Response<CardIntentResponseModel>>,
) : suspend () -> Response<CardIntentResponseModel> {
    /**
     * Reads the box on every call.
     */
    override suspend operator fun invoke(): Response<CardIntentResponseModel> = response.element
}
