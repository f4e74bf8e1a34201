/*
 * Stores the given investing account in the home-tab view model, replacing the previous value
 * outright.
 */
package com.galberia.views.fragments.homeTab

import com.galberia.data.models.realm.InvestingAccount

internal class SetInvestingAccount(private val viewModel: HomeTabViewModel) {

    suspend operator fun invoke(account: InvestingAccount) {
        viewModel.investingAccount.value = account
    }
}
