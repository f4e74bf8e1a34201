/*
 * Parcelable classes carrying the text and options of each investing sign-up step, so any step can
 * be passed around as this one base type. Most steps implement ASignupOptionalButton by overriding
 * button. The rest implement a selection, single-input, SSN, finish or deposit-choice interface by
 * overriding title, body, list, cells or input texts, so shared screen code can read them without
 * knowing the concrete class. Helper classes such as AIListItem and AIModal are Parcelable values
 * used inside steps, not steps themselves. @Parcelize writes each class from its
 * primary-constructor properties, so every property type must itself be parcelable.
 */
package com.galberia.feature.investing.old.data.models.flowSpecific

import android.os.Parcelable
import com.galberia.library.adapters.common.SelectableOptionCardData
import com.galberia.library.api.LottieData
import kotlinx.parcelize.Parcelize

/**
 * The language of one investing sign-up step, as the server sends it under the step's tag
 * (see InvestingSignupData). Each step type has its own properties class nested here; the
 * step fragments bind it to their layout as `properties`.
 */
abstract class InvestingSignupStepProperties : Parcelable {

    /** One option of a single-selection list. */
    @Parcelize
    data class AISelectableItem(
        val label: String = "",
        val subLabel: String? = null,
        val id: String? = null,
        var selected: Boolean = false
    ) : Parcelable

    /** One entry of a step's list as the server sends it. */
    @Parcelize
    data class AIListItem(
        val label: String,
        val subLabel: String? = null,
        val key: String? = null,
        val id: Int? = null
    ) : Parcelable {

        /**
         * The string id comes from a numeric id when present, otherwise from key, and otherwise it
         * is null. For example, AIListItem(label = "Low", key = "low", id = 2) gives id "2", and
         * with id null it gives "low".
         */
        fun toSelectable(selected: Boolean = false): AISelectableItem {
            return AISelectableItem(label = label, subLabel = subLabel, id = id?.toString() ?: key, selected = selected)
        }

        /**
         * Unlike toSelectable, the card id also falls back to the label, so it is never null. Id 2
         * gives "2", no id with key "low" gives "low", and neither gives the label. A null
         * subLabel becomes an empty body.
         */
        fun toSelectableOptionCard(isSelected: Boolean, imageResId: Int?): SelectableOptionCardData {
            return SelectableOptionCardData(
                id = id?.toString() ?: key ?: label,
                imageResId = imageResId,
                title = label,
                body = subLabel.orEmpty(),
                selected = isSelected
            )
        }
    }

    /** One entry of a list shown with a picture; image is the drawable chosen for imageName. */
    @Parcelize
    data class AIImageListItem(
        val label: String,
        val description: String,
        val imageName: String,
        val image: Int = 0
    ) : Parcelable

    /** A dialog's language. */
    @Parcelize
    data class AIModal(
        val title: String,
        val body: String,
        val button: String
    ) : Parcelable

    /**
     * Only the button text is an interface override, and the list of tour screens is read through
     * this concrete type.
     */
    @Parcelize
    data class AITour(
        val list: List<AITourScreen>,
        override val button: String
    ) : InvestingSignupStepProperties(), ASignupOptionalButton

    /**
     * lottieInfo is a LottieData, so that type must stay parcelable for this step to parcel.
     */
    @Parcelize
    data class AIShortenedTour(
        val title: String,
        val body: String,
        val image: String,
        val lottieInfo: LottieData,
        override val button: String
    ) : InvestingSignupStepProperties(), ASignupOptionalButton

    /**
     * list holds plain strings, and buttonSubtext sits beside the overridden button.
     */
    @Parcelize
    data class AIInvestingRequirements(
        val title: String,
        val body: String,
        val list: List<String>,
        val buttonSubtext: String,
        override val button: String
    ) : InvestingSignupStepProperties(), ASignupOptionalButton

    /**
     * Each benefit is an AIImageListItem, whose image defaults to 0 until a drawable is chosen for
     * its imageName.
     */
    @Parcelize
    data class AIHowItWorks(
        val title: String,
        val benefitsList: List<AIImageListItem>,
        override val button: String
    ) : InvestingSignupStepProperties(), ASignupOptionalButton

