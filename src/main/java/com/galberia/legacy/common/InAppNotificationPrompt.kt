/*
 * Each prompt constant holds a text color resource; the five ids match those
 * InAppNotificationColor uses.
 */
package com.galberia.legacy.common

import androidx.annotation.ColorRes
import com.galberia.legacy.R

enum class InAppNotificationPrompt(@ColorRes val textColorResId: Int) {
    NOTE(R.color.primaryGray),
    INFO(R.color.primaryAlbertBrand),
    GREEN(R.color.primaryConfirmation),
    WARNING(R.color.primaryWarning),
    DANGER(R.color.primaryError)
}
