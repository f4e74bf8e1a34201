/*
 * Lists the dormancy onboarding steps in a fixed order, each with a screen name, optional
 * alternate names and three flags, and maps an incoming screen name back to its step. Parcelable
 * lets an array of steps travel through saved state, where the view model reads it.
 */
package com.galberia.feature.onboarding.presentation.dormancy

import android.os.Parcelable

import com.galberia.library.api.extensions.default
import kotlinx.parcelize.Parcelize

@Parcelize
enum class DormancySecondOnboardingStep(
    val screenName: String,
    val screenNameAlts: List<String> = emptyList(),
    val isExtra: Boolean = false,
    val isActivityModule: Boolean = false,
    val canGoBack: Boolean = true,
) : Parcelable {
    SETUP_ALBERT_WELCOME("ASetupAlbertWelcome", canGoBack = false),
    SETUP_ALBERT_WELCOME_GENIUS("ASetupAlbertWelcomeGenius", listOf("ASetupAlbertWelcomeGeniusSkip"), canGoBack = false),
    LIMITED_ACCOUNT_ACCESS("ALimitedAccountAccess", isExtra = true),
    SETUP_ALBERT_BENEFITS("ASetupAlbertBenefits"),
    GENIUS_ONBOARDING("GeniusOnboarding", isActivityModule = true),
    GENIUS_RECEIPT("GeniusReceipt", isActivityModule = true),
    GENIUS_CONGRATS("GeniusCongrats", isExtra = true, canGoBack = false),
    LINK_ACCOUNT("LinkAccount"),
    LINK_ACCOUNT_BUDGETING_BENEFITS("LinkAccountBudgetingBenefits", isExtra = true),
    LINK_ACCOUNT_SAFE_AND_SECURE("LinkAccountSafeAndSecure", isExtra = true),
    LINK_ACCOUNT_CHECKING_NOT_FOUND("LinkAccountCheckingNotFound", isExtra = true),
    LINK_ACCOUNT_SELECT_ACCOUNT("LinkAccountSelectAccount", isExtra = true, canGoBack = false),
    LINK_ACCOUNT_CONGRATS("LinkAccountCongrats", isExtra = true, canGoBack = false),
    UNKNOWN("unknown-no-code");

    companion object {
        /**
         * Scans the constants in declaration order and returns the first whose main or alternate
         * name exactly equals the input, so "ASetupAlbertWelcomeGeniusSkip" yields
         * SETUP_ALBERT_WELCOME_GENIUS. With no match it falls back to UNKNOWN through default,
         * passing a message that names the unmatched value.
         */
        fun fromScreenName(screenName: String): DormancySecondOnboardingStep {
            return values().find { it.screenName == screenName || it.screenNameAlts.contains(screenName) }
                ?: default(DormancySecondOnboardingStep.UNKNOWN) {
                    "Unmappable screenName[$screenName] to a DormancySecondOnboardingStep."
                }
        }
    }
}
