package com.galberia.feature.home.presentation.overview

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.galberia.library.compose.color.AlbertColor
import com.galberia.library.compose.typography.albertBodyTextStyle
import com.galberia.library.compose.typography.albertH3TextStyle
import com.google.accompanist.themeadapter.material.MdcTheme

/**
 * The theme the overview's Compose content is drawn in: the app's Material theme, as the app's
 * Compose buttons use it.
 */
@Composable
internal fun ComposeTheme(content: @Composable () -> Unit) {
    MdcTheme(content = content)
}

/**
 * Colors the overview's Compose content names, taken from the app's palette.
 */
internal object AlbertColors {
    val textPrimary = AlbertColor.primaryText
    val textSecondary = AlbertColor.darkGray1
    val black = Color.Black
    val magicBlue = AlbertColor.primaryAlbertBrand
    val lightGrey = AlbertColor.lightGray2
}

/**
 * Text styles the overview's Compose content names, taken from the app's typography.
 */
internal object AlbertTypography {
    val h6Bold = albertH3TextStyle
    val body1Regular = albertBodyTextStyle
}

/**
 * A drawable shown inline in text: [icon] is the drawable resource, tinted with [color].
 */
internal class InlineDrawable(
    @DrawableRes drawableResourceId: Int,
    val color: Color,
    val padding: PaddingValues,
) {
    @DrawableRes
    val icon: Int = drawableResourceId
}

/**
 * Colors of a card: its background, what is drawn on it, and its outline.
 */
internal data class CardColors(
    val backgroundColor: Color,
    val onBackgroundColor: Color,
    val onBackgroundStrokeColor: Color,
    val allColors: List<Color>,
)
