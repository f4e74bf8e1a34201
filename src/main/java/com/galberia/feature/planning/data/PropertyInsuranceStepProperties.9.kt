package com.galberia.feature.planning.data

import android.os.Parcel
import android.os.Parcelable
import com.galberia.library.sharedRepository.api.common.ASignupStepWithBody
import com.galberia.library.sharedRepository.api.common.ASignupStepWithButton
import com.galberia.library.sharedRepository.api.common.ASignupStepWithTitle
import com.galberia.utils.extensions.time.toDollar

/**
 * Each subclass writes and reads its own fields through its own CREATOR.
 */
sealed class PropertyInsuranceStepProperties : Parcelable {
    data class HRIEndStateProperties(
        val title: String,
        override val body: String,
        override val button: String,
        val subtext: String,
        val illustrationImage: String?,
        val illustrationImageUrl: String?
    ) : PropertyInsuranceStepProperties(), ASignupStepWithBody, ASignupStepWithButton {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(title)
            out.writeString(body)
            out.writeString(button)
            out.writeString(subtext)
            out.writeString(illustrationImage)
            out.writeString(illustrationImageUrl)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<HRIEndStateProperties> {
                // The first four strings are unwrapped with !!, so only illustrationImage and
                // illustrationImageUrl may be null when written.
                override fun createFromParcel(parcel: Parcel): HRIEndStateProperties {
                    return HRIEndStateProperties(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString(),
                    )
                }

                override fun newArray(size: Int): Array<HRIEndStateProperties?> = arrayOfNulls(size)
            }
        }
    }

    data class HRIQuoteCoverageDetailProperties(
        override val title: String,
        val body: String,
        val key: String,
        val options: List<Int>,
    ) : PropertyInsuranceStepProperties(), ASignupStepWithTitle {
        /**
         * This is built from options and never written to the parcel, so the constructor rebuilds
         * it after unparceling.
         */
        val dollarFormattedOptions: List<String> =
            options.map { it.toDollar() }

        override fun describeContents(): Int = 0

        /**
         * Field order here is the parcel format, and each CREATOR reads in exactly this order, so
         * adding, removing or reordering a field must change both sides together.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(title)
            out.writeString(body)
            out.writeString(key)
            // The count goes first so the reader knows how many ints follow; options [100, 500] is
            // written as 2, 100, 500.
            out.writeInt(options.size)
            options.forEach {
                out.writeInt(it)
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<HRIQuoteCoverageDetailProperties> {
                override fun createFromParcel(parcel: Parcel): HRIQuoteCoverageDetailProperties {
                    return HRIQuoteCoverageDetailProperties(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        (0 until parcel.readInt()).map {
                            parcel.readInt()
                        }
                    )
                }

                override fun newArray(size: Int): Array<HRIQuoteCoverageDetailProperties?> =
                    arrayOfNulls(size)
            }
        }
    }

    data class HRIQuoteEndorsementDetailProperties(
        val key: String,
        val endorsementStep: HRIQuoteProperties.EndorsementLanguageItem.EndorsementStep,
        val extraStep: HRIQuoteProperties.EndorsementLanguageItem.EndorsementStep?
    ) : PropertyInsuranceStepProperties() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(key)
            // The required step is written inline with no flag, so the reader must call its
            // CREATOR straight after reading key.
            endorsementStep.writeToParcel(out, flags)
            // A 0/1 flag marks whether extraStep follows; the reader treats any non-zero value as
            // present.
            if (extraStep == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                extraStep.writeToParcel(out, flags)
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<HRIQuoteEndorsementDetailProperties> {
                override fun createFromParcel(parcel: Parcel): HRIQuoteEndorsementDetailProperties {
                    return HRIQuoteEndorsementDetailProperties(
                        parcel.readString()!!,
                        HRIQuoteProperties.EndorsementLanguageItem.EndorsementStep.CREATOR.createFromParcel(
                            parcel
                        ),
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            HRIQuoteProperties.EndorsementLanguageItem.EndorsementStep.CREATOR.createFromParcel(
                                parcel
                            )
                        },
                    )
                }

                override fun newArray(size: Int): Array<HRIQuoteEndorsementDetailProperties?> =
                    arrayOfNulls(size)
            }
        }
    }

}
