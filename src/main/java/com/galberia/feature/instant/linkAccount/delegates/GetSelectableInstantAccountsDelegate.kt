/*
 * Narrows the shared list of selectable accounts for the instant product by rejecting savings
 * accounts and the account already tied to the stored InstantAccount.
 */
package com.galberia.feature.instant.linkAccount.delegates

import com.galberia.data.models.response.AccountData
import com.galberia.feature.instant.dao.InstantAccountDao
import com.galberia.feature.instant.data.model.local.InstantAccount
import com.galberia.flow.linkAccount.delegates.GetSelectableAccountsDelegate
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain

import io.realm.Realm
import io.realm.kotlin.where

import javax.inject.Inject

class GetSelectableInstantAccountsDelegate @Inject constructor(
    accountRepository: AccountRepository,
) : GetSelectableAccountsDelegate(
    accountRepository,
) {
    /**
     * An account is kept only when both checks pass; with no stored InstantAccount, or one without
     * an account, the id lookup yields null.
     */
    override suspend fun additionalFilterByProduct(accountDomain: AccountDomain) =
        accountDomain.accountCategory != AccountData.AccountCategory.SAVINGS &&
            accountDomain.id != getInstantAccountId()

    /**
     * Opens the default Realm on each call and closes it through use, so every account being
     * filtered triggers a fresh read.
     */
    private fun getInstantAccountId() = Realm.getDefaultInstance().use { realm ->
        InstantAccountDao(realm).realm.where<InstantAccount>().findFirst()?.account?.id
    }
}
