/*
 * Holds the body of the tier receipt request: screen text, info items, and a nested receipt
 * pairing the new plan with amounts due today and next billing cycle.
 */
package com.galberia.feature.onboarding.data.model.remote

import com.galberia.library.api.InfoItem

data class DormancyOnboardingGeniusReceiptRemote(
    val title: String,
    val body: String,
    val button: String,
    val disclaimer: String,
    val infoItems: List<InfoItem>,
    val receipt: Receipt
) {
    data class Receipt(
        val newPlan: Plan,
        val dueNextBillingCycle: DueData,
        val dueToday: DueData
    )

    /**
     * Only description is nullable here; every other field in these classes must be present.
     */
    data class Plan(
        val label: String,
        val description: String?,
        val value: String,
        val type: String
    )

    data class DueData(
        val label: String,
        val value: String,
        val emphasis: Int,
        val type: String
    )
}
