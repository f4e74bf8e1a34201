/*
 * Stores a reward merchant as a Realm record keyed by id, which RewardLocal.rewardMerchant links
 * to.
 */
package com.galberia.feature.banking.data.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RewardMerchantLocal : RealmObject() {
    @PrimaryKey
    var id: String = ""

    var merchant: String? = null
    var category: String? = null
    var categoryDisplay: String? = null
    var color: String? = null
    var imagePath: String? = null
    var imageUrl: String? = null
    var isCommon: Boolean = false
    var rank: Int? = null
}
