/*
 * Builds the filter for active, non-manual banking accounts; whether cash accounts stay in is
 * fixed by the flag passed at construction.
 */
package com.galberia.library.sharedRepository.data.account.repository

import com.galberia.data.models.realm.Account
import com.galberia.data.models.response.AccountData
import com.galberia.library.sharedRepository.api.domain.account.model.AccountNickname

import io.realm.RealmQuery

internal class CheckingAccountsQuery(
    private val includeCashAccounts: Boolean
) : (RealmQuery<Account>) -> RealmQuery<Account> {
    override fun invoke(realmQuery: RealmQuery<Account>): RealmQuery<Account> = with(realmQuery) {
        // All conditions are combined with AND, and the id check drops any row whose id is exactly
        // the ALBERT_SAVINGS prefix value.
        this.equalTo(Account::accountType.name, AccountData.AccountType.BANKING.value)
            .equalTo(Account::isManual.name, false)
            .equalTo(Account::active.name, true)
            .notEqualTo(Account::id.name, AccountData.ModifiedIdPrefix.ALBERT_SAVINGS.value)
            .apply {
                // Realm's notEqualTo adds to the same builder, so the condition made inside apply
                // stays on the returned query: false adds the ALBERT_CASH nickname exclusion, and
                // true leaves nicknames unfiltered.
                if (!includeCashAccounts) {
                    notEqualTo(Account::accountNickname.name, AccountNickname.ALBERT_CASH.code)
                }
            }
    }
}
