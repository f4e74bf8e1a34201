package com.galberia.library.compose.typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Product titles on the home screen.
 *
 * Typically used like:
 * ```
 * Text("Albert", style = homeProductTitleTextStyle)
 * ```
 *
 * @see [homeProductTitleMediumTextStyle]
 */
val homeProductTitleTextStyle: TextStyle = albertTextStyle.copy(
    fontSize = 19.sp,
    fontFamily = interSemiBoldFontFamily,
    lineHeight = 24.7.sp
)

/**
 * Product titles like [homeProductTitleTextStyle] just smaller.
 * @see [homeProductTitleTextStyle]
 */
val homeProductTitleSmallTextStyle: TextStyle =
    homeProductTitleTextStyle.copy(
        fontSize = 15.sp,
        lineHeight = 19.5.sp
    )

/**
 * Text style used in home product cards and titles. Specifically targeting things that *are not* a
 * user's name (which is [homeProductTitleUserTextStyle]).
 *
 * Typically used like:
 * ```
 * Text("Albert", style = homeProductTitleMediumTextStyle)
 * ```
 */
val homeProductTitleMediumTextStyle: TextStyle = homeProductTitleTextStyle.copy(
    fontFamily = interMediumFontFamily,
    letterSpacing = (-0.01).em
)


/**
 * Text style used in home product cards and titles. Typically used to show a user's name.
 *
 * Typically used like:
 * ```
 * Text("Albert", style = homeProductTitleUserTextStyle)
 * ```
 */
val homeProductTitleUserTextStyle: TextStyle = homeProductTitleTextStyle.copy(
    fontSize = 18.sp,
    letterSpacing = 0.25.sp,
    lineHeight = 20.sp
)

/**
 * Text style used in home product cards and titles for partners, a smaller variant of
 * [homeProductTitleMediumTextStyle].
 *
 * Typically used like:
 * ```
 * Text("Albert", style = homeProductTitlePartnerTextStyle)
 * ```
 */
val homeProductTitlePartnerTextStyle: TextStyle =
    homeProductTitleMediumTextStyle.copy(
        fontSize = 13.sp,
        letterSpacing = 0.sp,
        lineHeight = 15.sp,
    )

/**
 * Line height keeps the 1.3 ratio of the title styles (17 × 1.3 = 22.1), and the 1.36sp letter
 * spacing is 8% of 17sp.
 */
val homeProductStatNumberTextStyle: TextStyle =
    homeProductTitleTextStyle.copy(
        fontSize = 17.sp,
        letterSpacing = 1.36.sp,
        fontFamily = interBoldFontFamily,
        lineHeight = 22.1.sp,
    )

/**
 * Only the size changes, so the 22.1sp line height and 1.36sp letter spacing sized for 17sp carry
 * over and set 14sp digits looser.
 */
val homeProductNumberSmallTextStyle: TextStyle =
    homeProductStatNumberTextStyle.copy(fontSize = 14.sp)
