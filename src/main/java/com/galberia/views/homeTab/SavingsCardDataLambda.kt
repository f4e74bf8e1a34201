/*
 * Splits a savings and account pair and hands both parts to the view model's
 * createSavingsCardData, passing either part on even when it is null.
 */
package com.galberia.views.homeTab

import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.library.sharedRepository.api.domain.savings.model.SavingsDomain

class SavingsCardDataLambda(
    private val model: HomeTabViewModel
) : suspend (Pair<SavingsDomain?, AccountDomain?>) -> Unit {
    override suspend fun invoke(p1: Pair<SavingsDomain?, AccountDomain?>) {
        val (savings, account) = p1
        model.createSavingsCardData(savings, account)
    }

}
