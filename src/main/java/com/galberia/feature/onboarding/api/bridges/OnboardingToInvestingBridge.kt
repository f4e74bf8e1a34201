package com.galberia.feature.onboarding.api.bridges

import com.galberia.common.Result
import com.galberia.network.HttpCallExceptions

interface OnboardingToInvestingBridge {
    /**
     * Adds the fragment for adding a trusted contact.
     */
    fun addTrustedContactFragment(): Boolean

    /**
     * Adds the fragment for adding a trusted contact's number.
     */
    fun addTrustedContactNumberFragment(
        firstName: String,
        lastName: String
    ): Boolean

    /**
     * Adds the fragment for adding a trusted contact's number type.
     */
    fun addTrustedContactNumberTypeFragment(
        firstName: String,
        lastName: String,
        phoneNumber: String
    ): Boolean

    /**
     * Updates the investing profile with the trusted contact details.
     */
    suspend fun updateInvestingProfile(
        hasTrustedContact: Boolean = false,
        firstName: String = "",
        lastName: String = "",
        phoneNumber: String = "",
        phoneNumberTypeIndex: Int = 0
    ): Result<HttpCallExceptions, Unit>
}
