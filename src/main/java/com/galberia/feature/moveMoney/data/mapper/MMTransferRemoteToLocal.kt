/*
 * Builds a Realm cache row from a network transfer. Each remote field is copied onto the matching
 * local property through mapProperty, with progress and stamp label flattened into plain local
 * fields.
 */
package com.galberia.feature.moveMoney.data.mapper

import com.galberia.feature.moveMoney.data.model.local.MMTransferLocal
import com.galberia.feature.moveMoney.data.model.remote.MMTransferRemote
import com.galberia.utils.mapper.mapProperty

/**
 * The cache key joins product and remote id. For example, product "savings" and id "42" give
 * "savings_42", so equal ids under different products stay distinct. A null product gives
 * "null_42". The raw id is also kept as transactionId.
 */
fun MMTransferRemote.toDomain() = MMTransferLocal().also { local ->
    local.id = "${product + "_" + id}"
    mapProperty(id, local::transactionId)
    mapProperty(achAccount, local::achAccount)
    mapProperty(amount, local::amount)
    mapProperty(canCancel, local::canCancel)
    // Progress is stored in its string form.
    mapProperty(progress?.toString(), local::progress)
    mapProperty(stampLabel?.text, local::stampLabelText)
    mapProperty(stampLabel?.color, local::stampLabelColor)
    mapProperty(status, local::status)
    mapProperty(timestamp, local::timestamp)
    mapProperty(product, local::product)
    mapProperty(isDeposit, local::isDeposit)
    mapProperty(isAuto, local::isAuto)
    mapProperty(title, local::title)
    mapProperty(subtitle, local::subtitle)
    mapProperty(details.action, local::detailsAction)
    mapProperty(details.accountName, local::detailsAccountName)
    mapProperty(details.accountDetails, local::detailsAccountDetails)
    mapProperty(statusMessage, local::statusMessage)
    mapProperty(statusMessageLink, local::statusMessageLink)
}
