/*
 * Holds the content of each screen in a property insurance flow as variants of one sealed
 * parcelable type, so a step's text, option lists and images can be written into an Android Parcel
 * and rebuilt. Most variants use Parcelize to generate their parcel code. The rest write their
 * fields by hand in writeToParcel and read them back in exactly the same order in a CREATOR or a
 * parcel constructor, so each such pair must change together. Several option lists take their JSON
 * key "list" through Gson's SerializedName. The quote variant nests coverage, endorsement and
 * rating types, and an endorsement step turns its raw option values into display strings through
 * getFormattedOptions.
 */
package com.galberia.feature.planning.data

import android.os.Parcel
import android.os.Parcelable
import com.galberia.common.LinkResource
import com.galberia.common.ModalLanguage
import com.galberia.library.sharedRepository.api.common.AINStepWithIllustration
import com.galberia.library.sharedRepository.api.common.ASignupStepWithBody
import com.galberia.library.sharedRepository.api.common.ASignupStepWithButton
import com.galberia.library.sharedRepository.api.common.ASignupStepWithTitle
import com.galberia.utils.extensions.formatAsPercentage
import com.galberia.utils.extensions.time.toDollar
import com.galberia.utils.other.imageSource.ImageSource
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import kotlinx.parcelize.parcelableCreator

/**
 * Property sets of the property insurance steps, such as the home insurance intro steps
 * and the home type step, with their parcel support.
 *
 * Sealed, so a when over these step variants stays exhaustive without an else branch.
 */
sealed class PropertyInsuranceStepProperties : Parcelable {

    /**
     * Parcelize generates the parcel code for every constructor property. Disclosure is the only
     * nullable field, so it alone can round-trip as null. Both an illustration name and an
     * illustration URL are kept.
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
     * An intro step whose body is an ordered list of sub-steps, each with its own title, body and
     * illustration, plus one shared disclosure and button.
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
         * Implements Parcelable on its own rather than extending the sealed type, so it can be
         * parcelled as an element of the parent's steps list. The imageSources getter is declared
         * in the class body, so Parcelize does not write it.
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
     * Gson fills options from the JSON key "list". Each entry is a StringOption.
     */
    @Parcelize
    data class HRIFlowHomeTypeProperties(
        override val title: String,
        override val body: String,

        @SerializedName("list")
        val options: List<StringOption>,
    ) : PropertyInsuranceStepProperties(), ASignupStepWithBody, ASignupStepWithTitle

    /**
     * Has the same shape as the other yes/no steps. Each is still a separate variant, so a when
     * over the sealed type can tell the steps apart.
     */
    @Parcelize
    data class HRIFlowHomePrimaryProperties(
        override val title: String,
        override val body: String,
        @SerializedName("list") val options: List<BooleanOption>
    ) : PropertyInsuranceStepProperties(), ASignupStepWithBody, ASignupStepWithTitle

    /**
     * Has the same fields as the primary-home step, with BooleanOption entries read from "list".
     */
    @Parcelize
    data class HRIFlowHomeSingleFamilyProperties(
        override val title: String,
        override val body: String,
        @SerializedName("list") val options: List<BooleanOption>
    ) : PropertyInsuranceStepProperties(), ASignupStepWithBody, ASignupStepWithTitle

    /**
     * Has the same fields as the primary-home step, with BooleanOption entries read from "list".
     */
    @Parcelize
    data class HRIFlowHomeMortgageProperties(
        override val title: String,
        override val body: String,
        @SerializedName("list") val options: List<BooleanOption>
    ) : PropertyInsuranceStepProperties(), ASignupStepWithBody, ASignupStepWithTitle

    /**
     * A text-input step: it carries placeholder, button and error text alongside its title and
     * body.
     */
    @Parcelize
    data class HRIFlowHomeSizeProperties(
        override val title: String,
        override val body: String,
        val placeholder: String,
        override val button: String,
        val error: String
    ) : PropertyInsuranceStepProperties(), ASignupStepWithButton, ASignupStepWithBody, ASignupStepWithTitle

