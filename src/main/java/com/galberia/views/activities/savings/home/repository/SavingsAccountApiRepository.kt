/*
 * Fetches or updates the savings account through the network services and stores the results
 * through the local database DAOs. Both public methods first run their account request. On success
 * they chain getSavingsData, and only inside its callback do they store the account and signal
 * completion. So a savings report refresh is always attempted before the account is written.
 * getSavingsData calls its callback on both success and failure, so a report error never stops the
 * account from being stored.
 */
package com.galberia.views.activities.savings.home.repository

import com.galberia.data.models.SavingsReport
import com.galberia.data.models.response.SavingsAccountData
import com.galberia.legacy.arc.DomainResult
import com.galberia.legacy.data.LegacyDataInit
import com.galberia.library.data.dao.ProfileDao
import com.galberia.library.data.dao.SavingsAccountDao
import com.galberia.library.data.dao.SavingsReportDao
import com.galberia.network.services.internal.SavingsAccountService
import com.galberia.network.services.internal.SavingsService
import com.galberia.network.services.internal.ServiceGenerator
import com.galberia.network.services.internal.UpdateSavingsAccountParams
import com.galberia.views.activities.savings.home.base.BaseApiRepository

class SavingsAccountApiRepository : BaseApiRepository() {

    private val savingsAccountService: SavingsAccountService = ServiceGenerator
            .createService(SavingsAccountService::class.java)

    private val savingsService: SavingsService = ServiceGenerator
            .createService(SavingsService::class.java)

    /**
     * This DAO is public, unlike the other two. All three share the realm inherited from
     * BaseApiRepository.
     */
    val savingsAccountDao = SavingsAccountDao(realm)
    private val savingsReportDao = SavingsReportDao(realm)
    private val profileDao = ProfileDao(realm)

    fun updateSavingsAccount(
            params: UpdateSavingsAccountParams,
            onFail: (DomainResult.Fail) -> Unit,
            onComplete: () -> Unit
    ) {
        // The response is turned back into text and parsed with gson into SavingsAccountData. The
        // active profile is read before the nested report request, so the account is linked to the
        // profile that was active when the update answered.
        makeRequest(
                savingsAccountService::updateSavingsAccount,
                arrayOf(params),
                onFail = { fail -> onFail(fail) },
                onSuccess = { savingsAccountJson ->
                    val data = gson.fromJson(savingsAccountJson.toString(), SavingsAccountData::class.java)
                    val activeProfile = profileDao.getActiveProfile()

                    getSavingsData {
                        // This runs only after the savings data request ends, whether it succeeds
                        // or fails. onComplete waits until the account is stored, so callers can
                        // read it right away.
                        savingsAccountDao.initSavingsAccount(data, activeProfile)

                        // With savings turned off the profile is refetched before completing
                        if (activeProfile.isSavingsOff()) {
                            // If this refetch fails, the caller gets
                            // DomainResult.Fail.WithoutModal even though the account is already
                            // stored locally.
                            LegacyDataInit.legacyDataImpl.fetchProfile(
                                    { onComplete() },
                                    { onFail.invoke(DomainResult.Fail.WithoutModal) }
                            )
                        } else onComplete()
                    }
                }
        )
    }

    /**
     * Unlike updateSavingsAccount, the success value is passed straight to initSavingsAccount
     * without gson parsing. onFail also carries no failure detail.
     */
    fun getSavingsAccount(onFail: () -> Unit, onComplete: () -> Unit) {
        makeRequest(
                savingsAccountService::getSavingsAccount,
                onFail = { onFail() },
                onSuccess = { savingsAccount ->
                    val activeProfile = profileDao.getActiveProfile()

                    getSavingsData {
                        savingsAccountDao.initSavingsAccount(savingsAccount, activeProfile)
                        onComplete()
                    }
                }
        )
    }

    /**
     * A failed report request still calls onComplete, so callers go on with whatever report data
     * was stored before. On success the payload is cast to SavingsReport, and the cast throws if
     * it is any other type.
     */
    private fun getSavingsData(onComplete: () -> Unit) {
        makeRequest(
                savingsService::getSavingsData,
                onFail = { onComplete() },
                onSuccess = { data ->
                    savingsReportDao.updateSavingsData(data as SavingsReport)
                    onComplete()
                }
        )
    }
}
