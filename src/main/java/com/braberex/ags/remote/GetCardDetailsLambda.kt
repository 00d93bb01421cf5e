/*
 * Suspending invoke returns the CardDetailModel Retrofit response that the shared reference holds
 * at the moment of calling.
 */
package com.braberex.ags.remote

import com.braberex.ags.models.card_detail.CardDetailModel
import kotlin.jvm.internal.Ref
import retrofit2.Response

internal class GetCardDetailsLambda(
    private val response: Ref.ObjectRef<Response<CardDetailModel>>
) {
    suspend operator fun invoke() = response.element
}
