/*
 * Bundles the remote protect payload; each part, from account to alerts, may be null.
 */
package com.galberia.feature.protect.data.models.remote

data class ProtectRemote(
    val account: ProtectAccountRemote?,
    val creditScore: CreditScoreRemote?,
    val creditReport: List<CreditReportRemote>?,
    val alertFilters: List<String>?,
    val alerts: List<ProtectAlertRemote>?
)
