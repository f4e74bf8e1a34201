package com.galberia.feature.planning.data

import android.os.Parcelable
import com.galberia.library.sharedRepository.api.common.AINStepWithIllustration
import com.galberia.library.sharedRepository.api.common.ASignupStepWithBody
import com.galberia.library.sharedRepository.api.common.ASignupStepWithButton
import com.galberia.library.sharedRepository.api.common.ASignupStepWithTitle
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

sealed class PropertyInsuranceStepProperties : Parcelable {

    @Parcelize
    data class HRIPersonalDetailsProperties(
        override val title: String,
        override val body: String,
        override val button: String,
    ) : PropertyInsuranceStepProperties(), ASignupStepWithBody, ASignupStepWithButton, ASignupStepWithTitle

    /**
     * Gson fills options from the JSON key "list", so the Kotlin name can change freely; without
     * the annotation, Gson would look for an "options" key instead.
     */
    @Parcelize
    data class HRIFlowDiscountsProperties(
        override val title: String,
        override val body: String,
        @SerializedName("list") val options: List<StringOption>,
        override val button: String,
    ) : PropertyInsuranceStepProperties(), ASignupStepWithButton, ASignupStepWithBody, ASignupStepWithTitle

    @Parcelize
    data class HRIFlowLemonadeNotSupportedProperties(
        override val title: String,
        override val body: String,
        override val illustrationImage: String,
        val illustrationImageUrl: String,
        val url: String,
        override val button: String,
        val providerName: String,
        val webviewTitle: String,
        val webviewLoaderBody: String,
    ) : PropertyInsuranceStepProperties(), ASignupStepWithButton, ASignupStepWithBody, AINStepWithIllustration, ASignupStepWithTitle
}
