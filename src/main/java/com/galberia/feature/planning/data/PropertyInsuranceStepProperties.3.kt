package com.galberia.feature.planning.data

import android.os.Parcel
import android.os.Parcelable
import com.galberia.common.ModalLanguage
import com.galberia.library.sharedRepository.api.common.ASignupStepWithBody
import com.galberia.library.sharedRepository.api.common.ASignupStepWithButton
import com.galberia.library.sharedRepository.api.common.ASignupStepWithTitle
import com.google.gson.annotations.SerializedName

sealed class PropertyInsuranceStepProperties : Parcelable {


    data class HRIProviderProperties(
        override val title: String,
        override val body: String,
        @SerializedName("list") val options : List<StringOption>,
    ) : PropertyInsuranceStepProperties(), ASignupStepWithTitle, ASignupStepWithBody {

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<HRIProviderProperties> = object : Parcelable.Creator<HRIProviderProperties> {

                // Reads must follow writeToParcel's order exactly, or later fields get the wrong
                // data.
                override fun createFromParcel(parcel: Parcel): HRIProviderProperties {
                    val title = parcel.readString()
                    val body = parcel.readString()
                    // The count written before the list tells how many options follow. Zero reads
                    // back as an empty list.
                    val size = parcel.readInt()
                    val options = mutableListOf<StringOption>().apply {
                        repeat(size) {
                            // Elements carry no type tag, so each must be exactly a StringOption;
                            // anything written by a subtype's own writeToParcel would misalign the
                            // following reads.
                            add(StringOption.CREATOR.createFromParcel(parcel))
                        }
                    }
                    // The fields are non-null and always written, so a null here means the parcel
                    // did not come from writeToParcel, and it fails at once.
                    return HRIProviderProperties(title!!, body!!, options)
                }

                override fun newArray(size: Int): Array<HRIProviderProperties?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Zero means the parcel holds no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(this.title)
            out.writeString(this.body)
            // The size goes first so createFromParcel knows how many options to read.
            out.writeInt(this.options.size)
            options.forEach { it.writeToParcel(out, flags) }
        }

    }

    data class HRIManualProviderProperties(
        override val title: String,
        override val body: String,
        val placeholder: String,
        override val button: String,
        val error : String
    ) : PropertyInsuranceStepProperties(), ASignupStepWithTitle, ASignupStepWithBody, ASignupStepWithButton {

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<HRIManualProviderProperties> = object : Parcelable.Creator<HRIManualProviderProperties> {

                // Field order must match writeToParcel below. Title, body, placeholder, button and
                // error are all strings, so a swap would not fail and would just mix up the text.
                override fun createFromParcel(parcel: Parcel): HRIManualProviderProperties {
                    val title = parcel.readString()
                    val body = parcel.readString()
                    val placeholder = parcel.readString()
                    val button = parcel.readString()
                    val error = parcel.readString()
                    return HRIManualProviderProperties(title!!, body!!, placeholder!!, button!!, error!!)
                }

                override fun newArray(size: Int): Array<HRIManualProviderProperties?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(this.title)
            out.writeString(this.body)
            out.writeString(this.placeholder)
            out.writeString(this.button)
            out.writeString(this.error)
        }

    }

    data class HRIManualPremiumProperties(
        override val title: String,
        override val body: String,
        val placeholder: String,
        override val button: String,
        val error : String,
        val disclosure : String,
    ) : PropertyInsuranceStepProperties(), ASignupStepWithTitle, ASignupStepWithBody, ASignupStepWithButton {

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<HRIManualPremiumProperties> = object : Parcelable.Creator<HRIManualPremiumProperties> {

                // Same order as writeToParcel. Disclosure comes last, after error.
                override fun createFromParcel(parcel: Parcel): HRIManualPremiumProperties {
                    val title = parcel.readString()
                    val body = parcel.readString()
                    val placeholder = parcel.readString()
                    val button = parcel.readString()
                    val error = parcel.readString()
                    val disclosure = parcel.readString()
                    return HRIManualPremiumProperties(title!!, body!!, placeholder!!, button!!, error!!, disclosure!!)
                }

                override fun newArray(size: Int): Array<HRIManualPremiumProperties?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(this.title)
            out.writeString(this.body)
            out.writeString(this.placeholder)
            out.writeString(this.button)
            out.writeString(this.error)
            out.writeString(this.disclosure)
        }

    }

    data class HRIManualPolicyProperties(
        override val title: String,
        override val body: String,
        val modal : ModalLanguage,
    ) : PropertyInsuranceStepProperties(), ASignupStepWithTitle, ASignupStepWithBody {

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<HRIManualPolicyProperties> = object : Parcelable.Creator<HRIManualPolicyProperties> {

                override fun createFromParcel(parcel: Parcel): HRIManualPolicyProperties {
                    val title = parcel.readString()
                    val body = parcel.readString()
                    // The loader is needed so the ModalLanguage class named in the parcel can be
                    // found. A null value fails here with an exception instead of being passed on.
                    val modal : ModalLanguage = parcel.readParcelable(HRIManualPolicyProperties::class.java.classLoader)!!
                    return HRIManualPolicyProperties(title!!, body!!, modal)
                }

                override fun newArray(size: Int): Array<HRIManualPolicyProperties?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(this.title)
            out.writeString(this.body)
            out.writeParcelable(this.modal, flags)
        }

    }
}
