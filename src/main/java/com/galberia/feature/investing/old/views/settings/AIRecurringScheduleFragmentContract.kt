/*
 * Defines what a host activity must give the recurring schedule screen: a progress observable
 * bound into the layout, and a call that applies account updates with optional completion and
 * error callbacks.
 */
package com.galberia.feature.investing.old.views.settings

import com.galberia.feature.investing.old.network.services.internal.InvestingAccountParams
import com.galberia.feature.investing.old.views.common.IShowAlertDialog
import com.galberia.legacy.observable.ProgressObservable

interface AIRecurringScheduleFragmentContract : IShowAlertDialog {
    val progressVisibility: ProgressObservable
    fun updateRecurringSchedule(params: InvestingAccountParams, onComplete: (() -> Unit)? = null, onError: ((String) -> Unit)? = null)
}
