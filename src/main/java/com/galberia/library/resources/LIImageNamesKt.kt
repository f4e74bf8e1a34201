/*
 * Maps local image name strings to drawable resource ids, logging a warning and falling back to
 * the shield bolt drawable for any name not listed.
 */
@file:JvmName("LIImageNamesKt")

package com.galberia.library.resources

import androidx.annotation.DrawableRes

import timber.log.Timber

@DrawableRes
fun String.toLIDrawableRes(): Int {
    return when (this) {
        LIImageNames.TEXT_BUBBLE -> R.drawable.li_text_bubble
        LIImageNames.GIFT -> R.drawable.li_gift
        LIImageNames.SHIELD -> R.drawable.li_shield_bolt
        LIImageNames.PAID_EARLY -> R.drawable.li_paid_early
        LIImageNames.BANK -> R.drawable.li_bank
        LIImageNames.BULB -> R.drawable.li_bulb_dollar
        LIImageNames.UPGRADE -> R.drawable.li_upgrade
        else -> {
            // Matching is exact and case-sensitive, so "LI_GIFT" logs and returns the shield bolt.
            Timber.w("Unhandled image [name=$this] (defaulting to shield bolt)")
            R.drawable.li_shield_bolt
        }
    }
}