    /**
     * The entries are AIListItem values, which screens can turn into selectable items or option
     * cards.
     */
    @Parcelize
    data class AIGettingStarted(
        val title: String,
        val body: String,
        val body2: String,
        val list: List<AIListItem>,
        val buttonSubtext: String,
        override val button: String
    ) : InvestingSignupStepProperties(), ASignupOptionalButton

    /**
     * The entries are AIListItem values, so each one can become a selectable option through
     * toSelectable.
     */
    @Parcelize
    data class AIInvestmentExperience(
        val title: String,
        val body: String,
        val list: List<AIListItem>,
        override val button: String
    ) : InvestingSignupStepProperties(), ASignupOptionalButton

    /**
     * This has the same shape as the experience step plus buttonSubtext. The entries convert
     * through AIListItem's helpers.
     */
    @Parcelize
    data class AIInvestmentRisk(
        val title: String,
        val body: String,
        val list: List<AIListItem>,
        val buttonSubtext: String,
        override val button: String
    ) : InvestingSignupStepProperties(), ASignupOptionalButton

    /**
     * Options come as AIListItem entries, and only button is an override.
     */
    @Parcelize
    data class AITimeHorizon(
        val title: String,
        val body: String,
        val list: List<AIListItem>,
        override val button: String
    ) : InvestingSignupStepProperties(), ASignupOptionalButton

    /**
     * Two body texts and AIListItem entries, with buttonSubtext beside the overridden button.
     */
    @Parcelize
    data class AIInvestmentGoals(
        val title: String,
        val body: String,
        val body2: String,
        val list: List<AIListItem>,
        val buttonSubtext: String,
        override val button: String
    ) : InvestingSignupStepProperties(), ASignupOptionalButton

    /**
     * All texts are plain strings, and only button is an interface override.
     */
    @Parcelize
    data class AIFundInvestments(
        val title: String,
        val body: String,
        val buttonSubtext: String,
        val sipcUrl: String,
        override val button: String
    ) : InvestingSignupStepProperties(), ASignupOptionalButton

    /**
     * It holds two dialogs of the same type, modal and modalAmount0, and a list of integer
     * amounts. Every property must be parcelable for the step to parcel.
     */
    @Parcelize
    data class AIJumpStart(
        val title: String,
        val body: String,
        val hint1: String,
        val hint2: String,
        val amounts: List<Int>,
        val modal: AIModalCancelGo,
        val modalAmount0: AIModalCancelGo,
        override val button: String
    ) : InvestingSignupStepProperties(), ASignupOptionalButton

    /**
     * skipToScreen is a plain string field, read only through this concrete type.
     */
    @Parcelize
    data class AIFirstInvestment(
        val title: String,
        val body: String,
        val skipToScreen: String,
        override val button: String
    ) : InvestingSignupStepProperties(), ASignupOptionalButton

    /**
     * Every property is an override, so code holding it as AIStepSingleInputContract or
     * ASignupOptionalButton can read its title, body, placeholder, inputError and button.
     */
    @Parcelize
    data class AIFirstInvestmentName(
        override val title: String,
        override val body: String,
        override val button: String,
        override val placeholder: String,
        override val inputError: String
    ) : InvestingSignupStepProperties(), AIStepSingleInputContract, ASignupOptionalButton

    /**
     * Beyond the contract's inputError, inputErrorEmpty and inputErrorSingle are readable only by
     * code that holds this concrete type.
     */
    @Parcelize
    data class AIFirstInvestmentEmoji(
        override val title: String,
        override val body: String,
        override val placeholder: String,
        override val inputError: String,
        val inputErrorEmpty: String,
        val inputErrorSingle: String,
        override val button: String
    ) : InvestingSignupStepProperties(), AIStepSingleInputContract, ASignupOptionalButton

    /**
     * body and button are overrides, while disclosure is reachable only through this concrete
     * type.
     */
    @Parcelize
    data class AIFirstInvestmentDetails(
        override val body: String,
        val disclosure: String,
        override val button: String
    ) : InvestingSignupStepProperties(), AIInvestmentDetailsContract, ASignupOptionalButton

