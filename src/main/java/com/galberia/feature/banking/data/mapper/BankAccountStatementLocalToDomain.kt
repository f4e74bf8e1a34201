/*
 * Builds a domain BankAccountStatement from a stored statement by copying its id, file name and
 * timestamp unchanged.
 */
package com.galberia.feature.banking.data.mapper

import com.galberia.feature.banking.data.model.BankAccountStatementLocal
import com.galberia.feature.banking.domain.model.BankAccountStatement

internal fun BankAccountStatementLocal.toDomain() = BankAccountStatement(
    id = id,
    statementFileName = statementFileName,
    timestamp = timestamp
)
