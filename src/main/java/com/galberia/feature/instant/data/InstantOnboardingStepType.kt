/*
 * Lists the onboarding steps, pairing each with a step name, a layout resource and flags for back
 * navigation, lock, eagle and skipping. Every flag has a constructor default, so each entry names
 * only the flags it changes. No entry sets eagleVisible, so it stays false for all of them.
 */
package com.galberia.feature.instant.data

import androidx.annotation.LayoutRes
import com.galberia.feature.instant.R

enum class InstantOnboardingStepType(
    val stepName: String,
    @LayoutRes
    val resourceId: Int,
    val canUserGoBack: Boolean = true,
    val lockVisible: Boolean = false,
    val eagleVisible: Boolean = false,
    val skipStep: Boolean = false
) {
    ONBOARDING_START(
        "AINOnboardingStart",
        R.layout.ain_onboarding_start_fragment,
    ),
    ONBOARDING_BENEFITS(
        "AINOnboardingBenefits",
        R.layout.ain_onboarding_benefits_fragment,
    ),
    REQUIREMENTS(
        "AINRequirements",
        R.layout.ain_requirements_fragment,
        lockVisible = true,
    ),
    /**
     * This step and SELECT_ACCOUNT are the only entries with skipStep set, and both reuse the
     * start layout.
     */
    FUND_ACCOUNT(
        "AFundAccount",
        R.layout.ain_onboarding_start_fragment,
        lockVisible = true,
        skipStep = true
    ),
    SELECT_ACCOUNT(
        "ASelectBank",
        R.layout.ain_onboarding_start_fragment,
        lockVisible = true,
        skipStep = true
    ),
    REQUIREMENTS_CONFIRM(
        "AINRequirementsConfirm",
        R.layout.ain_requirements_confirm_fragment,
    ),
    VERIFY_INCOME("AINVerifyIncome", R.layout.ain_verify_income_fragment),
    IDENTITY(
        "AINIdentity",
        R.layout.ain_identity_fragment,
        lockVisible = true,
    ),
    IDENTITY_VERIFIED(
        "AINIdentityVerified",
        R.layout.ain_identity_verified_fragment,
        lockVisible = true
    ),
    /**
     * Only this step and FINAL turn canUserGoBack off. CONNECT_CARD, declared between them, keeps
     * the default of true.
     */
    TRANSFER_SETUP(
        "AINTransferSetup",
        R.layout.ain_transfer_setup_fragment,
        canUserGoBack = false,
        lockVisible = true
    ),
    CONNECT_CARD(
        "AINConnectCard",
        R.layout.ain_connect_card_fragment,
        lockVisible = true
    ),
    FINAL("AINFinal", R.layout.ain_final_fragment, canUserGoBack = false)
}
