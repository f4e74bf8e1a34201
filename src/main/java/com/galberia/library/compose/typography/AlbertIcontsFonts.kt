/*
 * Loads the albert_icons font resource and wraps it as a single-font family.
 */
package com.galberia.library.compose.typography

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.toFontFamily

import com.galberia.library.compose.R

private val AlbertIconsFont = Font(R.font.albert_icons)

val AlbertIconsFontFamily = AlbertIconsFont.toFontFamily()
