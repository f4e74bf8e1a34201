package com.galberia.feature.genius.domain.mapper

import com.galberia.feature.genius.api.domain.model.DormancyOnboardingGeniusReceiptScreen
import com.galberia.feature.genius.network.services.internal.OnboardingFlow

/**
 * Maps a [DormancyOnboardingGeniusReceiptScreen] to a domain [OnboardingFlow.Receipt].
 *
 * The genius dormancy receipt is a monthly receipt; the fields it does not supply are left null.
 *
 * @return The domain receipt representation of the supplied [DormancyOnboardingGeniusReceiptScreen].
 */
internal fun DormancyOnboardingGeniusReceiptScreen.toOnboardingReceipt(): OnboardingFlow.Receipt = OnboardingFlow.Receipt(
    body,
    disclaimer,
    receipt.toMonthlyReceipt(),
    title,
    null,
    null,
    null,
    infoItems,
    button,
    null,
    null,
)

/**
 * Maps a [DormancyOnboardingGeniusReceiptScreen.Receipt] to a domain monthly receipt.
 *
 * @return The domain monthly receipt representation of the supplied receipt.
 */
internal fun DormancyOnboardingGeniusReceiptScreen.Receipt.toMonthlyReceipt(): OnboardingFlow.Receipt.MonthlyReceipt {
    // The dormancy plan has no source for the domain plan's fourth field, so toMonthlyPlan leaves
    // it null.
    val plan = newPlan.toMonthlyPlan()
    // Both due values share the DueData type but map to different domain types. Only the
    // next-billing-cycle form has an extra trailing field, and that field stays null.
    val cycle = dueNextBillingCycle.toMonthlyDueNextBillingCycle()
    // dueToday maps to the four-field DueToday form, which has no slot left null.
    val today = dueToday.toMonthlyDueToday()
    // The arguments are positional, so they must follow the MonthlyReceipt constructor order:
    // cycle, a null slot, today, plan, then another null slot. Both nulls are fields this dormancy
    // receipt has no source for.
    return OnboardingFlow.Receipt.MonthlyReceipt(
        cycle,
        null,
        today,
        plan,
        null,
    )
}

/**
 * Maps a [DormancyOnboardingGeniusReceiptScreen.Plan] to a domain [OnboardingFlow.Receipt.MonthlyReceipt.Plan].
 *
 * The fourth field of the domain plan is not supplied by the dormancy plan, so it is left null.
 *
 * @return The domain monthly plan representation of the supplied plan.
 */
internal fun DormancyOnboardingGeniusReceiptScreen.Plan.toMonthlyPlan(): OnboardingFlow.Receipt.MonthlyReceipt.Plan =
    OnboardingFlow.Receipt.MonthlyReceipt.Plan(
        label,
        type,
        value,
        null,
        description,
    )

/**
 * Maps a [DormancyOnboardingGeniusReceiptScreen.DueData] to a domain [OnboardingFlow.Receipt.MonthlyReceipt.DueNextBillingCycle].
 *
 * The last field of the domain object is not supplied by the due data, so it is left null.
 *
 * @return The domain due-next-billing-cycle representation of the supplied due data.
 */
internal fun DormancyOnboardingGeniusReceiptScreen.DueData.toMonthlyDueNextBillingCycle(): OnboardingFlow.Receipt.MonthlyReceipt.DueNextBillingCycle =
    OnboardingFlow.Receipt.MonthlyReceipt.DueNextBillingCycle(
        emphasis,
        label,
        type,
        value,
        null,
    )

/**
 * Maps a [DormancyOnboardingGeniusReceiptScreen.DueData] to a domain [OnboardingFlow.Receipt.MonthlyReceipt.DueToday].
 *
 * @return The domain due-today representation of the supplied due data.
 */
internal fun DormancyOnboardingGeniusReceiptScreen.DueData.toMonthlyDueToday(): OnboardingFlow.Receipt.MonthlyReceipt.DueToday =
    OnboardingFlow.Receipt.MonthlyReceipt.DueToday(
        emphasis,
        label,
        type,
        value,
    )
