/*
 * Represents each entry of a linked-account list as one of three closed cases, so an exhaustive
 * `when` over it needs no else branch.
 */
package com.galberia.feature.moveMoney.api.domain.model

import com.galberia.data.models.flowSpecific.TransactionStampData
import com.galberia.library.api.StringSource

sealed class MMLinkedAccountItem {

    data class FundingSource(
        val institutionLoginId: String,
        val title: StringSource,
        val stampData: TransactionStampData?,
    ) : MMLinkedAccountItem()

    /**
     * One shared, field-less instance stands for an empty funding-source entry.
     */
    object FundingSourceEmpty : MMLinkedAccountItem()

    data class ManualAccount(
        val institutionLoginId: String,
        val accountId: String,
        val title: StringSource,
    ) : MMLinkedAccountItem()
}
