/*
 * Holds the single account id sent in a remote linking request.
 */
package com.galberia.feature.banking.data.model.remote.requests

data class LinkBankAccountParams(
    val accountId: String
) {
}
