package com.galberia.views.activities.savings.scheduleFlow.steps.recurringCustomAmount.data

/**
 * Language of the custom recurring amount screen as Gson reads it from the savings home language;
 * the message holds an {{interval}} placeholder.
 */
data class SavingsRecurringAmountCustomDataModel(
    val screenTitle: String,
    val message: String,
    val buttonText: String
)
