/*
 * Converts an account into the data for a selectable bank account row.
 */
@file:JvmName("AccountExtensionsKt")

package com.galberia.utils.extensions

import com.galberia.data.models.realm.Account
import com.galberia.legacy.common.SelectableBankAccountItemData
import java.util.Locale

fun Account.toSelectableBankAccountItemData(
    initiallySelected: Boolean,
    balanceFormat: String
) = SelectableBankAccountItemData(
    id = id,
    title = getAccountNameForAccountLinking(),
    subtitle = balance.toDollar().let { String.format(Locale.US, balanceFormat, it) },
    selected = initiallySelected,
    hasError = hasConnectionError()
)
