/*
 * Enumerates kinds of budget transaction lists by their resource ids, resolves them into a
 * BudgetTransactionListConfiguration through a Context, and maps each kind to a BudgetType. BILLS
 * relies on the default empty-state text and image.
 */
package com.galberia.data.models.domain

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.galberia.data.enums.BudgetType
import com.galberia.data.models.realm.R

enum class BudgetTransactionListType(
    @StringRes val toolbarSubtitleResId: Int,
    @StringRes val explanationResId: Int?,
    @StringRes val headerResId: Int,
    private val hasInfo: Boolean,
    @StringRes val emptyStateTextResId: Int = R.string.no_recent_transactions,
    @DrawableRes val emptyStateImageResId: Int = R.drawable.ic_calendar_no_transaction
) {
    BILLS(
        explanationResId = R.string.budget_transactions_bills_explanation,
        toolbarSubtitleResId = R.string.bills,
        headerResId = R.string.bills_lower_case,
        hasInfo = true
    );
    /**
     * explanation is resolved only when its id is non-null. The payload gets only the icon flag,
     * so embeddedInfoList stays null, and emptyStateImageResId is not carried into the
     * configuration.
     */
    fun toConfiguration(context: Context): BudgetTransactionListConfiguration {
        return BudgetTransactionListConfiguration(
            toolbarSubtitle = context.getString(toolbarSubtitleResId),
            explanation = explanationResId?.let { context.getString(it) },
            header = context.getString(headerResId),
            infoPayload = BudgetTransactionListConfiguration.InfoPayload(shouldShowInfoIcon = hasInfo),
            emptyStateText = context.getString(emptyStateTextResId),
            type = this
        )
    }

    fun getBudgetType(): BudgetType {
        // The when is exhaustive over the enum, so adding a constant fails compilation until a
        // branch is added here.
        return when (this) {
            BILLS -> BudgetType.BILLS
        }
    }

}
