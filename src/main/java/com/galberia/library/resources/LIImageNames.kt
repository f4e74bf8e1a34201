package com.galberia.library.resources

/*
* Local Image Names
* Keys are mapped to drawables by toLIDrawableRes.
*/
object LIImageNames {
    /**
     * Each new key also needs a branch in toLIDrawableRes, or it shows the shield.
     */
    const val TEXT_BUBBLE = "li_text_bubble"
    const val GIFT = "li_gift"
    const val SHIELD = "li_shield_bolt"
    const val PAID_EARLY = "li_paid_early"
    const val BANK = "li_bank"
    const val BULB = "li_bulb_dollar"
    const val UPGRADE = "li_upgrade"
}
