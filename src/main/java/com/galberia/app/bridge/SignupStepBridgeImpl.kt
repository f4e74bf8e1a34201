/*
 * Decides whether the signup flow should show an email-verification step, and maps each signup
 * step constant to the fragment class and layout resource that render it. SignupStepBridgeImpl
 * implements the SignupStepBridge interface, so the onboarding feature asks it for screens without
 * depending on the app-module fragments directly. The only collaborator is VerifyEmailRepository,
 * used by the email check alone. The mapping method is a pure lookup with no stored state, so its
 * calls can come in any order and as often as needed. Many steps share a fragment class, a layout
 * or both, and are told apart only by the step value carried in the result.
 */
package com.galberia.app.bridge

import com.galberia.app.R
import com.galberia.common.Result
import com.galberia.feature.onboarding.api.bridges.SignupStepBridge
import com.galberia.feature.onboarding.api.data.model.SignupStepFragmentData
import com.galberia.feature.onboarding.api.data.model.SignupStepType
import com.galberia.feature.onboarding.api.data.model.SignupStepType.*
import com.galberia.feature.onboarding.domain.repository.VerifyEmailRepository
import com.galberia.feature.onboarding.presentation.investing.ASInvestingPreferencesFragment
import com.galberia.feature.onboarding.presentation.investing.affiliations.ASInvestingAffiliationsFragment
import com.galberia.feature.onboarding.presentation.investing.trustedcontact.ASAddTrustedContactFragment
import com.galberia.feature.onboarding.presentation.investing.trustedcontact.ASTrustedContactFragment
import com.galberia.feature.onboarding.presentation.investing.trustedcontact.ASTrustedContactNumberFragment
import com.galberia.feature.onboarding.presentation.investing.trustedcontact.ASTrustedContactNumberTypeFragment
import com.galberia.feature.onboarding.presentation.notificationPermissions.NotificationPermissionsFragment
import com.galberia.feature.onboarding.presentation.signup.kyc.ASEmploymentFragment
import com.galberia.feature.onboarding.presentation.signup.kyc.KYCOccupationIncomeFragment
import com.galberia.feature.onboarding.presentation.signup.setup.ASSetUpAlbertFragment
import com.galberia.feature.onboarding.presentation.signup.tour.ASTourFragment
import com.galberia.feature.onboarding.presentation.verifyEmail.check.ASVerifyEmailFragment
import com.galberia.feature.onboarding.presentation.verifyEmail.update.ASUpdateEmailFragment
import com.galberia.views.activities.signup.ASCongratsFragment
import com.galberia.views.activities.signup.bankConnection.ASConnectBankFragment
import com.galberia.views.activities.signup.bankConnection.ASJumpStartFragment
import com.galberia.views.activities.signup.bankConnection.amount.ASVSelectAmountSetupFragment
import com.galberia.views.activities.signup.bankConnection.howItWorks.ASHowItWorksFragment
import com.galberia.views.activities.signup.bankConnection.howItWorks.ASVHowItWorksFragment
import com.galberia.views.activities.signup.bankConnection.intro.ASAlbertSavingsSetupFragment
import com.galberia.views.activities.signup.bankConnection.intro.ASBankFunctionsFragment
import com.galberia.views.activities.signup.bankConnection.intro.ASBankSetupFragment
import com.galberia.views.activities.signup.bankConnection.intro.ASSafeAndSecureFragment
import com.galberia.views.activities.signup.bankConnection.linking.ASCheckingNotFoundFragment
import com.galberia.views.activities.signup.bankConnection.linking.ASSelectAccountFragment
import com.galberia.views.activities.signup.bankConnection.schedule.ASVSavingsScheduleFragment
import com.galberia.views.activities.signup.bankgoals.ASBankGoalsFragment
import com.galberia.views.activities.signup.budgeting.ASBudgetingBenefitsFragment
import com.galberia.views.activities.signup.budgeting.ASBudgetingConnectBankFragment
import com.galberia.views.activities.signup.budgeting.ASBudgetingInfoFragment
import com.galberia.views.activities.signup.cash.ASWelcomeDebitCardFragment
import com.galberia.views.activities.signup.cash.agreements.ASCashAllAgreementsFragment
import com.galberia.views.activities.signup.instant.ASInstantBenefitsFragment
import com.galberia.views.activities.signup.instant.ASInstantConnectBankFragment
import com.galberia.views.activities.signup.instant.ASInstantInfoFragment
import com.galberia.views.activities.signup.instant.ASInstantPayCycleFragment
import com.galberia.views.activities.signup.instant.ASInstantSetupFragment
import com.galberia.views.activities.signup.investing.ASInvestingConnectBankFragment
import com.galberia.views.activities.signup.investing.ASInvestingGoalsFragment
import com.galberia.views.activities.signup.investing.ASInvestingInfoFragment
import com.galberia.views.activities.signup.investing.ASInvestingInterestsFragment
import com.galberia.views.activities.signup.investing.ASInvestingInterestsSetupFragment
import com.galberia.views.activities.signup.investing.ASInvestingSetupFragment
import com.galberia.views.activities.signup.profileCreation.ASAddToContactsFragment
import com.galberia.views.activities.signup.profileCreation.ASBirthdayFragment
import com.galberia.views.activities.signup.profileCreation.ASCDDQuestionFragment
import com.galberia.views.activities.signup.profileCreation.ASCreateProfileFragment
import com.galberia.views.activities.signup.profileCreation.ASEmailVerificationSentFragment
import com.galberia.views.activities.signup.profileCreation.ASEmploymentStatusFragment
import com.galberia.views.activities.signup.profileCreation.ASFeelAboutMoneyFragment
import com.galberia.views.activities.signup.profileCreation.ASFinancialToDoFragment
import com.galberia.views.activities.signup.profileCreation.ASFriendReferralFragment
import com.galberia.views.activities.signup.profileCreation.ASGotItFragment
import com.galberia.views.activities.signup.profileCreation.ASMaritalStatusFragment
import com.galberia.views.activities.signup.profileCreation.ASNameFragment
import com.galberia.views.activities.signup.profileCreation.ASNumberOfKidsFragment
import com.galberia.views.activities.signup.profileCreation.ASSetPINFragment
import com.galberia.views.activities.signup.profileCreation.ASSignupSourceFragment
import com.galberia.views.activities.signup.profileCreation.ASTextOptInFragment
import com.galberia.views.activities.signup.profileCreation.ASWelcomeFragment
import com.galberia.views.activities.signup.profileCreation.estimatedIncome.ASEstimatedIncomeFragment
import com.galberia.views.activities.signup.profileCreation.influencer.ASInfluencerFragment
import com.galberia.views.activities.signup.profileCreation.phoneNumber.ASConfirmNumberFragment
import com.galberia.views.activities.signup.profileCreation.phoneNumber.ASPhoneNumberFragment
import com.galberia.views.activities.signup.profileCreation.phoneNumber.ASResendVerificationCodeFragment
import com.galberia.views.activities.signup.profileCreationNew.ASAboutYouGuidanceFragment
import com.galberia.views.activities.signup.profileCreationNew.ASAboutYouGuidanceGoalsFragment
import com.galberia.views.activities.signup.profileCreationNew.ASFinancialGoalsFragment
import com.galberia.views.activities.signup.profileCreationNew.ASGetPersonalFragment
import com.galberia.views.activities.signup.savings.ASSavingsConnectBankFragment
import com.galberia.views.activities.signup.savings.ASSavingsInfoFragment
import com.galberia.views.activities.signup.savings.ASSmartSavingsInfoFragment
import com.galberia.views.activities.signup.setupProducts.ASAboutProductsFragment
import com.galberia.views.activities.signup.setupProducts.ASProductConfirmFragment
import com.galberia.views.activities.signup.setupProducts.ASSetUpFirstFragment
import com.galberia.views.activities.signup.subscriptions.ASCancelSubscriptionsBenefitsFragment
import com.galberia.views.activities.signup.subscriptions.ASCancelSubscriptionsFragment
import com.galberia.views.activities.signup.subscriptions.ASSubscriptionsConnectBankFragment
import javax.inject.Inject

