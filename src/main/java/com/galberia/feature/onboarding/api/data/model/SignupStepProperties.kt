package com.galberia.feature.onboarding.api.data.model

import android.os.Parcelable
import com.galberia.common.BenefitDataRemote
import com.galberia.common.ModalLanguage
import com.galberia.data.models.flowSpecific.Disclosure
import com.galberia.data.models.realm.SavingsAccount
import com.galberia.data.models.response.InfoItem
import com.galberia.feature.onboarding.api.data.enums.ConnectBankType
import com.galberia.feature.onboarding.api.domain.model.VerifyEmailLanguage
import com.galberia.utils.extensions.getImageResourceFromLottieAnimation
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * The language of one sign-up step, as the server sends it under the step's flow name
 * (see SignupFlowResponse). Each step type has its own properties class nested here.
 */
abstract class SignupStepProperties : Parcelable {

    /** A step whose main button text comes from the server. */
    interface ASStepWithButton {
        /**
         * Nullable so a step may omit it. Several implementers narrow the override to a non-null
         * String, which Kotlin allows for a val.
         */
        val button: String?
    }

    /** A step whose picture is one of the bundled drawables, named by the server. */
    interface ASStepWithImage {
        /**
         * Non-null here, and every implementer in this class gives it a default, so a step without
         * an image still constructs.
         */
        val imageName: String
    }

    /** A step whose picture is one of the bundled Lottie animations, named by the server. */
    interface ASStepWithLottie {
        /**
         * Non-null, with defaults in implementers. ASInstantConfirmProperties and
         * ASInvestingConfirmProperties turn it into a resource id through imageResource.
         */
        val lottieAnimation: String
    }

    /**
     * A row of ASWelcomeProperties.steps; animate defaults to false.
     */
    @Parcelize
    data class Step(
        val title: String,
        val body: String? = null,
        val animate: Boolean = false
    ) : Parcelable

    /**
     * Unlike most steps, button is non-null here. bonusInfo defaults to null.
     */
    @Parcelize
    data class ASTourIntroProperties(
        val title: String,
        val body: String,
        override val button: String,
        val bonusInfo: ASTourBonusInfo? = null
    ) : SignupStepProperties(), ASStepWithButton

    @Parcelize
    data class ASTourBonusInfo(
        @SerializedName("is_dd_bonus_eligible")
        val isDDBonusEligible: Boolean? = null,
        @SerializedName("dd_bonus_language")
        val ddBonusLanguage: ASTourBonusProgramLanguage? = null,
        val programTypes: Map<String, List<String>>? = null,
        val programLanguage: Map<String, ASTourBonusProgramLanguage>? = null
    ) : Parcelable

    @Parcelize
    data class ASTourBonusProgramLanguage(
        val title: String,
        val body: String,
        val button: String,
        val bonus: Bonus
    ) : Parcelable {
        /**
         * All three animation fields are optional, while the title, body and infoItems of the
         * bonus are required.
         */
        @Parcelize
        data class Bonus(
            val title: String,
            val body: String,
            val infoItems: List<InfoItem>,
            val lottieAnimation: String? = null,
            val endFrame: Int? = null,
            val loopFrames: List<Int>? = null
        ) : Parcelable
    }

    @Parcelize
    data class ASTourProperties(
        val stories: List<Story>,
        override val button: String? = null
    ) : SignupStepProperties(), ASStepWithButton {
        /**
         * Every Story field is optional, so a story may carry any subset of text, image, frame and
         * colour data. Colours stay strings and are not parsed here. maximumAdvanceAmount is a
         * Float, so it is not an exact decimal.
         */
        @Parcelize
        data class Story(
            val title: String? = null,
            val message: String? = null,
            val disclosure: String? = null,
            val disclosureUrl: String? = null,
            val imageName: String? = null,
            val topic: String? = null,
            val endFrame: Int? = null,
            val loopStartFrame: Int? = null,
            val loopEndFrame: Int? = null,
            val maximumAdvanceAmount: Float? = null,
            val infoItems: List<Info>? = null,
            val tintColor: String? = null,
            val progressBarBgColor: String? = null,
            val disclaimerColor: String? = null
        ) : Parcelable {
            @Parcelize
            data class Info(
                val title: String,
                val body: String
            ) : Parcelable
        }
    }

