/*
 * Loads five Inter font resources and wraps each in its own single-font FontFamily, which the text
 * styles choose by name instead of setting a font weight.
 */
package com.galberia.library.compose.typography

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.toFontFamily

import com.galberia.library.compose.R

/**
 * Font(resId) registers the file with its default normal weight and style, so each family built
 * below holds one face.
 */
private val interMediumFont = Font(R.font.inter_medium)
private val interSemiBoldFont = Font(R.font.inter_semibold)
private val interBoldFont = Font(R.font.inter_bold)
private val interExtraBoldFont = Font(R.font.inter_extrabold)
private val interMediumItalicFont = Font(R.font.inter_mediumitalic)

val interMediumFontFamily: FontFamily = interMediumFont.toFontFamily()
val interSemiBoldFontFamily: FontFamily = interSemiBoldFont.toFontFamily()
val interBoldFontFamily: FontFamily = interBoldFont.toFontFamily()
val interExtraBoldFontFamily: FontFamily = interExtraBoldFont.toFontFamily()
val interMediumItalicFontFamily: FontFamily = interMediumItalicFont.toFontFamily()
