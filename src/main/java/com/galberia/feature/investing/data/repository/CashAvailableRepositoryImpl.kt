/*
 * Streams the cash an investing account has available to invest, taking the first InvestingAccount
 * from RealmHandler's findFirstFlow and passing it on as its availableForInvestment value.
 */
package com.galberia.feature.investing.data.repository

import com.galberia.data.models.realm.InvestingAccount
import com.galberia.feature.investing.domain.repository.CashAvailableRepository
import com.galberia.utils.realm.RealmHandler
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class CashAvailableRepositoryImpl @Inject constructor() :
    CashAvailableRepository,
    RealmHandler<InvestingAccount> {

    override val realmModelClass: Class<InvestingAccount>
        get() = InvestingAccount::class.java


    /**
     * Emits null when the upstream value is null.
     */
    override fun getCashAvailableToInvest(): Flow<Float?> =
        findFirstFlow().map { it?.availableForInvestment }

}