    /**
     * Written by hand rather than by Parcelize. The layout is title, body, the option count, then
     * each option in list order.
     */
    data class HRIProviderProperties(
        override val title: String,
        override val body: String,
        @SerializedName("list") val options : List<StringOption>,
    ) : PropertyInsuranceStepProperties(), ASignupStepWithTitle, ASignupStepWithBody {

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<HRIProviderProperties> = object : Parcelable.Creator<HRIProviderProperties> {

                // Reads in the same order writeToParcel writes. For two options, the parcel holds
                // title, body, 2, option 1, option 2.
                override fun createFromParcel(parcel: Parcel): HRIProviderProperties {
                    val title = parcel.readString()
                    val body = parcel.readString()
                    // The count drives repeat. A count of 0 gives an empty options list.
                    val size = parcel.readInt()
                    val options = mutableListOf<StringOption>().apply {
                        repeat(size) {
                            // Each option is read with StringOption's own creator, which consumes
                            // exactly the bytes its writeToParcel produced.
                            add(StringOption.CREATOR.createFromParcel(parcel))
                        }
                    }
                    // The !! throws if a null string comes back. writeToParcel only ever writes
                    // these non-null properties.
                    return HRIProviderProperties(title!!, body!!, options)
                }

                // Returns a null-filled array of the requested size, as the Creator contract
                // expects.
                override fun newArray(size: Int): Array<HRIProviderProperties?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Returns 0 because no file descriptors are written.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The order of these writes is the parcel format. Any change must be mirrored in
         * createFromParcel above.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(this.title)
            out.writeString(this.body)
            // The size is written before the items so the reader knows how many options to read.
            out.writeInt(this.options.size)
            options.forEach { it.writeToParcel(out, flags) }
        }

    }

    /**
     * A hand-parcelled text-input step. It writes five strings in constructor order.
     */
    data class HRIManualProviderProperties(
        override val title: String,
        override val body: String,
        val placeholder: String,
        override val button: String,
        val error : String
    ) : PropertyInsuranceStepProperties(), ASignupStepWithTitle, ASignupStepWithBody, ASignupStepWithButton {

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<HRIManualProviderProperties> = object : Parcelable.Creator<HRIManualProviderProperties> {

                // All five values are strings, so reordering one side would not fail. It would
                // silently swap values, such as placeholder and button.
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

        /**
         * The write order must match the five reads in createFromParcel.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(this.title)
            out.writeString(this.body)
            out.writeString(this.placeholder)
            out.writeString(this.button)
            out.writeString(this.error)
        }

    }

    /**
     * Shares the manual provider step's layout, with disclosure as a sixth string at the end.
     */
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

                // Reads the six strings in the write order. Each !! requires a non-null value.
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

        /**
         * Disclosure is written last, which is why it is read last.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(this.title)
            out.writeString(this.body)
            out.writeString(this.placeholder)
            out.writeString(this.button)
            out.writeString(this.error)
            out.writeString(this.disclosure)
        }

    }

    /**
     * Carries a ModalLanguage along with the title and body. The modal is parcelled as a nested
     * Parcelable.
     */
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
                    // readParcelable uses this class's loader to find the modal's class from the
                    // name writeParcelable stored. The !! rejects a null result.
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
            // writeParcelable records the object's class name ahead of its content, which the
            // readParcelable call above relies on.
            out.writeParcelable(this.modal, flags)
        }

    }

    /**
     * A plain step with title, body and button, parcelled by Parcelize.
     */
    @Parcelize
    data class HRIPersonalDetailsProperties(
        override val title: String,
        override val body: String,
        override val button: String,
    ) : PropertyInsuranceStepProperties(), ASignupStepWithBody, ASignupStepWithButton, ASignupStepWithTitle

    /**
     * A step with a StringOption list read from "list" and a button.
     */
    @Parcelize
    data class HRIFlowDiscountsProperties(
        override val title: String,
        override val body: String,
        @SerializedName("list") val options: List<StringOption>,
        override val button: String,
    ) : PropertyInsuranceStepProperties(), ASignupStepWithButton, ASignupStepWithBody, ASignupStepWithTitle

    /**
     * A step with an illustration, a target URL, a provider name and title and loader text for a
     * web view.
     */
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

