/*
 * Gives an activity a two-step cancel flow for investment transactions.
 * cancelInvestmentTransaction first shows a warning dialog and only on its confirm asks the model
 * to cancel. It passes the model a success callback that shows a confirmation dialog and an error
 * callback that shows an error dialog. All dialog texts come from the model's
 * investmentScreens.singleCashTransactionScreen. When that screen data is null, no dialog appears
 * and the cancellation never starts.
 */
package com.galberia.feature.investing.old.views.trade

import com.galberia.feature.investing.R
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingScreens
import com.galberia.feature.investing.old.views.common.IActivity
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.library.api.StringSource

interface CancelTransactionActivityHelper : IActivity {
    val cancelTransactionsModel: CancelTransactionsModel

    fun cancelInvestmentTransaction(transactionId: String, isSingleStock: Boolean) {
        showWarningModal {
            cancelTransactionsModel.cancelInvestmentTransaction(
                    transactionId,
                    isSingleStock,
                    ::createConfirmDeleteDialog,
                    showingMessageErrorModal(),
            )
        }
    }

    fun showWarningModal(onConfirm: () -> Unit) {
        // With no screen data this block is skipped, so onConfirm never runs and nothing is
        // cancelled.
        cancelTransactionsModel.investmentScreens?.singleCashTransactionScreen?.let { confirmModal ->
            confirmModal.deleteWarningModal.getCancelButton().let { cancelButton ->
                AlertDialog.builder()
                    .title(StringSource.Raw(confirmModal.deleteWarningModal.title))
                    .body(StringSource.Raw(confirmModal.deleteWarningModal.body))
                    .mainButton(StringSource.Raw(confirmModal.deleteWarningModal.button))
                    .danger()
                    .run {
                        // The cancel button is added only when its text exists, so the builder
                        // chain continues in both branches.
                        if (cancelButton != null) this.cancelButton(StringSource.Raw(cancelButton)) else this
                    }
                    .cancelButtonHasOpacity()
                    .onConfirm { alertDialog ->
                        alertDialog.dismissDialog()
                        // The warning is dismissed before the action runs, so the confirmation or
                        // error dialog does not open on top of it.
                        onConfirm()
                    }.build()
                    .showSafelyDismissible(getSupportFragmentManager())
            }
        }
    }

    /**
     * Returns a closure that keeps title and button; a null title or button falls back to the
     * error and go-back string resources at the moment it is shown.
     */
    fun showingMessageErrorModal(
        title: String? = null,
        button: String? = null
    ): (body: StringSource) -> Unit {
        return { error: StringSource ->
            AlertDialog.builder()
                .title(StringSource.Raw(title ?: getString(R.string.error)))
                .body(error)
                .mainButton(StringSource.Raw(button ?: getString(R.string.go_back)))
                .primary()
                .build()
                .showSafelyDismissible(getSupportFragmentManager())
        }
    }

    /**
     * Passed as a function reference, so it reads investmentScreens when the cancel succeeds, not
     * when the flow starts.
     */
    private fun createConfirmDeleteDialog() {
        cancelTransactionsModel.investmentScreens?.let { it: InvestingScreens ->
            val confirmationScreen = it.singleCashTransactionScreen
            confirmationScreen?.let { screen ->
                AlertDialog.builder()
                    .title(StringSource.Raw(screen.deleteConfirmModal.title))
                    .body(StringSource.Raw(screen.deleteConfirmModal.body))
                    .mainButton(
                        StringSource.Raw(screen.deleteConfirmModal.button),
                    )
                    .primary()
                    .onConfirm {
                        // Here it is the dialog given to onConfirm, which shadows the outer
                        // InvestingScreens parameter.
                        it.dismissDialog()
                        // After the user confirms, the dialog leaves the current screen.
                        onBackPressed()
                    }
                    .build()
                    .showSafely(getSupportFragmentManager())
            }
        }
    }
}
