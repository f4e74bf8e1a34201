package com.galberia.feature.genius.protect.presentation.benefits

/**
 * User actions of the protect waitlist tour (ProtectTourFragment's action type); the tour handles its
 * button and disclaimer taps itself, so no action is declared.
 */
sealed interface ProtectTourAction
