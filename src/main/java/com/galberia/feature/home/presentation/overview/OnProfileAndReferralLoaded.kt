/*
 * Merges a loaded profile and a referral button amount into the overview view state, together with
 * genius tier flags for the protect feature.
 */
package com.galberia.feature.home.presentation.overview

import com.galberia.library.resources.AlbertFeature
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileDomain
import com.galberia.utils.extensions.isNotNullOrEmpty
import com.galberia.utils.extensions.orFalse

internal suspend fun OverviewTabViewModel.onProfileAndReferralLoaded(
    domain: ProfileDomain?,
    referralButton: String?
) {
    // A null domain or a null flag becomes false through orFalse, here and for insurance and
    // protect availability.
    val isReferralProgramEnabled = domain?.isReferralProgramEnabled.orFalse()
    val hasInsurance = domain?.hasAnsweredInsuranceToggles().orFalse()
    // Both genius flags are read before setState, so the state lambda makes no manager calls.
    val isGeniusEnabled = geniusTierManager.isEnabled()
    val isGeniusFeatureEnabled = geniusTierManager.isFeatureEnabled(AlbertFeature.PROTECT)
    setState {
        // Referral is enabled only when the program flag is true and the button text is non-empty,
        // so an enabled profile with an empty button gives false.
        copy(
            profileDomain = domain,
            isGeniusEnabled = isGeniusEnabled,
            isGeniusFeatureEnabled = isGeniusFeatureEnabled,
            hasAnsweredInsuranceToggles = hasInsurance,
            referralButtonAmount = referralButton,
            referralEnabled = isReferralProgramEnabled && referralButton.isNotNullOrEmpty(),
            isProtectAvailable = domain?.isProtectAvailable.orFalse()
        )
    }
}