    /**
     * Hand-parcelled. The layout is title, body, the option count, each BooleanOption, then the
     * modal with its class header.
     */
    data class HRIFlowValuablesProperties(
        override val title: String,
        override val body: String,
        @SerializedName("list") val options: List<BooleanOption>,
        val modal: ModalLanguage,
    ) : PropertyInsuranceStepProperties(), ASignupStepWithBody, ASignupStepWithTitle {

        override fun describeContents(): Int = 0

        /**
         * The order here must mirror the named arguments in createFromParcel.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(title)
            dest.writeString(body)
            dest.writeInt(options.size)
            options.forEach { option -> option.writeToParcel(dest, flags) }
            dest.writeParcelable(modal, flags)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<HRIFlowValuablesProperties> {
                // Kotlin evaluates named arguments in the order written, so the reads follow
                // writeToParcel. The count is read, then List builds that many options, then the
                // modal is read last.
                override fun createFromParcel(dest: Parcel): HRIFlowValuablesProperties {
                    val title = dest.readString()!!
                    val body = dest.readString()!!
                    return HRIFlowValuablesProperties(
                        title = title,
                        body = body,
                        options = List(dest.readInt()) { BooleanOption.CREATOR.createFromParcel(dest) },
                        modal = dest.readParcelable(HRIFlowValuablesProperties::class.java.classLoader)!!,
                    )
                }

                // Returns a null-filled array of the given size.
                override fun newArray(size: Int): Array<HRIFlowValuablesProperties?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Hand-parcelled with eight fields. The modal sits between the illustration URL and the banner
     * in the parcel.
     */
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
         * Strings and the modal are interleaved here, so a reader must consume them in this exact
         * sequence.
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
                // Arguments are evaluated top to bottom, matching the write order. Each !!
                // requires the value to be non-null.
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

                // Returns a null-filled array of the given size.
                override fun newArray(size: Int): Array<HRIFlowDisclaimerProperties?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Holds the quote screen's text plus coverage and endorsement item lists and a rating.
     */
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

        /**
         * Returns 0 because no file descriptors are written.
         */
        override fun describeContents(): Int = 0

        /**
         * Each list is written as its size followed by its items, so an empty list writes 0 and
         * reads back empty. Rating follows inline with no class header and is read back directly
         * through RatingInfo's parcelable creator.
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
                // The reads run in write order: three strings, the coverage count and items, the
                // endorsement count and items, then the rating.
                override fun createFromParcel(dest: Parcel): HRIQuoteProperties {
                    return HRIQuoteProperties(
                        title = dest.readString()!!,
                        body = dest.readString()!!,
                        button = dest.readString()!!,
                        coverage = buildList {
                            // parcelableCreator finds the generated creator of the reified type
                            // and reads one item at a time. A count of 0 leaves the list empty.
                            repeat (dest.readInt()) { add(parcelableCreator<CoverageLanguageItem>().createFromParcel(dest)) }
                        },
                        endorsements = buildList {
                            // Uses the same count-then-items pattern as coverage, consuming each
                            // endorsement's full Parcelize layout, including its nested steps.
                            repeat (dest.readInt()) { add(parcelableCreator<EndorsementLanguageItem>().createFromParcel(dest)) }
                        },
                        rating = parcelableCreator<RatingInfo>().createFromParcel(dest),
                    )
                }

                // Returns a null-filled array of the given size.
                override fun newArray(size: Int): Array<HRIQuoteProperties?> = arrayOfNulls(size)
            }
        }

        /**
         * A label and value pair, parcelled by Parcelize.
         */
        @Parcelize
        data class RatingInfo(
            val label: String,
            val value: String
        ) : Parcelable

        /**
         * A coverage entry identified by key, with an optional detail title.
         */
        @Parcelize
        data class CoverageLanguageItem(
            val key: String,
            override val title: String,
            override val body: String,
            val detailTitle: String?
        ): Parcelable, ASignupStepWithTitle, ASignupStepWithBody

        /**
         * An endorsement identified by key, with an optional format value and an ordered list of
         * steps.
         */
        @Parcelize
        data class EndorsementLanguageItem(
            val key: String,
            val formatValue: String?,
            val steps: List<EndorsementStep>
        ) : Parcelable {

            @Parcelize
            data class EndorsementStep(
                override val title: String,
                override val body: String,
                val key: String,
                val format: String?,
                val formatMessage: String?,
                /**
                 * Use [getFormattedOptions] to get the list of formatted options.
                 * @see getFormattedOptions
                 */
                var options: @RawValue List<Any>?
            ) : PropertyInsuranceStepProperties(), ASignupStepWithTitle, ASignupStepWithBody {
                /**
                 * @see format
                 */
                fun getFormattedOptions(addNoCoverageStep: Boolean): List<String>? {
                    // Returns null when format is null. Otherwise a list is built from options
                    // according to format, and null results (null options, unknown format) pass
                    // through unchanged.
                    return format?.let {
                        // Each branch casts every element to the type its format expects. An
                        // element of another type throws ClassCastException.
                        val list: MutableList<String>? = when (format) {
                            "integer" -> options?.let { it.map { it as String }.toMutableList() }
                            "bool" -> options?.let {
                                // For example, options [true, false] become ["Yes", "No"].
                                it.map { it as Boolean }.map {
                                    if (it) "Yes" else "No"
                                }.toMutableList()
                            }
                            "percentage" -> options?.let {
                                // A percentage list exists only when formatMessage is non-null.
                                // Otherwise this branch yields null.
                                val percentageOptions = it.map { it as Double }
                                // Every "{{option}}" in formatMessage is replaced with the
                                // option's value as a Float, formatted as a percentage, producing
                                // one string per option.
                                formatMessage?.let {
                                    percentageOptions.map { formatMessage.replace(
                                        "{{option}}",
                                        it.toFloat().formatAsPercentage()
                                    ) }.toMutableList()
                                }
                            }
                            "currency" -> options?.let {
                                it.map { it as Double }.map { it.toInt().toDollar() }.toMutableList()
                            }
                            else -> null
                        }
                        // The entry is prepended only to a non-null list. With the bool example,
                        // the result becomes ["No coverage", "Yes", "No"].
                        if (addNoCoverageStep && list != null) {
                            list.add(0, "No coverage")
                        }
                        // Returns the built list, which may be null.
                        list
                    }
                }
            }
        }
    }

