package com.galberia.library.referral.api.navigation

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Describes the source for the referral
 */
sealed class ReferralSource : Parcelable {
    /**
     * The normal referral source entry
     * @param subSource The specific product from which the referral is launched from
     */
    @Parcelize
    data class NormalSource (val subSource: SubSource): ReferralSource() {
        /**
         * getSourceTrackName returns trackName for every NormalSource. Editing a value here
         * changes what is tracked for that screen, and a value should not repeat "instant" or
         * "signup", which the other sources use. Renaming a constant leaves the tracked value
         * unchanged.
         */
        enum class SubSource(val trackName: String) {
            MODAL("modal"),
            SPLASH("splash"),
            HOME("home"),
            PROFILE("profile"),
            APP_NOTIFICATION("app_notification"),
            OVERVIEW("overview"),
            MOVE_MONEY("move_money"),
            CASHBACK_HOME("cashback_home"),
            CASH_HOME("cash_home"),
            SAVINGS_HOME("savings_home"),
            INSTANT_HOME("instant_home"),
            INVESTING_HOME("investing_home"),
            INSURANCE_HOME("insurance_home"),
            POST("post")
        }
    }

    /**
     * Referral from the instant boost flow
     */
    @Parcelize
    @SuppressLint("ParcelCreator")
    data class InstantBoost(val referralBonus: Int, val numReferrals: Int, val boostAmount: Int, val bulkInvite: Boolean) : ReferralSource()

    /**
     * Referral from signup flow
     */
    @Parcelize
    @SuppressLint("ParcelCreator")
    object SignupFlow : ReferralSource()

    /**
     * String to track the source of the referral
     */
    fun getSourceTrackName() = when(this) {
        is NormalSource -> subSource.trackName
        is InstantBoost -> "instant"
        is SignupFlow -> "signup"
    }
}