    /**
     * steps is required, while body and button may be missing.
     */
    @Parcelize
    data class ASWelcomeProperties(
        val title: String,
        val body: String? = null,
        val steps: List<Step>,
        override val button: String? = null
    ) : SignupStepProperties(), ASStepWithButton

    @Parcelize
    data class ASNameProperties(
        val title: String,
        val body: String? = null,
        val placeHolderTop: String? = null,
        val placeHolderBottom: String? = null,
        override val button: String? = null
    ) : SignupStepProperties(), ASStepWithButton

    @Parcelize
    data class ASCreateProfileProperties(
        val title: String? = null,
        val body: String? = null,
        override val button: String? = null
    ) : SignupStepProperties(), ASStepWithButton

    @Parcelize
    data class ASEmailVerificationSentProperties(
        val title: String? = null,
        val body: String? = null,
        override val button: String? = null
    ) : SignupStepProperties(), ASStepWithButton

    /**
     * titleAlt is an optional second title next to the required one.
     */
    @Parcelize
    data class ASSetPINProperties(
        val title: String,
        val titleAlt: String? = null,
        val body: String? = null,
        override val button: String? = null
    ) : SignupStepProperties(), ASStepWithButton

    @Parcelize
    data class ASPhoneNumberProperties(
        val title: String,
        val body: String? = null,
        override val button: String? = null
    ) : SignupStepProperties(), ASStepWithButton

    @Parcelize
    data class ASConfirmNumberProperties(
        val title: String,
        val body: String? = null,
        override val button: String? = null
    ) : SignupStepProperties(), ASStepWithButton

    /** Built by the app itself (SignupFlowManager) from its own strings. */
    @Parcelize
    data class ASResendConfirmNumberProperties(
        val title: String,
        val content: String,
        val buttonText: String
    ) : SignupStepProperties(), ASStepWithButton {
        /**
         * body and button are getters with no backing field, so they are never parcelled nor part
         * of equals. They always mirror content and buttonText, which lets this class be read
         * through ASStepWithButton like the server-sent steps.
         */
        val body: String get() = content
        override val button: String get() = buttonText
    }

    @Parcelize
    data class ASAddToContactsProperties(
        val title: String,
        val body: String? = null,
        override val button: String? = null
    ) : SignupStepProperties(), ASStepWithButton

    /**
     * Both disclosure texts are required here, unlike in ASTextOptInProperties, where they are
     * optional.
     */
    @Parcelize
    data class ASFriendReferralProperties(
        val title: String,
        val body: String? = null,
        val disclosure: String,
        val disclosureUrl: String,
        override val button: String? = null,
        override val lottieAnimation: String = ""
    ) : SignupStepProperties(), ASStepWithButton, ASStepWithLottie

    @Parcelize
    data class ASTextOptInProperties(
        val title: String,
        val body: String? = null,
        val firstButtonText: String? = null,
        val secondButtonText: String? = null,
        val disclosure: String? = null,
        val disclosureUrl: String? = null,
        val composedDisclosure: List<@RawValue Disclosure>? = null,
        val stackButtons: Boolean? = null,
        override val imageName: String = ""
    ) : SignupStepProperties(), ASStepWithImage

    @Parcelize
    data class ASSignupSourceProperties(
        val title: String? = null,
        val body: String? = null,
        val sources: List<SignupSource>,
        override val button: String? = null
    ) : SignupStepProperties(), ASStepWithButton {
        /**
         * A source may name a bundled image (imageName), a remote one (imageUrl), both or neither.
         */
        @Parcelize
        data class SignupSource(
            val id: String,
            val body: String,
            val subtitle: String? = null,
            val imageName: String? = null,
            val imageUrl: String? = null
        ) : Parcelable
    }

    /**
     * skipButton is a text of its own, separate from button.
     */
    @Parcelize
    data class ASInfluencerProperties(
        val title: String,
        val body: String? = null,
        val placeholder: String? = null,
        val noResultsText: String? = null,
        val skipButton: String? = null,
        override val button: String? = null
    ) : SignupStepProperties(), ASStepWithButton

    @Parcelize
    data class ASAboutYouGuidanceProperties(
        val title: String? = null,
        val body: String? = null,
        override val imageName: String = "",
        override val button: String? = null
    ) : SignupStepProperties(), ASStepWithButton, ASStepWithImage

