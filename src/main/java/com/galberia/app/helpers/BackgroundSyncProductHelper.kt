/*
 * Starts a background sync of the user's product data and returns before it finishes. On the IO
 * dispatcher it reads the active profile. If the profile's lastCompletedSignupStep is null or
 * empty, it syncs transfer history, genius live when enabled, contacts, and investing when the
 * account state allows it. Separately, any AppData passed in drives the banking and personal
 * financial management sync.
 */
package com.galberia.app.helpers

import com.galberia.app.data.model.remote.responses.AppData
import com.galberia.data.sync.PFMSyncService
import com.galberia.feature.banking.data.service.BankingDataSyncService
import com.galberia.feature.genius.live.data.sync.GeniusLiveSyncService
import com.galberia.feature.investing.utils.sync.InvestingSyncService
import com.galberia.feature.moveMoney.data.sync.MMTransferHistorySyncService
import com.galberia.library.referral.api.data.sync.ContactSyncService
import com.galberia.library.sharedRepository.api.domain.investingAccount.repository.InvestingAccountRepository
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.utils.extensions.firstAsync
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import timber.log.Timber

// Syncs the product data of the app on the IO dispatcher.
@Singleton
class BackgroundSyncProductHelper @Inject constructor(
    private val bankingDataSyncService: BankingDataSyncService,
    private val investingSyncService: InvestingSyncService,
    private val pfmSyncService: PFMSyncService,
    private val transferHistorySyncService: MMTransferHistorySyncService,
    private val geniusLiveSyncService: GeniusLiveSyncService,
    private val contactSyncService: ContactSyncService,
    private val profileRepository: ProfileRepository,
    private val investingAccountRepository: InvestingAccountRepository,
) {
    /**
     * Each call starts a new coroutine in GlobalScope, so the work is not tied to the caller's
     * lifecycle, and repeated calls run their syncs side by side.
     */
    fun syncProducts(appData: AppData? = null) {
        // Errors from the sync do not reach the caller; the completion handler only logs them, and
        // it receives null when the sync succeeds.
        GlobalScope.async {
            withContext(Dispatchers.IO) {
                // Only the first profile emission is used; if the flow completes without one,
                // profile is null and the profile-gated syncs are skipped.
                val profile = profileRepository.getActiveProfile().firstOrNull()
                if (profile != null && profile.lastCompletedSignupStep.isNullOrEmpty()) {
                    Timber.d("Syncing transfer history")
                    transferHistorySyncService.doSync()
                    // A null flag counts as disabled, since only an exact true passes.
                    if (profile?.isGeniusLiveEnabled == true) {
                        Timber.d("Syncing genius live")
                        geniusLiveSyncService.doSync()
                    }
                    Timber.d("Syncing contacts")
                    contactSyncService.doSync()
                    // Investing is synced only when the account state allows access to investing home
                    async {
                        // This child async runs alongside the banking and PFM steps below, and
                        // withContext returns only after it completes.
                        investingAccountRepository.getAccountStateFlow()
                            .firstAsync { state ->
                                if (state != null && state.canAccessInvestingHome) {
                                    Timber.d("Syncing investing")
                                    // When appData or its investingReport is null, the let block
                                    // still runs and doSync receives null.
                                    appData?.investingReport.let { report ->
                                        investingSyncService.doSync(report)
                                    }
                                }
                            }
                    }
                }
                // This step does not depend on the profile check, so banking and PFM data sync
                // even when the profile syncs were skipped.
                appData?.let { data ->
                    val banking = data.bankingData
                    if (banking != null) {
                        Timber.d("Syncing banking data")
                        bankingDataSyncService.doSync(banking)
                    }

                    Timber.d("Syncing personal financial management")
                    // PFM sync runs even when bankingData is null.
                    pfmSyncService.doSync(
                        data.getAssetClasses(),
                        data.getBills(),
                        data.getTransactions()
                    )
                }
            }
        }.invokeOnCompletion { e -> e?.let { Timber.e(it, "Product sync failed") } }
    }
}
