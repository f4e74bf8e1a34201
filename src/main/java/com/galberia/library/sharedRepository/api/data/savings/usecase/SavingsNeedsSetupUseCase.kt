/*
 * Contract for a single suspending query that yields a Boolean answer.
 */
package com.galberia.library.sharedRepository.api.data.savings.usecase

interface SavingsNeedsSetupUseCase {
    suspend fun execute(): Boolean
}
