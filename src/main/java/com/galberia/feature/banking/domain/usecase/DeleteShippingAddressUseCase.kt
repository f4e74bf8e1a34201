/*
 * Removes the shipping address from the home repository and then from the account repository. When
 * no address is stored, it makes no deletion calls and returns success. A home-side deletion error
 * is returned as a failure and skips the account step.
 */
package com.galberia.feature.banking.domain.usecase

import com.galberia.common.Result
import com.galberia.common.fail
import com.galberia.common.success
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.library.sharedRepository.api.domain.home.repository.HomeRepository
import com.galberia.network.HttpCallExceptions
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class DeleteShippingAddressUseCase @Inject constructor(
    private val homeRepository: HomeRepository,
    private val accountRepository: AccountRepository,
) {
    suspend fun execute(): Result<HttpCallExceptions, Unit> {
        // first() reads the flow's current value once instead of collecting later updates.
        val existingAddress = homeRepository.getShippingAddress().first()

        if (existingAddress == null) {
            return success(Unit)
        }

        val deletionError = homeRepository.deleteShippingAddress()
        if (deletionError != null) return fail(deletionError)

        accountRepository.deleteShippingAddress()

        return success(Unit)
    }
}
