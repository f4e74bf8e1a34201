/*
 * Looks at the first stored investing account and, when it is complete but its ACH relationship is
 * still in progress, fetches the account from the server. If the reported ACH status maps to
 * APPROVED, it refreshes app data and dispatches InvestingAccountACHCompleted through the lambda
 * passed to fetchAppData. The Realm read runs inside withRealmOnIO, while the network answer
 * arrives later through a callback.
 */
package com.galberia.feature.investing.old.utils.singletons

import com.galberia.common.response.InvestingAccountOnlyResponse
import com.galberia.data.models.realm.InvestingAccount
import com.galberia.feature.investing.old.data.dao.InvestingAccountDao
import com.galberia.feature.investing.old.network.services.internal.InvestingService
import com.galberia.feature.investing.old.service.ApiServiceCallback
import com.galberia.legacy.data.LegacyDataInit
import com.galberia.network.services.internal.ServiceGenerator
import com.galberia.library.api.StringSource
import com.galberia.utils.realm.withRealmOnIO
import com.galberia.utils.singletons.eventbus.ActionDispatcher
import com.galberia.utils.singletons.eventbus.NotificationActions
import io.realm.kotlin.where
import timber.log.Timber

class ACHStatusChecker {
    private val investingService: InvestingService = ServiceGenerator.createService(InvestingService::class.java)

    suspend fun checkACHStatusAndUpdate() {
        withRealmOnIO { realm ->
            val investingAccounts = InvestingAccountDao(realm).realm.where<InvestingAccount>().findAll()

            // Only the first account is examined; with no stored account the check ends here.
            val first = investingAccounts.firstOrNull()

            if (first == null) {
                return@withRealmOnIO
            }

            // Both flags must hold; any other state skips the network call.
            if (first.isComplete && first.isACHStatusInProgress) {
                // enqueue is asynchronous, so the suspend function can return before the response
                // arrives. The callback uses only the response, not the Realm objects.
                investingService.getInvestingAccountOnly(true).enqueue(object : ApiServiceCallback<InvestingAccountOnlyResponse>() {
                    override fun onSuccess(data: InvestingAccountOnlyResponse?) {
                        // A null response or a null ACH status gives a null status, and nothing
                        // happens.
                        val status = data?.achRelationshipStatus?.let { InvestingAccount.InvestingAchState.getStatus(it) }

                        if (status == InvestingAccount.InvestingAchState.APPROVED) {
                            Timber.d("Ach completed!")
                            // The dispatch is passed as the lambda argument of fetchAppData, so
                            // when it runs is decided there.
                            LegacyDataInit.legacyDataImpl.fetchAppData(true, {
                                ActionDispatcher.dispatch(NotificationActions.InvestingAccountACHCompleted)
                            })
                        }
                    }

                    override fun onError(error: StringSource) {
                        // Errors are only logged; nothing is retried.
                        Timber.w("Failed to get InvestingAccount: $error")
                    }
                })
            }
        }
    }
}
