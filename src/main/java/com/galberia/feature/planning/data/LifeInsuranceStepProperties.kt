/*
 * Holds the display content for each screen of a life insurance step flow, with one parcelable
 * data class per step. Each class is filled from JSON through Gson, where @SerializedName maps
 * keys such as "list", "rating_ny" and "disclosure_ny" onto clearer Kotlin names. @Parcelize
 * generates the Parcel code, so a step's content can be put into a Bundle or Intent and read back.
 * The shared interfaces (title, body, button, illustration) let generic screen code read common
 * fields without knowing the concrete step type.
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
import com.galberia.utils.other.imageSource.ImageSource
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

sealed class LifeInsuranceStepProperties : Parcelable, ASignupStepWithTitle {
    /**
     * Disclosure is the only nullable field in this step, so its screen must cope with it being
     * absent; the link is a LinkResource rather than a plain string.
     */
    @Parcelize
    data class IIntro1Properties(
        override val title: String,
        override val body: String,
        val link: LinkResource,
        val disclosure: String?,
        override val button: String,
        override val illustrationImage: String,
        val illustrationImageUrl: String,
    ) : LifeInsuranceStepProperties(),
        ASignupStepWithBody,
        ASignupStepWithButton,
        AINStepWithIllustration

    /**
     * Unlike the first intro step, this one has no body; its per-item text lives in the nested
     * steps list instead.
     */
    @Parcelize
    data class IIntro2Properties(
        override val title: String,
        val disclosure: String,
        override val button: String,
        val steps: List<LIFStep>
    ) : LifeInsuranceStepProperties(), ASignupStepWithButton {
        /**
         * Must be Parcelable itself, because the parent's generated Parcel code writes each
         * element of steps.
         */
        @Parcelize
        data class LIFStep(
            val title: String,
            val body: String,
            override val illustrationImage: String,
            val illustrationImageUrl: String
        ) : Parcelable, AINStepWithIllustration {
            // Local image first, remote URL as the alternative source
            val imageSources: List<ImageSource>
                get() = listOf(
                    ImageSource.Local.ImageName(illustrationImage),
                    ImageSource.Remote.ImageUrl(illustrationImageUrl)
                )
        }
    }

    /**
     * Carries only the shared title, body and button text, with no fields of its own.
     */
    @Parcelize
    data class LIPersonalDetailsProperties(
        override val title: String,
        override val body: String,
        override val button: String,
    ) : LifeInsuranceStepProperties(),
        ASignupStepWithBody,
        ASignupStepWithButton

    /**
     * The JSON array under "list" becomes options, typed as StringOption.
     */
    @Parcelize
    data class LIFlowGenderProperties(
        override val title: String,
        override val body: String,

        @SerializedName("list")
        val options: List<StringOption>
    ) : LifeInsuranceStepProperties(), ASignupStepWithBody

    /**
     * Same shape as the gender step, but options come from "list" as NullableIntOption values.
     */
    @Parcelize
    data class LIFlowTobaccoProperties(
        override val title: String,
        override val body: String,

        @SerializedName("list")
        val options: List<NullableIntOption>
    ) : LifeInsuranceStepProperties(), ASignupStepWithBody

    /**
     * Adds placeholder and error text next to the button. Weight and the manual steps below repeat
     * this shape but remain separate types so a `when` can tell them apart.
     */
    @Parcelize
    data class LIFlowHeightProperties(
        override val title: String,
        override val body: String,
        val placeholder: String,
        val error: String,
        override val button: String,
    ) : LifeInsuranceStepProperties(),
        ASignupStepWithBody,
        ASignupStepWithButton

    @Parcelize
    data class LIFlowWeightProperties(
        override val title: String,
        override val body: String,
        val placeholder: String,
        val error: String,
        override val button: String,
    ) : LifeInsuranceStepProperties(),
        ASignupStepWithBody,
        ASignupStepWithButton

    /**
     * Options are read from the JSON key "list" as BooleanOption values.
     */
    @Parcelize
    data class LIFamilyHistoryProperties(
        override val title: String,
        override val body: String,

        @SerializedName("list")
        val options: List<BooleanOption>,
    ) : LifeInsuranceStepProperties(), ASignupStepWithBody

    /**
     * Adds subtitle and note strings on top of the shared title, body and button.
     */
    @Parcelize
    data class LICoverageProperties(
        override val title: String,
        override val body: String,
        val subtitle: String,
        val note: String,
        override val button: String,
    ) : LifeInsuranceStepProperties(),
        ASignupStepWithBody,
        ASignupStepWithButton

    /**
     * Uses the same placeholder and error pair as the height and weight steps.
     */
    @Parcelize
    data class LICoverageAmountProperties(
        override val title: String,
        override val body: String,
        val placeholder: String,
        val error: String,
        override val button: String,
    ) : LifeInsuranceStepProperties(),
        ASignupStepWithBody,
        ASignupStepWithButton

    /**
     * defaultTerm is a separate Int from the options list, and nothing here checks that it matches
     * any option's value.
     */
    @Parcelize
    data class LITermProperties(
        override val title: String,
        override val body: String,
        val defaultTerm: Int,

        @SerializedName("list")
        val options: List<IntOption>,
        override val button: String,
    ) : LifeInsuranceStepProperties(),
        ASignupStepWithBody,
        ASignupStepWithButton

    /**
     * Implements AINStepWithIllustration, so illustrationImage is reachable through the interface,
     * while illustrationImageUrl is a plain field. The modal text is carried as ModalLanguage.
     */
    @Parcelize
    data class LIFlowDisclaimerProperties(
        override val title: String,
        override val body: String,
        val subtext: String,
        override val illustrationImage: String,
        val illustrationImageUrl: String,
        val modal: ModalLanguage,
        override val button: String,
    ) : LifeInsuranceStepProperties(),
        ASignupStepWithBody,
        ASignupStepWithButton,
        AINStepWithIllustration

    /**
     * Holds two parallel rating and disclosure pairs read from "rating"/"rating_ny" and
     * "disclosure"/"disclosure_ny". This class does not choose between them; the code using it
     * must pick the default or the New York variant.
     */
    @Parcelize
    data class LIQuoteProperties(
        override val title: String,
        override val body: String,
        override val button: String,
        val sectionHeader: String,

        @SerializedName("rating")
        val ratingDefault: Rating,

        @SerializedName("rating_ny")
        val ratingNewYork: Rating,
        val ratingModal: ModalLanguage,

        @SerializedName("disclosure")
        val disclosureDefault: String,

        @SerializedName("disclosure_ny")
        val disclosureNewYork: String,
    ) : LifeInsuranceStepProperties(),
        ASignupStepWithBody,
        ASignupStepWithButton {
        /**
         * A label and value pair, both plain strings, with no parsing applied.
         */
        @Parcelize
        data class Rating(
            val label: String,
            val value: String,
        ) : Parcelable
    }

    @Parcelize
    data class LIApplicationIntroProperties(
        override val title: String,
        override val body: String,
        val list: List<FunctionItem>,
        val disclosure: String,
        override val button: String,
    ) : LifeInsuranceStepProperties(),
        ASignupStepWithBody,
        ASignupStepWithButton {
        /**
         * body defaults to null, so an item can be built with only a title.
         */
        @Parcelize
        data class FunctionItem(
            val title: String,
            val body: String? = null
        ) : Parcelable {
            @IgnoredOnParcel
            var stepNo: Int = 0
        }
    }

    /**
     * The illustration fields and subtext are nullable plain properties, not exposed through
     * AINStepWithIllustration. ladderStatus is a required String.
     */
    @Parcelize
    data class LIEndStateProperties(
        override val title: String,
        override val body: String,
        override val button: String,
        val illustrationImage: String?,
        val illustrationImageUrl: String?,
        val subtext: String?,
        val ladderStatus: String,
    ) : LifeInsuranceStepProperties(),
        ASignupStepWithBody,
        ASignupStepWithButton

    /**
     * Same placeholder and error shape as the other input steps, with no disclosure.
     */
    @Parcelize
    data class LIManualProviderProperties(
        override val title: String,
        override val body: String,
        val placeholder: String,
        val error: String,
        override val button: String,
    ) : LifeInsuranceStepProperties(),
        ASignupStepWithBody,
        ASignupStepWithButton

    /**
     * The only manual input step here with a required, non-null disclosure.
     */
    @Parcelize
    data class LIManualPremiumProperties(
        override val title: String,
        override val body: String,
        val placeholder: String,
        val error: String,
        val disclosure: String,
        override val button: String,
    ) : LifeInsuranceStepProperties(),
        ASignupStepWithBody,
        ASignupStepWithButton

    /**
     * Identical in fields to the manual provider step; it is kept as a distinct type only to
     * identify the step.
     */
    @Parcelize
    data class LIManualCoverageProperties(
        override val title: String,
        override val body: String,
        val placeholder: String,
        val error: String,
        override val button: String,
    ) : LifeInsuranceStepProperties(),
        ASignupStepWithBody,
        ASignupStepWithButton

    /**
     * Unlike the manual premium step, disclosure here is nullable.
     */
    @Parcelize
    data class LIManualTermProperties(
        override val title: String,
        override val body: String,
        val placeholder: String,
        val disclosure: String?,
        val error: String,
        override val button: String,
    ) : LifeInsuranceStepProperties(),
        ASignupStepWithBody,
        ASignupStepWithButton

    /**
     * Pairs a section header with ModalLanguage content and has no input fields.
     */
    @Parcelize
    data class LIManualPolicyProperties(
        override val title: String,
        override val body: String,
        val sectionHeader: String,
        val modal: ModalLanguage,
        override val button: String,
    ) : LifeInsuranceStepProperties(),
        ASignupStepWithBody,
        ASignupStepWithButton

    /**
     * Carries a url, webviewTitle and webviewLoaderBody for showing a web page, plus providerName.
     * Its illustration fields are plain properties rather than coming through the illustration
     * interface.
     */
    @Parcelize
    data class LIFlowLadderNotSupportedProperties(
        override val title: String,
        override val body: String,
        override val button: String,
        val illustrationImage: String,
        val illustrationImageUrl: String,
        val url: String,
        val webviewTitle: String,
        val providerName: String,
        val webviewLoaderBody: String,
    ) : LifeInsuranceStepProperties(),
        ASignupStepWithBody,
        ASignupStepWithButton
}
