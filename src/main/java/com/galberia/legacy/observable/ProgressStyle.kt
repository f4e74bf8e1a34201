package com.galberia.legacy.observable

/**
 * isBlocking and isInLayout test these values; shouldShow only accepts BLOCKING_CIRCLE.
 */
enum class ProgressStyle {
    /**
     * Stops all user interaction until the observable is set to INVISIBLE
     */
    BLOCKING_CIRCLE,

    /**
     * Shows progress in addition to existing content instead of stopping user interaction
     */
    IN_LAYOUT
}
