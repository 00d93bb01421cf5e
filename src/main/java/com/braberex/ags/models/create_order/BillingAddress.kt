package com.braberex.ags.models.create_order

/**
 * The billing address of an order has the same shape as its shipping address.
 */
typealias BillingAddress = ShippingAddress
