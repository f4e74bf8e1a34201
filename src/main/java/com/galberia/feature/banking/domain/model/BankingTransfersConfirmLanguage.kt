/*
 * Groups three strings about transfer timing: instant, estimated delay and ACH settlement date.
 */
package com.galberia.feature.banking.domain.model

data class BankingTransfersConfirmLanguage(

    val instantTransfer: String,

    val estimatedDelay: String,

    val achSettlementDateText: String
)
