package com.galberia.views.activities.savings.scheduleFlow.steps.recurringCustomAmount.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Texts of the custom recurring amount screen, with the interval already put into the body.
 */
@Parcelize
data class SavingsRecurringAmountCustomDomainModel(
    val title: String,
    val body: String,
    val button: String
) : Parcelable
