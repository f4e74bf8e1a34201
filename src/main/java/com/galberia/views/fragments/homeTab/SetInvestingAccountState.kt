/*
 * Overwrites the view model's investing account state with the given state, without checking any
 * transition rules.
 */
package com.galberia.views.fragments.homeTab

import com.galberia.data.models.realm.InvestingAccount

internal class SetInvestingAccountState(private val viewModel: HomeTabViewModel) {

    suspend operator fun invoke(state: InvestingAccount.State) {
        viewModel.investingAccountState.value = state
    }
}
