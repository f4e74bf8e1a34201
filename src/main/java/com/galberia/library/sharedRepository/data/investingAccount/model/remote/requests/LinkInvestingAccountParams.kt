/*
 * Request body holding the single account id sent when linking an investing cash account.
 */
package com.galberia.library.sharedRepository.data.investingAccount.model.remote.requests

data class LinkInvestingAccountParams(
    val accountId: String
)