    /**
     * This step has no button. title, body and cells are the QuestionSelectable overrides, and
     * skipToScreen is extra.
     */
    @Parcelize
    data class AIFirstInvestmentDepositChoice(
        override val title: String,
        override val body: String,
        override val cells: List<String>,
        val skipToScreen: String
    ) : InvestingSignupStepProperties(), QuestionSelectable

    /**
     * The schedule options are a list of AIItemWithKey values, and only button is an override.
     */
    @Parcelize
    data class AIFirstInvestmentRecurringSchedule(
        val title: String,
        val subtitle: String,
        val body: String,
        val list: List<AIItemWithKey>,
        val buttonSubtext: String,
        override val button: String
    ) : InvestingSignupStepProperties(), ASignupOptionalButton

    /**
     * This has the same single-input contract as the name step plus a list of preset integer
     * amounts.
     */
    @Parcelize
    data class AIFirstInvestmentRecurringAmount(
        override val title: String,
        override val body: String,
        override val placeholder: String,
        override val inputError: String,
        val amounts: List<Int>,
        override val button: String
    ) : InvestingSignupStepProperties(), AIStepSingleInputContract, ASignupOptionalButton

    /**
     * Only button is an override, and title and body are read through this type.
     */
    @Parcelize
    data class AFundAccount(
        val title: String,
        val body: String,
        override val button: String
    ) : InvestingSignupStepProperties(), ASignupOptionalButton

    /**
     * buttonSubtext is a plain field beside the overridden button.
     */
    @Parcelize
    data class AIIdentity(
        val title: String,
        val body: String,
        val buttonSubtext: String,
        override val button: String
    ) : InvestingSignupStepProperties(), ASignupOptionalButton

    /**
     * The dialog texts come as three separate strings rather than an AIModal.
     */
    @Parcelize
    data class AIVerifyEmail(
        val title: String,
        val body: String,
        val modalTitle: String,
        val modalBody: String,
        val modalButton: String,
        override val button: String
    ) : InvestingSignupStepProperties(), ASignupOptionalButton

    /**
     * The dialog comes as an AIModal, which is itself parcelable, so the step parcels whole.
     */
    @Parcelize
    data class AIPersonalDetails(
        val title: String,
        val body: String,
        val modalCannotEdit: AIModal,
        override val button: String
    ) : InvestingSignupStepProperties(), ASignupOptionalButton

    /**
     * It has two placeholders, and only button is an override.
     */
    @Parcelize
    data class AIEmployment(
        val title: String,
        val body: String,
        val placeholder: String,
        val placeholder2: String,
        override val button: String
    ) : InvestingSignupStepProperties(), ASignupOptionalButton

    /**
     * Only button is an interface override.
     */
    @Parcelize
    data class AIAddress(
        val title: String,
        val body: String,
        override val button: String
    ) : InvestingSignupStepProperties(), ASignupOptionalButton

    /**
     * The options are plain strings and skipToScreen is a plain string. Only button is an
     * override.
     */
    @Parcelize
    data class AIUSCitizenship(
        val title: String,
        val body: String,
        val list: List<String>,
        val skipToScreen: String,
        override val button: String
    ) : InvestingSignupStepProperties(), ASignupOptionalButton

    /**
     * Agreements are a list of AIItemWithKey values beside two link strings, and only button is an
     * override.
     */
    @Parcelize
    data class AIAgreements(
        val title: String,
        val list: List<AIItemWithKey>,
        val apexUrl: String,
        val albertUrl: String,
        val buttonSubtext: String,
        override val button: String
    ) : InvestingSignupStepProperties(), ASignupOptionalButton

    /**
     * It has one placeholder, and only button is an override.
     */
    @Parcelize
    data class AICitizenship(
        val title: String,
        val body: String,
        val placeholder: String,
        override val button: String
    ) : InvestingSignupStepProperties(), ASignupOptionalButton

    /**
     * The options are plain strings, and the dialog texts are three separate strings.
     */
    @Parcelize
    data class AIResidency(
        val title: String,
        val body: String,
        val list: List<String>,
        val modalTitle: String,
        val modalBody: String,
        val modalButton: String,
        override val button: String
    ) : InvestingSignupStepProperties(), ASignupOptionalButton

