@file:JvmName("AccountExtensionsKt")

package com.galberia.utils.extensions

import com.galberia.data.models.realm.Account
import com.galberia.legacy.common.SelectableBankAccountItemData
import java.util.Locale

fun Account.toSelectableBankAccountItemData(
    initiallySelected: Boolean,
    balanceFormat: String
) = SelectableBankAccountItemData(
    accountId = id,
    accountTitle = accountNameForAccountLinking,
    accountSubtitle = balance.toDollar().let { String.format(Locale.US, balanceFormat, it) },
    isSelected = initiallySelected,
    hasConnectionError = hasConnectionError()
)
