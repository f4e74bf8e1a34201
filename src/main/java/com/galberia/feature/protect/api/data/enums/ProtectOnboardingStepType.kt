package com.galberia.feature.protect.api.data.enums

import android.os.Parcelable

import com.galberia.utils.extensions.default
import kotlinx.parcelize.Parcelize

/**
 * The different types of screens available within the Protect onboarding flow.
 *
 * @property screenName The name of the screen.
 * @property isExtra    Flag that marks a step as an extra screen.
 */
@Parcelize
enum class ProtectOnboardingStepType(
    val screenName: String,
    var canUserGoBack: Boolean,
    val isExtra: Boolean,
    val isActivityModule: Boolean
) : Parcelable {
    /**
     * canUserGoBack is a var, so assigning it changes that constant for every holder of it for the
     * rest of the process.
     */
    CREDIT_INTRO(screenName = "CreditIntro", canUserGoBack = true, isExtra = false, isActivityModule = false),
    PROTECT_TOUR(screenName = "ProtectTour", canUserGoBack = true, isExtra = false, isActivityModule = false),
    PROTECT_DETAILS(screenName = "ProtectDetails", canUserGoBack = true, isExtra = true, isActivityModule = false),
    KYC(screenName = "KYC", canUserGoBack = true, isExtra = false, isActivityModule = true),
    /**
     * fromScreenName matches exactly, so this name keeps its "AS" prefix, unlike the other steps.
     */
    AGREEMENTS(screenName = "ASProtectAgreements", canUserGoBack = true, isExtra = false, isActivityModule = false),
    /**
     * From LOADING on, every step except UNKNOWN blocks going back.
     */
    LOADING(screenName = "ProtectLoading", canUserGoBack = false, isExtra = true, isActivityModule = false),
    NOTIFICATIONS(screenName = "ProtectNotifications", canUserGoBack = false, isExtra = false, isActivityModule = false),
    SUCCESS(screenName = "ProtectSuccess", canUserGoBack = false, isExtra = false, isActivityModule = false),
    UNKNOWN(screenName = "unknown-no-code", canUserGoBack = true, isExtra = false, isActivityModule = false);

    /**
     * Unmatched names yield UNKNOWN, which allows going back.
     */
    internal companion object {
        /**
         * Maps the given [ProtectOnboardingStepType.screenName] to a [ProtectOnboardingStepType].
         */
        fun fromScreenName(screenName: String) =
            values().firstOrNull { it.screenName == screenName }
                ?: default(UNKNOWN) { "Unmappable screenName[$screenName] to a ProtectOnboardingStepType." }
    }
}
