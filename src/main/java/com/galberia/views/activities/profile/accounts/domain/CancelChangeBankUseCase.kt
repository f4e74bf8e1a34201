/*
 * Cancels a pending bank-account switch for a product through the repository. On success it
 * reloads legacy app data and returns that reload's result. On failure it logs and returns false
 * without reloading.
 */
package com.galberia.views.activities.profile.accounts.domain

import com.galberia.legacy.data.LegacyDataInit
import com.galberia.library.resources.AlbertProduct
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class CancelChangeBankUseCase @Inject constructor(
    private val accountRepository: AccountRepository
) {
    suspend fun execute(albertProduct: AlbertProduct): Boolean {
        if (!accountRepository.cancelSwitchAccount(albertProduct)) {
            Timber.e("Error trying to cancel switch account")
            return false
        }
        // A false result here means the cancel worked but the data reload did not.
        return LegacyDataInit.legacyDataImpl.fetchAppDataAwait()
    }
}
