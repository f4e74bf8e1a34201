/*
 * Passes referral text parameters straight to ReferralService.sendTexts, giving the domain layer a
 * ReferralAlbertTextRepository backed by the remote service.
 */
package com.galberia.library.referral.data.repository

import com.galberia.library.referral.data.model.remote.ReferralAlbertTextParam
import com.galberia.library.referral.data.service.ReferralService
import com.galberia.library.referral.domain.repository.ReferralAlbertTextRepository
import javax.inject.Inject

class ReferralAlbertTextRepositoryImpl @Inject constructor(
    private val referralService: ReferralService
) : ReferralAlbertTextRepository {

    /**
     * There is no mapping or error handling here, so any failure from the service reaches the
     * caller.
     */
    override suspend fun sendTexts(params: ReferralAlbertTextParam) {
        referralService.sendTexts(sendTextParam = params)
    }

}
