/*
 * Runs the enrollment call inside start and turns its outcome into a Result. A success carries
 * Unit, and a failure carries the service error converted to a NotificationModal. On success the
 * account store is seeded before the app data is fetched.
 */
package com.galberia.feature.protect.domain.usecase

import com.galberia.common.Result
import com.galberia.common.fail
import com.galberia.common.response.NotificationModal
import com.galberia.common.success
import com.galberia.feature.protect.data.service.EnrollParams
import com.galberia.feature.protect.data.service.ProtectService
import com.galberia.feature.protect.domain.repository.ProtectAccountRepository
import com.galberia.legacy.data.LegacyData
import com.galberia.service.ServiceHandler
import javax.inject.Inject

/**
 * Enrolls the user into Protect, then stores the returned account and refreshes the app data.
 */
class EnrollToProtectUseCase @Inject constructor(
    private val protectService: ProtectService,
    private val legacyData: LegacyData,
    private val protectAccountRepository: ProtectAccountRepository,
) : ServiceHandler {
    /**
     * The caller gets a modal only on failure.
     */
    suspend fun execute(shouldEnrollForCreditOnly: Boolean): Result<NotificationModal?, Unit> =
        when (
            val result = start {
                protectService.enroll(
                    EnrollParams(
                        shouldEnrollForCreditOnly,
                    ),
                )
            }
        ) {
            is Result.Success -> {
                // The account from the enrollment response is stored before the app data refresh
                // starts.
                protectAccountRepository.initialize(
                    result.successValue,
                )

                // Runs only after a successful enrollment, so a failed call leaves the app data as
                // it was.
                legacyData.fetchAppDataAwait()
                success(Unit)
            }
            is Result.Fail -> fail(result.failValue.toNotificationModal())
        }
}
