/*
 * Declares the suspend operations that the subscription profile screens rely on. These cover
 * loading payment data, turning the subscription on, recording signup and disclosure steps,
 * switching billing frequency, and loading display text for the cancel, frequency and upgrade
 * screens. Implementations decide where the data comes from.
 */
package com.galberia.feature.genius.profile.domain.repository

import com.galberia.common.ModalLanguage
import com.galberia.common.Result
import com.galberia.data.models.response.ProfileData
import com.galberia.feature.genius.network.services.internal.SwitchPaymentFrequencyParams
import com.galberia.feature.genius.profile.domain.model.CancelGeniusLanguage
import com.galberia.feature.genius.profile.domain.model.GeniusPaymentData
import com.galberia.feature.genius.profile.domain.model.PaymentFrequencyLanguage
import com.galberia.network.HttpCallExceptions

interface GeniusProfileRepository {

    /**
     * Nullable, so callers must handle the case where no payment data comes back.
     */
    suspend fun getPaymentData(): GeniusPaymentData?
    suspend fun preEnableGenius(monthlyPriceSelected: Float, numberOfFreeMonths: Int): Boolean
    /**
     * Reports success only as a Boolean. The yearly flag picks the billing period, and the price
     * and free months are passed through unchanged.
     */
    suspend fun enableGenius(yearlySelected: Boolean, monthlyPriceSelected: Float, numberOfFreeMonths: Int): Boolean
    suspend fun markGeniusSignupCompleted()
    /**
     * Unlike the Boolean methods, this gives back a Result typed with HttpCallExceptions, so
     * callers can inspect the failure kind.
     */
    suspend fun setDisclosureAuthorization(): Result<out HttpCallExceptions, Unit>

    /**
     * Returns the profile after the change, or null, which callers must handle.
     */
    suspend fun switchPaymentFrequency(switchPaymentFrequencyParams: SwitchPaymentFrequencyParams): ProfileData?

    suspend fun getCancelGeniusLanguage(): CancelGeniusLanguage
    suspend fun getPaymentFrequencyLanguage(): PaymentFrequencyLanguage
    /** The modal offering a subscription upgrade, or null when the language has none. */
    suspend fun getUpgradeGeniusSubscriptionModal(): ModalLanguage?
}
