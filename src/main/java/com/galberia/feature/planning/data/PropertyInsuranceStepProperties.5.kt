package com.galberia.feature.planning.data

import android.os.Parcel
import android.os.Parcelable
import com.galberia.common.ModalLanguage
import com.galberia.library.sharedRepository.api.common.AINStepWithIllustration
import com.galberia.library.sharedRepository.api.common.ASignupStepWithBody
import com.galberia.library.sharedRepository.api.common.ASignupStepWithButton
import com.galberia.library.sharedRepository.api.common.ASignupStepWithTitle
import com.google.gson.annotations.SerializedName

sealed class PropertyInsuranceStepProperties : Parcelable {

    /**
     * Gson fills options from the JSON key "list".
     */
    data class HRIFlowValuablesProperties(
        override val title: String,
        override val body: String,
        @SerializedName("list") val options: List<BooleanOption>,
        val modal: ModalLanguage,
    ) : PropertyInsuranceStepProperties(), ASignupStepWithBody, ASignupStepWithTitle {

        /**
         * No file descriptors are written, so no content flags are reported.
         */
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(title)
            dest.writeString(body)
            // Options are written inline as a count followed by each item's fields, not through
            // writeParcelable, so createFromParcel must read the count and then call
            // BooleanOption.CREATOR directly at this same position.
            dest.writeInt(options.size)
            options.forEach { option -> option.writeToParcel(dest, flags) }
            // writeParcelable also records the modal's class, so it must be read back with
            // readParcelable and a class loader. A null modal fails the !! on read.
            dest.writeParcelable(modal, flags)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<HRIFlowValuablesProperties> {
                override fun createFromParcel(dest: Parcel): HRIFlowValuablesProperties {
                    // Title and body are read before the list because the parcel is consumed in
                    // write order. A null string here throws instead of becoming an empty title.
                    val title = dest.readString()!!
                    val body = dest.readString()!!
                    return HRIFlowValuablesProperties(
                        title = title,
                        body = body,
                        options = List(dest.readInt()) { BooleanOption.CREATOR.createFromParcel(dest) },
                        modal = dest.readParcelable(HRIFlowValuablesProperties::class.java.classLoader)!!,
                    )
                }

                override fun newArray(size: Int): Array<HRIFlowValuablesProperties?> = arrayOfNulls(size)
            }
        }
    }

    data class HRIFlowDisclaimerProperties(
        override val title: String,
        override val body: String,
        val subtext: String,
        override val illustrationImage: String,
        val illustrationImageUrl: String,
        val modal: ModalLanguage,
        val banner: String,
        override val button: String,
    ) : PropertyInsuranceStepProperties(), ASignupStepWithButton, AINStepWithIllustration,
        ASignupStepWithBody, ASignupStepWithTitle {

        override fun describeContents(): Int = 0

        /**
         * The field order here is the parcel format. createFromParcel reads in exactly this
         * sequence, so any added or reordered field must change in both places.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(title)
            dest.writeString(body)
            dest.writeString(subtext)
            dest.writeString(illustrationImage)
            dest.writeString(illustrationImageUrl)
            dest.writeParcelable(modal, flags)
            dest.writeString(banner)
            dest.writeString(button)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<HRIFlowDisclaimerProperties> {
                override fun createFromParcel(dest: Parcel): HRIFlowDisclaimerProperties {
                    return HRIFlowDisclaimerProperties(
                        title = dest.readString()!!,
                        body = dest.readString()!!,
                        subtext = dest.readString()!!,
                        illustrationImage = dest.readString()!!,
                        illustrationImageUrl = dest.readString()!!,
                        modal = dest.readParcelable(HRIFlowDisclaimerProperties::class.java.classLoader)!!,
                        banner = dest.readString()!!,
                        button = dest.readString()!!,
                    )
                }

                override fun newArray(size: Int): Array<HRIFlowDisclaimerProperties?> = arrayOfNulls(size)
            }
        }
    }

    data class HRIQuoteProperties(
        override val title: String,
        override val body: String,
        override val button: String,
        val coverage: List<CoverageLanguageItem>,
        val endorsements: List<EndorsementLanguageItem>,
        val rating: RatingInfo,
    ) : PropertyInsuranceStepProperties(),
        ASignupStepWithBody,
        ASignupStepWithButton,
        ASignupStepWithTitle {

        override fun describeContents(): Int = 0

        /**
         * Each list is written as its size followed by its items, so an empty list writes 0 and
         * reads back empty. Rating follows inline with no class header and is read back directly
         * through RatingInfo.CREATOR.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(title)
            dest.writeString(body)
            dest.writeString(button)
            dest.writeInt(coverage.size)
            coverage.forEach { it.writeToParcel(dest, flags) }
            dest.writeInt(endorsements.size)
            endorsements.forEach { it.writeToParcel(dest, flags) }
            rating.writeToParcel(dest, flags)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<HRIQuoteProperties> {
                override fun createFromParcel(dest: Parcel): HRIQuoteProperties {
                    return HRIQuoteProperties(
                        title = dest.readString()!!,
                        body = dest.readString()!!,
                        button = dest.readString()!!,
                        coverage = buildList {
                            repeat (dest.readInt()) { add(CoverageLanguageItem.CREATOR.createFromParcel(dest)) }
                        },
                        endorsements = buildList {
                            repeat (dest.readInt()) { add(EndorsementLanguageItem.CREATOR.createFromParcel(dest)) }
                        },
                        rating = RatingInfo.CREATOR.createFromParcel(dest),
                    )
                }

                override fun newArray(size: Int): Array<HRIQuoteProperties?> = arrayOfNulls(size)
            }
        }
    }

}
