/*
 * Bundles flags, texts, a ratio and an optional modal into one value that defaults to false or
 * null, so a caller can build it empty and fill it in later.
 */
package com.galberia.library.widgets.smartsavings

import com.galberia.library.sharedRepository.api.common.Modal

/**
 * Twelve fields are var and can change after construction, while smartMoneyModal and
 * isGeniusEnabled are fixed. Equality and copy() cover all fourteen fields.
 */
data class AutoDepositAllocationViewData(
    var isSmartMoneyFeatureEnabled: Boolean = false,
    var isEnrolledInSmartMoney: Boolean = false,
    var isSmartMoneyOn: Boolean = false,
    var isSmartMoneyCustomSchedule: Boolean = false,
    var smartMoneyEmptyStateTitle: String? = null,
    var smartMoneyEmptyStateBody: String? = null,
    var smartMoneyEmptyStateButton: String? = null,
    var smartMoneyRatio: Float? = null,
    var smartMoneyScheduleText: String? = null,
    var smartMoneyFundingSource: String ? = null,
    var smartMoneyPausedMessage: String? = null,
    var smartMoneyActivatedMessage: String? = null,
    val smartMoneyModal: Modal? = null,
    val isGeniusEnabled: Boolean = false
)
