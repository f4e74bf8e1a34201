/*
 * Planning progress states, each pairing an indicator color resource with a status text resource,
 * so screens read both from one value.
 */
package com.galberia.feature.planning.data.enums

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.galberia.feature.planning.R

enum class AlbertPlanningState(
    @param:ColorRes val indicatorColorResId: Int,
    @StringRes val statusTextResId: Int
) {
    READY_TO_START(R.color.primaryGray, R.string.ready_to_start),
    IN_PROGRESS(R.color.primaryWarning, R.string.in_progress),
    UP_TO_DATE(R.color.primaryConfirmation, R.string.up_to_date)
}
