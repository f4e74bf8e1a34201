/*
 * Models three kinds of transaction integration, each carrying the same display fields: body text,
 * button text and colors, plus a required background tint. Being sealed, the set of variants is
 * closed, so integrationAvailable can check them exhaustively.
 */
package com.galberia.library.transaction

sealed class TransactionIntegration {

    abstract val body: String?
    abstract val buttonText: String?
    abstract val backgroundTint: Int
    abstract val buttonTextColor: Int?
    abstract val buttonBackgroundTintColor: Int?

    data class CarInsurance(
        override val body: String?,
        override val buttonText: String?,
        override val backgroundTint: Int,
        override val buttonTextColor: Int?,
        override val buttonBackgroundTintColor: Int?
    ) : TransactionIntegration()

    /**
     * Only variant whose availability depends on data; its shouldDisplay flag decides what
     * integrationAvailable returns.
     */
    data class Billshark(
        val shouldDisplay: Boolean,
        override val body: String?,
        override val buttonText: String?,
        override val backgroundTint: Int,
        override val buttonTextColor: Int?,
        override val buttonBackgroundTintColor: Int?
    ) : TransactionIntegration()

    data class CancelSubscription(
        override val body: String?,
        override val buttonText: String?,
        override val backgroundTint: Int,
        override val buttonTextColor: Int?,
        override val buttonBackgroundTintColor: Int?
    ) : TransactionIntegration()

    /**
     * Needs no else branch because the class is sealed; adding a variant makes this when fail to
     * compile until it gets a case.
     */
    fun integrationAvailable() = when (this){
        is Billshark -> this.shouldDisplay
        is CarInsurance, is CancelSubscription -> true
    }
}
