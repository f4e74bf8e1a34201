/*
 * Converts a cached transfer row into the domain transfer model. Missing strings become empty
 * text, missing flags become false, and the timestamp and amount go through orZero.
 */
package com.galberia.feature.moveMoney.data.mapper

import com.galberia.data.models.StampLabel
import com.galberia.feature.moveMoney.api.domain.model.MMTransferProduct
import com.galberia.feature.moveMoney.api.domain.model.MMTransferRow
import com.galberia.feature.moveMoney.data.model.local.MMTransferLocal
import com.galberia.utils.extensions.orZero
import com.galberia.utils.extensions.time.orZero

fun MMTransferLocal.toDomain(): MMTransferRow.MMTransfer {
    // A stamp label is built only when both its text and its color are stored. If either one is
    // null, the row gets no label at all rather than half of one.
    val stampLabel = if (stampLabelText != null && stampLabelColor != null)
        StampLabel(stampLabelText!!, stampLabelColor!!) else null
    // The product is looked up by an empty id when none is stored. Status message and link stay
    // nullable, unlike the other texts.
    return MMTransferRow.MMTransfer(
        id = id,
        transactionId = transactionId,
        achAccount = achAccount,
        canCancel = canCancel,
        progress = progress ?: "",
        stampLabel = stampLabel,
        statusId = status ?: "",
        timestamp = timestamp.orZero(),
        product = MMTransferProduct.getByProductId(product ?: ""),
        isDeposit = isDeposit == true,
        isAuto = isAuto == true,
        title = title ?: "",
        subtitle = subtitle ?: "",
        amount = amount.orZero(),
        details = MMTransferRow.MMTransfer.TransferDetails(
            action = detailsAction ?: "",
            accountName = detailsAccountName ?: "",
            accountDetails = detailsAccountDetails ?: ""
        ),
        statusMessage = statusMessage,
        statusMessageLink = statusMessageLink,
    )
}