    /**
     * A step with a StringOption list read from "list" and a button.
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
     * A text-input step with placeholder, button and error text.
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

    /**
     * Has the same fields as the first-name step, as a separate variant.
     */
    @Parcelize
    data class HRIFlowAdditionalPartiesLastNameProperties(
        override val title: String,
        override val body: String,
        val placeholder: String,
        override val button: String,
        val error: String,
    ) : PropertyInsuranceStepProperties(),
        ASignupStepWithTitle, ASignupStepWithBody, ASignupStepWithButton

    /**
     * Its title and button are plain properties rather than interface overrides. It holds three
     * agreement items, and the last one is nullable.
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
         * One agreement entry with its title, URL and body.
         */
        @Parcelize
        data class HRIAgreementsItem(
                val title: String,
                val url: String,
                val body: String
        ) : PropertyInsuranceStepProperties()
    }

    /**
     * A step that carries only a title.
     */
    @Parcelize
    data class HRIFlowStripeProperties(
            override val title: String
    ) : PropertyInsuranceStepProperties(), ASignupStepWithTitle

    /**
     * A purchase step. Its compliance text is optional and may round-trip as null.
     */
    @Parcelize
    data class HRIFlowPurchaseProperties(
            override val title: String,
            override val body: String,
            val complianceText: String?,
            override val button: String
    ) : PropertyInsuranceStepProperties(), ASignupStepWithButton, ASignupStepWithBody, ASignupStepWithTitle

    /**
     * Hand-parcelled. The two illustration fields are nullable, so writeString and readString
     * carry null for them.
     */
    data class HRIEndStateProperties(
        val title: String,
        override val body: String,
        override val button: String,
        val subtext: String,
        val illustrationImage: String?,
        val illustrationImageUrl: String?
    ) : PropertyInsuranceStepProperties(), ASignupStepWithBody, ASignupStepWithButton {
        override fun describeContents(): Int = 0

        /**
         * The write order is title, body, button, subtext, then the two image fields.
         */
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
                // Positional arguments follow the write order. Only the first four values use !!,
                // so the nullable image fields may come back null.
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

                // Returns a null-filled array of the given size.
                override fun newArray(size: Int): Array<HRIEndStateProperties?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Holds integer coverage options plus their dollar-formatted text.
     */
    data class HRIQuoteCoverageDetailProperties(
        override val title: String,
        val body: String,
        val key: String,
        val options: List<Int>,
    ) : PropertyInsuranceStepProperties(), ASignupStepWithTitle {
        /**
         * Computed once when the object is built, including when it is rebuilt from a parcel.
         * Being outside the primary constructor, it is never parcelled and is left out of equals
         * and copy.
         */
        val dollarFormattedOptions: List<String> =
            options.map { it.toDollar() }

        override fun describeContents(): Int = 0

        /**
         * Writes three strings, the count, then each Int.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(title)
            out.writeString(body)
            out.writeString(key)
            out.writeInt(options.size)
            options.forEach {
                out.writeInt(it)
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<HRIQuoteCoverageDetailProperties> {
                // (0 until n).map reads n Ints in order. A count of 0 gives an empty list.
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

                // Returns a null-filled array of the given size.
                override fun newArray(size: Int): Array<HRIQuoteCoverageDetailProperties?> =
                    arrayOfNulls(size)
            }
        }
    }

    /**
     * Holds a main endorsement step and an optional extra step, keyed by key.
     */
    data class HRIQuoteEndorsementDetailProperties(
        val key: String,
        val endorsementStep: HRIQuoteProperties.EndorsementLanguageItem.EndorsementStep,
        val extraStep: HRIQuoteProperties.EndorsementLanguageItem.EndorsementStep?
    ) : PropertyInsuranceStepProperties() {
        override fun describeContents(): Int = 0

        /**
         * The extra step is preceded by a presence flag: 0 when absent, and 1 followed by the step
         * when present.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(key)
            // Written without a class header. The reader uses the step's creator directly.
            endorsementStep.writeToParcel(out, flags)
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
                    // Arguments are evaluated in the order written: the key, then the main step,
                    // then the flag, which decides whether a second step is read.
                    return HRIQuoteEndorsementDetailProperties(
                        parcel.readString()!!,
                        parcelableCreator<HRIQuoteProperties.EndorsementLanguageItem.EndorsementStep>().createFromParcel(
                            parcel
                        ),
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            parcelableCreator<HRIQuoteProperties.EndorsementLanguageItem.EndorsementStep>().createFromParcel(
                                parcel
                            )
                        },
                    )
                }

                // Returns a null-filled array of the given size.
                override fun newArray(size: Int): Array<HRIQuoteEndorsementDetailProperties?> =
                    arrayOfNulls(size)
            }
        }
    }

    // A quote item with its title, body, selected value, toggle state, key and editable flag.
    data class HRIQuoteItemProperties(
        override val title: String,
        val body: String,
        val selectedValue: String?,
        val isToggled: Boolean? = false,
        val key: String?,
        val editable: Boolean,
    ) : PropertyInsuranceStepProperties(), ASignupStepWithTitle {
        /**
         * Mirrors writeToParcel. For example, isToggled = true is stored as 1 then 1, false as 1
         * then 0, and null as a lone 0. Editable is read back from 1 or 0.
         */
        constructor(parcel: Parcel) : this(
            title = parcel.readString()!!,
            body = parcel.readString()!!,
            selectedValue = parcel.readString(),
            // A leading 0 marks a null toggle state; otherwise the value follows.
            isToggled = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            key = parcel.readString(),
            editable = parcel.readInt() != 0
        )

        /**
         * Changing this order breaks the parcel constructor above, which reads the same sequence.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(body)
            parcel.writeString(selectedValue)
            // Writes the presence flag first, so a null toggle adds no value int after it.
            parcel.writeInt(if (isToggled == null) 0 else 1)
            if (isToggled != null) {
                parcel.writeInt(if (isToggled) 1 else 0)
            }
            parcel.writeString(key)
            parcel.writeInt(if (editable) 1 else 0)
        }

        /**
         * Returns 0 because no file descriptors are written.
         */
        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<HRIQuoteItemProperties> {
            /**
             * Delegates to the parcel constructor, which holds the read order.
             */
            override fun createFromParcel(parcel: Parcel): HRIQuoteItemProperties {
                return HRIQuoteItemProperties(parcel)
            }

            /**
             * Returns a null-filled array of the given size.
             */
            override fun newArray(size: Int): Array<HRIQuoteItemProperties?> {
                return arrayOfNulls(size)
            }
        }
    }
}