    /**
     * Three fixed TitleBody blocks, all required.
     */
    @Parcelize
    data class ASAboutYouGuidanceGoalsProperties(
        val general: TitleBody,
        val budget: TitleBody,
        val subscriptions: TitleBody,
        override val button: String? = null
    ) : SignupStepProperties(), ASStepWithButton {
        @Parcelize
        data class TitleBody(
            val title: String,
            val body: String
        ) : Parcelable
    }

    @Parcelize
    data class ASSetUpAlbertProperties(
        val title: String,
        val body: String? = null,
        val options: List<Option>,
        val allowsMultipleSelection: Boolean? = null,
        override val button: String? = null
    ) : SignupStepProperties(), ASStepWithButton {
        /**
         * isChecked is a var constructor property. It is parcelled and included in equals and
         * hashCode, so toggling it changes the option's equality; the same holds for the other
         * Option classes with isChecked below. allowsMultipleSelection is null when unspecified.
         */
        @Parcelize
        data class Option(
            val id: String,
            val title: String,
            val icon: String? = null,
            var isChecked: Boolean = false
        ) : Parcelable
    }

    /**
     * noSelectionModal is required, so a response without it fails to build this step.
     */
    @Parcelize
    data class ASSetUpFirstProperties(
        val title: String? = null,
        val body: String? = null,
        val options: List<Option>,
        val noSelectionModal: ModalLanguage,
        override val button: String? = null
    ) : SignupStepProperties(), ASStepWithButton {
        @Parcelize
        data class Option(
            val id: String,
            val title: String,
            val body: String? = null,
            val icon: String? = null,
            var isChecked: Boolean = false
        ) : Parcelable
    }

    @Parcelize
    data class ASBankGoalsProperties(
        val title: String,
        val body: String? = null,
        val options: List<Option>,
        override val button: String? = null
    ) : SignupStepProperties(), ASStepWithButton {
        @Parcelize
        data class Option(
            val id: String,
            val title: String,
            val body: String? = null,
            val icon: String? = null,
            var isChecked: Boolean = false
        ) : Parcelable
    }

    /** One product's picture and texts on the connect-bank step. */
    @Parcelize
    data class ConnectBankProductProperties(
        val title: String,
        val body: String,
        val imageName: String,
        val lottieInfo: LottieData,
        val imageHeight: Int? = null
    ) : Parcelable

    /**
     * All five product blocks and the badge are required. bankGoal is optional and typed as
     * ConnectBankType.
     */
    @Parcelize
    data class ASConnectBankProperties(
        val badge: String,
        val bankAccount: ConnectBankProductProperties,
        val budget: ConnectBankProductProperties,
        val instant: ConnectBankProductProperties,
        val invest: ConnectBankProductProperties,
        val subscriptions: ConnectBankProductProperties,
        val bankGoal: ConnectBankType? = null,
        override val button: String? = null
    ) : SignupStepProperties(), ASStepWithButton

    @Parcelize
    data class ASWelcomeDebitCardProperties(
        val title: String,
        val body: String,
        override val button: String? = null
    ) : SignupStepProperties(), ASStepWithButton

    /**
     * emojis and list are separate lists, and nothing here keeps their lengths equal.
     */
    @Parcelize
    data class ASFeelAboutMoneyProperties(
        val title: String,
        val body: String? = null,
        val emojis: List<String>,
        val list: List<String>,
        override val button: String? = null
    ) : SignupStepProperties(), ASStepWithButton

    @Parcelize
    data class ASFinancialToDoProperties(
        val title: String? = null,
        val body: String? = null,
        val list: List<String>,
        override val button: String? = null
    ) : SignupStepProperties(), ASStepWithButton

    @Parcelize
    data class ASFinancialGoalsProperties(
        val title: String? = null,
        val body: String? = null,
        val list: List<FinancialGoal>,
        override val button: String? = null
    ) : SignupStepProperties(), ASStepWithButton {
        /**
         * Each goal's imageName is required, unlike the defaulted names of ASStepWithImage.
         */
        @Parcelize
        data class FinancialGoal(
            val title: String,
            val body: String,
            val imageName: String
        ) : Parcelable
    }

