/*
 * Builds a primary alert from a ModalData's title, body and button text and shows it on the
 * fragment's fragment manager, with optional confirm and cancel callbacks that each run after the
 * dialog has been dismissed.
 */
package com.galberia.feature.investing.old.views.common

import com.galberia.feature.investing.old.data.models.flowSpecific.ModalData
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialog
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.library.api.StringSource

interface IShowFragmentModal : IFragment {

    fun showModalInfo(
        modalData: ModalData,
        onConfirm: ((AlbertAlertDialog) -> Unit)? = null,
        onDismiss: ((AlbertAlertDialog) -> Unit)? = null
    ) {
        val alertDialog = AlertDialog.builder()
            .title(StringSource.Raw(modalData.title))
            .body(StringSource.Raw(modalData.body))
            .mainButton(StringSource.Raw(modalData.button))
            .primary()
            .onConfirm {
                // The dialog is dismissed before the caller's callback runs, so the callback gets
                // a dialog that is already dismissed.
                it.dismissDialog()
                onConfirm?.invoke(it)
            }
            .also {
                // Only add the cancel button and its dismiss handler if a cancel button was provided
                modalData.getCancelButton()?.let { cancelButton ->
                    it.cancelButton(StringSource.Raw(cancelButton))
                    // Without a cancel button no dismiss handler is registered, so onDismiss is
                    // not called in that case.
                    it.onDismiss {
                        it.dismissDialog()
                        onDismiss?.invoke(it)
                    }
                }
            }
            .build()

        alertDialog.showSafely(requireFragmentManager())
    }
}
