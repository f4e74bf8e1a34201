package com.galberia.feature.home.presentation.overview

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.galberia.library.compose.color.AlbertColor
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
    val magicBlue = AlbertColor.primaryAlbertBrand
    val lightGrey = AlbertColor.lightGray2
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
