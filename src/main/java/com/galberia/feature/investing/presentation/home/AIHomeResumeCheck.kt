/*
 * Each call builds a new ACH status checker and suspends until its check-and-update finishes.
 */
package com.galberia.feature.investing.presentation.home

import com.galberia.feature.investing.old.utils.singletons.ACHStatusChecker

internal suspend fun checkAchOnResume() {
    ACHStatusChecker().checkACHStatusAndUpdate()
}