    @Parcelize
    data class ASGotItProperties(
        val title: String? = null,
        val body: String? = null,
        override val imageName: String = "",
        override val button: String? = null
    ) : SignupStepProperties(), ASStepWithButton, ASStepWithImage

    @Parcelize
    data class ASGetPersonalProperties(
        val title: String,
        val body: String? = null,
        override val imageName: String = "",
        override val button: String? = null
    ) : SignupStepProperties(), ASStepWithButton, ASStepWithImage

    @Parcelize
    data class ASBirthdayProperties(
        val title: String,
        val body: String? = null,
        override val button: String? = null
    ) : SignupStepProperties(), ASStepWithButton

    @Parcelize
    data class ASMaritalStatusProperties(
        val title: String,
        val body: String? = null,
        val list: List<String>,
        override val button: String? = null
    ) : SignupStepProperties(), ASStepWithButton

    @Parcelize
    data class ASNumberOfKidsProperties(
        val title: String,
        val body: String? = null,
        val placeHolder: String? = null,
        override val button: String? = null
    ) : SignupStepProperties(), ASStepWithButton

    /** Occupation, income type and income source: a question with a list of answers. */
    @Parcelize
    data class ASCDDQuestionProperties(
        val title: String,
        val body: String? = null,
        val list: List<DisplayItem>,
        override val button: String? = null
    ) : SignupStepProperties(), ASStepWithButton {
        /**
         * Each answer keeps its shown text (display) apart from its value string.
         */
        @Parcelize
        data class DisplayItem(
            val display: String,
            val value: String
        ) : Parcelable
    }

    @Parcelize
    data class ASAboutProductsProperties(
        val title: String,
        val body: String? = null,
        override val button: String? = null
    ) : SignupStepProperties(), ASStepWithButton

    /**
     * Has no main button, only two button texts. It can name an image, an animation, or both, and
     * lottieInfo is an optional LottieData next to the plain lottieAnimation name.
     */
    @Parcelize
    data class ASProductSetupProperties(
        val title: String,
        val body: String? = null,
        val firstButtonText: String? = null,
        val secondButtonText: String? = null,
        override val imageName: String = "",
        override val lottieAnimation: String = "",
        val lottieInfo: LottieData? = null,
        val tickers: List<TickerItem>? = null
    ) : SignupStepProperties(), ASStepWithImage, ASStepWithLottie {
        @Parcelize
        data class TickerItem(
            val icon: String,
            val body: String
        ) : Parcelable
    }

    /**
     * benefitsList is required here, while ASInstantBenefitsProperties defaults it to an empty
     * list.
     */
    @Parcelize
    data class ASProductBenefitsProperties(
        val title: String,
        val benefitsList: List<BenefitDataRemote>,
        override val button: String? = null
    ) : SignupStepProperties(), ASStepWithButton

    /**
     * confirmationModal is required. removeSkipButton is a nullable Boolean, so it has three
     * states: true, false and absent.
     */
    @Parcelize
    data class ASProductConnectBankProperties(
        val title: String,
        val body: String? = null,
        val navButton: String? = null,
        val removeSkipButton: Boolean? = null,
        val confirmationModal: ModalLanguage,
        override val button: String? = null
    ) : SignupStepProperties(), ASStepWithButton

    @Parcelize
    data class ASProductConfirmProperties(
        val title: String,
        val body: String? = null,
        override val imageName: String = "",
        override val button: String? = null
    ) : SignupStepProperties(), ASStepWithButton, ASStepWithImage

    @Parcelize
    data class ASInstantBenefitsProperties(
        val title: String,
        val benefitsList: List<BenefitDataRemote> = emptyList(),
        override val button: String? = null
    ) : SignupStepProperties(), ASStepWithButton

    /**
     * Implements all three interfaces. imageResource is recomputed from lottieAnimation on each
     * read and is not parcelled.
     */
    @Parcelize
    data class ASInstantConfirmProperties(
        val title: String,
        val body: String? = null,
        override val imageName: String = "",
        override val button: String? = null,
        override val lottieAnimation: String = ""
    ) : SignupStepProperties(), ASStepWithButton, ASStepWithImage, ASStepWithLottie {
        /** The step's animation (raw resource), which its layout plays; 0 when none is named. */
        val imageResource: Int
            get() = getImageResourceFromLottieAnimation(lottieAnimation)
    }

