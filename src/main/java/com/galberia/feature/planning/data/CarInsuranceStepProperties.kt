/*
 * Holds the content of each step in a car insurance screen sequence as a sealed family of
 * immutable value types, each of which can be written into an Android Parcel and rebuilt from one.
 * Every subclass pairs a secondary constructor that reads fields with a writeToParcel that writes
 * them. The two must visit the same fields in the same order, because a Parcel has no field names,
 * only a read position. List fields travel as an Int count followed by each element written
 * inline, and LinkResource fields travel as nested Parcelables. Some list properties carry a Gson
 * SerializedName so that the JSON key "list" fills a field named options.
 */
package com.galberia.feature.planning.data

import android.os.Parcel
import android.os.Parcelable
import com.galberia.common.LinkResource
import com.galberia.library.sharedRepository.api.common.AINStepWithIllustration
import com.galberia.library.sharedRepository.api.common.ASignupStepWithBody
import com.galberia.library.sharedRepository.api.common.ASignupStepWithButton
import com.galberia.library.sharedRepository.api.common.ASignupStepWithTitle
import com.galberia.utils.other.imageSource.ImageSource
import com.google.gson.annotations.SerializedName

/**
 * Sealed root type, so a when over it is checked for exhaustiveness. Each subclass supplies its
 * own Parcelable implementation and overrides the title required by ASignupStepWithTitle.
 */
