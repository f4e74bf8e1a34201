package com.galberia.feature.banking.data.model

import com.google.gson.annotations.SerializedName

/**
 * Describes a card style's availability, lock state and price as Gson maps it. The JSON key modal
 * is read into modalKey.
 */
data class DebitCardStyleAvailabilityLocal(
    val style: String,
    val available: Boolean,
    @SerializedName("modal")
    val modalKey: String?,
    val price: Float,
    val priceDisplay: String?,
    val locked: Boolean
)
