package com.galberia.feature.banking.data.mapper

import com.galberia.feature.banking.domain.model.RewardDomain
import com.galberia.library.widgets.rewards.RewardData

fun RewardDomain.toData(): RewardData {
    // A missing merchant, offer text or category becomes "", while icon and color stay null.
    // formattedDate prefers the activated reward's expiryText and falls back to the offer's own.
    return RewardData(
        id = this.id,
        rewardMerchant = this.rewardMerchant?.merchant ?: "",
        description = this.offerText ?: "",
        category = this.rewardMerchant?.categoryDisplay ?: "",
        icon = this.rewardMerchant?.imageUrl,
        color = this.rewardMerchant?.color,
        expiringIn = this.daysToExpire,
        percentage = this.discountPercentage,
        cashback = this.discountDollars,
        shortDescription = this.offerText,
        formattedDate = this.activatedReward?.expiryText ?: this.expiryText,
        formattedExpireDate = this.activatedReward?.expiryDateTime,
        maxAmount = this.maxDiscountText,
        minAmount = this.minimumSpendText,
        frequency = this.frequencyText,
        isAdded = this.isActivated,
        activatedRewardId = this.activatedRewardId,
        isDDLocked = this.isDdLocked,
        unlockedRewardAmount = this.lockedDiscount,
        unlockPromoEyebrow = this.lockedOfferText,
        cardOfferText = this.cardOfferText,
        drawerOfferText = this.drawerOfferText,
        cardButton = this.cardButton
    )
}
