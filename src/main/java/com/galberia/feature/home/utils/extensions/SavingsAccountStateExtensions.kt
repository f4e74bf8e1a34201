/*
 * Gives the savings indicator color: confirmation for ENABLED, light gray for every other state.
 */
package com.galberia.feature.home.utils.extensions

import com.galberia.data.enums.SavingsAccountState
import com.galberia.feature.home.R

fun SavingsAccountState.getSavingsIndicatorColor(): Int {
    return if (this == SavingsAccountState.ENABLED) {
        R.color.primaryConfirmation
    } else {
        R.color.lightGray1
    }
}
