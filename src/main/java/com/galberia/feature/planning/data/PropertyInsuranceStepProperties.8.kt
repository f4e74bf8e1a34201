package com.galberia.feature.planning.data

import android.os.Parcelable
import com.galberia.library.sharedRepository.api.common.AINStepWithIllustration
import com.galberia.library.sharedRepository.api.common.ASignupStepWithBody
import com.galberia.library.sharedRepository.api.common.ASignupStepWithButton
import com.galberia.library.sharedRepository.api.common.ASignupStepWithTitle
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class PropertyInsuranceStepProperties : Parcelable {
    /**
     * givebackTerms is the only term item that may be null.
     */
    @Parcelize
    data class HRIAgreements(
            val title: String,
            override val illustrationImage: String,
            val illustrationImageUrl: String,
            val lemonadeTerms: HRIAgreementsItem,
            val caTerms: HRIAgreementsItem,
            val givebackTerms: HRIAgreementsItem?,
            val button: String
    ) : PropertyInsuranceStepProperties(), AINStepWithIllustration {
        /**
         * Extends the sealed parent, so an item on its own also counts as step properties in
         * exhaustive matches.
         */
        @Parcelize
        data class HRIAgreementsItem(
                val title: String,
                val url: String,
                val body: String
        ) : PropertyInsuranceStepProperties()
    }

    @Parcelize
    data class HRIFlowStripeProperties(
            override val title: String
    ) : PropertyInsuranceStepProperties(), ASignupStepWithTitle

    @Parcelize
    data class HRIFlowPurchaseProperties(
            override val title: String,
            override val body: String,
            val complianceText: String?,
            override val button: String
    ) : PropertyInsuranceStepProperties(), ASignupStepWithButton, ASignupStepWithBody, ASignupStepWithTitle
}
