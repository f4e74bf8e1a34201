/*
 * Builds the move-money external-account row from a shared account, pairing the institution name
 * with a localized subtitle and a needs-attention flag.
 */
@file:JvmName("AccountDomainToMMExternalAccountKt")

package com.galberia.feature.moveMoney.api.domain.mapper

import android.content.Context

import com.galberia.feature.moveMoney.api.R
import com.galberia.feature.moveMoney.api.domain.model.MMSourceItem
import com.galberia.library.api.toStringSource
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.utils.extensions.capitalized
import com.galberia.utils.extensions.toDollar

/**
 * A missing institution login gives an empty name, no images and no action-required signal; the
 * last argument is true if any one of the four listed states holds.
 */
fun AccountDomain.toMMExternalAccount(context: Context) = MMSourceItem.MMExternalAccount.Account(
  id,
  institutionLoginDomain?.institutionDomain?.institutionName.orEmpty().toStringSource(),
  context.getString(
    R.string.select_account_text_template,
    accountCategory.value.capitalized(),
    accountDisplayNumber,
    balance.toDollar(2),
  ).toStringSource(),
  institutionLoginDomain?.institutionDomain?.generateImageSources().orEmpty(),
  hasConnectionError || institutionLoginDomain?.isActionRequired == true ||
      isFinishSetupState || isInitiatedOrInProgress
)
