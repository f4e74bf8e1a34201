/*
 * Wraps the statement list; Gson fills statements from the bank_account_statements JSON key, since
 * the property name differs.
 */
package com.galberia.feature.banking.data.model.remote.responses

import com.galberia.feature.banking.data.model.remote.BankAccountStatementRemote
import com.google.gson.annotations.SerializedName

data class BankAccountStatementsListResponse(
    @SerializedName("bank_account_statements")
    val statements: List<BankAccountStatementRemote>
)
