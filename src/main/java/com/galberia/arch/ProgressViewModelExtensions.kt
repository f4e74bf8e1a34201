package com.galberia.arch

import com.galberia.legacy.data.LegacyDataInit
import com.galberia.legacy.viewModel.ProgressViewModel

/**
 * fetchAppData
 * @param onComplete - invoked with a successful fetchAppData call
 * @param onFail - invoked with an error
 */
fun ProgressViewModel.fetchAppData(fetchProfileToo: Boolean = false, onComplete: (() -> Unit)? = null,
                                       onFail: (() -> Unit)? = null, trackPerformance: Boolean = false) =
    LegacyDataInit.legacyDataImpl.fetchAppData(fetchProfileToo, onComplete, onFail, trackPerformance)
