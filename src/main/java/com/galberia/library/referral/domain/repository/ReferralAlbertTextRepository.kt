/*
 * Declares one suspending call that submits a ReferralAlbertTextParam payload.
 */
package com.galberia.library.referral.domain.repository

import com.galberia.library.referral.data.model.remote.ReferralAlbertTextParam

interface ReferralAlbertTextRepository {
    suspend fun sendTexts(params: ReferralAlbertTextParam)
}
