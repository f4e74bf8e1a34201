/*
 * Picks the minimum transfer amount by transfer type. Advances use minimumAdvanceAmount and
 * paybacks use minimumRepaymentAmount.
 */
package com.galberia.feature.instant.util

import com.galberia.feature.instant.common.transfer.TransferType
import com.galberia.feature.instant.data.model.local.InstantConstants

fun InstantConstants.getMinTransferAmount(transferType: TransferType): Float {
    return when(transferType) {
        TransferType.ADVANCE -> this.minimumAdvanceAmount
        TransferType.PAYBACK -> this.minimumRepaymentAmount
    }
}