    /**
     * Like ASTextOptInProperties, this step has two button texts and no ASStepWithButton.
     */
    @Parcelize
    data class ASInstantInfoProperties(
        val title: String,
        val body: String? = null,
        val firstButtonText: String? = null,
        val secondButtonText: String? = null,
        override val imageName: String = ""
    ) : SignupStepProperties(), ASStepWithImage

    @Parcelize
    data class ASInstantPayCycleProperties(
        val title: String,
        val body: String? = null,
        val list: List<String>,
        override val button: String? = null
    ) : SignupStepProperties(), ASStepWithButton

    @Parcelize
    data class ASInvestingInfoProperties(
        val title: String? = null,
        val body: String? = null,
        override val button: String? = null
    ) : SignupStepProperties(), ASStepWithButton

    @Parcelize
    data class ASInvestingConfirmProperties(
        val title: String,
        val body: String? = null,
        override val imageName: String = "",
        override val button: String? = null,
        override val lottieAnimation: String = ""
    ) : SignupStepProperties(), ASStepWithButton, ASStepWithImage, ASStepWithLottie {
        /** The step's animation (raw resource), which its layout plays; 0 when none is named. */
        val imageResource: Int
            get() = getImageResourceFromLottieAnimation(lottieAnimation)
    }

    @Parcelize
    data class ASInvestingGoalsProperties(
        val title: String,
        val body: String? = null,
        override val button: String? = null
    ) : SignupStepProperties(), ASStepWithButton

    /**
     * stockList and noSelectionModal are required; each StockItem needs only a label.
     */
    @Parcelize
    data class ASInvestingInterestsProperties(
        val title: String,
        val body: String? = null,
        val stockList: List<StockItem>,
        val navButton: String? = null,
        val removeSkipButton: Boolean? = null,
        val noSelectionModal: ModalLanguage,
        override val button: String? = null
    ) : SignupStepProperties(), ASStepWithButton {
        @Parcelize
        data class StockItem(
            val label: String,
            val icon: String? = null
        ) : Parcelable
    }

    @Parcelize
    data class ASInvestingAffiliationsProperties(
        val title: String,
        val body: String? = null,
        val list: List<Affiliation>,
        override val button: String? = null
    ) : SignupStepProperties(), ASStepWithButton {
        /**
         * isUnique defaults to false, and shouldInvertAnswer is a nullable Boolean.
         */
        @Parcelize
        data class Affiliation(
            val id: String,
            val title: String,
            val isUnique: Boolean = false,
            val shouldInvertAnswer: Boolean? = null
        ) : Parcelable
    }

    @Parcelize
    data class ASInvestingPreferencesProperties(
        val title: String,
        val body: String? = null,
        val disclaimer: String? = null,
        val order: List<String>? = null,
        val sections: Sections,
        val missingInfoModal: ModalLanguage,
        val successModal: ModalLanguage,
        override val button: String? = null
    ) : SignupStepProperties(), ASStepWithButton {
        /**
         * Four fixed sections, all required, each a title with its id/title options. order is an
         * optional list of strings, and both modals are required.
         */
        @Parcelize
        data class Sections(
            val depositDistribution: Section,
            val financialExperience: Section,
            val financialRiskTolerance: Section,
            val investmentLength: Section
        ) : Parcelable {
            @Parcelize
            data class Section(
                val title: String,
                val options: List<Option>
            ) : Parcelable

            @Parcelize
            data class Option(
                val id: String,
                val title: String
            ) : Parcelable
        }
    }

    /**
     * Both lottieInfo and lottieAnimation are present here: the former is a required LottieData,
     * the latter the ASStepWithLottie name. canSkip defaults to false.
     */
    @Parcelize
    data class ASSavingsInfoProperties(
        val title: String,
        val body: String? = null,
        val canSkip: Boolean = false,
        val navButton: String? = null,
        val disclaimer: String? = null,
        val disclaimerUrl: String? = null,
        val lottieInfo: LottieData,
        override val button: String? = null,
        override val lottieAnimation: String = ""
    ) : SignupStepProperties(), ASStepWithButton, ASStepWithLottie

