/*
 * Maps each constant to a one-letter value and, via getColorResId, a color resource.
 */
package com.galberia.legacy.common

import androidx.annotation.ColorRes
import com.galberia.legacy.R

enum class InAppNotificationColor(val value: String) {
    RED("r"),
    GRAY("y"),
    GREEN("g"),
    ORANGE("o"),
    BLUE("u");

    /**
     * With no else branch, each new constant must be added here.
     */
    @ColorRes
    fun getColorResId(): Int = when (this) {
        RED -> R.color.primaryError
        GREEN -> R.color.primaryConfirmation
        GRAY -> R.color.primaryGray
        ORANGE -> R.color.primaryWarning
        BLUE -> R.color.primaryAlbertBrand
    }
}
