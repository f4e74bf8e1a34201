/*
 * Renders a tappable home-screen card with a fixed width-to-height ratio. A title sits at the
 * bottom left, and a worth amount with an optional status line sits at the bottom right. The
 * status text and colour come from the card data's prompt bar when it has them. Otherwise, if
 * instant is available, a localized "available" string in the default note colour is used. When
 * neither applies, no status line is drawn. A preview composes the card with sample data and no
 * prompt bar.
 */
package com.galberia.feature.home.presentation.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.galberia.feature.home.R
import com.galberia.feature.home.api.BaseCardUIData
import com.galberia.legacy.common.InAppNotificationPrompt
import com.galberia.library.api.toStringSource
import com.galberia.library.compose.color.AlbertColor
import com.galberia.library.compose.shapes.CardCornerShape as cardCornerShape
import com.galberia.library.compose.spacing.FourTabs
import com.galberia.library.compose.typography.homeProductTitleMediumTextStyle
import com.galberia.library.compose.typography.interSemiBoldFontFamily
import com.galberia.library.compose.typography.subtextTextStyle
import com.galberia.utils.extensions.capitalized
import com.galberia.utils.extensions.isNotNullOrEmpty
import com.galberia.utils.extensions.transformTags
import com.galberia.utils.other.ProductHomeNumber
import com.galberia.utils.other.ProductHomeStatus

@Composable
fun HomeInstantCard(
    modifier: Modifier = Modifier,
    worthText: String,
    data: BaseCardUIData.BaseProductCardUIData.InstantCardUIData,
    isInstantAvailable: Boolean,
    onCardClicked: () -> Unit,
) {
    // The larger bottom spacing is used only when there is no prompt bar and instant is
    // unavailable. In that case promptText is empty, so the status line is never shown.
    val paddingBottom = if (data.promptBarData == null && !isInstantAvailable) {
        FourTabs.spacing_3x
    } else {
        FourTabs.spacing_2x
    }
    // The prompt bar's text wins. If the prompt bar or its text is null, this falls back to the
    // "available" string when instant is available, and to the empty string otherwise, which hides
    // the status line below.
    val promptText = data.promptBarData?.text
        ?: if (isInstantAvailable) stringResource(id = R.string.available) else ""
    // Falls back to NOTE's colour resource when the prompt bar or its type is null. The bold check
    // further down compares against this same NOTE value.
    val promptTextColor = data.promptBarData?.promptType?.textColorResId
        ?: InAppNotificationPrompt.NOTE.textColorResId
    Card(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(1.58738f)
            .clip(cardCornerShape)
            .clickable(
                interactionSource = remember {
                    // Remembering the interaction source keeps one instance across recompositions,
                    // so the ripple's press state is not reset by a recomposition.
                    MutableInteractionSource()
                },
                indication = rememberRipple(color = AlbertColor.primaryGrayRipple),
                onClick = { onCardClicked() },
            ),
        shape = cardCornerShape,
        elevation = 0.dp,
        backgroundColor = AlbertColor.lightGray2,
    ) {
        // Aligning the row to the bottom places the title and the right column along the card's
        // lower edge. SpaceBetween pushes them to opposite sides.
        Row(
            modifier = Modifier
                .wrapContentHeight(Alignment.Bottom)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(
                text = stringResource(id = R.string.instant),
                modifier = Modifier.padding(start = FourTabs.spacing_3x, bottom = paddingBottom),
                style = homeProductTitleMediumTextStyle,
                color = AlbertColor.primaryText,
            )
            Column(
                modifier = Modifier.padding(end = FourTabs.spacing_3x, bottom = paddingBottom),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.End,
            ) {
                Text(text = worthText, style = homeProductTitleMediumTextStyle, color = AlbertColor.primaryText)
                // promptText is never null here, so this check only skips the empty-string case.
                if (promptText.isNotNullOrEmpty()) {
                    // Any prompt colour other than the default note colour is shown in semi-bold
                    val (instantStatusColor, isStatusInBold) = colorResource(id = promptTextColor) to
                        (promptTextColor != InAppNotificationPrompt.NOTE.textColorResId)
                    // The text is capitalized first, then passed through transformTags with the
                    // current context. The result is flattened to a plain String for Text.
                    val capitalizedStatus = promptText.capitalized().transformTags(LocalContext.current).toString()
                    Text(
                        text = capitalizedStatus,
                        modifier = Modifier,
                        style = if (isStatusInBold) {
                            // Only the font family changes, and the size and other settings of
                            // subtextTextStyle are kept.
                            subtextTextStyle.copy(fontFamily = interSemiBoldFontFamily)
                        } else {
                            subtextTextStyle
                        },
                        color = instantStatusColor,
                    )
                }
            }
        }
    }
}

@Preview
@Composable
fun HomeInstantCardPreview() {
    // With isInstantAvailable true and no prompt bar, the preview shows the "available" status in
    // the NOTE colour at regular weight, using the smaller bottom padding.
    HomeInstantCard(
        worthText = "$25",
        data = BaseCardUIData.BaseProductCardUIData.InstantCardUIData(
            number = ProductHomeNumber.Instant(
                percentage = 23f,
                total = 100f,
                showInstantIcon = false,
            ),
            status = ProductHomeStatus.Instant(
                R.color.primaryError,
                "status".toStringSource(),
            ),
            promptBarData = null,
        ),
        isInstantAvailable = true,
        onCardClicked = {},
    )
}
