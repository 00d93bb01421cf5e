/*
 * Suspending invoke reads the shared reference when called, so it returns the latest stored
 * CustomerShipmentModel Retrofit response.
 */
package com.braberex.ags.remote

import com.braberex.ags.models.customer_shipment.CustomerShipmentModel
import kotlin.jvm.internal.Ref
import retrofit2.Response

internal class AddCustomerShipmentLambda(
    private val response: Ref.ObjectRef<Response<CustomerShipmentModel>>
) {
    suspend operator fun invoke() = response.element
}
