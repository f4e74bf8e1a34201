/*
 * Holds one reward offer in its remote form: merchant, discount percentage and dollar limits,
 * minimum spend, use frequency and caps, prepared display texts, and activation and lock state.
 */
package com.galberia.feature.banking.data.model.remote

/**
 * Nullable fields may arrive absent, such as the merchant, fixed dollar discount, use cap and
 * activated reward; data class equality compares every field.
 */
data class RewardRemote(
    val id: String,
    val rewardMerchant: RewardMerchantRemote?,
    val daysToExpire: Int,
    val rewardType: String,
    val discountPercentage: Float,
    val discountDollars: Float?,
    val maximumDiscountDollars: Float,
    val minimumSpendDollars: Float,
    val daysBetweenUses: Int,
    val maxUses: Int?,
    val isEnabled: Boolean,
    val offerText: String,
    val frequencyText: String,
    val expiryText: String,
    val maxDiscountText: String,
    val minimumSpendText: String,
    val activatedRewardId: String?,
    val isActivated: Boolean,
    val isPersonalized: Boolean,
    val activatedReward: ActivatedRewardRemote?,
    val isDdLocked: Boolean,
    val lockedDiscount: String?,
    val lockedOfferText: String?,
    val cardOfferText: String?,
    val drawerOfferText: String?,
    val cardButton: String?,
    val lockedOfferTextListItem: String?,
)
