/*
 * Exposes the stored Savings record as a Flow and joins it with the product state from
 * GetSavingsProductStateUseCase into SavingsProductCoreData. getSavings takes the first record
 * from findAllFlow. getSavingsProductCoreData combines that record with the state stream, using
 * zero balances, an empty goal list and a false subscription flag when data is missing.
 */
package com.galberia.library.sharedRepository.data.savings.repository

import com.galberia.data.models.realm.Savings
import com.galberia.library.sharedRepository.api.data.savings.mapper.toCoreData
import com.galberia.library.sharedRepository.api.data.savings.mapper.toDomain
import com.galberia.library.sharedRepository.api.domain.savings.SavingsRepository
import com.galberia.library.sharedRepository.api.domain.savings.model.SavingsProductCoreData
import com.galberia.library.sharedRepository.data.savings.usecase.GetSavingsProductStateUseCase
import com.galberia.utils.extensions.orFalse
import com.galberia.utils.realm.RealmHandler
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest

class SavingsRepositoryImpl @Inject constructor(
    private val getSavingsProductStateUseCase: GetSavingsProductStateUseCase
) : SavingsRepository, RealmHandler<Savings> {

    override fun getSavings(): Flow<Savings?> {
        // Only the first stored record is used, and an empty result emits null rather than
        // nothing.
        return findAllFlow().mapLatest {
            it.firstOrNull()
        }
    }

    override fun getSavingsProductCoreData(): Flow<SavingsProductCoreData> {
        // combine emits only after both sources have emitted once, then again whenever either
        // changes.
        return combine(
            getSavingsProductStateUseCase.invoke(),
            getSavings()
        ) { savingsState, savings ->
            val savingsDomain = savings?.toDomain()
            // With no savings record, both the balance and the withdrawable amount fall back to
            // 0.0f.
            val availableBalance = savingsDomain?.balance ?: 0.0f
            val availableToWithdraw = savingsDomain?.availableToWithdraw ?: 0.0f
            val accounts = savingsDomain?.goals?.map {
                it.toCoreData()
            } ?: emptyList()

            // Also reached when the record is null; the savings flag in the message tells that
            // case apart from a record with no goals.
            if (accounts.isEmpty()) {
                Firebase.crashlytics.log(
                    "Savings goal is empty! Logged in=${savingsDomain?.profileDomain?.loggedIn}, savings=${savingsDomain == null}"
                )
            }

            SavingsProductCoreData(
                id = savingsDomain?.id,
                balance = availableBalance,
                availableToWithdraw = availableToWithdraw,
                state = savingsState,
                savingsGoals = accounts,
                isBlockedBehindSubscription = savings?.isBlockedBehindSubscription.orFalse()
            )
        }
    }

    /**
     * Supplies the Savings model class that RealmHandler needs from its implementers.
     */
    override val realmModelClass: Class<Savings> = Savings::class.java
}
