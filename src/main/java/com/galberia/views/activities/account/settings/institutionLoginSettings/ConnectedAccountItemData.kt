/*
 * Holds the display values for one connected account row, keyed by accountId.
 */
package com.galberia.views.activities.account.settings.institutionLoginSettings

import com.galberia.data.models.flowSpecific.TransactionStampData

data class ConnectedAccountItemData(
    val title: String,
    val subtitle: String,
    val stampData: TransactionStampData?,
    val accountId: String
)
