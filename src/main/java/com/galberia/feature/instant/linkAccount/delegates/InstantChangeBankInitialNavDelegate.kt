/*
 * Supplies the Instant product's answers to the shared change-bank start logic: which account
 * currently funds Instant, and whether that account is the primary checking account. The current
 * account is read from the first InstantAccount record in the default Realm. The primary check
 * compares that account's id with the first value emitted by the repository's primary bank account
 * flow.
 */
package com.galberia.feature.instant.linkAccount.delegates

import com.galberia.feature.instant.dao.InstantAccountDao
import com.galberia.feature.instant.data.model.local.InstantAccount
import com.galberia.flow.linkAccount.delegates.InitialChangeBankNavDelegate
import com.galberia.library.sharedRepository.api.data.account.mapper.toDomain
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain

import io.realm.Realm

import javax.inject.Inject

import kotlinx.coroutines.flow.firstOrNull

class InstantChangeBankInitialNavDelegate @Inject constructor(
    accountRepository: AccountRepository,
    getSelectableAccountsDelegate: GetSelectableInstantAccountsDelegate
) : InitialChangeBankNavDelegate(accountRepository, getSelectableAccountsDelegate) {

    override suspend fun getCurrFundingSource(): AccountDomain {
        // use closes the Realm when the block ends, so the record is mapped to a domain object
        // inside the block, before closing.
        return Realm.getDefaultInstance().use { realm ->
            val dao = InstantAccountDao(realm)
            // Throws when there is no InstantAccount row or it has no linked account.
            dao.realm.where(InstantAccount::class.java).findFirst()?.account?.toDomain()
                ?: throw IllegalArgumentException("If in the change bank flow, user cannot have null currently selected account")
        }
    }

    override suspend fun isCurrFundingSourcePrimaryChecking(): Boolean {
        // If the primary-account flow emits null or completes empty, the left side is null and
        // never matches a non-null id; getCurrFundingSource can still throw here.
        return accountRepository.getPrimaryBankAccount().firstOrNull()?.id == getCurrFundingSource().id
    }
}
