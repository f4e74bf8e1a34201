/*
 * Stores one reward as a Realm record keyed by id, with a link to its merchant record, an optional
 * activated-reward link kept next to its id string, numeric offer terms and display texts.
 */
package com.galberia.feature.banking.data.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm model classes must be open so Realm can generate a subclass for them.
 */
open class RewardLocal : RealmObject() {
    @PrimaryKey
    var id: String = ""
    var daysToExpire: Int = 0
    var isEnabled: Boolean = false
    var isActivated: Boolean = false
    var isDdLocked: Boolean = false
    var maxDiscountText: String? = null
    var lockedDiscount: String? = null
    var isPersonalized: Boolean = false
    /**
     * The nullable numeric fields can store null, which stays distinct from zero, unlike
     * daysToExpire, which defaults to 0.
     */
    var daysBetweenUses: Int? = null
    var maxUses: Int? = null
    var minimumSpendDollars: Float? = null
    var discountDollars: Float? = null
    var discountPercentage: Float? = null
    var maximumDiscountDollars: Float? = null
    var rewardType: String? = null

    var rewardMerchant: RewardMerchantLocal? = null

    /**
     * The class itself does nothing to keep this id and the activatedReward link consistent.
     */
    var activatedRewardId: String? = null
    var activatedReward: ActivatedRewardLocal? = null

    var offerText: String? = null
    var cardOfferText: String? = null
    var cardButton: String? = null
    var minimumSpendText: String? = null
    var frequencyText: String? = null
    var expiryText: String? = null
    var lockedOfferText: String? = null
    var lockedOfferTextListItem: String? = null
    var drawerOfferText: String? = null
    var rank: Int? = null
}
