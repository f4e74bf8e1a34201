/*
 * Describes each AccountType: a display-name string resource, the AccountCategory values grouped
 * under it, and an optional AccountTypePayload taken from a fixed list of four entries.
 */
@file:JvmName("AccountTypeExtensionsKt")

package com.galberia.utils.extensions

import androidx.annotation.StringRes
import com.galberia.R
import com.galberia.data.models.response.AccountData.AccountCategory
import com.galberia.data.models.response.AccountData.AccountType
import com.galberia.data.models.response.AccountData.AccountType.*
import com.galberia.data.models.response.AccountTypePayload

/**
 * Only BANKING, CREDIT, LOANS and INVESTMENTS have entries, and each type appears once, so find
 * returns that single match.
 */
private val overrideCreatePropertyList = listOf(
    AccountTypePayload(BANKING, R.string.we_support_thousands_of_banks, R.string.search_for_your_bank, 32),
    AccountTypePayload(CREDIT, R.string.we_support_all_major_credit_cards, R.string.search_for_your_credit_card, 31),
    AccountTypePayload(LOANS, R.string.we_support_most_major_loan_providers, R.string.search_for_your_loan_provider, 33),
    AccountTypePayload(INVESTMENTS, R.string.we_support_most_majors_brokers, R.string.search_for_your_broker, 34)
)

/**
 * String resource ID for the type's display name, which must be resolved with a Context before it
 * is shown.
 */
val AccountType.verbose: Int
  @StringRes get() {
    return when (this) {
      BANKING -> R.string.bank_accounts
      CREDIT -> R.string.credit_cards
      LOANS -> R.string.loans
      INVESTMENTS -> R.string.investments
      PROPERTY -> R.string.property
      INSURANCE -> R.string.insurance
      OTHER -> R.string.other
      UNCATEGORIZED -> R.string.uncategorized
    }
  }

val AccountType.innerCategories: List<AccountCategory>
  get() = when (this) {
    BANKING -> listOf(AccountCategory.CHECKING, AccountCategory.SAVINGS)
    // These types have no subcategories, so callers get an empty list rather than null.
    CREDIT, OTHER, UNCATEGORIZED -> listOf()
    LOANS -> listOf(
        AccountCategory.STUDENTLOANS, AccountCategory.PERSONALLOANS, AccountCategory.MORTGAGES,
        AccountCategory.AUTOLOANS
    )
    INVESTMENTS -> listOf(
        AccountCategory.BROKERAGE, AccountCategory.RETIREMENT, AccountCategory.PLAN529,
        AccountCategory.PRIVATEINVESTMENTS
    )
    PROPERTY -> listOf(AccountCategory.HOME, AccountCategory.AUTO)
    INSURANCE -> listOf(AccountCategory.YOU, AccountCategory.YOURSTUFF)
  }

/**
 * Does a linear search of the list and returns null for PROPERTY, INSURANCE, OTHER and
 * UNCATEGORIZED. For example, LOANS returns the payload built with the loan-provider strings.
 */
fun AccountType.getAccountTypePayload(): AccountTypePayload? {
  return overrideCreatePropertyList.find { it.accountType == this }
}
