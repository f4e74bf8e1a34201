/*
 * Fills a new BankAccountStatementLocal from a remote statement. Its id, file name and timestamp
 * go to mapProperty with references to the matching local properties.
 */
package com.galberia.feature.banking.data.mapper

import com.galberia.feature.banking.data.model.BankAccountStatementLocal
import com.galberia.feature.banking.data.model.remote.BankAccountStatementRemote
import com.galberia.utils.mapper.mapProperty

internal fun BankAccountStatementRemote.toLocal() = BankAccountStatementLocal().also {
    mapProperty(id, it::id)
    mapProperty(statementFileName, it::statementFileName)
    mapProperty(timestamp, it::timestamp)
}
