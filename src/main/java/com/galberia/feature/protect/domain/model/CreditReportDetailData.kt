/*
 * Titled section of a credit report holding its list of detail items.
 */
package com.galberia.feature.protect.domain.model

data class CreditReportDetailData(
    val title: String,
    val items: List<ReportDetailItemData>,
)
