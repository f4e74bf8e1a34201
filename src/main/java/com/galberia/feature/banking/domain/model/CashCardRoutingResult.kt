/*
 * Models a routing result as Loading or one of three Loaded cases, where only the denied and
 * queued cases carry an alert dialog.
 */
package com.galberia.feature.banking.domain.model

import com.galberia.library.widgets.dialog.alert.AlbertAlertDialogWrapper

sealed class CashCardRoutingResult {

    object Loading : CashCardRoutingResult()

    /**
     * Nesting lets callers match every loaded outcome at once, apart from Loading.
     */
    sealed class Loaded : CashCardRoutingResult() {
        object RouteHome : Loaded()
        data class ApplicationDenied(
            val alertDialog: AlbertAlertDialogWrapper
        ) : Loaded()
        data class ApplicationQueued(
            val alertDialog: AlbertAlertDialogWrapper
        ) : Loaded()
    }
}
