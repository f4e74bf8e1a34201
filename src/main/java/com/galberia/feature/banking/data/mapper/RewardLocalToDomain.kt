/*
 * Converts locally stored reward models into domain models through extension functions. The
 * module-visible RewardLocal mapper is the only entry point. It hands its two nested objects to
 * the private merchant and activated-reward mappers, so callers convert a whole reward, nested
 * objects included, with one call.
 */
package com.galberia.feature.banking.data.mapper

import com.galberia.feature.banking.data.model.ActivatedRewardLocal
import com.galberia.feature.banking.data.model.RewardLocal
import com.galberia.feature.banking.data.model.RewardMerchantLocal
import com.galberia.feature.banking.domain.model.ActivatedRewardDomain
import com.galberia.feature.banking.domain.model.RewardDomain
import com.galberia.feature.banking.domain.model.RewardMerchantDomain

/**
 * Copies each scalar field one to one. The nested merchant and activated reward are converted
 * through safe calls, so a missing nested object becomes null in the domain model instead of
 * causing an error.
 */
internal fun RewardLocal.toDomain() = RewardDomain(
    id = id,
    rewardMerchant = rewardMerchant?.toDomain(),
    activatedReward = activatedReward?.toDomain(),
    daysToExpire = daysToExpire,
    rewardType = rewardType,
    discountPercentage = discountPercentage,
    discountDollars = discountDollars,
    maximumDiscountDollars = maximumDiscountDollars,
    minimumSpendDollars = minimumSpendDollars,
    daysBetweenUses = daysBetweenUses,
    maxUses = maxUses,
    isEnabled = isEnabled,
    offerText = offerText,
    frequencyText = frequencyText,
    expiryText = expiryText,
    maxDiscountText = maxDiscountText,
    minimumSpendText = minimumSpendText,
    activatedRewardId = activatedRewardId,
    isActivated = isActivated,
    isPersonalized = isPersonalized,
    isDdLocked = isDdLocked,
    lockedDiscount = lockedDiscount,
    lockedOfferText = lockedOfferText,
    cardOfferText = cardOfferText,
    drawerOfferText = drawerOfferText,
    cardButton = cardButton,
    lockedOfferTextListItem = lockedOfferTextListItem
)

/**
 * Field-for-field copy called only by the reward mapper above; because it is private to the file,
 * merchants are converted only as part of a reward.
 */
private fun RewardMerchantLocal.toDomain() = RewardMerchantDomain(
    id = id,
    merchant = merchant,
    category = category,
    color = color,
    imagePath = imagePath,
    isCommon = isCommon,
    rank = rank,
    categoryDisplay = categoryDisplay,
    imageUrl = imageUrl
)

/**
 * Field-for-field copy of an activated reward; its rewardOffer and rewardMerchant references are
 * passed through unchanged, not turned into nested objects.
 */
private fun ActivatedRewardLocal.toDomain() = ActivatedRewardDomain(
    id = id,
    profileId = profileId,
    rewardOffer = rewardOffer,
    rewardMerchant = rewardMerchant,
    activatedTimestamp = activatedTimestamp,
    deactivatedTimestamp = deactivatedTimestamp,
    lastUseTimestamp = lastUseTimestamp,
    totalCredited = totalCredited,
    expiryTimestamp = expiryTimestamp,
    expiryText = expiryText
)
