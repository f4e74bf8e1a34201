/*
 * Realm record of one product's KYC completion for a profile. productKey holds a KYCProduct
 * productId string.
 */
package com.galberia.feature.kyc.data.model.local

import com.galberia.data.models.realm.Profile
import com.galberia.feature.kyc.navigation.KYCProduct

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class IdentityVerificationLocal : RealmObject {
    @PrimaryKey
    var id: String = ""
    var profile: Profile? = null
    var productKey: String = ""
    var isKycComplete: Boolean = false

    @Suppress("RedundantConstructorKeyword")
    constructor() {
        id = ""
        // A newly constructed record points at the savings product until a caller sets productKey.
        productKey = KYCProduct.SAVINGS.productId
    }
}
