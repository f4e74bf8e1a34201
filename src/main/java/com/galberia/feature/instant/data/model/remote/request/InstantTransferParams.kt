/*
 * Request model for an instant transfer, made of a float amount, a direction string and optional
 * boost and tracking flags.
 */
package com.galberia.feature.instant.data.model.remote.request

import com.google.gson.annotations.SerializedName

/**
 * Only amount and direction lack defaults, and every other field starts as null; one flag is
 * renamed for Gson, and that name drops the Flow suffix.
 */
data class InstantTransferParams(
    val amount: Float,
    val transmissionType: String? = null,
    val direction: String,
    val includesFee: Boolean? = null,
    val isDirectTransferAvailable: Boolean? = null,
    val hasBoost: Boolean? = null,
    val sawOfferBoost: Boolean? = null,
    val containsBoost: Boolean? = null,
    val rejectedBoost: Boolean? = null,
    val boostType: String? = null,
    @SerializedName("saw_move_advances_to_debit_card_enforced")
    val sawMoveAdvancesToDebitCardEnforcedFlow: Boolean? = null,
    val sawIsAdvanceBehindGenius: Boolean? = null,
) {
    /**
     * Each constant holds a one-letter code in value, while direction itself stays a plain String
     * rather than this enum.
     */
    enum class Direction(val value: String) {
        ADVANCE("a"),
        PAYBACK("p"),
    }
}
