/*
 * Maps each AccountCategory to a highlight color resource and to the broader AccountType group it
 * belongs to. Both when expressions cover every category without an else branch, so adding a
 * category breaks compilation until both are updated.
 */
@file:JvmName("AccountCategoryExtensionsKt")

package com.galberia.utils.extensions

import androidx.annotation.ColorRes
import com.galberia.R
import com.galberia.data.models.response.AccountData.AccountCategory
import com.galberia.data.models.response.AccountData.AccountCategory.*
import com.galberia.data.models.response.AccountData.AccountType

/**
 * Returns a color resource ID, not a resolved color value, so callers must resolve it through a
 * Context.
 */
@ColorRes
fun AccountCategory.getHighlightColor(): Int {
  return when (this) {
    CHECKING -> R.color.lightBrand1
    CREDIT -> R.color.lightBrand1
    SAVINGS -> R.color.lightBrand2
    BROKERAGE -> R.color.primaryAlbertBrand
    RETIREMENT -> R.color.lightBrand1
    PLAN529 -> R.color.lightBrand2
    PRIVATEINVESTMENTS -> R.color.lightBrand2
    STUDENTLOANS -> R.color.primaryAlbertBrand
    PERSONALLOANS -> R.color.lightBrand1
    MORTGAGES -> R.color.lightBrand2
    AUTOLOANS -> R.color.lightBrand2
    YOU -> R.color.primaryAlbertBrand
    YOURSTUFF -> R.color.lightBrand2
    PRIMARY -> R.color.primaryAlbertBrand
    SECONDARY -> R.color.lightBrand2
    HOME -> R.color.primaryAlbertBrand
    AUTO -> R.color.lightBrand2
  }
}

fun AccountCategory.getAccountType(): AccountType? {
  return when (this) {
    CHECKING, SAVINGS -> AccountType.BANKING
    CREDIT -> AccountType.CREDIT
    BROKERAGE, RETIREMENT, PLAN529, PRIVATEINVESTMENTS -> AccountType.INVESTMENTS
    STUDENTLOANS, PERSONALLOANS, MORTGAGES, AUTOLOANS -> AccountType.LOANS
    YOU, YOURSTUFF -> AccountType.INSURANCE
    // PRIMARY and SECONDARY belong to no group, which is why the return type is nullable.
    PRIMARY, SECONDARY -> null
    HOME, AUTO -> AccountType.PROPERTY
  }
}
