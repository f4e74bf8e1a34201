/*
 * A MutableInteractionSource that throws away every interaction, so whatever collects its empty
 * flow never sees press, hover or focus events.
 */
package com.galberia.library.compose.components.buttons

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class NoRippleInteractionSource : MutableInteractionSource {
	override val interactions: Flow<Interaction> = emptyFlow()
	override suspend fun emit(interaction: Interaction) {
	}

	/**
	 * Reports success even though the interaction is discarded.
	 */
	override fun tryEmit(interaction: Interaction): Boolean {
		return true
	}
}
