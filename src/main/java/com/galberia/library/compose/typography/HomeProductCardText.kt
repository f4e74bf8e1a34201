package com.galberia.library.compose.typography

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/**
 * The balance shown large on a home product card.
 *
 * Typically used like:
 * ```
 * Text("$1,250.00", style = homeProductBalanceTextStyle)
 * ```
 */
val homeProductBalanceTextStyle: TextStyle = albertTextStyle.copy(
    fontSize = 32.sp,
    fontFamily = interBoldFontFamily,
    lineHeight = 38.sp
)

/**
 * Secondary text under a title or a number, e.g. "Available" beneath a balance.
 */
val subtextTextStyle: TextStyle = albertTextStyle.copy(
    fontSize = 13.sp,
    fontFamily = interMediumFontFamily,
    lineHeight = 17.sp
)

/**
 * Like [subtextTextStyle], one step larger.
 */
val subtextLargeTextStyle: TextStyle = subtextTextStyle.copy(
    fontSize = 15.sp,
    lineHeight = 19.5.sp
)

/**
 * White 15sp text, for text on the brand-coloured cards.
 */
val aiWhite15: TextStyle = albertTextStyle.copy(
    color = Color.White,
    fontSize = 15.sp,
    fontFamily = interMediumFontFamily,
    lineHeight = 19.5.sp
)
