package com.galberia.library.widgets.spinningLock

/**
 * Data that helps us display the loading step
 *
 * @property stepText - The loading step text
 * @property alternativeColorScheme - Whether or not to apply alternative colors
 */
data class SpinningLockStepData(val stepText: String, val alternativeColorScheme: Boolean = false)
