/*
 * Models a user's boost as a parcelable sealed hierarchy: three eligible kinds each carry an
 * amount, while NotEligible is a singleton reporting zero and ineligible.
 */
package com.galberia.feature.instant.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class BoostData : Parcelable {
    abstract val amount: Float
    /**
     * Only NotEligible overrides this to false.
     */
    open val isEligible: Boolean = true

    companion object {
        const val BOOST_TYPE_CAR_INSURANCE = "car_insurance"
        const val BOOST_TYPE_REFERRAL = "referral"
        const val BOOST_TYPE_DIRECT_DEPOSIT = "direct_deposit"
    }

    /**
     * The when covers each subtype, so adding one fails to compile until it is mapped; NotEligible
     * maps to null.
     */
    val type: String?
        get() = when (this) {
            is EligibleCarInsurance -> BOOST_TYPE_CAR_INSURANCE
            is Referral -> BOOST_TYPE_REFERRAL
            is EligibleDirectDeposit -> BOOST_TYPE_DIRECT_DEPOSIT
            NotEligible -> null
        }

    @Parcelize
    data class EligibleCarInsurance(override val amount: Float) : BoostData(), Parcelable

    @Parcelize
    data class Referral(
        override val amount: Float,
        val referralBonus: Int,
        val numReferrals: Int
    ) : BoostData(), Parcelable

    @Parcelize
    data class EligibleDirectDeposit(override val amount: Float) : BoostData(), Parcelable

    @Parcelize
    object NotEligible : BoostData() {
        override val amount: Float
            get() = 0F

        override val isEligible: Boolean
            get() = false
    }

}
