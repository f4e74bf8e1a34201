package com.galberia.feature.banking.data.mapper

import com.galberia.feature.banking.data.model.ActivatedRewardLocal
import com.galberia.feature.banking.data.model.RewardLocal
import com.galberia.feature.banking.data.model.RewardMerchantLocal
import com.galberia.feature.banking.data.model.remote.ActivatedRewardRemote
import com.galberia.feature.banking.data.model.remote.RewardMerchantRemote
import com.galberia.feature.banking.data.model.remote.RewardRemote
import com.galberia.utils.mapper.mapProperty

/**
 * Builds a new RewardLocal on each call. Index is the only input that does not come from the
 * remote object.
 */
fun RewardRemote.toLocal(index: Int): RewardLocal {
    val disapBillPayLocal = RewardLocal()
    mapProperty(id, disapBillPayLocal::id)
    // Nested objects are converted through their own toLocal. When either one is absent, null goes
    // to mapProperty instead.
    mapProperty(rewardMerchant?.toLocal(), disapBillPayLocal::rewardMerchant)
    mapProperty(activatedReward?.toLocal(), disapBillPayLocal::activatedReward)
    mapProperty(daysToExpire, disapBillPayLocal::daysToExpire)
    mapProperty(rewardType, disapBillPayLocal::rewardType)
    mapProperty(discountPercentage, disapBillPayLocal::discountPercentage)
    mapProperty(discountDollars, disapBillPayLocal::discountDollars)
    mapProperty(maximumDiscountDollars, disapBillPayLocal::maximumDiscountDollars)
    mapProperty(minimumSpendDollars, disapBillPayLocal::minimumSpendDollars)
    mapProperty(daysBetweenUses, disapBillPayLocal::daysBetweenUses)
    mapProperty(maxUses, disapBillPayLocal::maxUses)
    mapProperty(isEnabled, disapBillPayLocal::isEnabled)
    mapProperty(offerText, disapBillPayLocal::offerText)
    mapProperty(frequencyText, disapBillPayLocal::frequencyText)
    mapProperty(expiryText, disapBillPayLocal::expiryText)
    mapProperty(maxDiscountText, disapBillPayLocal::maxDiscountText)
    mapProperty(minimumSpendText, disapBillPayLocal::minimumSpendText)
    mapProperty(activatedRewardId, disapBillPayLocal::activatedRewardId)
    mapProperty(isActivated, disapBillPayLocal::isActivated)
    mapProperty(isPersonalized, disapBillPayLocal::isPersonalized)
    mapProperty(isDdLocked, disapBillPayLocal::isDdLocked)
    mapProperty(lockedDiscount, disapBillPayLocal::lockedDiscount)
    mapProperty(lockedOfferText, disapBillPayLocal::lockedOfferText)
    mapProperty(cardOfferText, disapBillPayLocal::cardOfferText)
    mapProperty(drawerOfferText, disapBillPayLocal::drawerOfferText)
    mapProperty(cardButton, disapBillPayLocal::cardButton)
    mapProperty(lockedOfferTextListItem, disapBillPayLocal::lockedOfferTextListItem)
    // The caller's index, not a value from the remote object, becomes rank, so the order of the
    // list being mapped sets the stored order. For example, the third item mapped with index 2
    // gets rank 2.
    mapProperty(index, disapBillPayLocal::rank)
    return disapBillPayLocal
}

fun RewardMerchantRemote.toLocal(): RewardMerchantLocal {
    val disapBillPayLocal = RewardMerchantLocal()
    mapProperty(id, disapBillPayLocal::id)
    mapProperty(merchant, disapBillPayLocal::merchant)
    mapProperty(category, disapBillPayLocal::category)
    mapProperty(color, disapBillPayLocal::color)
    mapProperty(imagePath, disapBillPayLocal::imagePath)
    mapProperty(isCommon, disapBillPayLocal::isCommon)
    // Unlike RewardRemote.toLocal, the merchant's rank is copied from the remote value rather than
    // taken from a position.
    mapProperty(rank, disapBillPayLocal::rank)
    mapProperty(categoryDisplay, disapBillPayLocal::categoryDisplay)
    mapProperty(imageUrl, disapBillPayLocal::imageUrl)
    return disapBillPayLocal
}

fun ActivatedRewardRemote.toLocal(): ActivatedRewardLocal {
    val disapBillPayLocal = ActivatedRewardLocal()
    mapProperty(id, disapBillPayLocal::id)
    mapProperty(profileId, disapBillPayLocal::profileId)
    // These two values are passed as they are, not through a toLocal conversion.
    mapProperty(rewardOffer, disapBillPayLocal::rewardOffer)
    mapProperty(rewardMerchant, disapBillPayLocal::rewardMerchant)
    mapProperty(activatedTimestamp, disapBillPayLocal::activatedTimestamp)
    mapProperty(deactivatedTimestamp, disapBillPayLocal::deactivatedTimestamp)
    mapProperty(lastUseTimestamp, disapBillPayLocal::lastUseTimestamp)
    mapProperty(totalCredited, disapBillPayLocal::totalCredited)
    mapProperty(expiryTimestamp, disapBillPayLocal::expiryTimestamp)
    mapProperty(expiryText, disapBillPayLocal::expiryText)
    return disapBillPayLocal
}
