/*
 * Optional fields for a smart money update, each null by default.
 */
package com.galberia.network.services.internal

data class UpdateSmartMoneyParams(
    val transferInterval: String? = null,
    val recurringAmount: Int? = null,
    val smartMoneyRatio: Float? = null,
    val pauseSmartMoney: Boolean? = null,
    val source: String? = null
) {
    /**
     * Holds the string values meant for the source field, which itself takes a plain String.
     */
    enum class Source(val value: String) {
        INVESTING_SHORTENED_FLOW("investing_shortened_flow")
    }
}
