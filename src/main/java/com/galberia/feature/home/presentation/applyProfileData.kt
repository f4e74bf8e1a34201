/*
 * Turns the triple of profile, referral button text and app data into the free cash widget state
 * and the overdraft flag of the home tab view state.
 */
package com.galberia.feature.home.presentation

import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileAppData
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileDomain
import com.galberia.library.widgets.freeCash.FreeCashState
import com.galberia.utils.extensions.isNotNullOrEmpty
import com.galberia.utils.extensions.orFalse

internal suspend fun HomeTabViewModel.applyProfileData(
    triple: Triple<ProfileDomain?, String?, ProfileAppData?>
) {
    val (domain, referralButton, data) = triple
    // True only when the profile enables the referral program and the button text is present; a
    // null profile or a null or empty text gives false.
    val showReferralButton = domain?.isReferralProgramEnabled.orFalse() &&
        referralButton.isNotNullOrEmpty()

    setState { viewState ->
        viewState.copy(
            freeCashState = FreeCashState(
                isReferralEnabled = showReferralButton,
                status = referralButton
            ),
            isOverdraftFeaturesAvailable = data?.isOverdraftFeatureAvailable.orFalse()
        )
    }
}
