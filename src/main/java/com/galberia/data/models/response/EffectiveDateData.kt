/*
 * Holds a mutable current value with minimum and maximum values; nothing here enforces that range.
 */
package com.galberia.data.models.response

data class EffectiveDateData(
    var currentValue: Int,
    var minValue: Int,
    var maxValue: Int
)
