/*
 * Realm record of a profile's universal KYC state: whether KYC can be done and whether it has been
 * completed.
 */
package com.galberia.feature.kyc.data.model.local

import com.galberia.data.models.realm.Profile

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class IdentityVerificationUniversalLocal : RealmObject {
    @PrimaryKey
    var id: String = ""
    var profile: Profile? = null
    var canKyc: Boolean = false
    var isUniversalKycComplete: Boolean = false

    @Suppress("RedundantConstructorKeyword")
    constructor() {
        id = ""
    }

    companion object {
        /**
         * This string constant is not read anywhere within this class.
         */
        const val UNIVERSAL_KYC_ID_SUFFIX = "universal"
    }
}
