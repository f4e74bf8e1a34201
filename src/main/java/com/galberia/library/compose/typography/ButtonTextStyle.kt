/*
 * Derives button text styles by copying the base text style. buttonTextStyle centers text with the
 * extra-bold family and a 19.5sp line height. Each variant copies it and overrides only the fields
 * it names, so fields it leaves unset, such as the 15sp size, carry through.
 */
package com.galberia.library.compose.typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp

private val albertTextStyleBase = albertTextStyle

private val interExtraBoldFamily = interExtraBoldFontFamily

private val buttonLineHeight = 19.5.sp


// base button style: extrabold with center alignment
val buttonTextStyle =
    albertTextStyleBase.copy(
        fontFamily = interExtraBoldFamily,
        lineHeight = buttonLineHeight,
        textAlign = TextAlign.Center,
    )

/**
 * Top-level vals initialize in declaration order, so buttonTextStyle must stay above every style
 * copied from it.
 */
val buttonTextStyleSmall =
    buttonTextStyle.copy(
        lineHeight = 16.9.sp,
        fontSize = 13.sp,
    )

/**
 * Keeps the small style's 13sp size and 16.9sp line height, adding only an underline.
 */
val buttonTextStyleSmallUnderline =
    buttonTextStyleSmall.copy(
        textDecoration = TextDecoration.Underline,
    )

val buttonTextStyleMedium =
    buttonTextStyle.copy(
        fontSize = 13.sp,
        fontFamily = interBoldFontFamily,
        lineHeight = 14.3.sp,
    )

val buttonTextStyleLarge =
    buttonTextStyle.copy(
        fontSize = 19.sp,
        lineHeight = 28.sp,
    )

val buttonTextStyleBody =
    buttonTextStyle.copy(
        fontFamily = interMediumFontFamily,
        lineHeight = 21.sp,
    )

val buttonTextStyleQuickAction =
    buttonTextStyle.copy(
        fontSize = 13.sp,
        fontFamily = interMediumFontFamily,
        lineHeight = 16.sp,
    )

val buttonTextStyleNavLink =
    buttonTextStyle.copy(
        fontSize = 14.sp,
        fontFamily = interMediumFontFamily,
        letterSpacing = 0.07.sp,
        lineHeight = 16.sp,
    )

/**
 * Size and line height repeat the inherited 15sp and 19.5sp, so the real changes are start
 * alignment and the family.
 */
val buttonTextStyleDisclaimer =
    buttonTextStyle.copy(
        fontSize = 15.sp,
        fontFamily = interMediumFontFamily,
        lineHeight = 19.5.sp,
        textAlign = TextAlign.Start,
    )
