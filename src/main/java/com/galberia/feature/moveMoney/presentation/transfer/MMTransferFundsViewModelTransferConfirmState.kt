/*
 * Builds MMTransferFundsConfirmData from the current ViewState plus the profile, the
 * confirm-screen language and the bank core data, then passes it to the callback instead of
 * returning a new state. The code classifies the transfer to choose the availability message and
 * icon. Wherever the nullable language lacks a value, it falls back to a string resource or to the
 * disclaimers already stored in the ViewState.
 */
package com.galberia.feature.moveMoney.presentation.transfer

import com.galberia.feature.moveMoney.R
import com.galberia.feature.moveMoney.api.domain.model.MMTransferItem
import com.galberia.feature.moveMoney.api.domain.model.TransfersLanguage
import com.galberia.feature.moveMoney.presentation.transfer.MMTransferFundsViewModel.ViewState
import com.galberia.library.sharedRepository.api.domain.banking.model.BankAccountCoreData
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileDomain
import com.galberia.utils.other.imageSource.toImageSource
import com.galberia.library.api.toStringSource

private class MMTransferFundsViewModelTransferConfirmState(
    private val profile: ProfileDomain?,
    private val language: TransfersLanguage.TransferConfirmScreen?,
    private val bankAccountCoreData: BankAccountCoreData?,
    private val callback: (MMTransferFundsConfirmData) -> Unit,
    private val amount: Float,
) : (ViewState) -> Unit {
    override fun invoke(viewState: ViewState) {

        // A transfer is instant only when both sides are Albert products. This case wins over the
        // ACH case below because `when` takes the first branch that matches.
        val isInstantTransfer = viewState.fromItem.isAlbertProduct && viewState.toItem.isAlbertProduct

        val isUniversalCashInstantTransfer =
            profile?.isUniversalCash == true && viewState.toItem.isAlbertProduct

        // ACH availability holds for an AP Cash destination, or for a universal-cash profile
        // sending to any Albert product.
        val isAvailableToInstantTransferWithACH =
            viewState.toItem is MMTransferItem.Filled.AP.Cash ||
                    isUniversalCashInstantTransfer

        val (disclaimer, disclaimerIcon) = when {
            isInstantTransfer -> {
                (language?.instantTransfer?.toStringSource() ?: viewState.internalDisclaimer) to R.drawable.ic_instant_transfer_icon.toImageSource()
            }

            // This branch applies only when a settlement date exists. For example, a non-Albert
            // source sending to a Cash destination with a date set gets the settlement text and no
            // icon.
            bankAccountCoreData?.achSettlementDate != null && isAvailableToInstantTransferWithACH -> {
                (language?.achSettlementDateText?.toStringSource() ?: R.string.transfer_available_format
                    .toStringSource()) to null
            }

            else -> {
                (language?.estimatedDelay?.toStringSource() ?: viewState.externalDisclaimer) to null
            }
        }

        callback(
            MMTransferFundsConfirmData(
                title = language?.title?.toStringSource() ?: R.string.confirm_transfer.toStringSource(),
                button = language?.button?.toStringSource() ?: R.string.confirm_transfer.toStringSource(),
                amount = amount,
                achSettlementDate = bankAccountCoreData?.achSettlementDate,
                availableMessage = disclaimer,
                availableImage = disclaimerIcon,
                fromTitle = viewState.fromItem.title,
                toTitle = viewState.toItem.title,
                fromLastFour = (viewState.fromItem as? MMTransferItem.Filled.EA)?.maskedLastFour,
                toLastFour = (viewState.toItem as? MMTransferItem.Filled.EA)?.maskedLastFour,
            )
        )
    }
}
