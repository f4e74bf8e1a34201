/*
 * Shows a Protect enrollment card made of body text, a horizontally scrolling row of benefits and
 * a button, stacked top to bottom. All content comes from the caller's parameters, and the
 * composable holds no state of its own. A button tap is handed straight to the caller's
 * onButtonClick.
 */
package com.galberia.feature.home.presentation.overview.card.protect

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.galberia.feature.protect.api.domain.model.ProtectOnboardingLanguage
import com.galberia.library.compose.components.AlbertButton
import com.galberia.library.compose.spacing.FourTabs
import com.galberia.library.compose.typography.albertTextStyle
import com.galberia.utils.other.imageSource.ImageSource

import kotlin.collections.emptyList

@Composable
fun ProtectEnrollState(
    bodyText: String,
    buttonText: String,
    benefits: List<ProtectOnboardingLanguage.ProtectEnrollWidget.ProtectBenefits>,
    onButtonClick: () -> Unit = {},
) {
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        // The body text keeps a 3x horizontal inset, which the benefits row below matches.
        Text(
            text = bodyText,
            modifier =
                Modifier.padding(horizontal = FourTabs.spacing_3x),
            style = albertTextStyle,
        )

        // The Row supplies the padding around the LazyRow. With an empty benefits list the LazyRow
        // shows nothing, but the 4x top padding still leaves a gap above the button.
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(start = FourTabs.spacing_3x, top = FourTabs.spacing_4x, end = FourTabs.spacing_3x),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            LazyRow(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                // Each benefit becomes one ProtectEnrollBenefit. Items are composed lazily as they
                // scroll into view.
                items(benefits) { benefit ->
                    // Only named local images are shown; other image sources are passed as null
                    ProtectEnrollBenefit(benefit.image as? ImageSource.Local.ImageName, title = benefit.title)
                }
            }
        }

        // The button uses a 2.5x side inset, narrower than the text's 3x, so it sits slightly
        // wider than the content above it.
        AlbertButton(
            text = buttonText,
            onClick = onButtonClick,
            modifier =
                Modifier
                    .padding(
                        start = FourTabs.spacing_2_5x,
                        top = FourTabs.spacing_3_5x,
                        end = FourTabs.spacing_2_5x,
                        bottom = FourTabs.spacing_4x
                    ),
        )
    }
}

@Composable
fun ProtectEnrollStatePreview() {
    // Passes an empty benefits list, so only the text, the empty row's padding and the button
    // render.
    ProtectEnrollState("Monitor your account and identity for potential threats", "Protect your account", emptyList())
}
