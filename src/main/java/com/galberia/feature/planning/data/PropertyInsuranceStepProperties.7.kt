package com.galberia.feature.planning.data

import android.os.Parcelable
import com.galberia.library.sharedRepository.api.common.ASignupStepWithBody
import com.galberia.library.sharedRepository.api.common.ASignupStepWithButton
import com.galberia.library.sharedRepository.api.common.ASignupStepWithTitle
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Sealed, so a when over these step variants stays exhaustive without an else branch.
 */
sealed class PropertyInsuranceStepProperties: Parcelable {

    @Parcelize
    data class HRIQuoteProperties(
        override val title: String,
        override val body: String,
        override val button: String,
        val coverage: List<CoverageLanguageItem>,
        val endorsements: List<EndorsementLanguageItem>,
        val rating: RatingInfo
    ) : PropertyInsuranceStepProperties(),
        ASignupStepWithTitle, ASignupStepWithBody, ASignupStepWithButton

    /**
     * Gson fills options from the JSON key "list", so renaming this property leaves the wire
     * format unchanged, while changing the annotation breaks parsing of existing payloads.
     */
    @Parcelize
    data class HRIFlowAdditionalPartiesProperties(
        override val title: String,
        override val body: String,
        @SerializedName("list")
        val options: List<StringOption>,
        override val button: String,
    ) : PropertyInsuranceStepProperties(),
        ASignupStepWithTitle, ASignupStepWithBody, ASignupStepWithButton

    /**
     * Same fields as the last-name step, but a separate type so the two steps can be told apart.
     */
    @Parcelize
    data class HRIFlowAdditionalPartiesFirstNameProperties(
        override val title: String,
        override val body: String,
        val placeholder: String,
        override val button: String,
        val error: String,
    ) : PropertyInsuranceStepProperties(),
        ASignupStepWithTitle, ASignupStepWithBody, ASignupStepWithButton

    @Parcelize
    data class HRIFlowAdditionalPartiesLastNameProperties(
        override val title: String,
        override val body: String,
        val placeholder: String,
        override val button: String,
        val error: String,
    ) : PropertyInsuranceStepProperties(),
        ASignupStepWithTitle, ASignupStepWithBody, ASignupStepWithButton
}
