/*
 * Builds the domain cardholder name from the stored record. The stored id is resolved to a debit
 * card style through DebitCardStyle.fromCode.
 */
package com.galberia.feature.banking.data.mapper

import com.galberia.feature.banking.data.model.CardholderNameLocal
import com.galberia.feature.banking.api.domain.model.BankAccount
import com.galberia.feature.banking.domain.model.CardHolderName

fun CardholderNameLocal.toDomain() =
    CardHolderName(
        debitCardStyle = BankAccount.DebitCardStyle.fromCode(id),
        firstName = firstName,
        lastName = lastName
    )
