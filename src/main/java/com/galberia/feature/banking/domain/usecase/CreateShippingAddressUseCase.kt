/*
 * Replaces the stored shipping address with a new one built from a places id, then creates a
 * shipping account for it under the active profile. Any existing address is deleted first, through
 * the home repository and then the account repository. A home-side deletion error is returned
 * before anything is created. On success, the new address's id and the active profile's id go to
 * the account repository, and the address domain is returned.
 */
package com.galberia.feature.banking.domain.usecase

import com.galberia.common.Result
import com.galberia.common.fail
import com.galberia.common.success
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.library.sharedRepository.api.domain.home.model.HomeDomain
import com.galberia.library.sharedRepository.api.domain.home.repository.HomeRepository
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.network.HttpCallExceptions
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class CreateShippingAddressUseCase @Inject constructor(
    private val homeRepository: HomeRepository,
    private val profileRepository: ProfileRepository,
    private val accountRepository: AccountRepository,
) {
    suspend fun execute(placesId: String): Result<HttpCallExceptions, HomeDomain> {
        val existingAddress = homeRepository.getShippingAddress().first()

        if (existingAddress != null) {
            val deletionError = homeRepository.deleteShippingAddress()
            // A home-side error stops here, before the account repository is touched or a new
            // address is requested.
            if (deletionError != null) return fail(deletionError)

            accountRepository.deleteShippingAddress()
        }

        return when (val result = homeRepository.createShippingAddress(placesId)) {
            is Result.Success -> {
                val domain = result.successValue
                // Also create a shipping account for this address.
                accountRepository.createShippingAccount(
                    domain.id,
                    requireNotNull(profileRepository.getActiveProfile().first()) { "Unexpected null active profile" }.id,
                )
                success(domain)
            }
            is Result.Fail -> fail(result.failValue)
        }
    }
}