    /**
     * This has the same shape as the residency step: string options plus three dialog strings.
     */
    @Parcelize
    data class AIVisaType(
        val title: String,
        val body: String,
        val list: List<String>,
        val modalTitle: String,
        val modalBody: String,
        val modalButton: String,
        override val button: String
    ) : InvestingSignupStepProperties(), ASignupOptionalButton

    /**
     * Only button is an interface override.
     */
    @Parcelize
    data class AIVisaExpiration(
        val title: String,
        val body: String,
        override val button: String
    ) : InvestingSignupStepProperties(), ASignupOptionalButton

    /** The yes/no steps (control person, political affiliate, brokerage, trusted contact). */
    @Parcelize
    data class AIControlYesNo(
        override val title: String,
        override val body: String,
        override val list: List<String>
    ) : InvestingSignupStepProperties(), AISelection

    /**
     * It has one placeholder and a button subtext beside the overridden button.
     */
    @Parcelize
    data class AIControlPersonDetails(
        val title: String,
        val placeholder: String,
        val buttonSubtext: String,
        override val button: String
    ) : InvestingSignupStepProperties(), ASignupOptionalButton

    /**
     * button2 is not an override, so code using ASignupOptionalButton sees only button.
     */
    @Parcelize
    data class AIPoliticalAffiliateDetails(
        val title: String,
        val placeHolderTop: String,
        val placeHolderBottom: String,
        val buttonSubtext: String,
        override val button: String,
        val button2: String
    ) : InvestingSignupStepProperties(), ASignupOptionalButton

    /**
     * uploadText is a plain field, and only button is an override.
     */
    @Parcelize
    data class AIBrokerageDetails(
        val title: String,
        val placeholder: String,
        val uploadText: String,
        val buttonSubtext: String,
        override val button: String
    ) : InvestingSignupStepProperties(), ASignupOptionalButton

    /**
     * It has two placeholders, and only button is an override.
     */
    @Parcelize
    data class AITrustedContactName(
        val title: String,
        val body: String,
        val placeHolderTop: String,
        val placeHolderBottom: String,
        override val button: String
    ) : InvestingSignupStepProperties(), ASignupOptionalButton

    /**
     * Only button is an interface override.
     */
    @Parcelize
    data class AITrustedContactPhone(
        val title: String,
        val body: String,
        override val button: String
    ) : InvestingSignupStepProperties(), ASignupOptionalButton

    /**
     * It has the same AISelection overrides as the yes/no steps, plus an AIModal dialog.
     */
    @Parcelize
    data class AITrustedContactType(
        override val title: String,
        override val body: String,
        override val list: List<String>,
        val modal: AIModal
    ) : InvestingSignupStepProperties(), AISelection

    /**
     * All five properties are overrides, so code holding AISSNInterface reads every field of this
     * step.
     */
    @Parcelize
    data class AISSN(
        override val title: String,
        override val body: String,
        override val placeholder: String,
        override val buttonSubtext: String,
        override val button: String
    ) : InvestingSignupStepProperties(), AISSNInterface

    /**
     * button2 and the three AIModal dialogs are not overrides and are read through this concrete
     * type.
     */
    @Parcelize
    data class AIUnverifiedEmail(
        val title: String,
        val body: String,
        override val button: String,
        val button2: String,
        val modalEmailResent: AIModal,
        val modalEmailBadinput: AIModal,
        val modalEmailUnverified: AIModal
    ) : InvestingSignupStepProperties(), ASignupOptionalButton

    /**
     * All three properties are AIFinishOB overrides.
     */
    @Parcelize
    data class AISubmitted(
        override val title: String,
        override val body: String,
        override val button: String
    ) : InvestingSignupStepProperties(), AIFinishOB

    /**
     * image is a string, not a drawable id, and only button is an override.
     */
    @Parcelize
    data class AIReviewApplication(
        val title: String,
        val body: String,
        val image: String,
        override val button: String
    ) : InvestingSignupStepProperties(), ASignupOptionalButton

    /** Built from the net worth screen's language (NetWorthScreen), not from the sign-up flow. */
    @Parcelize
    data class AINetWorth(
        override val title: String,
        val options: List<String>,
        val continueText: String,
        override val body: String = ""
    ) : InvestingSignupStepProperties(), AISelection {
        override val list: List<String>
            get() = options
    }
}
