/*
 * Decides what a tap on the investing entry does, based on the investing account state in the view
 * state snapshot given at construction. An account being cancelled shows the view model's stored
 * closing modal. A rejected account shows a fixed account closed modal. Every other state either
 * routes to investing settings or hands off to the general investing action emitter.
 */
package com.galberia.feature.home.presentation.profile.automaticSavings

import com.galberia.data.models.realm.InvestingAccount
import com.galberia.feature.home.R
import com.galberia.library.api.StringSource
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.utils.extensions.emit
import com.galberia.utils.extensions.orFalse

internal class InvestingButtonClickAction(
    private val viewState: AutomaticSavingsViewModel.ViewState,
    private val model: AutomaticSavingsViewModel,
) {
    suspend operator fun invoke() {
        when (viewState.investingAccountState) {
            InvestingAccount.State.CANCEL_IN_PROCESS -> {
                // When the view model holds no closing modal, the tap does nothing.
                model.investingClosingProcessModal?.also { model.modalEmitter.emit(it) }
            }
            InvestingAccount.State.REJECTED -> {
                model.modalEmitter.emit(
                    Modal(
                        title = StringSource.Res(R.string.account_closed),
                        message = StringSource.Res(R.string.investing_status_rejected),
                        positiveButtonText = StringSource.Res(R.string.okay),
                    )
                )
            }
            else -> {
                // A null state counts as having no settings access. Settings also require that
                // investing is not blocked behind a subscription; otherwise the general action
                // handler takes over.
                if (viewState.investingAccountState?.canAccessInvestingSettings.orFalse() &&
                    !model.isInvestingBlockedBehindSubscription()
                ) {
                    model._routeToInvestingSettingsEmitter.emit()
                } else {
                    model._handleInvestingActionEmitter.emit()
                }
            }
        }
    }
}
