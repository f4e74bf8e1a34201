/*
 * Fetches the instant-product data from the network and mirrors it into five local stores:
 * notifications, transactions, constants, account and overdraft. A successful response with an
 * account whose id is non-empty is converted to a local account and passed to every store's init
 * call. A successful response without such an account clears all five stores instead. On a failed
 * fetch no store is touched here; only failure is reported.
 */
package com.galberia.feature.instant.data.repository

import com.galberia.data.models.realm.InAppNotification
import com.galberia.feature.instant.data.model.local.InstantAccount
import com.galberia.feature.instant.data.model.local.InstantConstants
import com.galberia.feature.instant.data.model.local.InstantTransaction
import com.galberia.feature.instant.domain.repository.InstantAccountRepository
import com.galberia.feature.instant.domain.repository.InstantConstantsRepository
import com.galberia.feature.instant.domain.repository.InstantDataRepository
import com.galberia.feature.instant.domain.repository.InstantTransactionRepository
import com.galberia.feature.instant.domain.repository.OverdraftAccountRepository
import com.galberia.feature.instant.network.InstantService
import com.galberia.library.resources.AlbertProduct
import com.galberia.library.api.Result
import com.galberia.library.api.fail
import com.galberia.library.api.success
import com.galberia.library.sharedRepository.api.data.instant.model.OverdraftAccountRemote
import com.galberia.library.sharedRepository.api.domain.notification.InAppNotificationRepository
import com.galberia.service.ServiceHandler
import com.galberia.utils.extensions.isNotNullOrEmpty
import javax.inject.Inject

class InstantDataRepositoryImpl @Inject constructor(
    private val instantService: InstantService,
    private val inAppNotificationRepository: InAppNotificationRepository,
    private val instantTransactionRepository: InstantTransactionRepository,
    private val instantConstantsRepository: InstantConstantsRepository,
    private val instantAccountRepository: InstantAccountRepository,
    private val overdraftAccountRepository: OverdraftAccountRepository
) : InstantDataRepository, ServiceHandler {

    override suspend fun loadAllInstantData(calledFromPrefetch: Boolean): Result<Unit, Unit> {
        // The service call wrapped by start yields the common Result, which is mapped to the
        // library Result that callers receive. The Fail branch drops any error detail and returns
        // fail(Unit).
        return when (val instantDataResponse = start { instantService.getInstantDataAsync() }) {
            is com.galberia.common.Result.Success -> {
                val instantData = instantDataResponse.successValue
                // An account whose id is null or empty is treated the same as a missing account,
                // so the response leads to clearing rather than storing.
                val instantAccountData = instantData.instantAccount?.takeIf { it.id.isNotNullOrEmpty() }
                if (instantAccountData != null) {
                    // calledFromPrefetch is used only by this conversion; the rest of the load
                    // ignores it.
                    val instantAccountLocal = instantAccountRepository.convertInstantAccountDataToLocalWithForeignKey(
                        instantAccountData,
                        calledFromPrefetch
                    )
                    initAllInstantData(
                        instantAccountLocal = instantAccountLocal,
                        instantNotifications = instantData.inAppNotifications,
                        instantTransactions = instantData.getInstantTransactions(),
                        instantConstants = instantData.instantConstants,
                        overdraft = instantData.overdraft?.account
                    )
                    success(Unit)
                } else {
                    // Clearing still counts as success, since the server answered but returned no
                    // usable account.
                    clearAllInstantData()
                    success(Unit)
                }
            }

            is com.galberia.common.Result.Fail -> fail(Unit)
        }
    }

    private suspend fun initAllInstantData(
        instantAccountLocal: InstantAccount,
        instantNotifications: List<InAppNotification>,
        instantTransactions: List<InstantTransaction>,
        instantConstants: InstantConstants,
        overdraft: OverdraftAccountRemote?
    ) {
        // Notifications are stored under the INSTANT product, the same key clearAllInstantData
        // deletes by.
        inAppNotificationRepository.initInAppNotificationForProduct(
            instantNotifications,
            AlbertProduct.INSTANT
        )
        // Transactions receive the converted local account, the same object that is stored in the
        // account repository two calls later.
        instantTransactionRepository.init(instantTransactions, instantAccountLocal)
        instantConstantsRepository.init(instantConstants)
        instantAccountRepository.init(instantAccountLocal)
        // overdraft is null when the response carries no overdraft account, and it is passed on
        // unchanged.
        overdraftAccountRepository.initialize(overdraft)
    }

    /**
     * Deletes from every store that initAllInstantData fills, so no instant data outlives an
     * account that the server no longer returns.
     */
    private suspend fun clearAllInstantData() {
        instantAccountRepository.deleteAll()
        instantTransactionRepository.deleteAll()
        inAppNotificationRepository.deleteAllForProduct(AlbertProduct.INSTANT)
        instantConstantsRepository.deleteAll()
        overdraftAccountRepository.deleteAll()
    }
}
