package com.galberia.views.activities.account.fundingSource

import com.galberia.R

/**
 * Defines the different fragments within the Add Bank Account Flow
 */
enum class FundingSourceScreenType(val layoutId: Int, val tag: String) {

    /**
     * layoutId is inflated by BaseFundAccountFragment. The when in newInstance picks the fragment
     * class.
     */
    FUNDING_ACCOUNT(R.layout.funding_account_fragment, "FundingAccountFragment"),

    SELECT_FUNDING_ACCOUNT(R.layout.select_funding_account_fragment, "SelectFundingAccountFragment")
}