    /**
     * disclaimer is required, while disclaimerUrl, the card and the info rows are optional. The
     * card's badgeLabel is optional too.
     */
    @Parcelize
    data class ASSmartSavingsInfoProperties(
        val title: String,
        val body: String? = null,
        val scheduleDisclaimer: String? = null,
        val smartSaving: SmartSavingCardData? = null,
        val disclaimer: String,
        val disclaimerUrl: String? = null,
        val infoItems: List<InfoItem>? = null,
        override val button: String? = null
    ) : SignupStepProperties(), ASStepWithButton {
        @Parcelize
        data class SmartSavingCardData(
            val title: String,
            val body: String,
            val badgeLabel: String? = null
        ) : Parcelable
    }

    /**
     * Both placeholders and both error texts are optional.
     */
    @Parcelize
    data class ASEmploymentProperties(
        val title: String,
        val body: String? = null,
        val employerPlaceholder: String? = null,
        val jobTitlePlaceholder: String? = null,
        val employerError: String? = null,
        val jobTitleError: String? = null,
        override val button: String? = null
    ) : SignupStepProperties(), ASStepWithButton

    @Parcelize
    data class ASEmploymentStatusProperties(
        val title: String? = null,
        val body: String? = null,
        val list: List<String>,
        override val button: String? = null
    ) : SignupStepProperties(), ASStepWithButton

    @Parcelize
    data class ASEstimatedIncomeProperties(
        val title: String,
        val body: String? = null,
        val placeHolder: String? = null,
        override val button: String? = null
    ) : SignupStepProperties(), ASStepWithButton

    @Parcelize
    data class ASBankSetupProperties(
        val title: String,
        val body: String? = null,
        val note: String? = null,
        override val button: String? = null,
        override val imageName: String = ""
    ) : SignupStepProperties(), ASStepWithButton, ASStepWithImage

    @Parcelize
    data class ASBankFunctionsProperties(
        val title: String,
        val body: String? = null,
        val note: String? = null,
        val list: List<BankFunctionItem>,
        override val button: String? = null
    ) : SignupStepProperties(), ASStepWithButton {
        /**
         * stepNo is a var defaulting to 0, so it can be set after creation. Like isChecked, it is
         * parcelled and included in equals.
         */
        @Parcelize
        data class BankFunctionItem(
            val title: String,
            val body: String,
            var stepNo: Int = 0
        ) : Parcelable
    }

    @Parcelize
    data class ASSafeAndSecureProperties(
        val title: String,
        val disclosure: String,
        val benefitsList: List<BenefitDataRemote>,
        override val button: String? = null
    ) : SignupStepProperties(), ASStepWithButton

    @Parcelize
    data class ASAlbertSavingsSetupProperties(
        val title: String? = null,
        val body: String? = null,
        val note: String? = null,
        override val button: String? = null
    ) : SignupStepProperties(), ASStepWithButton

    /**
     * Not an ASStepWithButton: its button text is buttonText and its title is screenTitle.
     * collapseIndex is optional. Each ScheduleOption names both an image and a disabledImage.
     */
    @Parcelize
    data class SavingsScheduleDataModel(
        val screenTitle: String,
        val message: String,
        val sectionLabel: String,
        val collapseIndex: Int? = null,
        val scheduleList: List<ScheduleOption>,
        val disclaimer: String,
        val buttonText: String
    ) : SignupStepProperties() {
        @Parcelize
        data class ScheduleOption(
            val key: String,
            val label: String,
            val subLabel: String,
            val image: String,
            val disabledImage: String
        ) : Parcelable
    }

    /**
     * amounts are Floats, so they are not exact decimals. transferInterval is a constructor var,
     * so a value set later is parcelled and compared with the rest.
     */
    @Parcelize
    data class SavingsRecurringAmountDataModel(
        val screenTitle: String,
        val message: String,
        val sectionTitle: String? = null,
        val amounts: List<Float>,
        val hint: String,
        val customAmountText: String? = null,
        val buttonText: String,
        /** Set by the app when the saving schedule is chosen (SignupFlowManager). */
        var transferInterval: SavingsAccount.TransferInterval? = null
    ) : SignupStepProperties()

    @Parcelize
    data class ASHowItWorksProperties(
        val title: String? = null,
        override val button: String? = null
    ) : SignupStepProperties(), ASStepWithButton