/**
 * Built through javax.inject constructor injection, so whatever graph provides a
 * VerifyEmailRepository can create it. It keeps no mutable fields. Each call to
 * shouldShowVerifyEmailStep asks the repository again and caches nothing here, and
 * getSignupStepFragmentData never touches the repository at all.
 */
class SignupStepBridgeImpl @Inject constructor(
    private val verifyEmailRepository: VerifyEmailRepository
) : SignupStepBridge {
    /**
     * Returns true only when the repository lookup succeeds and reports the email as bounced. Any
     * failure gives false, so a lookup error hides the verification step rather than blocking the
     * flow on it. Because the function is suspend, it can only be called from a coroutine or
     * another suspend function.
     */
    override suspend fun shouldShowVerifyEmailStep(): Boolean {
        // The when is used as an expression with no else branch, so it compiles only while Success
        // and Fail cover every case of Result. If Result gains another case, this line stops
        // compiling until that case is handled here.
        return when (val emailVerifyResult = verifyEmailRepository.getEmailVerify()) {
            is Result.Success -> {
                // The flag is inverted. For example, emailNotBounced = true yields false, so the
                // step is skipped. emailNotBounced = false yields true, so the step is shown.
                !emailVerifyResult.successValue.emailNotBounced
            }
            is Result.Fail -> {
                // A failed fetch is treated like a verified email: the step is not shown, and the
                // error is not logged or rethrown here.
                false
            }
        }
    }

    /**
     * Resolves a step to a SignupStepFragmentData holding the step itself, the KClass of the
     * fragment to create, and the layout resource id to inflate. It is a plain lookup with no I/O
     * and no side effects, so repeated calls with the same step give equal inputs to the data
     * class constructor. The step is always passed through unchanged as the first argument, which
     * is the only value that tells apart the many entries that share a class and layout.
     */
    override fun getSignupStepFragmentData(step: SignupStepType): SignupStepFragmentData {
        // No else branch exists, so this when must list every SignupStepType constant or the file
        // will not compile. Adding a step to the enum therefore forces a mapping to be chosen
        // here, and a new step can never fall through to a silent default. Where several constants
        // need the same pair, they can be grouped with commas, as at CONNECT_BANK.
        return when (step) {
            // The class is passed as a KClass reference rather than an instance. Creating the
            // fragment is left to the caller, so no fragment object exists until one is actually
            // needed.
            TOUR -> SignupStepFragmentData(step, ASTourFragment::class, R.layout.as_tour_fragment)
            WELCOME -> SignupStepFragmentData(step, ASWelcomeFragment::class, R.layout.as_welcome_fragment)
            NAME -> SignupStepFragmentData(step, ASNameFragment::class, R.layout.as_name_fragment)
            CREATE_PROFILE -> SignupStepFragmentData(step, ASCreateProfileFragment::class, R.layout.as_create_profile_fragment)
            EMAIL_VERIFICATION_SENT -> SignupStepFragmentData(step, ASEmailVerificationSentFragment::class, R.layout.as_email_verification_sent_fragment)
            SET_PIN -> SignupStepFragmentData(step, ASSetPINFragment::class, R.layout.as_set_pin_fragment)
            PHONE_NUMBER -> SignupStepFragmentData(step, ASPhoneNumberFragment::class, R.layout.as_phone_number_fragment)
            CONFIRM_NUMBER -> SignupStepFragmentData(step, ASConfirmNumberFragment::class, R.layout.as_confirm_number_fragment)
            RESEND_VERIFICATION_CODE -> SignupStepFragmentData(step, ASResendVerificationCodeFragment::class, R.layout.as_resend_verification_code_fragment)
            ADD_TO_CONTACTS -> SignupStepFragmentData(step, ASAddToContactsFragment::class, R.layout.as_add_to_contacts_fragment)
            FRIEND_REFERRAL -> SignupStepFragmentData(step, ASFriendReferralFragment::class, R.layout.as_friend_referral_fragment)
            TEXT_OPT_IN -> SignupStepFragmentData(step, ASTextOptInFragment::class, R.layout.as_text_opt_in_fragment)
            SIGNUP_SOURCE -> SignupStepFragmentData(step, ASSignupSourceFragment::class, R.layout.as_signup_source_fragment)
            INFLUENCER -> SignupStepFragmentData(step, ASInfluencerFragment::class, R.layout.as_influencer_fragment)
            ABOUT_YOU_GUIDANCE -> SignupStepFragmentData(step, ASAboutYouGuidanceFragment::class, R.layout.as_about_you_guidance_fragment)
            ABOUT_YOU_GUIDANCE_GOALS -> SignupStepFragmentData(step, ASAboutYouGuidanceGoalsFragment::class, R.layout.as_about_you_guidance_goals_fragment)
            // This is one of the entries whose fragment class comes from the onboarding feature
            // package rather than the app's views package. The bridge lets both packages' screens
            // be returned through one interface.
            SET_UP_ALBERT -> SignupStepFragmentData(step, ASSetUpAlbertFragment::class, R.layout.as_setup_albert_fragment)
            SET_UP_FIRST -> SignupStepFragmentData(step, ASSetUpFirstFragment::class, R.layout.as_set_up_first_fragment)
            BANK_GOALS -> SignupStepFragmentData(step, ASBankGoalsFragment::class, R.layout.as_bank_goals_fragment)
            // Both constants resolve to the same class and layout, so the only difference the
            // fragment receives is the step value. The same pattern repeats for the other _EXTRA
            // variants further down.
            CONNECT_BANK, CONNECT_BANK_EXTRA -> SignupStepFragmentData(step, ASConnectBankFragment::class, R.layout.as_connect_bank_fragment)
            WELCOME_CARD -> SignupStepFragmentData(step, ASWelcomeDebitCardFragment::class, R.layout.as_welcome_card_fragment)
            CASH_ALL_AGREEMENTS -> SignupStepFragmentData(step, ASCashAllAgreementsFragment::class, R.layout.as_cash_all_agreements_fragment)
            // SIMPLE_AGREEMENTS shares its class and layout with CASH_ALL_AGREEMENTS. Any
            // variation between the two screens has to be driven by the step value.
            SIMPLE_AGREEMENTS -> SignupStepFragmentData(step, ASCashAllAgreementsFragment::class, R.layout.as_cash_all_agreements_fragment)
            FEEL_ABOUT_MONEY -> SignupStepFragmentData(step, ASFeelAboutMoneyFragment::class, R.layout.as_feel_about_money_fragment)
            FINANCIAL_TODO -> SignupStepFragmentData(step, ASFinancialToDoFragment::class, R.layout.as_financial_todo_fragment)
            FINANCIAL_GOALS -> SignupStepFragmentData(step, ASFinancialGoalsFragment::class, R.layout.as_financial_goals_fragment)
            GOT_IT -> SignupStepFragmentData(step, ASGotItFragment::class, R.layout.as_got_it_fragment)
            GET_PERSONAL -> SignupStepFragmentData(step, ASGetPersonalFragment::class, R.layout.as_get_personal_fragment)
            BIRTHDAY -> SignupStepFragmentData(step, ASBirthdayFragment::class, R.layout.as_birthday_fragment)
            MARITAL_STATUS -> SignupStepFragmentData(step, ASMaritalStatusFragment::class, R.layout.as_marital_status_fragment)
            NUMBER_OF_KIDS -> SignupStepFragmentData(step, ASNumberOfKidsFragment::class, R.layout.as_number_of_kids_fragment)
            // OCCUPATION, INCOME_TYPE and INCOME_SOURCE all map to ASCDDQuestionFragment with
            // as_cdd_question_fragment. The step field is the only thing that distinguishes these
            // three questions, so changing one of these lines changes how that question is shown.
            OCCUPATION -> SignupStepFragmentData(step, ASCDDQuestionFragment::class, R.layout.as_cdd_question_fragment)
            INCOME_TYPE -> SignupStepFragmentData(step, ASCDDQuestionFragment::class, R.layout.as_cdd_question_fragment)
            INCOME_SOURCE -> SignupStepFragmentData(step, ASCDDQuestionFragment::class, R.layout.as_cdd_question_fragment)
            EMPLOYMENT -> SignupStepFragmentData(step, ASEmploymentFragment::class, R.layout.as_employment_fragment)
            EMPLOYMENT_STATUS -> SignupStepFragmentData(step, ASEmploymentStatusFragment::class, R.layout.as_employment_status_fragment)
            ESTIMATED_INCOME -> SignupStepFragmentData(step, ASEstimatedIncomeFragment::class, R.layout.as_estimated_income_fragment)
            // CONGRATS_1, CONGRATS_2 and CONGRATS_3 all map to ASCongratsFragment with
            // as_congrats_fragment. Renaming or replacing that layout affects all three at once.
            CONGRATS_1 -> SignupStepFragmentData(step, ASCongratsFragment::class, R.layout.as_congrats_fragment)
            BANK_SETUP -> SignupStepFragmentData(step, ASBankSetupFragment::class, R.layout.as_bank_setup_fragment)
            BANK_FUNCTIONS -> SignupStepFragmentData(step, ASBankFunctionsFragment::class, R.layout.as_bank_functions_fragment)
            SAFE_AND_SECURE -> SignupStepFragmentData(step, ASSafeAndSecureFragment::class, R.layout.as_safe_and_secure_fragment)
            SELECT_ACCOUNT -> SignupStepFragmentData(step, ASSelectAccountFragment::class, R.layout.as_select_account_fragment)
            INSTANT_INFO -> SignupStepFragmentData(step, ASInstantInfoFragment::class, R.layout.as_instant_info_fragment)
            // INSTANT_INFO_EXTRA returns the same pair as INSTANT_INFO, differing only in the step
            // value.
            INSTANT_INFO_EXTRA -> SignupStepFragmentData(step, ASInstantInfoFragment::class, R.layout.as_instant_info_fragment)
            INSTANT_PAY_CYCLE -> SignupStepFragmentData(step, ASInstantPayCycleFragment::class, R.layout.as_instant_pay_cycle_fragment)
            // ASProductConfirmFragment with as_product_confirm_fragment is shared by eight steps:
            // INSTANT_CONFIRM, INSTANT_CONFIRM_EXTRA, INVESTING_CONFIRM, INSTANT_SKIP_BANK,
            // INVESTING_SKIP_BANK, INVESTING_HAS_BANK, BUDGETING_CONFIRM and
            // SUBSCRIPTIONS_CONFIRM. A change to that fragment or layout reaches every one of
            // them.
            INSTANT_CONFIRM -> SignupStepFragmentData(step, ASProductConfirmFragment::class, R.layout.as_product_confirm_fragment)
            INSTANT_CONFIRM_EXTRA -> SignupStepFragmentData(step, ASProductConfirmFragment::class, R.layout.as_product_confirm_fragment)
            INVESTING_INFO -> SignupStepFragmentData(step, ASInvestingInfoFragment::class, R.layout.as_investing_info_fragment)
            INVESTING_GOALS -> SignupStepFragmentData(step, ASInvestingGoalsFragment::class, R.layout.as_investing_goals_fragment)
            // INVESTING_GOALS_EXTRA repeats the INVESTING_GOALS pair, so both inflate
            // as_investing_goals_fragment.
            INVESTING_GOALS_EXTRA -> SignupStepFragmentData(step, ASInvestingGoalsFragment::class, R.layout.as_investing_goals_fragment)
            INVESTING_INTERESTS -> SignupStepFragmentData(step, ASInvestingInterestsFragment::class, R.layout.as_investing_interests_fragment)
            INVESTING_CONFIRM -> SignupStepFragmentData(step, ASProductConfirmFragment::class, R.layout.as_product_confirm_fragment)
            INVESTING_PREFERENCES -> SignupStepFragmentData(step, ASInvestingPreferencesFragment::class, R.layout.as_investing_preferences_fragment)
            // KYC_OCCUPATION_INCOME is the one entry whose layout name starts with kyc_ instead of
            // as_ or asv_. The resource reference must match that name exactly, or R will not
            // resolve it.
            KYC_OCCUPATION_INCOME -> SignupStepFragmentData(step, KYCOccupationIncomeFragment::class, R.layout.kyc_occupation_income_fragment)
            ALBERT_SAVINGS_SETUP -> SignupStepFragmentData(step, ASAlbertSavingsSetupFragment::class, R.layout.as_albert_savings_setup_fragment)
            // The ASV savings schedule and select-amount screens use asv_ layouts. Their _EXTRA
            // twins lower down point to these same classes and layouts.
            ASV_SAVINGS_SCHEDULE -> SignupStepFragmentData(step, ASVSavingsScheduleFragment::class, R.layout.asv_savings_schedule_fragment)
            ASV_SELECT_AMOUNT_SETUP -> SignupStepFragmentData(step, ASVSelectAmountSetupFragment::class, R.layout.asv_select_amount_setup_fragment)
            JUMP_START -> SignupStepFragmentData(step, ASJumpStartFragment::class, R.layout.as_jump_start_fragment)
            CONGRATS_2 -> SignupStepFragmentData(step, ASCongratsFragment::class, R.layout.as_congrats_fragment)
            HOW_IT_WORKS -> SignupStepFragmentData(step, ASHowItWorksFragment::class, R.layout.as_how_it_works_fragment)
            // ASV_HOW_IT_WORKS uses its own fragment class but inflates the same
            // as_how_it_works_fragment layout as HOW_IT_WORKS. The two classes must stay
            // compatible with the views that layout defines.
            ASV_HOW_IT_WORKS -> SignupStepFragmentData(step, ASVHowItWorksFragment::class, R.layout.as_how_it_works_fragment)
            CHECKING_NOT_FOUND -> SignupStepFragmentData(step, ASCheckingNotFoundFragment::class, R.layout.as_checking_not_found_fragment)
            // GENIUS resolves to the same class and layout as WELCOME, and so do KYC, KYC_ADDRESS,
            // PERSONA, the cash and direct-deposit setup steps, REFERRAL_PROGRAM and the
            // second-onboarding steps below. Only the step value differs among all these entries.
            GENIUS -> SignupStepFragmentData(step, ASWelcomeFragment::class, R.layout.as_welcome_fragment)
            CONGRATS_3 -> SignupStepFragmentData(step, ASCongratsFragment::class, R.layout.as_congrats_fragment)
            // NOTIFICATION_PERMISSIONS comes from the onboarding feature package and inflates
            // notification_permissions_fragment, which has no as_ prefix.
            NOTIFICATION_PERMISSIONS -> SignupStepFragmentData(step, NotificationPermissionsFragment::class, R.layout.notification_permissions_fragment)
            KYC -> SignupStepFragmentData(step, ASWelcomeFragment::class, R.layout.as_welcome_fragment)
            KYC_ADDRESS -> SignupStepFragmentData(step, ASWelcomeFragment::class, R.layout.as_welcome_fragment)
            PERSONA -> SignupStepFragmentData(step, ASWelcomeFragment::class, R.layout.as_welcome_fragment)
            ABOUT_PRODUCTS -> SignupStepFragmentData(step, ASAboutProductsFragment::class, R.layout.as_about_products_fragment)
            // Three instant setup steps are grouped on one branch and share
            // ASInstantSetupFragment. The layout here, as_product_setup_fragment, is also used by
            // the investing, budgeting and cancel-subscriptions setup entries, each with its own
            // class.
            INSTANT_OPTIONAL_SETUP, INSTANT_GOAL_SETUP, INSTANT_SETUP -> SignupStepFragmentData(step, ASInstantSetupFragment::class, R.layout.as_product_setup_fragment)
            // as_product_benefits_fragment is inflated by three different classes: the instant,
            // budgeting and cancel-subscriptions benefits fragments. Each of those classes must
            // work with that layout's views.
            INSTANT_BENEFITS -> SignupStepFragmentData(step, ASInstantBenefitsFragment::class, R.layout.as_product_benefits_fragment)
            // as_product_connect_bank_fragment is likewise shared by the instant, investing,
            // budgeting, savings and subscriptions connect-bank fragments. That makes five classes
            // bound to one layout.
            INSTANT_CONNECT_BANK -> SignupStepFragmentData(step, ASInstantConnectBankFragment::class, R.layout.as_product_connect_bank_fragment)
            INSTANT_SKIP_BANK -> SignupStepFragmentData(step, ASProductConfirmFragment::class, R.layout.as_product_confirm_fragment)
            INVESTING_SETUP -> SignupStepFragmentData(step, ASInvestingSetupFragment::class, R.layout.as_product_setup_fragment)
            // INVESTING_INTEREST_SETUP uses ASInvestingInterestsSetupFragment, which is a
            // different class from the ASInvestingInterestsFragment used by INVESTING_INTERESTS.
            // It also uses the shared product setup layout rather than
            // as_investing_interests_fragment.
            INVESTING_INTEREST_SETUP -> SignupStepFragmentData(step, ASInvestingInterestsSetupFragment::class, R.layout.as_product_setup_fragment)
            INVESTING_CONNECT_BANK -> SignupStepFragmentData(step, ASInvestingConnectBankFragment::class, R.layout.as_product_connect_bank_fragment)
            INVESTING_SKIP_BANK -> SignupStepFragmentData(step, ASProductConfirmFragment::class, R.layout.as_product_confirm_fragment)
            INVESTING_HAS_BANK -> SignupStepFragmentData(step, ASProductConfirmFragment::class, R.layout.as_product_confirm_fragment)
            // BUDGETING_SETUP, BUDGETING_NO_CHECKING_SETUP and BUDGETING_INFO all map to
            // ASBudgetingInfoFragment with as_product_setup_fragment. The three budgeting steps
            // are distinguished only by their step value.
            BUDGETING_SETUP -> SignupStepFragmentData(step, ASBudgetingInfoFragment::class, R.layout.as_product_setup_fragment)
            BUDGETING_NO_CHECKING_SETUP -> SignupStepFragmentData(step, ASBudgetingInfoFragment::class, R.layout.as_product_setup_fragment)
            BUDGETING_INFO -> SignupStepFragmentData(step, ASBudgetingInfoFragment::class, R.layout.as_product_setup_fragment)
            BUDGETING_BENEFITS -> SignupStepFragmentData(step, ASBudgetingBenefitsFragment::class, R.layout.as_product_benefits_fragment)
            BUDGETING_CONNECT_BANK -> SignupStepFragmentData(step, ASBudgetingConnectBankFragment::class, R.layout.as_product_connect_bank_fragment)
            BUDGETING_CONFIRM -> SignupStepFragmentData(step, ASProductConfirmFragment::class, R.layout.as_product_confirm_fragment)
            // SAVINGS_INFO, SMART_SAVINGS_SETUP and the SAVINGS_INVESTING_SETUP entry at the end
            // all resolve to ASSavingsInfoFragment with as_savings_info_fragment.
            // SMART_SAVINGS_INFO is the separate case, with its own class and layout.
            SAVINGS_INFO -> SignupStepFragmentData(step, ASSavingsInfoFragment::class, R.layout.as_savings_info_fragment)
            SMART_SAVINGS_SETUP -> SignupStepFragmentData(step, ASSavingsInfoFragment::class, R.layout.as_savings_info_fragment)
            SMART_SAVINGS_INFO -> SignupStepFragmentData(step, ASSmartSavingsInfoFragment::class, R.layout.as_smart_savings_info_fragment)
            // These _EXTRA steps reuse the classes and layouts of ASV_SAVINGS_SCHEDULE,
            // ASV_SELECT_AMOUNT_SETUP, SAFE_AND_SECURE and SELECT_ACCOUNT respectively.
            ASV_SAVINGS_SCHEDULE_EXTRA -> SignupStepFragmentData(step, ASVSavingsScheduleFragment::class, R.layout.asv_savings_schedule_fragment)
            ASV_SELECT_AMOUNT_SETUP_EXTRA -> SignupStepFragmentData(step, ASVSelectAmountSetupFragment::class, R.layout.asv_select_amount_setup_fragment)
            SAVINGS_CONNECT_BANK -> SignupStepFragmentData(step, ASSavingsConnectBankFragment::class, R.layout.as_product_connect_bank_fragment)
            SAFE_AND_SECURE_EXTRA -> SignupStepFragmentData(step, ASSafeAndSecureFragment::class, R.layout.as_safe_and_secure_fragment)
            SELECT_ACCOUNT_EXTRA -> SignupStepFragmentData(step, ASSelectAccountFragment::class, R.layout.as_select_account_fragment)
            // CANCEL_SUBSCRIPTIONS plugs its own fragment class into the shared product setup
            // layout, following the same setup, benefits, connect-bank and confirm layout set as
            // the instant and budgeting entries.
            CANCEL_SUBSCRIPTIONS -> SignupStepFragmentData(step, ASCancelSubscriptionsFragment::class, R.layout.as_product_setup_fragment)
            CANCEL_SUBSCRIPTIONS_BENEFITS -> SignupStepFragmentData(step, ASCancelSubscriptionsBenefitsFragment::class, R.layout.as_product_benefits_fragment)
            SUBSCRIPTIONS_CONNECT_BANK -> SignupStepFragmentData(step, ASSubscriptionsConnectBankFragment::class, R.layout.as_product_connect_bank_fragment)
            SUBSCRIPTIONS_CONFIRM -> SignupStepFragmentData(step, ASProductConfirmFragment::class, R.layout.as_product_confirm_fragment)
            // The cash and direct-deposit setup steps from here to DIRECT_DEPOSIT_SETUP_LAST all
            // yield the WELCOME pair, differing only in the step passed through.
            CASH_SETUP -> SignupStepFragmentData(step, ASWelcomeFragment::class, R.layout.as_welcome_fragment)
            CASH_VALUE_DEBIT_CARD_SETUP -> SignupStepFragmentData(step, ASWelcomeFragment::class, R.layout.as_welcome_fragment)
            CASH_DEBIT_CARD_SETUP -> SignupStepFragmentData(step, ASWelcomeFragment::class, R.layout.as_welcome_fragment)
            CASH_PHYSICAL_DEBIT_CARD_SETUP -> SignupStepFragmentData(step, ASWelcomeFragment::class, R.layout.as_welcome_fragment)
            DIRECT_DEPOSIT_SETUP -> SignupStepFragmentData(step, ASWelcomeFragment::class, R.layout.as_welcome_fragment)
            DIRECT_DEPOSIT_VALUE_SETUP -> SignupStepFragmentData(step, ASWelcomeFragment::class, R.layout.as_welcome_fragment)
            DIRECT_DEPOSIT_SETUP_REQUIRED -> SignupStepFragmentData(step, ASWelcomeFragment::class, R.layout.as_welcome_fragment)
            DIRECT_DEPOSIT_SETUP_FIRST -> SignupStepFragmentData(step, ASWelcomeFragment::class, R.layout.as_welcome_fragment)
            DIRECT_DEPOSIT_SETUP_LAST -> SignupStepFragmentData(step, ASWelcomeFragment::class, R.layout.as_welcome_fragment)
            REFERRAL_PROGRAM -> SignupStepFragmentData(step, ASWelcomeFragment::class, R.layout.as_welcome_fragment)
            DORMANCY_SECOND_ONBOARDING -> SignupStepFragmentData(step, ASWelcomeFragment::class, R.layout.as_welcome_fragment)
            WEB_SIGNUP_SECOND_ONBOARDING -> SignupStepFragmentData(step, ASWelcomeFragment::class, R.layout.as_welcome_fragment)
            NEW_FUNDING_SOURCE_SECOND_ONBOARDING -> SignupStepFragmentData(step, ASWelcomeFragment::class, R.layout.as_welcome_fragment)
            DIRECT_DEPOSIT_SECOND_ONBOARDING -> SignupStepFragmentData(step, ASWelcomeFragment::class, R.layout.as_welcome_fragment)
            // VERIFY_EMAIL is the step that shouldShowVerifyEmailStep gates. The check only
            // answers whether to show it, while this line decides which fragment and layout render
            // it. UPDATE_EMAIL, on the next line, has its own pair.
            VERIFY_EMAIL -> SignupStepFragmentData(step, ASVerifyEmailFragment::class, R.layout.as_verify_email_fragment)
            UPDATE_EMAIL -> SignupStepFragmentData(step, ASUpdateEmailFragment::class, R.layout.as_update_email_fragment)
            SAVINGS_BEHIND_SUBSCRIPTION_SECOND_ONBOARDING -> SignupStepFragmentData(step, ASWelcomeFragment::class, R.layout.as_welcome_fragment)
            // INVESTING_ACCOUNT_SETUP maps to ASInvestingAffiliationsFragment and its affiliations
            // layout, so the class name does not follow the step name here.
            INVESTING_ACCOUNT_SETUP -> SignupStepFragmentData(step, ASInvestingAffiliationsFragment::class, R.layout.as_investing_affiliations_fragment)
            // The four trusted-contact steps each have a distinct fragment and a matching layout.
            // None of them shares a pair with any other step.
            ADD_TRUSTED_CONTACT -> SignupStepFragmentData(step, ASAddTrustedContactFragment::class, R.layout.as_add_trusted_contact_fragment)
            TRUSTED_CONTACT -> SignupStepFragmentData(step, ASTrustedContactFragment::class, R.layout.as_trusted_contact_fragment)
            TRUSTED_CONTACT_NUMBER -> SignupStepFragmentData(step, ASTrustedContactNumberFragment::class, R.layout.as_trusted_contact_number_fragment)
            TRUSTED_CONTACT_NUMBER_TYPE -> SignupStepFragmentData(step, ASTrustedContactNumberTypeFragment::class, R.layout.as_trusted_contact_number_type_fragment)
            // SAVINGS_INVESTING_SETUP is the last branch, and together with the others it makes
            // this when exhaustive. It reuses the SAVINGS_INFO pair, differing only in the step
            // value.
            SAVINGS_INVESTING_SETUP -> SignupStepFragmentData(step, ASSavingsInfoFragment::class, R.layout.as_savings_info_fragment)
        }
    }
}
