/*
 * Bundles a profile, bank account, debit card and instant card data into one HomeCashCardData,
 * passing each value through without checks or changes.
 */
package com.galberia.feature.home.presentation

import com.galberia.feature.banking.api.domain.model.BankAccount
import com.galberia.feature.banking.api.domain.model.DebitCard
import com.galberia.feature.home.domain.InstantHomeCardData
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileDomain

internal suspend fun combineHomeCashCardData(
    domain: ProfileDomain,
    account: BankAccount,
    card: DebitCard,
    data: InstantHomeCardData
): HomeCashCardData {
    return HomeCashCardData(domain, account, card, data)
}
