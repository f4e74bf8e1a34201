/*
 * Lets a caller switch a filter fragment to another account type or account id.
 */
package com.galberia.library.transaction.api.interfaces

import com.galberia.data.models.response.AccountData

interface TransactionFilterFragmentContract {

    fun changeToAccountType(accountType: AccountData.AccountType)

    fun changeAccountId(accountId: String)
}
