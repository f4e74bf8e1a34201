package com.galberia.feature.planning.data

import android.os.Parcel
import android.os.Parcelable
import com.galberia.library.sharedRepository.api.common.ASignupStepWithBody
import com.galberia.library.sharedRepository.api.common.ASignupStepWithButton
import com.galberia.library.sharedRepository.api.common.ASignupStepWithTitle
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Step properties of the property insurance flow; the home-related steps below carry
 * their texts and, where the step offers a choice, the options read from "list".
 */
@Parcelize
sealed class PropertyInsuranceStepProperties : Parcelable {

    /**
     * Options are read from the JSON key "list". Gson fills fields reflectively, so when that key
     * is absent, options ends up null despite its non-null type.
     */
    @Parcelize
    data class HRIFlowHomePrimaryProperties(
        override val title: String,
        override val body: String,
        @SerializedName("list") val options: List<BooleanOption>
    ) : PropertyInsuranceStepProperties(), ASignupStepWithBody, ASignupStepWithTitle

    /**
     * Same fields as HRIFlowHomePrimaryProperties; only the subclass tells these steps apart.
     */
    @Parcelize
    data class HRIFlowHomeSingleFamilyProperties(
        override val title: String,
        override val body: String,
        @SerializedName("list") val options: List<BooleanOption>
    ) : PropertyInsuranceStepProperties(), ASignupStepWithBody, ASignupStepWithTitle

    @Parcelize
    data class HRIFlowHomeMortgageProperties(
        override val title: String,
        override val body: String,
        @SerializedName("list") val options: List<BooleanOption>
    ) : PropertyInsuranceStepProperties(), ASignupStepWithBody, ASignupStepWithTitle

    /**
     * Input step with no options; placeholder and error are not part of the shared signup-step
     * interfaces, so callers read them from this type directly.
     */
    @Parcelize
    data class HRIFlowHomeSizeProperties(
        override val title: String,
        override val body: String,
        val placeholder: String,
        override val button: String,
        val error: String
    ) : PropertyInsuranceStepProperties(), ASignupStepWithButton, ASignupStepWithBody, ASignupStepWithTitle

}
