/*
 * Merges the savings product state and the savings domain data into one core-facing snapshot.
 * getSavingsProductCoreData combines the two flows, so a new SavingsProductCoreData is emitted
 * each time either one emits, once both have emitted at least once. Missing savings data falls
 * back to zero amounts and no goals.
 */
package com.galberia.app.bridge

import com.galberia.CoreToSavingsBridge
import com.galberia.library.sharedRepository.api.data.savings.mapper.toCoreData
import com.galberia.library.sharedRepository.api.domain.savings.model.SavingsProductCoreData
import com.galberia.library.sharedRepository.data.savings.usecase.GetSavingsProductStateUseCase
import com.galberia.savings.domain.repository.SavingsRepository
import com.galberia.utils.extensions.orFalse
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class CoreToSavingsBridgeImpl @Inject constructor(
    private val getSavingsProductStateUseCase: GetSavingsProductStateUseCase,
    private val savingsRepository: SavingsRepository,
) : CoreToSavingsBridge {

    override fun getSavingsProductCoreData(): Flow<SavingsProductCoreData> {
        // With savingsData null the result has id null, balance 0f, availableToWithdraw 0f and an
        // empty goal list, while state still comes from the use case.
        return combine(getSavingsProductStateUseCase(), savingsRepository.getSavingsDomain()) { savingsProductState, savingsData ->
            val balance = savingsData?.balance ?: 0f
            val availableToWithdraw = savingsData?.availableToWithdraw ?: 0f
            val savingsGoals = savingsData?.goals?.map {
                it.toCoreData()
            } ?: emptyList()

            // Only a Crashlytics log entry, which is attached to later crash reports; emission
            // continues. It fires on every combined emission with no goals. When savingsData is
            // null the message reads loggedIn=null and savings=true.
            if (savingsGoals.isEmpty()) {
                Firebase.crashlytics.log(
                    "Savings goal is empty! " +
                        "Logged in=${savingsData?.profileDomain?.loggedIn}, " +
                        "savings=${savingsData == null}",
                )
            }

            SavingsProductCoreData(
                id = savingsData?.id,
                balance = balance,
                availableToWithdraw = availableToWithdraw,
                state = savingsProductState,
                savingsGoals = savingsGoals,
                isBlockedBehindSubscription = savingsData?.isBlockedBehindSubscription.orFalse(),
            )
        }
    }
}
