package com.galberia.feature.home.presentation.overview

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galberia.feature.home.presentation.overview.card.protect.ProtectEnrollState
import com.galberia.feature.protect.api.domain.model.ProtectOnboardingLanguage

/**
 * The Protect enroll widget of the overview: the enroll state (body, benefits and button) on a
 * card in [albertCardColors]. The button calls [ctaListener].
 */
@Composable
internal fun ProtectEnrollmentWidget(
    modifier: Modifier = Modifier,
    albertCardColors: CardColors,
    language: ProtectOnboardingLanguage.ProtectEnrollWidget,
    ctaListener: () -> Unit,
) {
    Card(
        modifier = modifier,
        backgroundColor = albertCardColors.backgroundColor,
        contentColor = albertCardColors.onBackgroundColor,
        border = BorderStroke(1.dp, albertCardColors.onBackgroundStrokeColor),
    ) {
        ProtectEnrollState(
            bodyText = language.body,
            buttonText = language.button,
            benefits = language.benefits,
            onButtonClick = ctaListener,
        )
    }
}