    @Parcelize
    data class ASVHowItWorksProperties(
        val title: String,
        val steps: List<HowItWorksStep>,
        override val button: String? = null
    ) : SignupStepProperties(), ASStepWithButton {
        /**
         * Each step needs a title, body and illustrationImage name.
         */
        @Parcelize
        data class HowItWorksStep(
            val title: String,
            val body: String,
            val illustrationImage: String
        ) : Parcelable
    }

    /** Also built by the app itself (SignupFlowManager) from a basic screen's language. */
    @Parcelize
    data class ASCheckingNotFoundProperties(
        val title: String,
        val content: String,
        val buttonText: String
    ) : SignupStepProperties(), ASStepWithButton {
        /**
         * As in ASResendConfirmNumberProperties, body and button are views of content and
         * buttonText with no backing field.
         */
        val body: String get() = content
        override val button: String get() = buttonText
    }

    /**
     * button2 is a second button text outside ASStepWithButton, and bodyAlt is an optional
     * alternative body.
     */
    @Parcelize
    data class ASSelectAccountProperties(
        val title: String,
        val body: String? = null,
        val bodyAlt: String? = null,
        override val button: String? = null,
        val button2: String? = null
    ) : SignupStepProperties(), ASStepWithButton

    @Parcelize
    data class ASSelectWeeklyProperties(
        val title: String? = null,
        val body: String? = null,
        override val button: String? = null
    ) : SignupStepProperties(), ASStepWithButton

    /**
     * amounts are strings here, unlike the Float amounts of SavingsRecurringAmountDataModel.
     */
    @Parcelize
    data class ASJumpStartProperties(
        val title: String,
        val body: String? = null,
        val hint1: String? = null,
        val hint2: String? = null,
        val amounts: List<String>,
        override val button: String? = null
    ) : SignupStepProperties(), ASStepWithButton

    /**
     * isSimpleAgreements defaults to false. Each Agreement tracks its own mutable isChecked, which
     * is parcelled and included in equals.
     */
    @Parcelize
    data class ASCashAllAgreementsProperties(
        val title: String,
        val disclaimer: String? = null,
        val terms: List<Agreement>,
        val isSimpleAgreements: Boolean = false,
        override val button: String? = null
    ) : SignupStepProperties(), ASStepWithButton {
        @Parcelize
        data class Agreement(
            val title: String,
            val body: String? = null,
            val url: String? = null,
            var isChecked: Boolean = false
        ) : Parcelable
    }

    @Parcelize
    data class ASVerifyEmailProperties(
        val title: String,
        val body: String,
        val updateEmailButton: String,
        val resendEmailText: String,
        val resendEmailButton: String,
        override val button: String,
        val banner: String
    ) : SignupStepProperties(), ASStepWithButton {
        /**
         * Arguments go by position and are all Strings, so if this order and ASVerify's parameter
         * order drift apart, texts are swapped with no compile error.
         */
        fun toDomain() = VerifyEmailLanguage.ASVerify(
            title, body, updateEmailButton, resendEmailText, resendEmailButton, button, banner
        )
    }

    @Parcelize
    data class ASUpdateEmailProperties(
        val title: String,
        val body: String,
        override val button: String,
        val placeHolder: String,
        /** Set by the app when it opens the step (SignupFlowManager). */
        val currentEmail: String? = null
    ) : SignupStepProperties(), ASStepWithButton {
        /**
         * currentEmail is not passed on; the domain object gets only the four texts, by position.
         */
        fun toDomain() = VerifyEmailLanguage.ASUpdate(title, body, button, placeHolder)
    }

    @Parcelize
    data class KYCOccupationIncomeProperties(
        val title: String,
        val body: String? = null,
        val sections: Sections,
        val missingInfoModal: ModalLanguage,
        override val button: String? = null
    ) : SignupStepProperties(), ASStepWithButton {
        /**
         * Each question's type follows its answers: marriage has Boolean ids, kids plain Ints,
         * occupation plain strings, income type and source string ids, and pretax income Int ids.
         * Only netWorthRange may be absent.
         */
        @Parcelize
        data class Sections(
            val marriageStatus: QuestionWithBoolOptions,
            val numberOfKids: QuestionWithIntArray,
            val occupationType: QuestionWithStringArray,
            val incomeType: QuestionWithStringOptions,
            val incomeSource: QuestionWithStringOptions,
            val pretaxIncomeRange: QuestionWithIntOptions,
            val netWorthRange: QuestionWithStringOptions? = null
        ) : Parcelable
    }

