package com.galberia.feature.protect.data.mapper

import com.galberia.feature.protect.api.domain.model.ProtectAccount
import com.galberia.feature.protect.data.models.ProtectAccountLocal

/**
 * Converts a [ProtectAccountLocal] model (used for local storage) to a [ProtectAccount] domain
 * model.
 *
 * @receiver the local instance of the protect account model
 * @return a domain version of the protect account model
 */
fun ProtectAccountLocal.toDomain() = ProtectAccount(
    id = id,
    profileId = profileId,
    isCreditScoreOnly = creditScoreOnly,
    monitoring = monitoring,
    isProtectSignupComplete = isProtectSignupComplete,
    isCreditScoreSignupComplete = isCreditScoreSignupComplete,
    isProtectActive = isProtectActive,
    monthlyPrice = monthlyPrice,
    enabledProtectTimestamp = enabledProtectTimestamp
)
