/*
 * Holds the size, color, text and outline settings of one button variant, and derives a border
 * stroke from the outline fields.
 */
package com.galberia.library.compose.components.buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.galberia.library.compose.color.AlbertColor
import com.galberia.library.compose.typography.buttonTextStyle

data class AlbertButtonVariantSettings(
	val minHeight: Dp,
	val minWidth: Dp? = null,
	val backgroundColor: Color = AlbertColor.primaryAlbertBrand,
	val textColor: Color = Color.White,
	val textStyle: TextStyle = buttonTextStyle,
	val textPadding: Dp? = null,
	val outlineSize: Dp = 0.dp,
	val outlineColor: Color? = null,
	val cornerPercent: Int? = 50,
	val isAllCaps: Boolean = false
) {

	/**
	 * Null whenever outlineColor is null, whatever outlineSize is; with the default outlineSize of
	 * 0.dp, setting only a color gives a zero-width stroke.
	 */
	val borderStroke: BorderStroke? = outlineColor?.let { BorderStroke(outlineSize, it) }
}
