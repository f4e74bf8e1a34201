package com.galberia.library.widgets.rewards

import java.time.LocalDateTime

/**
 * Data class representing reward/offer data.
 */
data class RewardData(
    /** Unique reward ID */
    val id: String,

    /** Merchant display name */
    val merchant: String,

    /** Short discount text */
    val discount: String,

    /** Category name */
    val category: String,

    /** Logo image URL */
    val imageUrl: String?,

    /** Hex color string */
    val colorHex: String?,

    /** Days until expiry */
    val daysToExpire: Int,

    /** Discount percentage - null if not available */
    val discountPercentage: Float?,

    /** Discount amount in dollars - null if not available */
    val discountDollars: Float?,

    /** Full offer text */
    val offerText: String?,

    /** Formatted expiry text */
    val expiryText: String?,

    /** Expiry date as LocalDateTime */
    val expiryDateTime: LocalDateTime?,

    /** Maximum discount info */
    val maxDiscountText: String?,

    /** Minimum spend requirement */
    val minimumSpendText: String?,

    /** Frequency/usage info */
    val frequencyText: String?,

    /** Whether this reward is already activated */
    val isActivated: Boolean = false,

    /** Activated reward ID */
    val activatedRewardId: String? = null,

    /** Whether this reward is DD locked */
    val isDdLocked: Boolean = false,

    /** Discount info for DD locked rewards */
    val lockedDiscount: String? = null,

    /** Offer text for DD locked rewards */
    val lockedOfferText: String? = null,

    /** Card offer text */
    val cardOfferText: String? = null,

    /** Drawer offer text */
    val drawerOfferText: String? = null,

    /** Card button text */
    val cardButton: String? = null
)
