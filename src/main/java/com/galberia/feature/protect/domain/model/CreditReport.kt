/*
 * Domain model for a credit report: header text, a rating, disclaimers, summary cards and detail
 * sections. Only value may be null.
 */
package com.galberia.feature.protect.domain.model

import com.galberia.feature.protect.data.enums.CreditRatingType

data class CreditReport(
    val trackingName: String,
    val title: String,
    val value: String?,
    val impact: String,
    val rating: CreditRatingType,
    val disclaimer: String,
    val reportDisclaimer: String,
    val cards: List<CreditReportCardData>,
    val details: List<CreditReportDetailData>,
)
