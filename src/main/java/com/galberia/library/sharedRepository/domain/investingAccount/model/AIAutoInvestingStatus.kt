/*
 * Works out whether automatic investing deposits are on, off, or off because of a problem with the
 * linked account. It accepts either domain models or realm models, and the realm overload converts
 * both to domain models before deciding.
 */
package com.galberia.library.sharedRepository.domain.investingAccount.model

import com.galberia.data.models.realm.Account
import com.galberia.data.models.realm.InvestingAccount
import com.galberia.library.sharedRepository.api.data.account.mapper.toDomain
import com.galberia.library.sharedRepository.data.investingAccount.mapper.toDomain
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain

enum class AIAutoInvestingStatus {
    OFF,
    OFF_DUE_ACCOUNT_ERROR,
    ON;

    fun isOn() = this == ON

    companion object {
        fun getStatus(investingAccount: InvestingAccountDomain, account: AccountDomain): AIAutoInvestingStatus? {
            // A disabled setting wins over any account error. A null autoDepositsEnabled is not
            // false, so it falls through to the account checks.
            return if(investingAccount.autoDepositsEnabled == false) {
                OFF
            } else if (account.achVerificationAwaitingManualReview == true || account.hasConnectionError == true) {
                OFF_DUE_ACCOUNT_ERROR
            } else {
                ON
            }
        }

        // maps the realm models to domain models before evaluating
        fun getStatus(investingAccount: InvestingAccount, account: Account): AIAutoInvestingStatus? {
            return getStatus(investingAccount.toDomain(), account.toDomain())
        }
    }
}
