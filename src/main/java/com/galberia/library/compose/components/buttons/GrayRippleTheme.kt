package com.galberia.library.compose.components.buttons

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.RippleConfiguration
import androidx.compose.material.ripple.RippleAlpha
import com.galberia.library.compose.color.AlbertColor

/**
 * Light gray ripple, given to a button through LocalRippleConfiguration.
 */
@OptIn(ExperimentalMaterialApi::class)
val GrayRippleTheme = RippleConfiguration(
	color = AlbertColor.lightGray1,
	rippleAlpha = RippleAlpha(0.4f, 0.4f, 0.4f, 0.24f)
)
