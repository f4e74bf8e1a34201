package com.galberia.views.activities.account

import com.galberia.data.models.response.AccountData

/**
 * This contract is implemented in the host Activity.
 */
interface AddManualAccountContract {
    /**
     * Called to add manual account
     */
    fun addManualAccountFor(accountType: AccountData.AccountType)
}
