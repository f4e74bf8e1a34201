/*
 * Host-activity callbacks. BaseFundAccountFragment requires the host to implement them and keeps
 * it as listener, for navigation, finalization and the selected account id.
 */
package com.galberia.views.activities.account.fundingSource

interface SelectFundingAccountActivityFragmentContract {

    fun addSelectFundingAccountFragment()

    fun handleFundingAccountFinalization()

    fun handleSetupSavingsManuallyFinalization()

    fun handleFundingAccountUpdate(accountId: String)

    fun addFindInstitutionFragment()

    fun getSelectedAccountId(): String?

    fun setSelectedAccountId(accountId: String)
}
