/*
 * Converts a shared account into a filled external-account transfer item, first ranking its status
 * and then choosing whether the subtitle shows the balance or the status text.
 */
@file:JvmName("AccountDomainToMMTransferItemFilledEAKt")

package com.galberia.feature.moveMoney.api.domain.mapper

import com.galberia.feature.moveMoney.api.domain.model.MMTransferItem
import com.galberia.feature.moveMoney.api.domain.model.MMTransferItem.AccountStatusUI
import com.galberia.library.api.toStringSource
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.utils.extensions.toDollar

fun AccountDomain.toMMTransferItemFilledEA(): MMTransferItem.Filled.EA {
  // Checks run in order and the first match wins, so an account with a connection error that also
  // needs micro-deposit verification shows CONNECTION_ERROR; a null institution login skips both
  // login checks.
  val ui =
    when {
      hasConnectionError -> AccountStatusUI.CONNECTION_ERROR
      requiresMicroDepositVerification() -> AccountStatusUI.MICRO_DEPOSIT_REQUIRED
      institutionLoginDomain?.isActionRequired == true -> AccountStatusUI.ACTION_REQUIRED
      institutionLoginDomain?.manualVerificationInProgress == true ->
        AccountStatusUI.VERIFICATION_IN_PROGRESS

      isFinishSetupState -> AccountStatusUI.FINISH_SETUP
      else -> AccountStatusUI.VALID_ACCOUNT
    }
  // The status ui both picks the subtitle and is passed as its own field, so the two always agree.
  return MMTransferItem.Filled.EA(
    id,
    institutionLoginDomain?.institutionDomain?.institutionName.orEmpty().toStringSource(),
    when (ui) {
      // Valid account -> show the balance in dollars, otherwise the status text
      AccountStatusUI.VALID_ACCOUNT -> balance.toDollar(2).toStringSource()
      else -> ui.subtitle.toStringSource()
    },
    institutionLoginDomain?.institutionDomain?.generateImageSources().orEmpty(),
    ui,
    isAchVerificationComplete,
    balance,
    true,
    achSettlementDate,
    accountDisplayNumber.toStringSource()
  )
}
