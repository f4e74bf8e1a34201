/*
 * Converts a domain reward into the RewardData model of the rewards widget library, flattening the
 * optional merchant and activated-reward sub-objects into plain fields.
 */
package com.galberia.feature.banking.data.mapper

import com.galberia.feature.banking.domain.model.RewardDomain
import com.galberia.library.widgets.rewards.RewardData

/**
 * offerText feeds both discount, which becomes "" when the text is null, and offerText, which
 * stays nullable. expiryDateTime comes only from activatedReward, so it is null whenever there is
 * no activated reward, even when expiryText has a value.
 */
fun RewardDomain.toData(): RewardData {
    // A missing merchant, offer text or category becomes "", while image and color stay null.
    // expiryText prefers the activated reward's expiryText and falls back to the offer's own.
    return RewardData(
        id = this.id,
        merchant = this.rewardMerchant?.merchant ?: "",
        discount = this.offerText ?: "",
        category = this.rewardMerchant?.categoryDisplay ?: "",
        imageUrl = this.rewardMerchant?.imageUrl,
        colorHex = this.rewardMerchant?.color,
        daysToExpire = this.daysToExpire,
        discountPercentage = this.discountPercentage,
        discountDollars = this.discountDollars,
        offerText = this.offerText,
        expiryText = this.activatedReward?.expiryText ?: this.expiryText,
        expiryDateTime = this.activatedReward?.expiryDateTime,
        maxDiscountText = this.maxDiscountText,
        minimumSpendText = this.minimumSpendText,
        frequencyText = this.frequencyText,
        isActivated = this.isActivated,
        activatedRewardId = this.activatedRewardId,
        isDdLocked = this.isDdLocked,
        lockedDiscount = this.lockedDiscount,
        lockedOfferText = this.lockedOfferText,
        cardOfferText = this.cardOfferText,
        drawerOfferText = this.drawerOfferText,
        cardButton = this.cardButton
    )
}
