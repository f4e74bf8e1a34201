/*
 * Works out the auto-investing status from an investing account and an account. It accepts either
 * the stored models, which it maps to domain models and passes to the domain overload, or domain
 * models directly.
 */
package com.galberia.library.sharedRepository.api.domain.investingAccount.model

import com.galberia.data.models.realm.Account
import com.galberia.data.models.realm.InvestingAccount
import com.galberia.library.sharedRepository.api.data.account.mapper.toDomain
import com.galberia.library.sharedRepository.api.data.investingAccount.mapper.toDomain
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain

enum class AIAutoInvestingStatus {
    OFF, OFF_DUE_ACCOUNT_ERROR, ON;

    val isOn: Boolean
        get() = this === AIAutoInvestingStatus.ON

    companion object {
        fun getStatus(
            investingAccount: InvestingAccount,
            account: Account
        ) = getStatus(
            investingAccount.toDomain(),
            account.toDomain()
        )

        /**
         * Order matters here: when auto deposits are off, the result is OFF even if the account
         * has an error. Only with auto deposits on does a pending ACH manual review or a
         * connection error give OFF_DUE_ACCOUNT_ERROR; otherwise the result is ON.
         */
        fun getStatus(investingAccount: InvestingAccountDomain, account: AccountDomain) = when {
            !investingAccount.autoDepositsEnabled -> OFF
            account.achVerificationAwaitingManualReview || account.hasConnectionError -> OFF_DUE_ACCOUNT_ERROR
            else -> ON
        }
    }
}
