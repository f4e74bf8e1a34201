package com.galberia.library.compose.components.buttons

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.galberia.library.compose.color.AlbertColor

object GrayRippleTheme : RippleTheme {

	@Composable
	override fun defaultColor(): Color = AlbertColor.lightGray1

	@Composable
	override fun rippleAlpha(): RippleAlpha = RippleAlpha(0.4f, 0.4f, 0.4f, 0.24f)

}
