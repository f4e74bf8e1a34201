/*
 * Realm-persisted record of a reward activated for a profile, keyed by id; every other field is
 * nullable, so readers must handle absent values.
 */
package com.galberia.feature.banking.data.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ActivatedRewardLocal : RealmObject() {
    @PrimaryKey
    open var id: String = ""

    open var profileId: String? = null
    open var rewardOffer: String? = null
    open var rewardMerchant: String? = null
    open var activatedTimestamp: Long? = null
    open var deactivatedTimestamp: Long? = null
    open var lastUseTimestamp: Long? = null
    /**
     * Nullable, so an unset credit stays distinct from zero.
     */
    open var totalCredited: Double? = null
    open var expiryText: String? = null
    open var expiryTimestamp: String? = null
}
