@file:JvmName("ExtensionsKt")

package com.galberia.library.transaction.detail

import com.galberia.data.models.realm.Transaction
import com.galberia.library.adapters.R
import com.galberia.library.sharedRepository.api.data.transaction.mapper.toDomain

fun Transaction.getStampTextResId(): Int {
    return toDomain().getStampTextResId()
}

fun Transaction.hasBudgetStamp(): Boolean {
    // A stamp counts as present when its text resource is anything other than the empty-string
    // resource.
    return toDomain().getStampTextResId() != R.string.empty_string
}

fun Transaction.getStampColor(): Int {
    return if (toDomain().isPaidFromBudget()) R.color.primaryAlbertBrand else R.color.lightGray1
}
