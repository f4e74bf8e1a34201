/*
 * Enumerates five fixed banking entry kinds; ordinals follow declaration order.
 */
package com.galberia.feature.moveMoney.api.domain.model

enum class MMBankingItemType {
    MoveDirectDeposit,
    AddToGooglePay,
    DepositCheck,
    MailCheck,
    FindAtm
}
