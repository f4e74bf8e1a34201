/*
 * Flags for asking to send a physical debit card or to set up a mobile wallet.
 */
package com.galberia.feature.instant.banking

data class PhysicalCardInfo(
    val askToSendPhysicalDebitCard: Boolean,
    val askToSetupMobileWallet: Boolean
)
