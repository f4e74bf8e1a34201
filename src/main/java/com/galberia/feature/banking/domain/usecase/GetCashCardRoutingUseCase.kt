/*
 * Chooses where the cash card entry should route, as a cold flow that does nothing until
 * collected. It reads the first bank account value. A denied application gets a dismiss-only
 * alert. A queued or pre-submit account gets Loading and a repository refresh. Anything else
 * routes home. A failed refresh yields a queued alert, taken from the failure's notification when
 * present; a successful one runs the data sync before routing home.
 */
package com.galberia.feature.banking.domain.usecase

import com.galberia.common.Result
import com.galberia.feature.banking.R
import com.galberia.feature.banking.data.service.BankingDataSyncService
import com.galberia.feature.banking.domain.model.CashCardRoutingResult
import com.galberia.feature.banking.domain.repository.BankAccountRepository
import com.galberia.library.base.extensions.toPrimaryAlertBuilder
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialog
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.library.api.StringSource
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import timber.log.Timber

@Singleton
class GetCashCardRoutingUseCase @Inject constructor(
    private val bankAccountRepository: BankAccountRepository,
    private val bankingDataSyncService: BankingDataSyncService
) {

    companion object {
        /**
         * Logged at error level whenever the default queued modal is used because the failure
         * carried no notification.
         */
        private const val MODAL_LANG_NOT_FOUND = "Bank account is queued but there is no notification error. Showing default modal."
    }

    /**
     * Each collection re-reads the account. dialogCompletion, when given, becomes the confirm
     * action of the queued alert only, never of the denied one.
     */
    suspend operator fun invoke(dialogCompletion: (() -> Unit)? = null): Flow<CashCardRoutingResult> = flow {
        // Takes only the first emitted account, or null if the flow completes empty; a null
        // account matches neither check below and routes home.
        val account = bankAccountRepository.getBankAccount().firstOrNull()

        // Denial is checked before the queued flags, so an account with both set gets the denied
        // alert.
        if (account?.isApplicationDenied == true) {
            emit(
                CashCardRoutingResult.Loaded.ApplicationDenied(
                    alertDialog = AlertDialog
                        .builder()
                        .title(StringSource.Res(R.string.app_denied_modal_title))
                        .body(StringSource.Res(R.string.app_denied_modal_body))
                        .mainButton(StringSource.Res(R.string.app_denied_modal_button))
                        .primary()
                        .onConfirm(AlbertAlertDialog::dismissDialog)
                        .build(),
                ),
            )
        } else if (account?.isQueued == true || account?.isPreSubmit == true) {
            // Emitted before the suspending refresh; the denied and default branches never emit
            // Loading.
            emit(CashCardRoutingResult.Loading)
            when (val refreshResult = bankAccountRepository.refreshQueuedAccount()) {
                is Result.Fail -> {
                    // May be null, in which case the elvis fallback below builds the default
                    // queued modal.
                    val notification = refreshResult.failValue
                    emit(
                        CashCardRoutingResult.Loaded.ApplicationQueued(
                            alertDialog = notification
                                ?.toPrimaryAlertBuilder()
                                ?.let { builder ->
                                    if (dialogCompletion != null) {
                                        // Allows us to perform an extra action to the button
                                        builder.onConfirm { dialogCompletion() }
                                    }
                                    // Without a completion, whatever confirm action
                                    // toPrimaryAlertBuilder set is left unchanged.
                                    builder.build()
                                }
                                ?: AlertDialog
                                    .builder()
                                    .title(StringSource.Res(R.string.app_queued_modal_title))
                                    .body(StringSource.Res(R.string.app_queued_modal_body))
                                    .mainButton(StringSource.Res(R.string.app_queued_modal_button))
                                    .primary()
                                    .apply {
                                        // Same rule as the notification path, except that here a
                                        // missing completion falls back to dismissing the dialog.
                                        if (dialogCompletion != null) {
                                            onConfirm { dialogCompletion() }
                                        } else {
                                            onConfirm(AlbertAlertDialog::dismissDialog)
                                        }
                                    }
                                    .build()
                                    .also {
                                        // Runs only after the fallback dialog is built, so it logs
                                        // once per default modal emitted.
                                        Timber.e(MODAL_LANG_NOT_FOUND)
                                    },
                        ),
                    )
                }
                is Result.Success -> {
                    // The sync call comes first, so RouteHome is emitted only after doSync
                    // returns.
                    bankingDataSyncService.doSync()
                    emit(CashCardRoutingResult.Loaded.RouteHome)
                }
            }
        } else {
            // No refresh needed
            emit(CashCardRoutingResult.Loaded.RouteHome)
        }
    }
}
