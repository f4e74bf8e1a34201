/*
 * Renders the protect enrollment card only while signup is incomplete and enrollment wording is
 * present. Otherwise it emits nothing. The body, button and benefits text pass straight from that
 * wording into the card.
 */
package com.galberia.feature.home.presentation.overview

import androidx.compose.runtime.Composable
import com.galberia.feature.home.presentation.overview.OverviewTabViewModel.ViewState
import com.galberia.feature.home.presentation.overview.card.protect.ProtectEnrollState

@Composable
private fun ProtectEnrollSlot(
    viewState: ViewState
) {
    if (viewState.isProtectSignupComplete.not() && viewState.protectEnrollWidgetLanguage != null) {
        ProtectEnrollState(
            bodyText = viewState.protectEnrollWidgetLanguage.body,
            buttonText = viewState.protectEnrollWidgetLanguage.button,
            benefits = viewState.protectEnrollWidgetLanguage.benefits
        )
    }
}
