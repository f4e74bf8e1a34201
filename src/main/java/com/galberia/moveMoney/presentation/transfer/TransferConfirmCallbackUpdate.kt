/*
 * Reads the current view state, builds the confirmation data and passes it to the callback instead
 * of returning a new state. A language string wins wherever it is present; otherwise a string
 * resource or a view state disclaimer is used. The disclaimer text and icon depend on the kinds of
 * the from and to items.
 */
package com.galberia.moveMoney.presentation.transfer

import com.galberia.R
import com.galberia.banking.models.BankAccountCoreData
import com.galberia.library.sharedRepository.domain.profile.model.ProfileDomain
import com.galberia.feature.moveMoney.api.domain.model.MMTransferItem
import com.galberia.feature.moveMoney.api.domain.model.TransfersLanguage
import com.galberia.utils.other.imageSource.toImageSource
import com.galberia.library.api.toStringSource

internal class TransferConfirmCallbackUpdate(
    private val profile: ProfileDomain?,
    private val language: TransfersLanguage.TransferConfirmScreen?,
    private val bankAccountCoreData: BankAccountCoreData?,
    private val callback: (MMTransferFundsConfirmData) -> Unit,
    private val amount: Float
): (MMTransferFundsViewModel.ViewState) -> Unit {
    override fun invoke(viewState: MMTransferFundsViewModel.ViewState) {
        // True when the destination is a Cash item. It is also true when the profile's
        // isUniversalCash is true and the destination's isAlbertProduct is true. A null profile
        // counts as false.
        val isUniversalCash = viewState.toItem is MMTransferItem.Filled.AP.Cash ||
                (profile?.isUniversalCash == true && viewState.toItem.isAlbertProduct)

        // The branches are checked in order. First, when both items have isAlbertProduct set, the
        // result is the instant-transfer text with its icon. Second, when achSettlementDate is
        // known and isUniversalCash holds, the result is settlement text with no icon. Otherwise
        // the result is the estimated-delay text or the external disclaimer, with no icon.
        val disclaimerPair = if(viewState.fromItem.isAlbertProduct && viewState.toItem.isAlbertProduct) {
            (language?.instantTransfer?.toStringSource() ?: viewState.internalDisclaimer) to toImageSource(R.drawable.ic_instant_transfer_icon)
        }
        else if(bankAccountCoreData?.achSettlementDate != null && isUniversalCash) {
            (language?.achSettlementDateText?.toStringSource()
                ?: R.string.transfer_available_format.toStringSource()) to null
        }
        else (language?.estimatedDelay?.toStringSource() ?: viewState.externalDisclaimer) to null

        val data = MMTransferFundsConfirmData(
            title = language?.title?.toStringSource() ?: R.string.confirm_transfer.toStringSource(),
            confirmBtn = language?.button?.toStringSource() ?: R.string.confirm_transfer.toStringSource(),
            disclaimer = disclaimerPair.first,
            disclaimerIcon = disclaimerPair.second,
            disbursementDate = bankAccountCoreData?.achSettlementDate,
            amount = amount,
            fromTitle = viewState.fromItem.title,
            toTitle = viewState.toItem.title
        )

        callback(data)
    }
}