sealed class CarInsuranceStepProperties :
    Parcelable,
    ASignupStepWithTitle {
    /**
     * Yes/no step. The constructor property is itself named list, so Gson maps a JSON key "list"
     * to it without an annotation, unlike the options fields further down.
     */
    data class CICarInsuranceYesNoProperties(
        override val title: String,
        val body: String,
        val list: List<Option>
    ) : CarInsuranceStepProperties() {
        /**
         * The Boolean value is packed into an Int for the Parcel: true becomes 1 and false becomes
         * 0.
         */
        data class Option(val title: String, val value: Boolean) : Parcelable {
            /**
             * Reads the title, then the flag. Any non-zero Int is taken as true, so only 0 yields
             * false. The !! throws NullPointerException if a null was written in the title slot.
             */
            constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readInt() != 0
            )

            /**
             * Writes in the same order the Parcel constructor reads. Swapping these two lines
             * would leave the reader out of step with the stream.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(title)
                parcel.writeInt(if (value) 1 else 0)
            }

            override fun describeContents(): Int = 0

            /**
             * The companion must be named CREATOR, because the Android Parcelable contract looks
             * it up by that name. newArray returns an array of nulls of the requested size for the
             * framework to fill.
             */
            companion object CREATOR : Parcelable.Creator<Option> {
                override fun createFromParcel(parcel: Parcel): Option = Option(parcel)
                override fun newArray(size: Int): Array<Option?> = arrayOfNulls(size)
            }
        }

        /**
         * Reads title and body, then an Int count n, then n Option records consumed one after
         * another by List's initializer. For example, the stream "T", "B", 2, "Yes", 1, "No", 0
         * yields the options (Yes, true) and (No, false). A count of 0 gives an empty list.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            List(parcel.readInt()) { Option(parcel) }
        )

        /**
         * The count goes out before the elements so the reader knows how many Option records to
         * consume. Elements are written inline through their own writeToParcel rather than
         * writeParcelable, so no class name is stored and the reader builds Option directly.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(body)
            parcel.writeInt(list.size)
            list.forEach { it.writeToParcel(parcel, flags) }
        }

        /**
         * Zero declares that no field here holds a file descriptor.
         */
        override fun describeContents(): Int = 0

        /**
         * Creator for the outer type. It is separate from Option.CREATOR because each companion
         * belongs to its own class.
         */
        companion object CREATOR : Parcelable.Creator<CICarInsuranceYesNoProperties> {
            override fun createFromParcel(parcel: Parcel): CICarInsuranceYesNoProperties =
                CICarInsuranceYesNoProperties(parcel)

            override fun newArray(size: Int): Array<CICarInsuranceYesNoProperties?> =
                arrayOfNulls(size)
        }
    }

    /**
     * Same wire layout as CICarInsuranceYesNoProperties but with its own nested Option type, so
     * the two Option types are not interchangeable even though their fields match.
     */
    data class CIMultipleCarsYesNoProperties(
        override val title: String,
        val body: String,
        val list: List<Option>
    ) : CarInsuranceStepProperties() {
        /**
         * The Boolean is packed as 1 or 0 and read back with != 0.
         */
        data class Option(val title: String, val value: Boolean) : Parcelable {
            constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readInt() != 0
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(title)
                parcel.writeInt(if (value) 1 else 0)
            }

            override fun describeContents(): Int = 0

            companion object CREATOR : Parcelable.Creator<Option> {
                override fun createFromParcel(parcel: Parcel): Option = Option(parcel)
                override fun newArray(size: Int): Array<Option?> = arrayOfNulls(size)
            }
        }

        /**
         * Stream order is title, body, count, then that many Option records. The count is read
         * before any option so that List knows its size.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            List(parcel.readInt()) { Option(parcel) }
        )

        /**
         * Must mirror the constructor field for field. Adding a property means inserting one write
         * here and one read there at the same position.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(body)
            parcel.writeInt(list.size)
            list.forEach { it.writeToParcel(parcel, flags) }
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<CIMultipleCarsYesNoProperties> {
            override fun createFromParcel(parcel: Parcel): CIMultipleCarsYesNoProperties =
                CIMultipleCarsYesNoProperties(parcel)

            override fun newArray(size: Int): Array<CIMultipleCarsYesNoProperties?> =
                arrayOfNulls(size)
        }
    }

    data class CIGenderProperties(
        override val title: String,
        override val body: String,
        @SerializedName("list") val options: List<Option>
    ) : CarInsuranceStepProperties(), ASignupStepWithBody {
        /**
         * Both fields are non-null strings, written with writeString and read back under a !!
         * assertion.
         */
        data class Option(val title: String, val value: String) : Parcelable {
            constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(title)
                parcel.writeString(value)
            }

            override fun describeContents(): Int = 0

            companion object CREATOR : Parcelable.Creator<Option> {
                override fun createFromParcel(parcel: Parcel): Option = Option(parcel)
                override fun newArray(size: Int): Array<Option?> = arrayOfNulls(size)
            }
        }

        /**
         * Reads title and body, then an Int n and n two-string Option records. Three options
         * therefore occupy one Int plus six strings after the two header strings.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            List(parcel.readInt()) { Option(parcel) }
        )

        /**
         * Writes title, body, options.size, then each option's title and value, matching the
         * constructor's read order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(body)
            parcel.writeInt(options.size)
            options.forEach { it.writeToParcel(parcel, flags) }
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<CIGenderProperties> {
            override fun createFromParcel(parcel: Parcel): CIGenderProperties =
                CIGenderProperties(parcel)

            override fun newArray(size: Int): Array<CIGenderProperties?> = arrayOfNulls(size)
        }
    }

    /**
     * Provider step. It carries two extra strings, placeholder and noResultsText, between body and
     * the option list, which Gson fills from the JSON key "list".
     */
    data class CIProviderProperties(
        override val title: String,
        override val body: String,
        val placeholder: String,
        val noResultsText: String,
        @SerializedName("list") val options: List<Option>
    ) : CarInsuranceStepProperties(), ASignupStepWithBody {
        /**
         * Unlike the other Option types, value is nullable here, so an option may carry a title
         * with no value.
         */
        data class Option(val title: String, val value: String?) : Parcelable {
            /**
             * value is read without !!, so a null slot comes back as null instead of throwing. The
             * title must still be non-null.
             */
            constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()
            )

            /**
             * writeString accepts null and records a null marker, which readString in the
             * constructor turns back into null.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(title)
                parcel.writeString(value)
            }

            override fun describeContents(): Int = 0

            companion object CREATOR : Parcelable.Creator<Option> {
                override fun createFromParcel(parcel: Parcel): Option = Option(parcel)
                override fun newArray(size: Int): Array<Option?> = arrayOfNulls(size)
            }
        }

        /**
         * Four strings come first, then the count and the options. The two extra strings sit
         * before the count in both reader and writer.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            List(parcel.readInt()) { Option(parcel) }
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(body)
            parcel.writeString(placeholder)
            parcel.writeString(noResultsText)
            parcel.writeInt(options.size)
            options.forEach { it.writeToParcel(parcel, flags) }
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<CIProviderProperties> {
            override fun createFromParcel(parcel: Parcel): CIProviderProperties =
                CIProviderProperties(parcel)

            override fun newArray(size: Int): Array<CIProviderProperties?> = arrayOfNulls(size)
        }
    }

    /**
     * No-quotes step. illustrationImage overrides AINStepWithIllustration, while
     * illustrationImageUrl is a separate plain property. Both are required non-null strings.
     */
    data class CINoQuotesProperties(
        override val title: String,
        override val body: String,
        override val illustrationImage: String,
        val illustrationImageUrl: String,
        override val button: String
    ) : CarInsuranceStepProperties(),
        ASignupStepWithBody,
        AINStepWithIllustration,
        ASignupStepWithButton {
        /**
         * Five strings are read in declaration order. A null in any slot throws
         * NullPointerException at its !!.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(body)
            parcel.writeString(illustrationImage)
            parcel.writeString(illustrationImageUrl)
            parcel.writeString(button)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<CINoQuotesProperties> {
            override fun createFromParcel(parcel: Parcel): CINoQuotesProperties =
                CINoQuotesProperties(parcel)

            override fun newArray(size: Int): Array<CINoQuotesProperties?> =
                arrayOfNulls(size)
        }
    }

    /**
     * Quote results step. It declares button without implementing ASignupStepWithButton, so that
     * property is plain and not reachable through that interface.
     */
    data class CIQuotesProperties(
        override val title: String,
        override val body: String,
        val currentPolicyHeader: String,
        val offersHeader: String,
        val disclaimer: String,
        val button: String
    ) : CarInsuranceStepProperties(), ASignupStepWithBody {
        /**
         * Six strings are read in the order title, body, currentPolicyHeader, offersHeader,
         * disclaimer, button. The writer below uses the same order.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(body)
            parcel.writeString(currentPolicyHeader)
            parcel.writeString(offersHeader)
            parcel.writeString(disclaimer)
            parcel.writeString(button)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<CIQuotesProperties> {
            override fun createFromParcel(parcel: Parcel): CIQuotesProperties =
                CIQuotesProperties(parcel)

            override fun newArray(size: Int): Array<CIQuotesProperties?> =
                arrayOfNulls(size)
        }
    }

    /**
     * Policy step with one extra string, sectionTitle, which sits third in the stream between body
     * and button.
     */
    data class CIPolicyProperties(
        override val title: String,
        override val body: String,
        val sectionTitle: String,
        override val button: String
    ) : CarInsuranceStepProperties(),
        ASignupStepWithBody,
        ASignupStepWithButton {
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(body)
            parcel.writeString(sectionTitle)
            parcel.writeString(button)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<CIPolicyProperties> {
            override fun createFromParcel(parcel: Parcel): CIPolicyProperties =
                CIPolicyProperties(parcel)

            override fun newArray(size: Int): Array<CIPolicyProperties?> = arrayOfNulls(size)
        }
    }

    /**
     * First intro step. link is optional while disclosure is required, and both are LinkResource
     * objects carried as nested Parcelables.
     */
    data class CIFlowIntro1Properties(
        override val title: String,
        override val body: String,
        val link: LinkResource?,
        val disclosure: LinkResource,
        override val button: String,
        override val illustrationImage: String,
        val illustrationImageUrl: String
    ) : CarInsuranceStepProperties(),
        ASignupStepWithBody,
        ASignupStepWithButton,
        AINStepWithIllustration {
        /**
         * readParcelable resolves LinkResource with this class's loader, using the class name that
         * writeParcelable stored. The link slot may come back null, while the disclosure slot is
         * asserted non-null with !!.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readParcelable(CIFlowIntro1Properties::class.java.classLoader),
            parcel.readParcelable(CIFlowIntro1Properties::class.java.classLoader)!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        /**
         * writeParcelable records a null marker for a missing link, which lets the reader return
         * null in that slot.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(body)
            parcel.writeParcelable(link, flags)
            parcel.writeParcelable(disclosure, flags)
            parcel.writeString(button)
            parcel.writeString(illustrationImage)
            parcel.writeString(illustrationImageUrl)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<CIFlowIntro1Properties> {
            override fun createFromParcel(parcel: Parcel): CIFlowIntro1Properties =
                CIFlowIntro1Properties(parcel)

            override fun newArray(size: Int): Array<CIFlowIntro1Properties?> = arrayOfNulls(size)
        }
    }

    /**
     * Second intro step. It has no body, and its options carry a type string and an image name
     * instead of a value.
     */
    data class CIFlowIntro2Properties(
        override val title: String,
        val options: List<Option>,
        val disclosure: LinkResource
    ) : CarInsuranceStepProperties() {
        data class Option(
            val title: String,
            val type: String,
            val illustrationImage: String
        ) : Parcelable {
            /**
             * Computed on each access and never parcelled. It wraps illustrationImage in a
             * one-element list holding a local image referenced by name.
             */
            val imageSources: List<ImageSource>
                get() = listOf(ImageSource.Local.ImageName(illustrationImage))

            constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(title)
                parcel.writeString(type)
                parcel.writeString(illustrationImage)
            }

            override fun describeContents(): Int = 0

            companion object CREATOR : Parcelable.Creator<Option> {
                override fun createFromParcel(parcel: Parcel): Option = Option(parcel)
                override fun newArray(size: Int): Array<Option?> = arrayOfNulls(size)
            }
        }

        /**
         * Reads title, then the count and that many Option records, and only then the disclosure.
         * The option count must be exact, or the disclosure read starts in the wrong place.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            List(parcel.readInt()) { Option(parcel) },
            parcel.readParcelable(CIFlowIntro2Properties::class.java.classLoader)!!
        )

        /**
         * The disclosure is written last, after the options, to match the constructor.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeInt(options.size)
            options.forEach { it.writeToParcel(parcel, flags) }
            parcel.writeParcelable(disclosure, flags)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<CIFlowIntro2Properties> {
            override fun createFromParcel(parcel: Parcel): CIFlowIntro2Properties =
                CIFlowIntro2Properties(parcel)

            override fun newArray(size: Int): Array<CIFlowIntro2Properties?> =
                arrayOfNulls(size)
        }
    }

    /**
     * Manual flow step. image is a plain string, and disclosure is an optional LinkResource.
     */
    data class CIFlowManualProperties(
        override val title: String,
        override val body: String,
        override val button: String,
        val image: String,
        val disclosure: LinkResource?
    ) : CarInsuranceStepProperties(),
        ASignupStepWithBody,
        ASignupStepWithButton {
        /**
         * The final readParcelable has no !!, so a null disclosure is restored as null.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readParcelable(CIFlowManualProperties::class.java.classLoader)
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(body)
            parcel.writeString(button)
            parcel.writeString(image)
            parcel.writeParcelable(disclosure, flags)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<CIFlowManualProperties> {
            override fun createFromParcel(parcel: Parcel): CIFlowManualProperties =
                CIFlowManualProperties(parcel)

            override fun newArray(size: Int): Array<CIFlowManualProperties?> =
                arrayOfNulls(size)
        }
    }

    /**
     * Manual provider step with two extra strings, placeholder and error, carried between body and
     * button.
     */
    data class CIManualProviderProperties(
        override val title: String,
        override val body: String,
        val placeholder: String,
        val error: String,
        override val button: String
    ) : CarInsuranceStepProperties(),
        ASignupStepWithBody,
        ASignupStepWithButton {
        /**
         * Five non-null strings are read in declaration order, the same sequence the writer uses.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(body)
            parcel.writeString(placeholder)
            parcel.writeString(error)
            parcel.writeString(button)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<CIManualProviderProperties> {
            override fun createFromParcel(parcel: Parcel): CIManualProviderProperties =
                CIManualProviderProperties(parcel)

            override fun newArray(size: Int): Array<CIManualProviderProperties?> =
                arrayOfNulls(size)
        }
    }

    /**
     * Manual premium step. Here disclosure is a plain String, so it travels through writeString
     * and readString rather than as a Parcelable.
     */
    data class CIManualPremiumProperties(
        override val title: String,
        override val body: String,
        val placeholder: String,
        val error: String,
        val disclosure: String,
        override val button: String
    ) : CarInsuranceStepProperties(),
        ASignupStepWithBody,
        ASignupStepWithButton {
        /**
         * Six strings are read in declaration order, from title through button, each asserted
         * non-null.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(body)
            parcel.writeString(placeholder)
            parcel.writeString(error)
            parcel.writeString(disclosure)
            parcel.writeString(button)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<CIManualPremiumProperties> {
            override fun createFromParcel(parcel: Parcel): CIManualPremiumProperties =
                CIManualPremiumProperties(parcel)

            override fun newArray(size: Int): Array<CIManualPremiumProperties?> =
                arrayOfNulls(size)
        }
    }

    /**
     * Info disclaimer step combining body, subtext, illustration, a required LinkResource
     * disclosure and a button.
     */
    data class CIInfoDisclaimerProperties(
        override val title: String,
        override val body: String,
        val subtext: String,
        override val illustrationImage: String,
        val illustrationImageUrl: String,
        val disclosure: LinkResource,
        override val button: String
    ) : CarInsuranceStepProperties(),
        ASignupStepWithBody,
        AINStepWithIllustration,
        ASignupStepWithButton {
        /**
         * Reads five strings, then the disclosure Parcelable in the sixth slot, then the button
         * string. The button must be read after the disclosure, exactly as writeToParcel writes
         * it.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readParcelable(CIInfoDisclaimerProperties::class.java.classLoader)!!,
            parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(body)
            parcel.writeString(subtext)
            parcel.writeString(illustrationImage)
            parcel.writeString(illustrationImageUrl)
            parcel.writeParcelable(disclosure, flags)
            parcel.writeString(button)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<CIInfoDisclaimerProperties> {
            override fun createFromParcel(parcel: Parcel): CIInfoDisclaimerProperties =
                CIInfoDisclaimerProperties(parcel)

            override fun newArray(size: Int): Array<CIInfoDisclaimerProperties?> =
                arrayOfNulls(size)
        }
    }
}
