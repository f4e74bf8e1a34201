/*
 * Maps the server-provided signup-step models for the savings schedule flow into the domain models
 * for three screens: the schedule choice, the recurring amount and the custom amount. Each
 * function builds its result from its inputs alone, with no shared state and no required call
 * order. The schedule mapping resolves image names to drawable ids through the Context and marks
 * which option starts selected. The two amount mappings put the caller's interval text in place of
 * the "{{interval}}" placeholder.
 */
package com.galberia.views.activities.savings.scheduleFlow.util

import android.content.Context

import com.galberia.R
import com.galberia.data.models.realm.SavingsAccount
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.utils.extensions.findDrawableId
import com.galberia.views.activities.savings.scheduleFlow.steps.recurringAmount.domain.SavingsRecurringAmountDomainModel
import com.galberia.views.activities.savings.scheduleFlow.steps.recurringCustomAmount.data.SavingsRecurringAmountCustomDataModel
import com.galberia.views.activities.savings.scheduleFlow.steps.recurringCustomAmount.domain.SavingsRecurringAmountCustomDomainModel
import com.galberia.views.activities.savings.scheduleFlow.steps.schedule.domain.SavingsScheduleDomainModel
import com.galberia.views.activities.savings.scheduleFlow.steps.schedule.domain.SavingsScheduleOptionDomainModel

object SavingsScheduleTransformer {
    fun transformScheduleDataModel(
        context: Context,
        dataModel: SignupStepProperties.SavingsScheduleDataModel,
        transferInterval: SavingsAccount.TransferInterval?
    ): SavingsScheduleDomainModel {
        // Selection is matched by position, so the options must come in the same order as the
        // TransferInterval constants. For example, with no interval only index 0 is checked, and
        // an interval with ordinal 2 checks only the third option.
        val scheduleList = dataModel.scheduleList.mapIndexed { index, option ->
            // Preselect the option matching the current interval, or the first one when none is set
            val shouldCheck = transferInterval == null && index == 0 || index == transferInterval?.ordinal

            // Each option key must resolve through TransferInterval.getByValue, or the !! throws a
            // NullPointerException and the whole mapping fails.
            SavingsScheduleOptionDomainModel(
                option.key,
                option.label,
                option.subLabel,
                context.findDrawableId(option.image, R.drawable.ci_bulb),
                context.findDrawableId(option.disabledImage, R.drawable.ci_bulb_gray),
                shouldCheck,
                false,
                SavingsAccount.TransferInterval.getByValue(option.key)!!.value
            )
        }

        return SavingsScheduleDomainModel(
            dataModel.screenTitle,
            dataModel.message,
            dataModel.sectionLabel,
            dataModel.collapseIndex,
            scheduleList,
            dataModel.disclaimer,
            dataModel.buttonText
        )
    }

    fun transformRecurringAmountDataModel(
        dataModel: SignupStepProperties.SavingsRecurringAmountDataModel,
        interval: String
    ): SavingsRecurringAmountDomainModel {
        // The hint is passed twice: once with the interval filled in and once as the raw template.
        // For example, "Save each {{interval}}" with "week" becomes "Save each week".
        return SavingsRecurringAmountDomainModel(
            dataModel.screenTitle,
            dataModel.message,
            dataModel.sectionTitle,
            dataModel.amounts,
            dataModel.hint.replace("{{interval}}", interval),
            dataModel.customAmountText,
            dataModel.hint,
            dataModel.buttonText
        )
    }

    /**
     * replace fills every "{{interval}}" occurrence, and a message without the placeholder passes
     * through unchanged.
     */
    fun transformRecurringAmountCustomDataModel(
        dataModel: SavingsRecurringAmountCustomDataModel,
        interval: String
    ): SavingsRecurringAmountCustomDomainModel = SavingsRecurringAmountCustomDomainModel(
        dataModel.screenTitle,
        dataModel.message.replace("{{interval}}", interval),
        dataModel.buttonText
    )
}
