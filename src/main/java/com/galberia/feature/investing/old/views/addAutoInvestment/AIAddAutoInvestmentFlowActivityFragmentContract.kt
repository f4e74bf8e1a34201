/*
 * Declares the callbacks that the host activity gives the add-auto-investment step fragments. It
 * merges the trade, recurring-schedule, recurring-amount and toolbar contracts so that one host
 * serves every step. Steps call it to move through the flow, store collected data, drive the
 * footer and toolbar, and start network-backed actions that report through completion and failure
 * callbacks.
 */
package com.galberia.feature.investing.old.views.addAutoInvestment

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.View
import com.galberia.data.models.realm.InvestingAccount
import com.galberia.feature.investing.old.data.models.flowSpecific.AddAutoInvestmentStepProperties
import com.galberia.feature.investing.old.network.services.internal.InvestingAccountParams
import com.galberia.feature.investing.old.views.settings.AIRecurringAmountFragmentContract
import com.galberia.feature.investing.old.views.settings.AIRecurringScheduleFragmentContract
import com.galberia.feature.investing.old.views.trade.AITradeFragmentContract
import com.galberia.legacy.utils.ToolbarTitleListener
import com.galberia.legacy.utils.ToolbarTitleSubtitleListener
import com.galberia.library.api.StringSource

interface AIAddAutoInvestmentFlowActivityFragmentContract :
    AITradeFragmentContract,
    ToolbarTitleSubtitleListener,
    AIRecurringScheduleFragmentContract,
    AIRecurringAmountFragmentContract,
    ToolbarTitleListener {
    fun goToNextStep()

    fun addStep(stepProperties: AddAutoInvestmentStepProperties, stepType: AddAutoInvestmentStepType)
    fun updateCommonProperties(step: AddAutoInvestmentStepType, stepProperties: AddAutoInvestmentStepProperties)
    fun moveBack()
    fun saveInvestingData(data: CreateInvestmentData)
    /**
     * Every parameter defaults to null, so callers pass only the footer parts they set.
     */
    fun setFooterProperties(title: String? = null, description: SpannableStringBuilder? = null, disclosure: SpannableString? = null, color: Int? = null)
    fun showToolbar()
    fun hideToolbar()
    fun setFooterClickListener(onClick: View.OnClickListener?)
    fun finishFlow()

    /**
     * onFailure is optional here and takes a plain String, while createInvestment needs a
     * StringSource failure callback.
     */
    fun updateInvestingAccount(params: InvestingAccountParams, onCompleted: () -> Unit, onFailure: ((String) -> Unit)? = null)
    fun createInvestment(onCompleted: () -> Unit, onFailure: (StringSource) -> Unit)
    fun goToStep(stepType: AddAutoInvestmentStepType)
    /**
     * The failure callback takes no arguments, so no message reaches the caller.
     */
    fun retrieveSuggestedFunds(onCompleted: () -> Unit, onFailure: () -> Unit)
    fun getTransferInterval(): InvestingAccount.TransferInterval?
}
