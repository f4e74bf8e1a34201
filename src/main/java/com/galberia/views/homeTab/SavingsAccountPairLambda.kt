/*
 * Pairs a savings value with an account value, nulls included and unfiltered. Its result type
 * matches what SavingsCardDataLambda takes as input.
 */
package com.galberia.views.homeTab

import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.library.sharedRepository.api.domain.savings.model.SavingsDomain

class SavingsAccountPairLambda : suspend (SavingsDomain?, AccountDomain?) -> Pair<SavingsDomain?, AccountDomain?> {
    override suspend fun invoke(
        p1: SavingsDomain?,
        p2: AccountDomain?,
    ): Pair<
        SavingsDomain?,
        AccountDomain?>
    = p1 to p2

}
