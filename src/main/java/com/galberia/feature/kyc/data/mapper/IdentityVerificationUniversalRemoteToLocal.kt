/*
 * Builds the local universal verification record from the remote response. Its id is the profile
 * id plus _universal, so p1 becomes p1_universal, and each value and target property is handed to
 * mapProperty.
 */
package com.galberia.feature.kyc.data.mapper

import com.galberia.feature.kyc.data.model.local.IdentityVerificationUniversalLocal
import com.galberia.feature.kyc.data.model.remote.response.IdentityVerificationUniversalRemote
import com.galberia.utils.mapper.mapProperty

fun IdentityVerificationUniversalRemote.toLocal(profileId: String): IdentityVerificationUniversalLocal {
    return IdentityVerificationUniversalLocal().also {
        mapProperty(profileId + "_universal", it::id)
        mapProperty(canKyc, it::canKyc)
        mapProperty(universalKycComplete, it::isUniversalKycComplete)
    }
}
