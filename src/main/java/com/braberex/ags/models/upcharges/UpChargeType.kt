/*
 * Allowed upcharge codes; a JSON value must match a constant's name exactly.
 */
package com.braberex.ags.models.upcharges

enum class UpChargeType {
    cleaning, shipping_insurance, signature, subgrades, laser_height_map, custom_shipping_box, bag
}
