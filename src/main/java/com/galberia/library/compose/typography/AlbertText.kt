package com.galberia.library.compose.typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp

import com.galberia.library.compose.R
import com.galberia.library.compose.color.AlbertColor

// Base body family — every other style derives from this.
private val family = FontFamily(
    Font(R.font.inter_medium),
)
/**
 * The color is read once at initialization, and every derived style inherits it.
 */
private val primaryTextColor = AlbertColor.primaryText
private val bodyFontSize = 15.sp
/**
 * This is 1.38 × the 15sp body size (15 × 1.38 = 20.7).
 */
private val bodyLineHeight = 20.7.sp
private val bodyLetterSpacing = 0.sp

/**
 * Every public style in this file copies this one. A change to its color, size or spacing reaches
 * all of them unless a copy overrides that field.
 */
private val style: TextStyle = TextStyle(
    color = primaryTextColor,
    fontSize = bodyFontSize,
    fontFamily = family,
    letterSpacing = bodyLetterSpacing,
    lineHeight = bodyLineHeight,
)

/**
 * This is the same instance as style, exposed as albertTextStyle.
 */
private val baseStyle = style

/**
 * Only albertButtonTextStyle uses this family; the other extrabold styles use
 * interExtraBoldFontFamily.
 */
private val extraBoldFamily = FontFamily(
    Font(R.font.inter_extrabold),
)
/**
 * This value is file-private, so it does not clash with the 19.5sp buttonLineHeight in
 * ButtonTextStyle.kt.
 */
private val buttonLineHeight = 18.sp

/** Base text style. */
val albertTextStyle: TextStyle = baseStyle

/**
 * Default style for buttons with:
 * - letter spacing: 0.25.sp
 * - line height: 18.sp
 * - extrabold weight
 */
val albertButtonTextStyle: TextStyle =
    style.copy(
        fontFamily = extraBoldFamily,
        letterSpacing = 0.25.sp,
        lineHeight = buttonLineHeight,
    )

/** Default style for all body text. */
val albertBodyTextStyle: TextStyle =
    style.copy()

/**
 * Applies to body_callout that is same size but bold with:
 * - extrabold weight
 * - line height: 21.3.sp
 */
val albertBodyCalloutTextStyle: TextStyle =
    albertBodyTextStyle.copy(
        fontFamily = interExtraBoldFontFamily,
        lineHeight = 21.3.sp,
    )

/** Default style for all small body text. */
val albertBodySmallTextStyle: TextStyle =
    albertBodyTextStyle.copy(
        fontFamily = interSemiBoldFontFamily,
        fontSize = 12.sp,
        lineHeight = 16.32.sp,
    )

/**
 * Applies to bodySmall_callout that is same size but bold with:
 * - extrabold weight
 */
val albertBodySmallCalloutTextStyle: TextStyle =
    albertBodySmallTextStyle.copy(
        fontFamily = interExtraBoldFontFamily,
    )

/** Default style for headers (first level headers). */
private val albertHeaderTextStyle: TextStyle =
    style.copy(
        fontFamily = interExtraBoldFontFamily,
    )

/**
 * Style for header h1
 */
val albertH1TextStyle: TextStyle =
    albertHeaderTextStyle.copy(
        fontSize = 23.sp,
        letterSpacing = 0.23.sp,
        lineHeight = 29.9.sp,
    )

/**
 * Style for header h2
 */
val albertH2TextStyle: TextStyle =
    albertHeaderTextStyle.copy(
        fontSize = 19.sp,
        lineHeight = 24.7.sp,
    )

/**
 * Style for header h3
 */
val albertH3TextStyle: TextStyle =
    albertHeaderTextStyle.copy(
        fontSize = 15.sp,
        lineHeight = 22.sp,
    )

/**
 * Style for header h4
 */
val albertH4TextStyle: TextStyle =
    albertHeaderTextStyle.copy(
        fontSize = 13.sp,
        lineHeight = 16.9.sp,
    )

/** Style for the Albert icon font. */
val albertIconFontTextStyle: TextStyle =
    style.copy(
        fontFamily = FontFamily(Font(R.font.albert_icons)),
    )
