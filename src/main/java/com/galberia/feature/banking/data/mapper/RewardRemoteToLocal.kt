/*
 * Converts reward data received in remote form into the local model types, producing one new local
 * object per call. Each converter builds an empty local instance and passes every remote value,
 * paired with a reference to the matching local property, to mapProperty. The reward converter
 * calls the merchant and activated-reward converters for its nested objects. It takes its rank
 * from the caller's index rather than from the remote data.
 */
package com.galberia.feature.banking.data.mapper

import com.galberia.feature.banking.data.model.ActivatedRewardLocal
import com.galberia.feature.banking.data.model.RewardLocal
import com.galberia.feature.banking.data.model.RewardMerchantLocal
import com.galberia.feature.banking.data.model.remote.ActivatedRewardRemote
import com.galberia.feature.banking.data.model.remote.RewardMerchantRemote
import com.galberia.feature.banking.data.model.remote.RewardRemote
import com.galberia.utils.mapper.mapProperty

/**
 * The caller supplies index, which ends up as rank. If called with each element's list position,
 * the third reward gets rank 2. Nothing here checks the index, so a duplicate or negative value
 * passes through unchanged.
 */
fun RewardRemote.toLocal(index: Int): RewardLocal {
    val rewardLocal = RewardLocal()
    mapProperty(id, rewardLocal::id)
    // Safe calls yield null when the remote reward has no nested merchant or activation, so the
    // nested converters run only on objects that are present.
    mapProperty(rewardMerchant?.toLocal(), rewardLocal::rewardMerchant)
    mapProperty(activatedReward?.toLocal(), rewardLocal::activatedReward)
    mapProperty(daysToExpire, rewardLocal::daysToExpire)
    mapProperty(rewardType, rewardLocal::rewardType)
    mapProperty(discountPercentage, rewardLocal::discountPercentage)
    mapProperty(discountDollars, rewardLocal::discountDollars)
    mapProperty(maximumDiscountDollars, rewardLocal::maximumDiscountDollars)
    mapProperty(minimumSpendDollars, rewardLocal::minimumSpendDollars)
    mapProperty(daysBetweenUses, rewardLocal::daysBetweenUses)
    mapProperty(maxUses, rewardLocal::maxUses)
    mapProperty(isEnabled, rewardLocal::isEnabled)
    mapProperty(offerText, rewardLocal::offerText)
    mapProperty(frequencyText, rewardLocal::frequencyText)
    mapProperty(expiryText, rewardLocal::expiryText)
    mapProperty(maxDiscountText, rewardLocal::maxDiscountText)
    mapProperty(minimumSpendText, rewardLocal::minimumSpendText)
    mapProperty(activatedRewardId, rewardLocal::activatedRewardId)
    mapProperty(isActivated, rewardLocal::isActivated)
    mapProperty(isPersonalized, rewardLocal::isPersonalized)
    mapProperty(isDdLocked, rewardLocal::isDdLocked)
    mapProperty(lockedDiscount, rewardLocal::lockedDiscount)
    mapProperty(lockedOfferText, rewardLocal::lockedOfferText)
    mapProperty(cardOfferText, rewardLocal::cardOfferText)
    mapProperty(drawerOfferText, rewardLocal::drawerOfferText)
    mapProperty(cardButton, rewardLocal::cardButton)
    mapProperty(lockedOfferTextListItem, rewardLocal::lockedOfferTextListItem)
    mapProperty(index, rewardLocal::rank)
    return rewardLocal
}

/**
 * Copies merchant fields one to one. Unlike the reward converter, its rank is read from the remote
 * merchant itself rather than from an argument.
 */
fun RewardMerchantRemote.toLocal(): RewardMerchantLocal {
    val rewardMerchantLocal = RewardMerchantLocal()
    mapProperty(id, rewardMerchantLocal::id)
    mapProperty(merchant, rewardMerchantLocal::merchant)
    mapProperty(category, rewardMerchantLocal::category)
    mapProperty(color, rewardMerchantLocal::color)
    mapProperty(imagePath, rewardMerchantLocal::imagePath)
    mapProperty(isCommon, rewardMerchantLocal::isCommon)
    mapProperty(rank, rewardMerchantLocal::rank)
    mapProperty(categoryDisplay, rewardMerchantLocal::categoryDisplay)
    mapProperty(imageUrl, rewardMerchantLocal::imageUrl)
    return rewardMerchantLocal
}

/**
 * Builds the activation record that the reward converter stores in its activatedReward property.
 */
fun ActivatedRewardRemote.toLocal(): ActivatedRewardLocal {
    val activatedRewardLocal = ActivatedRewardLocal()
    mapProperty(id, activatedRewardLocal::id)
    mapProperty(profileId, activatedRewardLocal::profileId)
    mapProperty(rewardOffer, activatedRewardLocal::rewardOffer)
    // This rewardMerchant value is handed over as it stands, not through the merchant converter
    // above.
    mapProperty(rewardMerchant, activatedRewardLocal::rewardMerchant)
    mapProperty(activatedTimestamp, activatedRewardLocal::activatedTimestamp)
    mapProperty(deactivatedTimestamp, activatedRewardLocal::deactivatedTimestamp)
    mapProperty(lastUseTimestamp, activatedRewardLocal::lastUseTimestamp)
    mapProperty(totalCredited, activatedRewardLocal::totalCredited)
    mapProperty(expiryTimestamp, activatedRewardLocal::expiryTimestamp)
    mapProperty(expiryText, activatedRewardLocal::expiryText)
    return activatedRewardLocal
}
