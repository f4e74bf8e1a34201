/*
 * Maps each account type to display data: a label string resource, the ordered account categories
 * it groups, and, for some types, a payload of text resources and a request code. The first two
 * are when expressions with no else branch, so adding an enum constant forces both to be updated.
 * The payload is a lookup into a fixed list and is null for types not in it.
 */
package com.galberia.utils.extensions.accountType

import com.galberia.data.models.realm.R
import com.galberia.data.models.response.AccountData
import com.galberia.data.models.response.AccountTypePayload

/**
 * Yields a string resource id, not text; resolve it through a Context.
 */
val AccountData.AccountType.verbose: Int
    get() = when (this) {
        AccountData.AccountType.BANKING -> R.string.bank_accounts
        AccountData.AccountType.CREDIT -> R.string.credit_cards
        AccountData.AccountType.INVESTMENTS -> R.string.investments
        AccountData.AccountType.LOANS -> R.string.loans
        AccountData.AccountType.PROPERTY -> R.string.property
        AccountData.AccountType.INSURANCE -> R.string.insurance
        AccountData.AccountType.OTHER -> R.string.other
        AccountData.AccountType.UNCATEGORIZED -> R.string.uncategorized
    }

/**
 * CREDIT, OTHER and UNCATEGORIZED give an empty list, never null; order follows each listOf as
 * written.
 */
val AccountData.AccountType.innerCategories: List<AccountData.AccountCategory>
    get() {
        return when (this) {
            AccountData.AccountType.BANKING -> listOf(
                AccountData.AccountCategory.CHECKING,
                AccountData.AccountCategory.SAVINGS
            )
            AccountData.AccountType.CREDIT -> listOf()
            AccountData.AccountType.LOANS -> listOf(
                AccountData.AccountCategory.STUDENTLOANS,
                AccountData.AccountCategory.PERSONALLOANS,
                AccountData.AccountCategory.MORTGAGES,
                AccountData.AccountCategory.AUTOLOANS
            )
            AccountData.AccountType.INVESTMENTS -> listOf(
                AccountData.AccountCategory.BROKERAGE,
                AccountData.AccountCategory.RETIREMENT,
                AccountData.AccountCategory.PLAN529,
                AccountData.AccountCategory.PRIVATEINVESTMENTS
            )
            AccountData.AccountType.PROPERTY -> listOf(
                AccountData.AccountCategory.HOME,
                AccountData.AccountCategory.AUTO
            )
            AccountData.AccountType.INSURANCE -> listOf(
                AccountData.AccountCategory.YOU,
                AccountData.AccountCategory.YOURSTUFF
            )
            AccountData.AccountType.OTHER -> listOf()
            AccountData.AccountType.UNCATEGORIZED -> listOf()
        }
    }

/**
 * Holds only BANKING, CREDIT, LOANS and INVESTMENTS, each once; PROPERTY, INSURANCE, OTHER and
 * UNCATEGORIZED have no entry.
 */
private val overrideCreatePropertyList = listOf(
    AccountTypePayload(
        accountType = AccountData.AccountType.BANKING,
        explanationTextResourceId = R.string.we_support_thousands_of_banks,
        searchHintTextResourceId = R.string.search_for_your_bank,
        requestCode = CREATE_BANK_ACCOUNT_REQUEST_CODE
    ),
    AccountTypePayload(
        accountType = AccountData.AccountType.CREDIT,
        explanationTextResourceId = R.string.we_support_all_major_credit_cards,
        searchHintTextResourceId = R.string.search_for_your_credit_card,
        requestCode = CREATE_CREDIT_CARD_REQUEST_CODE
    ),
    AccountTypePayload(
        accountType = AccountData.AccountType.LOANS,
        explanationTextResourceId = R.string.we_support_most_major_loan_providers,
        searchHintTextResourceId = R.string.search_for_your_loan_provider,
        requestCode = CREATE_LOAN_REQUEST_CODE
    ),
    AccountTypePayload(
        accountType = AccountData.AccountType.INVESTMENTS,
        explanationTextResourceId = R.string.we_support_most_majors_brokers,
        searchHintTextResourceId = R.string.search_for_your_broker,
        requestCode = CREATE_INVESTMENT_REQUEST_CODE
    )
)

/**
 * A linear scan that returns the first match, e.g. LOANS gives the entry with
 * CREATE_LOAN_REQUEST_CODE (33); types with no entry give null.
 */
val AccountData.AccountType.accountTypePayload: AccountTypePayload?
    get() = overrideCreatePropertyList.firstOrNull { it.accountType == this }
