/*
 * Maps a savings account state to its indicator color: the confirmation color only when ENABLED,
 * and light gray otherwise.
 */
package com.galberia.views.activities.savings.home.base

import com.galberia.R
import com.galberia.data.enums.SavingsAccountState

val SavingsAccountState.savingsIndicatorColor: Int
    get() = when (this) {
        SavingsAccountState.ENABLED -> R.color.primaryConfirmation
        else -> R.color.lightGray1
    }
