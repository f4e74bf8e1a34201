/*
 * Holds one reward as an immutable value (merchant and activation details, discount and usage
 * limits, display texts and flags) with no logic of its own.
 */
package com.galberia.feature.banking.domain.model

/**
 * As a data class, its equality, hashCode and copy() use every property. Most fields are nullable,
 * and the last four default to null, so callers can leave them out.
 */
data class RewardDomain(
    val id: String,
    val rewardMerchant: RewardMerchantDomain?,
    val activatedReward: ActivatedRewardDomain?,
    val daysToExpire: Int,
    val rewardType: String?,
    val discountPercentage: Float?,
    val discountDollars: Float?,
    val maximumDiscountDollars: Float?,
    val minimumSpendDollars: Float?,
    val daysBetweenUses: Int?,
    val maxUses: Int?,
    val isEnabled: Boolean,
    val offerText: String?,
    val frequencyText: String?,
    val expiryText: String?,
    val maxDiscountText: String?,
    val minimumSpendText: String?,
    val activatedRewardId: String?,
    val isActivated: Boolean,
    val isPersonalized: Boolean,
    val isDdLocked: Boolean,
    val lockedDiscount: String?,
    val lockedOfferText: String?,
    val cardOfferText: String? = null,
    val drawerOfferText: String? = null,
    val cardButton: String? = null,
    val lockedOfferTextListItem: String? = null
)
