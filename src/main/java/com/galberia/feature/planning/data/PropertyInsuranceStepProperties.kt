package com.galberia.feature.planning.data

import android.os.Parcelable
import com.galberia.common.LinkResource
import com.galberia.library.sharedRepository.api.common.AINStepWithIllustration
import com.galberia.library.sharedRepository.api.common.ASignupStepWithBody
import com.galberia.library.sharedRepository.api.common.ASignupStepWithButton
import com.galberia.library.sharedRepository.api.common.ASignupStepWithTitle
import com.galberia.utils.other.imageSource.ImageSource
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Property sets of the property insurance steps, such as the home insurance intro steps
 * and the home type step, with their parcel support.
 */
sealed class PropertyInsuranceStepProperties : Parcelable {

    /**
     * Only disclosure may be null. The illustration is given both as a local image name and as a
     * remote URL.
     */
    @Parcelize
    data class HRIIntro1Properties(
        override val title: String,

        override val body: String,
        val link: LinkResource,

        // Optional disclosure text
        val disclosure: String?,
        override val button: String,

        override val illustrationImage: String,
        val illustrationImageUrl: String,
    ) : PropertyInsuranceStepProperties(), ASignupStepWithTitle,
        ASignupStepWithButton, AINStepWithIllustration, ASignupStepWithBody

    /**
     * Unlike the first intro step, disclosure here is non-null.
     */
    @Parcelize
    data class HRIIntro2Properties(
        override val title: String,
        val disclosure: String,
        override val button: String,
        val steps: List<HRIIntro2Step>,
    ) : PropertyInsuranceStepProperties(), ASignupStepWithTitle,
        ASignupStepWithButton {

        /**
         * imageSources always holds two entries, the local image name first and the remote URL
         * second, even when either string is blank.
         */
        @Parcelize
        data class HRIIntro2Step(
            override val title: String,
            val body: String,

            override val illustrationImage: String,
            val illustrationImageUrl: String,
        ) : Parcelable, AINStepWithIllustration,
            ASignupStepWithTitle {

            // Local image by name first, then the remote image by URL
            val imageSources: List<ImageSource>
                get() = listOf(
                    ImageSource.Local.ImageName(illustrationImage),
                    ImageSource.Remote.ImageUrl(illustrationImageUrl)
                )
        }
    }

    /**
     * Gson reads options from the JSON key "list", so the property can be renamed freely, but
     * changing the annotation breaks parsing of incoming step data.
     */
    @Parcelize
    data class HRIFlowHomeTypeProperties(
        override val title: String,
        override val body: String,

        @SerializedName("list")
        val options: List<StringOption>,
    ) : PropertyInsuranceStepProperties(), ASignupStepWithBody, ASignupStepWithTitle

}
