/*
 * Declares what a host must provide for the recurring-amount screen: a save call with optional
 * callbacks, a way to open a custom amount, progress state and alert display.
 */
package com.galberia.feature.investing.old.views.settings

import com.galberia.feature.investing.old.network.services.internal.InvestingAccountParams
import com.galberia.feature.investing.old.views.common.IShowAlertDialog
import com.galberia.legacy.observable.ProgressObservable

interface AIRecurringAmountFragmentContract: IShowAlertDialog {
    /**
     * Both callbacks default to null, so callers can pass only the one they need.
     */
    fun updateRecurringAmount(params: InvestingAccountParams, onComplete: (() -> Unit)? = null, onError: ((String) -> Unit)? = null)
    fun openCustomAmount()
    val progressVisibility: ProgressObservable
}