    /**
     * One title-plus-options shape in three variants that differ only in the id type: Boolean, Int
     * or String.
     */
    @Parcelize
    data class QuestionWithBoolOptions(val title: String, val options: List<Option>) : Parcelable {
        @Parcelize
        data class Option(val id: Boolean, val title: String) : Parcelable
    }

    @Parcelize
    data class QuestionWithIntOptions(val title: String, val options: List<Option>) : Parcelable {
        @Parcelize
        data class Option(val id: Int, val title: String) : Parcelable
    }

    @Parcelize
    data class QuestionWithStringOptions(val title: String, val options: List<Option>) : Parcelable {
        @Parcelize
        data class Option(val id: String, val title: String) : Parcelable
    }

    /** Answers given as plain values, each shown as it is. */
    @Parcelize
    data class QuestionWithIntArray(val title: String, val options: List<Int>) : Parcelable

    @Parcelize
    data class QuestionWithStringArray(val title: String, val options: List<String>) : Parcelable

    /**
     * Neither this nor CashValueProp implements an interface; both carry only an optional title
     * and body.
     */
    @Parcelize
    data class DebitCardSetup(
        val title: String? = null,
        val body: String? = null
    ) : SignupStepProperties()

    @Parcelize
    data class CashValueProp(
        val title: String? = null,
        val body: String? = null
    ) : SignupStepProperties()

    @Parcelize
    data class NotificationsPermissionsProperties(
        val title: String? = null,
        val body: String? = null,
        override val button: String? = null
    ) : SignupStepProperties(), ASStepWithButton

    /** The trusted contact typed in so far, handed on to the next trusted-contact steps. */
    @Parcelize
    data class TrustedContactProperties(
        val firstName: String,
        val lastName: String,
        val phoneNumber: String? = null
    ) : Parcelable

    @Parcelize
    data class ASTrustedContactProperties(
        val title: String,
        val body: String? = null,
        val placeHolderTop: String? = null,
        val placeHolderBottom: String? = null,
        override val button: String? = null
    ) : SignupStepProperties(), ASStepWithButton

    @Parcelize
    data class ASAddTrustedContactProperties(
        val title: String,
        val body: String? = null,
        val list: List<String>,
        override val button: String? = null
    ) : SignupStepProperties(), ASStepWithButton

    /**
     * trustedContactProperties is optional here and in ASTrustedContactNumberTypeProperties, so
     * both steps may be built without the earlier contact.
     */
    @Parcelize
    data class ASTrustedContactNumberProperties(
        val title: String,
        val body: String? = null,
        val trustedContactProperties: TrustedContactProperties? = null,
        override val button: String? = null
    ) : SignupStepProperties(), ASStepWithButton

    @Parcelize
    data class ASTrustedContactNumberTypeProperties(
        val title: String,
        val body: String? = null,
        val list: List<String>,
        val trustedContactProperties: TrustedContactProperties? = null,
        override val button: String? = null
    ) : SignupStepProperties(), ASStepWithButton

    /**
     * noContactsModal is required here but optional in ATrustedContactSelectProperties.
     */
    @Parcelize
    data class ATrustedContactProperties(
        val title: String? = null,
        val body: String? = null,
        val skip: String? = null,
        val noContactsModal: ModalLanguage,
        override val button: String? = null
    ) : SignupStepProperties(), ASStepWithButton

    /**
     * phoneTypes and selectContactModal are required. Each PhoneType pairs a string key with an
     * Int value.
     */
    @Parcelize
    data class ATrustedContactSelectProperties(
        val toolbarTitle: String? = null,
        val phoneTypes: List<PhoneType>,
        val noContactsModal: ModalLanguage? = null,
        val selectContactModal: ModalLanguage,
        override val button: String? = null
    ) : SignupStepProperties(), ASStepWithButton {
        @Parcelize
        data class PhoneType(
            val key: String,
            val value: Int
        ) : Parcelable
    }
}
