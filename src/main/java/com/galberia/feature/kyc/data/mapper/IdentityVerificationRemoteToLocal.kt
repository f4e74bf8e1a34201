/*
 * Turns one remote verification response into a list of local records, one per product map entry.
 * Each record is keyed by profile id and product, with its completion flag copied across.
 */
package com.galberia.feature.kyc.data.mapper

import com.galberia.feature.kyc.data.model.local.IdentityVerificationLocal
import com.galberia.feature.kyc.data.model.remote.response.IdentityVerificationRemote
import com.galberia.feature.kyc.navigation.KYCProduct

fun IdentityVerificationRemote.toLocal(profileId: String): List<IdentityVerificationLocal> {
    return this.productMap.map { (key, isKycComplete) ->
        val productEnum = KYCProduct.fromCode(key)
        // The id uses the resolved productId, not the raw map key. For example, profile p1 and
        // productId x give p1_x.
        val compositeId = "${profileId}_${productEnum.productId}"

        IdentityVerificationLocal().also {
            it.id = compositeId
            it.productKey = productEnum.productId
            it.isKycComplete = isKycComplete
        }
    }.toList()
}
