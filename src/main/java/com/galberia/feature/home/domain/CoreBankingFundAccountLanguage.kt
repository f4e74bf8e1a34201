/*
 * Holds two notification texts, one for bank transfer and one for direct deposit.
 */
package com.galberia.feature.home.domain

data class CoreBankingFundAccountLanguage(val bankTransfer: CoreSplitNotification, val directDeposit: CoreSplitNotification)
