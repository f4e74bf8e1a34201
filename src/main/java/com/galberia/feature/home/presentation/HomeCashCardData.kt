/*
 * Bundles the inputs the home cash card is built from: the profile, bank account and debit card
 * may each be null, but the instant card data may not.
 */
package com.galberia.feature.home.presentation

import com.galberia.feature.banking.api.domain.model.BankAccount
import com.galberia.feature.banking.api.domain.model.DebitCard
import com.galberia.feature.home.domain.InstantHomeCardData
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileDomain

data class HomeCashCardData(
  val profile: ProfileDomain?,
  val bankAccount: BankAccount?,
  val debitCard: DebitCard?,
  val instantHomeCardData: InstantHomeCardData,
)
