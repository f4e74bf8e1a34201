/*
 * Builds a domain BankHomeAction from a stored action. Every field is copied directly except the
 * key, which is resolved through HomeActionKey.fromCode.
 */
package com.galberia.feature.banking.data.mapper

import com.galberia.feature.banking.data.model.BankHomeActionLocal
import com.galberia.feature.banking.domain.model.BankHomeAction

internal fun BankHomeActionLocal.toDomain() = BankHomeAction(
    rank = rank,
    id = id,
    color = color,
    icon = icon,
    action = action,
    key = BankHomeAction.HomeActionKey.fromCode(key),
    title = title
)
