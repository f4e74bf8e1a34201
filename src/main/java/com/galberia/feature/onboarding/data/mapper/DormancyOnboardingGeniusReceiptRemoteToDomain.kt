/*
 * Converts the remote dormancy onboarding receipt screen into its domain model, copying the
 * top-level text fields as they are. The nested receipt goes through private overloads: the new
 * plan uses the Plan mapper, and both due entries use the DueData mapper.
 */
package com.galberia.feature.onboarding.data.mapper

import com.galberia.feature.genius.api.domain.model.DormancyOnboardingGeniusReceiptScreen
import com.galberia.feature.onboarding.data.model.remote.DormancyOnboardingGeniusReceiptRemote

fun DormancyOnboardingGeniusReceiptRemote.toDomain(): DormancyOnboardingGeniusReceiptScreen {
    return DormancyOnboardingGeniusReceiptScreen(
        title = this.title,
        body = this.body,
        button = this.button,
        disclaimer = this.disclaimer,
        infoItems = this.infoItems,
        receipt = this.receipt.toDomain()
    )
}

/**
 * Private so only the public screen mapper above builds a domain Receipt.
 */
private fun DormancyOnboardingGeniusReceiptRemote.Receipt.toDomain() = DormancyOnboardingGeniusReceiptScreen.Receipt(
    newPlan = this.newPlan.toDomain(),
    dueNextBillingCycle = this.dueNextBillingCycle.toDomain(),
    dueToday = this.dueToday.toDomain(),
)

private fun DormancyOnboardingGeniusReceiptRemote.Plan.toDomain() = DormancyOnboardingGeniusReceiptScreen.Plan(
    label = this.label,
    description = this.description,
    value = this.value,
    type = this.type
)

/**
 * Used for both dueNextBillingCycle and dueToday, copying label, value, emphasis and type.
 */
private fun DormancyOnboardingGeniusReceiptRemote.DueData.toDomain() = DormancyOnboardingGeniusReceiptScreen.DueData(
    label = this.label,
    value = this.value,
    emphasis = this.emphasis,
    type = this.type
)
