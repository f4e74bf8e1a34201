/*
 * Holds linked accounts split across three lists.
 */
package com.galberia.feature.moveMoney.api.domain.model

data class MMLinkedAccountData(
    val fundingSourceList: List<MMLinkedAccountItem>,
    val otherLinkedAccountsList: List<MMLinkedAccountItem.FundingSource>,
    val manualAccountsList: List<MMLinkedAccountItem>
) {
    /**
     * Only the first two lists are checked, and only FundingSource items with non-null stampData
     * count; manualAccountsList is ignored.
     */
    fun existAnyNotification() = (fundingSourceList + otherLinkedAccountsList).any {
        it is MMLinkedAccountItem.FundingSource && it.stampData != null
    }
}
