/*
 * Supplies insurance-specific row text for the accounts list. The name comes from the policy
 * type's verbose string resource and falls back to the institution name. An empty nickname is
 * replaced by a prompt string and also forces the edit pencil to show.
 */
package com.galberia.adapters

import android.content.Context
import com.galberia.R
import com.galberia.data.models.realm.InsurancePolicyType
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.library.sharedRepository.api.domain.insurance.model.InsuranceDomain
import com.galberia.utils.extensions.capitalized

class InsuranceAccountsAdapter(listener: (AccountsAdapterRow.Item) -> Unit) :
    AccountsAdapter(listener) {
    override val listener: (AccountsAdapterRow.Item) -> Unit = listener

    override fun getAccountName(account: AccountDomain, context: Context): String {
        val policyType = account.insuranceDomain?.let {
            // Null when the policy type matches no InsurancePolicyType value, which leads to the
            // institution-name fallback.
            getPolicyTypeVerboseResourceId(it)?.let {
                context.getString(it)
                    .capitalized()
            }
        }

        return policyType ?: account.institutionName
    }

    override fun getAccountNickname(account: AccountDomain, context: Context): String {
        val nickname = if (account.accountNickname.isEmpty()) {
            context.getString(R.string.enter_account_information)
        } else {
            super.getAccountNickname(account, context)
        }

        return nickname
    }

    override fun forceShowPencilOnAccount(account: AccountDomain): Boolean {
        return account.accountNickname.isEmpty()
    }

    private fun getPolicyTypeVerboseResourceId(insuranceDomain: InsuranceDomain): Int? {
        // Maps each enum value to its constant; if two constants share a value, the later one wins
        // the lookup.
        return InsurancePolicyType.values()
            .associateBy { it.value }[insuranceDomain.policyType]?.verboseResourceId
    }
}
