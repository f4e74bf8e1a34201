/*
 * Seeds the overdraft account repository from a remote overdraft payload; a null payload or a null
 * account passes null to initialize, and the repository decides what that means.
 */
package com.galberia.feature.instant.domain.usecase

import com.galberia.feature.instant.domain.repository.OverdraftAccountRepository
import com.galberia.library.sharedRepository.api.data.instant.model.OverdraftRemote
import javax.inject.Inject

class InitializeOverdraftDataUseCase @Inject constructor(
    private val overdraftAccountRepository: OverdraftAccountRepository
) {
    suspend fun execute(overdraftRemote: OverdraftRemote?) {
        overdraftAccountRepository.initialize(overdraftRemote?.account)
    }
}
