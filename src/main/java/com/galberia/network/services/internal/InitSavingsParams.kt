/*
 * Body sent by SavingsService.initSavings to start savings setup, with setupType holding one of
 * the SetupType wire strings.
 */
package com.galberia.network.services.internal

data class InitSavingsParams(
        val setupType: String,
        val accountId: String,
        val accountNumber: String? = null,
        val routingNumber: String? = null
) {
    /**
     * Pass value, not name, because the server wants the lowercase string.
     */
    enum class SetupType(val value: String) {
        AUTO(value = "auto"),
        MANUAL(value = "manual"),
        AUTO_WITH_EXISTING(value = "auto_with_existing"),
    }
}
