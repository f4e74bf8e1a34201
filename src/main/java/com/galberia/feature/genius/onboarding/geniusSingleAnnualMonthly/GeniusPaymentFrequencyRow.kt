/*
 * Renders one payment-frequency option as a title and subtitle stacked on the left, with a
 * check-circle image on the right. The image is filled when the option is selected and empty
 * otherwise. The preview stacks a yearly row and a monthly row so both states show together.
 */
package com.galberia.feature.genius.onboarding.geniusSingleAnnualMonthly

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview

import com.galberia.feature.genius.R
import com.galberia.library.compose.spacing.FourTabs
import com.galberia.library.compose.typography.albertH2TextStyle
import com.galberia.library.compose.typography.tableRowTextStyle

@Composable
fun GeniusPaymentFrequencyRow(
    titleText: String,
    subtitleText: String,
    isStickerShown: Boolean = false,
    isSelected: Boolean = false
) {
    // The selected flag only swaps the drawable. The row has no click handling, so the caller must
    // pass a new isSelected for the icon to change.
    val icon = if (isSelected) R.drawable.ic_check_circle_dark else R.drawable.ic_check_circle_empty
    // SpaceBetween with Top alignment keeps the icon at the top-right even when the subtitle wraps
    // onto several lines.
    Row(horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top) {

        // Weight 1f gives the text column all the width the icon leaves, so long text wraps
        // instead of pushing the icon out.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {
            Text(
                text = titleText,
                style = albertH2TextStyle
            )
            Text(
                text = subtitleText,
                style = tableRowTextStyle
            )
        }

        // Padding comes before size, so the image takes spacing_3x plus twice spacing_2x on each
        // axis.
        Image(
            painter = painterResource(id = icon),
            contentDescription = "",
            modifier = Modifier
                .padding(FourTabs.spacing_2x)
                .size(FourTabs.spacing_3x)
        )
    }
}

@Composable
@Preview
fun GeniusPaymentFrequencyRowPreview() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
        // The first row is selected and the second is not, showing the filled and empty icons side
        // by side.
        GeniusPaymentFrequencyRow("Yearly", "$12.49 / month billed yearly", isStickerShown = true, isSelected = true)
        GeniusPaymentFrequencyRow("Monthly", "$14.99 / month", isStickerShown = false, isSelected = false)
    }
}
